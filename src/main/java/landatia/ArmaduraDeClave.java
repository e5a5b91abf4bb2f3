package landatia;

/**
 * classe 'ArmaduraDeClave': armadura de clave dada pela tonica, pelo acidente e pelo modo.
 */
public class ArmaduraDeClave {

    private String tonica;
    private String acidente;
    private String modo;

    public ArmaduraDeClave(String tonica, String acidente, String modo) {
        this.tonica = tonica;
        this.acidente = acidente;
        this.modo = modo;
    }

    public void print() {
        System.out.println("armadura de clave: " + tonica + acidente + " " + modo);
    }
}
