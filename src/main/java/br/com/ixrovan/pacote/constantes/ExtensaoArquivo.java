/*
 * File-name extensions as string constants, each value including its leading dot.
 */
package br.com.ixrovan.pacote.constantes;

public interface ExtensaoArquivo {
	public static final String XLS = ".xls";
	public static final String XLSX = ".xlsx";
	public static final String PDF = ".pdf";
	public static final String XML = ".xml";
}
