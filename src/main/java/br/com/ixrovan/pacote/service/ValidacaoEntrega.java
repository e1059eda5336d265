package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.CteUtil;

import org.apache.commons.lang.StringUtils;

public class ValidacaoEntrega extends ValidacaoXml {

	/**
	 * Verifica se a estrutura basica do Comprovante de Entrega do CT-e esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaComprovanteEntregaCte(String pacote) {
		return estruturaBasicaCteOk(pacote, "__cte_comprovante_entrega__");
	}

	/**
	 * Verifica se a estrutura basica do Cancelamento do Comprovante de Entrega do CT-e esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaCancelamentoComprovanteEntregaCte(String pacote) {
		return estruturaBasicaCteOk(pacote, "__cte_cancel_comprovante_entrega__");
	}

	/**
	 * Only tagPrincipal has to be present; no start/end pair is checked. The file must still end
	 * with the end tag, and that tag must appear exactly once.
	 */
	private static boolean estruturaBasicaCteOk(String pacote, String tagPrincipal) {
		boolean tagsPrincipais = pacote.contains(tagPrincipal);
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, CteUtil.montaTagsFim("arquivo")) == 1;
		return tagsPrincipais && terminaComTagFim && tagFimUmaVez;
	}

}
