/*
 * Holds the string key that names SAML as a single sign-on type.
 */
package br.com.ixrovan.pacote.constantes;

public class TipoSSO {

	public static final String SAML = "saml";
	
}
