package landatia;

/**
 * classe 'UnidadeF': unidade formantica.
 * Em vez de uma senoide, soma os harmonicos k * frequencia da fundamental abaixo de metade da taxa
 * de amostragem, cada um com peso exp(-seletividade * ((k - H) * frequencia)^2): uma banda centrada
 * em H * frequencia, mais estreita quanto maior a seletividade.
 */
public class UnidadeF extends UnidadeH
{
    private float ganho = 1.0f;
    private double seletividade;

    public void setGanho(float g)
    {
        ganho = g;
    }

    public void setSeletividade(double s)
    {
        seletividade = s;
    }

    /** a fase acumulada e' a da fundamental. */
    protected double passo()
    {
        return 2 * Math.PI * frequencia / Parametros.taxaAMOSTRAGEM;
    }

    protected float amostra()
    {
        if (frequencia <= 0) return 0;
        double kmin = 1;
        double kmax = Math.ceil(0.5 * Parametros.taxaAMOSTRAGEM / frequencia) - 1;
        if (seletividade > 0)
        {
            // fora desta largura (em harmonicos) os pesos ficam abaixo de 1e-6 e sao desprezados
            double largura = Math.sqrt(Math.log(1e6) / seletividade) / frequencia;
            kmin = Math.max(kmin, Math.ceil(H - largura));
            kmax = Math.min(kmax, Math.floor(H + largura));
        }
        double soma = 0;
        for (double k = kmin; k <= kmax; k++)
        {
            double d = (k - H) * frequencia;
            soma += Math.exp(-seletividade * d * d) * Math.sin(k * fi + Math.toRadians(fase));
        }
        return (float) (ganho * getEnvoltoria().getSaida() * soma);
    }

} /** fim de classe UnidadeF **/
