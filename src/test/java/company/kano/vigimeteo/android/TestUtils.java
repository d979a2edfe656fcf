package company.kano.vigimeteo.android;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.core.content.FileProvider;

import company.kano.vigimeteo.android.dao.VigiMeteoDao;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The DAO is a process-wide singleton; each Robolectric test has a new application and database.
 */
public class TestUtils {

	public static void resetDao() {
		try {
			// The field names must match the private fields of VigiMeteoDao; a rename makes every
			// test fail with IllegalStateException.
			Field instance = VigiMeteoDao.class.getDeclaredField("instance");
			instance.setAccessible(true);
			// The helper is closed first so the previous test's database is not left open when the
			// singleton is dropped.
			if (instance.get(null) != null) {
				Field helper = VigiMeteoDao.class.getDeclaredField("vigimeteoOpenHelper");
				helper.setAccessible(true);
				((SQLiteOpenHelper) helper.get(instance.get(null))).close();
			}
			// The next getInstance builds a DAO on the context it is then given.
			instance.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * FileProvider keeps its roots by authority for the process; each test has a new cache dir.
	 */
	public static void resetFileProvider() {
		try {
			// A private field of the androidx library, so a library that renames it fails here
			// with IllegalStateException.
			Field cache = FileProvider.class.getDeclaredField("sCache");
			cache.setAccessible(true);
			((Map<?, ?>) cache.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static VigiMeteoDao newDao(Context context) {
		// Each test gets a DAO bound to its own application.
		resetDao();
		return VigiMeteoDao.getInstance(context);
	}
}
