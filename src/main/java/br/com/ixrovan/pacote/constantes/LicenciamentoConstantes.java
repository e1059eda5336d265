package br.com.ixrovan.pacote.constantes;

/**
 * Licensing model names, in upper case with no separators.
 */
public interface LicenciamentoConstantes {
	
	public static final String MODELO_BILLING = "BILLING";
	
	public static final String MODELO_SUBSCRIPTION = "SUBSCRIPTION";
	
	public static final String MODELO_ONPREMISE = "ONPREMISE";
	
}
