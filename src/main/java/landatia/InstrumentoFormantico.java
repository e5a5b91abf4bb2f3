package landatia;

/**
 * classe 'InstrumentoFormantico': instrumento aditivo de unidades formanticas (UnidadeF).
 */
public class InstrumentoFormantico extends InstrumentoAditivo
{
}
