/*
 * Tests SecurityLogger's per-thread extra log text, and the levels and message format of its
 * output. Events are captured by an in-memory appender attached to the logger's Log4j core logger.
 */
package br.com.ixrovan.pacote.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.ThreadContext;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Job 25: audit logging. */
class SecurityLoggerTest {

	@AfterEach
	void limpa() {
		// Clearing the Log4j thread context map after each test keeps anything left on this thread
		// from reaching the next test.
		ThreadContext.clearMap();
	}

	@Test
	void logAdicionalPorThread() throws InterruptedException {
		SecurityLogger.addLogAdicional("lote 1");
		SecurityLogger.addLogAdicional("nota 2");
		assertEquals("lote 1 - nota 2", SecurityLogger.getLogAdicional());

		AtomicReference<String> outraThread = new AtomicReference<>("nao lido");
		Thread thread = new Thread(() -> outraThread.set(SecurityLogger.getLogAdicional()));
		thread.start();
		thread.join();
		// A new thread reads null, so text added on the test thread is not seen there.
		// putLogAdicional then replaces the text instead of appending to it.
		assertNull(outraThread.get());

		SecurityLogger.putLogAdicional("novo");
		assertEquals("novo", SecurityLogger.getLogAdicional());
	}

	@Test
	void niveisELogEmail() {
		List<String> recebidos = new ArrayList<>();
		AbstractAppender lista = new AbstractAppender("lista", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent evento) {
				recebidos.add(evento.getLevel() + " " + evento.getMessage().getFormattedMessage());
			}
		};
		lista.start();
		SecurityLogger logger = new SecurityLogger(SecurityLoggerTest.class);
		Logger core = (Logger) logger.log;
		// With additivity off, events do not go to parent appenders. The INFO level is why
		// debug(oculto) never reaches the list.
		core.setAdditive(false);
		core.setLevel(Level.INFO);
		core.addAppender(lista);

		// With a duration, logEmail appends . Tempo: N ms. With a blank detail and a null
		// duration, only the first text is logged.
		logger.logEmail("Enviado", "Nota 123", 120L);
		logger.logEmail("Enviado", " ", null);
		logger.debug("oculto");
		logger.warn(new IllegalStateException("falhou"));
		logger.error("erro", new RuntimeException());

		assertEquals(List.of("INFO Enviado Nota 123. Tempo: 120 ms.", "INFO Enviado", "WARN falhou", "ERROR erro"), recebidos);
	}
}
