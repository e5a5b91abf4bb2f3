package landatia;

/**
 * classe 'Voz': uma melodia tocada por um instrumento.
 * As tecnicas retornam uma nova voz com o mesmo instrumento, sem alterar esta.
 */
public class Voz {

    private Melodia melodia;
    private Dispositivo instrumento;
    private String nome;
    private float andamento = 1;   // fator de andamento: 2 dobra cada duracao
    private int bpm;

    public Voz(Melodia melodia, Dispositivo instrumento) {
        this.melodia = melodia;
        this.instrumento = instrumento;
        nome = melodia.getNome();
        bpm = melodia.getBPM();
    }

    /** a melodia renderizada pelo instrumento, cada duracao vezes o fator de andamento. */
    public Som getSom() {
        Melodia m = melodia.transforma(andamento, 1, 1);
        m.setNome(nome);
        return m.getSom(instrumento);
    }

    public float getDuracao() {
        float soma = 0;
        for (int i = 0; i < melodia.getNumeroDeNotas(); i++) {
            soma += melodia.getNota(i).getDuracao();
        }
        return soma * andamento;
    }

    public Nota getNota(int j) {
        return melodia.getNota(j);
    }

    public void setName(String nome_) {
        nome = nome_;
    }

    public void setAndamento(float t) {
        andamento = t;
    }

    public void setBPM(int b) {
        bpm = b;
    }

    /** instante, em segundos, do tempo k do compasso j, ambos contados a partir de 0. */
    public float getInstanteInicial(int j, int k) {
        return (j * melodia.getFormulaDeCompasso().getNumeroDeMetros() + k) * 60f / bpm * andamento;
    }

    private Voz novaVoz(Melodia m) {
        Voz v = new Voz(m, instrumento);
        v.nome = nome;
        v.andamento = andamento;
        v.bpm = bpm;
        return v;
    }

    public Voz ganho(float g) {
        return novaVoz(melodia.ganho(g));
    }

    public Voz aumentacao(float k) {
        return novaVoz(melodia.transforma(k, 1, 1));
    }

    /** escala as duracoes para que somem t. */
    public Voz setDuracaoTotal(float t) {
        return aumentacao(t * andamento / getDuracao());
    }

    /** cada nota que soa recebe a amplitude media das notas que soam. */
    public Voz amplitudeIgual() {
        return igualaAmplitudes(0);
    }

    /** cada nota que soa recebe a mesma intensidade, amplitude * frequencia^2 igual a media. */
    public Voz equilibrium() {
        return igualaAmplitudes(2);
    }

    /** amplitude * frequencia^p de cada nota que soa passa a ser a media desse produto; pausas ficam. */
    private Voz igualaAmplitudes(int p) {
        Melodia m = melodia.transforma(1, 1, 1);
        double soma = 0;
        int soando = 0;
        for (int i = 0; i < m.getNumeroDeNotas(); i++) {
            Nota n = m.getNota(i);
            if (n.getAmplitude() != 0) {
                soma += n.getAmplitude() * Math.pow(n.getFrequencia(), p);
                soando++;
            }
        }
        for (int i = 0; i < m.getNumeroDeNotas(); i++) {
            Nota n = m.getNota(i);
            if (n.getAmplitude() != 0) n.setAmplitude((float) (soma / soando / Math.pow(n.getFrequencia(), p)));
        }
        return novaVoz(m);
    }
}
