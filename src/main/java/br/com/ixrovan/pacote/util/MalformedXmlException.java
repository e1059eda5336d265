/*
 * A checked exception whose constructors each pass message and cause straight to Exception; the
 * no-argument one sets neither.
 */
package br.com.ixrovan.pacote.util;

public class MalformedXmlException extends Exception {

	public MalformedXmlException() {

	}

	public MalformedXmlException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public MalformedXmlException(final String message) {
		super(message);
	}

	public MalformedXmlException(final Throwable cause) {
		super(cause);
	}

}
