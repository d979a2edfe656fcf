package company.kano.vigimeteo.android.service;

import android.app.IntentService;
import android.content.Intent;

/**
 * Runs the data update off the main thread (before Lollipop).
 */
public class DataUpdaterService extends IntentService {

	public DataUpdaterService() {
		super("DataUpdaterService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Already on IntentService's worker thread, so the update runs directly.
		new DataUpdaterServiceExecutor(this).execute();
	}
}
