/*
 * Keeps notes in insertion order alongside the melody's metadata, and derives new melodies through
 * transforma. transforma clones the melody shallowly, so the name, author and the
 * FormulaDeCompasso and ArmaduraDeClave objects are shared with the copy, but it rebuilds every
 * note as a new Nota. getSom renders each note through the same device, one after another, and
 * joins the results end to end into a single Som named after the melody.
 */
package landatia;

import java.util.Vector;

/**
 * classe 'Melodia': notas em ordem e seus metadados (nome, autor, andamento, compasso, armadura).
 */
public class Melodia implements Cloneable {

    /**
     * Holds Nota objects only; getNota casts each element, and an index outside 0..size-1 makes
     * Vector.get throw.
     */
    private Vector notas = new Vector();
    private String nome;
    private String autor;
    private float andamentoBase;
    /**
     * Until the setters run, a melody has 120 BPM and a 4/4 time signature.
     */
    private int bpm = 120;
    private FormulaDeCompasso formulaDeCompasso = new FormulaDeCompasso(4, 4);
    private ArmaduraDeClave armaduraDeClave;
    private int seminima;

    public void addNota(Nota n) {
        notas.addElement(n);
    }

    public int getNumeroDeNotas() {
        return notas.size();
    }

    public Nota getNota(int i) {
        return (Nota) notas.get(i);
    }

    public void setNome(String nome_) {
        nome = nome_;
    }

    public String getNome() {
        return nome;
    }

    public void setAutor(String autor_) {
        autor = autor_;
    }

    public void setAndamentoBase(float t) {
        andamentoBase = t;
    }

    public void setBPM(int b) {
        bpm = b;
    }

    public int getBPM() {
        return bpm;
    }

    public void setFormulaDeCompasso(FormulaDeCompasso f) {
        formulaDeCompasso = f;
    }

    public FormulaDeCompasso getFormulaDeCompasso() {
        return formulaDeCompasso;
    }

    public void setArmaduraDeClave(ArmaduraDeClave a) {
        armaduraDeClave = a;
    }

    public void setSeminima(int s) {
        seminima = s;
    }

    /** nova melodia com as amplitudes multiplicadas por g. */
    public Melodia ganho(float g) {
        return transforma(1, 1, g);
    }

    /** nova melodia com as frequencias multiplicadas por k (0.25: duas oitavas abaixo). */
    public Melodia transposicao(float k) {
        return transforma(1, k, 1);
    }

    /** nova melodia, com os mesmos metadados, de duracoes, frequencias e amplitudes multiplicadas. */
    Melodia transforma(float kDuracao, float kFrequencia, float kAmplitude) {
        Melodia m;
        try {
            // Object.clone copies every field by reference, including the notes vector, so the
            // copy's metadata objects are the same instances as this melody's.
            m = (Melodia) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
        // Replacing the vector before adding is required; otherwise m.addNota would append the
        // scaled notes to this melody's own vector.
        m.notas = new Vector();
        for (int i = 0; i < notas.size(); i++) {
            Nota n = getNota(i);
            // Each note keeps its phase; for example, transposicao(0.25) turns a 440 Hz note into
            // 110 Hz with the same duration and amplitude.
            m.addNota(new Nota(n.getDuracao() * kDuracao, n.getAmplitude() * kAmplitude,
                    n.getFrequencia() * kFrequencia, n.getFase()));
        }
        return m;
    }

    /** escreve a melodia na saida padrao. */
    public void print() {
        System.out.println("melodia: " + nome);
        System.out.println("autor: " + autor);
        System.out.println("BPM: " + bpm);
        System.out.println("formula de compasso: " + formulaDeCompasso.getNumeroDeMetros() + "/"
                + formulaDeCompasso.getFiguraMetro());
        if (armaduraDeClave != null) armaduraDeClave.print();
        for (int i = 0; i < notas.size(); i++) {
            Nota n = getNota(i);
            System.out.println(n.getNome() + n.getOitava() + "\t" + n.getDuracao() + " s\t"
                    + n.getFrequencia() + " Hz\t" + n.getAmplitude());
        }
    }

    /** renderiza as notas pelo dispositivo, em ordem, e as junta num unico som. */
    public Som getSom(Dispositivo ins) {
        Som[] sons = new Som[notas.size()];
        int total = 0;
        // The first pass renders every note and sums the left-channel lengths, so that the output
        // arrays can be sized once.
        for (int i = 0; i < sons.length; i++) {
            sons[i] = getNota(i).getSom(ins);
            total += sons[i].getAmostrasEsquerda().length;
        }
        System.out.println();
        short[] esquerda = new short[total];
        short[] direita = new short[total];
        int pos = 0;
        // The second pass copies each note's samples at the running offset pos; notes of 100 and
        // 50 samples land at 0..99 and 100..149. The right channel is copied with the left
        // channel's length.
        for (int i = 0; i < sons.length; i++) {
            int n = sons[i].getAmostrasEsquerda().length;
            System.arraycopy(sons[i].getAmostrasEsquerda(), 0, esquerda, pos, n);
            System.arraycopy(sons[i].getAmostrasDireita(), 0, direita, pos, n);
            pos += n;
        }
        // The result takes the current Parametros.taxaAMOSTRAGEM and the melody's name; Som falls
        // back to "som" when the name is null.
        return new Som(esquerda, direita, Parametros.taxaAMOSTRAGEM, nome);
    }
}
