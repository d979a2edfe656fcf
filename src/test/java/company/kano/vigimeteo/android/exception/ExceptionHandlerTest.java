/*
 * Checks the crash path of ExceptionHandler. The handler must already be the process-wide default
 * before the test does anything. When it gets an exception, it must write it to a file in the
 * private "log" directory and then pass the same Throwable on to whatever default handler is
 * current at that moment. The test installs a recording handler only for that step and restores
 * the previous one in a finally block, so later tests keep the app's own handler.
 */
package company.kano.vigimeteo.android.exception;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {

	@Test
	public void uncaughtExceptionIsLoggedThenHandedOn() throws IOException {
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler);
		// A one-element array works around the rule that a lambda may only capture effectively
		// final locals; it holds the Throwable that was passed on.
		final Throwable[] handedOn = new Throwable[1];
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
		try {
			RuntimeException crash = new IllegalStateException("plantage de test");
			new ExceptionHandler().uncaughtException(Thread.currentThread(), crash);
			assertSame(crash, handedOn[0]);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(previous);
		}

		StringBuilder logs = new StringBuilder();
		// Reads every file in the log directory, because the test does not depend on the log
		// file's name.
		for (File log : RuntimeEnvironment.getApplication().getDir("log", Context.MODE_PRIVATE).listFiles()) {
			logs.append(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
		}
		assertTrue(logs.toString(), logs.toString().contains("java.lang.IllegalStateException: plantage de test"));
	}
}
