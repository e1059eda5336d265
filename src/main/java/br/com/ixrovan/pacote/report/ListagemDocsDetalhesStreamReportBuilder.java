/*
 * Builds an xlsx workbook from main rows and optional detail rows. addRows takes a list whose
 * first element holds the main row maps and whose optional second element holds the detail maps.
 * It passes both, together with whether detail rows exist, to XlsReportService, which creates the
 * sheets and fills the shared streaming workbook. getByteArray then serializes the workbook and
 * disposes it.
 */
package br.com.ixrovan.pacote.report;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ListagemDocsDetalhesStreamReportBuilder implements XlsStreamReportBuilder<List<List<Map<String, String>>>> {

	private SXSSFWorkbook wb;
	private List<XlsVo> colunasData;
	private List<XlsVo> colunasItens;

	private String nomeFolhaPrincipal;
	private String nomeFolhaDetalhes;
	
	public ListagemDocsDetalhesStreamReportBuilder(String nomeFolhaPrincipal, List<XlsVo> colunasData, String nomeFolhaDetalhes, List<XlsVo> colunasItens, int maxRowsInMemory) {
		this.nomeFolhaPrincipal = nomeFolhaPrincipal;
		this.nomeFolhaDetalhes = nomeFolhaDetalhes;
		this.colunasData = colunasData;
		this.colunasItens = colunasItens;
		
		wb = new SXSSFWorkbook(maxRowsInMemory);
	}

	@Override
	public void addRows(List<List<Map<String, String>>> rows) {
		List<Map<String, String>> data = rows.get(0);
		List<Map<String, String>> itens = new ArrayList<>();
		// With no second element the detail list stays empty, so the populated flag passed below
		// is false.
		if(rows.size() > 1) {
			itens = rows.get(1);
		}
		List<XlsSheet> sheets = XlsReportService.createSheetsForXlsWorkbook(isDetailListPopulated(itens), colunasData, data, colunasItens,  itens, nomeFolhaPrincipal, nomeFolhaDetalhes);
		
		XlsReportService.generateWorkbookForReport(sheets, wb);
	}
	
	private boolean isDetailListPopulated(List<Map<String, String>> itens) {
		return !itens.isEmpty();
	}
	
	@Override
	public TypeReference<List<List<Map<String, String>>>> getTypeReference() {
		return new TypeReference<List<List<Map<String, String>>>>() {};
	}

	@Override
	public byte[] getByteArray() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		wb.write(baos);
		byte[] result = baos.toByteArray();
		// Dispose frees the streaming temporary files, so the workbook takes no writes after this.
		wb.dispose();
		return result;
	}

	/**
	 * Exposes the live workbook to subclasses.
	 */
	protected Workbook getWorkbook() {
		return this.wb;
	}

}
