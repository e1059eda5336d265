package br.com.ixrovan.pacote;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.joda.time.DateTimeZone;

import br.com.ixrovan.pacote.util.DataConfig;
import br.com.ixrovan.pacote.xml.XPathEvaluator;

/** Shared test fixtures: the documents under src/test/resources, a Sao Paulo DataConfig and a sibling lookup. */
public final class TesteUtil {

	public static final DateTimeZone SP = DateTimeZone.forID("America/Sao_Paulo");

	private TesteUtil() {
	}

	public static DataConfig dataConfigSP() {
		return new DataConfig(SP, SP);
	}

	/** Name of the element just before the first tag of that name, to check where a tag was created. */
	public static String anterior(String xml, String tag) {
		return new XPathEvaluator(xml).evaluate("name(//" + tag + "/preceding-sibling::*[1])");
	}

	public static String recurso(String nome) {
		try (InputStream in = TesteUtil.class.getResourceAsStream("/" + nome)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
