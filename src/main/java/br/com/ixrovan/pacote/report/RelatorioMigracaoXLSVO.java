/*
 * Holds a description, table name, row count and size in MB, all as strings, and converts them for
 * the spreadsheet builders. montaCabecalholXLS pairs each column label with a map key.
 * montaLinhaXLS puts an item's fields under those same keys, so each row map lines up with the
 * header.
 */
package br.com.ixrovan.pacote.report;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class RelatorioMigracaoXLSVO {

	public static final String KEY_DESCRICAO = "descricao";
	public static final String KEY_TABELA = "tabela";
	public static final String KEY_QTD_REGISTROS = "qtdRegistros";
	public static final String KEY_TAMAMHO_MB = "tamMB";
	
	private String descricao;
	private String tabela;
	private String qtdRegistros;
	private String tamMB;
	
	public static List<XlsVo> montaCabecalholXLS() {
		return Arrays.asList(
				new XlsVo("DESCRIPTION", KEY_DESCRICAO),
				new XlsVo("TABLE_NAME", KEY_TABELA),
				new XlsVo("NUM_ROWS", KEY_QTD_REGISTROS),
				new XlsVo("SIZE MB", KEY_TAMAMHO_MB)
				);
	}
	
	
	/**
	 * Null fields are stored as null values, which CsvReportService.generateReport writes as empty
	 * cells.
	 */
	public static Map<String, String> montaLinhaXLS(RelatorioMigracaoXLSVO item) {
		Map<String, String> linha = new HashMap<>();
		linha.put(KEY_DESCRICAO, item.getDescricao());
		linha.put(KEY_TABELA, item.getTabela());
		linha.put(KEY_QTD_REGISTROS, item.getQtdRegistros());
		linha.put(KEY_TAMAMHO_MB, item.getTamMB());
	
		return linha;
	}
	
}
