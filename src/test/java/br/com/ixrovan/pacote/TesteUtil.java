package br.com.ixrovan.pacote;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.joda.time.DateTimeZone;

import br.com.ixrovan.pacote.util.DataConfig;

/** Shared test fixtures: the documents under src/test/resources and a Sao Paulo DataConfig. */
public final class TesteUtil {

	public static final DateTimeZone SP = DateTimeZone.forID("America/Sao_Paulo");

	private TesteUtil() {
	}

	public static DataConfig dataConfigSP() {
		return new DataConfig(SP, SP);
	}

	public static String recurso(String nome) {
		try (InputStream in = TesteUtil.class.getResourceAsStream("/" + nome)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
