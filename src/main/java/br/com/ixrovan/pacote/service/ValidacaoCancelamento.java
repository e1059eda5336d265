/*
 * Static checks on the text of cancellation packages in three layouts. Each check requires its own
 * opening and closing markers, a whole-text match of an end-of-file pattern, and exactly one
 * end-of-file marker. The NF-e check uses the "--...--;" marker style and its own end pattern. The
 * CT-e and MDF-e checks build their markers through CteUtil.
 */
package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.CteUtil;

import org.apache.commons.lang.StringUtils;

public class ValidacaoCancelamento extends ValidacaoXml {
	
	/**
	 * Verifica se a estrutura basica esta ok
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaOK(String pacote) {
		boolean tagsOk = pacote.contains("__cancelamento__|") && pacote.contains("__arquivo_fim__|");
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(pacote).matches();
		// Requiring exactly one end marker rejects text where it appears twice, such as two files
		// joined together.
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, "__arquivo_fim__|") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}

	/**
	 * Verifica se a estrutura basica esta ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaCteOK(String pacote) {
		boolean tagsPrincipais = pacote.contains(CteUtil.montaTagsInicio("cte_cancelamento"))
				&& pacote.contains(CteUtil.montaTagsFim("cte_cancelamento"));
		// matches() requires the whole string to fit the pattern, not just part of it.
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
		boolean tagsOk = pacote.contains("--nota_cancelada_ini--;") && pacote.contains("--nota_cancelada_fim--;");
		// NF-e text is checked against the old-layout end pattern, not the one used for CT-e.
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM_LAYOUT_ANTIGO.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, "--arquivo_fim--;") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}

	/**
	 * Verifica se a estrutura basica esta ok
	 *
	 * @param conteudo
	 * @return
	 */
	public static boolean estruturaBasicaMdfeOK(String conteudo) {
		boolean tagsPrincipais = conteudo.contains(CteUtil.montaTagsInicio("mdfe_cancelamento"))
				&& conteudo.contains(CteUtil.montaTagsFim("mdfe_cancelamento"));
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(conteudo).matches();
		// Even for MDF-e, the markers are built with CteUtil.
		boolean tagFimUmaVez = StringUtils.countMatches(conteudo, CteUtil.montaTagsFim("arquivo")) == 1;
		return tagsPrincipais && terminaComTagFim && tagFimUmaVez;
	}
}
