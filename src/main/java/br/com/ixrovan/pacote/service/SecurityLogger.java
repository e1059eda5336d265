/*
 * Wraps a Log4j logger bound to a caller's class. It also keeps a per-thread "logAdicional" value
 * in the Log4j ThreadContext, where layouts can read it by that key. The static methods build or
 * replace that value for the current thread. The instance methods forward to the logger, passing
 * messages as suppliers.
 */
package br.com.ixrovan.pacote.service;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;

public class SecurityLogger {
	
    private static final String LOG_ADICIONAL = "logAdicional";

    public Logger log;
    
    public SecurityLogger(@SuppressWarnings("rawtypes") Class classe) {
        this.log = LogManager.getLogger(classe);
    }
    
    public static void addLogAdicional(String log) {
    	// The value lives in the current thread's context, so it carries over between calls on
    	// that thread until it is replaced.
    	String logAdicional = ThreadContext.get(LOG_ADICIONAL);
    	// Appends with a separator: adding "a" and then "b" gives "a - b", while the first call
    	// stores the text alone.
    	ThreadContext.put(LOG_ADICIONAL, logAdicional != null ? logAdicional + " - " + log : log);
    }
    
    public static void putLogAdicional(String log) {
    	ThreadContext.put(LOG_ADICIONAL,log);
    }
    
    public static String getLogAdicional() {
    	return ThreadContext.get(LOG_ADICIONAL);
    }
    
	public void warn(String message) {
		log.warn(() -> message);
	}

	public void warn(String message, Throwable t) {
		log.warn(() -> message, t);
	}

	public void warn(Throwable t) {
		// The exception's message is used as the log text, and it is fetched only if warn is
		// enabled.
		log.warn(t::getMessage, t);
	}

	public void debug(String message) {
		log.debug(() -> message);
	}
	
	public void debug(String message, Throwable t) {
		log.debug(() -> message, t);
	}

	public void debug(Throwable t) {
		log.debug(t::getMessage, t);
	}
	
	public void info(String message) {
		log.info(() -> message);
	}

	public void info(String message, Throwable t) {
		log.info(() -> message, t);
	}

	public void info(Throwable t) {
		log.info(t::getMessage, t);
	}
	
	public void error(String message) {
		log.error(() -> message);
	}

	public void error(String message, Throwable t) {
		log.error(() -> message, t);
	}

	public void error(Throwable t) {
		log.error(t::getMessage, t);
	}
	
	public void fatal(String message) {
		log.fatal(() -> message);
	}

	public void fatal(String message, Throwable t) {
		log.fatal(() -> message, t);
	}

	public void fatal(Throwable t) {
		log.fatal(t::getMessage, t);
	}
	
	public void trace(String message) {
		log.trace(() -> message);
	}

	public void trace(String message, Throwable t) {
		log.trace(() -> message, t);
	}

	public void trace(Throwable t) {
		log.trace(t::getMessage, t);
	}
	
	/**
	 * Example: ("E-mail enviado", "Boleto", 120L) logs at info "E-mail enviado Boleto. Tempo: 120
	 * ms.". A blank subject or a null time is left out.
	 */
	public void logEmail(String mensagem, String assunto, Long tempo) {
		StringBuilder sb = new StringBuilder();
		sb.append(mensagem);
		if (StringUtils.isNotBlank(assunto)) {
			sb.append(" ").append(assunto);
		}
		if (tempo != null) {
			sb.append(". Tempo: ").append(tempo).append(" ms.");
		}
		info(sb.toString());
	}

}
