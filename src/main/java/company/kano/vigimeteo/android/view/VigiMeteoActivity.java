/*
 * Main screen: onCreate applies the saved theme, adds the ad view and binds a view model whose
 * territory code drives the whole display. Each new code is saved to the preferences and passed to
 * afficher, which draws the J and J+1 maps and refills the department list. The code first comes
 * from the notification extra, or else from the saved preference, and later from onNewIntent.
 * Local broadcasts for data or followed changes, and each restart, redraw the current territory. A
 * theme change found on restart recreates the activity instead.
 */
package company.kano.vigimeteo.android.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.bean.PeriodeBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.model.VigiMeteoViewModel;
import company.kano.vigimeteo.android.service.DataUpdaterServiceExecutor;
import company.kano.vigimeteo.android.util.AdUtils;
import company.kano.vigimeteo.android.util.CarteUtils;
import company.kano.vigimeteo.android.util.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main screen: the vigilance maps of the territory shown and its departments; the drawer picks the
 * territory.
 */
public class VigiMeteoActivity extends AppCompatActivity {

	private final static Logger log = LoggerFactory.getLogger(VigiMeteoActivity.class);

	/**
	 * Territory to show, given by the alert notifications.
	 */
	public static final String EXTRA_CODE_TERRITOIRE = "EXTRA_CODE_TERRITOIRE";

	private VigiMeteoViewModel model;

	/**
	 * Theme applied at creation; another one chosen in the settings recreates the screen.
	 */
	private String theme;

	/**
	 * Reloads the screen when the data or the followed departments change.
	 */
	private final BroadcastReceiver changeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			afficher(model.getCodeTerritoire().getValue());
		}
	};

	@Override
	public void onCreate(final Bundle b) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		theme = prefs.getString(Settings.KEY_PREF_THEME, getString(R.string.pref_theme_default));
		// A saved theme name containing the first prefix has it replaced by the second and is
		// written back, so the style lookup below gets the renamed style and the rewrite happens
		// only once.
		if (theme.startsWith("VigiMeteo")) {
			theme = theme.replace("VigiMeteo", "Kano");
			prefs.edit().putString(Settings.KEY_PREF_THEME, theme).apply();
		}
		// The style is looked up by name among the app's own styles. It must be set before
		// super.onCreate and setContentView so that the inflated views use it.
		setTheme(getResources().getIdentifier(theme, "style", getResources().getResourcePackageName(R.style.KanoDark)));

		super.onCreate(b);
		setContentView(R.layout.vigimeteo);

		AdUtils.init(this);
		((ViewGroup) findViewById(R.id.ads)).addView(AdUtils.getAdView(this, R.string.ads_target));

		// ViewModelProvider hands back the same model across configuration changes, so the
		// territory code survives a rotation; that is why the code below is only set while it is
		// still null.
		model = new ViewModelProvider(this,
				new VigiMeteoViewModel.VigiMeteoViewModelFactory(getApplication())).get(VigiMeteoViewModel.class);
		model.getCodeTerritoire().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String codeTerritoire) {
				// Saved as the drawer does, so that LegendeFragment shows the territory shown.
				prefs.edit().putString(Settings.KEY_PREF_TERRITOIRE, codeTerritoire).apply();
				// setValue notifies observers even when the value is equal, so each call here ends
				// in a full redraw.
				afficher(codeTerritoire);
			}
		});
		// Only a first creation picks the territory. The notification extra wins over the saved
		// preference, which itself falls back to the default resource string.
		if (model.getCodeTerritoire().getValue() == null) {
			String codeTerritoire = getIntent().getStringExtra(EXTRA_CODE_TERRITOIRE);
			model.getCodeTerritoire().setValue(codeTerritoire != null ? codeTerritoire
					: prefs.getString(Settings.KEY_PREF_TERRITOIRE, getString(R.string.pref_territoire_default)));
		}

		((ListView) findViewById(R.id.lst_departements)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each row's item is a DepartementBean from the adapter that afficher installs,
				// and its code tells the bulletins screen which department to show.
				startActivity(new Intent(VigiMeteoActivity.this, BulletinsActivity.class).putExtra(
						BulletinsActivity.EXTRA_CODE_DEPARTEMENT, ((DepartementBean) parent.getItemAtPosition(position)).getCode()));
			}
		});

		DataUpdaterServiceExecutor.schedule(this);

		// Both actions lead to the same redraw in changeReceiver. It is registered only after
		// model is assigned, because onReceive reads it, and it is removed in onDestroy.
		IntentFilter filter = new IntentFilter("company.kano.vigimeteo.intent.action.DATA_CHANGE");
		filter.addAction("company.kano.vigimeteo.intent.action.FOLLOWED_CHANGE");
		LocalBroadcastManager.getInstance(this).registerReceiver(changeReceiver, filter);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A notification reaching the running activity switches territory only if it carries a
		// code. The observer then saves the code and redraws.
		if (intent.getStringExtra(EXTRA_CODE_TERRITOIRE) != null) {
			model.getCodeTerritoire().setValue(intent.getStringExtra(EXTRA_CODE_TERRITOIRE));
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The theme preference is read with the current theme as its default, so a missing key
		// counts as unchanged. recreate reruns onCreate, which applies the new theme. Otherwise
		// the screen is simply redrawn from the database.
		if (!theme.equals(PreferenceManager.getDefaultSharedPreferences(this).getString(Settings.KEY_PREF_THEME, theme))) {
			recreate();
		} else {
			afficher(model.getCodeTerritoire().getValue());
		}
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(changeReceiver);
		super.onDestroy();
	}

	/**
	 * Shows the territory's maps for J and J+1 and its departments, filtered and sorted as the
	 * settings say.
	 */
	private void afficher(String codeTerritoire) {
		VigiMeteoDao dao = VigiMeteoDao.getInstance(this);
		TerritoireBean territoire = dao.getTerritoire(codeTerritoire);
		setTitle(territoire.getDisplayName());

		// Without a J period, the territory's own CSS colours the first map. The J+1 map is hidden
		// when that period is absent and drawn only when it exists.
		PeriodeBean j = territoire.getPeriode("J");
		afficherCarte(R.id.carte_j, codeTerritoire, j != null ? j.getCss() : territoire.getCss());
		PeriodeBean j1 = territoire.getPeriode("J+1");
		findViewById(R.id.carte_j1).setVisibility(j1 != null ? View.VISIBLE : View.GONE);
		if (j1 != null) {
			afficherCarte(R.id.carte_j1, codeTerritoire, j1.getCss());
		}

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		List<DepartementBean> departementList = new ArrayList<DepartementBean>();
		// Only the filter value SUIVIS keeps just the followed departments; any other value keeps
		// them all.
		boolean suivisSeulement = "SUIVIS".equals(prefs.getString(Settings.KEY_PREF_DEPARTEMENT_FILTER, getString(R.string.pref_departement_filter_default)));
		for (DepartementBean d : dao.getDepartementListByTerritoire(codeTerritoire)) {
			if (!suivisSeulement || d.isSuivi()) {
				departementList.add(d);
			}
		}
		if ("NIVEAU".equals(prefs.getString(Settings.KEY_PREF_DEPARTEMENT_SORT, getString(R.string.pref_departement_sort_default)))) {
			// Worst level first; the sort is stable, so equal levels keep the territory's order.
			Collections.sort(departementList, new Comparator<DepartementBean>() {
				@Override
				public int compare(DepartementBean d1, DepartementBean d2) {
					// Ordinals start at -1, so the subtraction cannot overflow. Example: d1 with
					// no level (-1) against d2 at ordinal 3 gives 3 - (-1) = 4 > 0, so d1 goes
					// after d2.
					return niveauOrdinal(d2) - niveauOrdinal(d1);
				}
			});
		}

		// The adapter is refilled rather than replaced, so the list keeps its place.
		ListView list = findViewById(R.id.lst_departements);
		// The cast holds because only this method installs an adapter on this list, and the first
		// call creates it.
		DepartementListAdapter adp = (DepartementListAdapter) list.getAdapter();
		if (adp == null) {
			adp = new DepartementListAdapter(this);
			list.setAdapter(adp);
		}
		adp.clear();
		adp.addAll(departementList);
	}

	private static int niveauOrdinal(DepartementBean d) {
		// A department with no stored level gets -1, so it sorts after every level, ordinal 0
		// included.
		return DepartementListAdapter.getNiveauMax(d) == null ? -1 : DepartementListAdapter.getNiveauMax(d).ordinal();
	}

	private void afficherCarte(int id, String codeTerritoire, String css) {
		// Any failure to build a map is only logged, which leaves that image as it was and lets
		// the rest of the screen still draw.
		try {
			((ImageView) findViewById(id)).setImageBitmap(CarteUtils.getCarte(this, codeTerritoire, css));
		} catch (Exception e) {
			log.error("Erreur lors de l'affichage de la carte {}.", codeTerritoire, e);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu m) {
		getMenuInflater().inflate(R.menu.vigimeteo, m);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
		if (item.getItemId() == R.id.action_bulletin) {
			startActivity(new Intent(this, BulletinsActivity.class)
					.putExtra(BulletinsActivity.EXTRA_CODE_TERRITOIRE, model.getCodeTerritoire().getValue()));
		} else if (item.getItemId() == R.id.action_legende) {
			startActivity(new Intent(this, LegendeActivity.class));
		} else if (item.getItemId() == R.id.action_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
		} else if (item.getItemId() == R.id.action_log) {
			startActivity(new Intent(this, LogActivity.class));
		} else {
			// Items not handled here go to the superclass; every handled item returns true.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
