package company.kano.vigimeteo.android.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;

import company.kano.vigimeteo.android.receiver.CarteAppWidgetProvider;

/**
 * Redraws the map widgets whose ids the job carries (Android O and later).
 */
public class CarteAppWidgetUpdaterJobService extends JobService {

	@Override
	public boolean onStartJob(JobParameters params) {
		// Null when the job carries no ids; nothing is then redrawn.
		int[] appWidgetIds = params.getExtras().getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS);
		if (appWidgetIds != null) {
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
			for (int appWidgetId : appWidgetIds) {
				// onStartJob runs on the main thread, so each redraw happens there.
				CarteAppWidgetProvider.updateAppWidget(this, appWidgetManager, appWidgetId);
			}
		}
		// The work is done: nothing runs on.
		return false;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		// False: a stopped job is not rescheduled.
		return false;
	}
}
