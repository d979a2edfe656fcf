/*
 * Exercises the app widgets under Robolectric with native graphics, so bitmaps are actually drawn.
 * The list widget's factory must return one row per followed department. A data-change notice must
 * schedule the map job with the widget ids in its extras, and running that job must write the
 * territory name, text colour and map into the widget. The configuration activity must store
 * territory, period and text colour in the widget's own preferences file and return RESULT_OK with
 * the widget id.
 */
package company.kano.vigimeteo.android.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.TestUtils;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.service.CarteAppWidgetUpdaterJobService;
import company.kano.vigimeteo.android.service.DepartementListAppWidgetService;
import company.kano.vigimeteo.android.util.Settings;
import company.kano.vigimeteo.android.util.ViewHelper;
import company.kano.vigimeteo.android.view.CarteAppWidgetConfigureActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppWidgetTest {

	/**
	 * Both fields are rebuilt by setUp before every test.
	 */
	private Context context;
	private VigiMeteoDao dao;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		dao = TestUtils.newDao(context);
	}

	@Test
	public void listWidgetFactoryGivesTheFollowedDepartments() {
		// With this single department followed, the factory is expected to report exactly one row.
		dao.updateSuivi(Collections.singletonList("971-01"), true);
		RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(DepartementListAppWidgetService.class)
				.onGetViewFactory(new Intent(context, DepartementListAppWidgetService.class));
		// Calls onCreate and then onDataSetChanged, the order a widget host uses, before asking
		// for the count or any row.
		factory.onCreate();
		factory.onDataSetChanged();

		assertEquals(1, factory.getCount());
		// RemoteViews only yields inspectable views once applied onto a real parent.
		View row = factory.getViewAt(0).apply(context, new FrameLayout(context));
		assertEquals("971 - Guadeloupe", ((TextView) row.findViewById(R.id.lbl_departement)).getText().toString());
	}

	@Test
	public void dataChangeSchedulesTheMapJobWhichRedrawsTheWidget() {
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		// The shadow registers a widget of the map provider and returns its id, and that id names
		// the preferences file used below.
		int appWidgetId = shadowOf(appWidgetManager).createWidget(CarteAppWidgetProvider.class, R.layout.carte_appwidget);
		// The file name is BASENAME followed by the widget id, so each widget has its own
		// settings; commit writes them synchronously, before the job reads them.
		context.getSharedPreferences(Settings.CarteAppWidget.BASENAME + appWidgetId, Context.MODE_PRIVATE).edit()
				.putString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TERRITOIRE, "MQ")
				.putString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TEXT_COLOR, "#000000").commit();

		ViewHelper.notifyDataChange(context);
		// The change notice is expected to leave a pending job with id -2 whose extras list the
		// map widgets to redraw, here only the one created.
		JobInfo job = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(-2);
		assertArrayEquals(new int[] {appWidgetId}, job.getExtras().getIntArray("appWidgetIds"));

		// The service is started directly with parameters rebuilt around the same job id and the
		// extras the scheduler holds.
		Robolectric.setupService(CarteAppWidgetUpdaterJobService.class).onStartJob(
				new JobParameters(null, null, -2, job.getExtras(), null, null, 0, false, false, false, null, null, null));
		View widget = shadowOf(appWidgetManager).getViewFor(appWidgetId);
		TextView nom = widget.findViewById(R.id.lbl_territoire);
		assertEquals("Martinique", nom.getText().toString());
		// "#000000" stored as text colour is expected to come back as opaque black, alpha 0xFF
		// included.
		assertEquals(0xFF000000, nom.getCurrentTextColor());
		// The map must be a real bitmap in the widget, which the native graphics mode allows.
		assertNotNull(((BitmapDrawable) ((ImageView) widget.findViewById(R.id.carte)).getDrawable()).getBitmap());
	}

	@Test
	public void configurationStoresTheThreeSettingsOfTheWidget() {
		int appWidgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(CarteAppWidgetProvider.class, R.layout.carte_appwidget);
		Intent intent = new Intent(context, CarteAppWidgetConfigureActivity.class);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// setup() drives the activity through create, start and resume, so the preference fragment
		// exists when it is looked up.
		CarteAppWidgetConfigureActivity activity = Robolectric.buildActivity(CarteAppWidgetConfigureActivity.class, intent).setup().get();
		PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings);
		ListPreference territoire = fragment.findPreference(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TERRITOIRE);
		// Pins the order of the territory entries: index 9 must be this name.
		assertEquals("Nouvelle-Calédonie", territoire.getEntries()[9].toString());
		// Only territory and period are chosen; the text colour keeps its default, which the
		// assertions below expect to be "#FFFFFF".
		territoire.setValue("NC");
		((ListPreference) fragment.findPreference(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_PERIODE)).setValue("J+1");
		activity.findViewById(R.id.btn_ok).performClick();

		SharedPreferences prefs = context.getSharedPreferences(Settings.CarteAppWidget.BASENAME + appWidgetId, Context.MODE_PRIVATE);
		assertEquals("NC", prefs.getString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TERRITOIRE, null));
		assertEquals("J+1", prefs.getString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_PERIODE, null));
		assertEquals("#FFFFFF", prefs.getString(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TEXT_COLOR, null));
		// A widget host expects RESULT_OK and the widget id in the result intent before it adds a
		// configured widget.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(appWidgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
	}
}
