/*
 * Maps item-level justification codes 0 to 10 to fixed Portuguese texts. It follows the same
 * pattern as JustificativaCancelamentoFiscoEnum, and its lookup never returns null.
 */
package br.com.ixrovan.pacote.constantes;

public enum JustificativaItemFiscoEnum {
	
	SEM_JUSTIFICATIVA(0, ""),
	
	AUTORIZADO(1, "Autorizado pelo Fisco"),
	
	DESCONHECE_OPERACAO(2, "Manifestação de Destinatário - desconhece a operação"),
	
	OPERACAO_NAO_REALIZADA(3, "Manifestação do Destinatário - operação não realizada"),
	
	ITEM_NAO_CONSTA_NFE(4, "O item não consta na NF-e"),
	
	ITEM_NAO_CONSTA_PEDIDO(5, "O item não consta no pedido de prorrogação do 1º prazo"),
	
	CFOP_NAO_AUTORIZADO(6, "CFOP não autorizado"),
	
	QUANTIDADE_INCONSISTENTE(7, "Quantidade inconsistente com a quantidade do item"),
	
	FORA_DO_PRAZO(8, "Solicitação de pedido fora do prazo"),
	
	PEDIDO_CANCELADO(9, "Pedido de prorrogação cancelado pelo contribuinte"),
	
	OUTRA(10, "Outra");

	private JustificativaItemFiscoEnum(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	/**
	 * Unknown codes, such as 11 or -1, fall back to SEM_JUSTIFICATIVA (code 0). The numbers
	 * overlap with JustificativaCancelamentoFiscoEnum but mean different things: 2 is JA_CANCELADO
	 * there and DESCONHECE_OPERACAO here. A stored code must therefore be decoded with the
	 * matching enum.
	 */
	public static JustificativaItemFiscoEnum getInstance(int codigo) {
		for(JustificativaItemFiscoEnum justificativa : JustificativaItemFiscoEnum.values()) {
			if(justificativa.codigo == codigo) {
				return justificativa;				
			}
		}
		
		return SEM_JUSTIFICATIVA;
	}

	private int codigo;
	
	private String descricao;

	public int getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}
	
}
