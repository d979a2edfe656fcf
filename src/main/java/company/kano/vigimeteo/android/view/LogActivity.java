/*
 * Shows the end of the newest log file and lets the user share all logs. onCreate applies the
 * stored theme like the other screens, then picks the file in the private log directory whose name
 * sorts last and displays at most its final 64 KiB. The share menu item joins every log file, in
 * name order, into one text file in the cache directory and sends it to another app through a
 * FileProvider content URI.
 */
package company.kano.vigimeteo.android.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.snackbar.Snackbar;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.util.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogActivity extends AppCompatActivity {

	private final static Logger log = LoggerFactory.getLogger(LogActivity.class);

	@Override
	public void onCreate(final Bundle b) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String theme = prefs.getString(Settings.KEY_PREF_THEME, getString(R.string.pref_theme_default));
		if (theme.startsWith("VigiMeteo")) {
			theme = theme.replace("VigiMeteo", "Kano");
			prefs.edit().putString(Settings.KEY_PREF_THEME, theme).apply();
		}
		setTheme(getResources().getIdentifier(theme, "style", getResources().getResourcePackageName(R.style.KanoDark)));

		super.onCreate(b);
		setContentView(R.layout.log);

		// listFiles returns null when the directory cannot be listed; both null and an empty
		// directory leave the text view untouched.
		File files[] = getDir("log", Context.MODE_PRIVATE).listFiles();

		if (files != null && files.length > 0) {
			// Names are compared as plain strings, so the chosen file is the one whose name sorts
			// last, not the one picked by modification time.
			File logFile = Collections.max(Arrays.asList(files), new Comparator<File>() {
				@Override
				public int compare(final File o1, final File o2) {
					return o1.getName().compareTo(o2.getName());
				}
			});

			try (RandomAccessFile r = new RandomAccessFile(logFile, "r")) {
				FileChannel c = r.getChannel();

				long fileLength = c.size();
				// Caps the read at 64 KiB; e.g. a 100000-byte file gives length 65536 and reading
				// starts at offset 34464, skipping the first part.
				int length = fileLength > 64 * 1024 ? 64 * 1024 : (int) fileLength;

				ByteBuffer buffer = ByteBuffer.allocate(length);
				c.position(fileLength - length);
				c.read(buffer);
				buffer.flip();

				String logContent = new String(buffer.array());
				// A leading ellipsis marks that the start of the file was cut off.
				if (length < fileLength) {
					logContent = "... " + logContent;
				}

				((TextView) findViewById(R.id.txt_log)).setText(logContent);

			} catch (IOException e) {
				Snackbar.make(findViewById(R.id.txt_log), R.string.lbl_erreur, Snackbar.LENGTH_SHORT).show();
				log.error("Erreur lors de la lecture du fichier de log {}.", logFile.getName(), e);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu m) {
		getMenuInflater().inflate(R.menu.log, m);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
		if (item.getItemId() == R.id.action_share) {
			try {
				// The combined file lives under cache/log and is overwritten on each share, since
				// FileOutputStream truncates it.
				File shareFolder = new File(getCacheDir(), "log");
				shareFolder.mkdirs();
				File logFile = new File(shareFolder, "log.txt");

				try (FileOutputStream fos = new FileOutputStream(logFile)) {
					File logFiles[] = getDir("log", Context.MODE_PRIVATE).listFiles();

					if (logFiles != null && logFiles.length > 0) {
						// Sorting by name writes the parts in the same order used to pick the
						// newest file in onCreate.
						Arrays.sort(logFiles, new Comparator<File>() {
							@Override
							public int compare(File o1, File o2) {
								return o1.getName().compareTo(o2.getName());
							}
						});

						byte buf[] = new byte[16 * 1024];
						for (File logPart : logFiles) {
							try (InputStream is = new FileInputStream(logPart)) {
								int l;
								while ((l = is.read(buf)) > 0) {
									fos.write(buf, 0, l);
								}
							}
						}
					}
				} catch (IOException e) {
					Snackbar.make(findViewById(R.id.txt_log), R.string.lbl_log_io_exception, Snackbar.LENGTH_SHORT).show();
					log.error("Erreur lors du partage des logs.", e);
				}

				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " debug info");
				// getUriForFile needs a FileProvider registered under the authority
				// packageName.fileprovider that exposes this cache folder.
				sendIntent.putExtra(
						Intent.EXTRA_STREAM,
						FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", logFile)
				);
				// Lets the receiving app read the content URI without its own file access.
				sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Snackbar.make(findViewById(R.id.txt_log), R.string.lbl_log_no_reader, Snackbar.LENGTH_SHORT).show();
				log.error("Erreur lors du partage des logs.", e);
			}

			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}
}
