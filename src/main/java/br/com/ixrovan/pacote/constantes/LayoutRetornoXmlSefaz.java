/*
 * Three options, with codes 0 to 2, labelled by how much of the Sefaz return XML they cover.
 * Lombok generates getters for codigo and label, and the constructor that the constants use.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum LayoutRetornoXmlSefaz {
	
	XML_COMPLETO(0, "XML de retorno Sefaz completo"),
	
	SOMENTE_PROTOCOLO(1, "Somente protocolo (protNFe)"),
	
	SOMENTE_PROC_EVENTO_NFE(2, "Somente (procEventoNFe)");
	
	private int codigo;
	
	private String label;
	
	/**
	 * The null filter runs before the == comparison, so a null codigo is never unboxed. Null, or
	 * an unknown code such as 5, yields XML_COMPLETO.
	 */
	public static LayoutRetornoXmlSefaz buscaPorCodigo(Integer codigo) {
		return Arrays.stream(LayoutRetornoXmlSefaz.values())
				.filter(m -> Objects.nonNull(codigo))
				.filter(m -> m.codigo == codigo)
				.findFirst()
				.orElse(XML_COMPLETO);
	}

	/**
	 * The note and event subsets both include XML_COMPLETO (code 0) and differ only in their
	 * second option.
	 */
	public static LayoutRetornoXmlSefaz[] getLayoutRetornoTipoNota(){
		return new LayoutRetornoXmlSefaz[]{XML_COMPLETO, SOMENTE_PROTOCOLO};
	}
	
	public static LayoutRetornoXmlSefaz[] getLayoutRetornoTipoEvento(){
		return new LayoutRetornoXmlSefaz[]{XML_COMPLETO, SOMENTE_PROC_EVENTO_NFE};
	}
	
}
