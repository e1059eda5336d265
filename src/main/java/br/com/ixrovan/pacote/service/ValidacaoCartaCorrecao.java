package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.CteUtil;

import org.apache.commons.lang.StringUtils;

public class ValidacaoCartaCorrecao extends ValidacaoXml {

	/**
	 * Verifica se a estrutura basica da Carta de Correção esta ok
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaCartacorrecaoNfeOK(String pacote) {
		// Older layout. The package needs the start and end tags, and "--arquivo_fim--;" must
		// appear exactly once.
		boolean tagsOk = pacote.contains("--carta_correcao_ini--;") && pacote.contains("--carta_correcao_fim--;");
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM_LAYOUT_ANTIGO.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote,"--arquivo_fim--;") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}

	/**
	 * Verifica se a estrutura básica da Carta de Correção do CT-e está ok
	 *
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaCartacorrecaoCteOK(String pacote) {
		// The CT-e carta tags come from CteUtil. The end-of-file tag must appear exactly once.
		boolean tagsPrincipais = pacote.contains(CteUtil.montaTagsInicio("cte_carta_correcao"))
				&& pacote.contains(CteUtil.montaTagsFim("cte_carta_correcao"));
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote, CteUtil.montaTagsFim("arquivo")) == 1;
		return tagsPrincipais && terminaComTagFim && tagFimUmaVez;
	}

}
