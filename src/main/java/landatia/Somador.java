package landatia;

/**
 * classe 'Somador': a saida e' a soma das saidas de dois dispositivos.
 */
public class Somador extends Dispositivo
{
    private Dispositivo a;
    private Dispositivo b;

    public Somador(Dispositivo a, Dispositivo b)
    {
        this.a = a;
        this.b = b;
    }

    public void relogio()
    {
        a.relogio();
        b.relogio();
    }

    public float getSaida()
    {
        saida = a.getSaida() + b.getSaida();
        return saida;
    }

} /** fim de classe Somador **/
