/*
 * Sets up the followed-departments widget. DepartementListAppWidgetService supplies its rows, and
 * one mutable PendingIntent template opens the main activity. Each row's fill-in intent adds that
 * row's territory code to the template.
 */
package company.kano.vigimeteo.android.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.service.DepartementListAppWidgetService;
import company.kano.vigimeteo.android.view.VigiMeteoActivity;

/**
 * Widget listing the followed departments; a tap opens the main screen on the department's
 * territory.
 */
public class DepartementListAppWidgetProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		for (int appWidgetId : appWidgetIds) {
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.departement_list_appwidget);
			// The rows come from DepartementListAppWidgetService; this only points the stack view
			// at it.
			views.setRemoteAdapter(R.id.stack_view, new Intent(context, DepartementListAppWidgetService.class));
			// lbl_empty is shown while the adapter has zero rows, for example when no department
			// is followed.
			views.setEmptyView(R.id.stack_view, R.id.lbl_empty);

			// Each row fills in its territory; the template must stay mutable for that.
			int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
			// FLAG_MUTABLE exists only from API 31. Before that, PendingIntents are mutable unless
			// marked otherwise.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				pendingIntentFlag |= PendingIntent.FLAG_MUTABLE;
			}
			Intent activityIntent = new Intent(context, VigiMeteoActivity.class);
			activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// Request code 0 is shared by all widgets, which is fine because every widget uses the
			// same template.
			views.setPendingIntentTemplate(R.id.stack_view, PendingIntent.getActivity(context, 0, activityIntent, pendingIntentFlag));

			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
	}
}
