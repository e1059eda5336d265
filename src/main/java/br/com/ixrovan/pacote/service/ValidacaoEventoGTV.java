package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.CteUtil;

import org.apache.commons.lang.StringUtils;

public class ValidacaoEventoGTV {

	/**
	 * Verifica se a estrutura basica do Evento GTV do CT-e esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaEventoOk(String pacote) {
		// Needs both GTV tags, a whole-package match of the end pattern, and a single end-of-file
		// tag.
		boolean tagsPrincipais = pacote.contains(CteUtil.montaTagsInicio("cte_gtv"))
				&& pacote.contains(CteUtil.montaTagsFim("cte_gtv"));
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, CteUtil.montaTagsFim("arquivo")) == 1;
		return tagsPrincipais && terminaComTagFim && tagFimUmaVez;
	}

}
