/*
 * Robolectric tests of the main activity, run against a DAO that TestUtils builds on the test
 * application and against the default shared preferences. Each test writes data through the DAO or
 * preferences first, then builds the activity with setup() and checks its title, department list,
 * drawn map, scheduled jobs or started activities. When a setting changes mid-test, the activity
 * is rebuilt or restarted before the check, so the new value is read.
 */
package company.kano.vigimeteo.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdView;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.TestUtils;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.bean.LegendeBean;
import company.kano.vigimeteo.android.bean.PeriodeBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.enumeration.ZoneEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes the ImageView's bitmap hold real drawn pixels, which the red-pixel
 * count in the start test needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VigiMeteoActivityTest {

	private VigiMeteoDao dao;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// setUp runs before every test, so each test gets its own dao from TestUtils.
		dao = TestUtils.newDao(RuntimeEnvironment.getApplication());
		// These are the preferences the tests write the filter and sort into, and read
		// "pref_territoire" back from.
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * Stores Paris in red on the "J" map.
	 */
	private void parisEnRouge() {
		TerritoireBean fr = dao.getTerritoire("FR");
		PeriodeBean j = new PeriodeBean();
		j.setCode("J");
		// The fill #D00000 is the colour the start test counts, as the opaque ARGB value
		// 0xFFD00000.
		j.setCss(".departement75 {fill: #D00000;}\n");
		fr.getPeriodeList().add(j);
		DepartementBean paris = dao.getDepartement("75");
		TreeMap<NiveauEnum, List<RisqueEnum>> niveaux = new TreeMap<>();
		niveaux.put(NiveauEnum.ROUGE, Collections.singletonList(RisqueEnum.VENT));
		// The risk map is keyed by period code, then zone, then level, with the risks as values;
		// here "J" maps to DEPARTEMENT, which maps to ROUGE with VENT.
		paris.getRisqueMap().put("J", new HashMap<>(Collections.singletonMap(ZoneEnum.DEPARTEMENT, niveaux)));
		// Saves the territory with its new "J" period together with the changed Paris department.
		dao.updateTerritoire(fr, Collections.singletonList(paris));
	}

	/**
	 * Reads the adapter of the main department list, whatever filter or sort built it.
	 */
	private static ListAdapter departements(VigiMeteoActivity activity) {
		return ((ListView) activity.findViewById(R.id.lst_departements)).getAdapter();
	}

	@Test
	public void startShowsTheDefaultTerritoryMapAndDepartments() {
		parisEnRouge();
		VigiMeteoActivity activity = Robolectric.buildActivity(VigiMeteoActivity.class).setup().get();

		assertEquals("France Métropolitaine", activity.getTitle().toString());
		// the banner of AdUtils (stand-in ads SDK) below the content
		assertTrue(((ViewGroup) activity.findViewById(R.id.ads)).getChildAt(0) instanceof AdView);
		// the updates are scheduled: at once, then every pref_sync_default minutes
		JobScheduler jobScheduler = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
		assertNotNull(jobScheduler.getPendingJob(-1));
		// The repeating job's interval is expected to be 60 min × 60 s × 1000 ms = 3,600,000 ms.
		assertEquals(60 * 60 * 1000L, jobScheduler.getPendingJob(0).getIntervalMillis());
		// With no filter preference set, every department of "FR" is listed.
		assertEquals(dao.getDepartementListByTerritoire("FR").size(), departements(activity).getCount());
		Bitmap carte = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.carte_j)).getDrawable()).getBitmap();
		int rouges = 0;
		for (int x = 0; x < carte.getWidth(); x++) {
			for (int y = 0; y < carte.getHeight(); y++) {
				// Only pixels exactly equal to the CSS fill count, so pixels of any other colour
				// in the box are left out.
				if (carte.getPixel(x, y) == 0xFFD00000) {
					rouges++;
				}
			}
		}
		// the inside of the Paris box, less its label
		assertTrue(String.valueOf(rouges), rouges > 1000);
	}

	@Test
	public void drawerPickSwitchesTheTerritoryAndIsSaved() {
		VigiMeteoActivity activity = Robolectric.buildActivity(VigiMeteoActivity.class).setup().get();
		ListFragment menu = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.menu_list);
		ListView territoires = menu.getListView();
		// Clicks the second drawer entry, position 1 with id 1, with no row view; Guadeloupe
		// ("GP") is expected there.
		territoires.performItemClick(null, 1, 1);

		assertEquals("GP", prefs.getString("pref_territoire", null));
		assertEquals("Guadeloupe", activity.getTitle().toString());
		// The first department listed for Guadeloupe is expected to be "971-01".
		assertEquals("971-01", ((DepartementBean) departements(activity).getItem(0)).getCode());
	}

	@Test
	public void followingADepartmentStoresIt() {
		VigiMeteoActivity activity = Robolectric.buildActivity(VigiMeteoActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lst_departements);
		int position = 0;
		// Linear search for Paris; if "75" were absent, getItem would run past the end and fail.
		while (!"75".equals(((DepartementBean) list.getAdapter().getItem(position)).getCode())) {
			position++;
		}
		ListAdapter adapter = list.getAdapter();
		// The click goes to the checkbox of a row view built by getView, so the follow listener
		// must be set on every view the adapter returns.
		list.getAdapter().getView(position, null, list).findViewById(R.id.chk_suivi).performClick();

		assertEquals("75", dao.getDepartementListSuivi().get(0).getCode());
		// refilled, not replaced, so the list keeps its place
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertSame(adapter, list.getAdapter());
	}

	@Test
	public void filterAndSortSettingsChangeTheList() {
		parisEnRouge();
		// Only "2A" and "75" are followed, so the SUIVIS filter leaves two rows, with "2A" first
		// under the default sort.
		dao.updateSuivi(java.util.Arrays.asList("2A", "75"), true);
		prefs.edit().putString("pref_departement_filter", "SUIVIS").commit();
		VigiMeteoActivity activity = Robolectric.buildActivity(VigiMeteoActivity.class).setup().get();
		assertEquals(2, departements(activity).getCount());
		assertEquals("2A", ((DepartementBean) departements(activity).getItem(0)).getCode());

		prefs.edit().putString("pref_departement_sort", "NIVEAU").commit();
		// A new activity is built so that it picks up the NIVEAU sort, which puts red Paris first.
		activity = Robolectric.buildActivity(VigiMeteoActivity.class).setup().get();
		assertEquals("75", ((DepartementBean) departements(activity).getItem(0)).getCode());
		assertFalse(((DepartementBean) departements(activity).getItem(1)).getCode().equals("75"));
	}

	@Test
	public void filterIsAppliedOnComingBackFromTheSettings() {
		dao.updateSuivi(Collections.singletonList("75"), true);
		ActivityController<VigiMeteoActivity> controller = Robolectric.buildActivity(VigiMeteoActivity.class).setup();
		// Opens the settings from the menu; pause and stop then stand for leaving the screen.
		shadowOf(controller.get()).clickMenuItem(R.id.action_settings);
		controller.pause().stop();
		prefs.edit().putString("pref_departement_filter", "SUIVIS").commit();
		// On the restart path the filter must be applied again: only "75" is followed, so one row
		// remains.
		controller.restart().start().resume();

		assertEquals(1, departements(controller.get()).getCount());
	}

	@Test
	public void notificationIntentOpensItsTerritoryAndItsLegend() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VigiMeteoActivity.class);
		intent.putExtra(VigiMeteoActivity.EXTRA_CODE_TERRITOIRE, "MQ");
		VigiMeteoActivity activity = Robolectric.buildActivity(VigiMeteoActivity.class, intent).setup().get();
		assertEquals("Martinique", activity.getTitle().toString());

		shadowOf(activity).clickMenuItem(R.id.action_legende);
		// Builds the legend screen from the intent that the menu click started, so its territory
		// extra carries over.
		LegendeActivity legende = Robolectric.buildActivity(LegendeActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		ListView list = legende.findViewById(android.R.id.list);
		List<LegendeBean> legendes = dao.getLegendeList("MQ");
		assertEquals(legendes.size(), list.getAdapter().getCount());
		for (int i = 0; i < legendes.size(); i++) {
			// Legends must appear in the same order as the DAO returns them for "MQ".
			assertEquals(legendes.get(i).getLegende(), ((LegendeBean) list.getAdapter().getItem(i)).getLegende());
		}
	}
}
