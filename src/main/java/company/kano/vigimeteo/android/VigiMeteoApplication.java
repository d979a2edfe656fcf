package company.kano.vigimeteo.android;

import android.app.Application;

import company.kano.vigimeteo.android.exception.ExceptionHandler;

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
	}

}
