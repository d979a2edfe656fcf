package company.kano.vigimeteo.android.view;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import company.kano.vigimeteo.R;

/**
 * Preferences of the app, from res/xml/preferences.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

	@Override
	public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
		setPreferencesFromResource(R.xml.preferences, rootKey);
	}
}
