/*
 * Checks the settings screen. Every public key of Settings except the territory must have a
 * preference. An open preference dialog must survive recreation and still target the recreated
 * fragment. A new sync interval must reschedule the periodic job. The quiet-period time picker
 * must store and show HH:mm, and the ringtone chooser must store the chosen URI.
 */
package company.kano.vigimeteo.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.android.util.Settings;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * Depth-first search that returns the first TimePicker in the tree, or null if there is none.
	 */
	private static TimePicker findTimePicker(View view) {
		if (view instanceof TimePicker) {
			return (TimePicker) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TimePicker found = findTimePicker(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * The settings fragment is looked up in android.R.id.content.
	 */
	private PreferenceFragmentCompat start() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	@Test
	public void showsEveryPreferenceOfSettings() throws IllegalAccessException {
		PreferenceFragmentCompat fragment = start();
		// Reads each public field's value as a preference key; a non-String public field would
		// make the cast throw.
		for (Field field : Settings.class.getFields()) {
			String key = (String) field.get(null);
			// The territory key is the one key expected to be absent from this screen.
			if (!key.equals(Settings.KEY_PREF_TERRITOIRE)) {
				assertNotNull(key, fragment.findPreference(key));
			}
		}
	}

	@Test
	public void openDialogKeepsItsPreferenceOnRecreation() {
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		((PreferenceFragmentCompat) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content))
				.findPreference(Settings.KEY_PREF_SYNC).performClick();
		// Lets the dialog's fragment transaction run on the main looper before the activity is
		// recreated.
		shadowOf(Looper.getMainLooper()).idle();

		FragmentManager fragmentManager = controller.recreate().get().getSupportFragmentManager();
		// After recreation, the dialog must target the new fragment instance, found under the
		// dialog tag the preference library uses.
		assertSame(fragmentManager.findFragmentById(android.R.id.content),
				fragmentManager.findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG").getTargetFragment());
	}

	@Test
	public void newSyncIntervalReschedulesTheUpdates() {
		PreferenceFragmentCompat fragment = start();
		((ListPreference) fragment.findPreference(Settings.KEY_PREF_SYNC)).setValue("15");

		JobScheduler jobScheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
		// "15" minutes is expected as 15 × 60 × 1000 = 900000 ms on the job with id 0.
		assertEquals(15 * 60 * 1000L, jobScheduler.getPendingJob(0).getIntervalMillis());
	}

	@Test
	public void timePickerStoresHoursAndMinutes() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// The quiet-period switch is turned on before the screen starts.
		prefs.edit().putBoolean("pref_periode_calme", true).commit();
		PreferenceFragmentCompat fragment = start();
		fragment.findPreference("pref_periode_calme_debut").performClick();

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		TimePicker picker = findTimePicker(dialog.getWindow().getDecorView());
		// With no start time stored, the picker is expected to open at hour 22.
		assertEquals(22, picker.getHour());
		picker.setHour(7);
		picker.setMinute(5);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// Both hour and minute are zero-padded, so 7 and 5 become "07:05", both in storage and in
		// the summary.
		assertEquals("07:05", prefs.getString("pref_periode_calme_debut", null));
		assertEquals("07:05", fragment.findPreference("pref_periode_calme_debut").getSummary().toString());
	}

	@Test
	public void ringtoneChoiceStoresItsUri() {
		// the host plays a ringtone only for media that it knows
		Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// Registers the default notification sound with a 1000 ms duration and no preparation
		// delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
		PreferenceFragmentCompat fragment = start();
		fragment.findPreference("pref_notification_sound_ringtone").performClick();

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Picks the first list item, which is expected to be the default sound whose URI is
		// asserted below.
		dialog.getListView().performItemClick(null, 0, 0);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(uri.toString(),
				PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("pref_notification_sound_ringtone", null));
	}
}
