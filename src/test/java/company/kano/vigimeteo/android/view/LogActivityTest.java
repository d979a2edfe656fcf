/*
 * Checks the log screen and its share action. With two files in the private log directory, the
 * screen shows "... " followed by the last 64 KiB of the newer file. Sharing copies the logs into
 * one cached file, older content first, and offers it through the file provider as a content URI.
 */
package company.kano.vigimeteo.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.TestUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

	private static void write(File file, String content) throws IOException {
		try (FileOutputStream fos = new FileOutputStream(file)) {
			fos.write(content.getBytes(StandardCharsets.UTF_8));
		}
	}

	@Test
	public void showsTheTailOfTheNewestLogAndSharesThemAll() throws IOException {
		TestUtils.resetFileProvider();
		File logDir = RuntimeEnvironment.getApplication().getDir("log", Context.MODE_PRIVATE);
		write(new File(logDir, "vigimeteo-2999-01-01.log"), "ancien\n");
		// "debut", 70000 'x' characters and "fin" make 70008 characters, more than 64 × 1024 =
		// 65536, so the head must be cut.
		char[] big = new char[70000];
		Arrays.fill(big, 'x');
		write(new File(logDir, "vigimeteo-2999-01-02.log"), "debut" + new String(big) + "fin");

		LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
		String shown = ((TextView) activity.findViewById(R.id.txt_log)).getText().toString();
		assertEquals("... ", shown.substring(0, 4));
		// "... " plus 65536 kept characters gives 65540; the kept tail ends in "fin", so "debut"
		// is dropped.
		assertEquals(4 + 64 * 1024, shown.length());
		assertTrue(shown.endsWith("xfin"));

		shadowOf(activity).clickMenuItem(R.id.action_share);
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content://company.kano.vigimeteo.fileprovider/log/log.txt", uri.toString());
		String shared = new String(Files.readAllBytes(new File(activity.getCacheDir(), "log/log.txt").toPath()), StandardCharsets.UTF_8);
		// The shared copy keeps full contents: the older file's text is followed directly by the
		// start of the newer one.
		assertTrue(shared.contains("ancien\ndebutxxx"));
		assertTrue(shared.endsWith("xfin"));
	}
}
