/*
 * Maps justification codes 0 to 5 to fixed Portuguese texts. The lookup by code never returns
 * null; it defaults to SEM_JUSTIFICATIVA (code 0).
 */
package br.com.ixrovan.pacote.constantes;

public enum JustificativaCancelamentoFiscoEnum {
	
	SEM_JUSTIFICATIVA(0, ""),
	
	AUTORIZADO(1, "Autorizado pelo Fisco"),
	
	JA_CANCELADO(2, "Pedido de Prorrogação já foi cancelado por outro evento"),
	
	FORA_DO_PRAZO(3, "Solicitação de pedido fora do prazo"),
	
	PEDIDO_COM_ITEM_PRORROGADO(4, "Tentativa de cancelamento de prorrogação de até 360 dias de um item que foi prorrogado por mais de 360 dias. Cancele a prorrogação por mais de 360 dias previamente"),
	
	OUTRA(5, "Outra");
	
	private JustificativaCancelamentoFiscoEnum(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	/**
	 * Scans values() in order, so code 5 gives OUTRA. An unknown code such as 6 or -1 also gives
	 * SEM_JUSTIFICATIVA, so a caller cannot tell an unknown code from 0.
	 */
	public static JustificativaCancelamentoFiscoEnum getInstance(int codigo) {
		for(JustificativaCancelamentoFiscoEnum justificativa : JustificativaCancelamentoFiscoEnum.values()) {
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
