package landatia;

import java.util.Vector;

/**
 * classe 'Curva': curva de pontos (x, y) sobre x de 0 a comprimento.
 * A altura entre dois pontos vizinhos segue a reta que os une; antes do primeiro ponto vale a
 * altura do primeiro, depois do ultimo a do ultimo.
 */
public class Curva
{
    private float comprimento;
    private Vector pontos = new Vector();   // pontos double[] {x, y} em x crescente

    public Curva(float comprimento)
    {
        this.comprimento = comprimento;
    }

    /** acrescenta um ponto; os pontos chegam em x crescente. */
    public void addPonto(double x, double y)
    {
        pontos.addElement(new double[] {x, y});
    }

    public float getComprimento()
    {
        return comprimento;
    }

    /** @return altura da curva em x (0 se nao houver pontos). */
    public double getValor(double x)
    {
        double[] anterior = null;
        for (int i = 0; i < pontos.size(); i++)
        {
            double[] p = (double[]) pontos.get(i);
            if (x <= p[0])
            {
                if (anterior == null || p[0] == anterior[0]) return p[1];
                return anterior[1] + (p[1] - anterior[1]) * (x - anterior[0]) / (p[0] - anterior[0]);
            }
            anterior = p;
        }
        return anterior == null ? 0 : anterior[1];
    }

    /** multiplica todas as alturas por a. */
    public void amplifica(float a)
    {
        for (int i = 0; i < pontos.size(); i++)
        {
            ((double[]) pontos.get(i))[1] *= a;
        }
    }

} /** fim de classe Curva **/
