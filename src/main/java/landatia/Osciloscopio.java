/*
 * Shows a sound's samples as an oscilloscope-style plot in a Swing window and plays the sound on a
 * separate thread. Toolbar listeners change the shared view state (t_inicio, t_fim, deltat, kt and
 * the tracer's KX and KY) and then call exibe. exibe hands the sample arrays to the inner
 * TracadorDeFormaDeOnda panel, which turns them into pixel points and repaints. t_inicio is
 * compared against half of som.getDuracao(), and it is doubled when played or printed.
 * Constructors must set som and any sizes before calling inicializa, which builds the tracer from
 * those fields, lays out the window and wires the buttons.
 */
package landatia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * The frame is also the Runnable for its audio thread: start() runs run() on a fresh Thread, and
 * stop, pausa and retoma all act on that same threadAudio reference.
 */
public class Osciloscopio extends JFrame implements Runnable {

	TracadorDeFormaDeOnda tracoVISIVEL;
	JPanel tela;
	JPanel mostrador;
	JPanel tabua;
	private String titulo = "";
	private String versao = "";
	/**
	 * Default sound with empty channels, kept by the short[] and no-argument constructors.
	 * inicializa reads its name and the tracer reads its sample rate, so the panel can be built
	 * before any real sound is given.
	 */
	private Som som = new Som(new short[0], new short[0], Parametros.taxaAMOSTRAGEM, null);
	/**
	 * run() and the listeners switch these three between enabled and disabled to show which of
	 * play, pause and stop currently applies.
	 */
	final JButton botaoTOCAR = constroiBotao(" \u25B6 ", 2);
	final JButton botaoPAUSA = constroiBotao(" \u25AE\u25AE ", 2);
	final JButton botaoPARAR = constroiBotao(" \u25FC ", 2);
	JButton botaoAMPmenos = constroiBotao(" a ", 8);
	JButton botaoAMPmais = constroiBotao(" A ", 8);

	final JButton botaoTEMPOmil = constroiBotao("1000", 3);
	final JButton botaoTEMPOcem = constroiBotao("100", 3);
	final JButton botaoTEMPOdez = constroiBotao("10", 3);
	final JButton botaoTEMPOum = constroiBotao(" 1 ", 3);
	final JButton botaoTEMPOzeroum = constroiBotao("0,1", 3);
	final JButton botaoTEMPOzerozeroum = constroiBotao("0,01", 3);
	final JButton botaoTEMPOzerozerozeroum = constroiBotao("0,001", 3);

	/**
	 * t and T scale KX by qt and rescale kt by the same factor, so navigation steps follow the
	 * zoom.
	 */
	final JButton botaoTEMPOmenos = constroiBotao(" t ", 8);
	final JButton botaoTEMPOmais = constroiBotao(" T ", 8);
	/**
	 * The single-arrow pair moves by kt/200, the double-arrow pair by kt/2, and the bar pair jumps
	 * to either end of the sound.
	 */
	JButton botaoDESLmais = constroiBotao("\u227B", 8);
	JButton botaoDESLmenos = constroiBotao("\u227A", 8);
	JButton botaoDESLmaismais = constroiBotao("\u226B", 8);
	JButton botaoDESLmenosmenos = constroiBotao("\u226A", 8);
	JButton botaoAOINICIO = constroiBotao("\u22A2", 8);
	JButton botaoAOFINAL = constroiBotao("\u22A3", 8);
	final JButton botaoSOBRE = constroiBotao(" ? ", 5);
	final JButton botaoSAIR = constroiBotao(" X ", 5);
	/**
	 * Disabled blank buttons that serve only as spacers between toolbar groups.
	 */
	JButton botaoSEPARADOR1 = new JButton(" ");
	JButton botaoSEPARADOR2 = new JButton(" ");
	JButton botaoSEPARADOR3 = new JButton(" ");
	JButton botaoSEPARADOR4 = new JButton(" ");
	/**
	 * Set to null when the window closes; after that the ? button's null check skips every click.
	 */
	Sobre info = null;
	/**
	 * The fonts below read entries 1 and 3 of this list, so it must hold at least four names.
	 */
	String[] nomeF = getToolkit().getFontList();
	Color c1 = new Color(0.9f, 0.9f, 0.86f);
	Color rosa = new Color(0.9f, 0.85f, 0.9f);
	Color cinf = new Color(0.86f, 0.9f, 0.86f);
	Color botaoVERMELHO = new Color(0.9f, 0.75f, 0.75f);
	Color letraVINHO = new Color(0.5f, 0.4f, 0.4f);
	Color creditoAMAR = new Color(180, 180, 150);

	Color corBotaoGrupo1=new Color(0.88f,0.90f,0.88f);
	Color corBotaoGrupo2=new Color(0.88f,0.88f,0.90f);
	Color corBotaoGrupo3=new Color(0.90f,0.88f,0.88f);
	Color corBotaoGrupo4=new Color(0.88f,0.90f,0.88f);

	Font fonteBOTOES = new Font(nomeF[1], Font.PLAIN, 11);
	Font fonteCAMPOS12 = new Font(nomeF[1], Font.PLAIN, 10);
	Font courier11 = new Font(nomeF[3], Font.PLAIN, 11);
	Font courier11B = new Font(nomeF[3], Font.ITALIC, 11);
	Font courier12 = new Font(nomeF[3], Font.PLAIN, 12);
	Font fonteAVISO = new Font(nomeF[1], Font.PLAIN, 12);

	short amostrasE[] = null;
	short amostrasD[] = null;
	/**
	 * Field initializers derive these from 350: half 175, quarter 87, three quarters 262. The
	 * five-argument constructor recomputes them after changing ALTURATELA. UMPOUCO is added to the
	 * plot height when the frame is sized, leaving room for the toolbar row.
	 */
	int ALTURATELA = 350;
	int UMPOUCO = 60;
	int meiaALTURATELA = ALTURATELA / 2;
	int umquartoALTURATELA = ALTURATELA / 4;
	int tresquartosALTURATELA = 3 * ALTURATELA / 4;
	int LARGURATELA = 750;
	/**
	 * t_inicio and t_fim bound the shown range, and deltat is its width, which every move keeps.
	 * kt sets the step sizes (kt/2 and kt/200), and qt is the t/T zoom factor. kamp only seeds the
	 * tracer's KY.
	 */
	double t_inicio = 0;
	double t_fim = 0.1;
	double kt = 1.0;
	double kamp = 1.0;
	double deltat = 0.1;
	double qt = 1.125;
	Thread threadAudio;
	/**
	 * empausa flips on every pause click and chooses between suspend and resume. primo makes the
	 * first run() call save the sound instead of playing it.
	 */
	boolean parado = true;
	boolean empausa = false;
    boolean primo=true;

    /**
     * The first run saves the sound with salvawave and leaves the buttons as start() set them.
     * Every later run plays from 2 × t_inicio, then restores the idle state after tocawave
     * returns: play on, stop and pause off.
     */
    public void run() {
		if (primo){
			som.salvawave();
			primo=false;
		}
		else{
			som.tocawave(2*(float)t_inicio);
			botaoTOCAR.setEnabled(true);
			botaoPARAR.setEnabled(false);
			botaoPAUSA.setEnabled(false);		
		}
	}

	/**
	 * Does nothing when no thread exists, and leaves the buttons unchanged in that case. Otherwise
	 * it halts the thread, drops the reference so pausa and retoma become no-ops, and restores the
	 * idle buttons. Closing the window also lands here.
	 */
	public void stop() {
		if (threadAudio != null) {
			if (threadAudio.isAlive())
				threadAudio.stop();
			threadAudio.interrupt();
			threadAudio = null;
			botaoTOCAR.setEnabled(true);
			botaoPARAR.setEnabled(false);
			botaoPAUSA.setEnabled(false);
		}
	}

	/**
	 * Suspends the audio thread in place. The pause button stays enabled, so the next click on it
	 * resumes through retoma.
	 */
	public void pausa() {
		if (threadAudio != null) {
			threadAudio.suspend();
			botaoPARAR.setEnabled(false);
			botaoTOCAR.setEnabled(true);
		}
	}

	/**
	 * Resumes a thread suspended by pausa; with no thread it returns at once.
	 */
	public void retoma() {
		if (threadAudio == null)
			return;
		threadAudio.resume();
	}

	/**
	 * Each call creates a new Thread, and run() uses primo to decide between saving and playing.
	 * The tracer's cursor thread is started alongside it.
	 */
	public void start() {
		threadAudio = new Thread(this);
		threadAudio.start();
		tracoVISIVEL.startCursor();
		botaoTOCAR.setEnabled(false);
		botaoPARAR.setEnabled(true);
		botaoPAUSA.setEnabled(true);

	}

	/**
	 * Registers a close handler that stops playback; inicializa adds a second handler that drops
	 * the about box.
	 */
	private void botaoXfechaFrame() {
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				stop();
			}
		});
	}

	/**
	 * Shows the sound from 0 over the default 0.1 width. som must be assigned before inicializa
	 * because the tracer reads its name and sample rate.
	 */
	public Osciloscopio(Som som_) {
		botaoXfechaFrame();
		som = som_;
		t_inicio = 0;
		inicializa();
		String nome = "Tocador [" + som.getNome() + ".wav]";
		setName(nome);
		setTitle(nome);
		botaoTOCAR.setEnabled(true);
		botaoPARAR.setEnabled(false);
		botaoPAUSA.setEnabled(false);
		personalizarInterfaceUsuario();
		exibe(som, t_inicio, t_inicio + deltat);

	}

	/**
	 * Shows t1..t2, and deltat = t2 - t1 stays the window width through all later navigation. The
	 * title includes versao, which inicializa has just read from the about box.
	 */
	public Osciloscopio(Som som_, double t1, double t2) {
		botaoXfechaFrame();
		som = som_;
		t_inicio = t1;
		t_fim = t2;
		deltat = t2 - t1;
		inicializa();
		String nome = "Visualiza " + versao + " -- [" + som.getNome() + ".wav]";
		setName(nome);
		setTitle(nome);
		botaoTOCAR.setEnabled(true);
		botaoPARAR.setEnabled(false);
		botaoPAUSA.setEnabled(false);
		personalizarInterfaceUsuario();
		exibe(som, t_inicio, t_fim);

	}

	/**
	 * Width and height change before inicializa, so the tracer and the derived heights use them.
	 * Only the left channel goes through the short[] overload, so the right trace keeps its single
	 * placeholder point and is not drawn until a button redraws with both channels.
	 */
	public Osciloscopio(Som som_, double t1, double t2, int largura, int altura) {
		botaoXfechaFrame();
		som = som_;
		t_inicio = t1;
		t_fim = t2;
		deltat = t2 - t1;
		LARGURATELA = largura;
		ALTURATELA = altura;
		meiaALTURATELA = ALTURATELA / 2;
		umquartoALTURATELA = ALTURATELA / 4;
		tresquartosALTURATELA = 3 * ALTURATELA / 4;
		inicializa();
		String nome = "Visualiza " + versao + " -- [" + som.getNome() + ".wav]";
		setName(nome);
		setTitle(nome);
		botaoTOCAR.setEnabled(true);
		botaoPARAR.setEnabled(false);
		botaoPAUSA.setEnabled(false);
		personalizarInterfaceUsuario();
		exibe(som.getAmostrasEsquerda(), t_inicio, t_fim);

	}

	/**
	 * som stays the default empty sound, t1 and t2 are not stored in t_inicio or t_fim, and no
	 * title is set. Buttons that redraw use som and the stored range.
	 */
	public Osciloscopio(short[] amostras, double t1, double t2) {
		botaoXfechaFrame();
		inicializa();
		botaoTOCAR.setEnabled(true);
		botaoPARAR.setEnabled(false);
		botaoPAUSA.setEnabled(false);
		personalizarInterfaceUsuario();
		exibe(amostras, t1, t2);

	}

	/**
	 * Builds an empty window; nothing is plotted until exibe is called.
	 */
	public Osciloscopio() {

		botaoXfechaFrame();
		inicializa();
		String nome = "Visualiza ";
		setName(nome);
		setTitle(nome);
		personalizarInterfaceUsuario();

	}

	/**
	 * Places the tracer above one toolbar row, styles and adds the buttons, loads the icon, and
	 * shows the frame before wiring the listeners. Each constructor calls this once, so listeners
	 * are registered once per window.
	 */
	public void inicializa() {

		// kt and kamp are 1.0 here, so the tracer starts with KX = KX_PADRAO/10 and KY =
		// KY_PADRAO.
		tracoVISIVEL = new TracadorDeFormaDeOnda(kt, kamp, LARGURATELA,
				ALTURATELA, som.getNome(),  this);
		tela = new JPanel();
		tela.setLayout(new BoxLayout(tela, BoxLayout.Y_AXIS));
		tela.add(tracoVISIVEL);
		mostrador = new JPanel();
		mostrador.setLayout(new BoxLayout(mostrador, BoxLayout.X_AXIS));
		botaoSEPARADOR1.setEnabled(false);
		botaoSEPARADOR2.setEnabled(false);
		botaoSEPARADOR3.setEnabled(false);
		botaoSEPARADOR4.setEnabled(false);
		botaoTOCAR.setToolTipText(" Tocar ");
		botaoPAUSA.setToolTipText(" Fazer pausa ");
		botaoPARAR.setToolTipText(" Parar ");
		botaoTOCAR.setBackground(corBotaoGrupo1);
		botaoPARAR.setBackground(corBotaoGrupo1);
		botaoPAUSA.setBackground(corBotaoGrupo1);
		botaoAMPmenos.setBackground(corBotaoGrupo2);
		botaoAMPmais.setBackground(corBotaoGrupo2);
		botaoTEMPOmenos.setBackground(corBotaoGrupo2);
		botaoTEMPOmais.setBackground(corBotaoGrupo2);
		botaoTEMPOcem.setBackground(corBotaoGrupo2);
		botaoTEMPOdez.setBackground(corBotaoGrupo2);
		botaoTEMPOum.setBackground(corBotaoGrupo2);
		botaoTEMPOzeroum.setBackground(corBotaoGrupo2);
		botaoTEMPOzerozeroum.setBackground(corBotaoGrupo2);
		botaoDESLmenos.setBackground(corBotaoGrupo3);
		botaoDESLmais.setBackground(corBotaoGrupo3);
		botaoDESLmenosmenos.setBackground(corBotaoGrupo3);
		botaoDESLmaismais.setBackground(corBotaoGrupo3);
		botaoAOINICIO.setBackground(corBotaoGrupo3);
		botaoAOFINAL.setBackground(corBotaoGrupo3);
		botaoSOBRE.setBackground(corBotaoGrupo3);
		botaoSAIR.setBackground(botaoVERMELHO);
		botaoAMPmenos.setToolTipText(" Zoom de amplitude [para diminuir] ");
		botaoAMPmais.setToolTipText(" Zoom de amplitude [para aumentar] ");
		botaoTEMPOzerozeroum.setToolTipText(" Escala de tempo [kt = 0.01] ");
		botaoTEMPOzeroum.setToolTipText(" Escala de tempo [kt = 0,1] ");
		botaoTEMPOcem.setToolTipText(" Escala de tempo [kt = 100] ");
		botaoTEMPOdez.setToolTipText(" Escala de tempo [kt = 10] ");
		botaoTEMPOum.setToolTipText(" Reset de escala de tempo [kt = 1] ");
		botaoTEMPOmenos
				.setToolTipText(" Escala de tempo [para esticar o sinal] ");
		botaoTEMPOmais
				.setToolTipText(" Escala de tempo [para encolher o sinal] ");
			botaoDESLmenos.setToolTipText(" Recuar ");
		botaoDESLmais.setToolTipText(" Avan\u00e7ar ");
		botaoDESLmenosmenos.setToolTipText(" Recuar [salto grande] ");
		botaoDESLmaismais.setToolTipText(" Avan\u00e7ar [salto grande] ");
		botaoAOINICIO.setToolTipText(" Ao in\u00edcio ");
		botaoAOFINAL.setToolTipText(" Ao final ");
		botaoSOBRE
				.setToolTipText(" Informa\u00e7\u00f5es sobre o pacote 'landatia' (conjunto de classes Java) ");
		botaoSAIR.setToolTipText(" Fechar tudo ");
		mostrador.add(botaoTOCAR);
		mostrador.add(botaoPAUSA);
		mostrador.add(botaoPARAR);
		mostrador.add(botaoSEPARADOR3);
		mostrador.add(botaoAMPmenos);
		mostrador.add(botaoAMPmais);
		mostrador.add(botaoSEPARADOR1);
		mostrador.add(botaoTEMPOmenos);
		mostrador.add(botaoTEMPOmais);
		mostrador.add(botaoTEMPOzerozeroum);

		mostrador.add(botaoTEMPOzeroum);
		mostrador.add(botaoTEMPOum);
		mostrador.add(botaoTEMPOdez);
		mostrador.add(botaoTEMPOcem);

		mostrador.add(botaoSEPARADOR2);

		mostrador.add(botaoAOINICIO);
		mostrador.add(botaoAOFINAL);
		mostrador.add(botaoDESLmenos);
		mostrador.add(botaoDESLmais);
		mostrador.add(botaoDESLmenosmenos);
		mostrador.add(botaoDESLmaismais);
		mostrador.add(botaoSEPARADOR4);
		mostrador.add(botaoSOBRE);
		mostrador.add(botaoSAIR);

		botaoAMPmais.setForeground(letraVINHO);
		botaoAMPmais.setFont(fonteBOTOES);
		botaoAMPmenos.setForeground(letraVINHO);
		botaoAMPmenos.setFont(fonteBOTOES);
		botaoDESLmenosmenos.setForeground(letraVINHO);
		botaoDESLmenosmenos.setFont(fonteBOTOES);
		botaoDESLmaismais.setForeground(letraVINHO);
		botaoDESLmaismais.setFont(fonteBOTOES);
		botaoTEMPOzerozeroum.setForeground(letraVINHO);
		botaoTEMPOzerozeroum.setFont(fonteBOTOES);
		botaoTEMPOzeroum.setForeground(letraVINHO);
		botaoTEMPOzeroum.setFont(fonteBOTOES);
		botaoTEMPOum.setForeground(letraVINHO);
		botaoTEMPOum.setFont(fonteBOTOES);
		botaoTEMPOcem.setForeground(letraVINHO);
		botaoTEMPOcem.setFont(fonteBOTOES);
		botaoTEMPOdez.setForeground(letraVINHO);
		botaoTEMPOdez.setFont(fonteBOTOES);
		botaoTEMPOmenos.setForeground(letraVINHO);

		botaoTEMPOmenos.setFont(fonteBOTOES);
		botaoTEMPOmais.setForeground(letraVINHO);
		botaoTEMPOmais.setFont(fonteBOTOES);
		botaoDESLmais.setForeground(letraVINHO);
		botaoDESLmais.setFont(fonteBOTOES);
		botaoDESLmenos.setForeground(letraVINHO);
		botaoDESLmenos.setFont(fonteBOTOES);
		botaoAOINICIO.setForeground(letraVINHO);
		botaoAOINICIO.setFont(fonteBOTOES);
		botaoAOFINAL.setForeground(letraVINHO);
		botaoAOFINAL.setFont(fonteBOTOES);
		botaoSOBRE.setForeground(letraVINHO);
		botaoSAIR.setFont(fonteBOTOES);
		botaoTOCAR.setForeground(letraVINHO);
		botaoTOCAR.setFont(fonteBOTOES);
		botaoPAUSA.setForeground(letraVINHO);
		botaoPAUSA.setFont(fonteBOTOES);
		botaoPARAR.setForeground(letraVINHO);
		botaoPARAR.setFont(fonteBOTOES);
		botaoSOBRE.setForeground(letraVINHO);
		botaoSAIR.setForeground(letraVINHO);
		tabua = new JPanel();
		tabua.setLayout(new BoxLayout(tabua, BoxLayout.Y_AXIS));
		tabua.add(tela);
		tabua.add(mostrador);

		// The version string is read here, before the constructors build titles that include it.
		info = new Sobre();
		versao = info.getVersao();

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				info = null;
			}
		});
		// getResource resolves landatia16.png relative to this class, so the image must be on the
		// classpath beside it.
		ImageIcon logo = new ImageIcon(getClass().getResource("landatia16.png"));
		setIconImage(logo.getImage());

		getContentPane().add(tabua);
		// The frame is shown before it is sized; exibe sets the size on each redraw.
		setVisible(true);
		setLocation(65, 230);

		interpretaBOTOES();
		// UIManager defaults apply to components created afterwards; the buttons above already
		// carry explicit fonts.
		personalizarInterfaceUsuario();
	}

	/**
	 * Stores only the left array and leaves amostrasD and the tracer's right points untouched.
	 * Every call resets the frame size, for example to 750 by 410 at the defaults.
	 */
	public void exibe(short[] amostras, double t1, double t2) {

		amostrasE = amostras;
		tracoVISIVEL.apagaTela();
		setSize(LARGURATELA, ALTURATELA + UMPOUCO);
		tracoVISIVEL.atualizaAmostras(amostras, t1, t2);

	}

	/**
	 * Rebinds som, so later button clicks redraw this sound, and passes both channels to the
	 * tracer.
	 */
	public void exibe(Som som_, double t1, double t2) {

		som = som_;
		amostrasE = som.getAmostrasEsquerda();
		amostrasD = som.getAmostrasDireita();
		tracoVISIVEL.apagaTela();
		setSize(LARGURATELA, ALTURATELA + UMPOUCO);
		tracoVISIVEL.atualizaAmostras(amostrasE, amostrasD, t1, t2);

	}

	public void setTitulo(String tit) {

		titulo = tit;
		setTitle(tit);
	}

	public String getTitulo() {

		return titulo;
	}


	void interpretaBOTOES() {

		// Each click divides or multiplies KY by 1.15 and redraws the same range. Two clicks down
		// from 1.0 give about 0.756 (1/1.3225).
		botaoAMPmenos.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				double escy = tracoVISIVEL.getEscalaY();
				escy = escy / 1.15;
				tracoVISIVEL.setEscalaY(escy);
				exibe(som, t_inicio, t_fim);

			}
		});
		botaoAMPmais.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				double escy = tracoVISIVEL.getEscalaY();
				escy = 1.15 * escy;
				tracoVISIVEL.setEscalaY(escy);
				exibe(som, t_inicio, t_fim);

			}
		});

		// Presets set KX absolutely to 12 × factor and reset kt to 1. The 12 equals KX_PADRAO only
		// at width 750 (9000/750). There the label KX_PADRAO/KX reads 0.01 for 1200, 1 for 12 and
		// 100 for 0.12; at other widths the labels differ.
		botaoTEMPOzerozeroum.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				kt = 1.0;
				tracoVISIVEL.setEscalaX(12.0 * 100);
				exibe(som, t_inicio, t_fim);

			}
		});
		botaoTEMPOzeroum.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				kt = 1.0;
				tracoVISIVEL.setEscalaX(12.0 * 10);
				exibe(som, t_inicio, t_fim);
			}
		});
		botaoTEMPOum.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				kt = 1.0;
				tracoVISIVEL.setEscalaX(12.0 * 1);
				exibe(som, t_inicio, t_fim);

			}
		});
		botaoTEMPOdez.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				kt = 1.0;
				tracoVISIVEL.setEscalaX(12.0 * .1);
				exibe(som, t_inicio, t_fim);

			}
		});

		botaoTEMPOcem.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				kt = 1.0;
				tracoVISIVEL.setEscalaX(12.0 * .01);
				exibe(som, t_inicio, t_fim);

			}
		});

		// t multiplies KX by 1.125 and divides kt by 1.125. From kt = 1, the large step becomes
		// 0.444 and the small one 0.00444. T at the next listener does the reverse.
		botaoTEMPOmenos.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				double escx = tracoVISIVEL.getEscalaX();
				escx = escx * qt;
				kt = kt / qt;
				tracoVISIVEL.setEscalaX(escx);
				exibe(som, t_inicio, t_fim);

			}
		});
		botaoTEMPOmais.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				double escx = tracoVISIVEL.getEscalaX();
				escx = escx / qt;
				kt = kt * qt;
				tracoVISIVEL.setEscalaX(escx);
				exibe(som, t_inicio, t_fim);

			}
		});
		// Large step back by kt/2 (0.5 at kt = 1). Below zero the start clamps to 0 and the end is
		// rebuilt, so the width stays deltat.
		botaoDESLmenosmenos.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				t_inicio = t_inicio - kt / 2;
				t_fim = t_inicio + deltat;
				if (t_inicio < 0) {
					t_inicio = 0;
					t_fim = t_inicio + deltat;
				}
				exibe(som, t_inicio, t_fim);
			}
		});

		// If the shown start passes the duration, the window is placed so that it ends kt / 2
		// before the duration (halved, like t_inicio).
		botaoDESLmaismais.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				t_inicio = t_inicio + kt / 2;
				t_fim = t_inicio + deltat;
				if (t_inicio >= som.getDuracao() / 2) {
					t_fim = som.getDuracao() / 2 - kt / 2;
					t_inicio = t_fim - deltat;
				}
				exibe(som, t_inicio, t_fim);
			}
		});

		// Small step back by kt/200 (0.005 at kt = 1), clamped at 0 the same way as the large
		// step.
		botaoDESLmenos.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				t_inicio = t_inicio - kt / 200;
				t_fim = t_inicio + deltat;
				if (t_inicio < 0) {
					t_inicio = 0;
					t_fim = t_inicio + deltat;
				}
				exibe(som, t_inicio, t_fim);
			}
		});
		// Small step forward. Past half the duration, the window is placed so it ends kt/400
		// before that limit.
		botaoDESLmais.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				t_inicio = t_inicio + kt / 200;
				t_fim = t_inicio + deltat;
				if (t_inicio >= som.getDuracao() / 2) {
					t_fim = som.getDuracao() / 2 - kt / 400;
					t_inicio = t_fim - deltat;
				}
				exibe(som, t_inicio, t_fim);
			}
		});
		botaoAOINICIO.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				t_inicio = 0;
				t_fim = t_inicio + deltat;
				exibe(som, t_inicio, t_fim);
			}
		});
		// Moves the start to half the duration, with the end deltat beyond it.
		botaoAOFINAL.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				t_inicio = som.getDuracao() / 2;
				t_fim = t_inicio + deltat;
				exibe(som, t_inicio, t_fim);
			}
		});

		botaoSOBRE.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				if (info != null)
					info.partida();
			}
		});
		// Ends the whole JVM, not just this window.
		botaoSAIR.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				System.exit(0);
			}
		});
		botaoTOCAR.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				botaoTOCAR.setEnabled(false);
				start();

			}
		});
		// pausa enables play, but the last line disables it again in both branches. On resume,
		// stop is re-enabled because pausa had turned it off.
		botaoPAUSA.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				empausa = !empausa;
				if (empausa)
					pausa();
				else {
					retoma();
					botaoPARAR.setEnabled(true);
				}
				botaoTOCAR.setEnabled(false);

			}
		});
		// empausa is not reset here. After a stop while paused, the next pause click takes the
		// resume branch, which returns at once because there is no thread.
		botaoPARAR.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {

				stop();
				botaoTOCAR.setEnabled(true);

			}
		});
	}

	/**
	 * Uses the default locale, no grouping and at most casas fraction digits, with DecimalFormat's
	 * half-even rounding. reformata(1.23456, 3) gives 1.235, with a comma in locales that use one.
	 * Trailing zeros are dropped, so 2.5 with 6 digits stays 2.5.
	 */
	public String reformata(double x, int casas) {

		DecimalFormat df = new DecimalFormat();
		df.setGroupingUsed(false);
		df.setMaximumFractionDigits(casas);
		return (df.format(x));
	}

	/**
	 * Compact, non-focusable button with 2-pixel margins and a plain font.
	 */
	public JButton constroiBotao(String legenda) {

		JButton botao = new JButton(legenda);
		botao.setMargin(new Insets(2, 2, 2, 2));
		botao.setFocusable(false);
		botao.setFont(botao.getFont().deriveFont(Font.PLAIN));
		return (botao);
	}

	/**
	 * The int argument selects Font.deriveFont(int style), so tamanhoFonte is applied as a style
	 * mask, not a point size: 2 gives italic, 3 bold italic.
	 */
	public JButton constroiBotao(String legenda, int tamanhoFonte) {

		JButton botao = new JButton(legenda);
		botao.setMargin(new Insets(2, 2, 2, 2));
		botao.setFocusable(false);
		botao.setFont(botao.getFont().deriveFont(tamanhoFonte));
		return (botao);
	}


	/**
	 * Turns sample arrays into pixel points and paints them over a grid: the left channel around
	 * the upper quarter line, the right around the three-quarter line. It reads the outer frame's
	 * som, t_inicio and quarter heights. Its own ALTURATELA, meiaALTURATELA and LARGURATELA shadow
	 * the outer ones.
	 */
	class TracadorDeFormaDeOnda extends JPanel implements Runnable {

		/**
		 * Point lists in pixels. pontosE is set to null by apagaTela, which makes paint stop after
		 * the grid and labels.
		 */
		Vector pontosE = null;
		Vector pontosD = null;
		double fatorEscalaX;
		double fatorEscalaY;
		/**
		 * KX and KY are the live scales changed by the buttons. The PADRAO values are their
		 * defaults, used to print the scale labels as ratios.
		 */
		double KX;
		double KY;
		double KX_PADRAO;
		double KY_PADRAO;
		/**
		 * aumentoA multiplies the amplitude. With the default KY, a full-scale sample maps to 100
		 * pixels (50 × 4/350 × 175 = 100).
		 */
		double aumentoA = 50.0;
		double aumentoT = 1.0;
		double taxaAmostragem;
		Color fundo = new Color(255, 251, 240);
		int ALTURATELA, meiaALTURATELA, LARGURATELA;
		Color corSINAL = new Color(170, 170, 170);
		Color corRETICULADO = new Color(250, 250, 250);
		Color corAFERICAO = new Color(198, 198, 143);
		Color corAVISO = new Color(235, 185, 185);
		String[] nomeF = getToolkit().getFontList();
		Font fonteAFERICAO = new Font(nomeF[1], Font.PLAIN, 11);
		String nome = "";
		int xcur = 0;
		int ycur = 100;
		double duracaoJANELA;
		Osciloscopio osciloscopio;

		public TracadorDeFormaDeOnda(double KX_, double KY_, int LARGURATELA_,
				int ALTURATELA_, String nome_, Osciloscopio osciloscopio_) {

			LARGURATELA = LARGURATELA_;
			ALTURATELA = ALTURATELA_;
			meiaALTURATELA = ALTURATELA / 2;
			// At 750 by 350, KX_PADRAO is 12 and KY_PADRAO is about 0.01143. With KX_ = 1, KX
			// starts at 1.2, so the time label first reads 10.
			KX_PADRAO = 9000f / LARGURATELA;
			KY_PADRAO = 4f / ALTURATELA;
			KX = KX_PADRAO * KX_ / 10.0;
			KY = KY_PADRAO * KY_;
			osciloscopio = osciloscopio_;
			nome = "Visualizador [arquivo: " + nome_ + "]";
			setName(nome);
			setBackground(fundo);
			pontosE = new Vector();
			pontosE.add(new Ponto(0.0, 0.0));
			pontosD = new Vector();
			pontosD.add(new Ponto(0.0, 0.0));
			// Placeholder that atualizaAmostras overwrites; it uses the outer umquartoALTURATELA.
			fatorEscalaY = umquartoALTURATELA / Math.pow(2, 15);
			// Reads the outer som, so the frame's som must be set before this panel is built.
			taxaAmostragem = som.getTaxaDeAmostragem();

		}

		Thread constroicursor = new Thread(this);

		/**
		 * Runs this panel's run() on a new thread. run() has an empty body, so the thread finishes
		 * at once and xcur keeps its value.
		 */
		public void startCursor() {

			constroicursor = new Thread(this);
			constroicursor.start();
		}

		public void runxxx() {

			double xpass = LARGURATELA / duracaoJANELA;
			System.out.println("duracaoJANELA=" + duracaoJANELA);
			xcur = 0;
			double xcu = 0.0;
			while (true) {
				try {
					Thread.sleep(100);
					xcu = xcu + xpass;
					xcur = 10 * (int) xcu;
					if (xcur >= LARGURATELA) {
						if (osciloscopio.t_inicio + (duracaoJANELA / 100.0) >= som
								.getDuracao())
							return;
						osciloscopio.exibe(som, osciloscopio.t_inicio,
								osciloscopio.t_inicio + (duracaoJANELA / 100.0));
						osciloscopio.t_inicio = osciloscopio.t_inicio
								+ (duracaoJANELA / 1000.0);

					}
					xcur = xcur % LARGURATELA;
					repaint();
				}

				catch (Exception e) {
				}
			}
		}

		public void run() {

		}

		/**
		 * Paints in this order: grid, text labels, channel axis lines, time ticks, cursor line,
		 * then traces.
		 */
		public void paintComponent(Graphics g) {

			super.paintComponent(g);

			g.setColor(corRETICULADO);
			g.drawLine(0, meiaALTURATELA, LARGURATELA, meiaALTURATELA);
			// delY = 350/20 = 17 pixels. The same spacing is used for the vertical lines, so the
			// grid cells are square.
			int delY = ALTURATELA / 20;
			int delX = delY;
			g.setColor(new Color(0.92f, 0.93f, 0.93f));
			for (int i = 0; i < 20; i++)
				g.drawLine(0, ALTURATELA - i * delY, LARGURATELA,
						ALTURATELA - i * delY);
			for (int px = 0; px < LARGURATELA; px += delX)
				g.drawLine(px, 0, px, ALTURATELA);

			g.setFont(fonteAFERICAO);
			g.setColor(corSINAL);
			// Scales are shown relative to the defaults, as KY/KY_PADRAO and KX_PADRAO/KX. A
			// larger time number means fewer pixels per sample, so more time fits on screen.
			g.drawString(
					"Escala de amplitude: " + reformata(KY / KY_PADRAO, 3), 4,
					20);
			g.drawString("Escala de tempo: " + reformata(KX_PADRAO / KX, 3), 4,
					38);
			// The start is printed as 2 × t_inicio, while the duration is printed as som reports
			// it.
			g.drawString(
					"Instante inicial: " + reformata(2.0 * t_inicio, 6) + " s",
					4, ALTURATELA - 40);
			g.drawString(
					"Dura\u00e7\u00e3o: "
							+ reformata(som.getDuracao(), 6) + " s", 4,
					ALTURATELA - 22);
			g.drawString(
					"Taxa de amostragem: " + reformata(taxaAmostragem, 1)
							+ " a/s", 4, ALTURATELA - 4);

			// The rate is refreshed after its label is drawn, so the label shows the value from
			// the previous paint or from the constructor.
			taxaAmostragem = som.getTaxaDeAmostragem();
			// The left axis sits at quarter height plus half a grid step (87 + 8 = 95 at 350),
			// matching the offset of the left trace. The right axis at 262 has no offset.
			g.drawLine(0, umquartoALTURATELA + (delY / 2), LARGURATELA,
					umquartoALTURATELA + (delY / 2));
			g.drawLine(0, tresquartosALTURATELA, LARGURATELA,
					tresquartosALTURATELA);
			g.setFont(fonteAFERICAO);
			g.setColor(corAFERICAO);
			if (pontosE == null)
				return;
			// ta is milliseconds per sample (about 0.0227 at 44100). t starts one step below 0 so
			// the first point gets t = 0. Labels count from the first array element, not from
			// t_inicio, and points left of the screen are visited too.
			double ta = 1000.0 / som.getTaxaDeAmostragem();
			double t = -ta;
			int it = 0;
			int passo = 10;
			int afericao = 0;
			Ponto pontoANTERIOR = (Ponto) pontosE.get(0);
			Ponto pontoAFERICAO = pontoANTERIOR;
			g.setColor(corAFERICAO);
			if (pontosE == null)
				return;
			if (pontosE.size() < 2)
				return;
			pontoAFERICAO = (Ponto) pontosE.get(0);
			int xlim = (int) pontoAFERICAO.getx();
			// A label is drawn when int(2t) reaches the next multiple of 10, printed as 2t/1000
			// (0.01, 0.02, ...). Ten minor ticks are spread evenly between the previous labelled
			// point and this one. The loop ends once a label lands at or past the right edge. With
			// 2·ta ≤ 1 (rates of 2000 per second or more), every integer is reached, so no label
			// is skipped.
			for (int k = 0; k < pontosE.size() && xlim < LARGURATELA; k++) {
				pontoAFERICAO = (Ponto) pontosE.get(k);
				t = t + ta;
				it = (int) (2.0 * t);
				String sit = reformata(2.0 * t / 1000.0, 3);
				if (it == afericao) {
					g.drawString(sit, (int) pontoAFERICAO.getx(),
							meiaALTURATELA + 30);
					xlim = (int) pontoAFERICAO.getx();
					g.drawLine((int) pontoAFERICAO.getx(), meiaALTURATELA + 15,
							(int) pontoAFERICAO.getx(), meiaALTURATELA);
					afericao = afericao + passo;
					double delMS = (pontoAFERICAO.getx() - pontoANTERIOR
							.getx()) / 10.0;
					double pa = pontoANTERIOR.getx();
					for (int i = 0; i < 10; i++) {
						g.drawLine((int) pa, meiaALTURATELA + 5, (int) pa,
								meiaALTURATELA);
						pa = pa + delMS;
					}
					pontoANTERIOR = pontoAFERICAO;
				}
			}

			Ponto pontoz = (Ponto) pontosE.get(pontosE.size() - 1);
			t = t + ta;
			it = (int) (2.0 * t);
			duracaoJANELA = 2.0 * (t - t_inicio);
			String sit = "";
			g.drawString(sit + " segundos", (int) pontoz.getx() + 30,
					meiaALTURATELA + 30);
			// Vertical cursor line at xcur, which starts at 0.
			g.drawLine(xcur, 0, xcur, ALTURATELA);

			g.setColor(corSINAL);
			if (pontosE == null)
				return;
			if (pontosE.size() < 2)
				return;
			// Each segment joins the previous point to the current one, and the first pass draws
			// point 0 to itself. y is subtracted because screen y grows downward.
			Ponto ponto1 = (Ponto) pontosE.get(0);

			for (int j = 0; j < pontosE.size(); j++) {
				Ponto ponto2 = (Ponto) pontosE.get(j);
				g.drawLine((int) ponto1.getx(), (int) (umquartoALTURATELA
						- ponto1.gety()) + (delY / 2), (int) ponto2
						.getx(), (int) (umquartoALTURATELA - ponto2.gety())
						+ (delY / 2));
				ponto1 = ponto2;
			}

			g.setColor(corSINAL);
			if (pontosD == null) {

				return;
			}
			if (pontosD.size() < 2) {
				return;
			}
			Ponto ponto3 = (Ponto) pontosD.get(0);
			for (int j = 0; j < pontosD.size(); j++) {
				Ponto ponto4 = (Ponto) pontosD.get(j);
				g.drawLine((int) ponto3.getx(), (int) (tresquartosALTURATELA
						- ponto3.gety()), (int) ponto4.getx(),
						(int) (tresquartosALTURATELA - ponto4.gety()));
				ponto3 = ponto4;

			}

		}

		/**
		 * n1 and n2 are the sample numbers of t1 and t2: at 44100, the range 0..0.1 gives 0 and
		 * 4410. The x factor spreads n2 - n1 steps over aumentoT × KX × width pixels, which is 1.2
		 * × 750 / 4410 ≈ 0.204 at the defaults. If n1 equals n2, the double division yields an
		 * infinite factor.
		 */
		public void atualizaAmostras(short[] amostras, double t1, double t2) {

			if (amostras == null)
				apagaTela();
			int n1 = (int) Math.floor(t1 * taxaAmostragem);
			int n2 = (int) Math.ceil(t2 * taxaAmostragem);
			fatorEscalaY = (aumentoA * KY * meiaALTURATELA)
					/ Math.pow(2, 15);
			fatorEscalaX = (aumentoT * KX * LARGURATELA)
					/ (n2 - n1);
			pontosE = new Vector();
			// Takes every other element (indices 0, 2, 4, ...) and converts the whole array, not
			// just the range. Points before n1 get negative x, and those past the range land
			// beyond the width and paint off-screen.
			for (int i = 0; i < amostras.length / 2; i++) {
				pontosE.add(new Ponto((i - n1) * fatorEscalaX, amostras[2 * i]
						* fatorEscalaY));
			}
			repaint();
		}

		public void atualizaAmostras(short[] amostrasE, short[] amostrasD,
				double t1, double t2) {

			if (amostrasE == null)
				apagaTela();
			int n1 = (int) Math.floor(t1 * taxaAmostragem);
			int n2 = (int) Math.ceil(t2 * taxaAmostragem);
			fatorEscalaY = (aumentoA * KY * meiaALTURATELA)
					/ Math.pow(2, 15);
			fatorEscalaX = (aumentoT * KX * LARGURATELA)
					/ (n2 - n1);
			pontosE = new Vector();
			for (int i = 0; i < amostrasE.length / 2; i++) {
				pontosE.add(new Ponto((i - n1) * fatorEscalaX, amostrasE[2 * i]
						* fatorEscalaY));
			}

			// A mono sound keeps its left trace; paint stops after it while pontosD is null.
			if (amostrasD == null) {
				pontosD = null;
				repaint();
				return;
			}
			// The same n1, n2 and factors as for the left channel, so both traces share x
			// positions.
			n1 = (int) Math.floor(t1 * taxaAmostragem);
			n2 = (int) Math.ceil(t2 * taxaAmostragem);
			fatorEscalaY = (aumentoA * KY * meiaALTURATELA)
					/ Math.pow(2, 15);
			fatorEscalaX = (aumentoT * KX * LARGURATELA)
					/ (n2 - n1);
			pontosD = new Vector();
			for (int i = 0; i < amostrasD.length / 2; i++)
				pontosD.add(new Ponto((i - n1) * fatorEscalaX, amostrasD[2 * i]
						* fatorEscalaY));

			repaint();
		}

		/**
		 * Only the left list is cleared. pontosD is kept, but paint returns before reaching it.
		 */
		public void apagaTela() {

			pontosE = null;
			repaint();
		}

		public double getEscalaX() {

			return KX;
		}

		public double getEscalaY() {

			return KY;
		}

		/**
		 * Both setters store absolute values; callers compute relative changes from the getters.
		 */
		public void setEscalaX(double fator) {

			KX = fator;
		}

		public void setEscalaY(double fator) {

			KY = fator;
		}


		/**
		 * Pixel point: x comes from the sample's offset and scale, y is the scaled sample before
		 * paint centres it on an axis.
		 */
		public class Ponto {

			double x, y;

			public Ponto(double cx, double cy) {

				x = cx;
				y = cy;
			}

			public double getx() {

				return x;
			}

			public double gety() {

				return y;
			}
		}

		public String reformata(double x, int casas) {

			DecimalFormat df = new DecimalFormat();
			df.setGroupingUsed(false);
			df.setMaximumFractionDigits(casas);
			return (df.format(x));
		}
	}

	/**
	 * Writes Arial sizes into the global UIManager defaults. These affect Swing components created
	 * later anywhere in the program, not only in this window. The method runs once from inicializa
	 * and again from each constructor.
	 */
	private void personalizarInterfaceUsuario() {
		javax.swing.UIManager.put("OptionPane.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("Button.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("RadioButton.font", new FontUIResource(
				new Font("Arial", Font.PLAIN, 10)));
		javax.swing.UIManager.put("Label.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("ComboBox.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("ToolTip.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 10)));
		javax.swing.UIManager.put("EditorPane.font", new FontUIResource(
				new Font("Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("List.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("Panel.listFont", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("Panel.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("Table.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 10)));
		javax.swing.UIManager.put("TextArea.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("TextField.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("TextPane.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("InternalFrame.font",
				new FontUIResource(new Font("Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("InternalFrame.titleFont", new FontUIResource(
				new Font("Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("Frame.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("Frame.titleFont", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("ScrollPane.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("TabbedPane.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("DefaultTableModel.font", new FontUIResource(
				new Font("Arial", Font.PLAIN, 12)));
		javax.swing.UIManager.put("MenuItem.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("PopupMenu.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
		javax.swing.UIManager.put("ProgressBar.font", new FontUIResource(
				new Font("Arial", Font.PLAIN, 10)));
		javax.swing.UIManager.put("TableHeader.font", new FontUIResource(new Font(
				"Arial", Font.PLAIN, 11)));
	}

}
