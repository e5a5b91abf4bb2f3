package landatia;

/**
 * classe 'instrumento FM'.
 * super classe dispositivo incluindo instrumento aditivo e FM
 * a portadora tem sua frequencia modulada pela soma do indice de modulação
 * com a propria portadora.
 */

public class InstrumentoFM extends Dispositivo
{
	/**
	 * canal flips on every getSaida and setRelogio, so successive samples alternate between the
	 * weights lambda and 1 - lambda. With lambda 0.3, samples right after construction go 0.7,
	 * 0.3, 0.7.
	 */
	private boolean canal;
	private float lambda;
	/**
	 * Both weights stay zero until setLambda is called, so the output is zero until then.
	 */
	private float ummenoslambda;
	private float fase;
	private float ganho = 1f;

	private Envoltoria envAMPLITUDE;                    /**< [----------------] amplitude total do instrumento.                 **/
	private Envoltoria envAMPLITUDEindicemodulacao;     /**< [----------------] amplitude da modulante.                         **/
	private Envoltoria envAMPLITUDEmodulante;           /**< [----------------] envoltoria especifica de amplitude da modulante. **/
	private Oscilador oscPORTADORA;                     /**< [----------------] dispositivo oscilador.                          **/
	private Oscilador oscMODULANTE;                     /**< [----------------] dispositivo oscilador.                          **/
	private Somador dispSOMA;                           /**< [----------------] somador de envoltorias modulando freq. portad.  **/

	private float fatorCorte;

/**
 * objeto 'InstrumentoFM' com oscilador modulante e envoltorias novos.
 * @param fc fator de corte
 */
  public InstrumentoFM(float fc)
  {
    this(new Oscilador(), new Envoltoria(), new Envoltoria(), fc);
  }

/**
 * objeto 'InstrumentoFM' incializa as seguintes variaveis:
 *  - amplitude total do instrumento
 *  - amplitude da modulante
 *  - fatior de corte
 * adicionalmente seta os osciladores com suas respectivas frequencias e fases.
 * @param env_ envoltoria principal de amplitude do instrumento
 * @param envindice_ envoltoria do indice de modulação - influencia nas frequencias geradas
 * @param oscMOD_ oscilador gerador da frequencia modulante
 * @param fc_ fator de corte
 */
  public InstrumentoFM(Oscilador oscMOD_, Envoltoria env_, Envoltoria envindice_, float fc_)
  {
    fatorCorte = fc_;

/** incializar valores especificos do oscilador para modulacao **/
    oscMODULANTE = oscMOD_;

/** incializar valores especificos do envelope modulante **/
    envAMPLITUDEindicemodulacao = envindice_;

/** incializar valores especificos do envelope de amplitude da modulante **/
    envAMPLITUDEmodulante = new Envoltoria();

	// This is a fixed modulator envelope over a length of 720: 0 at the start, 400 at 30, 300 at
	// 240, and back to 0 at 720.
	Curva curvam = new Curva(720f);
	curvam.addPonto(0f, 0f);
	curvam.addPonto(30f, 400f);
	curvam.addPonto(240f, 300f);
	curvam.addPonto(720f, 0f);

	envAMPLITUDEmodulante.setCURVA(curvam);

/** incializar valores especificos do envelope geral de amplitude **/
	envAMPLITUDE = env_;

/** incializar valores especificos do oscilador de portadora da freq. **/
    oscPORTADORA = new Oscilador();

/** o somador tem o indice de modulação como primeira e a portadora como segunda entrada **/
    dispSOMA = new Somador(envAMPLITUDEindicemodulacao, oscPORTADORA);

	// setRelogio ends in reset, which wires the oscillators, envelopes and dispSOMA together. It
	// must therefore run after all of them exist.
	setRelogio(0);
  }

/**
 * incrementa o tempo da portadora.
 */
  public void relogio()
  {
	oscPORTADORA.relogio();
  }

/**
 * define o inicio de relógio a amplitude e outros elementos.
 * @param n valor do relógio.
 */
  public void setRelogio(long n)
  {
	envAMPLITUDE.setRelogio(n);
	oscPORTADORA.setRelogio(n);
	oscMODULANTE.setRelogio(n);

/** fixa buffers de saida **/
	saida = oscPORTADORA.getSaida() * (canal ? ummenoslambda : lambda);
	canal = !canal;
	reset();
  }

/**
 * obtem a saida atual da portadora
 * e efetua chaveamento entre os canais esquerdo e direito.
 * @return valor atual da saida da amostra 
 */
  public float getSaida()
  {
	saida = oscPORTADORA.getSaida() * (canal ? ummenoslambda : lambda);
	canal = !canal;
	// Gain is applied only to the returned value; saida keeps the unscaled, channel-weighted
	// sample.
	return ganho * saida;
  }

/** 
 * redefine os osciladores e envoltorias.
 */
  public void reset()
  {
    // Every setter calls reset, which pushes the instrument's duration, frequency and phase into
    // all parts.
    envAMPLITUDE.setDuracao(duracao);
    envAMPLITUDE.reset();

	envAMPLITUDEindicemodulacao.setDuracao(duracao);
	envAMPLITUDEindicemodulacao.reset();

    envAMPLITUDEmodulante.setDuracao(duracao);
    envAMPLITUDEmodulante.reset();

    // The modulator's amplitude comes from the fixed envelope above, not from the index envelope.
    oscMODULANTE.setDispositivoAmplitude(envAMPLITUDEmodulante);
    oscMODULANTE.setFrequencia(frequencia);
    oscMODULANTE.setFase(fase);
    oscMODULANTE.setDuracao(duracao);
    oscMODULANTE.reset();

    oscPORTADORA.setDispositivoAmplitude(envAMPLITUDE);
    // The carrier's frequency input is dispSOMA, which keeps the index envelope given to the
    // constructor. setEnvoltoria replaces only the amplitude envelope.
    oscPORTADORA.setDispositivoFrequencia(dispSOMA);
    oscPORTADORA.setFrequencia(frequencia);
    oscPORTADORA.setFase(fase);
    oscPORTADORA.setDuracao(duracao);
    oscPORTADORA.reset();
  }

/** 
 * define um fator de ganho.
 * @param g ganho
 */
  public void setGanho(float g)
  { ganho = g; }

/** 
 * define a duração do instrumento.
 * @param d duração em segundos
 */
  public void setDuracao(float d)
  {
    duracao = d;

    envAMPLITUDE.setDuracao(d);
    oscMODULANTE.setDuracao(d);
    oscPORTADORA.setDuracao(d);

	envAMPLITUDEindicemodulacao.setDuracao(d);
	envAMPLITUDEmodulante.setDuracao(d);
	dispSOMA.setDuracao(d);

    reset();
  }

/**
 * define a frequencia.
 * @param freq frequencia em hertz
 */
  public void setFrequencia(float freq)
  {
	frequencia = freq;
    reset();
  }

/** 
 * define um fator de canal.
 * saida = lambda_ * osc.getSaida() é o valor resultante de um canal e do outro é saida = (1.0f - lambda_) * osc.getSaida().
 * @param lambda_ um número entre 0 e 1 atribuído a um canal; o outro canal recebe 1 menos lambda.
 */
  public void setLambda(double lambda_)
  {
    lambda = (float)lambda_;
	// For lambda 0.25, the other channel gets 0.75.
	ummenoslambda = 1.0f - lambda;
    reset();
  }

/** 
 * define uma envoltoria.
 * @param envAMPLITUDE envoltoria de uso na amplitude do instrumento
 */
  public void setEnvoltoria(Envoltoria envAMPLITUDE)
  {
    this.envAMPLITUDE = envAMPLITUDE;
    reset();
  }

/** 
 * define uma fase inicial.
 * @param fase nova fase
 */
  public void setFase(float fase)
  {
    this.fase = fase;
    reset();
  }
  
}  /** fim da classe InstrumentoFM **/
