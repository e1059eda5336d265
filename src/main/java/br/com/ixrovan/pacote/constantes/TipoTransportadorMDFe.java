/*
 * Maps transporter type codes 1 to 3 to their descriptions.
 */
package br.com.ixrovan.pacote.constantes;

import org.apache.commons.lang.StringUtils;

public enum TipoTransportadorMDFe {
	
	ETC(1, "ETC"),
	TAC(2, "TAC"),
	CTC(3, "CTC");

	private int codigo;
	private String descricao;

	private TipoTransportadorMDFe(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Compares the code's decimal text with the argument, so "2" finds TAC but " 2" or "02" does
	 * not. Blank or unmatched input gives an empty string.
	 */
	public static String getDescricao(String codigo){
		if(StringUtils.isNotBlank(codigo)){
			for (TipoTransportadorMDFe tipoTransp : TipoTransportadorMDFe.values()) {			
				if(String.valueOf(tipoTransp.codigo).equals(codigo)){
					return tipoTransp.getDescricao();
				}		
			}
		}
		return "";
	}
	
	public int getCodigo() {
		return codigo;
	}
	
	public String getDescricao() {
		return descricao;
	}
}
