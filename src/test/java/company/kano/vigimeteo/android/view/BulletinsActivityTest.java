/*
 * Checks the bulletin screen. For a department, it titles the activity with code and name and
 * renders each bulletin's title, short date-time, bloc, phenomenon and detail texts as TextViews.
 * With nothing stored, it shows only the fallback text. A PDF bulletin gets a button that starts a
 * viewer on a file-provider content URI. Bulletins are stored through the DAO before the activity
 * starts, because the assertions run right after setup.
 */
package company.kano.vigimeteo.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.TestUtils;
import company.kano.vigimeteo.android.bean.BulletinBean;
import company.kano.vigimeteo.android.bean.InformationsBlocBean;
import company.kano.vigimeteo.android.bean.InformationsDetailBean;
import company.kano.vigimeteo.android.bean.InformationsPhenomeneBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.TypeBulletinEnum;

import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BulletinsActivityTest {

	private VigiMeteoDao dao;

	@Before
	public void setUp() {
		dao = TestUtils.newDao(RuntimeEnvironment.getApplication());
	}

	/**
	 * Depth-first, parents before children: it appends each TextView's text and a newline, so
	 * consecutive texts in layout order can be matched as one string. Buttons are TextViews, so
	 * their labels are included too.
	 */
	private static String texts(View view) {
		StringBuilder sb = new StringBuilder();
		if (view instanceof TextView) {
			sb.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sb.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return sb.toString();
	}

	/**
	 * Puts the code under the given extra, EXTRA_CODE_DEPARTEMENT or EXTRA_CODE_TERRITOIRE, and
	 * runs the activity through create, start and resume.
	 */
	private BulletinsActivity start(String extra, String code) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BulletinsActivity.class).putExtra(extra, code);
		return Robolectric.buildActivity(BulletinsActivity.class, intent).setup().get();
	}

	@Test
	public void departmentShowsItsBulletinsBlocsAndDetails() {
		// Builds one bulletin with a single bloc, phenomenon and detail; the nested lists come
		// from the getters and are filled in place.
		BulletinBean bulletin = new BulletinBean();
		bulletin.setType(TypeBulletinEnum.STANDARD);
		bulletin.setDate(new Date());
		bulletin.setTitre("Vigilance orange vent");
		InformationsBlocBean bloc = new InformationsBlocBean();
		bloc.setTitre("Situation actuelle");
		InformationsPhenomeneBean phenomene = new InformationsPhenomeneBean();
		phenomene.setTitre("Vent violent");
		InformationsDetailBean detail = new InformationsDetailBean();
		detail.setDateDebut(new Date());
		detail.setDateFin(new Date());
		detail.setNiveau(NiveauEnum.ORANGE);
		detail.setTexte("Rafales à 110 km/h");
		phenomene.getInformationsDetailList().add(detail);
		bloc.getInformationsPhenomeneList().add(phenomene);
		bulletin.getInformationsBlocList().add(bloc);
		// Stored under territory FR with department 29 as the map key.
		dao.updateBulletin("FR", Collections.singletonMap("29", Collections.singletonList(bulletin)));

		BulletinsActivity activity = start(BulletinsActivity.EXTRA_CODE_DEPARTEMENT, "29");
		assertEquals("29 - Finistère", activity.getTitle().toString());
		String texts = texts(activity.findViewById(R.id.bulletins));
		// The date line uses the default locale's SHORT date and SHORT time, so the expected text
		// is built with the same format rather than written out.
		assertTrue(texts, texts.contains("Vigilance orange vent\n"
				+ java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(bulletin.getDate()) + "\n"));
		// The detail line begins with "Du " followed by its dates, which are not compared.
		assertTrue(texts, texts.contains("Situation actuelle\nVent violent\nDu "));
		assertTrue(texts, texts.contains("Rafales à 110 km/h"));
	}

	@Test
	public void departmentWithoutBulletinShowsTheFallbackText() {
		BulletinsActivity activity = start(BulletinsActivity.EXTRA_CODE_DEPARTEMENT, "29");
		// With no bulletin, the whole view tree holds exactly this one line.
		assertEquals("Niveau de vigilance indéterminé.\n", texts(activity.findViewById(R.id.bulletins)));
	}

	@Test
	public void pdfBulletinOpensInAViewer() {
		BulletinBean bulletin = new BulletinBean();
		bulletin.setType(TypeBulletinEnum.STANDARD);
		bulletin.setDate(new Date());
		// Four bytes are enough, since only the viewer intent is checked.
		bulletin.setPdf(new byte[] {'%', 'P', 'D', 'F'});
		dao.updateBulletin("OM", Collections.singletonMap("GP", Collections.singletonList(bulletin)));

		TestUtils.resetFileProvider();
		BulletinsActivity activity = start(BulletinsActivity.EXTRA_CODE_TERRITOIRE, "GP");
		ViewGroup bulletins = activity.findViewById(R.id.bulletins);
		// Keeps the last Button among the direct children. If there were none, performClick below
		// would throw a NullPointerException.
		Button btnPdf = null;
		for (int i = 0; i < bulletins.getChildCount(); i++) {
			if (bulletins.getChildAt(i) instanceof Button) {
				btnPdf = (Button) bulletins.getChildAt(i);
			}
		}
		btnPdf.performClick();

		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		// The PDF is exposed as bulletin.pdf under the file provider's bulletin path.
		assertEquals("content://company.kano.vigimeteo.fileprovider/bulletin/bulletin.pdf", view.getData().toString());
	}
}
