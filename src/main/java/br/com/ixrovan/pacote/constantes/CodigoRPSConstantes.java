/*
 * Holds the record-type markers that open the lines of RPS layouts: AIDF0, AIDF1 and AIDF9 for
 * header, record and footer, and H, D and F for the SIAPPA layout.
 */
package br.com.ixrovan.pacote.constantes;

public interface CodigoRPSConstantes {

	public static final String CABECALHO_AIDF = "AIDF0";
	public static final String REGISTRO_DE_CODIGO_RPS = "AIDF1";
	public static final String RODAPE_AIDF = "AIDF9";
	
	public static final String REGISTRO_DE_CAUCAIA_RPS = "2";
	public static final String REGISTRO_DE_SOBRAL = "B";

	/**
	 * Layout SIAPPA
	 */
	public static final String CABECALHO_SIAPPA = "H";
	public static final String REGISTRO_DE_CODIGO_RPS_SIAPPA = "D";
	public static final String RODAPE_SIAPPA = "F";


}
