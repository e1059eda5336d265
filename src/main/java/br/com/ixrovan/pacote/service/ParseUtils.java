package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.constantes.NfeAtributo;

import java.util.regex.Pattern;

/**
 * Patterns matched against a whole text package with matcher(pacote).matches(). DOTALL lets the
 * package span many lines; only line breaks and blanks may follow the end-of-file tag.
 */
public class ParseUtils {

	public static final Pattern TERMINA_COM_FIM = Pattern.compile(".*" + Pattern.quote(NfeAtributo.TAG_FIM + "|") + "\\s*", Pattern.DOTALL);

	public static final Pattern TERMINA_COM_FIM_LAYOUT_ANTIGO = Pattern.compile(".*" + Pattern.quote(NfeAtributo.TAG_FIM_OLD + ";") + "\\s*", Pattern.DOTALL);

}
