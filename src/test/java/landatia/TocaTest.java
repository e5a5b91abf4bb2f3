/*
 * Tests play notes through Nota.toca, timing each call and counting the frames written to the raw
 * audio file, and check that the audio lines close afterwards. Others check that
 * RenderizadorConcorrente hands back the blocks of a sound in order, and that Nota.TocaSom passes
 * the rendered samples to an Osciloscopio.
 */
package landatia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;

import org.junit.jupiter.api.Test;

class TocaTest {

    private static final File AUDIO = new File("landatia_audio.raw");

    /** quadros tocados no substituto da placa de som, ate o ultimo que nao e' silencio. */
    private static int quadrosTocados() throws Exception {
        // Frames are 4 bytes, 16-bit stereo. Trailing zero bytes are dropped, and (ultimo + 4) / 4
        // rounds up: a last nonzero byte at index 5 gives 2 frames, an all-zero file gives 0.
        byte[] b = Files.readAllBytes(AUDIO.toPath());
        int ultimo = b.length - 1;
        while (ultimo >= 0 && b[ultimo] == 0) ultimo--;
        return (ultimo + 4) / 4;
    }

    /**
     * Factor 1 uses the one-argument toca. The result is the elapsed time in milliseconds.
     */
    private static long toca(Nota n, float k) {
        AUDIO.delete();
        long t0 = System.nanoTime();
        if (k == 1) n.toca(BancoDeInstrumentos.sompuro());
        else n.toca(BancoDeInstrumentos.sompuro(), k);
        return (System.nanoTime() - t0) / 1000000;
    }

    @Test
    void tocaANotaDuranteASuaDuracao() throws Exception {
        assertTrue(toca(new Nota(0.3f, 440f, 1f), 1) >= 300);
        int tocados = quadrosTocados();
        // 0.3 s is at most 13230 frames.
        assertTrue(tocados > 0 && tocados <= 13230, "" + tocados);
        // a linha de audio e' fechada ao fim da tocata
        int abertas = 1;
        // Polls for up to 60 × 50 ms = 3 s.
        for (int i = 0; i < 60 && abertas > 0; i++) {
            Thread.sleep(50);
            abertas = 0;
            for (Mixer.Info m : AudioSystem.getMixerInfo()) abertas += AudioSystem.getMixer(m).getSourceLines().length;
        }
        assertEquals(0, abertas);
    }

    @Test
    void pausaSoEsperaEFatorAlongaANota() throws Exception {
        assertTrue(toca(new Nota(0.3f), 1) >= 300);
        // A rest only waits and writes no file.
        assertFalse(AUDIO.exists());

        Nota n = new Nota(0.2f, 440f, 1f);
        assertTrue(toca(n, 2f) >= 400);
        // The factor changes the note itself, and 0.2 s doubles to 0.4 s.
        assertEquals(0.4f, n.getDuracao(), 1e-6);
        int tocados = quadrosTocados();
        assertTrue(tocados > 8820 && tocados <= 17640, "" + tocados);
    }

    @Test
    void renderizadorEntregaOsQuadrosDoSomEmOrdem() {
        Dispositivo ins = BancoDeInstrumentos.trompete01();
        ins.setFrequencia(440);
        ins.setDuracao(0.1f);
        byte[][] blocos = new byte[5][];
        // Five blocks of 1024 frames, each 1024 × 4 = 4096 bytes.
        RenderizadorConcorrente r = new RenderizadorConcorrente(blocos, 1024, ins, null);
        r.startInterpretacao();
        byte[] recebido = new byte[5 * 4096];
        for (int i = 0; i < blocos.length; i++) {
            System.arraycopy(r.proximoBuffer(), 0, recebido, 4096 * i, 4096);
        }
        assertTrue(r.isCompleto());

        Som s = new Som(ins);
        assertEquals(4410, s.getAmostrasEsquerda().length);
        // The 5 × 4096 bytes cover 5120 frames, more than the 4410 of the sound.
        assertArrayEquals(Amostras.pcm(s, 0, 5 * 4096), recebido);
    }

    @Test
    void renderizadorMostraOSomNoOsciloscopio() throws Exception {
        Osciloscopio janela = new Osciloscopio();
        Nota.TocaSom ts = new Nota(1f, 440f, 1f).new TocaSom(BancoDeInstrumentos.sompuro(), janela);
        // Waits up to 100 × 50 ms = 5 s for the window to get samples.
        for (int i = 0; i < 100 && janela.amostrasE == null; i++) Thread.sleep(50);
        assertTrue(ts.isPronto());
        // 44 blocks of 1024 frames, 45056 samples, cover the 44100 samples of one second.
        assertEquals(44 * 1024, janela.amostrasE.length);
        assertTrue(Amostras.pico(janela.amostrasE) > 0);
        janela.dispose();
    }
}
