package company.kano.vigimeteo.android;

import android.app.Application;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;

import company.kano.vigimeteo.android.exception.ExceptionHandler;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.LoggerFactory;

/**
 * Classe application pour gérer les exceptions
 */
public class VigiMeteoApplication extends Application {

	@Override
	public void onCreate() {
		// The handler is installed before super.onCreate() so that anything thrown from that call
		// onward reaches it.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());
		super.onCreate();
		configureLog();
	}

	/**
	 * Logs go to dated files in the app's "log" dir, as assets/logback.xml says.
	 */
	private void configureLog() {
		LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
		lc.reset();
		lc.putProperty("LOG_DIR", getDir("log", MODE_PRIVATE).getAbsolutePath());
		JoranConfigurator configurator = new JoranConfigurator();
		configurator.setContext(lc);
		try (InputStream is = getAssets().open("logback.xml")) {
			configurator.doConfigure(is);
		} catch (IOException | JoranException e) {
			// Sans configuration, rien n'est écrit
		}
	}

}
