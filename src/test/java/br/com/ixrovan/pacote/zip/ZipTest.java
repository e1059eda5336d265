/*
 * Covers the zip writers and readers. ArquivoZip skips repeated names and empty content, and
 * ZipList renames repeats. ZipUtil and ArquivoUtils handle extraction, gzip with Base64, reading
 * entries as Base64 and checking extensions. Archives are written into memory and read back with
 * java.util.zip through entradas, so each check compares entry names and contents in order. Files
 * on disk go to a JUnit temporary folder, except the extraction output, which the test deletes
 * itself.
 */
package br.com.ixrovan.pacote.zip;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import br.com.ixrovan.pacote.service.ZipUtil;
import br.com.ixrovan.pacote.util.ArquivoUtils;

/** Job 15: zip and packed files. */
class ZipTest {

	@TempDir
	Path pasta;

	private static byte[] bytes(String texto) {
		return texto.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Lists each entry as name=content in archive order, decoding the content as UTF-8.
	 */
	private static List<String> entradas(byte[] zip) throws IOException {
		List<String> nomes = new ArrayList<>();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
			for (ZipEntry entrada; (entrada = in.getNextEntry()) != null;) {
				nomes.add(entrada.getName() + "=" + new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		return nomes;
	}

	@Test
	void arquivoZipRecusaVazioERepetido() throws IOException {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		ArquivoZip zip = new ArquivoZip(saida);
		// add returns false and writes nothing for a name already used or for empty content, with
		// byte-array and stream input alike.
		assertTrue(zip.add("a.xml", bytes("<a/>")));
		assertFalse(zip.add("a.xml", bytes("<b/>")));
		assertFalse(zip.add("vazio.txt", new byte[0]));
		assertTrue(zip.add("b.txt", new BufferedInputStream(new ByteArrayInputStream(bytes("texto")))));
		zip.close();

		// Only accepted names are listed, in the order they were added.
		assertEquals(Arrays.asList("a.xml", "b.txt"), zip.getFileNames());
		assertEquals(Arrays.asList("a.xml=<a/>", "b.txt=texto"), entradas(saida.toByteArray()));
	}

	@Test
	void zipListRenomeiaRepetidos() throws IOException {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		ZipList zip = new ZipList(saida);
		// A repeated name gets " (n)" before its extension, or at the end if it has none, and n
		// skips names already present. For example, nota.xml after a literal nota (3).xml becomes
		// nota (4).xml, and a repeated literal nota (1).xml becomes nota (1) (1).xml.
		zip.add("nota.xml", bytes("1"));
		zip.add("nota.xml", bytes("2"));
		zip.add("dir/nota.xml", bytes("3"));
		zip.add("nota.xml", new BufferedInputStream(new ByteArrayInputStream(bytes("4"))));
		zip.add("LEIAME", bytes("5"));
		zip.add("LEIAME", bytes("6"));
		// names already in the zip, given literally or generated, are not reused
		zip.add("nota (3).xml", bytes("7"));
		zip.add("nota.xml", bytes("8"));
		zip.add("dir/nota.xml", bytes("9"));
		zip.add("nota (1).xml", bytes("10"));
		zip.close();

		assertEquals(Arrays.asList("nota.xml=1", "nota (1).xml=2", "dir/nota.xml=3", "nota (2).xml=4", "LEIAME=5", "LEIAME (1)=6",
				"nota (3).xml=7", "nota (4).xml=8", "nota (5).xml=9", "nota (1) (1).xml=10"), entradas(saida.toByteArray()));
	}

	@Test
	void extraiSemAPastaRaizERecusaCaminhoParaFora() throws IOException {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(saida)) {
			// the entries a zip of a whole folder holds, its own folders first
			for (String nome : new String[] { "raiz/", "raiz/sub/", "raiz/a.xml", "raiz/sub/b.xml" }) {
				zip.putNextEntry(new ZipEntry(nome));
				zip.write(bytes(nome.endsWith("/") ? "" : nome));
				zip.closeEntry();
			}
		}
		// The folder entries and the raiz prefix are not reproduced: files land directly under the
		// returned folder, keeping sub.
		File destino = ZipUtil.processaZipExtrator(new ByteArrayInputStream(saida.toByteArray()), "pc.zip");
		try {
			assertEquals("raiz/sub/b.xml", FileUtils.readFileToString(new File(destino, "sub/b.xml"), StandardCharsets.UTF_8));
			assertTrue(new File(destino, "a.xml").isFile());
		} finally {
			// The extraction folder lies outside the temporary folder, so the test removes it.
			FileUtils.deleteDirectory(destino);
		}

		ByteArrayOutputStream malicioso = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(malicioso)) {
			// The entry climbs two levels above raiz, and the test folder's name makes the file
			// name unique.
			zip.putNextEntry(new ZipEntry("raiz/../../fora-" + pasta.getFileName() + ".txt"));
			zip.write(bytes("x"));
			zip.closeEntry();
		}
		assertThrows(IOException.class, () -> ZipUtil.processaZipExtrator(new ByteArrayInputStream(malicioso.toByteArray()), "mal.zip"));
		// After the failure, no such file may exist beside the extraction folder.
		assertFalse(new File(destino.getParentFile(), "fora-" + pasta.getFileName() + ".txt").exists());
	}

	@Test
	void gzipBase64IdaEVolta() throws IOException {
		String xml = "<nfe>ação</nfe>";
		String compactado = ZipUtil.getGZIPStringBase64FromXml(xml);
		assertNotEquals(xml, compactado);
		assertEquals(xml, ZipUtil.getXmlFromGzip(compactado));
		// A newline between tags does not survive the round trip.
		assertEquals("<a/><b/>", ZipUtil.getXmlFromGzip(ZipUtil.getGZIPStringBase64FromXml("<a/>\n<b/>")));
	}

	@Test
	void arquivosDoZipEmBase64EExtensoes() throws IOException {
		File zipFile = pasta.resolve("pacote.zip").toFile();
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		ArquivoZip zip = new ArquivoZip(saida);
		zip.add("a.xml", bytes("<a/>"));
		zip.add("b.txt", bytes("b"));
		zip.close();
		Files.write(zipFile.toPath(), saida.toByteArray());

		// Entries come back keyed by name with Base64 content, and a nonexistent zip raises
		// IllegalArgumentException.
		Map<String, String> arquivos = ZipUtil.getArquivosFromZip(zipFile);
		assertEquals("<a/>", ArquivoUtils.converterString64EmString(arquivos.get("a.xml")));
		assertEquals(2, arquivos.size());
		assertThrows(IllegalArgumentException.class, () -> ZipUtil.getArquivosFromZip(pasta.resolve("nada.zip").toFile()));

		// The list must include the zip's own extension and every entry's, so leaving out txt or
		// zip fails.
		assertTrue(ArquivoUtils.validaExtensaoPacote(zipFile, "zip,xml,txt"));
		assertFalse(ArquivoUtils.validaExtensaoPacote(zipFile, "zip,xml"));
		assertFalse(ArquivoUtils.validaExtensaoPacote(zipFile, "xml,txt"));
		// The extension check ignores case.
		assertTrue(ArquivoUtils.isArquivoZipado("PACOTE.ZIP"));

		// criaArquivo writes the bytes into the folder and returns the file, and the Base64
		// helpers round-trip its content.
		File criado = ArquivoUtils.criaArquivo(pasta.toString(), "novo.txt", bytes("abc"));
		assertEquals(pasta.resolve("novo.txt").toFile(), criado);
		assertEquals("abc", Files.readString(criado.toPath()));
		assertArrayEquals(bytes("abc"), ArquivoUtils.getDecoded64(ArquivoUtils.getEncoded64(criado)));
	}

}
