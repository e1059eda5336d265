/*
 * Pins down the names FileUtil builds for each document type from its field map, from CNPJ, city
 * and status values, and for return files, plus the suffixes NomenclaturaXmlPdfCte gives CT-e
 * events. The last test covers verificaDataAlteracao, whose result depends on earlier calls with
 * the same file name, so its assertions must stay in this order, and the recursive directory
 * listing.
 */
package br.com.ixrovan.pacote.service;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import br.com.ixrovan.pacote.constantes.IBGE;
import br.com.ixrovan.pacote.constantes.TipoEventoCte;
import br.com.ixrovan.pacote.util.NomenclaturaXmlPdfCte;

/** Job 16: file names. */
class FileUtilTest {

	private static final String CHAVE = "35190712345678000195570010000000451123456783";

	/**
	 * Reads the arguments as alternating key and value; an odd count fails on the missing last
	 * value.
	 */
	private static Map<String, Object> mapa(Object... chavesValores) {
		Map<String, Object> mapa = new HashMap<>();
		for (int i = 0; i < chavesValores.length; i += 2) {
			mapa.put((String) chavesValores[i], chavesValores[i + 1]);
		}
		return mapa;
	}

	private static String nome(Map<String, Object> mapa, String dfe) {
		return FileUtil.getFileName(mapa, dfe).toString();
	}

	@Test
	void nomesPorDocumento() {
		// The RPS name is the issue date cut to year and month, then CNPJ, series and number:
		// 2019-07-15 gives 201907 + 12345678000195 + A + 1. The receptor variant takes date, CNPJ
		// and number from its own fields.
		assertEquals("20190712345678000195A1", nome(mapa("dataEmissaoRps", "2019-07-15", "cnpjPrestador", "12345678000195", "serieRps", "A", "numeroRps", "1"), "rps"));
		assertEquals("20190798765432000198A9", nome(mapa("dataEmissaoNfe", "2019-07-15", "cpfCnpjTomador", "98765432000198", "serieRps", "A", "numeroNfe", "9"), "receptor_nfs"));

		assertEquals(CHAVE, nome(mapa("chaveCte", CHAVE), "cte"));
		// Status 100 with an authorization date puts year_month_ before the id, while status 204
		// gives STATUS_204_ plus the id.
		assertEquals("2019_07_" + CHAVE, nome(mapa("status", "100", "dataAutorizacao", "2019-07-15", "id", CHAVE), "cteOS"));
		assertEquals("STATUS_204_" + CHAVE, nome(mapa("status", "204", "id", CHAVE), "cte"));
		// With service 6 and an empty CT-e key the name comes from the prefix argument, -cce- and
		// the event sequence.
		assertEquals("retorno-cce-2", FileUtil.getFileName(mapa("servico", "6", "chaveCte", "", "nSeqEvento", "2"), "cte", "retorno").toString());
		assertEquals("STATUS_135", nome(mapa("servico", "7", "status", "135"), "cte"));

		assertEquals(CHAVE, nome(mapa("chMDFe", CHAVE), "mdfe"));
		assertEquals("2019_07_X", FileUtil.getFileName(mapa("status", "132", "dataAutorizacao", "2019-07-15"), "mdfe", "X").toString());
		assertEquals("STATUS_204_" + CHAVE, nome(mapa("status", "204", "id", CHAVE), "mdfe"));

		assertEquals(CHAVE, nome(mapa("chave", CHAVE), "nfe"));
		// When tipoEnvioNota is set, CNPJ, first number and series are joined by underscores and a
		// trailing one is kept. Without it, as two lines below, CNPJ, final number and series are
		// simply concatenated.
		assertEquals("12345678000195_10_1_", nome(mapa("tipoEnvioNota", "1", "cnpjEmissor", "12345678000195", "nNFIni", "10", "serie", "1"), "nfe"));
		assertEquals("ret.txt", nome(mapa("tipoPedidoProrrogacao", "1", "nomeArquivoRetorno", "ret.txt"), "nfe"));
		assertEquals("12345678000195201", nome(mapa("cnpjEmissor", "12345678000195", "nNFFin", "20", "serie", "1"), "nfe"));

		// The NFe prefix is stripped from the key. Status 100 reads nSeqInterno and appends -erro,
		// while status 135 reads nseqEvento and adds no suffix.
		assertEquals(CHAVE + "_3-erro", nome(mapa("tipoCartaCorrecaoNota", "1", "chave", "NFe" + CHAVE, "nSeqInterno", "3", "status", "100"), "nfce"));
		assertEquals(CHAVE + "_3", nome(mapa("tipoCartaCorrecaoNota", "1", "chave", "NFe" + CHAVE, "nseqEvento", "3", "status", "135"), "nfce"));
		assertEquals("", nome(mapa(), "pdf"));
	}

	@Test
	void nomesPorCidadeEStatus() {
		// The pattern only requires fourteen digits after the CNPJ and underscore, so the check
		// does not depend on when it runs.
		assertTrue(FileUtil.getFileName("12345678000195").toString().matches("12345678000195_\\d{14}"));
		assertEquals("STATUS_100_CTE_45_1", FileUtil.getFileName("100", "45", "1").toString());
		assertEquals("STATUS_132_MDFE_7_1", FileUtil.getFileNameMdfe("132", "7", "1").toString());
		// For this city the CNPJ is ignored and the name is NFE_LOTE followed by today's date as
		// yyyyMMdd.
		assertEquals("NFE_LOTE" + DateTime.now().toString("yyyyMMdd"), FileUtil.getFileName("12345678000195", IBGE.ITAPIRA_SP).toString());
		assertTrue(FileUtil.getFileName("1", "12345678000195", IBGE.SAO_GONCALO_DO_AMARANTE_CE, 5L, "77").toString()
				.matches("REM" + IBGE.SAO_GONCALO_DO_AMARANTE_CE + "77_\\d{14}"));
		assertTrue(FileUtil.getFileName("12345678000195", IBGE.MACEIO_AL).toString().startsWith("12345678000195_"));
		assertTrue(FileUtil.getFileName("", "12345678000195", null, 1L).toString().startsWith("12345678000195_"));

		// The extension argument is lowercased and follows a dot. A null prefix drops both ret and
		// its underscore.
		assertEquals("ret_K_987_100.xml", FileUtil.geraNomeRetornoRecebimento(mapa("chave", "K", "cnpjDest", "987", "codEvento", 100), "XML", "ret"));
		assertEquals("K_987_100.txt", FileUtil.geraNomeRetornoRecebimento(mapa("chave", "K", "cnpjDest", "987", "codEvento", 100), "TXT", null));

		NomenclaturaXmlPdfCte nomenclatura = new NomenclaturaXmlPdfCte();
		assertEquals("-cce", nomenclatura.nomenclaturaXmlPdf(TipoEventoCte.CARTA_CORRECAO));
		assertEquals("-eve-gtv", nomenclatura.nomenclaturaXmlPdf(TipoEventoCte.GTV));
		assertEquals("", nomenclatura.nomenclaturaXmlPdf(TipoEventoCte.CANCELAMENTO));
	}

	@Test
	void arquivoCompletoEArquivosDaPasta(@TempDir Path pasta) throws IOException {
		// A timestamp two minutes old, past the 60 000 ms window passed to each call.
		long antiga = System.currentTimeMillis() - 120_000;
		assertFalse(FileUtil.verificaDataAlteracao("a.txt", antiga, 60_000));
		assertFalse(FileUtil.verificaDataAlteracao("a.txt", antiga + 1, 60_000));
		// Only this repeat of the same name with the same old timestamp returns true; the first
		// call and the call with a changed timestamp both return false.
		assertTrue(FileUtil.verificaDataAlteracao("a.txt", antiga + 1, 60_000));
		long recente = System.currentTimeMillis();
		// A current timestamp stays false even when repeated, because it is still inside the
		// window.
		assertFalse(FileUtil.verificaDataAlteracao("b.txt", recente, 60_000));
		assertFalse(FileUtil.verificaDataAlteracao("b.txt", recente, 60_000));

		Files.createDirectories(pasta.resolve("sub/fundo"));
		Files.writeString(pasta.resolve("a.xml"), "a");
		Files.writeString(pasta.resolve("sub/fundo/b.xml"), "b");
		// Files in nested folders are returned and the folders themselves are not. Names are
		// sorted because the listing order is not fixed.
		File[] arquivos = FileUtil.getFilesDentroDeDiretorio(pasta.toFile());
		assertEquals(Arrays.asList("a.xml", "b.xml"), Arrays.stream(arquivos).map(File::getName).sorted().toList());
	}
}
