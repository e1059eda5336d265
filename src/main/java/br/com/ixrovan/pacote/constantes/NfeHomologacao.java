/*
 * Fixed party name, first-item description and CNPJ strings, whose own text marks a document as
 * issued in homologation without fiscal value.
 */
package br.com.ixrovan.pacote.constantes;

public interface NfeHomologacao {
	public static final String RAZAO_SOCIAL_PADRAO = "NF-E EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL";
	public static final String DESCRICAO_PRIMEIRO_ITEM_PADRAO = "NOTA FISCAL EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL";
	public static final String CNPJ_PADRAO_NACIONAL = "99999999000191";
	public static final String CNPJ_PADRAO_EXTERIOR = "";
	public static final String INSCRICAO_PADRAO = "";
}
