package landatia;

/**
 * classe abstrata 'Dispositivo'.
 * super classe de todos os dispositivos sonoros (envoltorias, osciladores, unidades e instrumentos).
 * Um dispositivo e' "relogiado" uma amostra por vez, a Parametros.taxaAMOSTRAGEM amostras por
 * segundo, e sua saida e' dada em unidades de amostra de 16 bits.
 */
public abstract class Dispositivo implements Cloneable
{
    protected float duracao;     // duracao em segundos
    protected float frequencia;  // frequencia em hertz
    protected float saida;       // ultima saida calculada

    private float ganhoREFERENCIA = 1.0f;

    /** avanca o dispositivo uma amostra. */
    public abstract void relogio();

    /** @return valor da amostra atual. */
    public abstract float getSaida();

    /** reinicia o dispositivo. */
    public void reset()
    {
    }

    /** fixa o numero da amostra atual.
     * @param n valor do marcador temporal
     */
    public void setRelogio(long n)
    {
    }

    public void setDuracao(float dur)
    {
        duracao = dur;
    }

    public float getDuracao()
    {
        return duracao;
    }

    public void setFrequencia(float freq)
    {
        frequencia = freq;
    }

    /** define o ganho; o dispositivo que tem ganho o sobrescreve. */
    public void setGanho(float g)
    {
    }

    /** define o ganho autorizado por uma nota (amplitude vezes o ganho de referencia).
     * @param g novo ganho, repassado a setGanho
     */
    public void setGanhoAutorizado(float g)
    {
        setGanho(g);
    }

    public float getGanhoREFERENCIA()
    {
        return ganhoREFERENCIA;
    }

    public void setGanhoREFERENCIA(float g)
    {
        ganhoREFERENCIA = g;
    }

    /** clone 'shallow' conforme documentacao em 'Object'.
     * @return copia do dispositivo
     */
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e);
        }
    }

} /** fim de classe Dispositivo **/
