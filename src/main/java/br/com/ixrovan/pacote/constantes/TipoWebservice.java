/*
 * Gives each web service operation a code, a label and four quantities, and sorts the operations
 * into two fixed lists.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.List;

public enum TipoWebservice {

	ENVIO(0, "Autorização", 30, 29, 3, 2),
	CONSULTA_LOTE(1, "Consulta Lote", 40, 39, 2, 1),
	CONSULTA_INDIVIDUAL(2, "Consulta Protocolo", 10, 9, 2, 1),
	EVENTO(3, "Eventos", 20, 19, 3, 2),
	EVENTO_EPEC(4, "Evento EPEC", 20, 19, 3, 2),
	INUTILIZACAO(5, "Inutilização", 20, 19, 3, 2),
	OUTROS_SERVICOS(6, "Outros Serviços", 40, 39, 2, 1);


	private int codigo;
	private String descricao;
	/**
	 * In every constant quantidadeDfe is one less than quantidadeSefaz, and quantidadeMinimaDfe is
	 * one less than quantidadeMinimaSefaz. For example, ENVIO has 30/29 and 3/2.
	 */
	private int quantidadeSefaz;
	private int quantidadeDfe;
	private int quantidadeMinimaSefaz;
	private int quantidadeMinimaDfe;

	private TipoWebservice(int codigo, String descricao, int quantidadeSefaz, int quantidadeDfe, int quantidadeMinimaSefaz, int quantidadeMinimaDfe) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.quantidadeSefaz = quantidadeSefaz;
		this.quantidadeDfe = quantidadeDfe;
		this.quantidadeMinimaSefaz = quantidadeMinimaSefaz;
		this.quantidadeMinimaDfe = quantidadeMinimaDfe;
	}
	
	/**
	 * This list and the consulta list together cover all seven constants with no overlap. The four
	 * here have a minimum Sefaz quantity of 3, the three there have 2. Each call builds a new
	 * fixed-size list, so add or remove throws.
	 */
	public static List<TipoWebservice> getListTipoWebserviceRegistraRejeicao() {
		return Arrays.asList(ENVIO, EVENTO, EVENTO_EPEC, INUTILIZACAO);
	}
	
	public static List<TipoWebservice> getListTipoWebserviceRegistraConsulta() {
		return Arrays.asList(CONSULTA_LOTE, CONSULTA_INDIVIDUAL, OUTROS_SERVICOS);
	}

	public int getCodigo() {
		return codigo;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public int getQuantidadeSefaz() {
		return quantidadeSefaz;
	}

	public int getQuantidadeDfe() {
		return quantidadeDfe;
	}

	public int getQuantidadeMinimaSefaz() {
		return quantidadeMinimaSefaz;
	}

	public int getQuantidadeMinimaDfe() {
		return quantidadeMinimaDfe;
	}

}
