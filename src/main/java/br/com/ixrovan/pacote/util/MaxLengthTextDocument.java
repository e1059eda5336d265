package br.com.ixrovan.pacote.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text document that refuses an insert which would make its text longer than maxChars.
 */
public class MaxLengthTextDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private int maxChars;

	public void setMaxChars(int maxChars) {
		this.maxChars = maxChars;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str != null && getLength() + str.length() <= maxChars) {
			super.insertString(offs, str, a);
		}
	}

}
