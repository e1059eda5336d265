package br.com.ixrovan.pacote.service;

import org.apache.commons.lang.StringUtils;

public class ValidacaoEventoPedidoProrrogacao extends ValidacaoXml {

	/**
	 * Verifica se a estrutura basica do Pedido Prorrogacao está ok
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaPedidoProrrogacaoNfeOK(String pacote) {
		// Older layout. Needs both request tags, the older end pattern, and a single
		// "--arquivo_fim--;".
		boolean tagsOk = pacote.contains("--pedido_prorrogacao_ini--;") && pacote.contains("--pedido_prorrogacao_fim--;");
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM_LAYOUT_ANTIGO.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, "--arquivo_fim--;") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}

	/**
	 * Verifica se a estrutura basica do Pedido Prorrogacao Cancelamento está ok
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaCancelamentoPedidoProrrogacaoNfeOK(String pacote) {
		// The same rules, using the cancellation tags.
		boolean tagsOk = pacote.contains("--canc_pedido_prorrogacao_ini--;") && pacote.contains("--canc_pedido_prorrogacao_fim--;");
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM_LAYOUT_ANTIGO.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, "--arquivo_fim--;") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}

}
