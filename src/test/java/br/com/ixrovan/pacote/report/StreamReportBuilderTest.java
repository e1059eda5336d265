/*
 * Checks the batch-fed XLSX builders and the CSV service. Each builder gets rows over one or more
 * addRows calls, and getByteArray gives the finished workbook, read back with the
 * XlsReportServiceTest helpers. The CSV part checks the exact text, including its separators and
 * cell cleaning.
 */
package br.com.ixrovan.pacote.report;

import static br.com.ixrovan.pacote.report.XlsReportServiceTest.celula;
import static br.com.ixrovan.pacote.report.XlsReportServiceTest.coluna;
import static br.com.ixrovan.pacote.report.XlsReportServiceTest.le;
import static br.com.ixrovan.pacote.report.XlsReportServiceTest.linha;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Jobs 13 and 14: XLS reports in batches, and the CSV report. */
class StreamReportBuilderTest {

	/**
	 * Two columns without a group, shared by every test in this class.
	 */
	private final List<XlsVo> colunas = Arrays.asList(coluna("Chave", "chave", null), coluna("Valor", "valor", null));

	@Test
	void lotesNaMesmaFolha() throws IOException {
		DefaultXlsStreamReportBuilder builder = new DefaultXlsStreamReportBuilder(colunas, "Notas", 1);
		// getTypeReference gives the type Jackson uses to read one batch as a list of string
		// lists.
		List<List<String>> lote = new ObjectMapper().readValue("[[\"K1\",\"1\"],[\"K2\",\"2\"]]", builder.getTypeReference());
		builder.addRows(lote);
		builder.addRows(Collections.singletonList(Arrays.asList("K3", "3")));
		// A row with one value for two columns is rejected with InvalidParameterException.
		assertThrows(InvalidParameterException.class, () -> builder.addRows(Collections.singletonList(Arrays.asList("K4"))));

		Sheet sheet = le(builder.getByteArray()).getSheet("Notas");
		assertEquals("Chave", celula(sheet, 0, 0));
		assertEquals("K3", celula(sheet, 3, 0));
		// The last row index is 3: the title row plus K1, K2 and K3, all on the same sheet across
		// two calls.
		assertEquals(3, sheet.getLastRowNum());
	}

	@Test
	void listagemDeDocumentos() throws IOException {
		ListagemDocsStreamReportBuilder builder = new ListagemDocsStreamReportBuilder(colunas, "Docs", 10);
		// This builder takes maps keyed by fieldName. Row 2 has no "valor" key, so that cell comes
		// out empty.
		builder.addRows(Collections.singletonList(linha("chave", "K1", "valor", "1")));
		builder.addRows(Collections.singletonList(linha("chave", "K2")));

		Sheet sheet = le(builder.getByteArray()).getSheet("Docs");
		assertEquals("Valor", celula(sheet, 0, 1));
		assertEquals("K1", celula(sheet, 1, 0));
		assertEquals("K2", celula(sheet, 2, 0));
		assertEquals("", celula(sheet, 2, 1));
	}

	@Test
	void listagemComDetalhes() throws IOException {
		List<XlsVo> colunasItens = Arrays.asList(coluna("Produto", "produto", "Item"));
		// Two sheets are built: Docs with the document columns and Itens with the item columns.
		ListagemDocsDetalhesStreamReportBuilder builder = new ListagemDocsDetalhesStreamReportBuilder("Docs", colunas, "Itens", colunasItens, 10);
		List<Map<String, String>> docs = Collections.singletonList(linha("chave", "K1"));
		builder.addRows(Collections.singletonList(docs));
		// Each element of an addRows batch is a list of row lists, with document rows first and
		// item rows second. The first call sent only documents.
		builder.addRows(Arrays.asList(Collections.singletonList(linha("chave", "K2")), Collections.singletonList(linha("produto", "P1"))));

		Workbook wb = le(builder.getByteArray());
		assertEquals("K2", celula(wb.getSheet("Docs"), 2, 0));
		Sheet itens = wb.getSheet("Itens");
		// On Itens, the group label fills row 0, the column labels row 1 and the data starts at
		// row 2.
		assertEquals("Item", celula(itens, 0, 0));
		assertEquals("Produto", celula(itens, 1, 0));
		assertEquals("P1", celula(itens, 2, 0));
	}

	@Test
	void csv() {
		byte[] csv = CsvReportService.generateReport(colunas, Arrays.asList(linha("chave", "K1", "valor", "1"), linha("chave", "K2")));
		// Every cell, the last one included, ends with ";", and each line ends with "\n". A
		// missing value gives an empty cell.
		assertEquals("Chave;Valor;\nK1;1;\nK2;;\n", new String(csv, StandardCharsets.UTF_8));

		// ";" becomes ".", and "\r\n" and "\n" each become one space, giving "a.b c d;". A blank
		// value leaves only the separator.
		assertEquals("a.b c d;", CsvReportService.generateStringCell("a;b\r\nc\nd"));
		assertEquals(";", CsvReportService.generateStringCell(" "));
		assertEquals("5;", CsvReportService.cellSeparator(5));
		assertEquals(";", CsvReportService.cellSeparator(null));
		// The DateTime is formatted with the given pattern, and null gives only the separator.
		assertEquals("15/07/2019;", CsvReportService.cellSeparatorDateTime(new DateTime(2019, 7, 15, 0, 0), "dd/MM/yyyy"));
		assertEquals(";", CsvReportService.cellSeparatorDateTime(null, "dd/MM/yyyy"));
	}
}
