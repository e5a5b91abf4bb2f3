package landatia;

/** medidas sobre amostras, para os testes. */
final class Amostras {

    static int pico(short[] a) {
        int m = 0;
        for (short s : a) m = Math.max(m, Math.abs(s));
        return m;
    }

    /** cruzamentos de zero para cima: numero de ciclos de um sinal periodico. */
    static int cruzamentos(float[] a) {
        int n = 0;
        for (int i = 1; i < a.length; i++) if (a[i - 1] < 0 && a[i] >= 0) n++;
        return n;
    }

    static int cruzamentos(short[] a) {
        float[] f = new float[a.length];
        for (int i = 0; i < a.length; i++) f[i] = a[i];
        return cruzamentos(f);
    }

    /** n saidas do dispositivo, uma por tique do relogio. */
    static float[] saidas(Dispositivo d, int n) {
        float[] a = new float[n];
        for (int i = 0; i < n; i++) {
            d.relogio();
            a[i] = d.getSaida();
        }
        return a;
    }

    /** quadros PCM do som a partir da amostra inicio, num vetor de pelo menos 'bytes' bytes. */
    static byte[] pcm(Som s, int inicio, int bytes) {
        int n = s.getAmostrasEsquerda().length - inicio;
        byte[] b = new byte[Math.max(bytes, 4 * n)];
        for (int i = 0; i < n; i++) {
            Som.escreveQuadro(s.getAmostrasEsquerda()[inicio + i], s.getAmostrasDireita()[inicio + i], b, 4 * i);
        }
        return b;
    }
}
