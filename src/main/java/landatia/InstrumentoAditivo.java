package landatia;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/** classe 'InstrumentoAditivo'.
 *  super classe 'dispositivo' incluindo instr. aditivo e FM.
 *  'InstrumentoAditivo' é utilizado para desenhar um instrumento
 *  dada sua duração, amplitude e frequência composta.
 */

public class InstrumentoAditivo extends Dispositivo
{

  private String nome;
  private float vigencia;

  public float ganho = 1.0f;                                        /**< 1.0 a fração default de amplitudes. **/
  public float amplitude = 1.0f;                                    /**< 1.0 a fração default de amplitudes. **/

  private Vector unidadesH = new Vector (10, 10);                 /**< degrau 10 elementos, capacidade inicial 10. **/
  /**
   * While every unit is active, this is the same Vector object as unidadesH. The reference
   * comparison in addUnidade relies on that aliasing.
   */
  private Vector unidadesH_ativas = unidadesH;                    /**< inicialmente o mesmo vetor de 'unidadesH'. **/

/** objto InstrumentoAditivo incializa as seguintes variaveis:
 *  - frequencia fundamental = 440
 *  - duracao = 1
 *  - ganho = 1
 */
  public InstrumentoAditivo()
  {
    frequencia = 440;
    duracao = 1.0f;
    ganho = 1.0f;
  }

/** reseta o vetor 'unidadesH' incluindo elementos para frequencia e duracao. */
  public void reset()
  {
    // Every unit, active or not, receives the current frequency and duration.
    Enumeration e = unidadesH.elements();
    while (e.hasMoreElements())
    {
      UnidadeH h = (UnidadeH) e.nextElement ();
      h.setFrequencia(frequencia);
      h.setDuracao(duracao);
	  h.reset();
    }
	// Because reset restores the alias, any call that resets discards a selection made by
	// setSubInstrumento. This includes setDuracao, setFrequencia, setSR, setRelogio, addUnidade
	// and removeUnidade.
	unidadesH_ativas = unidadesH;   // todas as unidades voltam a ficar ativas
  }

/** método para adicionar mais unidades do elemento 'h' na estrutura do grupo.
 * @param unidadeH 'bloco' unidade h adicionada ao instrumento aditivo.
 * @return h 'bloco' unidade h.
 */
  public UnidadeH addUnidade(UnidadeH unidadeH) throws NullPointerException
  {
    // Rejecting null means the loops that call methods on each unit never meet a null.
    if (unidadeH == null) throw new NullPointerException();
    unidadesH.addElement(unidadeH);
	if (unidadesH != unidadesH_ativas) unidadesH_ativas.addElement(unidadesH);

/** reseta global instrumento, frequencia e duracao. **/
    reset();
    return unidadeH;
  }

/** remove uma substrutura individual 'h' do vetor de blocos 'h'.
 * @return h 'bloco' unidade h removida da estrutura do instrumento.
 */
  public UnidadeH removeUnidade(int indice) throws IllegalArgumentException
  {
    // Only negative indices are checked here. An index at or past the size throws from
    // Vector.remove.
    if (indice < 0) throw new IllegalArgumentException();
	
/** adicionalmente, remove também elemento do sub-instrumento. **/
	UnidadeH h = (UnidadeH) unidadesH.remove(indice);
	unidadesH_ativas.remove(h);

/** reseta global instrumento, frequencia e duracao. **/
    reset();
    return h;
  }

/** simula movimento do relógio para cada bloco 'h'. */
  public void relogio()
  {
    // Only active units are advanced; inactive units are not ticked by this call.
    Enumeration e = unidadesH_ativas.elements();
    while (e.hasMoreElements())
    {
      UnidadeH h = (UnidadeH) e.nextElement();
      h.relogio();
    }
  }

/** define nome do instrumento aditivo.
 * @param nome nome do instrumento.
 * @return nome do instrumento.
 */

  public String setNome(String nome)
  { this.nome = nome;
    return this.nome;
  }

/** retorna nome do instrumento.
 * @return nome do instrumento.
 */
  public String getNome()
  { return nome; }

/** determina vigencia do instrumento.
 * @param vigencia vigencia do instrumento.
 * @return vigencia do instrumento.
 */
  public float setVigencia(float vigencia)
  { this.vigencia = vigencia;
    return vigencia;
  }

/** retorna vigencia do instrumento.
 * @return vigencia do instrumento.
 */
  public float getVigencia()
  { return vigencia; }

/** determina duracao do instrumento + elementos.
 * @param dur novo valor de duracao
 */
  public void setDuracao(float dur)
  {
    duracao = dur;
    reset();
  }

/** retorna duracao do instrumento.
 * @return duracao atual do instrumento.
 */
  public float getDuracao()
  {
    return duracao;
  }

/** define o ganho do instrumento e o ganho de referencia.
 * @param ganho_ novo ganho amplitude
 */
  public void setGanho(float ganho_)
  {
    ganho = ganho_;
	// Unlike setGanhoAutorizado, this also updates the inherited reference gain.
	setGanhoREFERENCIA(ganho);
  }

/** define somente o ganho do instrumento.
 * @param ganho_ novo ganho amplitude.
 */
  public void setGanhoAutorizado(float ganho_)
  {
    ganho = ganho_;
  }

/** retorna o ganho do instrumento.
 * @return ganho atual do instrumento.
 */
  public float getGanho()
  {
    return ganho;
  }

/** define a frequencia de referencia e reseta os elementos.
 * @param freq nova frequencia de referencia.
 */
  public void setFrequencia(float freq)
  {
    frequencia = freq;
    reset();
  }

/** determina quantidade de SR pts por segundo e depois reseta tudo novamente.
 * @param taxa nova taxa de SR pts
 */
  public void setSR(int taxa)
  {
    Parametros P = new Parametros();
    P.setSR(taxa);
    reset();
  }

/** getSaida, soma as saidas das unidades ativas multiplicadas pelo ganho.
 * @return o valor total da amostra como um valor de ponto flutuante.
 */
  public float getSaida()
  {
    Enumeration e = unidadesH_ativas.elements();

    float value = 0.0f;
    while (e.hasMoreElements())
    {
      UnidadeH h = (UnidadeH) e.nextElement();
      // Gain multiplies each unit: gain 0.5 with active outputs 0.4 and 0.2 gives 0.3. A unit
      // listed twice in the active set is counted twice.
      value += ganho * h.getSaida();
    }
    return value;
  }

/** clone com cópia das unidades h.
 * @return cópia do instrumento
 */
  public Object clone()
  {
    InstrumentoAditivo i = (InstrumentoAditivo) super.clone();

    Vector v = new Vector (10, 10);            // vetor de sub-dispositivos "h"

    Enumeration e = unidadesH.elements();

    i.nome = nome;
    i.vigencia = vigencia;

    while (e.hasMoreElements ())
    {
      UnidadeH h = (UnidadeH) e.nextElement ();
      // Units are cloned, so changing a unit of the copy leaves the units of this instrument
      // untouched.
      v.addElement(h.clone());
    }

    i.unidadesH = v;                        // substituir referência para uma nova matriz.
    i.unidadesH_ativas = v;

    return i;
  }

/** método para concatenar um instr. aditivo ao outro.
 * @param a primeiro instrumento.
 * @param b segundo instrumento.
 * @return i instrumento composto.
 */
  public InstrumentoAditivo append(InstrumentoAditivo a, InstrumentoAditivo b)
  {
    if (a == null) return b;
    if (b == null) return a;

    // a itself is modified and returned. b's units are added without cloning, so a and b then
    // share those unit objects.
    Enumeration e = b.unidadesH.elements();

	a.nome = a.nome + "_";

    while (e.hasMoreElements ())
    {
      UnidadeH h = (UnidadeH) e.nextElement ();
      a.addUnidade(h);
    }

    return a;
  }

/** método para concatenar outro instr. aditivo neste.
 * @param outro instrumento aditivo adicionalmente concatenado a este.
 * @return i instrumento composto.
 */
  public InstrumentoAditivo concatena(InstrumentoAditivo outro)
  {
    // Like append, this modifies this instrument and shares the other instrument's units. The name
    // gains one more underscore on each call.
    Enumeration e = outro.unidadesH.elements();
	
	nome = nome + "_";

    while (e.hasMoreElements ())
    {
      UnidadeH h = (UnidadeH) e.nextElement ();
      addUnidade(h);
    }

    return this;
  }

/** método para definir um sub-intrumento para ser usado.
 * @param ativa String em "n-1 n-2 n-3" para definir sub-instrumento primário com "n-1" o primeiro instr. elemento.
 * Para restaurar o default do valor, defina-o como nulo ou vazio ativo = "" ou =  null.
 */
  public void setSubInstrumento(String ativa)
  {
	if (ativa != null)
	{
		StringTokenizer st = new StringTokenizer(ativa.trim());

		unidadesH_ativas = new Vector (10, 10);            // vetor de sub-dispositivos "h"
        while (st.hasMoreTokens())
        {
            // Indices are 1-based, so "2 3" selects the second and third units. A non-numeric
            // token throws NumberFormatException, and an out-of-range index throws from
            // Vector.get. A repeated index selects the unit twice.
            unidadesH_ativas.addElement(unidadesH.get(Integer.parseInt(st.nextToken())-1));
        }
		
/** se não houver elementos definidos a condicao padrão é restaurada. **/		
		if (unidadesH_ativas.size() == 0) unidadesH_ativas = unidadesH;
	} else
		unidadesH_ativas = unidadesH;
  }
  
/** define um valor de relógio a amplitude e frequencia iniciais.
 * @param n valor do marcador temporal.
 */
  public void setRelogio(long n)
  {
    Enumeration e = unidadesH_ativas.elements();
	
    while (e.hasMoreElements())
    {
      UnidadeH u = (UnidadeH) e.nextElement();
      u.setRelogio(n);
    }
    reset();
  }

/** Retorna uma string com as informações das unidades ativas contidas no instrumento.
 * @return string informacoes.
 */
  public String toString()
  {
    Enumeration e = unidadesH_ativas.elements();
    String tostring =
      "(INS "
      +vigencia
	  +" "
      +nome
      +System.getProperty ("line.separator");

    while (e.hasMoreElements ())
    {
      tostring += "(" + e.nextElement() + ")";
      tostring += System.getProperty ("line.separator");
    }
    tostring += ")";

    return  tostring;
  }

/** método para obter o número de elementos.
 * @return número de elementos.
 */
  public int getNumeroDeUnidades()
  { return unidadesH.size(); }

/** método para obter o número de elementos.
 * @return número de elementos ativos.
 */
  public int numeroDeUnidadesAtivas()
  { return unidadesH_ativas.size(); }

/** obtem o array de unidades h
 * @return UnidadeH[] array de unidades h
 */
  public UnidadeH[] getUnidades()
  {
    int i = 0;
    // The array is new, but it holds the same unit objects as the instrument.
    UnidadeH [] h = new UnidadeH[unidadesH.size()];

    Enumeration e = unidadesH.elements();
    while (e.hasMoreElements())
    {
      h[i++] = (UnidadeH)e.nextElement();
    }

	return h;
  }

/** obtem o array de unidades h ativas
 * @return UnidadeH[] array de unidades h ativas
 */
  public UnidadeH[] getUnidadesAtivas()
  {
    int i = 0;
    UnidadeH [] h = new UnidadeH[unidadesH_ativas.size()];

    Enumeration e = unidadesH_ativas.elements();
    while (e.hasMoreElements())
    {
      h[i++] = (UnidadeH)e.nextElement();
    }

	return h;
  }

/** método para amplificar envoltorias em elementos de instrumento.
 * @param a taxa de amplificação.
 * @return this instr. aditivo.
 */
  public InstrumentoAditivo amplificaEnvoltorias(float a)
  {
    Enumeration e = unidadesH.elements();
	while (e.hasMoreElements())
	{
		UnidadeH h = (UnidadeH) e.nextElement();
		Envoltoria env = h.getEnvoltoria();

		// The curve is amplified in place, and the new envelope wraps that same curve object.
		Curva curva = env.getCURVA();
		curva.amplifica(a);

		Envoltoria envx = new Envoltoria();
		envx.setCURVA(curva);

		h.setEnvoltoria(envx);
	}
	return this;
  }

} /** fim de classe instrumento aditivo **/
