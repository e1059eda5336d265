/*
 * Checks NF-e package text for the "--nota_ini--;" marker, a whole-text match of the old-layout
 * end pattern, and exactly one end-of-file marker.
 */
package br.com.ixrovan.pacote.service;

import org.apache.commons.lang.StringUtils;

public class ValidacaoPacoteNfe extends ValidacaoXml {

	/**
	 * Verifica se a estrutura basica esta ok
	 * 
	 * @param pacote
	 * @return
	 */
	public static boolean estruturaBasicaNfeOK(String pacote) {
		// Only the start marker is required here.
		boolean tagsOk = pacote.contains("--nota_ini--;");
		boolean terminaComTagFim = ParseUtils.TERMINA_COM_FIM_LAYOUT_ANTIGO.matcher(pacote).matches();
		boolean tagFimUmaVez = StringUtils.countMatches(pacote,"--arquivo_fim--;") == 1;
		return tagsOk && terminaComTagFim && tagFimUmaVez;
	}
	
}
