/*
 * Runs DataUpdaterServiceExecutor against a local MeteoServer fed from the files under stubs/data,
 * then checks what the update stored through the DAO and which notifications it posted. Each test
 * picks the feeds to sync through the pref_sync_vigilance set, FR or OM. Some tests edit or delete
 * the served files first to steer the next update. The assertions cover risk levels per zone and
 * per time slot, the generated CSS per period, bulletins and their details, and the checksums that
 * let an unchanged feed be skipped. They also cover the alert and error notifications and the
 * quiet period.
 */
package company.kano.vigimeteo.android.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.preference.PreferenceManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.TestUtils;
import company.kano.vigimeteo.android.bean.BulletinBean;
import company.kano.vigimeteo.android.bean.InformationsDetailBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.bean.VigilanceBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.enumeration.ZoneEnum;
import company.kano.vigimeteo.host.MeteoServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataUpdaterServiceExecutorTest {

	private Context context;
	private VigiMeteoDao dao;
	private SharedPreferences prefs;
	private File folder;
	private MeteoServer server;

	@Before
	public void setUp() throws IOException {
		context = RuntimeEnvironment.getApplication();
		dao = TestUtils.newDao(context);
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Tests change what the next update receives by editing files under the returned folder,
		// never under stubs/data.
		folder = MeteoServer.prepare(new File("stubs/data"));
		// The server answers at the base URL string resource and serves the contents of folder.
		server = new MeteoServer(folder, context.getString(R.string.ws_meteofrance_url_base));
	}

	@After
	public void tearDown() {
		// Runs after each test; failingServerRaisesTheErrorNotification has already closed the
		// server by then.
		server.close();
	}

	/**
	 * Chooses the feeds to sync and then runs one update. commit() makes the set visible before
	 * the update starts, and the callers assert right after execute, so the results must be stored
	 * by the time it returns.
	 */
	private void update(String... vigilances) {
		prefs.edit().putStringSet("pref_sync_vigilance", new java.util.HashSet<>(Arrays.asList(vigilances))).commit();
		new DataUpdaterServiceExecutor(context).execute();
	}

	/**
	 * Reads a posted notification by id from the NotificationManager shadow, or null when nothing
	 * was posted under that id.
	 */
	private Notification notification(int id) {
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
	}

	/**
	 * Linear search over the stored vigilance rows by code, returning null when none matches.
	 */
	private VigilanceBean vigilance(String code) {
		for (VigilanceBean vigilance : dao.getVigilanceList()) {
			if (vigilance.getCode().equals(code)) {
				return vigilance;
			}
		}
		return null;
	}

	@Test
	public void metropolitanUpdateStoresTheSampleAndAlertsAFollowedDepartment() {
		// Following department 29 is what makes the update post an alert for it.
		dao.updateSuivi(Collections.singletonList("29"), true);
		update("FR");

		// Zone first, then levels in a TreeMap in enum order, each with its risks; lastKey
		// therefore gives the highest level of a zone.
		Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> finistere = dao.getDepartement("29").getRisqueMapGlobal();
		assertEquals(Collections.singletonList(RisqueEnum.VENT), finistere.get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.ORANGE));
		assertEquals(Collections.singletonList(RisqueEnum.PLUIE_INONDATION), finistere.get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.JAUNE));
		assertEquals(NiveauEnum.JAUNE, finistere.get(ZoneEnum.LITTORAL).lastKey());
		// A department with no risk still gets a DEPARTEMENT entry, at VERT.
		assertEquals(NiveauEnum.VERT, dao.getDepartement("75").getRisqueMapGlobal().get(ZoneEnum.DEPARTEMENT).lastKey());
		assertEquals(Collections.singletonList(RisqueEnum.NEIGE), dao.getDepartement("AD").getRisqueMapGlobal().get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.JAUNE));
		// the evening slot's colour 3 is orange, like the phenomenon's maximum
		assertEquals(Arrays.asList(NiveauEnum.JAUNE, NiveauEnum.ORANGE, NiveauEnum.JAUNE, null),
				new ArrayList<>(dao.getDepartement("29").getHoraireMap().get(RisqueEnum.VENT).values()));

		// Period 0 is "J". Its CSS must fill department 29 orange, stroke its coast yellow and
		// show the wind pictogram. Period 1 only fills it yellow, and the territory's own CSS
		// carries the orange.
		TerritoireBean fr = dao.getTerritoire("FR");
		assertEquals("J", fr.getPeriodeList().get(0).getCode());
		assertEquals("Tempête sur la Bretagne.\nRafales de 110 km/h sur le Finistère.", fr.getPeriodeList().get(0).getTexte());
		assertTrue(fr.getPeriodeList().get(0).getCss().contains(".departement29 {fill: #FF9900;}\n.littoral29 {stroke: #FFFF00;}\n.risque29 .vent {visibility: visible;}\n"));
		assertTrue(fr.getPeriodeList().get(1).getCss().contains(".departement29 {fill: #FFFF00;}"));
		assertTrue(fr.getCss().contains(".departement29 {fill: #FF9900;}"));

		// getBulletins takes either a department code or a territory code, with the other left
		// null.
		BulletinBean bulletin = dao.getBulletins("29", null).getBulletinList().get(0);
		assertEquals("Vigilance orange vents violents", bulletin.getTitre());
		InformationsDetailBean detail = bulletin.getInformationsBlocList().get(0).getInformationsPhenomeneList().get(0).getInformationsDetailList().get(0);
		// The detail text is expected to join its title and paragraphs with newlines.
		assertEquals("Qualification\nTempête d'ouest.\nRafales de 100 à 110 km/h sur les côtes.", detail.getTexte());
		assertEquals("Bulletin national", dao.getBulletins(null, "FR").getBulletinList().get(0).getTitre());
		assertNotNull(vigilance("FR").getChecksum());

		// Alerts are read under id 1000, and nothing is expected under id 0.
		Notification alerte = notification(1000);
		assertEquals("29 Finistère : Orange", alerte.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// on Android O and later the channel rings; a silenced notification only alerts as a group summary
		assertEquals(Notification.GROUP_ALERT_ALL, alerte.getGroupAlertBehavior());
		assertNull(notification(0));
		// the whole map is scaled into the large icon: the Finistère box, far right of it, is orange
		Bitmap icone = ((BitmapDrawable) alerte.getLargeIcon().loadDrawable(context)).getBitmap();
		boolean orange = false;
		// Scans only the right half of the icon, where the box is expected, and one matching pixel
		// is enough. For example, a pixel (0xF8, 0x9A, 0x10) passes: red above 0xE0, green between
		// 0x80 and 0xB0, blue below 0x40.
		for (int x = icone.getWidth() / 2; x < icone.getWidth(); x++) {
			for (int y = 0; y < icone.getHeight(); y++) {
				int pixel = icone.getPixel(x, y);
				// #FF9900, give or take the smoothing of a box a few pixels wide
				orange |= Color.red(pixel) > 0xE0 && Color.green(pixel) > 0x80 && Color.green(pixel) < 0xB0 && Color.blue(pixel) < 0x40;
			}
		}
		assertTrue(orange);
	}

	@Test
	public void redDetailIsRed() throws IOException {
		java.nio.file.Path textes = new File(folder, "v1/textesvigilance/encours").toPath();
		// Rewrites the served texts so every risk_code "3" becomes "4"; the detail read from them
		// is then expected at ROUGE.
		Files.write(textes, new String(Files.readAllBytes(textes), "UTF-8").replace("\"risk_code\": \"3\"", "\"risk_code\": \"4\"").getBytes("UTF-8"));
		update("FR");

		BulletinBean bulletin = dao.getBulletins("29", null).getBulletinList().get(0);
		assertEquals(NiveauEnum.ROUGE, bulletin.getInformationsBlocList().get(0).getInformationsPhenomeneList().get(0).getInformationsDetailList().get(0).getNiveau());
	}

	@Test
	public void unchangedMapAndBulletinsLeaveTheDataAlone() {
		// The first update stores the data and its checksum. The test then overwrites the local
		// CSS and empties the bulletins, so any rewrite by the second update would show.
		update("FR");
		String checksum = vigilance("FR").getChecksum();
		TerritoireBean fr = dao.getTerritoire("FR");
		fr.setCss("local");
		dao.updateTerritoire(fr, Collections.emptyList());
		dao.updateBulletin("FR", Collections.emptyMap());

		// Same served files, same checksum: the second update is expected to leave the local CSS
		// and the emptied bulletins as they are.
		update("FR");
		assertEquals("local", dao.getTerritoire("FR").getCss());
		// After emptying, department 29 still yields a bulletin entry, but with a null title.
		assertNull(dao.getBulletins("29", null).getBulletinList().get(0).getTitre());
		assertEquals(checksum, vigilance("FR").getChecksum());
	}

	@Test
	public void missingBulletinsClearThem() throws IOException {
		update("FR");
		// Deleting the texts file takes the bulletin texts out of the second update while the map
		// is still served.
		Files.delete(new File(folder, "v1/textesvigilance/encours").toPath());
		update("FR");

		BulletinBean bulletin = dao.getBulletins("29", null).getBulletinList().get(0);
		assertNull(bulletin.getTitre());
		// Without a bulletin, the department text falls back to the FR legend for its level,
		// orange for department 29 here.
		assertEquals(dao.getLegende("FR", NiveauEnum.ORANGE, null).getLegende(), bulletin.getTexte());
		// The bulletin checksum is kept apart from the map checksum and is expected to be cleared.
		assertNull(vigilance("FR").getChecksumBulletin());
	}

	@Test
	public void overseasUpdateStoresTheArchiveTerritoriesAndBulletins() throws IOException {
		// One OM update fills several territories at once, the Guadeloupe zones, 975, PM and GP
		// included.
		update("OM");

		Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> guadeloupe = dao.getDepartement("971-01").getRisqueMapGlobal();
		assertEquals(Collections.singletonList(RisqueEnum.FORTES_PLUIES_ET_ORAGES), guadeloupe.get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.JAUNE));
		// Levels with no risk are left out of the map rather than stored as empty lists.
		assertNull(guadeloupe.get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.VERT));
		assertEquals(Collections.singletonList(RisqueEnum.VAGUES_SUBMERSION),
				dao.getDepartement("971-51").getRisqueMapGlobal().get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.ORANGE));
		assertEquals(Collections.singletonList(RisqueEnum.VENT), dao.getDepartement("975").getRisqueMapGlobal().get(ZoneEnum.DEPARTEMENT).get(NiveauEnum.ORANGE));
		assertEquals("Coup de vent d'ouest sur l'archipel.", dao.getTerritoire("PM").getPeriodeList().get(0).getTexte());
		assertTrue(dao.getTerritoire("GP").getCss().contains(".departement971-51 {fill: #FF9900;}"));

		// PDF bulletins are stored byte for byte as served.
		assertArrayEquals(Files.readAllBytes(new File(folder, "om/PBVB99_TFFR_.pdf").toPath()),
				dao.getBulletins(null, "GP").getBulletinList().get(0).getPdf());
		assertTrue(dao.getBulletins(null, "PM").getBulletinList().get(0).getTexte().startsWith("BULLETIN METEOROLOGIQUE SPECIAL\n"));
		// The OM checksum is compared as one whole string against what the served archive yields.
		assertEquals("vigilance_OM.zip 2026-12-12 06:00 4f1c2a", vigilance("OM").getChecksum());
	}

	@Test
	public void failingServerRaisesTheErrorNotification() {
		// Closing the server before the update leaves nothing to answer its requests.
		server.close();
		update("FR");

		// The error notification is posted under id 2, with "Log" as its first action.
		Notification erreur = notification(2);
		assertEquals(context.getString(R.string.lbl_update_error), erreur.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Log", erreur.actions[0].title.toString());
		// A failed fetch is expected to record no checksum.
		assertNull(vigilance("FR").getChecksum());
	}

	@Test
	public void quietPeriodSilencesTheAlert() {
		dao.updateSuivi(Collections.singletonList("29"), true);
		// A quiet period from 00:00 to 23:59 covers every minute of the day except 23:59 itself,
		// so the alert is expected to be silenced whenever the test runs.
		prefs.edit().putBoolean("pref_periode_calme", true).putString("pref_periode_calme_debut", "00:00")
				.putString("pref_periode_calme_fin", "23:59").commit();
		update("FR");

		Notification alerte = notification(1000);
		// With no quiet period, the first test expects GROUP_ALERT_ALL instead.
		assertEquals(Notification.GROUP_ALERT_SUMMARY, alerte.getGroupAlertBehavior());
	}
}
