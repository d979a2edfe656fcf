/*
 * Lists the legend entries for the territory code saved in default preferences, falling back to
 * the default code string; the list is loaded once in onCreate from the shared DAO instance and
 * handed to the adapter.
 */
package company.kano.vigimeteo.android.view;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.ListFragment;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.util.Settings;

public class LegendeFragment extends ListFragment {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		VigiMeteoDao dao = VigiMeteoDao.getInstance(getContext());

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());

		String territoireCode = sp.getString(Settings.KEY_PREF_TERRITOIRE,
				getString(R.string.pref_territoire_default));

		LegendeAdapter adp = new LegendeAdapter(getContext());
		setListAdapter(adp);
		// addAll notifies the already attached list of the change.
		adp.addAll(dao.getLegendeList(territoireCode));
	}
}
