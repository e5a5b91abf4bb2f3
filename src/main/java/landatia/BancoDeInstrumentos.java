/*
 * Builds a bank of ready-made sound devices, each returned as a Dispositivo by a static factory,
 * most of them additive instruments built from summed units. Every additive class except SomPuro
 * keeps parallel arrays of Curva, Envoltoria and UnidadeH, one entry per unit. In each entry a
 * breakpoint curve running from 0 to 720 shapes an envelope, the envelope feeds a unit with a
 * fixed H, lambda and phase, and the unit is added to an inner InstrumentoAditivo. At run time
 * setRelogio clocks the envelopes, then the units, then the inner instrument, copies its output
 * and calls reset, which pushes the inherited ganho, frequencia and duracao down the chain.
 * InstrumentoT2A instead chains an envelope into a Ruido and the Ruido into an Oscilador, and
 * weights and scales the oscillator output itself.
 */
package landatia;

/**
 * Groups the factories only; nothing here keeps state between factory calls, because every factory
 * builds a new device object and shares no parts with earlier ones.
 */
public final class BancoDeInstrumentos
{
    //  -----                soma                -----

  public static Dispositivo sompuro(float lambda)
  {
    return new SomPuro(lambda);
  }

  /**
   Retorna instrumento com timbre de senoide pura
   */
  public static Dispositivo sompuro()
  {
    // Gives the same configuration as sompuro(0.5f).
    return new SomPuro(0.5f);
  }

  /**
   * Wraps one UnidadeH with H 1 inside an inner InstrumentoAditivo. The field initializers run
   * before the constructor body, so env1 and uh1 already exist when the body configures them.
   */
  private static class SomPuro extends InstrumentoAditivo
  {
    /**
     * Inner instrument that holds the unit and produces the samples; relogio, getSaida and reset
     * all forward to it instead of using this object's own units.
     */
    InstrumentoAditivo ins1;
    Envoltoria env1 = new Envoltoria();
    UnidadeH uh1 = new UnidadeH();

    public SomPuro(float lambda)
    {

      // The breakpoints rise from 0 to 1000 at time 70, fall to 300 at time 300 and return to 0 at
      // 720, matching the 720 passed to the Curva constructor.
      Curva curva1 = new Curva(720);
      curva1.addPonto(0, 0.0f);
      curva1.addPonto(70, 1000.0f);
      curva1.addPonto(300, 300.0f);
      curva1.addPonto(720, 0.0f);
      env1.setCURVA(curva1);
      // This gain of 25 lasts only until the setRelogio(0) at the end of the constructor, whose
      // reset replaces it with ganho * 20.
      env1.setGanho(25.0f);
      uh1.setEnvoltoria(env1);
      uh1.setH(1.0f);
      uh1.setLambda(lambda);
      uh1.setFase(90.0f);
      ins1 = new InstrumentoAditivo();
      ins1.addUnidade(uh1);
      // Calls this class's own setRelogio, so construction ends with a reset that copies ganho,
      // frequencia and duracao into the chain. The other additive classes here only clock their
      // inner instrument at this point.
      setRelogio(0);

    }

    /**
     * Advances only ins1; env1 and uh1 are set to a sample position directly only by setRelogio.
     */
    public void relogio()
    {
      ins1.relogio();
    }


    /**
     * Moves env1, uh1 and ins1 to sample n in that order and stores ins1's output in the inherited
     * saida before reset runs. That stored value therefore reflects the settings in force before
     * this call, not the ones reset applies.
     */
    public void setRelogio(long n)
    {
      env1.setRelogio(n);
      uh1.setRelogio(n);
      ins1.setRelogio(n);
      saida = ins1.getSaida();
      reset();
    }

    /**
     * Reads ins1 live rather than returning the saida stored by setRelogio, so the result reflects
     * any relogio steps taken since then.
     */
    public float getSaida()
    {
      return ins1.getSaida();
    }

    public void reset()
    {
      // The gain is recomputed from the inherited ganho on every reset, so ganho 0.5 gives an
      // envelope gain of 10 and ganho 0 silences the envelope's scale.
      env1.setGanho(ganho * 20.0f);
      // Hands the unit env1 again after the gain change and before ins1 is reset, so the inner
      // reset sees the updated envelope.
      uh1.setEnvoltoria(env1);
      // frequencia and duracao reach ins1 unscaled; ins1.reset comes last so that it sees both
      // values.
      ins1.setFrequencia(frequencia);
      ins1.setDuracao(duracao);
      ins1.reset();
    }

  }

  ////////////////////////////////////////////////////////////////
  // trumpet #1
  public static Dispositivo trompete01(float amp)
  {
    // Scales the argument by 0.05 before it becomes ampENTRADA. For example, trompete01(10f)
    // yields 0.5, the value the no-argument form passes, and trompete01(1f) yields 0.05.
    return new Trompete01(0.05f * amp);
  }

  public static Dispositivo trompete01()
  {
    // Passes 0.5 directly, without the 0.05 scaling applied by the other factory.
    return new Trompete01(0.5f);
  }

  /**
   * Fourteen units with H 1 to 14, each shaped by its own breakpoint curve. All of them share
   * lambda 0.5 and phase 90, and the curves are built before the two loops that create the
   * envelopes and units.
   */
  private static class Trompete01 extends InstrumentoAditivo
  {
    /**
     * Sizes the three arrays once, at field initialization, while the constructor fills curva
     * indices 0 to 13 by hand. A smaller n makes the curva[13] assignment throw
     * ArrayIndexOutOfBoundsException. A larger n leaves curva slots null that the envelope loop
     * still passes to setCURVA.
     */
    int n = 14;
    InstrumentoAditivo trompete;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];

    /**
     * Read only by the constructor loop, so changing it after construction does not reach the
     * units.
     */
    float lambda = 0.5f;
    /**
     * Multiplied into every envelope gain in reset; the constructor overwrites this initial value
     * of 1 with its argument.
     */
    float ampENTRADA = 1f;

    public Trompete01(float amp_)
    {
      ampENTRADA = amp_;

      // The inner instrument must exist before the unit loop below calls addUnidade on it.
      trompete = new InstrumentoAditivo();

      // All 14 curves share the breakpoint times 0, 8, 32, 43, 54, 65, 76, 87, 98, 147, 208, 263,
      // 318, 373, 428 and 720; only the levels differ from curve to curve.
      curva[0] = new Curva(720);
      
      curva[0].addPonto(0, 0.000000f);
      curva[0].addPonto(8.000000f, 1089.000000f);
      curva[0].addPonto(32.000000f, 1092.000000f);
      curva[0].addPonto(43.000000f, 1139.000000f);
      curva[0].addPonto(54.000000f, 1236.000000f);
      curva[0].addPonto(65.000000f, 1403.000000f);
      curva[0].addPonto(76.000000f, 1315.000000f);
      curva[0].addPonto(87.000000f, 1242.000000f);
      curva[0].addPonto(98.000000f, 1278.000000f);
      curva[0].addPonto(147.000000f, 1181.000000f);
      curva[0].addPonto(208.000000f, 1191.000000f);
      curva[0].addPonto(263.000000f, 1294.000000f);
      curva[0].addPonto(318.000000f, 1135.000000f);
      curva[0].addPonto(373.000000f, 866.000000f);
      curva[0].addPonto(428.000000f, 334.000000f);

      curva[0].addPonto(720, 0.000000f);

      // This curve climbs to its highest level, 3044, at time 98. It then falls to 91 at 428
      // before the closing 0 at 720.
      curva[1] = new Curva(720);
      
      curva[1].addPonto(0, 0.000000f);
      curva[1].addPonto(8.000000f, 2050.000000f);
      curva[1].addPonto(32.000000f, 2259.000000f);
      curva[1].addPonto(43.000000f, 2336.000000f);
      curva[1].addPonto(54.000000f, 2551.000000f);
      curva[1].addPonto(65.000000f, 2854.000000f);
      curva[1].addPonto(76.000000f, 2887.000000f);
      curva[1].addPonto(87.000000f, 2943.000000f);
      curva[1].addPonto(98.000000f, 3044.000000f);
      curva[1].addPonto(147.000000f, 2972.000000f);
      curva[1].addPonto(208.000000f, 2715.000000f);
      curva[1].addPonto(263.000000f, 2701.000000f);
      curva[1].addPonto(318.000000f, 2521.000000f);
      curva[1].addPonto(373.000000f, 1634.000000f);
      curva[1].addPonto(428.000000f, 91.000000f);

      curva[1].addPonto(720, 0.000000f);

      // This curve has the highest level at time 8 of the 14 curves, 3047; curva[3] follows with
      // 2693.
      curva[2] = new Curva(720);
      
      curva[2].addPonto(0, 0.000000f);
      curva[2].addPonto(8.000000f, 3047.000000f);
      curva[2].addPonto(32.000000f, 2788.000000f);
      curva[2].addPonto(43.000000f, 2882.000000f);
      curva[2].addPonto(54.000000f, 3233.000000f);
      curva[2].addPonto(65.000000f, 3455.000000f);
      curva[2].addPonto(76.000000f, 3483.000000f);
      curva[2].addPonto(87.000000f, 3586.000000f);
      curva[2].addPonto(98.000000f, 3530.000000f);
      curva[2].addPonto(147.000000f, 3557.000000f);
      curva[2].addPonto(208.000000f, 3518.000000f);
      curva[2].addPonto(263.000000f, 3449.000000f);
      curva[2].addPonto(318.000000f, 3171.000000f);
      curva[2].addPonto(373.000000f, 1971.000000f);
      curva[2].addPonto(428.000000f, 20.000000f);

      curva[2].addPonto(720, 0.000000f);

      curva[3] = new Curva(720);
      
      curva[3].addPonto(0, 0.000000f);
      curva[3].addPonto(8.000000f, 2693.000000f);
      curva[3].addPonto(32.000000f, 2550.000000f);
      curva[3].addPonto(43.000000f, 2522.000000f);
      curva[3].addPonto(54.000000f, 2793.000000f);
      curva[3].addPonto(65.000000f, 2864.000000f);
      curva[3].addPonto(76.000000f, 2933.000000f);
      curva[3].addPonto(87.000000f, 2821.000000f);
      curva[3].addPonto(98.000000f, 3154.000000f);
      curva[3].addPonto(147.000000f, 3102.000000f);
      curva[3].addPonto(208.000000f, 3013.000000f);
      curva[3].addPonto(263.000000f, 3150.000000f);
      curva[3].addPonto(318.000000f, 2956.000000f);
      curva[3].addPonto(373.000000f, 1847.000000f);
      curva[3].addPonto(428.000000f, 30.000000f);

      curva[3].addPonto(720, 0.000000f);

      curva[4] = new Curva(720);
      
      curva[4].addPonto(0, 0.000000f);
      curva[4].addPonto(8.000000f, 1989.000000f);
      curva[4].addPonto(32.000000f, 1192.000000f);
      curva[4].addPonto(43.000000f, 1212.000000f);
      curva[4].addPonto(54.000000f, 1748.000000f);
      curva[4].addPonto(65.000000f, 1744.000000f);
      curva[4].addPonto(76.000000f, 1788.000000f);
      curva[4].addPonto(87.000000f, 2024.000000f);
      curva[4].addPonto(98.000000f, 2045.000000f);
      curva[4].addPonto(147.000000f, 2180.000000f);
      curva[4].addPonto(208.000000f, 1909.000000f);
      curva[4].addPonto(263.000000f, 2203.000000f);
      curva[4].addPonto(318.000000f, 1601.000000f);
      curva[4].addPonto(373.000000f, 932.000000f);
      curva[4].addPonto(428.000000f, 50.000000f);

      curva[4].addPonto(720, 0.000000f);

      curva[5] = new Curva(720);
      
      curva[5].addPonto(0, 0.000000f);
      curva[5].addPonto(8.000000f, 1039.000000f);
      curva[5].addPonto(32.000000f, 780.000000f);
      curva[5].addPonto(43.000000f, 759.000000f);
      curva[5].addPonto(54.000000f, 1210.000000f);
      curva[5].addPonto(65.000000f, 1271.000000f);
      curva[5].addPonto(76.000000f, 1271.000000f);
      curva[5].addPonto(87.000000f, 1445.000000f);
      curva[5].addPonto(98.000000f, 1630.000000f);
      curva[5].addPonto(147.000000f, 1528.000000f);
      curva[5].addPonto(208.000000f, 1604.000000f);
      curva[5].addPonto(263.000000f, 1639.000000f);
      curva[5].addPonto(318.000000f, 1213.000000f);
      curva[5].addPonto(373.000000f, 515.000000f);
      curva[5].addPonto(428.000000f, 19.000000f);

      curva[5].addPonto(720, 0.000000f);

      curva[6] = new Curva(720);
      
      curva[6].addPonto(0, 0.000000f);
      curva[6].addPonto(8.000000f, 548.000000f);
      curva[6].addPonto(32.000000f, 456.000000f);
      curva[6].addPonto(43.000000f, 504.000000f);
      curva[6].addPonto(54.000000f, 823.000000f);
      curva[6].addPonto(65.000000f, 960.000000f);
      curva[6].addPonto(76.000000f, 1084.000000f);
      curva[6].addPonto(87.000000f, 1077.000000f);
      curva[6].addPonto(98.000000f, 1205.000000f);
      curva[6].addPonto(147.000000f, 1106.000000f);
      curva[6].addPonto(208.000000f, 1191.000000f);
      curva[6].addPonto(263.000000f, 1322.000000f);
      curva[6].addPonto(318.000000f, 953.000000f);
      curva[6].addPonto(373.000000f, 310.000000f);
      curva[6].addPonto(428.000000f, 49.000000f);

      curva[6].addPonto(720, 0.000000f);

      curva[7] = new Curva(720);
      
      curva[7].addPonto(0, 0.000000f);
      curva[7].addPonto(8.000000f, 436.000000f);
      curva[7].addPonto(32.000000f, 411.000000f);
      curva[7].addPonto(43.000000f, 437.000000f);
      curva[7].addPonto(54.000000f, 751.000000f);
      curva[7].addPonto(65.000000f, 929.000000f);
      curva[7].addPonto(76.000000f, 1175.000000f);
      curva[7].addPonto(87.000000f, 1302.000000f);
      curva[7].addPonto(98.000000f, 1364.000000f);
      curva[7].addPonto(147.000000f, 1233.000000f);
      curva[7].addPonto(208.000000f, 1161.000000f);
      curva[7].addPonto(263.000000f, 1287.000000f);
      curva[7].addPonto(318.000000f, 834.000000f);
      curva[7].addPonto(373.000000f, 153.000000f);
      curva[7].addPonto(428.000000f, 23.000000f);

      curva[7].addPonto(720, 0.000000f);

      // From this curve on, no level exceeds 730: 727 here, then 330, 199, 238, 280 and 303 as the
      // highest levels of curves 9 to 13.
      curva[8] = new Curva(720);
      
      curva[8].addPonto(0, 0.000000f);
      curva[8].addPonto(8.000000f, 242.000000f);
      curva[8].addPonto(32.000000f, 189.000000f);
      curva[8].addPonto(43.000000f, 215.000000f);
      curva[8].addPonto(54.000000f, 361.000000f);
      curva[8].addPonto(65.000000f, 402.000000f);
      curva[8].addPonto(76.000000f, 532.000000f);
      curva[8].addPonto(87.000000f, 696.000000f);
      curva[8].addPonto(98.000000f, 727.000000f);
      curva[8].addPonto(147.000000f, 667.000000f);
      curva[8].addPonto(208.000000f, 385.000000f);
      curva[8].addPonto(263.000000f, 667.000000f);
      curva[8].addPonto(318.000000f, 317.000000f);
      curva[8].addPonto(373.000000f, 59.000000f);
      curva[8].addPonto(428.000000f, 9.000000f);

      curva[8].addPonto(720, 0.000000f);

      curva[9] = new Curva(720);
      
      curva[9].addPonto(0, 0.000000f);
      curva[9].addPonto(8.000000f, 152.000000f);
      curva[9].addPonto(32.000000f, 54.000000f);
      curva[9].addPonto(43.000000f, 121.000000f);
      curva[9].addPonto(54.000000f, 216.000000f);
      curva[9].addPonto(65.000000f, 129.000000f);
      curva[9].addPonto(76.000000f, 153.000000f);
      curva[9].addPonto(87.000000f, 258.000000f);
      curva[9].addPonto(98.000000f, 273.000000f);
      curva[9].addPonto(147.000000f, 229.000000f);
      curva[9].addPonto(208.000000f, 51.000000f);
      curva[9].addPonto(263.000000f, 330.000000f);
      curva[9].addPonto(318.000000f, 173.000000f);
      curva[9].addPonto(373.000000f, 60.000000f);
      curva[9].addPonto(428.000000f, 13.000000f);

      curva[9].addPonto(720, 0.000000f);

      curva[10] = new Curva(720);
      
      curva[10].addPonto(0, 0.000000f);
      curva[10].addPonto(8.000000f, 95.000000f);
      curva[10].addPonto(32.000000f, 41.000000f);
      curva[10].addPonto(43.000000f, 58.000000f);
      curva[10].addPonto(54.000000f, 138.000000f);
      curva[10].addPonto(65.000000f, 82.000000f);
      curva[10].addPonto(76.000000f, 162.000000f);
      curva[10].addPonto(87.000000f, 39.000000f);
      curva[10].addPonto(98.000000f, 127.000000f);
      curva[10].addPonto(147.000000f, 82.000000f);
      curva[10].addPonto(208.000000f, 114.000000f);
      curva[10].addPonto(263.000000f, 168.000000f);
      curva[10].addPonto(318.000000f, 199.000000f);
      curva[10].addPonto(373.000000f, 28.000000f);
      curva[10].addPonto(428.000000f, 18.000000f);

      curva[10].addPonto(720, 0.000000f);

      curva[11] = new Curva(720);
      
      curva[11].addPonto(0, 0.000000f);
      curva[11].addPonto(8.000000f, 29.000000f);
      curva[11].addPonto(32.000000f, 59.000000f);
      curva[11].addPonto(43.000000f, 99.000000f);
      curva[11].addPonto(54.000000f, 109.000000f);
      curva[11].addPonto(65.000000f, 86.000000f);
      curva[11].addPonto(76.000000f, 238.000000f);
      curva[11].addPonto(87.000000f, 14.000000f);
      curva[11].addPonto(98.000000f, 137.000000f);
      curva[11].addPonto(147.000000f, 83.000000f);
      curva[11].addPonto(208.000000f, 112.000000f);
      curva[11].addPonto(263.000000f, 80.000000f);
      curva[11].addPonto(318.000000f, 214.000000f);
      curva[11].addPonto(373.000000f, 25.000000f);
      curva[11].addPonto(428.000000f, 2.000000f);

      curva[11].addPonto(720, 0.000000f);

      curva[12] = new Curva(720);
      
      curva[12].addPonto(0, 0.000000f);
      curva[12].addPonto(8.000000f, 45.000000f);
      curva[12].addPonto(32.000000f, 65.000000f);
      curva[12].addPonto(43.000000f, 93.000000f);
      curva[12].addPonto(54.000000f, 56.000000f);
      curva[12].addPonto(65.000000f, 81.000000f);
      curva[12].addPonto(76.000000f, 280.000000f);
      curva[12].addPonto(87.000000f, 65.000000f);
      curva[12].addPonto(98.000000f, 215.000000f);
      curva[12].addPonto(147.000000f, 106.000000f);
      curva[12].addPonto(208.000000f, 76.000000f);
      curva[12].addPonto(263.000000f, 54.000000f);
      curva[12].addPonto(318.000000f, 207.000000f);
      curva[12].addPonto(373.000000f, 58.000000f);
      curva[12].addPonto(428.000000f, 11.000000f);

      curva[12].addPonto(720, 0.000000f);

      curva[13] = new Curva(720);
      
      curva[13].addPonto(0, 0.000000f);
      curva[13].addPonto(8.000000f, 67.000000f);
      curva[13].addPonto(32.000000f, 105.000000f);
      curva[13].addPonto(43.000000f, 109.000000f);
      curva[13].addPonto(54.000000f, 54.000000f);
      curva[13].addPonto(65.000000f, 54.000000f);
      curva[13].addPonto(76.000000f, 303.000000f);
      curva[13].addPonto(87.000000f, 78.000000f);
      curva[13].addPonto(98.000000f, 223.000000f);
      curva[13].addPonto(147.000000f, 113.000000f);
      curva[13].addPonto(208.000000f, 112.000000f);
      curva[13].addPonto(263.000000f, 130.000000f);
      curva[13].addPonto(318.000000f, 209.000000f);
      curva[13].addPonto(373.000000f, 112.000000f);
      curva[13].addPonto(428.000000f, 16.000000f);

      curva[13].addPonto(720, 0.000000f);


      // Envelopes are created in a loop after all the curves rather than beside each one, so every
      // curva index must already be filled when this loop runs.
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i] = new Envoltoria();
        envoltoria[i].setCURVA(curva[i]);
      }

      // Runs after the envelope loop because each unit takes envoltoria[i], which must already
      // exist. The units join trompete in index order.
      for (int i = 0; i < uh.length; i++)
      {
        uh[i] = new UnidadeH();
        uh[i].setEnvoltoria(envoltoria[i]);
        // The array index plus one is the H value, so the units get H 1, 2, … 14 in order.
        // Reordering curves changes which H each curve shapes.
        uh[i].setH(i + 1);//array partials trumpet01
        uh[i].setLambda(lambda);
        uh[i].setFase(90.0f);

        trompete.addUnidade(uh[i]);
      }

      // Clocks only the inner instrument; this class's own setRelogio is not called here. The
      // envelope gains from ganho * ampENTRADA are therefore applied only when reset first runs.
      trompete.setRelogio(0);
    }

    /**
     * Advances only the inner instrument; the envelopes and units are positioned directly only by
     * setRelogio.
     */
    public void relogio()
    {
      trompete.relogio();
    }


    /**
     * Clocks all envelopes before any unit, and all units before the inner instrument. saida is
     * captured before reset, so it reflects the settings in force before this call.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      trompete.setRelogio(n);

      saida = trompete.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's current output, not the saida stored by setRelogio.
     */
    public float getSaida()
    {
      return trompete.getSaida();
    }

    /**
     * Recomputes every envelope gain from the current ganho. For example, ganho 2 with the
     * no-argument ampENTRADA of 0.5 gives 1.0 on all 14 envelopes.
     */
    public void reset()
    {

      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setGanho(ganho * ampENTRADA);
      }

      for (int i = 0; i < uh.length; i++)
      {
        // Re-attaches each envelope to its unit after the gain change, before the inner reset.
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      // The frequency goes through unscaled here, unlike in the gong, marimba and quasi-tonal
      // classes, which multiply it first.
      trompete.setFrequencia(frequencia);
      trompete.setDuracao(duracao);
      trompete.reset();
    }

  }
  
  
  
  ////////////////////////////////////////////////////////////////

  //   ----- timbreortogonal3 -----

  public static Dispositivo timbreortogonal3(float amp)
  {
    // Uses amp unchanged as ampENTRADA, so timbreortogonal3(0.5f) builds the same configuration as
    // the no-argument form.
    return new Timbreortogonal3(amp);
  }

  public static Dispositivo timbreortogonal3()
  {
    return new Timbreortogonal3(0.5f);
  }

  /**
   * Six units in two groups of three. Indices 0 to 2 use lambda 0 and phase 180 with H 1, 3 and 9.
   * Indices 3 to 5 use lambda 1 and phase 0 with H 1, 3 and 5.
   */
  private static class Timbreortogonal3 extends InstrumentoAditivo
  {
    /**
     * Must stay 6 because indices 0 to 5 are filled one by one. Any unfilled slot would be null
     * when setRelogio and reset loop over the arrays.
     */
    int n = 6;
    /**
     * Set once by the constructor and multiplied with ganho into all six envelope gains on every
     * reset.
     */
    float ampENTRADA;
    InstrumentoAditivo timbreortogonal3;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];

    public Timbreortogonal3(float amp)
    {
      timbreortogonal3 = new InstrumentoAditivo();

      ampENTRADA = amp;

      // Every curve in this class has the same shape: a peak at time 8, half that level at 16,
      // held until 600, then 0 at 720. Here that is 24.8, then 12.4.
      curva[0] = new Curva(720);
      curva[0].addPonto(0.0, 0.0);
      curva[0].addPonto(8.0, 24.8);
      curva[0].addPonto(16.0, 12.4);
      curva[0].addPonto(600.0, 12.4);
      curva[0].addPonto(720.0f, 0.0f);

      // Each block follows the same order: curve, an envelope bound to it, a unit bound to the
      // envelope, then addUnidade. The units join the inner instrument in block order.
      envoltoria[0] = new Envoltoria();
      envoltoria[0].setCURVA(curva[0]);
      uh[0] = new UnidadeH();
      uh[0].setEnvoltoria(envoltoria[0]);
      // Lambda 0 is given to each unit of the first group, indices 0 to 2.
      uh[0].setLambda(0.0);
      uh[0].setH(1.0);
      uh[0].setFase(180.0);
      timbreortogonal3.addUnidade(uh[0]);

      curva[1] = new Curva(720);
      curva[1].addPonto(0.0, 0.0);
      curva[1].addPonto(8.0, 113.6);
      curva[1].addPonto(16.0, 56.8);
      curva[1].addPonto(600.0, 56.8);
      curva[1].addPonto(720.0f, 0.0f);

      envoltoria[1] = new Envoltoria();
      envoltoria[1].setCURVA(curva[1]);
      uh[1] = new UnidadeH();
      uh[1].setEnvoltoria(envoltoria[1]);
      uh[1].setLambda(0.0);
      uh[1].setH(3.0);
      uh[1].setFase(180.0);
      timbreortogonal3.addUnidade(uh[1]);

      curva[2] = new Curva(720);
      curva[2].addPonto(0.0, 0.0);
      curva[2].addPonto(8.0, 41.2);
      curva[2].addPonto(16.0, 20.6);
      curva[2].addPonto(600.0, 20.6);
      curva[2].addPonto(720.0f, 0.0f);

      envoltoria[2] = new Envoltoria();
      envoltoria[2].setCURVA(curva[2]);
      uh[2] = new UnidadeH();
      uh[2].setEnvoltoria(envoltoria[2]);
      uh[2].setLambda(0.0);
      uh[2].setH(9.0);
      uh[2].setFase(180.0);
      timbreortogonal3.addUnidade(uh[2]);

      curva[3] = new Curva(720);
      curva[3].addPonto(0.0, 0.0);
      curva[3].addPonto(8.0, 24.8);
      curva[3].addPonto(16.0, 12.4);
      curva[3].addPonto(600.0, 12.4);
      curva[3].addPonto(720.0f, 0.0f);

      envoltoria[3] = new Envoltoria();
      envoltoria[3].setCURVA(curva[3]);
      uh[3] = new UnidadeH();
      uh[3].setEnvoltoria(envoltoria[3]);
      // The second group starts here: lambda becomes 1 and phase 0. This unit reuses the levels of
      // curva[0] and its H of 1, so it differs from uh[0] only in lambda and phase.
      uh[3].setLambda(1.0);
      uh[3].setH(1.0);
      uh[3].setFase(0.0);
      timbreortogonal3.addUnidade(uh[3]);

      curva[4] = new Curva(720);
      curva[4].addPonto(0.0, 0.0);
      curva[4].addPonto(8.0, 113.6);
      curva[4].addPonto(16.0, 56.8);
      curva[4].addPonto(600.0, 56.8);
      curva[4].addPonto(720.0f, 0.0f);

      envoltoria[4] = new Envoltoria();
      envoltoria[4].setCURVA(curva[4]);
      uh[4] = new UnidadeH();
      uh[4].setEnvoltoria(envoltoria[4]);
      uh[4].setLambda(1.0);
      uh[4].setH(3.0);
      uh[4].setFase(0.0);
      timbreortogonal3.addUnidade(uh[4]);

      // Peak 123.8, held at 61.9, for H 5. This is the largest level in this class.
      curva[5] = new Curva(720);
      curva[5].addPonto(0.0, 0.0);
      curva[5].addPonto(8.0, 123.8);
      curva[5].addPonto(16.0, 61.9);
      curva[5].addPonto(600.0, 61.9);
      curva[5].addPonto(720.0f, 0.0f);

      envoltoria[5] = new Envoltoria();
      envoltoria[5].setCURVA(curva[5]);
      uh[5] = new UnidadeH();
      uh[5].setEnvoltoria(envoltoria[5]);
      uh[5].setLambda(1.0);
      uh[5].setH(5.0);
      uh[5].setFase(0.0);
      timbreortogonal3.addUnidade(uh[5]);

      // Only the inner instrument is clocked, so the envelope gains stay unset until this object's
      // reset runs.
      timbreortogonal3.setRelogio(0);
    }

    /**
     * Advances the inner instrument alone; envelope and unit positions are set directly only in
     * setRelogio.
     */
    public void relogio()
    {
      timbreortogonal3.relogio();
    }

    /**
     * Clocks the envelopes, then the units, then the inner instrument. It then stores the output
     * and resets, so later samples use the current ganho, frequencia and duracao.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      timbreortogonal3.setRelogio(n);

      saida = timbreortogonal3.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's live output rather than the stored saida.
     */
    public float getSaida()
    {
      return timbreortogonal3.getSaida();
    }

    /**
     * Gives all six envelopes the same gain, ganho * ampENTRADA. For example, ganho 1 and amp 0.5
     * give 0.5.
     */
    public void reset()
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setGanho(ganho * ampENTRADA);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      // The frequency is forwarded unscaled.
      timbreortogonal3.setFrequencia(frequencia);
      timbreortogonal3.setDuracao(duracao);
      timbreortogonal3.reset();
    }
  }

  ///////////////////////////////////////////////////////////////////////////

//  -----  instrumentoT2A  ----- 
  public static Dispositivo instrumentoT2A()
  {
    // Uses a cut-off factor of 0.2, so reset tunes the noise generator to one fifth of frequencia.
    return new InstrumentoT2A(0.2f); 
  }

  /**
   * Not additive. reset wires the envelope as the amplitude source of a Ruido and the Ruido as the
   * amplitude source of an Oscilador. The output is oscillator samples weighted by lambda or 1
   * minus lambda, then multiplied by ganho.
   */
  private static class InstrumentoT2A extends Dispositivo
  {
    /**
     * Flips on every setRelogio and getSaida call and selects the weight for the sample being
     * computed. It starts false, so the first sample gets lambda.
     */
    private boolean canal;
    /**
     * Stored as a float. setLambda keeps ummenoslambda equal to 1 minus lambda, so with 0.5 both
     * weights match and the alternation does not change the value.
     */
    private float lambda; //0.5
    private float ummenoslambda;
    private float fase;
    /**
     * Declared in this class and read in two places: directly by getSaida and, scaled by 0.015, by
     * reset for the envelope gain.
     */
    private float ganho = 1.0f;

    /**
     * Head of the chain, the amplitude source of the noise generator. It can be replaced through
     * setEnvoltoria.
     */
    private Envoltoria envAMPLITUDE; //ENTRADA
    private Ruido geradorRUIDO;
    private Oscilador oscSENOIDAL;
    /**
     * Multiplier from frequencia to the noise generator's frequency.
     */
    private float fatorCorte;

    /**
     * Envelope built in the constructor and then assigned to envAMPLITUDE. setEnvoltoria later
     * replaces envAMPLITUDE but leaves this field on the original envelope.
     */
    Envoltoria env;
    Envoltoria envFREQUENCIACORTE;
    Curva curva;

    /**
     * Delegates to the three-argument constructor with a fresh Ruido and Envoltoria.
     */
    public InstrumentoT2A(float fc)
    {
      this(new Ruido(), new Envoltoria(), fc);
    }

    /**
     * Assigns geradorRUIDO, envAMPLITUDE and oscSENOIDAL before any setter runs, because
     * setLambda, setFase and setRelogio all call reset, which dereferences all three. Creating the
     * oscillator after setLambda would throw NullPointerException.
     */
    public InstrumentoT2A(Ruido ruido_, Envoltoria env_, float fc_)
    {
      fatorCorte = fc_;

      env = new Envoltoria();

      // Rises to 400 at time 30, eases to 300 at 240 and falls to 0 at 720.
      curva = new Curva(720);
      curva.addPonto(0.0f, 0.0f);
      curva.addPonto(30.0f, 400.0f);
      curva.addPonto(240.0f, 300.0f);
      curva.addPonto(720.0f, 0.0f);
      env.setCURVA(curva);

      geradorRUIDO = ruido_;
      envAMPLITUDE = env;

      oscSENOIDAL = new Oscilador();

      // setLambda and setFase each call reset while ganho is still its initial 1.0. During those
      // calls the envelope gain is therefore 0.015.
      setLambda(0.5);
      setFase(0.0f);
      // Only stores 103. The envelope gain of 0.015 × 103 = 1.545 takes effect at the reset inside
      // setRelogio(0) on the next line.
      setGanho(103);

      setRelogio(0);

    }

    /**
     * Clocks the oscillator alone; the envelope and noise generator are set to a sample position
     * directly only by setRelogio.
     */
    public void relogio()
    {
      oscSENOIDAL.relogio();
    }

    /**
     * Sets all three components to sample n and computes a weighted oscillator sample into saida
     * without ganho. It then flips canal, so the next getSaida uses the other weight, and resets.
     */
    public void setRelogio(long n)
    {
      envAMPLITUDE.setRelogio(n);
      oscSENOIDAL.setRelogio(n);
      geradorRUIDO.setRelogio(n);
      saida = oscSENOIDAL.getSaida() * (canal ? ummenoslambda : lambda);
      canal = !canal;
      reset();
    }

    public float getSaida()
    {
      // Recomputes the sample on each call and flips canal, so two calls without a clock step can
      // give different values when lambda is not 0.5. The returned value is ganho times the
      // weighted sample: oscillator 0.2, weight 0.5 and ganho 103 give 10.3.
      saida = oscSENOIDAL.getSaida() * (canal ? ummenoslambda : lambda);
      canal = !canal;
      return ganho * saida;
    }

    /**
     * Rewires the chain in dependency order. The envelope comes first, then the noise fed by the
     * envelope, then the oscillator fed by the noise, and each part gets its settings before its
     * own reset.
     */
    public void reset()
    {
      // With the constructor's ganho of 103 this gain is 1.545.
      envAMPLITUDE.setGanho(0.015f * ganho);
      envAMPLITUDE.setDuracao(duracao);
      envAMPLITUDE.reset();

      geradorRUIDO.setDispositivoAmplitude(envAMPLITUDE);
      // Frequency 440 with the factory's fatorCorte of 0.2 gives the noise generator 88.
      geradorRUIDO.setFrequencia(frequencia * fatorCorte);
      // The same phase goes to both the noise generator and the oscillator.
      geradorRUIDO.setFase(fase);
      geradorRUIDO.setDuracao(duracao);
      geradorRUIDO.reset();

      oscSENOIDAL.setDispositivoAmplitude(geradorRUIDO);
      oscSENOIDAL.setFrequencia(frequencia);
      oscSENOIDAL.setFase(fase);
      oscSENOIDAL.setDuracao(duracao);
      oscSENOIDAL.reset();
    }

    /**
     * Does not call reset. The envelope's 0.015 × ganho lags until the next reset, while getSaida
     * uses the new ganho at once.
     */
    public void setGanho(float g)
    {
      ganho = g;
    }

    /**
     * Pushes d to each component, then reset pushes duracao to them again along with the other
     * settings.
     */
    public void setDuracao(float d)
    {
      duracao = d;
      envAMPLITUDE.setDuracao(d);
      geradorRUIDO.setDuracao(d);
      oscSENOIDAL.setDuracao(d);

      reset();
    }

    /**
     * Stores the frequency and resets, so the oscillator gets freq and the noise generator gets
     * freq × fatorCorte.
     */
    public void setFrequencia(float freq)
    {
      frequencia = freq;
      reset();
    }

    /**
     * Keeps the two weights summing to 1; for example, 0.3 gives 0.3 and 0.7.
     */
    public void setLambda(double lambda_)
    {
      lambda = (float) lambda_;
      ummenoslambda = 1.0f - lambda;
      reset();
    }

    /**
     * The new envelope receives the gain and duration in the reset that follows, and becomes the
     * noise generator's amplitude source.
     */
    public void setEnvoltoria(Envoltoria envAMPLITUDE)
    {
      this.envAMPLITUDE = envAMPLITUDE;
      reset();
    }
    
    /**
     * Stores the phase; reset then gives it to both the noise generator and the oscillator.
     */
    public void setFase(float fase)
    {
      this.fase = fase;
      reset();
    }
    
  }
  
  ///////////////////////////////////////////////////////////////////////////
  
  //  -----                gong               -----
  // HARMONIOS FRACIONARIOS
    public static Dispositivo gongo_aa_1994(float amp)
  {
    // Uses amp unchanged as ampENTRADA.
    return new Gongo_aa_1994(amp);
  }

  public static Dispositivo gongo_aa_1994()
  {
    return new Gongo_aa_1994(0.5f);
  }

  /**
   * Fifteen units with very large H values, from 1.3594578E7 to 2.4566878E7, phases between about
   * 348 and 354, and lambda 0.5. reset multiplies the frequency by 25e-9 before passing it on.
   */
  private static class Gongo_aa_1994 extends InstrumentoAditivo
  {
    /**
     * Must match the 15 hand-filled blocks below; a smaller value makes one of them throw
     * ArrayIndexOutOfBoundsException.
     */
    int n = 15;
    InstrumentoAditivo gongo_aa_1994;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];
    /**
     * Set once by the constructor and multiplied with ganho into every envelope gain on reset.
     */
    float ampENTRADA;

    public Gongo_aa_1994(float amp)
    {
      gongo_aa_1994 = new InstrumentoAditivo();
      ampENTRADA = amp;

      // Only this curve and curva[5], curva[9] and curva[12] have more than one level between 0
      // and 720. The others rise or fall to a single level and return to 0.
      curva[0] = new Curva(720);
      curva[0].addPonto(0.000000, 0.000000);
      curva[0].addPonto(7.000000, 1677.000000);
      curva[0].addPonto(13.000000, 2885.000000);
      curva[0].addPonto(20.000000, 3121.000000);
      curva[0].addPonto(26.000000, 2238.000000);
      curva[0].addPonto(33.000000, 4122.000000);

      curva[0].addPonto(720f, 0.000000f);

      envoltoria[0] = new Envoltoria();
      envoltoria[0].setCURVA(curva[0]);
      uh[0] = new UnidadeH();
      uh[0].setEnvoltoria(envoltoria[0]);
      uh[0].setLambda(0.5);
      // After reset's scaling, 25e-9 × 1.6777216E7 is about 0.42 for this unit.
      uh[0].setH(+1.6777216E7);//harmonico
      uh[0].setFase(348.190800);
      gongo_aa_1994.addUnidade(uh[0]);

      curva[1] = new Curva(720);
      curva[1].addPonto(0.000000, 0.000000);
      curva[1].addPonto(7.000000, 276.000000);
      curva[1].addPonto(720f, 0.000000f);

      envoltoria[1] = new Envoltoria();
      envoltoria[1].setCURVA(curva[1]);
      uh[1] = new UnidadeH();
      uh[1].setEnvoltoria(envoltoria[1]);
      uh[1].setLambda(0.5);
      uh[1].setH(+1.5941711E7);//harmonico
      uh[1].setFase(348.682800);
      gongo_aa_1994.addUnidade(uh[1]);


      curva[2] = new Curva(720);
      curva[2].addPonto(0.000000, 0.000000);
      curva[2].addPonto(5.000000, 798.000000);
      curva[2].addPonto(720f, 0.000000f);

      envoltoria[2] = new Envoltoria();
      envoltoria[2].setCURVA(curva[2]);
      uh[2] = new UnidadeH();
      uh[2].setEnvoltoria(envoltoria[2]);
      uh[2].setLambda(0.5);
      uh[2].setH(+2.0662820E7);//harmonico
      uh[2].setFase(348.914800);
      gongo_aa_1994.addUnidade(uh[2]);
      

      curva[3] = new Curva(720);
      curva[3].addPonto(0.000000, 0.000000);
      // Levels can be negative, as in this curve and in curva[4], curva[5], curva[6], curva[8] and
      // curva[14].
      curva[3].addPonto(3.000000, -739.000000);
      curva[3].addPonto(720f, 0.000000f);

      envoltoria[3] = new Envoltoria();
      envoltoria[3].setCURVA(curva[3]);
      uh[3] = new UnidadeH();
      uh[3].setEnvoltoria(envoltoria[3]);
      uh[3].setLambda(0.5);
      uh[3].setH(+2.4566878E7);//harmonico
      uh[3].setFase(348.560000);
      gongo_aa_1994.addUnidade(uh[3]);
      curva[4] = new Curva(720);
      curva[4].addPonto(0.000000, 0.000000);
      curva[4].addPonto(4.000000, -1477.000000);
      curva[4].addPonto(720f, 0.000000f);

      envoltoria[4] = new Envoltoria();
      envoltoria[4].setCURVA(curva[4]);
      uh[4] = new UnidadeH();
      uh[4].setEnvoltoria(envoltoria[4]);
      uh[4].setLambda(0.5);
      uh[4].setH(+2.2058684E7);//harmonico
      uh[4].setFase(348.109500);
      gongo_aa_1994.addUnidade(uh[4]);
      curva[5] = new Curva(720);
      curva[5].addPonto(0.000000, 0.000000);
      curva[5].addPonto(8.000000, -2294.000000);
      curva[5].addPonto(15.000000, -1991.000000);
      curva[5].addPonto(23.000000, -402.000000);
      curva[5].addPonto(30.000000, -2262.000000);
      curva[5].addPonto(720f, 0.000000f);

      envoltoria[5] = new Envoltoria();
      envoltoria[5].setCURVA(curva[5]);
      uh[5] = new UnidadeH();
      uh[5].setEnvoltoria(envoltoria[5]);
      uh[5].setLambda(0.5);
      uh[5].setH(+1.4591145E7);//harmonico
      uh[5].setFase(349.613300);
      gongo_aa_1994.addUnidade(uh[5]);
      curva[6] = new Curva(720);
      curva[6].addPonto(0.000000, 0.000000);
      curva[6].addPonto(7.000000, -704.000000);
      curva[6].addPonto(720f, 0.000000f);

      envoltoria[6] = new Envoltoria();
      envoltoria[6].setCURVA(curva[6]);
      uh[6] = new UnidadeH();
      uh[6].setEnvoltoria(envoltoria[6]);
      uh[6].setLambda(0.5);
      uh[6].setH(+1.6800704E7);//harmonico
      uh[6].setFase(350.065800);
      gongo_aa_1994.addUnidade(uh[6]);
      curva[7] = new Curva(720);
      curva[7].addPonto(0.000000, 0.000000);
      curva[7].addPonto(4.000000, 556.000000);
      curva[7].addPonto(720f, 0.000000f);

      envoltoria[7] = new Envoltoria();
      envoltoria[7].setCURVA(curva[7]);
      uh[7] = new UnidadeH();
      uh[7].setEnvoltoria(envoltoria[7]);
      uh[7].setLambda(0.5);
      uh[7].setH(+2.2157670E7);//harmonico
      uh[7].setFase(350.006800);
      gongo_aa_1994.addUnidade(uh[7]);
      curva[8] = new Curva(720);
      curva[8].addPonto(0.000000, 0.000000);
      curva[8].addPonto(3.000000, -584.000000);
      curva[8].addPonto(720f, 0.000000f);

      envoltoria[8] = new Envoltoria();
      envoltoria[8].setCURVA(curva[8]);
      uh[8] = new UnidadeH();
      uh[8].setEnvoltoria(envoltoria[8]);
      uh[8].setLambda(0.5);
      uh[8].setH(+2.3191146E7);//harmonico
      uh[8].setFase(349.509200);
      gongo_aa_1994.addUnidade(uh[8]);
      curva[9] = new Curva(720);
      curva[9].addPonto(0.000000, 0.000000);
      curva[9].addPonto(8.000000, 2631.000000);
      curva[9].addPonto(16.000000, 2150.000000);
      curva[9].addPonto(24.000000, 474.000000);
      curva[9].addPonto(720f, 0.000000f);

      envoltoria[9] = new Envoltoria();
      envoltoria[9].setCURVA(curva[9]);
      uh[9] = new UnidadeH();
      uh[9].setEnvoltoria(envoltoria[9]);
      uh[9].setLambda(0.5);
      uh[9].setH(+1.3594578E7);//harmonico
      uh[9].setFase(350.994100);
      gongo_aa_1994.addUnidade(uh[9]);
      curva[10] = new Curva(720);
      curva[10].addPonto(0.000000, 0.000000);
      curva[10].addPonto(6.000000, 1775.000000);
      curva[10].addPonto(720f, 0.000000f);

      envoltoria[10] = new Envoltoria();
      envoltoria[10].setCURVA(curva[10]);
      uh[10] = new UnidadeH();
      uh[10].setEnvoltoria(envoltoria[10]);
      uh[10].setLambda(0.5);
      uh[10].setH(+1.8137848E7);//harmonico
      uh[10].setFase(351.250700);
      gongo_aa_1994.addUnidade(uh[10]);
      curva[11] = new Curva(720);
      curva[11].addPonto(0.000000, 0.000000);
      curva[11].addPonto(4.000000, 147.000000);
      curva[11].addPonto(720f, 0.000000f);

      envoltoria[11] = new Envoltoria();
      envoltoria[11].setCURVA(curva[11]);
      uh[11] = new UnidadeH();
      uh[11].setEnvoltoria(envoltoria[11]);
      uh[11].setLambda(0.5);
      uh[11].setH(+2.2228134E7);//harmonico
      uh[11].setFase(350.917000);
      gongo_aa_1994.addUnidade(uh[11]);
      curva[12] = new Curva(720);
      curva[12].addPonto(0.000000, 0.000000);
      curva[12].addPonto(8.000000, 134.000000);
      curva[12].addPonto(16.000000, 116.000000);
      curva[12].addPonto(720f, 0.000000f);

      envoltoria[12] = new Envoltoria();
      envoltoria[12].setCURVA(curva[12]);
      uh[12] = new UnidadeH();
      uh[12].setEnvoltoria(envoltoria[12]);
      uh[12].setLambda(0.5);
      uh[12].setH(+1.3735507E7);//harmonico
      uh[12].setFase(352.229000);
      gongo_aa_1994.addUnidade(uh[12]);
      curva[13] = new Curva(720);
      curva[13].addPonto(0.000000, 0.000000);
      curva[13].addPonto(5.000000, 1635.000000);
      curva[13].addPonto(720f, 0.000000f);

      envoltoria[13] = new Envoltoria();
      envoltoria[13].setCURVA(curva[13]);
      uh[13] = new UnidadeH();
      uh[13].setEnvoltoria(envoltoria[13]);
      uh[13].setLambda(0.5);
      uh[13].setH(+1.9072340E7);//harmonico
      uh[13].setFase(352.196400);
      gongo_aa_1994.addUnidade(uh[13]);
      curva[14] = new Curva(720);
      curva[14].addPonto(0.000000, 0.000000);
      curva[14].addPonto(8.000000, -955.000000);
      curva[14].addPonto(720f, 0.000000f);

      envoltoria[14] = new Envoltoria();
      envoltoria[14].setCURVA(curva[14]);
      uh[14] = new UnidadeH();
      uh[14].setEnvoltoria(envoltoria[14]);
      uh[14].setLambda(0.5);
      uh[14].setH(+1.4492159E7);//harmonico
      uh[14].setFase(353.232400);
      gongo_aa_1994.addUnidade(uh[14]);

      // Only the inner instrument is clocked here, so envelope gains wait for this object's reset.
      gongo_aa_1994.setRelogio(0);
    }

    /**
     * Advances the inner instrument alone.
     */
    public void relogio()
    {
      gongo_aa_1994.relogio();
    }

    /**
     * Clocks the envelopes, then the units, then the inner instrument. It stores the output and
     * resets, so later samples use the current settings.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      gongo_aa_1994.setRelogio(n);

      saida = gongo_aa_1994.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's live output rather than the stored saida.
     */
    public float getSaida()
    {
      return gongo_aa_1994.getSaida();
    }

    /**
     * Applies one gain, ganho * ampENTRADA, to all 15 envelopes, re-attaches them and forwards the
     * scaled frequency.
     */
    public void reset()
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setGanho(ganho * ampENTRADA);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      // With this factor, k × H ranges from about 0.34 (H 1.3594578E7) to 0.61 (H 2.4566878E7).
      // With frequencia 440, the inner instrument receives 1.1e-5.
      float k = 25.0e-9f;
      gongo_aa_1994.setFrequencia(frequencia * k);
      gongo_aa_1994.setDuracao(duracao);
      gongo_aa_1994.reset();
    }
  }

  //////////////////////////////////////////

  public static Dispositivo marimba_i51(float amp)
  {
    // Uses amp unchanged as ampENTRADA.
    return new Marimba_i51(amp);
  }

  public static Dispositivo marimba_i51()
  {
    return new Marimba_i51(0.5f);
  }

  /**
   * Twenty-five units with lambda 0.5 and mostly fractional H values, from 0.0028 to 1.936. reset
   * multiplies the gain by 4 and the frequency by 0.25.
   */
  private static class Marimba_i51 extends InstrumentoAditivo
  {
    /**
     * Must match the 25 hand-filled blocks. A smaller value throws on the first out-of-range
     * index, and a larger one leaves null slots that the setRelogio loops dereference.
     */
    int n = 25;
    float ampENTRADA;
    InstrumentoAditivo marimba_i51;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];

    public Marimba_i51(float amp)
    {
      marimba_i51 = new InstrumentoAditivo();
      ampENTRADA = amp;
      curva[0] = new Curva(720);
      // This is the only curve in the file that does not start at 0: it begins at -366 at time 0
      // and dips to -6184 at time 2.
      curva[0].addPonto(0.0, -366.0);
      curva[0].addPonto(1.0, -2319.0);
      curva[0].addPonto(2.0, -6184.0);
      curva[0].addPonto(3.0, -2633.0);

      curva[0].addPonto(720f, 0.0f);
      envoltoria[0] = new Envoltoria();
      envoltoria[0].setCURVA(curva[0]);
      uh[0] = new UnidadeH();
      uh[0].setEnvoltoria(envoltoria[0]);
      uh[0].setLambda(0.5);
      // This is the only unit here with H 1; uh[4], at 0.9441, is the closest.
      uh[0].setH(1.0);
      uh[0].setFase(148.89730);
      marimba_i51.addUnidade(uh[0]);

      curva[1] = new Curva(720);
      curva[1].addPonto(0.0, 0.0);
      curva[1].addPonto(1.0, -174.0);
      curva[1].addPonto(720f, 0.0f);

      envoltoria[1] = new Envoltoria();
      envoltoria[1].setCURVA(curva[1]);
      uh[1] = new UnidadeH();
      uh[1].setEnvoltoria(envoltoria[1]);
      uh[1].setLambda(0.5);
      // This unit has the largest H in the class, 1.936; uh[2] follows at 1.9157.
      uh[1].setH(1.9360);
      uh[1].setFase(135.4516);
      marimba_i51.addUnidade(uh[1]);

      curva[2] = new Curva(720);
      curva[2].addPonto(0.0, 0.0);
      curva[2].addPonto(8.0, -91.0);
      curva[2].addPonto(720f, 0.0f);

      envoltoria[2] = new Envoltoria();
      envoltoria[2].setCURVA(curva[2]);
      uh[2] = new UnidadeH();
      uh[2].setEnvoltoria(envoltoria[2]);
      uh[2].setLambda(0.5);

      uh[2].setH(1.9157);
      uh[2].setFase(102.2470);
      marimba_i51.addUnidade(uh[2]);

      curva[3] = new Curva(720);
      curva[3].addPonto(0.0, 0.0);
      curva[3].addPonto(3.0, -68.0);
      curva[3].addPonto(720f, 0.0f);

      envoltoria[3] = new Envoltoria();
      envoltoria[3].setCURVA(curva[3]);
      uh[3] = new UnidadeH();
      uh[3].setEnvoltoria(envoltoria[3]);
      uh[3].setLambda(0.5);

      uh[3].setH(1.5844);
      uh[3].setFase(135.45160);
      marimba_i51.addUnidade(uh[3]);

      curva[4] = new Curva(720);
      curva[4].addPonto(0.0, 0.0);
      curva[4].addPonto(1.0, 45.0);
      curva[4].addPonto(720f, 0.0f);

      envoltoria[4] = new Envoltoria();
      envoltoria[4].setCURVA(curva[4]);
      uh[4] = new UnidadeH();
      uh[4].setEnvoltoria(envoltoria[4]);
      uh[4].setLambda(0.5);

      uh[4].setH(9.4410E-1);
      uh[4].setFase(148.8973);
      marimba_i51.addUnidade(uh[4]);
      
      // This curve swings from -134 at time 10 up to 1379 at 19, then down to -687 at 38.
      curva[5] = new Curva(720);
      curva[5].addPonto(0.0, 0.0);
      curva[5].addPonto(10.0, -134.0);
      curva[5].addPonto(19.0, 1379.0);
      curva[5].addPonto(29.0, 370.0);
      curva[5].addPonto(38.0, -687.0);
      
      curva[5].addPonto(720f, 0.0f);
      envoltoria[5] = new Envoltoria();
      envoltoria[5].setCURVA(curva[5]);
      uh[5] = new UnidadeH();
      uh[5].setEnvoltoria(envoltoria[5]);
      uh[5].setLambda(0.5);

      uh[5].setH(2.661E-1);
      uh[5].setFase(219.7012);
      marimba_i51.addUnidade(uh[5]);

      curva[6] = new Curva(720);
      curva[6].addPonto(0.0, 0.0);
      curva[6].addPonto(14.0, -437.0);
      curva[6].addPonto(720f, 0.0f);

      envoltoria[6] = new Envoltoria();
      envoltoria[6].setCURVA(curva[6]);
      uh[6] = new UnidadeH();
      uh[6].setEnvoltoria(envoltoria[6]);
      uh[6].setLambda(0.5);

      uh[6].setH(5.470E-2);
      uh[6].setFase(241.3245);
      marimba_i51.addUnidade(uh[6]);

      curva[7] = new Curva(720);
      curva[7].addPonto(0.0, 0.0);
      curva[7].addPonto(10.0, -219.0);
      curva[7].addPonto(720f, 0.0f);

      envoltoria[7] = new Envoltoria();
      envoltoria[7].setCURVA(curva[7]);
      uh[7] = new UnidadeH();
      uh[7].setEnvoltoria(envoltoria[7]);
      uh[7].setLambda(0.5);

      uh[7].setH(2.577E-1);
      uh[7].setFase(241.32450);
      marimba_i51.addUnidade(uh[7]);

      curva[8] = new Curva(720);
      curva[8].addPonto(0.0, 0.0);
      curva[8].addPonto(5.0, 0.0);
      curva[8].addPonto(720f, 0.0f);

      envoltoria[8] = new Envoltoria();
      envoltoria[8].setCURVA(curva[8]);
      uh[8] = new UnidadeH();
      uh[8].setEnvoltoria(envoltoria[8]);
      uh[8].setLambda(0.5);

      uh[8].setH(5.092E-1);
      uh[8].setFase(219.7012);
      marimba_i51.addUnidade(uh[8]);

      curva[9] = new Curva(720);
      curva[9].addPonto(0.0, 0.0);
      curva[9].addPonto(15.0, -172.0);
      curva[9].addPonto(29.0, 17.0);
      curva[9].addPonto(44.0, -460.0);
      
      curva[9].addPonto(720f, 0.0f);

      envoltoria[9] = new Envoltoria();
      envoltoria[9].setCURVA(curva[9]);
      uh[9] = new UnidadeH();
      uh[9].setEnvoltoria(envoltoria[9]);
      uh[9].setLambda(0.5);

      uh[9].setH(8.80E-3);
      uh[9].setFase(298.0041);
      marimba_i51.addUnidade(uh[9]);

      curva[10] = new Curva(720);
      curva[10].addPonto(0.0, 0.0);
      curva[10].addPonto(14.0, -39.0);
     
      curva[10].addPonto(720f, 0.0f);

      envoltoria[10] = new Envoltoria();
      envoltoria[10].setCURVA(curva[10]);
      uh[10] = new UnidadeH();
      uh[10].setEnvoltoria(envoltoria[10]);
      uh[10].setLambda(0.5);

      uh[10].setH(1.980E-2);
      uh[10].setFase(249.0578);
      marimba_i51.addUnidade(uh[10]);

      curva[11] = new Curva(720);
      curva[11].addPonto(0.0, 0.0);
      curva[11].addPonto(10.0, 0.0);
     
      curva[11].addPonto(720f, 0.0f);

      envoltoria[11] = new Envoltoria();
      envoltoria[11].setCURVA(curva[11]);
      uh[11] = new UnidadeH();
      uh[11].setEnvoltoria(envoltoria[11]);
      uh[11].setLambda(0.5);

      uh[11].setH(1.415E-1);
      uh[11].setFase(241.9956);
      marimba_i51.addUnidade(uh[11]);

      curva[12] = new Curva(720);
      curva[12].addPonto(0.0, 0.0);
      curva[12].addPonto(14.0, -937.0);
      curva[12].addPonto(28.0, -628.0);      
      curva[12].addPonto(720f, 0.0f);

      envoltoria[12] = new Envoltoria();
      envoltoria[12].setCURVA(curva[12]);
      uh[12] = new UnidadeH();
      uh[12].setEnvoltoria(envoltoria[12]);
      uh[12].setLambda(0.5);

      uh[12].setH(1.730E-2);
      uh[12].setFase(291.2050);
      marimba_i51.addUnidade(uh[12]);

      curva[13] = new Curva(720);
      curva[13].addPonto(0.0, 0.0);
      curva[13].addPonto(12.0, -236.0);
      
      curva[13].addPonto(720f, 0.0f);

      envoltoria[13] = new Envoltoria();
      envoltoria[13].setCURVA(curva[13]);
      uh[13] = new UnidadeH();
      uh[13].setEnvoltoria(envoltoria[13]);
      uh[13].setLambda(0.5);

      uh[13].setH(4.480E-2);
      uh[13].setFase(248.7948);
      marimba_i51.addUnidade(uh[13]);

      curva[14] = new Curva(720);
      curva[14].addPonto(0.0, 0.0);
      curva[14].addPonto(15.0, -539.0);
      
      curva[14].addPonto(720f, 0.0f);

      envoltoria[14] = new Envoltoria();
      envoltoria[14].setCURVA(curva[14]);
      uh[14] = new UnidadeH();
      uh[14].setEnvoltoria(envoltoria[14]);
      uh[14].setLambda(0.5);

      // H 0.0044 is among the smallest values here; only uh[20], at 0.0028, is lower.
      uh[14].setH(4.40E-3);
      uh[14].setFase(250.5646);
      marimba_i51.addUnidade(uh[14]);

      curva[15] = new Curva(720);
      curva[15].addPonto(0.0, 0.0);
      // This curve alternates sign: -2403, -1402 and -2097, then 1130 at time 43.
      curva[15].addPonto(11.0, -2403.0);
      curva[15].addPonto(21.0, -1402.0);
      curva[15].addPonto(32.0, -2097.0);
      curva[15].addPonto(43.0, 1130.0); 
      
      curva[15].addPonto(720f, 0.0f);

      envoltoria[15] = new Envoltoria();
      envoltoria[15].setCURVA(curva[15]);
      uh[15] = new UnidadeH();
      uh[15].setEnvoltoria(envoltoria[15]);
      uh[15].setLambda(0.5);

      uh[15].setH(4.50E-2);
      uh[15].setFase(245.5264);
      marimba_i51.addUnidade(uh[15]);

      curva[16] = new Curva(720);
      curva[16].addPonto(0.0, 0.0);
      curva[16].addPonto(13.0, -1208.0);
      
      curva[16].addPonto(720f, 0.0f);

      envoltoria[16] = new Envoltoria();
      envoltoria[16].setCURVA(curva[16]);
      uh[16] = new UnidadeH();
      uh[16].setEnvoltoria(envoltoria[16]);
      uh[16].setLambda(0.5);

      uh[16].setH(2.110E-2);
      uh[16].setFase(242.7598);
      marimba_i51.addUnidade(uh[16]);

      curva[17] = new Curva(720);
      curva[17].addPonto(0.0, 0.0);
      curva[17].addPonto(14.0, -1929.0);
      
      curva[17].addPonto(720f, 0.0f);

      envoltoria[17] = new Envoltoria();
      envoltoria[17].setCURVA(curva[17]);
      uh[17] = new UnidadeH();
      uh[17].setEnvoltoria(envoltoria[17]);
      uh[17].setLambda(0.5);

      uh[17].setH(1.510E-2);
      uh[17].setFase(294.4735);
      marimba_i51.addUnidade(uh[17]);

      curva[18] = new Curva(720);
      curva[18].addPonto(0.0, 0.0);
      curva[18].addPonto(14.0, -1260.0);
      
      curva[18].addPonto(720f, 0.0f);

      envoltoria[18] = new Envoltoria();
      envoltoria[18].setCURVA(curva[18]);
      uh[18] = new UnidadeH();
      uh[18].setEnvoltoria(envoltoria[18]);
      uh[18].setLambda(0.5);

      uh[18].setH(1.43E-2);
      uh[18].setFase(289.9379);
      marimba_i51.addUnidade(uh[18]);

      curva[19] = new Curva(720);
      curva[19].addPonto(0.0, 0.0);
      curva[19].addPonto(12.0, 1079.0);
      curva[19].addPonto(23.0, 891.0);
      curva[19].addPonto(35.0, -319.0);

      curva[19].addPonto(720f, 0.0f);
      envoltoria[19] = new Envoltoria();
      envoltoria[19].setCURVA(curva[19]);
      uh[19] = new UnidadeH();
      uh[19].setEnvoltoria(envoltoria[19]);
      uh[19].setLambda(0.5);

      uh[19].setH(2.860E-2);
      uh[19].setFase(244.7902);
      marimba_i51.addUnidade(uh[19]);

      curva[20] = new Curva(720);
      curva[20].addPonto(0.0, 0.0);
      curva[20].addPonto(15.0, -700.0);
      
      curva[20].addPonto(720f, 0.0f);

      envoltoria[20] = new Envoltoria();
      envoltoria[20].setCURVA(curva[20]);
      uh[20] = new UnidadeH();
      uh[20].setEnvoltoria(envoltoria[20]);
      uh[20].setLambda(0.5);

      uh[20].setH(2.80E-3);
      uh[20].setFase(295.2096);
      marimba_i51.addUnidade(uh[20]);

      curva[21] = new Curva(720);
      curva[21].addPonto(0.0, 0.0);
      curva[21].addPonto(13.0, -839.0);
      
      curva[21].addPonto(720f, 0.0f);

      envoltoria[21] = new Envoltoria();
      envoltoria[21].setCURVA(curva[21]);
      uh[21] = new UnidadeH();
      uh[21].setEnvoltoria(envoltoria[21]);
      uh[21].setLambda(0.5);

      uh[21].setH(1.970E-2);
      uh[21].setFase(291.3725);
      marimba_i51.addUnidade(uh[21]);

      curva[22] = new Curva(720);
      curva[22].addPonto(0.0, 0.0);
      curva[22].addPonto(14.0, -278.0);
      curva[22].addPonto(27.0, -3091.0);
      
      curva[22].addPonto(720f, 0.0f);

      envoltoria[22] = new Envoltoria();
      envoltoria[22].setCURVA(curva[22]);
      uh[22] = new UnidadeH();
      uh[22].setEnvoltoria(envoltoria[22]);
      uh[22].setLambda(0.5);

      uh[22].setH(9.70E-3);
      uh[22].setFase(245.0772);
      marimba_i51.addUnidade(uh[22]);

      curva[23] = new Curva(720);
      curva[23].addPonto(0.0, 0.0);
      curva[23].addPonto(13.0, 1473.0);
      curva[23].addPonto(720f, 0.0f);

      envoltoria[23] = new Envoltoria();
      envoltoria[23].setCURVA(curva[23]);
      uh[23] = new UnidadeH();
      uh[23].setEnvoltoria(envoltoria[23]);
      uh[23].setLambda(0.5);

      uh[23].setH(1.570E-2);
      uh[23].setFase(292.8405);
      marimba_i51.addUnidade(uh[23]);

      curva[24] = new Curva(720);
      curva[24].addPonto(0.0, 0.0);
      curva[24].addPonto(14.0, 1756.0);
      curva[24].addPonto(720f, 0.0f);

      envoltoria[24] = new Envoltoria();
      envoltoria[24].setCURVA(curva[24]);
      uh[24] = new UnidadeH();
      uh[24].setEnvoltoria(envoltoria[24]);
      uh[24].setLambda(0.5);

      uh[24].setH(6.30E-3);
      uh[24].setFase(293.7465);
      marimba_i51.addUnidade(uh[24]);

      // Only the inner instrument is clocked, so the quadrupled gain arrives at the first reset of
      // this object.
      marimba_i51.setRelogio(0);
    }

    /**
     * Advances the inner instrument alone.
     */
    public void relogio()
    {
      marimba_i51.relogio();
    }

    /**
     * Clocks the envelopes, then the units, then the inner instrument. It stores the output and
     * resets.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      marimba_i51.setRelogio(n);

      saida = marimba_i51.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's live output rather than the stored saida.
     */
    public float getSaida()
    {
      return marimba_i51.getSaida();
    }

    public void reset()
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        // Four times the usual envelope gain: ganho 1 with ampENTRADA 0.5 gives 2.0.
        envoltoria[i].setGanho(ganho * ampENTRADA * 4);  //*4
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      // Quarters the frequency, so 440 reaches the inner instrument as 110.
      float k = 0.25f;
      marimba_i51.setFrequencia(frequencia * k);
      marimba_i51.setDuracao(duracao);
      marimba_i51.reset();
    }

  }
  //////////////////////////////////////////////////////////////////////////

  public static Dispositivo timbre_quasetonal(float amp)
  {
    // Uses amp unchanged as ampENTRADA.
    return new Timbre_quasetonal(amp);
  }

  public static Dispositivo timbre_quasetonal()
  {
    return new Timbre_quasetonal(0.5f);
  }

  /**
   * Seven units with lambda 0.5. Indices 0 to 3 use phase 180 with H 1, 3, 6 and 9. Index 4
   * repeats H 1 at phase 180, and indices 5 and 6 use H 3 and 5 at phase 0.
   */
  private static class Timbre_quasetonal extends InstrumentoAditivo
  {
    /**
     * Must match the seven hand-filled blocks, or the constructor or the setRelogio loops fail on
     * the missing or extra slots.
     */
    int n = 7;
    float ampENTRADA;
    InstrumentoAditivo timbre_quasetonal;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];

    public Timbre_quasetonal(float amp)
    {
      timbre_quasetonal = new InstrumentoAditivo();
      ampENTRADA = amp;
      // Curve shape: peak at time 16, half that level at 32, held to 600, then 0 at 720. Here that
      // is 26, then 13.
      curva[0] = new Curva(720);
      curva[0].addPonto(0.0, 0.0);
      curva[0].addPonto(16.0, 26.0);
      curva[0].addPonto(32.0, 13.0);
      curva[0].addPonto(600.0, 13.0);
      curva[0].addPonto(720.0f, 0.0f);
      envoltoria[0] = new Envoltoria();
      envoltoria[0].setCURVA(curva[0]);
      uh[0] = new UnidadeH();
      uh[0].setEnvoltoria(envoltoria[0]);
      uh[0].setLambda(0.5);
      uh[0].setH(1.0);
      uh[0].setFase(180.0);
      timbre_quasetonal.addUnidade(uh[0]);
      
      curva[1] = new Curva(720);
      curva[1].addPonto(0.0, 0.0);
      curva[1].addPonto(16.0, 52.0);
      curva[1].addPonto(32.0, 26.0);
      curva[1].addPonto(600.0, 26.0);
      curva[1].addPonto(720.0f, 0.0f);
      envoltoria[1] = new Envoltoria();
      envoltoria[1].setCURVA(curva[1]);
      uh[1] = new UnidadeH();
      uh[1].setEnvoltoria(envoltoria[1]);
      uh[1].setLambda(0.5);
      uh[1].setH(3.0);
      uh[1].setFase(180.0);
      timbre_quasetonal.addUnidade(uh[1]);
      
      curva[2] = new Curva(720);
      curva[2].addPonto(0.0, 0.0);
      curva[2].addPonto(16.0, 36.0);
      curva[2].addPonto(32.0, 18.0);
      curva[2].addPonto(600.0, 18.0);
      curva[2].addPonto(720.0f, 0.0f);
      envoltoria[2] = new Envoltoria();
      envoltoria[2].setCURVA(curva[2]);
      uh[2] = new UnidadeH();
      uh[2].setEnvoltoria(envoltoria[2]);
      uh[2].setLambda(0.5);
      uh[2].setH(6.0);
      uh[2].setFase(180.0);
      timbre_quasetonal.addUnidade(uh[2]);
      
      // Breaks the hold pattern: this curve dips to 10 at time 32 and climbs back to 20 at 600.
      curva[3] = new Curva(720);
      curva[3].addPonto(0.0, 0.0);
      curva[3].addPonto(16.0, 20.0);
      curva[3].addPonto(32.0, 10.0);
      curva[3].addPonto(600.0, 20.0);
      curva[3].addPonto(720.0f, 0.0f);
      envoltoria[3] = new Envoltoria();
      envoltoria[3].setCURVA(curva[3]);
      uh[3] = new UnidadeH();
      uh[3].setEnvoltoria(envoltoria[3]);
      uh[3].setLambda(0.5);
      uh[3].setH(9.0);
      uh[3].setFase(180.0);
      timbre_quasetonal.addUnidade(uh[3]);
      
      // Largest levels in this class, 300 then 150, for the second unit with H 1.
      curva[4] = new Curva(720);
      curva[4].addPonto(0.0, 0.0);
      curva[4].addPonto(16.0, 300.0);
      curva[4].addPonto(32.0, 150.0);
      curva[4].addPonto(600.0, 150.0);
      curva[4].addPonto(720.0f, 0.0f);
      envoltoria[4] = new Envoltoria();
      envoltoria[4].setCURVA(curva[4]);
      uh[4] = new UnidadeH();
      uh[4].setEnvoltoria(envoltoria[4]);
      uh[4].setLambda(0.5);
      uh[4].setH(1.0);
      uh[4].setFase(180.0);
      timbre_quasetonal.addUnidade(uh[4]);
      
      curva[5] = new Curva(720);
      curva[5].addPonto(0.0, 0.0);
      curva[5].addPonto(16.0, 52.0);
      curva[5].addPonto(32.0, 26.0);
      curva[5].addPonto(600.0, 26.0);
      curva[5].addPonto(720.0f, 0.0f);
      envoltoria[5] = new Envoltoria();
      envoltoria[5].setCURVA(curva[5]);
      uh[5] = new UnidadeH();
      uh[5].setEnvoltoria(envoltoria[5]);
      uh[5].setLambda(0.5);
      uh[5].setH(3.0);
      uh[5].setFase(0.0);
      timbre_quasetonal.addUnidade(uh[5]);
      
      curva[6] = new Curva(720);
      curva[6].addPonto(0.0, 0.0);
      curva[6].addPonto(16.0, 90.0);
      curva[6].addPonto(32.0, 45.0);
      curva[6].addPonto(600.0, 45.0);
      curva[6].addPonto(720.0f, 0.0f);
      envoltoria[6] = new Envoltoria();
      envoltoria[6].setCURVA(curva[6]);
      uh[6] = new UnidadeH();
      uh[6].setEnvoltoria(envoltoria[6]);
      uh[6].setLambda(0.5);
      uh[6].setH(5.0);
      uh[6].setFase(0.0);
      timbre_quasetonal.addUnidade(uh[6]);
      
      
      // Only the inner instrument is clocked here, so the envelope gains wait for this object's
      // reset.
      timbre_quasetonal.setRelogio(0);
    }

    /**
     * Advances the inner instrument alone.
     */
    public void relogio()
    {
      timbre_quasetonal.relogio();
    }

    /**
     * Clocks the envelopes, then the units, then the inner instrument. It stores the output and
     * resets.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      timbre_quasetonal.setRelogio(n);

      saida = timbre_quasetonal.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's live output rather than the stored saida.
     */
    public float getSaida()
    {
      return timbre_quasetonal.getSaida();
    }

    /**
     * Applies ganho * ampENTRADA to each envelope, re-attaches them and forwards the quartered
     * frequency.
     */
    public void reset()
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setGanho(ganho * ampENTRADA);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      // Same quarter factor as the marimba: 440 becomes 110.
      float k = 0.25f;
      timbre_quasetonal.setFrequencia(frequencia * k);
      timbre_quasetonal.setDuracao(duracao);
      timbre_quasetonal.reset();
    }
  }

  //  -----                flauta             -----

  public static Dispositivo flauta_nao_harmonica_tonal(float amp)
  {
    // Uses amp unchanged as ampENTRADA.
    return new Flauta_nao_harmonica_tonal(amp);
  }

  public static Dispositivo flauta_nao_harmonica_tonal()
  {
    return new Flauta_nao_harmonica_tonal(0.5f);
  }

  /**
   * Nine units with lambda 0.5: one with H 1 and eight with H below 1, from 0.037 to 0.995. Phases
   * cluster near 54 to 56 or 125 to 127. Gain and frequency pass through reset unscaled.
   */
  private static class Flauta_nao_harmonica_tonal extends InstrumentoAditivo
  {
    /**
     * Must match the nine hand-filled blocks below.
     */
    int n = 9;
    float ampENTRADA;
    InstrumentoAditivo flauta_nao_harmonica_tonal;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];

    public Flauta_nao_harmonica_tonal(float amp)
    {
      flauta_nao_harmonica_tonal = new InstrumentoAditivo();
      ampENTRADA = amp;
      curva[0] = new Curva(720);

      // Breakpoint times in this class are multiples of 120. This curve swings negative at 360, to
      // -1051.852, before 0 at 720.
      curva[0].addPonto(0.0, 0.0);
      curva[0].addPonto(120.0, 2458.056);
      curva[0].addPonto(240.0, 2514.18);
      curva[0].addPonto(360.0, -1051.852);
      curva[0].addPonto(720.0f, 0.0f);
      envoltoria[0] = new Envoltoria();
      envoltoria[0].setCURVA(curva[0]);
      uh[0] = new UnidadeH();
      uh[0].setEnvoltoria(envoltoria[0]);
      uh[0].setLambda(0.5);
      uh[0].setH(1.0);
      uh[0].setFase(55.73);
      flauta_nao_harmonica_tonal.addUnidade(uh[0]);
 
      curva[1] = new Curva(720);

      curva[1].addPonto(0.0, 0.0);
      curva[1].addPonto(120.0, 1134.688);
      curva[1].addPonto(240.0, 1190.813);
      // This curve drops further below zero at 360, to -2375.218.
      curva[1].addPonto(360.0, -2375.218);
      curva[1].addPonto(720.0f, 0.0f);
      envoltoria[1] = new Envoltoria();
      envoltoria[1].setCURVA(curva[1]);
      uh[1] = new UnidadeH();
      uh[1].setEnvoltoria(envoltoria[1]);
      uh[1].setLambda(0.5);

      uh[1].setH(0.198);
      uh[1].setFase(53.547);
      flauta_nao_harmonica_tonal.addUnidade(uh[1]);
 
      curva[2] = new Curva(720);

      curva[2].addPonto(0.0, 0.0);
      curva[2].addPonto(120.0, 1704.071);
      curva[2].addPonto(240.0, 1760.195);
      curva[2].addPonto(720.0f, 0.0f);
      envoltoria[2] = new Envoltoria();
      envoltoria[2].setCURVA(curva[2]);
      uh[2] = new UnidadeH();
      uh[2].setEnvoltoria(envoltoria[2]);
      uh[2].setLambda(0.5);

      uh[2].setH(0.243);
      uh[2].setFase(56.226);
      flauta_nao_harmonica_tonal.addUnidade(uh[2]);
 
      curva[3] = new Curva(720);

      curva[3].addPonto(0.0, 0.0);
      curva[3].addPonto(120.0, 2028.174);
      curva[3].addPonto(240.0, 2084.298);
      curva[3].addPonto(720.0f, 0.0f);
      envoltoria[3] = new Envoltoria();
      envoltoria[3].setCURVA(curva[3]);
      uh[3] = new UnidadeH();
      uh[3].setEnvoltoria(envoltoria[3]);
      uh[3].setLambda(0.5);

      uh[3].setH(0.988);
      uh[3].setFase(53.929);
      flauta_nao_harmonica_tonal.addUnidade(uh[3]);
 
      // From this curve to curva[8], each curve has a single level at time 120 before 0 at 720.
      curva[4] = new Curva(720);

      curva[4].addPonto(0.0, 0.0);
      curva[4].addPonto(120.0, 1429.33);
      curva[4].addPonto(720.0f, 0.0f);
      envoltoria[4] = new Envoltoria();
      envoltoria[4].setCURVA(curva[4]);
      uh[4] = new UnidadeH();
      uh[4].setEnvoltoria(envoltoria[4]);
      uh[4].setLambda(0.5);

      uh[4].setH(0.146);
      uh[4].setFase(125.064);
      flauta_nao_harmonica_tonal.addUnidade(uh[4]);
 
      curva[5] = new Curva(720);

      curva[5].addPonto(0.0, 0.0);
      curva[5].addPonto(120.0, 22.66);
      curva[5].addPonto(720.0f, 0.0f);
      envoltoria[5] = new Envoltoria();
      envoltoria[5].setCURVA(curva[5]);
      uh[5] = new UnidadeH();
      uh[5].setEnvoltoria(envoltoria[5]);
      uh[5].setLambda(0.5);
      uh[5].setH(0.493);
      uh[5].setFase(125.525);
      flauta_nao_harmonica_tonal.addUnidade(uh[5]);
 
      curva[6] = new Curva(720);

      curva[6].addPonto(0.0, 0.0);
      curva[6].addPonto(120.0, 3644.212);
      curva[6].addPonto(720.0f, 0.0f);
      envoltoria[6] = new Envoltoria();
      envoltoria[6].setCURVA(curva[6]);
      uh[6] = new UnidadeH();
      uh[6].setEnvoltoria(envoltoria[6]);
      uh[6].setLambda(0.5);

      uh[6].setH(0.995);
      uh[6].setFase(125.064);
      flauta_nao_harmonica_tonal.addUnidade(uh[6]);
 
      curva[7] = new Curva(720);

      curva[7].addPonto(0.0, 0.0);
      curva[7].addPonto(120.0, 2511.588);
      curva[7].addPonto(720.0f, 0.0f);
      envoltoria[7] = new Envoltoria();
      envoltoria[7].setCURVA(curva[7]);
      uh[7] = new UnidadeH();
      uh[7].setEnvoltoria(envoltoria[7]);
      uh[7].setLambda(0.5);

      uh[7].setH(0.037);
      uh[7].setFase(55.73);
      flauta_nao_harmonica_tonal.addUnidade(uh[7]);
 
      curva[8] = new Curva(720);

      curva[8].addPonto(0.0, 0.0);
      curva[8].addPonto(120.0, 1448.212);
      curva[8].addPonto(720.0f, 0.0f);
      envoltoria[8] = new Envoltoria();
      envoltoria[8].setCURVA(curva[8]);
      uh[8] = new UnidadeH();
      uh[8].setEnvoltoria(envoltoria[8]);
      uh[8].setLambda(0.5);

      uh[8].setH(0.699);
      uh[8].setFase(126.452);
      flauta_nao_harmonica_tonal.addUnidade(uh[8]);
      
      // Only the inner instrument is clocked here, so the envelope gains wait for this object's
      // reset.
      flauta_nao_harmonica_tonal.setRelogio(0);
    }

    /**
     * Advances the inner instrument alone.
     */
    public void relogio()
    {
      flauta_nao_harmonica_tonal.relogio();
    }

    /**
     * Clocks the envelopes, then the units, then the inner instrument. It stores the output and
     * resets.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      flauta_nao_harmonica_tonal.setRelogio(n);

      saida = flauta_nao_harmonica_tonal.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's live output rather than the stored saida.
     */
    public float getSaida()
    {
      return flauta_nao_harmonica_tonal.getSaida();
    }

    /**
     * Applies ganho * ampENTRADA to all nine envelopes and forwards the frequency unscaled.
     */
    public void reset()
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setGanho(ganho * ampENTRADA);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      flauta_nao_harmonica_tonal.setFrequencia(frequencia);
      flauta_nao_harmonica_tonal.setDuracao(duracao);
      flauta_nao_harmonica_tonal.reset();
    }
  }

  
  public static Dispositivo trombone_naoharmonico(float amp)
  {
    // Uses amp unchanged as ampENTRADA.
    return new Trombone_naoharmonico(amp);
  }

  public static Dispositivo trombone_naoharmonico()
  {
    return new Trombone_naoharmonico(0.5f);
  }

  /**
   * Twenty-three units with lambda 0.5. uh[0] has H 1 and the rest have non-integer H from 0.3941
   * to 7.6045, with phases spread from about 3.6 to 358.5. Gain and frequency pass through reset
   * unscaled.
   */
  private static class Trombone_naoharmonico extends InstrumentoAditivo
  {
    /**
     * Must match the 23 hand-filled blocks below.
     */
    int n = 23;
    float ampENTRADA;
    InstrumentoAditivo trombone_naoharmonico;
    Envoltoria[] envoltoria = new Envoltoria[n];
    Curva[] curva = new Curva[n];
    UnidadeH[] uh = new UnidadeH[n];

    public Trombone_naoharmonico(float amp)
    {
      trombone_naoharmonico = new InstrumentoAditivo();
      ampENTRADA = amp;
      // Curves 0 to 6 each have two levels before 0 at 720: a peak, then a lower or negative
      // level. Here that is 2415 at time 136, then 397 at 272.
      curva[0] = new Curva(720);
      curva[0].addPonto(0.0, 0.0);
      curva[0].addPonto(136.0, 2415.0);
      curva[0].addPonto(272.0, 397.0);
      curva[0].addPonto(720.0f, 0.0f);
      
      envoltoria[0] = new Envoltoria();
      envoltoria[0].setCURVA(curva[0]);
      uh[0] = new UnidadeH();
      uh[0].setEnvoltoria(envoltoria[0]);
      uh[0].setLambda(0.5);
      uh[0].setH(1.0);
      uh[0].setFase(43.6324);
      trombone_naoharmonico.addUnidade(uh[0]);
      
      curva[1] = new Curva(720);
      curva[1].addPonto(0.0, 0.0);
      curva[1].addPonto(96.0, 2304.0);
      curva[1].addPonto(192.0, 287.0);
      curva[1].addPonto(720.0f, 0.0f);
      
      envoltoria[1] = new Envoltoria();
      envoltoria[1].setCURVA(curva[1]);
      uh[1] = new UnidadeH();
      uh[1].setEnvoltoria(envoltoria[1]);
      uh[1].setLambda(0.5);
       // Non-integer H values start here: 2.6921 for this unit.
       uh[1].setH(+2.6921);
      uh[1].setFase(139.4882);
      trombone_naoharmonico.addUnidade(uh[1]);
      
      curva[2] = new Curva(720);
      curva[2].addPonto(0.0, 0.0);
      curva[2].addPonto(6.0, 2204.0);
      curva[2].addPonto(13.0, 187.0);
      curva[2].addPonto(720.0f, 0.0f);
      
      envoltoria[2] = new Envoltoria();
      envoltoria[2].setCURVA(curva[2]);
      uh[2] = new UnidadeH();
      uh[2].setEnvoltoria(envoltoria[2]);
      uh[2].setLambda(0.5);
      // This unit has the largest H in the class, 7.6045; uh[17], at 7.2584, is next.
      uh[2].setH(+7.6045);
      uh[2].setFase(172.6876);
      trombone_naoharmonico.addUnidade(uh[2]);
      curva[3] = new Curva(720);
      curva[3].addPonto(0.0, 0.0);
      curva[3].addPonto(142.0, 1919.0);
      curva[3].addPonto(284.0, -98.0);
      curva[3].addPonto(720.0f, 0.0f);
      
      envoltoria[3] = new Envoltoria();
      envoltoria[3].setCURVA(curva[3]);
      uh[3] = new UnidadeH();
      uh[3].setEnvoltoria(envoltoria[3]);
      uh[3].setLambda(0.5);
      uh[3].setH(1.2192);
      uh[3].setFase(198.8338);
      trombone_naoharmonico.addUnidade(uh[3]);
      curva[4] = new Curva(720);

      curva[4].addPonto(0.0, 0.0);
      curva[4].addPonto(85.0, 1796.0);
      curva[4].addPonto(171.0, -222.0);
      curva[4].addPonto(720.0f, 0.0f);
      
      envoltoria[4] = new Envoltoria();
      envoltoria[4].setCURVA(curva[4]);
      uh[4] = new UnidadeH();
      uh[4].setEnvoltoria(envoltoria[4]);
      uh[4].setLambda(0.5);
      uh[4].setH(+2.3036);
      uh[4].setFase(345.7969);
      trombone_naoharmonico.addUnidade(uh[4]);
      curva[5] = new Curva(720);

      curva[5].addPonto(0.0, 0.0);
      curva[5].addPonto(11.0, 1306.0);
      curva[5].addPonto(23.0, -711.0);
      curva[5].addPonto(720.0f, 0.0f);
      
      envoltoria[5] = new Envoltoria();
      envoltoria[5].setCURVA(curva[5]);
      uh[5] = new UnidadeH();
      uh[5].setEnvoltoria(envoltoria[5]);
      uh[5].setLambda(0.5);
      uh[5].setH(+3.606);
      uh[5].setFase(3.5655);
      trombone_naoharmonico.addUnidade(uh[5]);
      
      curva[6] = new Curva(720);
      curva[6].addPonto(0.0, 0.0);
      curva[6].addPonto(16.0, 883.0);
      curva[6].addPonto(33.0, -1134.0);
      curva[6].addPonto(720.0f, 0.0f);
      
      envoltoria[6] = new Envoltoria();
      envoltoria[6].setCURVA(curva[6]);
      uh[6] = new UnidadeH();
      uh[6].setEnvoltoria(envoltoria[6]);
      uh[6].setLambda(0.5);
      uh[6].setH(+3.2809);
      uh[6].setFase(23.9783);
      trombone_naoharmonico.addUnidade(uh[6]);
      
      // From this curve on, each curve has one level before 0 at 720.
      curva[7] = new Curva(720);
      curva[7].addPonto(0.0, 0.0);
      curva[7].addPonto(86.0, 253.0);
      curva[7].addPonto(720.0f, 0.0f);
      
      envoltoria[7] = new Envoltoria();
      envoltoria[7].setCURVA(curva[7]);
      uh[7] = new UnidadeH();
      uh[7].setEnvoltoria(envoltoria[7]);
      uh[7].setLambda(0.5);
      uh[7].setH(+1.9586);
      uh[7].setFase(39.3237);
      trombone_naoharmonico.addUnidade(uh[7]);
      

      curva[8] = new Curva(720);
      curva[8].addPonto(0.0, 0.0);
      curva[8].addPonto(165.0, 475.0);
      curva[8].addPonto(720.0f, 0.0f);
      
      envoltoria[8] = new Envoltoria();
      envoltoria[8].setCURVA(curva[8]);
      uh[8] = new UnidadeH();
      uh[8].setEnvoltoria(envoltoria[8]);
      uh[8].setLambda(0.5);
      // This unit has the smallest H in the class, 0.3941.
      uh[8].setH(+0.3941);
      uh[8].setFase(135.3504);
      trombone_naoharmonico.addUnidade(uh[8]);
     
      curva[9] = new Curva(720);
      curva[9].addPonto(0.0, 0.0);
      curva[9].addPonto(27.0, -10.0);
      curva[9].addPonto(720.0f, 0.0f);
     
      envoltoria[9] = new Envoltoria();
      envoltoria[9].setCURVA(curva[9]);
      uh[9] = new UnidadeH();
      uh[9].setEnvoltoria(envoltoria[9]);
      uh[9].setLambda(0.5);
      uh[9].setH(+6.0889);
      uh[9].setFase(151.9389);
      trombone_naoharmonico.addUnidade(uh[9]);
      curva[10] = new Curva(720);
      curva[10].addPonto(0.0, 0.0);
      curva[10].addPonto(62.0, 246.0);
      curva[10].addPonto(720.0f, 0.0f);
     
      envoltoria[10] = new Envoltoria();
      envoltoria[10].setCURVA(curva[10]);
      uh[10] = new UnidadeH();
      uh[10].setEnvoltoria(envoltoria[10]);
      uh[10].setLambda(0.5);
      uh[10].setH(+4.5832);
      uh[10].setFase(190.8024);
      trombone_naoharmonico.addUnidade(uh[10]);
      curva[11] = new Curva(720);
      curva[11].addPonto(0.0, 0.0);
      curva[11].addPonto(146.0, -59.0);
      curva[11].addPonto(720.0f, 0.0f);
     
      envoltoria[11] = new Envoltoria();
      envoltoria[11].setCURVA(curva[11]);
      uh[11] = new UnidadeH();
      uh[11].setEnvoltoria(envoltoria[11]);
      uh[11].setLambda(0.5);
      uh[11].setH(+0.9381);
      uh[11].setFase(341.0101);
      trombone_naoharmonico.addUnidade(uh[11]);
      curva[12] = new Curva(720);
      curva[12].addPonto(0.0, 0.0);
      curva[12].addPonto(40.0, -496.0);
      curva[12].addPonto(720.0f, 0.0f);
     
      envoltoria[12] = new Envoltoria();
      envoltoria[12].setCURVA(curva[12]);
      uh[12] = new UnidadeH();
      uh[12].setEnvoltoria(envoltoria[12]);
      uh[12].setLambda(0.5);
      uh[12].setH(+3.1710);
      uh[12].setFase(353.7487);
      trombone_naoharmonico.addUnidade(uh[12]);
      curva[13] = new Curva(720);
      curva[13].addPonto(0.0, 0.0);
      curva[13].addPonto(4.0, 59.0);
      curva[13].addPonto(720.0f, 0.0f);
     
      envoltoria[13] = new Envoltoria();
      envoltoria[13].setCURVA(curva[13]);
      uh[13] = new UnidadeH();
      uh[13].setEnvoltoria(envoltoria[13]);
      uh[13].setLambda(0.5);
      uh[13].setH(+3.6193);
      uh[13].setFase(14.0175);
      trombone_naoharmonico.addUnidade(uh[13]);
      curva[14] = new Curva(720);
      curva[14].addPonto(0.0, 0.0);
      curva[14].addPonto(45.0, -422.0);
      curva[14].addPonto(720.0f, 0.0f);
     
      envoltoria[14] = new Envoltoria();
      envoltoria[14].setCURVA(curva[14]);
      uh[14] = new UnidadeH();
      uh[14].setEnvoltoria(envoltoria[14]);
      uh[14].setLambda(0.5);
      uh[14].setH(+2.7040);
      uh[14].setFase(32.6013);
      trombone_naoharmonico.addUnidade(uh[14]);
      curva[15] = new Curva(720);
      curva[15].addPonto(0.0, 0.0);
      curva[15].addPonto(96.0, 45.0);
      curva[15].addPonto(720.0f, 0.0f);
     
      envoltoria[15] = new Envoltoria();
      envoltoria[15].setCURVA(curva[15]);
      uh[15] = new UnidadeH();
      uh[15].setEnvoltoria(envoltoria[15]);
      uh[15].setLambda(0.5);
      uh[15].setH(+1.8106);
      uh[15].setFase(42.0750);
      trombone_naoharmonico.addUnidade(uh[15]);
      curva[16] = new Curva(720);
      curva[16].addPonto(0.0, 0.0);
      curva[16].addPonto(146.0, 147.0);
      curva[16].addPonto(720.0f, 0.0f);
     
      envoltoria[16] = new Envoltoria();
      envoltoria[16].setCURVA(curva[16]);
      uh[16] = new UnidadeH();
      uh[16].setEnvoltoria(envoltoria[16]);
      uh[16].setLambda(0.5);
      uh[16].setH(+0.9890);
      uh[16].setFase(136.2484);
      trombone_naoharmonico.addUnidade(uh[16]);
      curva[17] = new Curva(720);
      curva[17].addPonto(0.0, 0.0);
      curva[17].addPonto(13.0, 67.0);
      curva[17].addPonto(720.0f, 0.0f);
     
      envoltoria[17] = new Envoltoria();
      envoltoria[17].setCURVA(curva[17]);
      uh[17] = new UnidadeH();
      uh[17].setEnvoltoria(envoltoria[17]);
      uh[17].setLambda(0.5);
      uh[17].setH(+7.2584);
      uh[17].setFase(161.4920);
      trombone_naoharmonico.addUnidade(uh[17]);
      curva[18] = new Curva(720);
      curva[18].addPonto(0.0, 0.0);
      curva[18].addPonto(97.0, 181.0);
      curva[18].addPonto(720.0f, 0.0f);
     
      envoltoria[18] = new Envoltoria();
      envoltoria[18].setCURVA(curva[18]);
      uh[18] = new UnidadeH();
      uh[18].setEnvoltoria(envoltoria[18]);
      uh[18].setLambda(0.5);
      uh[18].setH(+2.9595);
      uh[18].setFase(196.2043);
      trombone_naoharmonico.addUnidade(uh[18]);
      curva[19] = new Curva(720);
      curva[19].addPonto(0.0, 0.0);
      curva[19].addPonto(119.0, 430.0);
      curva[19].addPonto(720.0f, 0.0f);
     
      envoltoria[19] = new Envoltoria();
      envoltoria[19].setCURVA(curva[19]);
      uh[19] = new UnidadeH();
      uh[19].setEnvoltoria(envoltoria[19]);
      uh[19].setLambda(0.5);
      uh[19].setH(+1.5641);
      uh[19].setFase(342.7820);
      trombone_naoharmonico.addUnidade(uh[19]);
      curva[20] = new Curva(720);
      curva[20].addPonto(0.0, 0.0);
      curva[20].addPonto(24.0, -27.0);
      curva[20].addPonto(720.0f, 0.0f);
     
      envoltoria[20] = new Envoltoria();
      envoltoria[20].setCURVA(curva[20]);
      uh[20] = new UnidadeH();
      uh[20].setEnvoltoria(envoltoria[20]);
      uh[20].setLambda(0.5);
      uh[20].setH(+3.4549);
      uh[20].setFase(358.4910);
      trombone_naoharmonico.addUnidade(uh[20]);
      curva[21] = new Curva(720);
      curva[21].addPonto(0.0, 0.0);
      curva[21].addPonto(2.0, -479.0);
      curva[21].addPonto(720.0f, 0.0f);
     
      envoltoria[21] = new Envoltoria();
      envoltoria[21].setCURVA(curva[21]);
      uh[21] = new UnidadeH();
      uh[21].setEnvoltoria(envoltoria[21]);
      uh[21].setLambda(0.5);
      uh[21].setH(+3.6368);
      uh[21].setFase(19.2380);
      trombone_naoharmonico.addUnidade(uh[21]);
      curva[22] = new Curva(720);
      curva[22].addPonto(0.0, 0.0);
      curva[22].addPonto(52.0, -162.0);
      curva[22].addPonto(720.0f, 0.0f);
     
      envoltoria[22] = new Envoltoria();
      envoltoria[22].setCURVA(curva[22]);
      uh[22] = new UnidadeH();
      uh[22].setEnvoltoria(envoltoria[22]);
      uh[22].setLambda(0.5);
      uh[22].setH(+2.6011);
      uh[22].setFase(36.4425);
      trombone_naoharmonico.addUnidade(uh[22]);
      
      
      // Only the inner instrument is clocked here, so the envelope gains wait for this object's
      // reset.
      trombone_naoharmonico.setRelogio(0);
    }

    /**
     * Advances the inner instrument alone.
     */
    public void relogio()
    {
      trombone_naoharmonico.relogio();
    }

    /**
     * Clocks the envelopes, then the units, then the inner instrument. It stores the output and
     * resets.
     */
    public void setRelogio(long n)
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setRelogio(n);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setRelogio(n);
      }

      trombone_naoharmonico.setRelogio(n);

      saida = trombone_naoharmonico.getSaida();

      reset();
    }

    /**
     * Returns the inner instrument's live output rather than the stored saida.
     */
    public float getSaida()
    {
      return trombone_naoharmonico.getSaida();
    }

    /**
     * Applies ganho * ampENTRADA to all 23 envelopes, re-attaches them and forwards the frequency
     * unscaled.
     */
    public void reset()
    {
      for (int i = 0; i < envoltoria.length; i++)
      {
        envoltoria[i].setGanho(ganho * ampENTRADA);
      }

      for (int i = 0; i < uh.length; i++)
      {
        uh[i].setEnvoltoria(envoltoria[i]);
      }

      trombone_naoharmonico.setFrequencia(frequencia);
      trombone_naoharmonico.setDuracao(duracao);
      trombone_naoharmonico.reset();
    }
  }
}
