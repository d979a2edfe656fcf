package company.kano.vigimeteo.android.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Runs the data update off the main thread (Lollipop and later).
 */
public class DataUpdaterJobService extends JobService {

	@Override
	public boolean onStartJob(final JobParameters params) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				new DataUpdaterServiceExecutor(DataUpdaterJobService.this).execute();
				// False asks for no reschedule, whatever the update did.
				jobFinished(params, false);
			}
		}).start();
		// The update goes on in its thread.
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		// The thread is not interrupted and the job is not rescheduled.
		return false;
	}
}
