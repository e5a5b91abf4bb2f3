package landatia;

/** classe Igualador.
 *  super classe 'dispositivo' incluindo instr. aditivo e FM.
 *  'Igualador' repassa a saida de outro dispositivo, a cada tique do relógio. */

public class Igualador
	extends Dispositivo
	implements Cloneable
{

  private Dispositivo dispositivo1;

/** objto Igualador guarda o dispositivo, o reinicializa e fixa a saida inicial.
 * @param dev1 dispositivo
 */
  public Igualador(Dispositivo dev1)
  {
    dispositivo1 = dev1;
    // The device is reset before setRelogio(0), so the first output is read from the freshly reset
    // device.
    dispositivo1.reset();
	setRelogio(0);
  }

/** avança o relógio do dispositivo 1 e guarda sua saida. */
  public void relogio()
  {
	dispositivo1.relogio();
	// The device is advanced before it is read, so saida holds the sample of this tick.
	saida = dispositivo1.getSaida();
  }

/** Retorna o valor da amostra atual como um valor de ponto flutuante.
 * @return valor atual do dispositivo 1
 */
  public float getSaida()
  {
	return saida;
  }

/** Obtem a duração do Igualador.
 * @return duração atual
 */
  public float getDuracao()
  {
	return duracao;
  }

/** Este método é usado para configurar o duração do instrumento.
 * @param dur novo tempo de duração do Igualador e também ao 'dispositivo1'
 */
  public void setDuracao(float dur)
  {
	duracao = dur;
	dispositivo1.setDuracao(dur);
  }

/** não faz nada. */
  public void reset()
  {
  }

/** clone 'shallow' conforme documentação em 'Object'.
 * @return cópia de um objeto 'shallow'
 */
  public Object clone()
  {
	// dispositivo1 is not copied, so the clone and the original drive the same device.
	return super.clone();
  }
  
/** fixa a saida com a saida atual do dispositivo 1.
 * @param n valor do marcador temporal
 */
  public void setRelogio(long n)
  {
/** fixa buffers de saida **/
	saida = dispositivo1.getSaida();
  }
  
/** Retorna uma string vazia.
 * @return string vazia
 */
  public String toString()
  {
	return  "";
  }

} /** fim de classe Igualador **/
