/*
 * Reports the outcome of one print job: whether it printed or was skipped, and whether PDF and XML
 * exports succeeded, each with error text. Action, endpoint and user are marked both transient and
 * JsonIgnore, so they leave out both Java and JSON serialization. Two derived views read the same
 * flags. The status message states each outcome in turn, and the error summary gathers only the
 * failures, returning null when there are none.
 */
package br.com.ixrovan.pacote.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Joiner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.StringUtils;

public class RetornoImpressao implements Serializable {

	private static final long serialVersionUID = 1L;

	@Getter
	@Setter
	@JsonProperty("impresso")
	private boolean impresso;

	@Getter
	@Setter
	@JsonProperty("erroImpressao")
	private String erroImpressao = "";

	@Getter
	@Setter
	@JsonProperty("pdfExportado")
	private boolean pdfExportado = false;

	@Getter
	@Setter
	@JsonProperty("erroExportarPdf")
	private String erroExportarPdf = "";

	@Getter
	@Setter
	@JsonProperty("xmlExportado")
	private boolean xmlExportado = false;

	@Getter
	@Setter
	@JsonProperty("erroExportarXml")
	private String erroExportarXml = "";

	@Getter
	@Setter
	@JsonProperty("impressaoIgnorada")
	private boolean impressaoIgnorada = false;

	@Getter
	@Setter
	@JsonIgnore
	private transient String action;

	@Getter
	@Setter
	@JsonIgnore
	private transient String amqEndpoint;

	@Getter
	@Setter
	@JsonIgnore
	private transient String usuario;

	@JsonIgnore
	public String getMensagemStatus() {
		// Sentences follow a fixed order: printing, then PDF, then XML. The ignored flag is
		// consulted only when impresso is true.
		StringBuilder msg = new StringBuilder();
		if (isImpresso()) {
			if (isImpressaoIgnorada()) {
				msg.append("Impressão ignorada. ");
			} else {
				msg.append("Impressão OK. ");
			}
		} else {
			msg.append("Ocorreu erro ao tentar imprimir. ");
		}

		// Error text outranks the success flag. With pdfExportado true and erroExportarPdf "x",
		// the message still reports a PDF error.
		if (StringUtils.length(getErroExportarPdf()) > 0) {
			msg.append("Ocorreu erro ao exportar PDF. ");
		} else if (isPdfExportado()) {
			msg.append("PDF exportado com sucesso. ");
		}
		if (StringUtils.length(getErroExportarXml()) > 0) {
			msg.append("Ocorreu erro ao exportar XML. ");
		} else if (isXmlExportado()) {
			msg.append("XML exportado com sucesso. ");
		}
		return msg.toString();
	}

	@JsonIgnore
	public String getStacktraceErro() {
		List<String> msgs = new ArrayList<String>();
		// Unlike the export checks, this adds an entry whenever printing failed, even with empty
		// error text, which yields "Erro impressão: ".
		if (!isImpresso())
			msgs.add("Erro impressão: " + getErroImpressao());

		// An export error is listed only while its success flag is false, so text left over after
		// a successful export is ignored.
		if (!isPdfExportado() && StringUtils.length(getErroExportarPdf()) > 0)
			msgs.add("Erro exportação PDF: " + getErroExportarPdf());

		if (!isXmlExportado() && StringUtils.length(getErroExportarXml()) > 0)
			msgs.add("Erro exportação XML: " + getErroExportarXml());

		// The separator is the two characters backslash and n, not a line break. An empty list
		// gives null rather than an empty string.
		return msgs.isEmpty() ? null : Joiner.on("\\n").join(msgs);
	}

}
