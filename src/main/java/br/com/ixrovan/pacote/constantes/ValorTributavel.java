package br.com.ixrovan.pacote.constantes;

/**
 * Three options for how taxable values are shown, keyed by code.
 */
public enum ValorTributavel {
	NAO(0, "N&atilde;o"),
	VALOR_TRIBUTAVEL_DESCRICAO(1, "Apenas valor trib. na descri&ccedil;&atilde;o"),
	TODOS_RELACIONADOS(2, "Todos os valores relacionados");

	private int codigo;
	private String label;

	private ValorTributavel(int codigo, String label){
		this.codigo = codigo;
		this.label = label;
	}

	/**
	 * The Integer argument is unboxed for the == test, so null throws NullPointerException. An
	 * unknown code returns null.
	 */
	public static ValorTributavel buscaPorCodigo(Integer codigo) {
		for (ValorTributavel item : values()) {
			if (item.getCodigo() ==  codigo) {
				return item;
			}
		}
		return null;
	}

	public int getCodigo() {
		return codigo;
	}

	public String getLabel() {
		return label;
	}
}
