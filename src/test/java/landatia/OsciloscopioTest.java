/*
 * Tests drive an Osciloscopio window built from a half-second rendered note, clicking its buttons
 * on the Swing event thread and checking the trace scales, the shown time range and the audio
 * files playback writes. Each test gets a new window from abre, and fecha stops and disposes it
 * afterwards. The playback tests read back a WAV and a raw byte file from the working directory
 * and compare them with Amostras.pcm of the same sound.
 */
package landatia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OsciloscopioTest {

    private Som som;
    private Osciloscopio janela;

    @BeforeEach
    void abre() {
        Melodia m = new Melodia();
        m.setNome("teste_osciloscopio");
        m.addNota(new Nota(0.5f, 440f, 1f));
        som = m.getSom(BancoDeInstrumentos.timbreortogonal3());
        // The last two arguments give the shown range: after botaoAOINICIO, t_inicio is 0 and
        // t_fim is 0.1 again.
        janela = new Osciloscopio(som, 0, 0.1);
    }

    @AfterEach
    void fecha() {
        // stop runs before dispose in every test, also in those that never click Tocar.
        janela.stop();
        janela.dispose();
    }

    private static void clica(JButton b) throws Exception {
        // invokeAndWait runs the click on the event dispatch thread and returns only after its
        // listeners finish, so the next assertion sees the new state.
        SwingUtilities.invokeAndWait(b::doClick);
    }

    @Test
    void abreComOsDoisTracos() {
        assertTrue(janela.isVisible());
        // The trace keeps one point per two samples of each channel; eight samples give four
        // points, as in abreSobreAmostrasDadas.
        assertEquals(som.getAmostrasEsquerda().length / 2, janela.tracoVISIVEL.pontosE.size());
        assertEquals(som.getAmostrasDireita().length / 2, janela.tracoVISIVEL.pontosD.size());
    }

    @Test
    void escalasEDeslocamentos() throws Exception {
        double y = janela.tracoVISIVEL.getEscalaY();
        clica(janela.botaoAMPmais);
        // Each amplitude click multiplies or divides the Y scale by 1.15, so one plus and two
        // minus clicks leave y / 1.15.
        assertEquals(1.15 * y, janela.tracoVISIVEL.getEscalaY(), 1e-12);
        clica(janela.botaoAMPmenos);
        clica(janela.botaoAMPmenos);
        assertEquals(y / 1.15, janela.tracoVISIVEL.getEscalaY(), 1e-12);

        double x = janela.tracoVISIVEL.getEscalaX();
        clica(janela.botaoTEMPOmenos);
        // The time buttons work the other way round: minus multiplies the X scale by 1.125 and
        // plus divides it.
        assertEquals(x * 1.125, janela.tracoVISIVEL.getEscalaX(), 1e-12);
        clica(janela.botaoTEMPOmais);
        clica(janela.botaoTEMPOmais);
        assertEquals(x / 1.125, janela.tracoVISIVEL.getEscalaX(), 1e-12);
        clica(janela.botaoTEMPOcem);
        // The preset buttons set fixed X scales, 0.12 and 1200, and the last one leaves kt at 1.0.
        assertEquals(0.12, janela.tracoVISIVEL.getEscalaX(), 1e-12);
        clica(janela.botaoTEMPOzerozeroum);
        assertEquals(1200, janela.tracoVISIVEL.getEscalaX(), 1e-12);
        assertEquals(1.0, janela.kt);

        clica(janela.botaoDESLmais);
        // One shift step is 0.005; two steps back from there clamp at 0 instead of reaching
        // -0.005, and the larger backward step also stays at 0.
        assertEquals(0.005, janela.t_inicio, 1e-12);
        clica(janela.botaoDESLmenos);
        clica(janela.botaoDESLmenos);
        assertEquals(0, janela.t_inicio);
        clica(janela.botaoDESLmenosmenos);
        assertEquals(0, janela.t_inicio);
        clica(janela.botaoAOFINAL);
        // The half-second note gives t_inicio = 0.5 / 2 = 0.25 after jumping to the end.
        assertEquals(som.getDuracao() / 2, janela.t_inicio, 1e-12);
        clica(janela.botaoDESLmaismais);
        // t_inicio e' metade do instante mostrado: o salto alem do fim volta para antes dele
        assertEquals(som.getDuracao() / 2 - 0.5 - 0.1, janela.t_inicio, 1e-12);
        clica(janela.botaoAOINICIO);
        assertEquals(0, janela.t_inicio);
        assertEquals(0.1, janela.t_fim, 1e-12);
    }

    @Test
    void sobreMostraAJanelaDeInformacoes() throws Exception {
        assertFalse(janela.info.isVisible());
        clica(janela.botaoSOBRE);
        assertTrue(janela.info.isVisible());
        janela.info.dispose();
    }

    @Test
    void tocarGravaOWaveDepoisTocaDoInicioMostrado() throws Exception {
        File wave = new File("teste_osciloscopio.wav");
        // Deleting first makes sure the file read below is the one this click writes.
        wave.delete();
        clica(janela.botaoTOCAR);
        // Joining the audio thread waits until the file is complete.
        janela.threadAudio.join();
        try (AudioInputStream in = AudioSystem.getAudioInputStream(wave)) {
            assertEquals(2, in.getFormat().getChannels());
            assertEquals(16, in.getFormat().getSampleSizeInBits());
            // The WAV holds 16-bit stereo PCM of the whole sound from sample 0.
            assertArrayEquals(Amostras.pcm(som, 0, 0), in.readAllBytes());
        }
        clica(janela.botaoPARAR);
        assertTrue(janela.botaoTOCAR.isEnabled());

        // Two shift steps put t_inicio at 0.01; playback starts at twice that, 0.02 s, which is
        // frame round(0.02 * 44100) = 882.
        clica(janela.botaoDESLmais);
        clica(janela.botaoDESLmais);
        clica(janela.botaoTOCAR);
        janela.threadAudio.join();
        // The raw file receives the bytes sent to playback, so it starts at the shown instant.
        byte[] tocado = Files.readAllBytes(new File("landatia_audio.raw").toPath());
        assertArrayEquals(Amostras.pcm(som, Math.round(0.02f * 44100), 0), tocado);
        assertTrue(janela.botaoTOCAR.isEnabled());
    }

    @Test
    void pararInterrompeATocata() throws Exception {
        Som longo = new Nota(3f, 440f, 1f).getSom(BancoDeInstrumentos.sompuro());
        // exibe swaps in a three-second sound so playback is still running when Parar is clicked.
        janela.exibe(longo, 0, 0.1);
        clica(janela.botaoTOCAR);
        janela.threadAudio.join();
        clica(janela.botaoPARAR);
        clica(janela.botaoTOCAR);
        // The thread is captured now because this click starts a new playback thread.
        Thread tocata = janela.threadAudio;
        Thread.sleep(200);
        assertTrue(tocata.isAlive());
        clica(janela.botaoPARAR);
        // After Parar the thread must end within 100 ms, and the two buttons swap back.
        tocata.join(100);
        assertFalse(tocata.isAlive());
        assertTrue(janela.botaoTOCAR.isEnabled());
        assertFalse(janela.botaoPARAR.isEnabled());
    }

    @Test
    void abreSobreAmostrasDadas() {
        short[] amostras = {0, 100, 200, 300, 400, 500, 600, 700};
        Osciloscopio outra = new Osciloscopio(amostras, 0, 0.1);
        // The array passed in is kept, not copied.
        assertSame(amostras, outra.amostrasE);
        assertEquals(4, outra.tracoVISIVEL.pontosE.size());
        outra.dispose();
        new Osciloscopio().dispose();
        // A Som with a null right channel gives a trace whose right point list is null.
        Osciloscopio mono = new Osciloscopio(new Som(amostras, null, 44100, "mono"), 0, 0.1);
        assertEquals(4, mono.tracoVISIVEL.pontosE.size());
        assertNull(mono.tracoVISIVEL.pontosD);
        mono.dispose();
    }
}
