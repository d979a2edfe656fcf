/*
 * Shows the legend layout in the user's chosen theme, which is read from default preferences and
 * resolved by name to a style before super.onCreate builds any views.
 */
package company.kano.vigimeteo.android.view;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.util.Settings;

public class LegendeActivity extends AppCompatActivity {

	@Override
	public void onCreate(final Bundle b) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String theme = prefs.getString(Settings.KEY_PREF_THEME, getString(R.string.pref_theme_default));
		// A name starting with VigiMeteo is rewritten to use Kano and saved, so later launches
		// skip this rewrite.
		if (theme.startsWith("VigiMeteo")) {
			theme = theme.replace("VigiMeteo", "Kano");
			prefs.edit().putString(Settings.KEY_PREF_THEME, theme).apply();
		}
		setTheme(getResources().getIdentifier(theme, "style", getResources().getResourcePackageName(R.style.KanoDark)));

		super.onCreate(b);
		setContentView(R.layout.legende);
	}
}
