package landatia;

/**
 * classe 'UnidadeH': unidade harmonica de um instrumento aditivo.
 * Uma senoide a H vezes a frequencia, comecando na fase dada em graus, cuja amplitude e' a saida
 * da sua envoltoria. Leituras sucessivas de getSaida alternam entre os pesos lambda e 1 - lambda
 * (esquerda e direita, nessa ordem).
 */
public class UnidadeH extends Dispositivo
{
    private Envoltoria envoltoria = new Envoltoria();
    protected double H = 1.0;
    private double lambda = 0.5;
    protected double fase;          // fase inicial em graus
    protected double fi;            // fase acumulada em radianos, sem a fase inicial
    private boolean canal;          // false: proxima leitura e' a do canal esquerdo

    public void setEnvoltoria(Envoltoria env)
    {
        envoltoria = env;
    }

    public Envoltoria getEnvoltoria()
    {
        return envoltoria;
    }

    public void setH(double h)
    {
        H = h;
    }

    public void setLambda(double lambda_)
    {
        lambda = lambda_;
    }

    public void setFase(double f)
    {
        fase = f;
    }

    /** repassa a duracao a sua envoltoria. */
    public void setDuracao(float dur)
    {
        duracao = dur;
        envoltoria.setDuracao(dur);
    }

    /** @return avanco de fase por amostra, em radianos. */
    protected double passo()
    {
        return 2 * Math.PI * H * frequencia / Parametros.taxaAMOSTRAGEM;
    }

    public void reset()
    {
        envoltoria.reset();
        fi = 0;
        canal = false;
    }

    public void setRelogio(long n)
    {
        envoltoria.setRelogio(n);
        fi = (n * passo()) % (2 * Math.PI);
        canal = false;
    }

    public void relogio()
    {
        envoltoria.relogio();
        fi = (fi + passo()) % (2 * Math.PI);
    }

    /** @return amostra atual sem o peso do canal. */
    protected float amostra()
    {
        return (float) (envoltoria.getSaida() * Math.sin(fi + Math.toRadians(fase)));
    }

    public float getSaida()
    {
        saida = amostra() * (float) (canal ? 1.0 - lambda : lambda);
        canal = !canal;
        return saida;
    }

    /** clone com copia da envoltoria. */
    public Object clone()
    {
        UnidadeH u = (UnidadeH) super.clone();
        u.envoltoria = (Envoltoria) envoltoria.clone();
        return u;
    }

    public String toString()
    {
        return "H " + H + " lambda " + lambda + " fase " + fase;
    }

} /** fim de classe UnidadeH **/
