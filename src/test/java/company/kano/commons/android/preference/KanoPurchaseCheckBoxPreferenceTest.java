/*
 * Checks a purchase checkbox preference under Robolectric, where no billing service is available:
 * a click never leaves it checked. Setup gives the preference a product id, a key string and the
 * activity it needs.
 */
package company.kano.commons.android.preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KanoPurchaseCheckBoxPreferenceTest {

	private KanoPurchaseCheckBoxPreference preference;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		preference = new KanoPurchaseCheckBoxPreference(activity);
		preference.setSku("premium");
		preference.setBase64PublicKey("bm90IGEga2V5");
		preference.setActivity(activity);
	}

	@Test
	public void uncheckedControlStaysUncheckedWithoutAStore() {
		// Pending main-looper tasks are run so that any work the click posted has finished before
		// the checked state is read.
		preference.performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(preference.isChecked());
	}

	@Test
	public void checkedControlUnchecksWithoutBilling() {
		preference.setChecked(true);
		preference.performClick();

		assertFalse(preference.isChecked());
		// Unchecking an already checked box must not bind any service, which the empty list of
		// bound connections shows.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
	}
}
