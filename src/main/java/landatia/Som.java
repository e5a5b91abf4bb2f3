package landatia;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * classe 'Som': som estereo renderizado, amostras de 16 bits por canal na taxa em que foi
 * renderizado.
 */
public class Som {

    private short[] amostrasEsquerda;
    private short[] amostrasDireita;
    private int taxaDeAmostragem;
    private String nome;

    /** renderiza o dispositivo durante a sua duracao, a Parametros.taxaAMOSTRAGEM. */
    public Som(Dispositivo d) {
        int n = numeroDeAmostras(d);
        short[] quadro = new short[2];
        amostrasEsquerda = new short[n];
        amostrasDireita = new short[n];
        taxaDeAmostragem = Parametros.taxaAMOSTRAGEM;
        nome = "som";
        d.setRelogio(0);
        for (int i = 0; i < n; i++) {
            renderizaQuadro(d, quadro);
            amostrasEsquerda[i] = quadro[0];
            amostrasDireita[i] = quadro[1];
        }
    }

    Som(short[] esquerda, short[] direita, int taxa, String nome_) {
        amostrasEsquerda = esquerda;
        amostrasDireita = direita;
        taxaDeAmostragem = taxa;
        nome = nome_ == null ? "som" : nome_;
    }

    /** numero de amostras da duracao do dispositivo. */
    static int numeroDeAmostras(Dispositivo d) {
        return Math.round(d.getDuracao() * Parametros.taxaAMOSTRAGEM);
    }

    /** avanca o dispositivo uma amostra e le a saida esquerda, depois a direita. */
    static void renderizaQuadro(Dispositivo d, short[] quadro) {
        d.relogio();
        quadro[0] = quantiza(d.getSaida());
        quadro[1] = quantiza(d.getSaida());
    }

    /** arredonda e limita a faixa de 16 bits. */
    static short quantiza(float v) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    /** escreve um quadro PCM de 16 bits little-endian, esquerda e depois direita (4 bytes). */
    static void escreveQuadro(short esquerda, short direita, byte[] pcm, int pos) {
        pcm[pos] = (byte) esquerda;
        pcm[pos + 1] = (byte) (esquerda >> 8);
        pcm[pos + 2] = (byte) direita;
        pcm[pos + 3] = (byte) (direita >> 8);
    }

    public short[] getAmostrasEsquerda() {
        return amostrasEsquerda;
    }

    public short[] getAmostrasDireita() {
        return amostrasDireita;
    }

    /** duracao em segundos. */
    public double getDuracao() {
        return (double) amostrasEsquerda.length / taxaDeAmostragem;
    }

    public int getTaxaDeAmostragem() {
        return taxaDeAmostragem;
    }

    public String getNome() {
        return nome;
    }

    /** retorna um novo som com a soma, amostra a amostra, deste e do outro, tao longo quanto o maior. */
    public Som mistura(Som outro) {
        int n = Math.max(amostrasEsquerda.length, outro.amostrasEsquerda.length);
        short[] e = new short[n];
        short[] d = new short[n];
        for (int i = 0; i < n; i++) {
            e[i] = quantiza(amostra(amostrasEsquerda, i) + amostra(outro.amostrasEsquerda, i));
            d[i] = quantiza(amostra(amostrasDireita, i) + amostra(outro.amostrasDireita, i));
        }
        return new Som(e, d, taxaDeAmostragem, nome);
    }

    private static float amostra(short[] a, int i) {
        return i < a.length ? a[i] : 0;
    }

    private AudioFormat getFormato() {
        return new AudioFormat(taxaDeAmostragem, 16, 2, true, false);
    }

    /** quadros PCM a partir da amostra inicio. */
    private byte[] getPCM(int inicio) {
        inicio = Math.max(0, Math.min(inicio, amostrasEsquerda.length));
        byte[] pcm = new byte[4 * (amostrasEsquerda.length - inicio)];
        for (int i = inicio; i < amostrasEsquerda.length; i++) {
            escreveQuadro(amostrasEsquerda[i], amostrasDireita[i], pcm, 4 * (i - inicio));
        }
        return pcm;
    }

    /** grava o som num arquivo WAV de 16 bits estereo, getNome() + ".wav", na pasta atual. */
    public void salvawave() {
        byte[] pcm = getPCM(0);
        try {
            AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), getFormato(), pcm.length / 4),
                    AudioFileFormat.Type.WAVE, new File(nome + ".wav"));
        } catch (IOException e) {
            System.err.println("--> não foi possível gravar " + nome + ".wav: " + e);
        }
    }

    /** toca o som de inicio segundos ate o fim na linha de audio padrao, nesta thread. */
    public void tocawave(float inicio) {
        byte[] pcm = getPCM(Math.round(inicio * taxaDeAmostragem));
        SourceDataLine linha;
        try {
            linha = AudioSystem.getSourceDataLine(getFormato());
            linha.open(getFormato());
        } catch (Exception e) {
            System.err.println("--> não há linha de áudio: " + e);
            return;
        }
        try {
            linha.start();
            linha.write(pcm, 0, pcm.length);
            linha.drain();
        } finally {
            linha.close();
        }
    }

    /** abre o osciloscopio sobre este som. */
    public void visualiza() {
        new Osciloscopio(this, 0, 0.1);
    }
}
