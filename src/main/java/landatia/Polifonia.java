/*
 * Keeps a list of Voz objects and the length of the longest one, and builds one mixed Som from all
 * of them. Every add method can only raise duracao. Each remove method rescans the remaining
 * voices through the list constructor. setNome, setAndamento and setBPM store the value and also
 * pass it to each voice already in the list, so voices added later do not receive it. The
 * technique methods (equilibrium, amplitudeIgual, ganho, aumentacao, setDuracaoTotal) leave this
 * object untouched. Each one builds a fresh Polifonia from the transformed voices, and that
 * object's duracao is recomputed from those voices.
 */
package landatia;

import java.text.DecimalFormat;
import java.util.LinkedList;

public class Polifonia {

    /**
     * Raw LinkedList, so every read casts to Voz. Adding anything else makes getVoz and getSom
     * throw ClassCastException.
     */
    LinkedList listavozes;           //lista de objetos do tipo "voz"
    float duracao;
    /**
     * Set to -1 here and not read by any method in this class.
     */
    float duracaomaxima;
    private String nome;
    private float andamento;   //andamento
    private int bpm;      //beats per minute
    private float ganho;
    private FormulaDeCompasso formula_de_compasso;
    private ArmaduraDeClave armadura_de_clave;

    public Polifonia() {
        listavozes = new LinkedList();
        duracao = 0;
        andamento = 1;
        bpm = 120;
        nome = "semnome";
        ganho = 1.0F;
        duracaomaxima = -1;
    }

    /**
     * Only listavozes and duracao are set here; nome, andamento, bpm and ganho keep Java defaults
     * (null, 0). The list is kept by reference, not copied. duracao starts at -1 so an empty list
     * yields -1; voices of 2.0 and 3.5 yield 3.5.
     */
    public Polifonia(LinkedList vlist) {
        this.listavozes = vlist;
        this.duracao = -1;
        float dur = 0.0F;
        for (int i = 0; i < this.listavozes.size(); i++) {
            dur = ((Voz) listavozes.get(i)).getDuracao();
            if (dur > duracao) {
                duracao = dur;
            }
        }
    }

    /*retorna um objeto Som com a mistura dos sons de todas as vozes */
    public Som getSom() {
        System.out.println("");
        System.out.println("");
        System.out.println("           --------------------------------------------------");
        System.out.println("-----------| PACOTE landatia/som-a: INTERPRETAÇÃO SÔNICA LOCAL|-----");
        System.out.println("           --------------------------------------------------");
        System.out.println("");
        System.out.println("POLIFONIA: [síntese: (classe Polifonia)] ->> " + this.getNumeroDeVozes() + " voz(es)");
        // With an empty list LinkedList.get(0) throws IndexOutOfBoundsException. The first voice
        // seeds the mix and the loop folds the others in one by one.
        Voz voz = (Voz) listavozes.get(0);
        Som somt = voz.getSom();

        // The clock starts after voice 0 has been rendered, so the reported time covers only the
        // remaining voices and their mixing.
        long t0 = System.currentTimeMillis();
        for (int i = 1; i < listavozes.size(); i++) {  //partitura multivoz
            voz = (Voz) listavozes.get(i);      //atualizo o objeto voz para o proximo
            somt = somt.mistura(voz.getSom());  //mistura ja existente com o acabado
        }

        System.out.println("");

        System.out.println("           -------------------------------------------------");
        System.out.print("----[ok]---| Interpretação sônica concluída corretamente!  |-----");
        long t = System.currentTimeMillis() - t0;
        // Integer cascade picks the largest nonzero unit: t = 125000 ms gives seg 125, min 2, hor
        // 0, so "2 min" is printed.
        int seg = (int) (t / 1000.0);
        int min = (int) (seg / 60.0);
        int hor = (int) (min / 60.0);

        if (seg == 0) {
            System.out.println("[tempo gasto = " + t + " ms]");
        } else if (min == 0) {
            System.out.println("[tempo gasto = " + seg + " s]");
        } else if (hor == 0) {
            System.out.println("[tempo gasto = " + min + " min]");
        } else {
            System.out.println("[tempo gasto = " + hor + " h]");
        }

        System.out.println("           -------------------------------------------------");
        System.out.println("           ----------------------");
        System.out.println("-----------| FIM da renderização|---------------------------");
        System.out.println("           ----------------------");
        System.out.println(" ");
        return somt;
    }

    /**
     * Voices are appended to the end. duracao only grows, so a shorter voice leaves it unchanged.
     */
    public void addVoz(Voz v) {//eh adicionada ao final
        listavozes.addLast(v);
        if (v.getDuracao() > duracao) {
            duracao = v.getDuracao();
        }
    }

    /**
     * pos follows LinkedList.add(int, E); a pos below 0 or above size() throws
     * IndexOutOfBoundsException before duracao is touched.
     */
    public void addVoz(int pos, Voz v) {
        listavozes.add(pos, v);
        if (v.getDuracao() > duracao) {
            duracao = v.getDuracao();
        }
    }

    public void addVozAoInicio(Voz v) {
        listavozes.addFirst(v);
        if (v.getDuracao() > duracao) {
            duracao = v.getDuracao();
        }
    }

    public void addVozAoFinal(Voz v) {
        listavozes.addLast(v);
        if (v.getDuracao() > duracao) {
            duracao = v.getDuracao();
        }
    }

    /**
     * Removing a voice sets duracao back to the longest voice left, as the list constructor
     * computes it (-1 once no voice is left).
     */
    public void removeVoz(Voz v) {
        listavozes.remove(v);
        duracao = new Polifonia(listavozes).getDuracao();
    }

    public void removeVoz(int i) {
        // Removes by position. An index outside the list throws before duracao is recomputed.
        listavozes.remove(i);
        duracao = new Polifonia(listavozes).getDuracao();
    }

    public LinkedList getPolifonia() {
        return listavozes;
    }

    public void setNome(String nom) {
        this.nome = nom;
        for (int i = 0; i < listavozes.size(); i++) {
            ((Voz) listavozes.get(i)).setName(nom);
        }
    }

    public String getNome() {
        return nome;
    }

    public void setAndamento(float t) {
        this.andamento = t;
        for (int i = 0; i < listavozes.size(); i++) {
            ((Voz) listavozes.get(i)).setAndamento(t);
        }
    }

    public float getAndamento() {
        return andamento;
    }

    public void setBPM(int b) {
        this.bpm = b;
        for (int i = 0; i < listavozes.size(); i++) {
            ((Voz) listavozes.get(i)).setBPM(b);
        }

    }

    public int getBPM() {
        return bpm;
    }

    /**
     * Delegates to voice i, passing j and k through unchanged.
     */
    public float getInstanteInicial(int i, int j, int k) {
        return (this.getVoz(i).getInstanteInicial(j, k));
    }

    /** Metodos que trabalham com o ganho das vozes */
    public float getGanho() {
        return ganho;
    }

    public void setGanho(float g) {
        ganho = g;
        // The list reference is swapped for the one built by ganho(g), so a list obtained earlier
        // from getPolifonia no longer belongs to this object. duracao is not recomputed here.
        listavozes = ganho(ganho).listavozes;
    }

    /**
     * maximumLOUDNESS is fixed when the class is initialised: 1000 * 30 * 30 = 900000. Changing fb
     * afterwards does not change it.
     */
    public static float fb = 30;
    final static float maxAMP = 1000.0f;
    final static float maximumLOUDNESS = maxAMP * fb * fb;

    /**
     * Percentage of maximumLOUDNESS: luts(450000) returns 50.
     */
    public float luts(float loudness) {
        return 100f * loudness / maximumLOUDNESS;
    }

    /**
     * Grouping off, at most casas fraction digits, with the default locale's decimal separator:
     * reformata(1234.5678, 2) gives 1234.57 (or 1234,57).
     */
    public String reformata(double x, int casas) {
        java.text.DecimalFormat df = new java.text.DecimalFormat();
        df.setGroupingUsed(false);
        df.setMaximumFractionDigits(casas);
        return df.format(x);
    }

    public int getNumeroDeVozes() {
        return listavozes.size();
    }

    public Voz getVoz(int i) {
        return ((Voz) listavozes.get(i));
    }

    public Nota getNota(int i, int j) {
        return (getVoz(i).getNota(j));

    }

    public float getDuracao() {
        return duracao;
    }

    public void setDuracao(float d) {
        duracao = d;
    }

    public void setMetricaDeCompasso(FormulaDeCompasso ts) {
        formula_de_compasso = ts;
    }

    public FormulaDeCompasso getMetricaDeCompasso() {
        return formula_de_compasso;
    }

    public void setArmaduraDeClave(ArmaduraDeClave ks) {
        armadura_de_clave = ks;
    }

    public ArmaduraDeClave getArmaduraDeClave() {
        return armadura_de_clave;
    }

    //tecnicas: cada uma retorna uma nova polifonia, aplicando a tecnica a cada voz

    public Polifonia equilibrium() {
        LinkedList lista = new LinkedList();
        Voz v;
        for (int i = 0; i < listavozes.size(); i++) {
            v = this.getVoz(i).equilibrium();
            lista.addLast(v);
        }
        // The list constructor drops nome, bpm, andamento and ganho, so the returned object does
        // not inherit them.
        return (new Polifonia(lista));
    }

    public Polifonia amplitudeIgual() {
        LinkedList lista = new LinkedList();
        Voz v;
        for (int i = 0; i < listavozes.size(); i++) {
            v = this.getVoz(i).amplitudeIgual();
            lista.addLast(v);
        }
        return (new Polifonia(lista));
    }

    // ajusta o ganho de cada voz
    public Polifonia ganho(float g) {
        LinkedList lista = new LinkedList();
        Voz v;
        for (int i = 0; i < listavozes.size(); i++) {
            v = this.getVoz(i).ganho(g);
            lista.addLast(v);
        }
        return (new Polifonia(lista));
    }

    public Polifonia aumentacao(float k) {
        LinkedList lista = new LinkedList();
        Voz v;
        for (int i = 0; i < listavozes.size(); i++) {
            v = this.getVoz(i).aumentacao(k);
            lista.addLast(v);
        }
        return (new Polifonia(lista));
    }

    //ajusta a duracao total de cada voz para t
    public Polifonia setDuracaoTotal(float t) {
        LinkedList lista = new LinkedList();
        Voz v;
        for (int i = 0; i < listavozes.size(); i++) {
            v = this.getVoz(i).setDuracaoTotal(t);
            lista.addLast(v);
        }
        return (new Polifonia(lista));
    }
}
