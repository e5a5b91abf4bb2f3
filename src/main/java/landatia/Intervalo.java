package landatia;

/**
 * classe para representar intervalos de frequências como razão de números.
 */


public class Intervalo
{
  private float numerador;
  private float denominador;

  /**
   * Values are stored as given without reduction, so 4/2 stays 4/2.
   */
  public Intervalo(int num, int den)
  {
    numerador = num;
    denominador = den;
  }

  public Intervalo(float fnum, float fden)
  {
	// Fracao here resolves to the member class below, not landatia.Fracao. 3f and 2f give 1.5,
	// which becomes 3/2.
	Fracao frac = new Fracao(fnum / fden);

	numerador = frac.getNumerator();
    denominador = frac.getDenominator();
  }
  
  public Intervalo(double c)
  {
	// This converts cents to a ratio: 1200 cents gives exactly 2, hence 2/1. Other values are
	// approximated within the Fracao tolerance of 0.00001.
	double r = Math.pow(2, (c / 1200));

	Fracao frac = new Fracao(r);

	numerador = frac.getNumerator();
    denominador = frac.getDenominator();
  }

  public Intervalo()
  {
    // The default is the unison 1/1, which is 0 cents.
    numerador = 1.0f;
    denominador = 1.0f;
  }

  public void setNumerador(float n)   { numerador = n; }
  public void setDenominador(float d) { denominador = d; }
  
  public float getNumerador()   { return numerador; }
  public float getDenominador() { return denominador; }

/* retorna a razão como uma valor decimal */
  public float getValorDecimal() { return numerador / denominador; }

/* retorna a razão invertida como uma valor decimal **/
  public float getValorDecimalInvertido() { return denominador / numerador ; }

/* retorna o intervalo na notação de centésimos **/
  public double getCentesimos() { return 1200 * log2(numerador / denominador); }

  /**
   * Base change through log10. getCentesimos of 3/2 gives about 702 cents, and of 2/1 gives 1200.
   */
  public double log2(double x) { return Math.log10(x) / Math.log10(2); }

  /**
   * Non-static member class with the same algorithm as landatia.Fracao. Each instance is tied to an
   * enclosing Intervalo, which the constructors above supply.
   */
  public class Fracao
  {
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

			double r1 = 1.0f / (r0 - a0); // do fractional
			int a1 = (int) Math.floor(r1);
			p2 = (a1 * p1) + p0;
			q2 = (a1 * q1) + q0;

			// verifica se a convergência esta dentro da tolerancia
			double convergencia = p2 / (double) q2;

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
			throw new ArithmeticException("O denominador n\u00e3o pode ser zero");
		else
		if (den < 0)
		{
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
		// As in landatia.Fracao, mdc may return a negative value for a negative numerator, hence
		// the abs.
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
		if (p % q == 0)
		{
			return q;
		}

		return mdc(q, p % q);
	}

  } // classe fração

}
