package landatia;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
 * A note with duration, frequency, amplitude and phase. toca() treats duracao as seconds, and an
 * amplitude of exactly 0 turns toca() into a rest that only waits.
 */
public class Nota {

    private float duracao;   //de acordo com a partitura musical
    private float amplitude;
    private float frequencia;
    private float fase;

// construtor
    public Nota(float dur, float freq, float amp) {
        duracao = dur;
        frequencia = freq;
        amplitude = amp;
        fase = 0;
    }

    public Nota(double dur, double freq, double amp) {
        duracao = (float) dur;
        frequencia = (float) freq;
        amplitude = (float) amp;
        fase = 0;
    }

    /**
     * Parameter order here is (dur, amp, freq, fas), unlike the other constructors, which take
     * frequency before amplitude.
     */
    public Nota(float dur, float amp, float freq, float fas) {
        duracao = dur;
        frequencia = freq;
        amplitude = amp;
        fase = fas;
    }

    /**
     * Rest: amplitude 0, so toca() only sleeps for dur seconds, and the 30 Hz frequency is never
     * heard there.
     */
    public Nota(float dur) {
        duracao = dur;
        frequencia = 30;
        amplitude = 0;
        fase = 0;
    }

// este metodo gera um objeto do tipo Som, que posteriormente será enviado para a linha de áudio
    public Som getSom(Dispositivo ins) {
        // Prints one dot per rendered note as a progress mark.
        System.out.print("."); //"dispositivo: renderizando uma nota..."

        ins.setDuracao(duracao);
        ins.setFrequencia(frequencia);
        // Amplitude is relative to the device's reference gain. For example, amplitude 0.5 with
        // reference 2.0 authorises a gain of 1.0.
        ins.setGanhoAutorizado(amplitude * ins.getGanhoREFERENCIA());

        // o objeto Som guarda as amostras da nota renderizadas pelo dispositivo
        return new Som(ins);

    }

// este metodo conecta a nota a um instrumento para que o processamento seja realizado
    public void toca(Dispositivo ins, float k) {
        // The scaled duration is stored in the note, so each call multiplies again. A 0.5 s note
        // with k = 2 plays 1.0 s, and a second call plays 2.0 s.
        duracao = duracao * k;
        toca(ins);

    }

    public void toca(Dispositivo ins) {

        // An amplitude of exactly zero is a rest. Nothing is rendered, but the caller still waits
        // the full duration, which keeps the timing of a sequence.
        if (amplitude == 0) {
            retardo(duracao);
            return;
        }

        ins.setGanho(amplitude);
        ins.setFrequencia(frequencia);
        ins.setDuracao(duracao);

        // Constructing TocaSom already starts rendering; toca() then plays once rendering is
        // collected.
        TocaSom ts = new TocaSom(ins, duracao);

        ts.toca();
        // The calling thread blocks for the note's duration. Stopping only afterwards lets
        // playback run that long, then cuts it if it is still playing.
        retardo(duracao);  // toca a nota durante a sua duracao
        ts.stoP();  //note que somente agora foi desligado
    }

    /** permite ao usuario especificar certos atributos da nota*/
    public void setDuracao(float d) {
        duracao = d;
    }

    public void setFrequencia(float f) {
        frequencia = f;
    }

    public void setAmplitude(float a) {
        amplitude = a;
    }

    public void setFase(float fas) {
        fase = fas;
    }

    public float getDuracao() {
        return duracao;
    }

    public float getFrequencia() {
        return frequencia;
    }

    public float getAmplitude() {
        return amplitude;
    }

    public float getFase() {
        return fase;
    }

//intervalo de tempo de "segundos" pode ser 0
    public void retardo(double segundos) {
        try {
            // Seconds become whole milliseconds, truncated, so 0.2505 gives 250 ms. Zero returns
            // at once. A negative value or an interrupt throws, the exception is swallowed, and
            // the wait ends early.
            Thread.sleep((long) (1000.0 * segundos));
        } catch (Exception e) {
        } //espero um tempo
    }

    /** retorna o nome da nota temperada mais próxima da frequencia*/
    public String getNome() {
        String[] c = {"c", "c#", "d", "d#", "e", "f", "f#", "g", "g#", "a", "a#", "b"};
        // 8.17579 Hz is MIDI note 0, the C five octaves below middle C. The note index is
        // 12*log2(f/f0), rounded; for example, 440 Hz gives 69, which is "a".
        float f0 = 8.17579F;
        float f = this.getFrequencia();
        int notatemperada = (int) (Math.round(Math.log(f / f0) * (12.0 / (Math.log(2)))));

        String nomenota;
        // Below about 7.9 Hz the index turns negative, and its absolute value picks the name, so
        // -1 gives "c#". A frequency of 0 or below rounds to index 0, which is "c".
        if (notatemperada < 0) {
            nomenota = c[Math.abs(notatemperada) % 12];
        } else {
            nomenota = c[notatemperada % 12];
        }
        return nomenota;
    }

    /** retorna a oitava da nota temperada mais próxima da frequencia*/
    public int getOitava() {
        float f0 = 8.17579F;
        float f = this.getFrequencia();
        int notatemperada = (int) (Math.round(Math.log(f / f0) * (12.0 / (Math.log(2)))));
        // MIDI numbering puts middle C (index 60) in octave 4, and 440 Hz (index 69) gives 69/12 -
        // 1 = 4. Integer division truncates toward zero, so indices -11 to 11 all give octave -1.
        return (notatemperada / 12) - 1;
    }

    public float getCentesimos(Nota outra) {
        float f1 = this.getFrequencia();
        float f2 = outra.getFrequencia();
        Intervalo intervalo = new Intervalo(f2, f1);
        return (float) intervalo.getCentesimos();
    }

    /**  Classe utilizada para tocar um sinal sonoro (frames de 4 bytes organizados em um array de bytes).
     */
    public class Tocador extends Thread {

        /**
         * This counts bytes per write to the line, not frames. With 1024, each write carries 256
         * stereo 16-bit frames. The line itself is opened with four times this many bytes.
         */
        private int TAMANHO_DO_BUFFER_DE_LEITURA;
        private float taxaAMOSTRAGEM;
        private SourceDataLine linha;
        private FloatControl.Type pan;
        private volatile Thread tocador;
        private byte[] sinal;

        /**
         * sinal must be 16-bit signed little-endian stereo PCM, 4 bytes per frame, at sample rate
         * sr_.
         */
        public Tocador(byte[] sinal_, int sr_, int tamanhoBUFFER) {

            sinal = sinal_;
            TAMANHO_DO_BUFFER_DE_LEITURA = tamanhoBUFFER;
            taxaAMOSTRAGEM = sr_;
            tocador = null;

        }

        public void startPlayback() {
            // define a thread tocador já na primeira execucao
            // Only the first call starts a thread. Once run() or stopPlayback() has cleared
            // tocador, another call starts over from the beginning of sinal on a newly obtained
            // line.
            if (tocador == null) {
                tocador = new Thread(this);
                tocador.start();
            }
        }

        public void stopPlayback() {
            // define a thread tocador como null, finaliza a "while(existe)" do metodo run() abaixo
            if (tocador != null && tocador.isAlive()) {
                // run() sees the cleared field after the chunk it is writing, drains the line and
                // closes it.
                tocador = null;
            }
        }

        private void shutDown(String mensagem) {

            if (mensagem != null) {
                System.err.println(mensagem);
            }
            // When shutDown is called from run(), clearing the field also ends the while loop
            // there.
            if (tocador != null) {
                tocador = null;
            }
        }

        public void run() {

            // Equivale ao formato definido em Parametros.java

            AudioFormat formato = new AudioFormat(
                    AudioFormat.Encoding.PCM_SIGNED, taxaAMOSTRAGEM,
                    16, 2, 4,
                    taxaAMOSTRAGEM, false);


            // run() executes on the wrapping thread created in startPlayback. The buffer size
            // asked for here is the whole signal, though open() below requests its own size.
            DataLine.Info info = new DataLine.Info(SourceDataLine.class, formato, sinal.length);

            if (!AudioSystem.isLineSupported(info)) {
                shutDown("--> não há suporte para a linha " + info + ".");
                return;
            }

            // get and open the source data line for playback.**********************************************

            try {
                // returns a data line that is ready to be opened with the specified format and buffer size.
                linha = (SourceDataLine) AudioSystem.getLine(info);

                // Opens the line with the specified format and requested buffer size, causing the line to acquire any
                // required system resources and become operational.
                linha.open(formato, TAMANHO_DO_BUFFER_DE_LEITURA * 4);
            } catch (LineUnavailableException ex) {
                shutDown("" + ex);
                return;
            }

            int ix = 0;    // indice do array sinal
            int porcao = 0; //quantidade de bytes enviada de uma vez para a linha
            // Counts the bytes of sinal still to be sent; each full pass lowers it by one chunk.
            int restante = sinal.length;    //numero de elementos do arquivo sinal

            linha.start();    //inicia o tocador de sinal            *************

            byte[] data = new byte[TAMANHO_DO_BUFFER_DE_LEITURA];

            // envia o sinal para a linha, um buffer por vez, ate o fim ou ate ser parado
            while (tocador == Thread.currentThread()) {
                if (restante == 0) {
                    tocador = null;
                    porcao = 0;
                } else if (restante < TAMANHO_DO_BUFFER_DE_LEITURA) {
                    // Last, partial chunk: only restante bytes are written, so the zero padding
                    // never reaches the line. write() accepts whole frames only, and restante is a
                    // multiple of 4 when sinal comes from TocaSom.
                    for (int k = 0; k < TAMANHO_DO_BUFFER_DE_LEITURA; k++) {
                        data[k] = 0;
                    }
                    // Cleared before writing, so this pass is the last one.
                    tocador = null;
                    for (int i = 0; i < restante; i++) {
                        data[i] = sinal[ix];
                        ix = ix + 1;
                    }
                    try {
                        linha.write(data, 0, restante);
                        restante = 0;
                    } catch (Exception e) {
                        shutDown("--> não foi possível enviar amostras) " + e);
                        return;
                    }
                } else {
                    porcao = data.length;                    // tamanhoBUFFER
                    if (porcao > 0) {
                        for (int i = 0; i < porcao; i++) {
                            data[i] = sinal[ix];
                            ix = ix + 1;
                        }
                        try {
                            linha.write(data, 0, porcao);
                            restante = restante - porcao;
                        } catch (Exception e) {
                            shutDown("--> metodo run do Tocador: (não foi possível enviar as amostras pela linha de audio) "
                                    + e);
                            return;
                        }
                    }
                }
                // drain() blocks until queued audio has played, so run() does not finish while
                // sound is still buffered.
                if (tocador == null) {
                    linha.drain();
                }
            }  // fim do while (estou tocando o som)
            linha.close();
        }
    }

    /**
     * Renderiza o som de um dispositivo em buffers e o envia a um Tocador.
     */
    public class TocaSom extends Thread {

        /**
         * The RenderizadorConcorrente renders from construction onward. run() gathers its buffers
         * into one PCM array and hands that array to a Tocador.
         */
        private Dispositivo dispositivo;
        private double duracao;
        private int taxaAMOSTRAGEM;
        private int tamanhoBUFFER;
        private byte[][] array_amostras;
        private byte[] arrayPCM;
        private RenderizadorConcorrente sintetizador;
        private Tocador tocador;
        private Thread som = null; // Thread inicialmente não criada
        boolean salva = false;

        /**Construtor com duracao de 1 segundo*/
        public TocaSom(Dispositivo dev) {
            dispositivo = dev;
            duracao = 1.0;
            dispositivo.setDuracao(1.0f);
            som = null;
            sintetizador = null;
            tocador = null;
            taxaAMOSTRAGEM = Parametros.taxaAMOSTRAGEM;
            tamanhoBUFFER = Parametros.tamanhoBUFFER;
            // This allocates one block more than the whole buffers that fit in the duration. For 1
            // s at 44100 Hz with 1024, that is 43 + 1 = 44 blocks, so the rendered length is
            // rounded up. A duration of 0 still yields one block.
            array_amostras = new byte[(int) ((taxaAMOSTRAGEM * duracao) / tamanhoBUFFER) + 1][];
            sintetizador = new RenderizadorConcorrente(array_amostras, tamanhoBUFFER, dispositivo, null);
            // Rendering starts here, before toca() is called, so it can overlap the caller's own
            // work.
            sintetizador.startInterpretacao();

        }

        /**Construtor com duracao dada*/
        public TocaSom(Dispositivo dev, float dur) {
            dispositivo = dev;
            duracao = dur;
            dispositivo.setDuracao(dur);
            som = null;
            sintetizador = null;
            tocador = null;
            taxaAMOSTRAGEM = Parametros.taxaAMOSTRAGEM;
            tamanhoBUFFER = Parametros.tamanhoBUFFER;
            array_amostras = new byte[(int) ((taxaAMOSTRAGEM * duracao) / tamanhoBUFFER) + 1][];
            sintetizador = new RenderizadorConcorrente(array_amostras, tamanhoBUFFER, dispositivo, null);
            sintetizador.startInterpretacao();


        }

        /**Construtor com duracao de 1 segundo e osciloscopio*/
        public TocaSom(Dispositivo dev, Osciloscopio osciloscopio_) {

            dispositivo = dev;
            duracao = 1.0;
            dispositivo.setDuracao(1.0f);
            som = null;
            sintetizador = null;
            tocador = null;
            taxaAMOSTRAGEM = Parametros.taxaAMOSTRAGEM;
            tamanhoBUFFER = Parametros.tamanhoBUFFER;
            array_amostras = new byte[(int) ((taxaAMOSTRAGEM * duracao) / tamanhoBUFFER) + 1][];
            sintetizador = new RenderizadorConcorrente(array_amostras, tamanhoBUFFER, dispositivo, osciloscopio_);
            sintetizador.startInterpretacao();


        }

        /**
         * Changes only the duration given to the device; array_amostras keeps the size set in the
         * constructor.
         */
        public double setDuracao(double dur) {
            duracao = dur;
            dispositivo.setDuracao((float) dur);
            return duracao;
        }

        public boolean isPronto() {
            return sintetizador.isCompleto();
        }

        public void toca() {

            // A later call restarts the existing Tocador instead of rendering again.
            if (som == null) {  // se sou vazio (não inicializado) crie uma nova thread som
                som = new Thread(this);
                som.start();
            } else if (tocador != null) {  // caso já exista um Tocador, apenas reinicie a reprodução
                tocador.startPlayback();
            }
        }

        public void stoP() {
            if (tocador != null) {
                tocador.stopPlayback();
            }
        }

        public void run() {

            if (sintetizador == null) {
                return;    //não tenho sintetizador para processar os dados
            }

            Thread processoAtual = Thread.currentThread();
            Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
//*********************************************************************************************

            arrayPCM = new byte[array_amostras.length * 4 * tamanhoBUFFER];
            for (int i = 0; i < array_amostras.length; i++) {
                // If som no longer refers to this thread, collection stops and nothing is played.
                if (som != processoAtual) {
                    return;
                }
                byte[] arrayTEMP = sintetizador.proximoBuffer();
                // Each buffer lands at its block's offset and must hold at most 4 * tamanhoBUFFER
                // bytes. A shorter buffer leaves zeros at the end of its slot.
                System.arraycopy(arrayTEMP, 0, arrayPCM, i * 4 * tamanhoBUFFER, arrayTEMP.length);
            }
//*********************************************************************************************

//agora enviamos os samples para a linha de audio
            tocador = new Tocador(arrayPCM, taxaAMOSTRAGEM, Parametros.tamanhoBUFFER);
            tocador.startPlayback();
        }
    }
}
