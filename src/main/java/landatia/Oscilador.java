package landatia;

/**
 * classe 'Oscilador': oscilador senoidal.
 * saida = entrada de amplitude (1 sem ela) * seno de uma fase que comeca em 'fase' graus e avanca a
 * cada amostra 2 pi (frequencia + entrada de frequencia) / taxa de amostragem.
 */
public class Oscilador extends Dispositivo
{
    private Dispositivo dispositivoAmplitude;
    private Dispositivo dispositivoFrequencia;
    private float fase;            // fase inicial em graus
    private double fi;             // fase acumulada em radianos
    private boolean emRelogio;     // evita avancar duas vezes numa realimentacao

    public Oscilador()
    {
    }

    public Oscilador(Dispositivo amplitude)
    {
        dispositivoAmplitude = amplitude;
    }

    public Oscilador(Dispositivo amplitude, Dispositivo frequencia)
    {
        dispositivoAmplitude = amplitude;
        dispositivoFrequencia = frequencia;
    }

    public void setDispositivoAmplitude(Dispositivo d)
    {
        dispositivoAmplitude = d;
    }

    public void setDispositivoFrequencia(Dispositivo d)
    {
        dispositivoFrequencia = d;
    }

    public void setFase(float f)
    {
        fase = f;
    }

    public void reset()
    {
        fi = 0;
    }

    public void setRelogio(long n)
    {
        fi = (2 * Math.PI * frequencia * n / Parametros.taxaAMOSTRAGEM) % (2 * Math.PI);
    }

    /** avanca as entradas e a fase; um oscilador alcancado de novo dentro do proprio relogio nao avanca. */
    public void relogio()
    {
        if (emRelogio) return;
        emRelogio = true;
        float f = frequencia;
        if (dispositivoAmplitude != null) dispositivoAmplitude.relogio();
        if (dispositivoFrequencia != null)
        {
            dispositivoFrequencia.relogio();
            f += dispositivoFrequencia.getSaida();
        }
        fi = (fi + 2 * Math.PI * f / Parametros.taxaAMOSTRAGEM) % (2 * Math.PI);
        emRelogio = false;
    }

    public float getSaida()
    {
        float a = dispositivoAmplitude == null ? 1.0f : dispositivoAmplitude.getSaida();
        saida = (float) (a * Math.sin(fi + Math.toRadians(fase)));
        return saida;
    }

} /** fim de classe Oscilador **/
