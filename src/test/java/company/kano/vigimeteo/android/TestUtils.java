package company.kano.vigimeteo.android;

import android.content.Context;

import company.kano.vigimeteo.android.dao.VigiMeteoDao;

import java.lang.reflect.Field;

/**
 * The DAO is a process-wide singleton; each Robolectric test has a new application and database.
 */
public class TestUtils {

	public static void resetDao() {
		try {
			Field instance = VigiMeteoDao.class.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static VigiMeteoDao newDao(Context context) {
		resetDao();
		return VigiMeteoDao.getInstance(context);
	}
}
