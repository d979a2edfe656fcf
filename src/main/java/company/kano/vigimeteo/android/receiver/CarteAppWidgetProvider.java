/*
 * For each widget id, reads that widget's own preferences and gets the territory and period from
 * the DAO. It then renders the SVG map to a bitmap and pushes RemoteViews whose tap opens the main
 * activity on that territory. updateAppWidget is static so other classes can redraw a single
 * widget directly.
 */
package company.kano.vigimeteo.android.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.PeriodeBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.util.CarteUtils;
import company.kano.vigimeteo.android.util.Settings;
import company.kano.vigimeteo.android.view.VigiMeteoActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Widget showing a territory's vigilance map for one period, as each widget's settings say.
 */
public class CarteAppWidgetProvider extends AppWidgetProvider {

	private static final Logger log = LoggerFactory.getLogger(CarteAppWidgetProvider.class);

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Each id is drawn separately because each widget has its own settings file.
		for (int appWidgetId : appWidgetIds) {
			updateAppWidget(context, appWidgetManager, appWidgetId);
		}
	}

	/**
	 * Draws the widget from its settings, stored in the preferences named BASENAME + its id.
	 */
	public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		// Each widget has its own preferences file; for example, widget 12 reads BASENAME + "12".
		// A widget that was never configured reads the defaults below.
		SharedPreferences prefs = context.getSharedPreferences(Settings.CarteAppWidget.BASENAME + appWidgetId, Context.MODE_PRIVATE);
		String codeTerritoire = prefs.getString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TERRITOIRE, context.getString(R.string.pref_territoire_default));
		// Without saved settings the widget shows period "J" with white text.
		String codePeriode = prefs.getString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_PERIODE, "J");
		String textColor = prefs.getString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TEXT_COLOR, "#FFFFFF");

		TerritoireBean territoire = VigiMeteoDao.getInstance(context).getTerritoire(codeTerritoire);
		// Null when the territory has no period with that code; the map then falls back to the
		// territory's own css.
		PeriodeBean periode = territoire.getPeriode(codePeriode);

		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.carte_appwidget);
		views.setTextViewText(R.id.lbl_territoire, territoire.getDisplayName());
		// The stored colour must be a string Color.parseColor accepts, such as the default
		// "#FFFFFF".
		views.setTextColor(R.id.lbl_territoire, Color.parseColor(textColor));
		// If the map cannot be rendered, for example because of a missing asset or a bad SVG, the
		// error is only logged. The widget still gets its name and its tap, but no new image.
		try {
			views.setImageViewBitmap(R.id.carte, CarteUtils.getCarte(context, codeTerritoire, periode != null ? periode.getCss() : territoire.getCss()));
		} catch (Exception e) {
			log.error("Erreur lors de la création de la carte {} du widget.", codeTerritoire, e);
		}

		Intent activityIntent = new Intent(context, VigiMeteoActivity.class);
		activityIntent.putExtra(VigiMeteoActivity.EXTRA_CODE_TERRITOIRE, codeTerritoire);
		// If the activity is already in the task, the activities above it are cleared and it
		// receives the intent in onNewIntent rather than being created again.
		activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
		// FLAG_IMMUTABLE exists from API 23. It is safe to add here because nothing fills in this
		// intent later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			pendingIntentFlag |= PendingIntent.FLAG_IMMUTABLE;
		}
		// Using the widget id as request code gives each widget its own PendingIntent. Extras do
		// not make PendingIntents distinct, so with one shared code FLAG_UPDATE_CURRENT would make
		// every widget open the last territory set.
		views.setOnClickPendingIntent(R.id.carte, PendingIntent.getActivity(context, appWidgetId, activityIntent, pendingIntentFlag));

		appWidgetManager.updateAppWidget(appWidgetId, views);
	}
}
