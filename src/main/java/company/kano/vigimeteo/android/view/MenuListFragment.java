/*
 * Side-drawer list of territories loaded from the DAO; picking one saves its code in default
 * preferences, pushes it to a view model scoped to the host activity, and closes the drawer.
 */
package company.kano.vigimeteo.android.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.ListFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.model.VigiMeteoViewModel;
import company.kano.vigimeteo.android.util.Settings;

public class MenuListFragment extends ListFragment {

	private VigiMeteoViewModel model;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		VigiMeteoDao dao = VigiMeteoDao.getInstance(getContext());

		// Scoped to requireActivity(), so the activity and its other fragments get this same model
		// instance and observe the same territory code.
		model = new ViewModelProvider(requireActivity(),
				new VigiMeteoViewModel.VigiMeteoViewModelFactory(getActivity().getApplication())).get(VigiMeteoViewModel.class);

		MenuListAdapter adp = new MenuListAdapter(getContext());
		setListAdapter(adp);
		adp.addAll(dao.getTerritoireList());
	}

	@Override
	public void onListItemClick(@NonNull ListView l, @NonNull View v, final int position, final long id) {
		MenuListAdapter adp = (MenuListAdapter) getListAdapter();

		TerritoireBean t = adp.getItem(position);
		SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
		e.putString(Settings.KEY_PREF_TERRITOIRE, t.getCode());
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// later reads see the new code.
		e.apply();

		// setValue requires the main thread, which is where list clicks are delivered.
		model.getCodeTerritoire().setValue(t.getCode());

		((DrawerLayout) getActivity().findViewById(R.id.drawer_layout))
				.closeDrawer(getActivity().findViewById(R.id.left_drawer));
	}
}
