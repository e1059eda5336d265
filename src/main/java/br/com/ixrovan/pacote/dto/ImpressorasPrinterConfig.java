/*
 * Describes one printer entry, mapped to JSON keys through the field annotations. The
 * four-argument constructor trims the printer alias to what follows its first '@'. Instances built
 * from JSON go through the no-arg constructor and never get that trim. The static helper turns a
 * list of entries into their names.
 */
package br.com.ixrovan.pacote.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public class ImpressorasPrinterConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("impressora")
	private String nomeImpressora;

	@JsonProperty("modulo")
	private String modulo;

	@JsonProperty("printer")
	private String printer;
	
	@JsonProperty("versao")
	private String versao;

	public ImpressorasPrinterConfig() {
	}

	public ImpressorasPrinterConfig(String nomeImpressora, String modulo, String printer, String versao) {
		// Only the first '@' counts: "123@host" becomes "host" and "a@b@c" becomes "b@c". Null or
		// empty values are stored unchanged.
		if (StringUtils.isNotEmpty(printer) && printer.contains("@")) {
			printer = printer.substring(printer.indexOf('@') + 1);
		}
		this.nomeImpressora = nomeImpressora;
		this.modulo = modulo;
		this.printer = printer;
		this.versao = versao;
	}

	public static List<String> getListaNomeImpressoras(List<ImpressorasPrinterConfig> lstImpressorasPrinter) {
		// String.valueOf turns a null name into the text "null" rather than skipping it. A null
		// list throws NullPointerException.
		return lstImpressorasPrinter.stream().map(item -> String.valueOf(item.getNomeImpressora()))
				.collect(Collectors.toList());
	}

	public String getNomeImpressora() {
		return nomeImpressora;
	}

	public void setNomeImpressora(String nomeImpressora) {
		this.nomeImpressora = nomeImpressora;
	}

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String modulo) {
		this.modulo = modulo;
	}

	public String getPrinter() {
		return printer;
	}

	/**
	 * Unlike the constructor, this setter stores the alias as given, '@' included.
	 */
	public void setPrinter(String aliasPrinter) {
		this.printer = aliasPrinter;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}
}
