/*
 * Three options for which documents are returned to an integrating user, each with a numeric code
 * and an HTML-escaped label.
 */
package br.com.ixrovan.pacote.constantes;

public enum TipoRetornoUsuarioIntegradorEnum {

	NAO(0, "N&atilde;o"), SOMENTE_USUARIO(1, "Retornar somente documentos enviados pelo usu&aacute;rio"),
	USUARIO_E_SEM_IDENTIFICACAO(2, "Retornar documentos enviados pelo usu&aacute;rio e documentos sem identifica&ccedil;&atilde;o de usu&aacute;rio");
	
	private int codigo;
	private String descricao;
	
	private TipoRetornoUsuarioIntegradorEnum(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Matches the exact, case-sensitive constant name. Null or unknown names fall back to NAO
	 * instead of failing.
	 */
	public static TipoRetornoUsuarioIntegradorEnum getInstance(String name) {
		for (TipoRetornoUsuarioIntegradorEnum tipoRetorno : TipoRetornoUsuarioIntegradorEnum.values()) {
			if (tipoRetorno.name().equals(name)) {
				return tipoRetorno;
			}
		}
		return TipoRetornoUsuarioIntegradorEnum.NAO;
	}

	public int getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}
}
