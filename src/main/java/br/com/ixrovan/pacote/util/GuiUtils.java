package br.com.ixrovan.pacote.util;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utilitária para interface gráfica.
 * <p>
 * Basicamente os métodos são para a construção ou configuração de componentes para interface
 * gráfica.
 */
public class GuiUtils {

	/**
	 * Default height for text fields and buttons, used when a caller passes 0 for tamY.
	 */
	public static final int ALTURAPADRAOCAIXATEXTO = 20;
	/**
	 * Default button width, used by criarButton when tamX is 0.
	 */
	public static final int LARGURAPADRAOBOTAO = 44;

	/**
	 * Construção padrão de tamanho de um compomente.
	 * 
	 * @param componente
	 * @param tamX
	 * @param tamY
	 */
	public static JComponent tamanhoComponente(JComponent componente, int tamX, int tamY) {

		// Both sizes must be positive. Otherwise the component keeps its own sizing and is
		// returned untouched.
		if (tamX > 0 && tamY > 0) {
			Dimension dimensao = new Dimension(tamX, tamY);
			// Minimum, maximum and preferred are set to the same Dimension, so layout managers can
			// neither stretch nor shrink it.
			componente.setMinimumSize(dimensao);
			componente.setMaximumSize(dimensao);
			componente.setPreferredSize(dimensao);
		}

		return componente;
	}

	/**
	 * Construção padrão de um text field. Se avisar a altura esse valor será utilizado ou o padrão
	 * 20.
	 * 
	 * @param tamX
	 * @param tamY
	 * @param maxChars
	 * @param onlyDigits
	 * @return
	 */
	public static JTextField criarTextField(int tamX, int tamY, int maxChars, boolean onlyDigits) {

		JTextField componente = new JTextField();
		// Only exactly 0 falls back to the default height. A negative tamY, or a tamX of 0, skips
		// sizing entirely.
		if (tamY == 0) {
			tamY = ALTURAPADRAOCAIXATEXTO;
		}
		tamanhoComponente(componente, tamX, tamY);

		if (maxChars > 0) {
			MaxLengthTextDocument maxLengthTextDocument = new MaxLengthTextDocument();
			maxLengthTextDocument.setMaxChars(maxChars);
			// Replacing the document discards any text already in the field, so this must run
			// before any text is set.
			componente.setDocument(maxLengthTextDocument);
		}

		if (onlyDigits) {
			componente.addKeyListener(new KeyAdapter() {
				// Consome a tecla digitada se não for um número
				@Override
				public void keyTyped(KeyEvent e) {
					// Only typed characters are filtered. Text set with setText or pasted in is
					// not checked here.
					if (!Character.isDigit(e.getKeyChar()))
						e.consume();
				}
			});
		}

		return componente;
	}

	/**
	 * Construção padrão de um Password. Não tem padrão altura.
	 * 
	 * @param tamX
	 * @param tamY
	 * @param maxChars
	 * @param onlyDigits
	 * @return
	 */
	public static JPasswordField criarTextFieldPassword(int tamX, int tamY, int maxChars, boolean onlyDigits) {

		JPasswordField componente = new JPasswordField();
		// Unlike criarTextField there is no default height, so a tamY of 0 leaves the field
		// unsized.
		tamanhoComponente(componente, tamX, tamY);

		if (maxChars > 0) {
			MaxLengthTextDocument maxLengthTextDocument = new MaxLengthTextDocument();
			maxLengthTextDocument.setMaxChars(maxChars);
			componente.setDocument(maxLengthTextDocument);
		}

		if (onlyDigits) {
			componente.addKeyListener(new KeyAdapter() {
				// Consome a tecla digitada se não for um número
				@Override
				public void keyTyped(KeyEvent e) {
					if (!Character.isDigit(e.getKeyChar()))
						e.consume();
				}
			});
		}

		return componente;
	}

	/**
	 * Construção padrão de um botão. Se avisar o tamanho o mesmo é utilizado.
	 * 
	 * @param tamX
	 * @param tamY
	 * @param label
	 * @param toolTip
	 * @return
	 */
	public static JButton criarButton(int tamX, int tamY, String label, String toolTip) {
		JButton botao = new JButton(label);

		// 0 means default. For example, criarButton(0, 0, "OK", null) yields a 44x20 button.
		if (tamX == 0) {
			tamX = LARGURAPADRAOBOTAO;
		}

		if (tamY == 0) {
			tamY = ALTURAPADRAOCAIXATEXTO;
		}
		tamanhoComponente(botao, tamX, tamY);

		// A null or empty tooltip leaves the button without one.
		if (StringUtils.isNotEmpty(toolTip))
			botao.setToolTipText(toolTip);

		return botao;
	}

	/**
	 * Construção de um botão nas coodernadas X e Y.
	 * 
	 * @param posicaoX
	 * @param posicaoY
	 * @param largura
	 * @param altura
	 * @param text
	 * @param toolTipText
	 * @return
	 */
	public static JButton criarButton(int posicaoX, int posicaoY, int largura, int altura, String text,
			String toolTipText) {
		JButton botao = new JButton(text);
		botao.setToolTipText(toolTipText);
		// Explicit bounds only take effect inside a container with a null layout.
		botao.setBounds(posicaoX, posicaoY, largura, altura);

		return botao;
	}

	/**
	 * Construção padrão de um CombBox. Se avisar o tamanho o mesmo é utilizado.
	 * 
	 * @param tamX
	 * @param tamY
	 * @param items
	 * @return
	 */
	public static JComboBox criarComboBox(int tamX, int tamY, Object[] items) {
		JComboBox comboBox = new JComboBox(items);
		tamanhoComponente(comboBox, tamX, tamY);
		return comboBox;
	}

	/**
	 * Construção padrão de um Label.
	 * 
	 * @param text
	 * @return
	 */
	public static JLabel criarLabel(String text) {
		JLabel label = new JLabel(text);
		return label;
	}

	/**
	 * Construção padrão de um Label com coordenadas e tamanho.
	 * 
	 * @param text
	 * @param posicaoX
	 * @param posicaoY
	 * @param largura
	 * @param altura
	 * @return
	 */
	public static JLabel criarLabel(String text, int posicaoX, int posicaoY, int largura, int altura) {
		JLabel label = criarLabel(text);
		label.setBounds(posicaoX, posicaoY, largura, altura);
		return label;
	}

	/**
	 * Método para escolher pastas.
	 * 
	 * @param e
	 * @param component
	 * @return
	 */
	public static String escolherPasta(ActionEvent e, JTextField component) {
		JFileChooser escolhePasta = new JFileChooser();

		String pasta = "";

		// Define o título do diálogo
		escolhePasta.setDialogTitle("Escolha um local");

		// Você pode escolher : apenas Arquivos ou apenas Diretórios
		// ou ambos, neste exemplo só escolherá diretórios
		escolhePasta.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		// Define o atalho de teclado do botão do formulário
		escolhePasta.setApproveButtonMnemonic('S');
		// Define o título do botão do formulário
		escolhePasta.setApproveButtonText("Selecionar");
		// Define o tooltiptext do botão
		escolhePasta.setApproveButtonToolTipText("Clique para selecionar a pasta.");

		// The current text sets the starting directory and is also what gets returned if the
		// dialog is cancelled. With an empty field, a cancel returns "".
		if (StringUtils.isNotEmpty(component.getText())) {
			escolhePasta.setCurrentDirectory(new File(component.getText()));
			pasta = component.getText();
		}

		// abre um dialogo na tela para selecionar a pasta
		if (escolhePasta.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
			// On approval the chosen absolute path is written back into the field as well as
			// returned.
			pasta = escolhePasta.getSelectedFile().getAbsolutePath();
			component.setText(pasta);
		}

		return pasta;
	}

}
