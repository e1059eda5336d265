/*
 * Checks XlsReportService and XlsSheet by writing XLSX bytes and reading them back with POI's
 * XSSFWorkbook. Small static helpers parse the bytes, read a text cell, build a column with an
 * optional group and build a row map from key/value pairs, and StreamReportBuilderTest reuses
 * them. The tests cover plain, grouped, template-based and titled reports, row-height factors,
 * temporary files and empty rows.
 */
package br.com.ixrovan.pacote.report;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/** Job 12: XLS reports, read back with POI. */
class XlsReportServiceTest {

	/**
	 * The returned workbook is left open, and the tests here never close it.
	 */
	static Workbook le(byte[] bytes) throws IOException {
		return new XSSFWorkbook(new ByteArrayInputStream(bytes));
	}

	static String celula(Sheet sheet, int linha, int coluna) {
		// Fails with NullPointerException when the row or cell does not exist. getStringCellValue
		// also needs a text cell, so the assertions depend on values being written as text.
		return sheet.getRow(linha).getCell(coluna).getStringCellValue();
	}

	static XlsVo coluna(String label, String campo, String grupo) {
		XlsVo coluna = new XlsVo(label, campo);
		if (grupo != null) {
			// The group column has a null fieldName, since only its label is used as a heading.
			coluna.setGroup(new XlsVo(grupo, null));
		}
		return coluna;
	}

	static Map<String, String> linha(String... chavesValores) {
		Map<String, String> linha = new HashMap<>();
		// Arguments go in key/value pairs, so an odd count throws ArrayIndexOutOfBoundsException
		// at the missing value.
		for (int i = 0; i < chavesValores.length; i += 2) {
			linha.put(chavesValores[i], chavesValores[i + 1]);
		}
		return linha;
	}

	@Test
	void relatorioMigracao() throws IOException {
		RelatorioMigracaoXLSVO item = new RelatorioMigracaoXLSVO("Notas", "NFE", "10", "1.5");
		byte[] xls = XlsReportService.generateReport(RelatorioMigracaoXLSVO.montaCabecalholXLS(),
				Collections.singletonList(RelatorioMigracaoXLSVO.montaLinhaXLS(item)));

		// With no sheet name given, the report uses "new sheet", and column 3 holds the size.
		Sheet sheet = le(xls).getSheet("new sheet");
		assertEquals("DESCRIPTION", celula(sheet, 0, 0));
		assertEquals("SIZE MB", celula(sheet, 0, 3));
		assertEquals("Notas", celula(sheet, 1, 0));
		assertEquals("1.5", celula(sheet, 1, 3));
	}

	@Test
	void folhasComAgrupamentoELarguraDeColuna() throws IOException {
		List<XlsVo> cabecalho = Arrays.asList(coluna("Chave", "chave", null));
		XlsVo numero = coluna("Numero", "numero", "Documento");
		numero.setColumnWidth(40);
		List<XlsVo> itens = Arrays.asList(numero, coluna("Serie", "serie", "Documento"), coluna("Valor", "valor", "Totais"));
		// The flag true turns on group headings. Each sheet is built from its own columns and
		// rows.
		List<XlsSheet> folhas = XlsReportService.createSheetsForXlsWorkbook(true, cabecalho,
				Collections.singletonList(linha("chave", "K1")), itens, Collections.singletonList(linha("numero", "7", "valor", "9.90")),
				"Notas", "Itens");
		// With a null flag and null row lists, only one sheet comes back.
		assertEquals(1, XlsReportService.createSheetsForXlsWorkbook(null, cabecalho, null, itens, null, "Notas", "Itens").size());

		File temporarios = new File(System.getProperty("java.io.tmpdir"), "poifiles");
		// Files in the POI temp folder are counted before and after generation, and a missing
		// folder counts as 0.
		int antes = temporarios.isDirectory() ? temporarios.list().length : 0;
		Workbook wb = le(XlsReportService.generateReport(folhas));
		// the streaming workbook leaves no temporary file behind
		assertEquals(antes, temporarios.list().length);

		assertEquals("K1", celula(wb.getSheet("Notas"), 1, 0));
		Sheet detalhes = wb.getSheet("Itens");
		assertEquals("Documento", celula(detalhes, 0, 0));
		assertEquals("Totais", celula(detalhes, 0, 2));
		// "Documento" covers columns 0 and 1, so it is merged over A1:B1. "Totais" covers one
		// column, and only region 0 is checked.
		assertEquals(new CellRangeAddress(0, 0, 0, 1).formatAsString(), detalhes.getMergedRegion(0).formatAsString());
		assertEquals("Serie", celula(detalhes, 1, 1));
		assertEquals("7", celula(detalhes, 2, 0));
		assertEquals("", celula(detalhes, 2, 1));
		// POI measures width in 1/256 of a character, so 40 characters means at least 40 × 256 =
		// 10240.
		assertTrue(detalhes.getColumnWidth(0) >= 40 * 256);
	}

	@Test
	void agrupamentosContamColunasSeguidas() {
		List<XlsVo> campos = Arrays.asList(coluna("a", "a", "A"), coluna("b", "b", "A"), coluna("c", "c", "B"), coluna("d", "d", "A"));
		Map<String, Integer> agrupamentos = new XlsSheet("x", campos, null, true).getAgrupamentos();
		assertEquals(Arrays.asList("A", "B"), new ArrayList<>(agrupamentos.keySet()));
		// Group labels keep their first-seen order. The later "A" after "B" adds no new key, and
		// the test expects the value 1 for both keys.
		assertEquals(Arrays.asList(1, 1), new ArrayList<>(agrupamentos.values()));
		assertTrue(new XlsSheet("x", campos, null, false).getAgrupamentos().isEmpty());
	}

	@Test
	void linhaVazia() throws IOException {
		try (Workbook wb = new XSSFWorkbook()) {
			Row linha = wb.createSheet().createRow(0);
			// A row counts as empty when it is null, has no cells or has only blank text. One
			// non-blank cell makes it not empty.
			assertTrue(XlsSheet.rowIsEmpty(null));
			assertTrue(XlsSheet.rowIsEmpty(linha));
			linha.createCell(2).setCellValue(" ");
			assertTrue(XlsSheet.rowIsEmpty(linha));
			linha.createCell(3).setCellValue("x");
			assertFalse(XlsSheet.rowIsEmpty(linha));
		}
	}

	@Test
	void relatorioSobreModelo() throws IOException {
		List<XlsVo> campos = Arrays.asList(coluna("Chave", "chave", null), coluna("Valor", "valor", null));
		// "fatorAltura" is not a column. The expected row height of 26 points comes from this
		// value of 2.
		List<Map<String, String>> dados = Collections.singletonList(linha("chave", "K1", "valor", "10", "fatorAltura", "2"));

		Sheet sheet = le(XlsReportService.generateReportModel(campos, dados, "/modelo.xlsx", "Dados")).getSheet("Dados");
		// The header reads "CHAVE", not the label "Chave", and column 0 is expected to be 30 × 256
		// = 7680 units wide.
		assertEquals("CHAVE", celula(sheet, 0, 0));
		assertEquals("K1", celula(sheet, 1, 0));
		assertEquals(30 * 256, sheet.getColumnWidth(0));

		// Asking the /modelo.xlsx template for a sheet it lacks gives null, not an exception.
		assertNull(XlsReportService.generateReportModel(campos, dados, "/modelo.xlsx", "Inexistente"));

		Sheet receptor = le(XlsReportService.generateRegistroReceptorNfe(campos, dados, "/modelo.xlsx")).getSheet("ReceptorNFe");
		assertEquals("RECEPTOR", celula(receptor, 0, 0));
		assertEquals("10", celula(receptor, 1, 1));
		assertEquals(26f, receptor.getRow(1).getHeightInPoints());
	}

	@Test
	void relatoriosComTitulo() throws IOException {
		List<XlsVo> campos = Arrays.asList(coluna("Nome", "nome", null), coluna("Acao", "acao", null));
		// The value holds the escaped "&amp;": the response-time report keeps it, and the
		// change-log report turns it into "&".
		List<Map<String, String>> dados = Collections.singletonList(linha("nome", "Ana", "acao", "A &amp; B", "fatorAltura", "3"));

		Sheet licenciamento = le(XlsReportService.generateReportLicenciamento(campos, dados, "Licencas")).getSheet("new sheet");
		// Titled reports put the title in row 0, the labels in row 2 and the data from row 3.
		assertEquals("Licencas", celula(licenciamento, 0, 0));
		assertEquals("Nome", celula(licenciamento, 2, 0));
		assertEquals("Ana", celula(licenciamento, 3, 0));

		Sheet custom = le(XlsReportService.generateCustomReport(campos, dados, "Titulo", "Folha")).getSheet("Folha");
		assertEquals("Titulo", celula(custom, 0, 0));
		assertEquals("Ana", celula(custom, 3, 0));

		Sheet usuarios = le(XlsReportService.generateUsersReport(campos, dados)).getSheetAt(0);
		assertTrue(celula(usuarios, 0, 0).startsWith("PERFIL DE ACESSO"));
		// The users report sets row 3 to 45 points when fatorAltura is 3.
		assertEquals(45f, usuarios.getRow(3).getHeightInPoints());

		Sheet historico = le(XlsReportService.generateHistoricoAcessoReport(campos, dados, "01/07/2019", "31/07/2019")).getSheetAt(0);
		assertTrue(celula(historico, 0, 0).endsWith("Período 01/07/2019 a 31/07/2019"));
		assertEquals("Ana", celula(historico, 3, 0));

		Sheet tempo = le(XlsReportService.generateTempoRespostaReport(campos, dados, "Tempos")).getSheet("Tempos");
		assertEquals("Acao", celula(tempo, 0, 1));
		assertEquals("A &amp; B", celula(tempo, 1, 1));

		Sheet alteracoes = le(XlsReportService.generateRegistroAlteracoesReport(campos, dados, "01/07", "31/07", "Alteracoes")).getSheetAt(0);
		assertEquals("Alteracoes - Período 01/07 a 31/07", celula(alteracoes, 0, 0));
		assertEquals("A & B", celula(alteracoes, 3, 1));

		// A row without "fatorAltura" makes the users report fail with NumberFormatException, so
		// every row there needs that key.
		assertThrows(NumberFormatException.class,
				() -> XlsReportService.generateUsersReport(campos, Collections.singletonList(linha("nome", "Ana"))));
	}
}
