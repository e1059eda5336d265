/*
 * Six ways of combining an RPS description with a service discrimination text, each with a code
 * and a label, looked up by name or by code.
 */
package br.com.ixrovan.pacote.constantes;

public enum TipoTratamentoDescricaoNaRPSEnum {

	DESC_RPS(1, "Descrição RPS"),
	DISC_SERV(2, "Discriminação Serviço"),
	DESC_RPS_OR_DISC_SERV(3, "Se Desc. RPS Senão Disc. Serv."),
	DISC_SERV_OR_DESC_RPS(4, "Se Disc. Serv. Senão Desc. RPS"),
	DESC_RPS_E_DISC_SERV(5, "Desc. RPS + Disc. Serv."),
	DISC_SERV_E_DESC_RPS(6, "Disc. Serv + Desc. RPS");
	
	public final int codigo;
	
	public final String descricao;
	
	private TipoTratamentoDescricaoNaRPSEnum(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Exact, case-sensitive name match. Null or unknown names default to DESC_RPS.
	 */
	public static TipoTratamentoDescricaoNaRPSEnum getInstance(String name) {
		for (TipoTratamentoDescricaoNaRPSEnum tipo : values()) {
			if (tipo.name().equals(name)) {
				return tipo;
			}
		}
		return DESC_RPS;
	}
	
	/**
	 * Unknown codes, such as 0 or 7, return the text "Nenhum" instead of null.
	 */
	public static String getNomeTratamento(int codigo) {
		for (TipoTratamentoDescricaoNaRPSEnum tipo : values()) {
			if (tipo.getCodigo() == codigo) {
				return tipo.getDescricao();
			}
		}
		return "Nenhum";
	}

	public int getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}
	
}
