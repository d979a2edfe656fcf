/*
 * Runs on the IntentService worker thread, handling one intent at a time. It redraws each widget
 * whose id is in the intent through CarteAppWidgetProvider.updateAppWidget.
 */
package company.kano.vigimeteo.android.service;

import android.app.IntentService;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import company.kano.vigimeteo.android.receiver.CarteAppWidgetProvider;

/**
 * Redraws the map widgets whose ids the intent carries (before Android O).
 */
public class CarteAppWidgetUpdaterService extends IntentService {

	public CarteAppWidgetUpdaterService() {
		super("CarteAppWidgetUpdaterService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A null intent, or one without the id array, leaves nothing to do.
		int[] appWidgetIds = intent != null ? intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) : null;
		if (appWidgetIds != null) {
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
			for (int appWidgetId : appWidgetIds) {
				CarteAppWidgetProvider.updateAppWidget(this, appWidgetManager, appWidgetId);
			}
		}
	}
}
