/*
 * Shows the preference screen built from the preferences XML and reacts to two keys while the
 * fragment is resumed. A changed sync value reschedules the background updates, and a changed
 * theme recreates the hosting activity. The listener is registered in onResume and removed in
 * onPause, so changes made elsewhere while the fragment is paused never reach it.
 */
package company.kano.vigimeteo.android.view;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.service.DataUpdaterServiceExecutor;
import company.kano.vigimeteo.android.util.Settings;

/**
 * Preferences of the app, from res/xml/preferences; a new update interval reschedules the updates.
 */
public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
		setPreferencesFromResource(R.xml.preferences, rootKey);
	}

	@Override
	public void onResume() {
		super.onResume();
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onPause() {
		// Unregistering comes before super.onPause, so no change is delivered once the fragment
		// starts pausing.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onPause();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (Settings.KEY_PREF_SYNC.equals(key)) {
			DataUpdaterServiceExecutor.schedule(getContext());
		} else if (Settings.KEY_PREF_THEME.equals(key)) {
			// Recreating the activity rebuilds this screen under the newly chosen theme.
			getActivity().recreate();
		}
	}
}
