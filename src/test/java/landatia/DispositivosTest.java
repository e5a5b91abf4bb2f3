/*
 * JUnit tests that render the instrument bank, additive and formant units, envelopes, the
 * oscillator and noise, then check them by peak size (pico) and by upward zero crossings
 * (cruzamentos). The expected counts assume the default rate of 44100 samples per second; the one
 * test that changes the rate restores it afterwards.
 */
package landatia;

import static landatia.Amostras.cruzamentos;
import static landatia.Amostras.pico;
import static landatia.Amostras.saidas;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class DispositivosTest {

    /** unidade de envoltoria constante (altura 1000) sobre toda a duracao. */
    private static UnidadeH unidade(double h) {
        // Both points are at height 1000, so the envelope is 1000 at every x and the unit's
        // amplitude is constant.
        Curva c = new Curva(720);
        c.addPonto(0, 1000);
        c.addPonto(720, 1000);
        Envoltoria e = new Envoltoria();
        e.setCURVA(c);
        UnidadeH u = new UnidadeH();
        u.setEnvoltoria(e);
        u.setH(h);
        return u;
    }

    @Test
    void cadaInstrumentoDoBancoRenderizaUmaNota() {
        Dispositivo[] banco = {BancoDeInstrumentos.sompuro(), BancoDeInstrumentos.trompete01(),
                BancoDeInstrumentos.timbreortogonal3(), BancoDeInstrumentos.instrumentoT2A(),
                BancoDeInstrumentos.gongo_aa_1994(), BancoDeInstrumentos.marimba_i51(),
                BancoDeInstrumentos.timbre_quasetonal(), BancoDeInstrumentos.flauta_nao_harmonica_tonal(),
                BancoDeInstrumentos.trombone_naoharmonico()};
        for (Dispositivo d : banco) {
            Som s = new Nota(0.5f, 440f, 1f).getSom(d);
            // 0.5 s at 44100 Hz gives 22050 samples; the class name labels any failure.
            assertEquals(22050, s.getAmostrasEsquerda().length, d.getClass().getName());
            assertTrue(pico(s.getAmostrasEsquerda()) > 0 && pico(s.getAmostrasDireita()) > 0, d.getClass().getName());
        }
        Som puro = new Nota(0.5f, 440f, 1f).getSom(BancoDeInstrumentos.sompuro());
        // A 440 Hz sine over 0.5 s completes 220 cycles, allowing one crossing of tolerance for
        // the edges.
        assertEquals(220, cruzamentos(puro.getAmostrasEsquerda()), 1);
        Som ortogonal = new Nota(0.5f, 440f, 1f).getSom(BancoDeInstrumentos.timbreortogonal3());
        assertFalse(Arrays.equals(ortogonal.getAmostrasEsquerda(), ortogonal.getAmostrasDireita()));
        // o primeiro parcial do trompete e' o harmonico 1, nao um nivel constante (harmonico 0)
        double soma = 0;
        for (short a : new Nota(0.5f, 440f, 1f).getSom(BancoDeInstrumentos.trompete01()).getAmostrasEsquerda()) soma += a;
        // The mean of the left samples must stay within 5 of zero, which a constant offset would
        // break.
        assertEquals(0, soma / 22050, 5);
    }

    @Test
    @Timeout(20)
    void instrumentoFMRealimentadoSoaETermina() {
        // The curve rises from 0 to 400 by x = 30, then falls back to 0 at x = 720; it drives both
        // amplitude and index.
        Curva c = new Curva(720);
        c.addPonto(0, 0);
        c.addPonto(30, 400);
        c.addPonto(720, 0);
        Envoltoria amplitude = new Envoltoria();
        amplitude.setCURVA(c);
        Envoltoria indice = new Envoltoria();
        indice.setCURVA(c);
        InstrumentoFM fm = new InstrumentoFM(new Oscilador(), amplitude, indice, 1f);
        fm.setLambda(0.5);
        Som s = new Nota(0.5f, 440f, 10f).getSom(fm);
        assertEquals(22050, s.getAmostrasEsquerda().length);
        // The test fails if rendering does not end within the 20 s timeout or if the peak stays at
        // or below 1000.
        assertTrue(pico(s.getAmostrasEsquerda()) > 1000);
    }

    @Test
    void subInstrumentoSoaSomenteAsUnidadesEscolhidas() {
        InstrumentoAditivo ins = new InstrumentoAditivo();
        ins.addUnidade(unidade(1));
        UnidadeH segunda = ins.addUnidade(unidade(3));
        ins.setFrequencia(100);
        ins.setSubInstrumento("2");
        for (int i = 0; i < 400; i++) {
            ins.relogio();
            assertEquals(segunda.getSaida(), ins.getSaida());
        }
        // The final value is checked as nonzero so that the loop's equality was not met by silence
        // alone.
        assertTrue(segunda.getSaida() != 0);
    }

    @Test
    void cloneConcatenaEAmplificacao() {
        InstrumentoAditivo ins = new InstrumentoAditivo();
        ins.addUnidade(unidade(1));
        InstrumentoAditivo copia = (InstrumentoAditivo) ins.clone();
        // The clone must hold its own units and envelopes, and its active units must point to its
        // own copies.
        assertNotSame(ins.getUnidades()[0], copia.getUnidades()[0]);
        assertNotSame(ins.getUnidades()[0].getEnvoltoria(), copia.getUnidades()[0].getEnvoltoria());
        assertSame(copia.getUnidades()[0], copia.getUnidadesAtivas()[0]);

        InstrumentoAditivo outro = new InstrumentoAditivo();
        outro.addUnidade(unidade(2));
        outro.addUnidade(unidade(3));
        // concatena returns the receiver itself; 1 unit plus 2 gives 3.
        assertSame(ins, ins.concatena(outro));
        assertEquals(3, ins.getNumeroDeUnidades());

        int antes = pico(new Nota(0.1f, 100f, 1f).getSom(copia).getAmostrasEsquerda());
        copia.amplificaEnvoltorias(2f);
        int depois = pico(new Nota(0.1f, 100f, 1f).getSom(copia).getAmostrasEsquerda());
        // Doubling the envelope heights of the copy doubles its peak, within 2 for 16-bit
        // rounding; the copy is unaffected by the concatenation done on ins.
        assertEquals(2 * antes, depois, 2);
    }

    @Test
    void igualadorRepassaASaida() {
        Oscilador osc = new Oscilador();
        osc.setFrequencia(100);
        Igualador ig = new Igualador(osc);
        for (int i = 0; i < 100; i++) {
            ig.relogio();
            assertEquals(osc.getSaida(), ig.getSaida());
        }
        assertTrue(ig.getSaida() != 0);
    }

    @Test
    void taxaDeAmostragemMudaARenderizacao() {
        Parametros p = new Parametros();
        try {
            p.setTaxaAmostragem(8000);
            Som s = new Nota(0.5f, 440f, 1f).getSom(BancoDeInstrumentos.sompuro());
            assertEquals(8000, s.getTaxaDeAmostragem());
            // 0.5 s × 8000 = 4000 samples, while 440 Hz still gives 220 cycles.
            assertEquals(4000, s.getAmostrasEsquerda().length);
            assertEquals(220, cruzamentos(s.getAmostrasEsquerda()), 1);
        } finally {
            // The rate is global, so it is restored in finally to keep later tests at 44100.
            p.setTaxaAmostragem(44100);
        }
    }

    @Test
    void envoltoriaPercorreACurvaAoLongoDaDuracao() {
        Curva c = new Curva(720);
        c.addPonto(0, 0);
        c.addPonto(360, 100);
        c.addPonto(720, 0);
        Envoltoria e = new Envoltoria();
        e.setCURVA(c);
        e.setGanho(2);
        e.setDuracao(1);
        // With 1 s at 44100, sample 11025 maps to x = 11025·720/44100 = 180, halfway up the 0→100
        // slope: 50 × gain 2 = 100. Sample 22050 gives x = 360, or 200.
        e.setRelogio(11025);
        assertEquals(100, e.getSaida(), 1e-3);
        e.relogio();
        assertTrue(e.getSaida() > 100);
        e.setRelogio(22050);
        assertEquals(200, e.getSaida(), 1e-3);
        e.setRelogio(50000);
        // Sample 50000 maps past x = 720, so the last point's height 0 applies.
        assertEquals(0, e.getSaida(), 1e-3);
        c.amplifica(3);
        e.setRelogio(22050);
        assertEquals(600, e.getSaida(), 1e-3);
        Envoltoria plana = new Envoltoria();
        plana.setDuracao(1);
        plana.relogio();
        // An envelope without a curve outputs its gain, which is 1.
        assertEquals(1, plana.getSaida());
    }

    @Test
    void lambdaPesaOCanalEsquerdoEUmMenosLambdaODireito() {
        UnidadeH u = unidade(1);
        u.setLambda(0.25);
        u.setFase(90);
        u.setFrequencia(100);
        u.setDuracao(1);
        u.reset();
        // At phase 90° and fi = 0 the sine is 1, so reads alternate 0.25·1000 = 250 (left) and
        // 0.75·1000 = 750 (right); reset returns to left.
        assertEquals(250, u.getSaida(), 1e-2);
        assertEquals(750, u.getSaida(), 1e-2);
        assertEquals(250, u.getSaida(), 1e-2);
        u.reset();
        assertEquals(250, u.getSaida(), 1e-2);
    }

    @Test
    void unidadeFormanticaCentraABandaEmH() {
        for (int h = 2; h <= 5; h += 3) {
            UnidadeF f = new UnidadeF();
            f.setH(h);
            f.setSeletividade(0.01);
            f.setFrequencia(100);
            f.setDuracao(1);
            f.reset();
            // h takes 2 and 5. Selectivity 0.01 at 100 Hz gives a width of sqrt(ln 1e6 / 0.01)/100
            // ≈ 0.37 harmonics, leaving only k = h; h·100 Hz over 4410 samples (0.1 s) gives 10·h
            // crossings.
            assertEquals(10 * h, cruzamentos(saidas(f, 4410)), 1);
        }
    }

    @Test
    void osciladorSomaAEntradaDeFrequencia() {
        // With no curve, the envelope outputs a constant 100, added to 100 Hz: 200 Hz over 0.1 s
        // is 20 cycles.
        Envoltoria cem = new Envoltoria();
        cem.setGanho(100);
        Oscilador osc = new Oscilador(null, cem);
        osc.setFrequencia(100);
        assertEquals(20, cruzamentos(saidas(osc, 4410)), 1);
    }

    @Test
    void ruidoRecomecaAMesmaSequencia() {
        Ruido r = new Ruido();
        // 4410/44100 advances 0.1 cycle per sample, so a new value is drawn every 10 samples.
        // a[1], a[2] and a[3] lie in the same segment.
        r.setFrequencia(4410);
        float[] a = saidas(r, 100);
        for (float v : a) assertTrue(Math.abs(v) <= 1);
        r.reset();
        // reset recreates Random with the fixed seed, so the 100 outputs repeat exactly.
        assertArrayEquals(a, saidas(r, 100));
        // entre dois sorteios (a cada 10 amostras) os valores seguem uma reta
        assertEquals(a[2] - a[1], a[3] - a[2], 1e-5);
        assertNotEquals(a[0], a[50]);
    }
}
