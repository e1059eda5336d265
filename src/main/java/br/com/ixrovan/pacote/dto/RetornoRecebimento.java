/*
 * Holds an access key with an event code and its description as three strings. Each field starts
 * null and changes only through its setter, with no checks on the value.
 */
package br.com.ixrovan.pacote.dto;

/**
 * Result of a received file, filled by RecebimentoUtil.montaBeanErroGeral.
 */
public class RetornoRecebimento {

	private String chave;
	private String codigoEvento;
	private String descricaoEvento;

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getCodigoEvento() {
		return codigoEvento;
	}

	public void setCodigoEvento(String codigoEvento) {
		this.codigoEvento = codigoEvento;
	}

	public String getDescricaoEvento() {
		return descricaoEvento;
	}

	public void setDescricaoEvento(String descricaoEvento) {
		this.descricaoEvento = descricaoEvento;
	}

}
