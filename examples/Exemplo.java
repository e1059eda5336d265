/*
 * Parses an inline NF-e, builds its access key and rewrites the XML, then zips two reports made
 * from one column list and one row list. A single DataConfig set to the Sao Paulo zone is shared
 * by extraction, key building and rewriting. The report bytes go into an in-memory zip through
 * ZipList, which is read back to print each entry. The size and read-back come after
 * zipList.close(), so they include whatever ZipList writes when it closes.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.joda.time.DateTimeZone;

import br.com.ixrovan.pacote.constantes.AtribuiDataSaidaAutomatica;
import br.com.ixrovan.pacote.report.CsvReportService;
import br.com.ixrovan.pacote.report.XlsReportService;
import br.com.ixrovan.pacote.report.XlsVo;
import br.com.ixrovan.pacote.util.ChaveAcessoUtil;
import br.com.ixrovan.pacote.util.DadosNfe;
import br.com.ixrovan.pacote.util.DataConfig;
import br.com.ixrovan.pacote.util.RemontaXmlNfeParameter;
import br.com.ixrovan.pacote.xml.XmlExtrator;
import br.com.ixrovan.pacote.xml.XmlXPathUtil;
import br.com.ixrovan.pacote.zip.ZipList;

/** Reads a small NF-e, builds its access key, rewrites the XML and packs two reports into a zip. */
public class Exemplo {

	/**
	 * A minimal NF-e 4.00 in the portal fiscal namespace with ide, emit and dest groups. main
	 * parses it and also passes the same text unchanged to remontaXml.
	 */
	private static final String NFE = "<NFe xmlns=\"http://www.portalfiscal.inf.br/nfe\"><infNFe versao=\"4.00\"><ide>"
			+ "<cUF>35</cUF><cNF>12345678</cNF><natOp>VENDA</natOp><mod>55</mod><serie>1</serie><nNF>123</nNF>"
			+ "<dhEmi>2019-07-15T10:00:00-03:00</dhEmi><tpNF>1</tpNF><tpImp>1</tpImp><tpEmis>1</tpEmis><cDV>0</cDV><tpAmb>1</tpAmb></ide>"
			+ "<emit><CNPJ>12345678000195</CNPJ><xNome>EMITENTE LTDA</xNome></emit>"
			+ "<dest><CNPJ>98765432000198</CNPJ><xNome>CLIENTE SA</xNome><enderDest><UF>RJ</UF></enderDest></dest>"
			+ "</infNFe></NFe>";

	public static void main(String[] args) throws Exception {
		DateTimeZone saoPaulo = DateTimeZone.forID("America/Sao_Paulo");
		// Both DataConfig arguments use the same zone, so every date handled below is read and
		// written in Sao Paulo time.
		DataConfig dataConfig = new DataConfig(saoPaulo, saoPaulo);

		DadosNfe dados = new XmlExtrator(new XmlXPathUtil()).extraiDadosNfe(NFE, dataConfig);
		// The key is built from the extracted data and the emission type read from the same XML.
		String chave = ChaveAcessoUtil.geraChaveAcesso(dados, dados.tipoEmissao, dataConfig);
		System.out.println("Chave de acesso: " + chave);

		// This gets the original XML and the new key, and numeroCompoeNfe is read after
		// geraChaveAcesso, so it sees any value that step stored. NAO leaves the output date as it
		// is in the XML.
		RemontaXmlNfeParameter parametros = new RemontaXmlNfeParameter(NFE, chave, dados.tipoImpressao, dados.tipoEmissao, null, null,
				dados.versaoXml, false, AtribuiDataSaidaAutomatica.NAO, false, dataConfig, dados.numeroCompoeNfe, null, 0);
		System.out.println("XML remontado: " + new XmlExtrator(new XmlXPathUtil()).remontaXml(parametros, null));

		// Each fieldName must equal a key that linha puts in the row maps. A column whose key is
		// absent gets an empty cell.
		List<XlsVo> colunas = Arrays.asList(new XlsVo("Chave", "chave"), new XlsVo("Numero", "numero"));
		// The second row holds a fixed key string next to the computed one, so the reports have
		// two data rows.
		List<Map<String, String>> linhas = Arrays.asList(linha(chave, "123"), linha("35190712345678000195550010000001241123456780", "124"));

		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		ZipList zipList = new ZipList(zip);
		// The same columns and rows feed both report services, so the xlsx and csv entries carry
		// the same data.
		zipList.add("notas.xlsx", XlsReportService.generateReport(colunas, linhas, "Notas"));
		zipList.add("notas.csv", CsvReportService.generateReport(colunas, linhas));
		zipList.close();

		System.out.println("Zip com " + zip.size() + " bytes:");
		try (ZipInputStream entradas = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
			// getNextEntry returns null after the last entry, which ends the loop.
			for (ZipEntry entrada; (entrada = entradas.getNextEntry()) != null;) {
				// readAllBytes reads only the current entry up to its end, so the length printed
				// is that entry's uncompressed size.
				System.out.println("  " + entrada.getName() + " (" + entradas.readAllBytes().length + " bytes)");
			}
		}
	}

	private static Map<String, String> linha(String chave, String numero) {
		// A LinkedHashMap keeps insertion order, so the chave entry comes before the numero entry
		// when the map is iterated.
		Map<String, String> linha = new LinkedHashMap<>();
		linha.put("chave", chave);
		linha.put("numero", numero);
		return linha;
	}
}
