/*
 * Exercises the Swing form factory methods without showing any window: length-capped and
 * digits-only text fields, password fields, buttons, combo boxes, labels and size setting. Two
 * private helpers drive fields the way user input would. One inserts text at the end of the
 * field's document, and the other hands a key-typed event to every registered key listener and
 * reports whether one consumed it.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.Test;

/** Job 23: Swing form helpers, headless. */
class GuiUtilsTest {

	@Test
	void campoComTamanhoMaximoESomenteDigitos() throws BadLocationException {
		// The arguments are width 100, height 0, limit 5 and digits only. The document enforces
		// the cap and a key listener enforces the digit rule.
		JTextField campo = GuiUtils.criarTextField(100, 0, 5, true);
		campo.setText("123");
		// "123" plus "45" reaches exactly five characters, so the later "6" is dropped whole.
		acrescenta(campo, "45");
		acrescenta(campo, "6");
		assertEquals("12345", campo.getText());
		// setText removes the old text and then inserts the new, so a seven-character value the
		// cap rejects leaves the field empty rather than truncated.
		campo.setText("1234567");
		assertEquals("", campo.getText());
		// Height 0 was passed, yet the preferred height is the default text-box height.
		assertEquals(new Dimension(100, GuiUtils.ALTURAPADRAOCAIXATEXTO), campo.getPreferredSize());

		// A consumed event means the listener blocked the key.
		assertTrue(digita(campo, 'a'));
		assertFalse(digita(campo, '7'));
	}

	@Test
	void senhaSemLimiteNemAltura() throws BadLocationException {
		// With no limit, no height and no digits flag, any length is kept, no preferred size is
		// set and no key listener is added.
		JPasswordField senha = GuiUtils.criarTextFieldPassword(100, 0, 0, false);
		senha.setText("1234567890");
		assertEquals("1234567890", new String(senha.getPassword()));
		assertFalse(senha.isPreferredSizeSet());
		assertEquals(0, senha.getKeyListeners().length);

		JPasswordField limitada = GuiUtils.criarTextFieldPassword(100, 20, 3, true);
		limitada.setText("12");
		// "12" plus "34" would be four characters against limit 3, so the whole insert is rejected
		// rather than cut to one character.
		acrescenta(limitada, "34");
		assertEquals("12", new String(limitada.getPassword()));
	}

	@Test
	void botoesComboELabels() {
		JButton botao = GuiUtils.criarButton(0, 0, "OK", "");
		// Zero width and height fall back to the default button width and text-box height, and an
		// empty tooltip is stored as none.
		assertEquals(new Dimension(GuiUtils.LARGURAPADRAOBOTAO, GuiUtils.ALTURAPADRAOCAIXATEXTO), botao.getMaximumSize());
		assertNull(botao.getToolTipText());
		assertEquals("dica", GuiUtils.criarButton(10, 20, 30, 40, "Salvar", "dica").getToolTipText());
		assertEquals(3, GuiUtils.criarComboBox(80, 20, new Object[] { "a", "b", "c" }).getItemCount());
		assertEquals(30, GuiUtils.criarLabel("Nome", 1, 2, 30, 10).getWidth());
		// A negative width leaves the minimum size unset.
		JComponent semTamanho = GuiUtils.tamanhoComponente(new JTextField(), -1, 10);
		assertFalse(semTamanho.isMinimumSizeSet());
	}

	private static void acrescenta(JTextField campo, String texto) throws BadLocationException {
		campo.getDocument().insertString(campo.getDocument().getLength(), texto, null);
	}

	private static boolean digita(JTextField campo, char tecla) {
		// Listeners are called directly because no event queue runs here.
		KeyEvent evento = new KeyEvent(campo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, tecla);
		for (KeyListener listener : campo.getKeyListeners()) {
			listener.keyTyped(evento);
		}
		return evento.isConsumed();
	}
}
