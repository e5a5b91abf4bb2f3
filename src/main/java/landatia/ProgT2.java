/*
 * Builds a two-unit formant instrument and renders one transposed melody through it. It shows the
 * resulting sound, then waits for a key before exiting. The envelope curves, units and instrument
 * are wired in the constructor, and the melody is rendered with the finished instrument.
 */
package landatia;

public class ProgT2 {

    Curva curva1;
    Curva curva2;
    Curva curva3;

    Envoltoria env1 = new Envoltoria();
    Envoltoria env2 = new Envoltoria();
    Envoltoria env3 = new Envoltoria();

    UnidadeF uf1 = new UnidadeF();
    UnidadeF uf2 = new UnidadeF();
    UnidadeF uf3 = new UnidadeF();

    InstrumentoFormantico ins;

    public ProgT2() {

        // Each curve starts and ends at 0 with x running from 0 to 720, the same span as
        // Parametros.NE; the middle points shape the rise and fall.
        curva1 = new Curva(720.0f);
        curva1.addPonto(0.0f, 0.0f);
        curva1.addPonto(40.0f, 400.0f);
        curva1.addPonto(200.0f, 100.0f);
        curva1.addPonto(720.0f, 0.0f);

        curva2 = new Curva(720.0f);
        curva2.addPonto(0.0f, 0.0f);
        curva2.addPonto(30.0f, 200.0f);
        curva2.addPonto(240.0f, 200.0f);
        curva2.addPonto(720.0f, 0.0f);

        curva3 = new Curva(720.0f);
        curva3.addPonto(0.0f, 0.0f);
        curva3.addPonto(20.0f, 200.0f);
        curva3.addPonto(720.0f, 0.0f);

        env1.setCURVA(curva1);
        env2.setCURVA(curva2);
        env3.setCURVA(curva3);

        uf1.setEnvoltoria(env1);
        uf1.setH(1.0f);
        uf1.setLambda(0.5f);
        uf1.setFase(0.0f);
        uf1.setGanho(4.0f);

        uf2.setEnvoltoria(env2);
        uf2.setH(3.0f);
        uf2.setLambda(0.5f);
        uf2.setFase(0.0f);
        uf2.setGanho(4.0f);

        uf3.setEnvoltoria(env3);
        uf3.setH(4.0f);
        uf3.setLambda(0.5f);
        uf3.setFase(0.0f);
        uf3.setGanho(2.0f);

        uf1.setSeletividade(0.00013d);
        uf2.setSeletividade(0.00012d);
        uf3.setSeletividade(0.00011d);

        ins = new InstrumentoFormantico();

        // Only uf2 and uf3 go into the instrument; uf1 is configured the same way but kept outside
        // it.
        ins.addUnidade(uf2);
        ins.addUnidade(uf3);
        ins.setGanho(0.2f);

        // These gains are changed after env2 and uf1 were attached.
        env2.setGanho(32.0f);
        uf1.setGanho(64.0f);

        Oscilador o2 = new Oscilador(env1);
        o2.setFrequencia(20.0f);

        new Somador(uf1, ins);

        Oscilador o3 = new Oscilador(env2, uf1);

        // The melody is printed, rendered sample by sample through ins, and shown with visualiza
        // before the program waits.
        Melodia m2 = Tema.tema_aa_drawing_quintet_flauta(0.85f).transposicao(0.25f);
        m2.print();
        Som s2 = m2.getSom(ins);
        s2.visualiza();

        try {
            // Blocks until one byte arrives on standard input, then ends the JVM. If read throws,
            // exit is not reached.
            System.in.read();
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public static void main(String[] args) {
        new ProgT2();
    }
}
