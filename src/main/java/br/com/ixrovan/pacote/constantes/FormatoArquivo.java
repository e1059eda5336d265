/*
 * Upper-case format names as string constants; unlike ExtensaoArquivo, these values carry no dot.
 */
package br.com.ixrovan.pacote.constantes;

public interface FormatoArquivo {
	
	public static final String TXT = "TXT";
	
	public static final String XML = "XML";
	
	public static final String CSV = "CSV";
	
	public static final String RPS = "RPS";
	
	public static final String ZIP = "ZIP";
	
}
