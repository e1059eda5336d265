/*
 * Builds semicolon-separated text and returns it as bytes. generateReport writes a header line of
 * column labels, then one line per data map. The cell helpers each return one value followed by
 * the separator, for callers that assemble lines by hand.
 */
package br.com.ixrovan.pacote.report;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class CsvReportService {
	
	public static final String SEPARADOR_CAMPO = ";";
	public static final String QUEBRA_DE_LINHA = "\n";
	

	public static byte[] generateReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData) {
		StringBuilder conteudo = new StringBuilder();
		
		for (XlsVo field : xlsfields) {
			conteudo.append(field.getLabel());
			conteudo.append(SEPARADOR_CAMPO);
		}
		conteudo.append(QUEBRA_DE_LINHA);
		for (Map<String, String> mapData : xlsData) {
			for (XlsVo field : xlsfields) {
				// A missing key or null value becomes an empty cell, so every row keeps the
				// header's column count and ends with a trailing separator.
				conteudo.append(StringUtils.defaultString(mapData.get(field.getFieldName())));
				conteudo.append(SEPARADOR_CAMPO);
			}		
			conteudo.append(QUEBRA_DE_LINHA);
		}
		
		// The text is encoded with the platform default charset.
		return conteudo.toString().getBytes();
	}
	
	
	public static String generateStringCell(String value) {
		if (StringUtils.isBlank(value))
			return SEPARADOR_CAMPO ;
		
		// Line breaks become spaces and embedded separators become periods, so the value cannot
		// split a row or a column.
		value = value.replace("\r\n", " ").replace("\n", " ").replace(SEPARADOR_CAMPO, ".");
		
		return cellSeparator(value);
	}

	public static String cellSeparator(Object value) {
		if (value == null)
			return SEPARADOR_CAMPO ;
		
		return String.valueOf(value).concat(SEPARADOR_CAMPO);
	}

	public static String cellSeparatorDateTime(DateTime value, String formatter) {
		if (value == null)
			return SEPARADOR_CAMPO ;
		
		return value.toString(formatter).concat(SEPARADOR_CAMPO);
	}

}
