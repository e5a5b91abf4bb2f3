package landatia;

/**
* a classe FormulaDeCompasso representa uma fórmula de compasso
* através do número de metros e da figura do metro.
*/
public class FormulaDeCompasso {
  /** define número de metros. */
  private int numero_de_metros;
  /** define figura do metro. */
  private int figura_metro;

  /**
   * Construtor inicializa objeto com
   * - número de metros
   * - figura do metro
   * @param num número de metros.
   * @param den figura do metro. */
  public FormulaDeCompasso(int num, int den){
    // Values are stored as given with no check, so zero or negative counts and figures are
    // accepted here and by the setters below.
    numero_de_metros = num;
    figura_metro = den;
  }

  /** define número de metros. */
  public void setNumeroDeMetros(int n) { numero_de_metros = n; }

  /** obtem número de metros. */
  public int getNumeroDeMetros() { return numero_de_metros; }

  /** define figura do metro. */
  public void setFiguraMetro(int m) { figura_metro = m; }

  /** obtem figura do metro. */
  public int getFiguraMetro() { return figura_metro; }

} // class FormulaDeCompasso
