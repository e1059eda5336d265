/*
 * Pairs the two note directions, entry and exit, with numeric codes 0 and 1 and display labels.
 */
package br.com.ixrovan.pacote.constantes;

public enum TipoNota {
	
	ENTRADA(0, "Entrada"), SAIDA(1, "Saída");
	
	private int tipo;
	private String label;

	private TipoNota(int tipo, String label){
		this.tipo = tipo;
		this.label = label;
	}

	public int getTipo() {
		return tipo;
	}

	public String getLabel() {
		return label;
	}
}
