/*
 * Single-sheet variant. Each addRows call wraps the given row maps in an XlsSheet, with the
 * configured columns and sheet name, and lets XlsReportService write that sheet into the shared
 * streaming workbook. getByteArray then serializes the workbook and disposes it, so it must come
 * last.
 */
package br.com.ixrovan.pacote.report;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ListagemDocsStreamReportBuilder implements XlsStreamReportBuilder<List<Map<String, String>>> {

	private SXSSFWorkbook wb;
	private List<XlsVo> colunasData;
	private String nomeFolhaPrincipal;

	public ListagemDocsStreamReportBuilder(List<XlsVo> colunasData, String nomeFolhaPrincipal, int maxRowsInMemory) {
		this.colunasData = colunasData;
		this.nomeFolhaPrincipal = nomeFolhaPrincipal;
		wb = new SXSSFWorkbook(maxRowsInMemory);
	}

	@Override
	public void addRows(List<Map<String, String>> rows) {
		XlsSheet sheet = new XlsSheet(nomeFolhaPrincipal, colunasData, rows, false);
		XlsReportService.generateWorkbookForReport(wb, sheet);
	}

	@Override
	public TypeReference<List<Map<String, String>>> getTypeReference() {
		return new TypeReference<List<Map<String, String>>>() {};
	}

	@Override
	public byte[] getByteArray() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		wb.write(baos);
		byte[] result = baos.toByteArray();
		// After dispose the workbook's temporary data is gone, so a new instance is needed for
		// another report.
		wb.dispose();
		return result;
	}

	protected Workbook getWorkbook() {
		return this.wb;
	}

}
