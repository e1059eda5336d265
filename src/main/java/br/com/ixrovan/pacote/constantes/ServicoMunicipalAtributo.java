/*
 * Groups nine string constants: seven camelCase keys and two values wrapped in double underscores,
 * which cannot equal any of the keys. The interface declares no methods, so implementing or
 * referencing it only brings these values into scope.
 */
package br.com.ixrovan.pacote.constantes;

public interface ServicoMunicipalAtributo {

	public static final String SERVICO_MUNICIPAL = "__servico_municipal__";

	public static final String GRUPO_ID = "grupoId";

	public static final String CIDADE = "cidade";

	public static final String COD_SERVICO = "codServico";

	public static final String COD_SERVICO_MUNICIPAL = "codServicoMunicipal";

	public static final String ITEM_LISTA_SERVICO = "itemListaServico";

	public static final String CNAE = "cnae";

	public static final String ALIQUOTA_SERVICO = "aliquotaServico";

	public static final String DESCRICAO_SERVICO = "descricaoServico";

	public static final String FIM_TAG = "__arquivo_fim__";
}
