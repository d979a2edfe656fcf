package company.kano.vigimeteo.android.view;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.util.Settings;

/**
 * Settings screen hosting SettingsFragment, with the same theme migration as the other activities.
 */
public class SettingsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String theme = prefs.getString(Settings.KEY_PREF_THEME, getString(R.string.pref_theme_default));
		// Old "VigiMeteo" theme names are renamed to "Kano" and saved, so the style lookup
		// resolves.
		if (theme.startsWith("VigiMeteo")) {
			theme = theme.replace("VigiMeteo", "Kano");
			prefs.edit().putString(Settings.KEY_PREF_THEME, theme).apply();
		}
		setTheme(getResources().getIdentifier(theme, "style", getResources().getResourcePackageName(R.style.KanoDark)));

		super.onCreate(savedInstanceState);
		// Replaces the whole content area with the settings fragment; no layout file is used. A
		// recreated activity keeps the fragment restored from its saved state.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
		}
	}
}
