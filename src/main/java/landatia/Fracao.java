package landatia;

/**
* a classe Fracao possibilita a representeação de um número real na forma de fração,
* através do conceito de "Continued Fractions".
* <P>
* Uma fração de número real é dada como: <P>
* A<SUB>u</SUB> = {a<SUB>0</SUB>,  a<SUB>1</SUB>,  a<SUB>2</SUB>, ... , a<SUB>u</SUB>} =<P>
* a<SUB>0</SUB> + (1 / (a<SUB>1</SUB> + (1 / (a<SUB>2</SUB> +(1 / (a<SUB>3</SUB> + ...(1 / (a<SUB>u</SUB>))))))))) <P>
* onde a<SUB>0</SUB> é o maior inteiro menor ou igual ao número real. <P>
* O algorítimo é iterativo e usa as equações abaixo <P>
* H<SUB>-2</SUB> = 0; H<SUB>-1</SUB> = 1; H<SUB>0</SUB> = a<SUB>0</SUB>; H<SUB>1</SUB> = a<SUB>1</SUB> * a<SUB>0</SUB> + 1; K<SUB>-2</SUB> = 1; K<SUB>-1</SUB> = 0; K<SUB>0</SUB> = 1; K<SUB>1</SUB> = a<SUB>1</SUB>;<P>
* H<SUB>w</SUB> = a<SUB>w</SUB> * H<SUB>w-1</SUB> + H<SUB>w-2</SUB>, w >= 2; K<SUB>w</SUB> = a<SUB>w</SUB> * K<SUB>w-1</SUB> + K<SUB>w-2</SUB>, w >= 2;<P>
* o numerdor é H<SUB>u</SUB> e o denominador K<SUB>u</SUB>.
* <p>
* A aproximação de número real para fração não necesariamente é precisa, isto devido a limitação imposta a quantidade de termo u
* (100 por padrão).
*/
public class Fracao
{
    /**
     * After the (int, int) constructor the denominator is always positive, because any sign is
     * moved to the numerator.
     */
    private int denominador;
    private int numerador;

    /**
    * Construtor com exatidão 0.00001 e no máximo 100 iterações.
    * @param decimal número real
    */

    public Fracao(double decimal)
    { this(decimal, 0.00001, 100); }

    /**
    * Construtor cria um objeto fração e extrai numerador e denominador que representa D.
    * a classe fração extrai frações iterativamente dentro de 'epsilon' iterações  'MaxIterações'.
    * Por exemplo:
	* int Numerador = fração.getNumerator();
	* int Denominador = fração.getDenominator(); <P>
    * @param  decimal número real.
    * @param  epsilon exatidão do número real.
    * @param  maxIteracoes  número máximo de iterações.
    */

    public Fracao(double decimal, double epsilon, int maxIteracoes)
    {
        double r0 = decimal;

        // primeiro número é sempre o número inteiro A0.
        int a0 = (int) Math.floor(r0);

        // verifica se decimal está perto de um inteiro.
        if (Math.abs(a0 - decimal) < epsilon)
        {
            // Within epsilon of its floor the value counts as whole, so 2.000001 gives 2/1. The
            // value 2.999999 floors to 2 and goes on to the loop, whose first convergent is 3/1.
            numerador = a0;
            denominador = 1;

            return;
        }

        // p0 = 1, q0 = 0 são tratados no laço abaixo
        int p0 = 1;
        int q0 = 0;
        int p1 = a0;
        int q1 = 1;
        int p2 = 0;
        int q2 = 1;
        int n = 0;
        boolean stop = false;

        do
        {
            ++n;

            // Worked case 0.75: a0 = 0, and the first term 1 gives 1/1. The next r is 3, and the
            // term 3 gives 3/4, which is within epsilon.
            double r1 = 1.0f / (r0 - a0); // do fractional
            int a1 = (int) Math.floor(r1);
            p2 = (a1 * p1) + p0;
            q2 = (a1 * q1) + q0;

            // verifica se a convergência esta dentro da tolerancia
            double convergencia = p2 / (double) q2;

            // The loop ends at the first convergent within epsilon or after maxIteracoes passes.
            // Either way, p2/q2 from the last pass is kept.
            if ((n < maxIteracoes) && (Math.abs(convergencia - decimal) > epsilon))
            {
                // adianta-se p e q, r e a
                p0 = p1;
                p1 = p2;
                q0 = q1;
                q1 = q2;
                a0 = a1;
				r0 = r1;
            }
            else
            {
                stop = true;   // convergência
            }
        }
        while (!stop);

        numerador = p2;
        denominador = q2;
        reducao();
    }

    /**
    * Construtor pelo numerador e pelo denominador.
    * Reduz a fração para sua forma mais simples.
    * Previne negativos através da atribuição do sinal negativo para o numerdor.
    * Lança ArithmeticException se o denominador for 0.
    */

    public Fracao(int num, int den)
    {
        if (den == 0)
            throw new ArithmeticException("O denominador n\u00e3o pode ser zero.");
        else
        if (den < 0)
        {
            // Negating Integer.MIN_VALUE yields the same value, so it is rejected instead of
            // having its sign flipped.
            if ((num == Integer.MIN_VALUE) || (den == Integer.MIN_VALUE))
                throw new ArithmeticException("overflow: ");
            else
            {
                num = -num;
                den = -den;
            }
        }

        numerador = num;
        denominador = den;

        reducao();
    }

    /**
    * obtem denominador de fração.
    * @return int denominador
    */

    public int getDenominator()
    { return denominador; }

    /**
    * obtem numerador de fração.
    * @return int numerador
    */

    public int getNumerator()
    { return numerador; }

    /**
    * reduz uma fração (porções de números e denominador são reduzidos ao denominador).
    */

    private void reducao()
    {
        // mdc can return a negative divisor because % keeps the sign of the dividend. mdc(-6, 4)
        // gives -2, abs makes it 2, and -6/4 becomes -3/2.
        long d = Math.abs(mdc (numerador, denominador));

        if (d > 1)
        {
            numerador = (int) (numerador / d);
            denominador = (int) (denominador / d);
        }
    }

    /**
    * obtem o máximo divisor comum (MDC).
    * @return int máximo divisor comum
    */

    private int mdc(int p, int q)
    {
        // This is Euclid's algorithm, and q must be nonzero. A zero numerator returns q at once,
        // so 0/5 reduces to 0/1.
        if (p % q == 0)
        {
            return q;
        }

        return mdc (q, p % q );
    }

} // classe fração
