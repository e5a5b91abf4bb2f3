/*
 * Tests check that Polifonia adds its voices sample by sample into one Som with each sum clipped
 * to the 16-bit range, that its transformations return new polyphonies while setGanho changes the
 * voices in place, and that name, tempo and BPM set on the whole reach every voice.
 */
package landatia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PolifoniaTest {

    /**
     * The values come in triples of duration, frequency and amplitude; every melody is at 120 BPM
     * in 3/4.
     */
    private static Melodia melodia(float... duracaoFrequenciaAmplitude) {
        Melodia m = new Melodia();
        m.setBPM(120);
        m.setFormulaDeCompasso(new FormulaDeCompasso(3, 4));
        for (int i = 0; i < duracaoFrequenciaAmplitude.length; i += 3) {
            m.addNota(new Nota(duracaoFrequenciaAmplitude[i], duracaoFrequenciaAmplitude[i + 1],
                    duracaoFrequenciaAmplitude[i + 2]));
        }
        return m;
    }

    private static Polifonia duasVozes() {
        Polifonia p = new Polifonia();
        // Voice 0 lasts 0.2 + 0.1 + 0.2 = 0.5 s, with a silent middle note of amplitude 0; voice 1
        // lasts 0.3 s.
        p.addVoz(new Voz(melodia(0.2f, 440f, 1f, 0.1f, 30f, 0f, 0.2f, 880f, 3f), BancoDeInstrumentos.sompuro()));
        p.addVoz(new Voz(melodia(0.3f, 220f, 2f), BancoDeInstrumentos.trompete01()));
        return p;
    }

    @Test
    void misturaAsVozesEmUmSom() {
        Polifonia p = duasVozes();
        Som s = p.getSom();
        Som a = p.getVoz(0).getSom();
        Som b = p.getVoz(1).getSom();
        // At 44100 samples per second, 0.5 s is 22050 samples and 0.3 s is 13230.
        assertEquals(22050, s.getAmostrasEsquerda().length);
        assertEquals(13230, b.getAmostrasEsquerda().length);
        for (int i = 0; i < 22050; i++) {
            // The sum is formed in int so it can be clamped; past sample 13230 only voice 0
            // contributes.
            int soma = a.getAmostrasDireita()[i] + (i < 13230 ? b.getAmostrasDireita()[i] : 0);
            assertEquals(Math.max(-32768, Math.min(32767, soma)), s.getAmostrasDireita()[i]);
        }
        // a duracao volta a ser a da voz mais longa que resta
        p.removeVoz(1);
        assertEquals(0.5f, p.getDuracao(), 1e-6);
        Polifonia q = duasVozes();
        q.removeVoz(q.getVoz(0));
        assertEquals(0.3f, q.getDuracao(), 1e-6);
    }

    @Test
    void tecnicasMudamAsVozes() {
        Polifonia p = duasVozes();

        Polifonia eq = p.equilibrium();
        float l1 = eq.getNota(0, 0).getAmplitude() * 440 * 440;
        // equilibrium makes amplitude times frequency squared equal across the sounding notes, at
        // their mean: (440² · 1 + 880² · 3) / 2. The silent note stays at 0.
        assertEquals((440 * 440 + 3 * 880 * 880) / 2f, l1, 1f);
        assertEquals(l1, eq.getNota(0, 2).getAmplitude() * 880 * 880, 1f);
        assertEquals(0, eq.getNota(0, 1).getAmplitude());

        Polifonia igual = p.amplitudeIgual();
        // amplitudeIgual gives each sounding note the mean amplitude, (1 + 3) / 2 = 2, and keeps
        // the silent note at 0.
        assertEquals(2f, igual.getNota(0, 0).getAmplitude());
        assertEquals(2f, igual.getNota(0, 2).getAmplitude());
        assertEquals(0, igual.getNota(0, 1).getAmplitude());

        assertEquals(6f, p.ganho(2).getNota(0, 2).getAmplitude());
        assertEquals(1.5f, p.aumentacao(3).getVoz(0).getDuracao(), 1e-6);
        // Stretching to 1 s doubles voice 0, so its first note goes from 0.2 to 0.4 s.
        Polifonia total = p.setDuracaoTotal(1);
        assertEquals(1f, total.getVoz(0).getDuracao(), 1e-6);
        assertEquals(0.4f, total.getNota(0, 0).getDuracao(), 1e-6);
        assertEquals(1f, total.getDuracao(), 1e-6);
        // None of the calls above changed p.
        assertEquals(1f, p.getNota(0, 0).getAmplitude());

        p.setGanho(0.5f);
        // setGanho does change p: 3 × 0.5 = 1.5.
        assertEquals(1.5f, p.getNota(0, 2).getAmplitude());
    }

    @Test
    void nomeAndamentoEBpmChegamACadaVoz() {
        Polifonia p = duasVozes();
        p.setNome("duo");
        p.setAndamento(2);
        p.setBPM(60);
        assertEquals("duo", p.getVoz(1).getSom().getNome());
        // Andamento 2 doubles each voice: 0.5 becomes 1.0 s and 0.3 becomes 0.6 s.
        assertEquals(1.0f, p.getVoz(0).getDuracao(), 1e-6);
        assertEquals(0.6f, p.getVoz(1).getDuracao(), 1e-6);
        // compasso 1, tempo 2: (1 * 3 + 2) * 60 / 60 * 2
        assertEquals(10f, p.getInstanteInicial(1, 1, 2), 1e-6);
        assertEquals(220f, p.getNota(1, 0).getFrequencia());
        assertEquals(880f, p.getNota(0, 2).getFrequencia());
    }
}
