package landatia;

/**
 * Renderiza um dispositivo numa thread propria, bloco apos bloco: cada bloco tem tamanhoBUFFER
 * quadros estereo PCM de 16 bits little-endian (esquerda, direita), lidos como Som os le. Quadros
 * alem da duracao do dispositivo ficam em silencio. Com um osciloscopio, o som renderizado e'
 * mostrado nele ao final.
 */
public class RenderizadorConcorrente implements Runnable {

    private byte[][] blocos;
    private int tamanhoBUFFER;
    private Dispositivo dispositivo;
    private Osciloscopio osciloscopio;
    private int prontos = 0;   // blocos ja renderizados
    private int lidos = 0;     // blocos ja entregues por proximoBuffer

    public RenderizadorConcorrente(byte[][] blocos_, int tamanhoBUFFER_, Dispositivo d, Osciloscopio osc) {
        blocos = blocos_;
        tamanhoBUFFER = tamanhoBUFFER_;
        dispositivo = d;
        osciloscopio = osc;
    }

    public void startInterpretacao() {
        new Thread(this).start();
    }

    public void run() {
        int n = Som.numeroDeAmostras(dispositivo);
        short[] esquerda = new short[blocos.length * tamanhoBUFFER];
        short[] direita = new short[esquerda.length];
        short[] quadro = new short[2];
        dispositivo.setRelogio(0);
        for (int b = 0; b < blocos.length; b++) {
            byte[] bloco = new byte[4 * tamanhoBUFFER];
            for (int j = 0; j < tamanhoBUFFER && b * tamanhoBUFFER + j < n; j++) {
                int i = b * tamanhoBUFFER + j;
                Som.renderizaQuadro(dispositivo, quadro);
                esquerda[i] = quadro[0];
                direita[i] = quadro[1];
                Som.escreveQuadro(quadro[0], quadro[1], bloco, 4 * j);
            }
            synchronized (this) {
                blocos[b] = bloco;
                prontos++;
                notifyAll();
            }
        }
        if (osciloscopio != null) {
            osciloscopio.exibe(new Som(esquerda, direita, Parametros.taxaAMOSTRAGEM, null),
                    osciloscopio.t_inicio, osciloscopio.t_fim);
        }
    }

    /** o proximo bloco, em ordem, esperando ate que esteja renderizado. */
    public synchronized byte[] proximoBuffer() {
        while (lidos >= prontos) {
            try {
                wait();
            } catch (InterruptedException e) {
                return new byte[0];
            }
        }
        return blocos[lidos++];
    }

    public synchronized boolean isCompleto() {
        return prontos == blocos.length;
    }
}
