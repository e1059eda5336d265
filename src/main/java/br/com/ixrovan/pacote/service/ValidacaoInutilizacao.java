/*
 * Static checks on voiding packages in CT-e and NF-e layouts. Each requires start and end markers,
 * a whole-string match of its end-of-file pattern, and exactly one end-of-file marker.
 */
package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.CteUtil;

import org.apache.commons.lang.StringUtils;

public class ValidacaoInutilizacao extends ValidacaoXml {

	/**
	 * Verifica se a estrutura basica esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaCteOK(String pacote) {
		boolean tagsPrincipais = pacote.contains(CteUtil.montaTagsInicio("cte_inutilizacao"))
				&& pacote.contains(CteUtil.montaTagsFim("cte_inutilizacao"));
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, CteUtil.montaTagsFim("arquivo")) == 1;
		return tagsPrincipais && terminaComTagFim && tagFimUmaVez;
	}

	/**
	 * Verifica se a estrutura basica esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaNfeOK(String pacote) {
		boolean tagsOk = pacote.contains("--nota_inutilizada_ini--;") && pacote.contains("--nota_inutilizada_fim--;");
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM_LAYOUT_ANTIGO.matcher(pacote).matches();
		// Two "--arquivo_fim--;" occurrences fail the check even when the text ends correctly.
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, "--arquivo_fim--;") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}
}
