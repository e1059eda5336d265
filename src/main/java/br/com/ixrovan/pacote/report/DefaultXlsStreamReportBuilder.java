/*
 * Streams string rows into a single-sheet xlsx workbook. The constructor writes a bold,
 * double-underlined header row from the column labels and fixes the expected column count. addRows
 * appends wrapped-text data rows below the header. getByteArray applies an autofilter and column
 * sizing, serializes the workbook and disposes it, so it must be the last call.
 */
package br.com.ixrovan.pacote.report;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class DefaultXlsStreamReportBuilder implements XlsStreamReportBuilder<List<List<String>>> {

	private SXSSFWorkbook wb;
	private Sheet sheet;
	private CellStyle wrapStyle;
	/**
	 * Holds the next row index; the header takes row 0, so data rows start at row 1.
	 */
	private int rowCount = 0;
	private int columnCount = 0;

	/**
	 * maxRowsInMemory sets how many rows SXSSF keeps in memory before flushing older ones to disk.
	 */
	public DefaultXlsStreamReportBuilder(List<XlsVo> colunas, String descricaoPlanilha, int maxRowsInMemory) {
		wb = new SXSSFWorkbook(maxRowsInMemory);
		sheet = wb.createSheet(descricaoPlanilha);
		Row cabecalhos = sheet.createRow(rowCount++);
		Font titleFont = wb.createFont();
		titleFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
		CellStyle style = wb.createCellStyle();
		style.setFont(titleFont);
		style.setBorderBottom(CellStyle.BORDER_DOUBLE);
		for (XlsVo coluna : colunas) {
			Cell cellTitulo = cabecalhos.createCell(columnCount++);
			cellTitulo.setCellValue(coluna.getLabel());
			cellTitulo.setCellStyle(style);
		}
		wrapStyle = wb.createCellStyle();
		wrapStyle.setWrapText(true);
	}

	@Override
	public void addRows(List<List<String>> rows) {
		// Only the first row is checked against the header width: with 3 headers, a first row of 4
		// values throws.
		if(rows.get(0) != null && rows.get(0).size() != columnCount)
			throw new InvalidParameterException("Quantidade de colunas incorreta. Esperado: " + columnCount);
		
		for (List<String> row : rows) {
			Row rowDados = sheet.createRow(rowCount++);
			int iContCell = 0;
			
			for (String column : row) {
				Cell cellDados = rowDados.createCell(iContCell++);
				cellDados.setCellValue(column);
				cellDados.setCellStyle(wrapStyle);
			}
		}
	}

	
	private void formatSheet() {
		// The filter spans from the header row to the last written row, across all header columns.
		sheet.setAutoFilter(new CellRangeAddress(0, rowCount - 1, 0, columnCount - 1));
		for (int i = 0; i < columnCount; i++) {
			int origColWidth = sheet.getColumnWidth(i);
			// autoSizeColumn can narrow a column, so the earlier width is restored whenever it was
			// wider.
			sheet.autoSizeColumn(i);
			if (origColWidth > sheet.getColumnWidth(i))
				sheet.setColumnWidth(i, origColWidth);
		}

	}

	@Override
	public TypeReference<List<List<String>>> getTypeReference() {
		return new TypeReference<List<List<String>>>() {};
	}

	@Override
	public byte[] getByteArray() throws IOException {
		formatSheet();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		wb.write(baos);
		byte[] result = baos.toByteArray();
		wb.dispose();
		return result;
	}
	
}
