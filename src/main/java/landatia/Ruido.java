package landatia;

import java.util.Random;

/**
 * classe 'Ruido': fonte de ruido.
 * A cada ciclo de 'frequencia' sorteia um novo valor entre -1 e 1, e os valores sao ligados por
 * retas. saida = entrada de amplitude * ruido. reset recomeca a mesma sequencia.
 */
public class Ruido extends Dispositivo
{
    private static final long SEMENTE = 1994;

    private Dispositivo dispositivoAmplitude;
    private float fase;          // ponto do ciclo em que comeca, em graus
    private Random aleatorio;
    private double posicao;      // posicao no ciclo atual, de 0 a 1
    private float v0, v1;        // valores do inicio e do fim do ciclo atual

    public Ruido()
    {
        reset();
    }

    public void setDispositivoAmplitude(Dispositivo d)
    {
        dispositivoAmplitude = d;
    }

    public void setFase(float f)
    {
        fase = f;
    }

    private float sorteia()
    {
        return 2 * aleatorio.nextFloat() - 1;
    }

    private void avanca(double ciclos)
    {
        posicao += ciclos;
        while (posicao >= 1)
        {
            posicao -= 1;
            v0 = v1;
            v1 = sorteia();
        }
    }

    public void reset()
    {
        aleatorio = new Random(SEMENTE);
        v0 = sorteia();
        v1 = sorteia();
        posicao = 0;
        avanca(fase / 360.0);
    }

    public void setRelogio(long n)
    {
        reset();
        avanca((double) n * frequencia / Parametros.taxaAMOSTRAGEM);
    }

    public void relogio()
    {
        if (dispositivoAmplitude != null) dispositivoAmplitude.relogio();
        avanca((double) frequencia / Parametros.taxaAMOSTRAGEM);
    }

    public float getSaida()
    {
        float a = dispositivoAmplitude == null ? 1.0f : dispositivoAmplitude.getSaida();
        saida = a * (float) (v0 + (v1 - v0) * posicao);
        return saida;
    }

} /** fim de classe Ruido **/
