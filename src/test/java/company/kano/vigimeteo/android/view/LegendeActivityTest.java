/*
 * Checks the legend screen and theme migration. With pref_territoire set to GP, the list shows one
 * row per stored legend entry, with its text and a level colour as background. The first row has
 * no image, while an entry with both a level and a risk has a pictogram. An old theme name found
 * in the preferences must be replaced at start by a name that resolves to a style.
 */
package company.kano.vigimeteo.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.TestUtils;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LegendeActivityTest {

	private VigiMeteoDao dao;

	@Before
	public void setUp() {
		dao = TestUtils.newDao(RuntimeEnvironment.getApplication());
	}

	@Test
	public void listsTheTerritoryLegendWithLevelColourAndPictogram() {
		// Committed before the activity is built, so GP is already stored when the screen is
		// created.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_territoire", "GP").commit();
		LegendeActivity activity = Robolectric.buildActivity(LegendeActivity.class).setup().get();

		ListView list = activity.findViewById(android.R.id.list);
		assertEquals(dao.getLegendeList("GP").size(), list.getAdapter().getCount());

		View vert = list.getAdapter().getView(0, null, list);
		assertEquals(dao.getLegendeList("GP").get(0).getLegende(), ((TextView) vert.findViewById(R.id.lbl_legende)).getText().toString());
		ImageView vertPicto = vert.findViewById(R.id.pictogramme);
		// The first row is expected to carry this opaque colour as a plain background and no
		// image.
		assertEquals(0xFF28D400, ((ColorDrawable) vertPicto.getBackground()).getColor());
		assertNull(vertPicto.getDrawable());

		// the GP rows with a level and a risk: ORANGE and CYCLONE
		int position = 0;
		// Advances to the first entry with both a risk and a level; a GP list without one would
		// run past its end and throw.
		while (dao.getLegendeList("GP").get(position).getRisque() == null || dao.getLegendeList("GP").get(position).getNiveau() == null) {
			position++;
		}
		ImageView picto = list.getAdapter().getView(position, null, list).findViewById(R.id.pictogramme);
		assertNotNull(picto.getDrawable());
		// The background must equal the niveau_colors entry at the level's ordinal, so that array
		// must stay in NiveauEnum order.
		assertEquals(activity.getResources().obtainTypedArray(R.array.niveau_colors).getColor(dao.getLegendeList("GP").get(position).getNiveau().ordinal(), 0),
				((ColorDrawable) picto.getBackground()).getColor());
	}

	@Test
	public void oldThemeNameIsMigrated() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("pref_theme", "VigiMeteoLight").commit();
		LegendeActivity activity = Robolectric.buildActivity(LegendeActivity.class).setup().get();

		// The new name must be written back to the preferences and must resolve to a style
		// resource.
		assertEquals("KanoLight", PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_theme", null));
		assertNotEquals(0, activity.getResources().getIdentifier("KanoLight", "style", activity.getPackageName()));
	}
}
