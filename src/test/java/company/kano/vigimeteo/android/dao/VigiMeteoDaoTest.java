/*
 * Exercises VigiMeteoDao against a real SQLite database under Robolectric, each test starting from
 * a fresh DAO singleton. The tests cover a new database's reference data and round trips of
 * territories with periods, risk levels and hourly levels. They also cover bulletins with nested
 * blocks, the fallback text when no bulletin is stored, the followed flag, and two schema
 * upgrades. The upgrade tests shape an older database by hand, set its version number, then let
 * the open helper migrate it when the database is next opened.
 */
package company.kano.vigimeteo.android.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import company.kano.vigimeteo.android.TestUtils;
import company.kano.vigimeteo.android.bean.BulletinBean;
import company.kano.vigimeteo.android.bean.BulletinsBean;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.bean.InformationsBlocBean;
import company.kano.vigimeteo.android.bean.InformationsDetailBean;
import company.kano.vigimeteo.android.bean.InformationsPhenomeneBean;
import company.kano.vigimeteo.android.bean.LegendeBean;
import company.kano.vigimeteo.android.bean.PeriodeBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.enumeration.TypeBulletinEnum;
import company.kano.vigimeteo.android.enumeration.ZoneEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VigiMeteoDaoTest {

	private Context context;
	private VigiMeteoDao dao;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// newDao closes the previous singleton's helper and clears it, so the DAO uses this test's
		// application and database rather than an earlier test's.
		dao = TestUtils.newDao(context);
	}

	@Test
	public void newDatabaseHoldsItsReferenceData() {
		List<String> codes = new ArrayList<>();
		for (TerritoireBean t : dao.getTerritoireList()) {
			codes.add(t.getCode());
		}
		// The codes are compared as an ordered list, so the order in which the DAO returns
		// territories is checked too.
		assertEquals(Arrays.asList("FR", "GP", "MQ", "GF", "RE", "PM", "YT", "BL-MF", "PF", "NC"), codes);
		// A new helper opening the created database must report schema version 12.
		assertEquals(12, new VigiMeteoOpenHelper(context).getReadableDatabase().getVersion());

		List<LegendeBean> legendes = dao.getLegendeList("FR");
		// The first FR legend is the VERT level with no risk, and the fifth is tied to VENT.
		assertEquals(NiveauEnum.VERT, legendes.get(0).getNiveau());
		assertNull(legendes.get(0).getRisque());
		assertEquals(RisqueEnum.VENT, legendes.get(4).getRisque());

		List<DepartementBean> departements = dao.getDepartementListByTerritoire("FR");
		assertEquals("01 - Ain", departements.get(0).getDisplayName());
		assertEquals("FR", dao.getDepartement("75").getCodeTerritoire());
	}

	@Test
	public void territoireRoundTripsPeriodsRisksAndHoraires() {
		TerritoireBean fr = dao.getTerritoire("FR");
		fr.setCss(".departement75 {fill: red;}");
		PeriodeBean j = new PeriodeBean();
		j.setCode("J");
		// The two dates are 86400000 ms apart, one day; Date equality compares milliseconds, so
		// reading them back checks full precision.
		j.setDateDebut(new Date(1700000000000L));
		j.setDateFin(new Date(1700086400000L));
		j.setTexte("Texte J");
		j.setCss("css J");
		fr.getPeriodeList().add(j);

		DepartementBean paris = dao.getDepartement("75");
		Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> zones = new HashMap<>();
		TreeMap<NiveauEnum, List<RisqueEnum>> niveaux = new TreeMap<>();
		niveaux.put(NiveauEnum.ORANGE, new ArrayList<>(Arrays.asList(RisqueEnum.VENT, RisqueEnum.ORAGES)));
		// A level mapped to null, with no risk list, must come back as a present key with a null
		// value rather than be dropped.
		niveaux.put(NiveauEnum.JAUNE, null);
		zones.put(ZoneEnum.DEPARTEMENT, niveaux);
		paris.getRisqueMap().put("J", zones);
		// The points are 3600000 ms, one hour, apart. The second repeats JAUNE, and the last holds
		// a null level.
		TreeMap<Date, NiveauEnum> horaire = new TreeMap<>();
		horaire.put(new Date(1700000000000L), NiveauEnum.JAUNE);
		horaire.put(new Date(1700003600000L), NiveauEnum.JAUNE);
		horaire.put(new Date(1700007200000L), NiveauEnum.ORANGE);
		horaire.put(new Date(1700010800000L), null);
		paris.getHoraireMap().put(RisqueEnum.VENT, horaire);
		dao.updateTerritoire(fr, Collections.singletonList(paris));

		TerritoireBean stored = dao.getTerritoire("FR");
		assertEquals(".departement75 {fill: red;}", stored.getCss());
		PeriodeBean storedJ = stored.getPeriodeList().get(0);
		assertEquals(j.getDateDebut(), storedJ.getDateDebut());
		assertEquals(j.getDateFin(), storedJ.getDateFin());
		assertEquals("Texte J", storedJ.getTexte());
		assertEquals("css J", storedJ.getCss());

		DepartementBean storedParis = dao.getDepartement("75");
		TreeMap<NiveauEnum, List<RisqueEnum>> storedNiveaux = storedParis.getRisqueMap().get("J").get(ZoneEnum.DEPARTEMENT);
		assertEquals(Arrays.asList(RisqueEnum.VENT, RisqueEnum.ORAGES), storedNiveaux.get(NiveauEnum.ORANGE));
		assertTrue(storedNiveaux.containsKey(NiveauEnum.JAUNE));
		assertNull(storedNiveaux.get(NiveauEnum.JAUNE));
		// the repeated JAUNE point is not stored
		assertEquals(Arrays.asList(new Date(1700000000000L), new Date(1700007200000L), new Date(1700010800000L)),
				new ArrayList<>(storedParis.getHoraireMap().get(RisqueEnum.VENT).keySet()));
		// The final null point is kept as a key with a null value.
		assertNull(storedParis.getHoraireMap().get(RisqueEnum.VENT).lastEntry().getValue());

		// over two periods, a risk of one zone is kept in the other zone too
		TreeMap<NiveauEnum, List<RisqueEnum>> littoral = new TreeMap<>();
		littoral.put(NiveauEnum.JAUNE, new ArrayList<>(Collections.singletonList(RisqueEnum.VENT)));
		// This J1 entry is only put in the bean, not saved. getRisqueMapGlobal merges over periods
		// in memory, and LITTORAL's JAUNE level must list VENT.
		storedParis.getRisqueMap().put("J1", Collections.singletonMap(ZoneEnum.LITTORAL, littoral));
		assertEquals(Collections.singletonList(RisqueEnum.VENT), storedParis.getRisqueMapGlobal().get(ZoneEnum.LITTORAL).get(NiveauEnum.JAUNE));
	}

	@Test
	public void bulletinRoundTripsBlocsPhenomenesAndDetails() {
		BulletinBean bulletin = new BulletinBean();
		bulletin.setType(TypeBulletinEnum.STANDARD);
		bulletin.setDate(new Date());
		bulletin.setTitre("Bulletin Paris");
		bulletin.setPdf(new byte[] {1, 2, 3});
		InformationsBlocBean bloc = new InformationsBlocBean();
		bloc.setTitre("Situation");
		InformationsPhenomeneBean phenomene = new InformationsPhenomeneBean();
		phenomene.setTitre("Vent");
		InformationsDetailBean detail = new InformationsDetailBean();
		detail.setDateDebut(new Date(1700000000000L));
		detail.setDateFin(new Date(1700086400000L));
		detail.setNiveau(NiveauEnum.ORANGE);
		detail.setTexte("Rafales");
		phenomene.getInformationsDetailList().add(detail);
		bloc.getInformationsPhenomeneList().add(phenomene);
		bulletin.getInformationsBlocList().add(bloc);
		// updateBulletin takes the territory code and a map from department code to that
		// department's bulletins.
		dao.updateBulletin("FR", Collections.singletonMap("75", Collections.singletonList(bulletin)));

		// The first bulletin listed for 75 must be the one just saved, with its block, phenomenon
		// and detail nested as they were written.
		BulletinBean stored = dao.getBulletins("75", null).getBulletinList().get(0);
		assertEquals("Bulletin Paris", stored.getTitre());
		// The PDF bytes are compared by content, not by array identity.
		assertArrayEquals(new byte[] {1, 2, 3}, stored.getPdf());
		InformationsDetailBean storedDetail = stored.getInformationsBlocList().get(0).getInformationsPhenomeneList().get(0).getInformationsDetailList().get(0);
		assertEquals("Vent", stored.getInformationsBlocList().get(0).getInformationsPhenomeneList().get(0).getTitre());
		assertEquals(NiveauEnum.ORANGE, storedDetail.getNiveau());
		assertEquals("Rafales", storedDetail.getTexte());
		assertEquals(detail.getDateFin(), storedDetail.getDateFin());
	}

	@Test
	public void bulletinFallsBackOnLegendeThenOnUnknownLevel() {
		// no risk stored: undetermined level
		BulletinsBean lyon = dao.getBulletins("69", null);
		assertEquals("69 - Rhône", lyon.getEntite().getDisplayName());
		// With no bulletin and no stored risk, the DAO supplies a bulletin whose text is the
		// undetermined-level sentence. The display name joins the code and the name, as in 69 -
		// Rhône.
		assertEquals("Niveau de vigilance indéterminé.", lyon.getBulletinList().get(0).getTexte());

		// a stored level with no bulletin: the level's legend
		DepartementBean paris = dao.getDepartement("75");
		TreeMap<NiveauEnum, List<RisqueEnum>> niveaux = new TreeMap<>();
		niveaux.put(NiveauEnum.ROUGE, new ArrayList<>(Collections.singletonList(RisqueEnum.VENT)));
		paris.getRisqueMap().put("J", new HashMap<>(Collections.singletonMap(ZoneEnum.DEPARTEMENT, niveaux)));
		dao.updateTerritoire(dao.getTerritoire("FR"), Collections.singletonList(paris));
		// The expected text is FR's legend for ROUGE with a null risk.
		assertEquals(dao.getLegende("FR", NiveauEnum.ROUGE, null).getLegende(),
				dao.getBulletins("75", null).getBulletinList().get(0).getTexte());

		// the highest level has no named risk: a lower level's cyclone, in either zone, is not its risk
		for (ZoneEnum cyclone : ZoneEnum.values()) {
			Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> zones = new HashMap<>();
			zones.put(cyclone, new TreeMap<>(Collections.singletonMap(NiveauEnum.JAUNE, Collections.singletonList(RisqueEnum.CYCLONE))));
			// values()[1 - ordinal] picks the other zone, which relies on ZoneEnum having two
			// values: ordinal 0 gives index 1, and 1 gives 0. ORANGE, with a null risk list, is
			// the highest level, so the expected text is ORANGE's legend with no risk.
			zones.put(ZoneEnum.values()[1 - cyclone.ordinal()], new TreeMap<>(Collections.singletonMap(NiveauEnum.ORANGE, (List<RisqueEnum>) null)));
			paris.getRisqueMap().put("J", zones);
			// Each pass replaces the J map in the bean before saving, so the second pass carries
			// none of the first pass's zones.
			dao.updateTerritoire(dao.getTerritoire("FR"), Collections.singletonList(paris));
			assertEquals(dao.getLegende("FR", NiveauEnum.ORANGE, null).getLegende(),
					dao.getBulletins("75", null).getBulletinList().get(0).getTexte());
		}
	}

	@Test
	public void suiviIsListed() {
		// 2A is followed and then unfollowed, so only 75 must remain, and the listed bean must
		// report isSuivi true.
		dao.updateSuivi(Arrays.asList("75", "2A"), true);
		dao.updateSuivi(Collections.singletonList("2A"), false);
		List<DepartementBean> suivis = dao.getDepartementListSuivi();
		assertEquals(1, suivis.size());
		assertEquals("75", suivis.get(0).getCode());
		assertTrue(suivis.get(0).isSuivi());
	}

	@Test
	public void upgradeFromVersion7MovesEveryCssRule() throws java.io.IOException {
		// The singleton is cleared and the database file deleted before a version 7 file is built,
		// so the next open runs every upgrade step from 7.
		TestUtils.resetDao();
		context.deleteDatabase("vigimeteo.db");
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("vigimeteo.db"), null);
		// the version 7 tables that the later steps read or alter
		db.execSQL("CREATE TABLE vigilance (vig_date_debut TEXT, vig_date_fin TEXT);");
		db.execSQL("CREATE TABLE departement (dpt_numero TEXT, dpt_nom TEXT, dpt_suivi INTEGER, dpt_vous_etes_ici INTEGER, "
				+ "dpt_order INTEGER, dpt_ressource_meteo TEXT, dpt_ressource_meteo_montagne TEXT, PRIMARY KEY(dpt_numero));");
		db.execSQL("CREATE TABLE risque (dpt_numero TEXT, rsk_zone TEXT, rsk_risque TEXT, rsk_niveau TEXT, rsk_order INTEGER);");
		db.execSQL("CREATE TABLE bulletin (dpt_numero TEXT, blt_type TEXT, blt_date TEXT, blt_texte TEXT, PRIMARY KEY(dpt_numero, blt_type));");
		db.execSQL("CREATE TABLE informations_bloc (dpt_numero TEXT, blt_type TEXT, ifb_order INTEGER, ifb_titre TEXT);");
		db.execSQL("CREATE TABLE informations_detail (dpt_numero TEXT);");
		db.setVersion(7);
		db.close();
		String css = ".departement29 {fill: #FF9900;}\n.departement35 {fill: #FF0000;}\n";
		// After the upgrade, both FR's CSS and its first period's CSS must equal this file's full
		// content, both rules included.
		java.nio.file.Files.write(new java.io.File(context.getFilesDir(), "vigilance.css").toPath(), css.getBytes("UTF-8"));

		// The DAO's first query opens the database, and the helper then finds version 7 and
		// upgrades it.
		dao = VigiMeteoDao.getInstance(context);
		assertEquals(css, dao.getTerritoire("FR").getCss());
		assertEquals(css, dao.getTerritoire("FR").getPeriodeList().get(0).getCss());
	}

	@Test
	public void upgradeFromVersion11RenumbersZonesAndClearsChecksums() {
		VigiMeteoOpenHelper helper = new VigiMeteoOpenHelper(context);
		SQLiteDatabase db = helper.getWritableDatabase();
		// back to the version 11 shape of what the version 12 step changes
		String[][] renames = {{"974-11", "974-1"}, {"974-12", "974-2"}, {"974-13", "974-3"}, {"974-14", "974-4"},
				{"974-15", "974-5"}, {"974-51", "974-6"}, {"974-52", "974-7"}, {"974-53", "974-8"}, {"974-54", "974-9"},
				{"974-56", "974-10"}, {"974-57", "974-11"}, {"974-58", "974-12"}, {"974-55", "974-13"},
				{"976-01", "976-1"}, {"976-03", "976-2"}, {"976-04", "976-3"}, {"976-02", "976-4"}};
		// The pairs run in this order so that a code is freed before another row takes it. For
		// example, 974-11 becomes 974-1 before 974-57 becomes 974-11.
		for (String[] rename : renames) {
			ContentValues values = new ContentValues();
			values.put("dpt_numero", rename[1]);
			// dpt_order is zeroed, so the later check that 976-02 has order 97602 shows that the
			// upgrade sets the order again.
			values.put("dpt_order", 0);
			db.update("departement", values, "dpt_numero = ?", new String[] {rename[0]});
		}
		ContentValues values = new ContentValues();
		values.put("trt_fichier_data", "old.txt");
		// RE and YT get a placeholder data file name, which the upgrade must replace with the
		// names asserted below.
		db.update("territoire", values, "trt_code IN ('RE', 'YT')", null);
		values = new ContentValues();
		values.put("vig_checksum", "123");
		values.put("vig_checksum_bulletin", "456");
		// Every vigilance row gets checksums, which the upgrade must clear. The non-empty check
		// below keeps the null-checking loop from passing on no rows.
		db.update("vigilance", values, null, null);
		// The version is lowered to 11 and the helper closed, so the next helper to open the file
		// runs the step to 12.
		db.setVersion(11);
		helper.close();

		db = new VigiMeteoOpenHelper(context).getReadableDatabase();
		assertEquals(12, db.getVersion());
		// The DAO is rebuilt so that it reads the upgraded database.
		TestUtils.resetDao();
		dao = VigiMeteoDao.getInstance(context);
		List<String> re = new ArrayList<>();
		for (DepartementBean d : dao.getDepartementListByTerritoire("RE")) {
			re.add(d.getCode());
		}
		// The codes are sorted because only the set of RE codes is checked here, not the DAO's
		// order.
		Collections.sort(re);
		assertEquals(Arrays.asList("974-11", "974-12", "974-13", "974-14", "974-15", "974-51", "974-52", "974-53",
				"974-54", "974-55", "974-56", "974-57", "974-58"), re);
		assertEquals("CDPV95_FMEE_.txt", dao.getTerritoire("RE").getFichierData());
		assertEquals("CDPV84_FMEE_.txt", dao.getTerritoire("YT").getFichierData());
		assertEquals(97602, dao.getDepartement("976-02").getOrder());
		assertFalse(dao.getVigilanceList().isEmpty());
		for (company.kano.vigimeteo.android.bean.VigilanceBean v : dao.getVigilanceList()) {
			assertNull(v.getChecksum());
			assertNull(v.getChecksumBulletin());
		}
		// No row keeps the old 976-1 code, so the rename moved each row rather than copying it.
		Cursor c = db.rawQuery("SELECT count(*) FROM departement WHERE dpt_numero = '976-1'", null);
		c.moveToFirst();
		assertEquals(0, c.getInt(0));
		c.close();
	}
}
