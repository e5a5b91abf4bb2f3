/*
 * Tests cover the ProgT2 program run without keyboard input, the static Melodia factories of Tema
 * and ColecaoDeFrases, turning melodies and rests into Som, note names with cents, intervals and
 * fractions, and the sample-wise mixing of two Som objects. Helpers pico and cruzamentos from
 * Amostras measure loudness and pitch.
 */
package landatia;

import static landatia.Amostras.cruzamentos;
import static landatia.Amostras.pico;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class SomTest {

    @Test
    void progT2AbreOOsciloscopioNaMelodiaRenderizada() {
        InputStream entrada = System.in;
        PrintStream saida = System.out;
        ByteArrayOutputStream impresso = new ByteArrayOutputStream();
        // Any read from this input throws, so ProgT2 cannot block waiting for the keyboard.
        System.setIn(new InputStream() {
            public int read() throws IOException {
                throw new IOException("sem entrada");
            }
        });
        System.setOut(new PrintStream(impresso, true));
        try {
            new ProgT2();
        } finally {
            System.setIn(entrada);
            System.setOut(saida);
        }
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of " Hz\t" separators printed.
        assertEquals(38, impresso.toString().split(" Hz\t", -1).length - 1);
        Osciloscopio janela = null;
        // Of the visible Osciloscopio frames, the last one found is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof Osciloscopio && f.isVisible()) janela = (Osciloscopio) f;
        }
        assertNotNull(janela);
        assertEquals("Visualiza 1.0 -- [tema_aa_drawing_quintet_flauta.wav]", janela.getTitle());
        assertTrue(pico(janela.amostrasE) > 0);
        janela.dispose();
    }

    @Test
    void temasEFrasesRetornamSuasMelodias() throws Exception {
        for (Class<?> c : new Class<?>[] {Tema.class, ColecaoDeFrases.class}) {
            for (Method m : c.getMethods()) {
                // Only static methods returning Melodia are checked; those with a parameter are
                // called with factor 1 and 2, and every note of the second must last twice as
                // long.
                if (!Modifier.isStatic(m.getModifiers()) || m.getReturnType() != Melodia.class) continue;
                if (m.getParameterCount() == 0) {
                    assertTrue(((Melodia) m.invoke(null)).getNumeroDeNotas() > 0, m.getName());
                    continue;
                }
                Melodia base = (Melodia) m.invoke(null, 1f);
                Melodia lenta = (Melodia) m.invoke(null, 2f);
                assertEquals(base.getNumeroDeNotas(), lenta.getNumeroDeNotas());
                for (int i = 0; i < base.getNumeroDeNotas(); i++) {
                    assertEquals(2 * base.getNota(i).getDuracao(), lenta.getNota(i).getDuracao(), 1e-5, m.getName());
                }
                m.invoke(null, 1f);
            }
        }
    }

    @Test
    void melodiaJuntaAsNotasEmUmSom() {
        Melodia m = new Melodia();
        m.setNome("duas");
        m.addNota(new Nota(0.2f, 220f, 1f));
        m.addNota(new Nota(0.3f, 220f, 1f));
        Som s = m.getSom(BancoDeInstrumentos.sompuro());
        // The two notes give 0.2 + 0.3 = 0.5 s, which is 22050 samples.
        assertEquals(22050, s.getAmostrasEsquerda().length);
        assertEquals(0.5, s.getDuracao(), 1e-9);
        assertEquals("duas", s.getNome());

        Som dobro = m.ganho(2f).getSom(BancoDeInstrumentos.sompuro());
        // The tolerance of 2 absorbs rounding to 16-bit samples.
        assertEquals(2 * pico(s.getAmostrasEsquerda()), pico(dobro.getAmostrasEsquerda()), 2);

        Melodia oitava = m.transposicao(2f);
        assertEquals("duas", oitava.getNome());
        Som agudo = oitava.getSom(BancoDeInstrumentos.sompuro());
        // A 2:1 transposition doubles the frequency, so the zero crossings double too.
        assertEquals(2 * cruzamentos(s.getAmostrasEsquerda()), cruzamentos(agudo.getAmostrasEsquerda()), 2);
    }

    @Test
    void pausaRenderizaSilencio() {
        // A Nota built from a duration alone is a rest: 0.2 s gives 8820 samples, all zero.
        Som s = new Nota(0.2f).getSom(BancoDeInstrumentos.trompete01());
        assertEquals(8820, s.getAmostrasEsquerda().length);
        assertEquals(0, pico(s.getAmostrasEsquerda()));
        assertEquals(0, pico(s.getAmostrasDireita()));
    }

    @Test
    void nomesIntervalosEFracoes() {
        Nota la = new Nota(1f, 440f, 1f);
        assertEquals("a", la.getNome());
        assertEquals(4, la.getOitava());
        // 660 / 440 = 3 / 2, and 1200 · log2(1.5) ≈ 701.955 cents.
        assertEquals(701.955, la.getCentesimos(new Nota(1f, 660f, 1f)), 0.01);
        assertEquals(701.955, new Intervalo(3, 2).getCentesimos(), 0.001);
        Intervalo oitava = new Intervalo(1200.0);
        assertEquals(2, oitava.getNumerador());
        assertEquals(1, oitava.getDenominador());
        Fracao f = new Fracao(0.75);
        assertEquals(3, f.getNumerator());
        assertEquals(4, f.getDenominator());
        // The sign moves to the numerator and the fraction is reduced: 6 / -4 becomes -3 / 2.
        Fracao negativa = new Fracao(6, -4);
        assertEquals(-3, negativa.getNumerator());
        assertEquals(2, negativa.getDenominator());
        assertThrows(ArithmeticException.class, () -> new Fracao(1, 0));
    }

    @Test
    void misturaSomaAsAmostrasELimitaA16Bits() {
        Som a = new Som(new short[] {30000, -5, 7}, new short[] {1, 2, 3}, 44100, "a");
        Som b = new Som(new short[] {10000, 5}, new short[] {-30000, -32768}, 44100, "b");
        Som m = a.mistura(b);
        // Left: 30000 + 10000 clips to 32767, -5 + 5 = 0, and 7 stays since b is shorter. Right: 1
        // - 30000 = -29999 and 2 - 32768 = -32766.
        assertArrayEquals(new short[] {32767, 0, 7}, m.getAmostrasEsquerda());
        assertArrayEquals(new short[] {-29999, -32766, 3}, m.getAmostrasDireita());
    }
}
