package landatia;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Janela 'sobre' do osciloscopio: o nome do pacote, a sua versao e o que ele e'.
 * E' construida escondida; partida() a mostra.
 */
public class Sobre extends JFrame {

    private static final String VERSAO = "1.0";

    public Sobre() {
        super("landatia");
        JPanel painel = new JPanel();
        painel.setLayout(new BoxLayout(painel, BoxLayout.Y_AXIS));
        painel.add(new JLabel(" pacote landatia "));
        painel.add(new JLabel(" vers\u00e3o " + VERSAO + " "));
        painel.add(new JLabel(" s\u00edntese sonora e m\u00fasica em Java "));
        getContentPane().add(painel);
        pack();
    }

    public String getVersao() {
        return VERSAO;
    }

    public void partida() {
        setVisible(true);
    }
}
