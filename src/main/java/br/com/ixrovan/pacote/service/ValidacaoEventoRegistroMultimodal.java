package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.CteUtil;

import org.apache.commons.lang.StringUtils;

public class ValidacaoEventoRegistroMultimodal {

	/**
	 * Verifica se a estrutura basica do Evento Registro Multimodal do CT-e esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaEventoOk(String pacote) {
		// Needs both multimodal tags, a whole-package end match, and exactly one end-of-file tag.
		boolean tagsPrincipais = pacote.contains(CteUtil.montaTagsInicio("cte_registro_multimodal"))
				&& pacote.contains(CteUtil.montaTagsFim("cte_registro_multimodal"));
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, CteUtil.montaTagsFim("arquivo")) == 1;
		return tagsPrincipais && terminaComTagFim && tagFimUmaVez;
	}
}
