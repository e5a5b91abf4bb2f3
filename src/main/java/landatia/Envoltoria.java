package landatia;

/**
 * classe 'Envoltoria': dispositivo que percorre uma curva ao longo da sua duracao.
 * A curva inteira e' espalhada sobre a duracao; a saida e' o ganho vezes a altura da curva no
 * ponto atingido pela amostra atual. Sem curva a envoltoria e' plana, de altura 1.
 */
public class Envoltoria extends Dispositivo
{
    private Curva curva;
    private float ganho = 1.0f;
    private long n;            // amostra atual

    public void setCURVA(Curva c)
    {
        curva = c;
    }

    public Curva getCURVA()
    {
        return curva;
    }

    public void setGanho(float g)
    {
        ganho = g;
    }

    public void reset()
    {
        n = 0;
    }

    public void setRelogio(long n)
    {
        this.n = n;
    }

    public void relogio()
    {
        n++;
    }

    public float getSaida()
    {
        if (curva == null) return ganho;
        double x = duracao > 0 ? n * curva.getComprimento() / (duracao * Parametros.taxaAMOSTRAGEM) : 0;
        saida = (float) (ganho * curva.getValor(x));
        return saida;
    }

} /** fim de classe Envoltoria **/
