/*
 * Configuration screen launched when a map widget is placed. It applies the theme, marks the
 * result as cancelled, and shows a preference fragment that writes to the widget's own preferences
 * file. On OK it draws the widget and returns RESULT_OK with the id. The fragment fills the
 * territory list from the DAO.
 */
package company.kano.vigimeteo.android.view;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.receiver.CarteAppWidgetProvider;
import company.kano.vigimeteo.android.util.Settings;

import java.util.List;

/**
 * Configuration of one map widget: territory, period and text colour, stored in the preferences
 * named BASENAME + the widget id.
 */
public class CarteAppWidgetConfigureActivity extends AppCompatActivity {

	/**
	 * Read from the launching intent; it is INVALID_APPWIDGET_ID when the extra is missing.
	 */
	private int appWidgetId;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String theme = prefs.getString(Settings.KEY_PREF_THEME, getString(R.string.pref_theme_default));
		// Same theme name migration as in the other screens, saved back so it only happens once.
		if (theme.startsWith("VigiMeteo")) {
			theme = theme.replace("VigiMeteo", "Kano");
			prefs.edit().putString(Settings.KEY_PREF_THEME, theme).apply();
		}
		setTheme(getResources().getIdentifier(theme, "style", getResources().getResourcePackageName(R.style.KanoDark)));

		super.onCreate(savedInstanceState);
		// Leaving the screen without OK cancels the widget.
		setResult(RESULT_CANCELED);
		appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

		setContentView(R.layout.carte_appwidget_configure);
		// Only on first creation. After a configuration change the fragment manager restores the
		// fragment along with its arguments.
		if (savedInstanceState == null) {
			Bundle args = new Bundle();
			args.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
			CarteAppWidgetSettingsFragment fragment = new CarteAppWidgetSettingsFragment();
			fragment.setArguments(args);
			// commitNow adds the fragment synchronously, before the OK button is wired.
			getSupportFragmentManager().beginTransaction().replace(R.id.settings, fragment).commitNow();
		}

		findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Draws the widget right away, because the host does not call onUpdate when a
				// configuration activity is used.
				CarteAppWidgetProvider.updateAppWidget(CarteAppWidgetConfigureActivity.this,
						AppWidgetManager.getInstance(CarteAppWidgetConfigureActivity.this), appWidgetId);
				// The result has to carry the widget id for the host to keep the widget.
				setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
				finish();
			}
		});
	}

	public static class CarteAppWidgetSettingsFragment extends PreferenceFragmentCompat {

		@Override
		public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
			// Must come before setPreferencesFromResource, so the preferences read and write the
			// widget's own file and not the default one.
			getPreferenceManager().setSharedPreferencesName(
					Settings.CarteAppWidget.BASENAME + requireArguments().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID));
			setPreferencesFromResource(R.xml.carte_appwidget_preferences, rootKey);

			// The territories come from the database.
			List<TerritoireBean> territoireList = VigiMeteoDao.getInstance(getContext()).getTerritoireList();
			// The two arrays run in parallel: index i holds a territory's display name and its
			// code.
			String[] entries = new String[territoireList.size()];
			String[] entryValues = new String[territoireList.size()];
			for (int i = 0; i < territoireList.size(); i++) {
				entries[i] = territoireList.get(i).getDisplayName();
				entryValues[i] = territoireList.get(i).getCode();
			}
			// The key must match the one in carte_appwidget_preferences, since findPreference
			// gives null when no preference has that key.
			ListPreference territoire = findPreference(Settings.CarteAppWidget.KEY_PREF_CARTE_APPWIDGET_TERRITOIRE);
			territoire.setEntries(entries);
			territoire.setEntryValues(entryValues);
		}
	}
}
