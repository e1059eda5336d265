package br.com.ixrovan.pacote.util;

/**
 * Modulo-11 check digit of the access keys and of the NF-e data code.
 */
public class DigitoVerificadorTool {

	/**
	 * Weights 2 to 9 are applied from the rightmost digit leftwards and start again at 2 after 9.
	 * A remainder of 0 or 1 gives the digit 0, any other remainder r gives 11 - r.
	 */
	public String calculaDV(CharSequence digitos) {
		int soma = 0;
		int peso = 2;
		for (int i = digitos.length() - 1; i >= 0; i--) {
			soma += Character.getNumericValue(digitos.charAt(i)) * peso;
			peso = peso == 9 ? 2 : peso + 1;
		}
		int resto = soma % 11;
		return String.valueOf(resto < 2 ? 0 : 11 - resto);
	}

	public String acrescentaDV(String digitos) {
		return digitos + calculaDV(digitos);
	}

}
