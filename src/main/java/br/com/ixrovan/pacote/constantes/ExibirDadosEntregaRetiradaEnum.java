/*
 * Enumerates three options for how data is shown on the DANFE. Each option has a numeric code from
 * 0 to 2, a short label and a longer text. The lookups by name and by code fall back to
 * NAO_APRESENTAR when nothing matches, so they never return null.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.List;

public enum ExibirDadosEntregaRetiradaEnum {

	NAO_APRESENTAR(0, "Não", "Não exibir dados no DANFE"),

	INF_COMPLEMENTAR(1, "Informações Complementares", "Concatenar dados na informação complementar do DANFE"),

	CAMPOS_PROPRIOS(2, "Campos Próprios", "Exibir em campos próprios do DANFE");

	private int codigo;

	private String descricao;

	private String tipo;

	private ExibirDadosEntregaRetiradaEnum(int codigo, String descricao, String tipo) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.tipo = tipo;
	}

	/**
	 * The match on the constant name is exact and case-sensitive. A null, a lower-case
	 * "nao_apresentar" or an unknown name all yield NAO_APRESENTAR.
	 */
	public static ExibirDadosEntregaRetiradaEnum getInstance(String name) {
		for (ExibirDadosEntregaRetiradaEnum opcao : values()) {
			if (opcao.name().equals(name)) {
				return opcao;
			}
		}

		return NAO_APRESENTAR;
	}

	/**
	 * codigo is unboxed for the == comparison, so it must not be null. An unmatched code such as 7
	 * returns NAO_APRESENTAR's description, "Não".
	 */
	public static String getDescricaoByCodigo(Integer codigo) {
		for (ExibirDadosEntregaRetiradaEnum opcao : values()) {
			if (opcao.getCodigo() == codigo) {
				return opcao.getDescricao();
			}
		}

		return NAO_APRESENTAR.getDescricao();
	}

	/**
	 * Builds a new array on each call, in declaration order, which is {0, 1, 2} here.
	 */
	public static Integer[] getCodigos() {
		List<Integer> listCodigos = new ArrayList<Integer>();

		for (ExibirDadosEntregaRetiradaEnum enumRetirada : values()) {
			listCodigos.add(enumRetirada.getCodigo());
		}
		
		Integer[] codigos = new Integer[listCodigos.size()];
		return listCodigos.toArray(codigos);
	}

	public int getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getTipo() {
		return tipo;
	}

}
