package company.kano.vigimeteo.android.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Écrit les exceptions non attrapées dans le log, puis les passe au gestionnaire d'avant
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

	private static final Logger log = LoggerFactory.getLogger(ExceptionHandler.class);

	/**
	 * The handler that was the default when this one was made; it still ends the process.
	 */
	private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// SLF4J takes a final Throwable as the exception, logging its stack trace rather than
		// filling a placeholder.
		log.error("Exception non attrapée dans le thread {}.", thread.getName(), throwable);
		// Null when no default handler was set before; the throwable is then only logged.
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, throwable);
		}
	}
}
