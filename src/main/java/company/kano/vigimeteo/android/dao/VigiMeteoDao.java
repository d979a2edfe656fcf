/*
 * Keeps the app's vigilance data in a local SQLite database and turns it into beans and back. The
 * data covers vigilance entries with their checksums, territories with their periods, departments
 * with their risk and hourly level maps, bulletins with nested blocks, phenomena and details, and
 * legends. Each reader runs one query for the parent rows and nested queries per parent to rebuild
 * child structures. Each writer deletes a parent's child rows and re-inserts them from the beans,
 * inside a transaction that rolls back unless marked successful. One shared instance holds the
 * open helper and a per-thread date formatter, so dates written by the update methods are parsed
 * back by the read methods.
 */
package company.kano.vigimeteo.android.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.BulletinBean;
import company.kano.vigimeteo.android.bean.BulletinsBean;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.bean.EntiteBean;
import company.kano.vigimeteo.android.bean.InformationsBlocBean;
import company.kano.vigimeteo.android.bean.InformationsDetailBean;
import company.kano.vigimeteo.android.bean.InformationsPhenomeneBean;
import company.kano.vigimeteo.android.bean.LegendeBean;
import company.kano.vigimeteo.android.bean.PeriodeBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.bean.VigilanceBean;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.enumeration.TypeBulletinEnum;
import company.kano.vigimeteo.android.enumeration.ZoneEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * There is no public constructor; callers obtain the shared instance through getInstance, and
 * every method takes a fresh database handle from the open helper instead of keeping one in a
 * field.
 */
public class VigiMeteoDao {

    private static final Logger log = LoggerFactory.getLogger(VigiMeteoDao.class);

    /**
     * Created lazily on the first getInstance call and never reset, so it lives as long as the
     * process.
     */
    private static VigiMeteoDao instance;

    /**
     * Application context, used only to read the fallback string resource when getBulletins has no
     * text to show.
     */
    private final Context context;
    /**
     * Supplies the readable handle for the get methods and the writable handle for the update
     * methods.
     */
    private final VigiMeteoOpenHelper vigimeteoOpenHelper;
    /**
     * Always read through sdf.get() at the point of use, so each thread formats and parses with
     * its own instance.
     */
    private final ThreadLocal<SimpleDateFormat> sdf;

    /**
     * Only reached from getInstance, which already passes the application context.
     */
    private VigiMeteoDao(Context context) {
        // One pattern serves both writing and reading dates, with a formatter per thread because
        // the background update and the screens use it at once. Values stored by the update
        // methods must be parsed back with this same pattern, so changing it makes existing rows
        // unreadable: the parse fails and the date is left unset.
        sdf = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            }
        };
        this.context = context;
        vigimeteoOpenHelper = new VigiMeteoOpenHelper(context);
    }

    /**
     * Synchronized so that two threads calling at once cannot each build an instance with its own
     * open helper. The context is used only on the first call; later calls ignore it and return
     * the existing instance.
     */
    public static synchronized VigiMeteoDao getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context rather than the caller's means the long-lived
            // instance holds no reference to a short-lived component.
            instance = new VigiMeteoDao(context.getApplicationContext());
        }

        return instance;

    }

    /**
     * Reads every row of the vigilance table, with no filter and no sort order, so rows come back
     * in whatever order SQLite returns them; an empty table gives an empty list. The checksums
     * read here are the ones written by updateVigilance.
     */
    public List<VigilanceBean> getVigilanceList() {
        List<VigilanceBean> vigilanceList = new ArrayList<VigilanceBean>();

        // Accès à la base de données
        SQLiteDatabase db = vigimeteoOpenHelper.getReadableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        // The finally block ends the transaction even if the query throws; success is only marked
        // after all rows have been copied.
        try {
            // Exécution de la requête
            Cursor cursor = db.query("vigilance", //$NON-NLS-1$
                    new String[] {"vig_code", "vig_libelle", "vig_checksum", "vig_checksum_bulletin", //$NON-NLS-1$
                    "vig_ressource_ctrl", "vig_ressource_data"}, //$NON-NLS-1$ //$NON-NLS-2$
                    null, null, null, null, null, null);
            // Columns are looked up by name, so the projection order does not matter, but every
            // name read here must appear in the projection above.
            while (cursor.moveToNext()) {
                // Alimentation du vigilanceBean
                VigilanceBean vigilanceBean = new VigilanceBean();
                vigilanceBean.setCode(cursor.getString(cursor.getColumnIndex("vig_code"))); //$NON-NLS-1$
                vigilanceBean.setLibelle(cursor.getString(cursor.getColumnIndex("vig_libelle"))); //$NON-NLS-1$
                vigilanceBean.setChecksum(cursor.getString(cursor.getColumnIndex("vig_checksum"))); //$NON-NLS-1$
                vigilanceBean.setChecksumBulletin(cursor.getString(cursor.getColumnIndex("vig_checksum_bulletin"))); //$NON-NLS-1$
                vigilanceBean.setRessourceCtrl(cursor.getString(cursor.getColumnIndex("vig_ressource_ctrl"))); //$NON-NLS-1$
                vigilanceBean.setRessourceData(cursor.getString(cursor.getColumnIndex("vig_ressource_data"))); //$NON-NLS-1$

                // Ajout du vigilanceBean à la liste
                vigilanceList.add(vigilanceBean);
            }
            // Closed before the transaction is marked successful; this point is only reached when
            // the loop finished without an exception.
            cursor.close();

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }

        return vigilanceList;
    }

    /**
     * Returns the first territory whose trt_code matches, or null when none does.
     */
    public TerritoireBean getTerritoire(String codeTerritoire) {
        List<TerritoireBean> territoireList =
                getTerritoireList("trt_code = ?", new String[] {codeTerritoire}); //$NON-NLS-1$

        // The empty check turns "no row" into null instead of an index exception.
        return territoireList.isEmpty() ? null : territoireList.get(0);
    }

    /**
     * Passing a null selection and null arguments makes the query read every territory, sorted by
     * trt_order.
     */
    public List<TerritoireBean> getTerritoireList() {
        return getTerritoireList(null, null);
    }

    /**
     * Same loader, filtered on the vigilance code the territory rows belong to.
     */
    public List<TerritoireBean> getTerritoireListByVigilance(String codeVigilance) {
        return getTerritoireList("vig_code = ?", new String[] {codeVigilance}); //$NON-NLS-1$
    }

    /**
     * Shared loader for the public territory getters: the selection and its arguments go straight
     * into the query, and results are sorted by trt_order. For each territory a second query on
     * the same handle loads its periods sorted by the stored text of prd_date_debut, so
     * periodeList comes back in that order.
     */
    private List<TerritoireBean> getTerritoireList(String selection, String[] selectionArgs) {
        List<TerritoireBean> territoireList = new ArrayList<TerritoireBean>();

        // Accès à la base de données
        SQLiteDatabase db = vigimeteoOpenHelper.getReadableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            // Exécution de la requête
            Cursor cursor = db.query("territoire", //$NON-NLS-1$
                    new String[] {"trt_code", "trt_libelle", "trt_fichier_data", "trt_notification_id", //$NON-NLS-1$ //$NON-NLS-2$
                    "trt_timezone", "trt_css", "trt_ressource_meteo", "trt_ressource_meteo_montagne", //$NON-NLS-1$
                    "trt_ressource_meteo_marine", "trt_ressource_vigicrues", "blt_code"}, //$NON-NLS-1$
                    selection, selectionArgs,
                    null, null, "trt_order", null); //$NON-NLS-1$
            // One nested period query runs per territory row, all inside the outer transaction.
            while (cursor.moveToNext()) {
                // Alimentation du territoireBean
                TerritoireBean territoireBean = new TerritoireBean();
                territoireBean.setCode(cursor.getString(cursor.getColumnIndex("trt_code"))); //$NON-NLS-1$
                territoireBean.setLibelle(cursor.getString(cursor.getColumnIndex("trt_libelle"))); //$NON-NLS-1$
                territoireBean.setFichierData(cursor.getString(cursor.getColumnIndex("trt_fichier_data"))); //$NON-NLS-1$
                // Read as an int, so a stored null comes back as 0 from the cursor.
                territoireBean.setNotificationId(cursor.getInt(cursor.getColumnIndex("trt_notification_id"))); //$NON-NLS-1$
                territoireBean.setTimezone(cursor.getString(cursor.getColumnIndex("trt_timezone"))); //$NON-NLS-1$
                territoireBean.setCss(cursor.getString(cursor.getColumnIndex("trt_css"))); //$NON-NLS-1$
                territoireBean.setRessourceMeteo(cursor.getString(cursor.getColumnIndex("trt_ressource_meteo"))); //$NON-NLS-1$
                territoireBean.setRessourceMeteoMontagne(cursor.getString(
                        cursor.getColumnIndex("trt_ressource_meteo_montagne"))); //$NON-NLS-1$
                territoireBean.setRessourceMeteoMarine(cursor.getString(
                        cursor.getColumnIndex("trt_ressource_meteo_marine"))); //$NON-NLS-1$
                territoireBean.setRessourceVigicrues(cursor.getString(
                        cursor.getColumnIndex("trt_ressource_vigicrues"))); //$NON-NLS-1$
                territoireBean.setCodeBulletin(cursor.getString(cursor.getColumnIndex("blt_code"))); //$NON-NLS-1$
                // Starts as an empty list so a territory without periods has an empty list rather
                // than null.
                territoireBean.setPeriodeList(new ArrayList<PeriodeBean>());

                // Exécution de la requête sur les périodes
                Cursor cursorPeriode = db.query("periode", //$NON-NLS-1$
                        new String[] {
                                "prd_code", "prd_date_debut", "prd_date_fin", "prd_texte", "prd_css"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                "trt_code = ?", new String[] {territoireBean.getCode()}, //$NON-NLS-1$
                        null, null, "prd_date_debut", null); //$NON-NLS-1$
                // Each period row becomes one PeriodeBean appended to the territory's list.
                while (cursorPeriode.moveToNext()) {
                    PeriodeBean periodeBean = new PeriodeBean();
                    periodeBean.setCode(cursorPeriode.getString(cursorPeriode.getColumnIndex("prd_code"))); //$NON-NLS-1$
                    // Both dates share one try: if the start date fails to parse, the end date is
                    // not attempted, and both stay unset on the bean.
                    try {
                        String dateDebut = cursorPeriode.getString(cursorPeriode.getColumnIndex("prd_date_debut")); //$NON-NLS-1$
                        // A null column, which updateTerritoire leaves when the bean's date was
                        // null, is skipped without any parse attempt.
                        if (dateDebut != null) {
                            periodeBean.setDateDebut(sdf.get().parse(dateDebut));
                        }
                        String dateFin = cursorPeriode.getString(cursorPeriode.getColumnIndex("prd_date_fin")); //$NON-NLS-1$
                        if (dateFin != null) {
                            periodeBean.setDateFin(sdf.get().parse(dateFin));
                        }
                    } catch (ParseException e) {
                        log.warn("Problème lors du parsing des dates.", e); //$NON-NLS-1$
                    }
                    // Text and css are set whether or not the dates parsed, so a period with bad
                    // dates is still kept.
                    periodeBean.setTexte(cursorPeriode.getString(cursorPeriode.getColumnIndex("prd_texte"))); //$NON-NLS-1$
                    periodeBean.setCss(cursorPeriode.getString(cursorPeriode.getColumnIndex("prd_css"))); //$NON-NLS-1$

                    territoireBean.getPeriodeList().add(periodeBean);
                }
                cursorPeriode.close();

                // Ajout du territoireBean à la liste
                territoireList.add(territoireBean);
            }
            cursor.close();

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }

        return territoireList;
    }

    /**
     * Departments that are followed or marked as the current location; the selection has no
     * placeholders, so the arguments are null. dpt_suivi is the flag written by updateSuivi.
     */
    public List<DepartementBean> getDepartementListSuivi() {
        return getDepartementList("dpt_suivi = 1 OR dpt_vous_etes_ici = 1", null); //$NON-NLS-1$
    }

    /**
     * All departments attached to one territory, sorted by dpt_order.
     */
    public List<DepartementBean> getDepartementListByTerritoire(String currentCodeTerritoire) {
        return getDepartementList("trt_code = ?", new String[] {currentCodeTerritoire}); //$NON-NLS-1$
    }

    /**
     * Returns the first department whose dpt_numero matches, or null when none does.
     */
    public DepartementBean getDepartement(String currentCodeDepartement) {
        List<DepartementBean> departementList =
                getDepartementList("dpt_numero = ?", new String[] {currentCodeDepartement}); //$NON-NLS-1$

        return departementList.isEmpty() ? null : departementList.get(0);
    }

    /**
     * Shared loader for the department getters. For each department row, two nested queries
     * rebuild its maps: risque rows into getRisqueMap(), keyed by period code, then zone, then
     * level, then a list of risks; horaire rows into getHoraireMap(), keyed by risk, then time,
     * then level. The code calls get and put on both maps, so a new DepartementBean must already
     * return usable maps from these getters.
     */
    private List<DepartementBean> getDepartementList(String selection, String[] selectionArgs) {
        List<DepartementBean> departementList = new ArrayList<DepartementBean>();

        // Accès à la base de données
        SQLiteDatabase db = vigimeteoOpenHelper.getReadableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            // Exécution de la requête sur les départements
            Cursor cursor = db.query("departement", //$NON-NLS-1$
                    new String[] {"dpt_numero", "trt_code", "dpt_numero_real", "dpt_nom", "dpt_suivi", //$NON-NLS-1$ //$NON-NLS-2$
                    "dpt_vous_etes_ici", "dpt_order", "dpt_ressource_meteo", "dpt_ressource_meteo_montagne", //$NON-NLS-1$
                    "dpt_ressource_meteo_marine", "dpt_ressource_vigicrues", "blt_code"}, //$NON-NLS-1$
                    selection, selectionArgs,
                    null, null, "dpt_order", null); //$NON-NLS-1$
            while (cursor.moveToNext()) {
                // Alimentation du departementBean
                DepartementBean departementBean = new DepartementBean();
                departementBean.setCode(cursor.getString(cursor.getColumnIndex("dpt_numero"))); //$NON-NLS-1$
                departementBean.setCodeTerritoire(cursor.getString(cursor.getColumnIndex("trt_code"))); //$NON-NLS-1$
                departementBean.setNumero(cursor.getString(cursor.getColumnIndex("dpt_numero_real"))); //$NON-NLS-1$
                departementBean.setNom(cursor.getString(cursor.getColumnIndex("dpt_nom"))); //$NON-NLS-1$

                // Exécution de la requête sur les risques
                Cursor cursorRisque = db.query("risque", //$NON-NLS-1$
                        new String[] {"prd_code", "rsk_zone", "rsk_risque", "rsk_niveau"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        "dpt_numero = ?", new String[] {departementBean.getCode()}, //$NON-NLS-1$
                        null, null, "rsk_order", null); //$NON-NLS-1$
                // Rows come sorted by rsk_order, so risks within one level are appended in the
                // order updateTerritoire numbered them.
                while (cursorRisque.moveToNext()) {
                    // Alimentation de la carte des risques
                    String currentCodePeriode = cursorRisque.getString(cursorRisque.getColumnIndex("prd_code")); //$NON-NLS-1$
                    Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> zoneMap =
                            departementBean.getRisqueMap().get(currentCodePeriode);
                    // The zone map for a period is created on the first row of that period and
                    // reused for the period's later rows.
                    if (zoneMap == null) {
                        zoneMap = new HashMap<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>();
                        departementBean.getRisqueMap().put(currentCodePeriode, zoneMap);
                    }
                    // valueOf throws on a name that matches no constant, and nothing here catches
                    // it, so the whole read fails and the transaction ends without success.
                    ZoneEnum currentZone = ZoneEnum.valueOf(cursorRisque.getString(cursorRisque.getColumnIndex("rsk_zone"))); //$NON-NLS-1$
                    NiveauEnum currentNiveau =
                            NiveauEnum.valueOf(cursorRisque.getString(cursorRisque.getColumnIndex("rsk_niveau"))); //$NON-NLS-1$

                    // The level map is a TreeMap, so levels are kept in enum order whatever order
                    // the rows arrive in; getBulletins relies on this when it takes lastEntry.
                    TreeMap<NiveauEnum, List<RisqueEnum>> niveauMap = zoneMap.get(currentZone);
                    if (niveauMap == null) {
                        niveauMap = new TreeMap<NiveauEnum, List<RisqueEnum>>();
                        zoneMap.put(currentZone, niveauMap);
                    }
                    // A level is recorded even when the row has no risk, with a null list as its
                    // value. This mirrors the null-risk rows written by updateTerritoire; for
                    // example, a row (P1, zone Z, level N, no risk) gives {P1: {Z: {N: null}}}.
                    if (!niveauMap.containsKey(currentNiveau)) {
                        niveauMap.put(currentNiveau, null);
                    }
                    // When a risk is present, the first one replaces the null placeholder with a
                    // new list, and later risks for the same level are appended to that list.
                    if (cursorRisque.getString(cursorRisque.getColumnIndex("rsk_risque")) != null) { //$NON-NLS-1$
                        List<RisqueEnum> risqueList = niveauMap.get(currentNiveau);
                        if (risqueList == null) {
                            risqueList = new ArrayList<RisqueEnum>();
                            niveauMap.put(currentNiveau, risqueList);
                        }
                        RisqueEnum rsk_risque = RisqueEnum.valueOf(cursorRisque.getString(cursorRisque.getColumnIndex("rsk_risque"))); //$NON-NLS-1$
                        risqueList.add(rsk_risque);
                    }
                }
                cursorRisque.close();

                // Exécution de la requête sur les horaires
                Cursor cursorHoraire = db.query("horaire", //$NON-NLS-1$
                        new String[] {"hrs_risque", "hrs_niveau", "hrs_heure"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        "dpt_numero = ?", new String[] {departementBean.getCode()}, //$NON-NLS-1$
                        null, null, null, null);
                // The horaire query has no sort order, but each risk's points go into a TreeMap
                // keyed by time, so they end up in chronological order anyway.
                while (cursorHoraire.moveToNext()) {
                    try {
                        // Only ParseException is caught below; an unknown risk or level name still
                        // propagates and aborts the read.
                        RisqueEnum currentRisque = RisqueEnum.valueOf(cursorHoraire.getString(cursorHoraire.getColumnIndex("hrs_risque"))); //$NON-NLS-1$
                        String hrs_niveau = cursorHoraire.getString(cursorHoraire.getColumnIndex("hrs_niveau")); //$NON-NLS-1$
                        // A time that fails to parse drops only that point, and the loop goes on
                        // with the next row.
                        Date hrs_heure = sdf.get().parse(cursorHoraire.getString(cursorHoraire.getColumnIndex("hrs_heure"))); //$NON-NLS-1$

                        NavigableMap<Date, NiveauEnum> horaireMap = departementBean.getHoraireMap().get(currentRisque);
                        if (horaireMap == null) {
                            horaireMap = new TreeMap<Date, NiveauEnum>();
                            departementBean.getHoraireMap().put(currentRisque, horaireMap);
                        }
                        // A null level is stored as a null value, the same way updateTerritoire
                        // writes a point that has no level.
                        horaireMap.put(hrs_heure, hrs_niveau != null ? NiveauEnum.valueOf(hrs_niveau) : null);
                    } catch (ParseException e) {
                        log.warn("Problème lors du parsing des dates.", e); //$NON-NLS-1$
                    }
                }
                cursorHoraire.close();

                // Flags are stored as 0 or 1 by updateSuivi; any non-zero value reads as true.
                departementBean.setSuivi(cursor.getInt(cursor.getColumnIndex("dpt_suivi")) != 0); //$NON-NLS-1$
                departementBean.setVousEtesIci(cursor.getInt(cursor.getColumnIndex("dpt_vous_etes_ici")) != 0); //$NON-NLS-1$
                departementBean.setOrder(cursor.getInt(cursor.getColumnIndex("dpt_order"))); //$NON-NLS-1$
                departementBean.setRessourceMeteo(cursor.getString(cursor.getColumnIndex("dpt_ressource_meteo"))); //$NON-NLS-1$
                departementBean.setRessourceMeteoMontagne(cursor.getString(
                        cursor.getColumnIndex("dpt_ressource_meteo_montagne"))); //$NON-NLS-1$
                departementBean.setRessourceMeteoMarine(cursor.getString(
                        cursor.getColumnIndex("dpt_ressource_meteo_marine"))); //$NON-NLS-1$
                departementBean.setRessourceVigicrues(cursor.getString(
                        cursor.getColumnIndex("dpt_ressource_vigicrues"))); //$NON-NLS-1$
                departementBean.setCodeBulletin(cursor.getString(cursor.getColumnIndex("blt_code"))); //$NON-NLS-1$

                // Ajout du departementBean à la liste
                departementList.add(departementBean);
            }
            cursor.close();

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }

        return departementList;
    }

    /**
     * Writes only the two checksum columns of the row with the given code and leaves the other
     * columns untouched. If no row has that code, nothing changes and no row is inserted.
     */
    public void updateVigilance(VigilanceBean vigilanceBean) {
        SQLiteDatabase db = vigimeteoOpenHelper.getWritableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("vig_checksum", vigilanceBean.getChecksum()); //$NON-NLS-1$
            contentValues.put("vig_checksum_bulletin", vigilanceBean.getChecksumBulletin()); //$NON-NLS-1$
            db.update("vigilance", contentValues, "vig_code = ?", new String[] {vigilanceBean.getCode()}); //$NON-NLS-1$

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }
    }

    /**
     * Replaces a territory's periods, and the risks and hourly points of each listed department,
     * with the beans' content. Departments not in the list keep their old rows. Because everything
     * runs in one transaction, any exception before setTransactionSuccessful rolls back every
     * delete and insert together.
     */
    public void updateTerritoire(TerritoireBean territoireBean, List<DepartementBean> departementList) {
        SQLiteDatabase db = vigimeteoOpenHelper.getWritableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            // Mise à jour du code css
            ContentValues contentValues = new ContentValues();
            contentValues.put("trt_css", territoireBean.getCss()); //$NON-NLS-1$
            // Only the css column of the territory is updated; its other columns are left as they
            // are.
            db.update("territoire", contentValues, "trt_code = ?", new String[] {territoireBean.getCode()}); //$NON-NLS-1$

            // The delete comes before the inserts, so periods missing from the bean disappear
            // instead of lingering next to the new ones.
            db.delete("periode", "trt_code = ?", new String[] {territoireBean.getCode()}); //$NON-NLS-1$ //$NON-NLS-2$
            for (PeriodeBean periodeBean : territoireBean.getPeriodeList()) {
                // A fresh ContentValues for each period, so a date that is null on this period is
                // left out of the insert instead of being carried over from the previous period.
                contentValues = new ContentValues();
                contentValues.put("trt_code", territoireBean.getCode()); //$NON-NLS-1$
                contentValues.put("prd_code", periodeBean.getCode()); //$NON-NLS-1$
                if (periodeBean.getDateDebut() != null) {
                    contentValues.put("prd_date_debut", sdf.get().format(periodeBean.getDateDebut())); //$NON-NLS-1$
                }
                if (periodeBean.getDateFin() != null) {
                    contentValues.put("prd_date_fin", sdf.get().format(periodeBean.getDateFin())); //$NON-NLS-1$
                }
                contentValues.put("prd_texte", periodeBean.getTexte()); //$NON-NLS-1$
                contentValues.put("prd_css", periodeBean.getCss()); //$NON-NLS-1$
                db.insert("periode", null, contentValues); //$NON-NLS-1$
            }

            // Each department is handled independently: its risque rows are replaced first, then
            // its horaire rows.
            for (DepartementBean departementBean : departementList) {
                // Mise à jour des risques
                db.delete("risque", "dpt_numero = ?", new String[] {departementBean.getCode()}); //$NON-NLS-1$ //$NON-NLS-2$

                // One ContentValues is reused for every risk row of the department. This is
                // harmless because prd_code, rsk_zone, rsk_niveau, rsk_risque and rsk_order are
                // all set again before each insert, so no value leaks from the previous row.
                contentValues = new ContentValues();
                contentValues.put("dpt_numero", departementBean.getCode()); //$NON-NLS-1$

                // Pour chaque période
                for (Entry<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> currentPeriodeEntry :
                    departementBean.getRisqueMap().entrySet()) {
                    contentValues.put("prd_code", currentPeriodeEntry.getKey()); //$NON-NLS-1$
                    // Pour chaque zone
                    for (Entry<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> zoneEntry :
                        currentPeriodeEntry.getValue().entrySet()) {
                        contentValues.put("rsk_zone", zoneEntry.getKey().name()); //$NON-NLS-1$
                        // Pour chaque niveau (du plus haut au plus bas)
                        int order = 0;
                        for (Entry<NiveauEnum, List<RisqueEnum>> currentNiveauEntry :
                            zoneEntry.getValue().descendingMap().entrySet()) {
                            contentValues.put("rsk_niveau", currentNiveauEntry.getKey().name()); //$NON-NLS-1$
                            // S'il y a des risques associés, on les enregistres
                            if (currentNiveauEntry.getValue() != null) {
                                // Pour chaque risque
                                for (RisqueEnum risque : currentNiveauEntry.getValue()) {
                                    contentValues.put("rsk_risque", risque.name()); //$NON-NLS-1$
                                    contentValues.put("rsk_order", order); //$NON-NLS-1$
                                    db.insert("risque", null, contentValues); //$NON-NLS-1$
                                    order++;
                                }
                            }
                            // Si, à ce niveau, aucun risque n'est associé, on enregistre null
                            else {
                                // putNull is needed because the reused ContentValues may still
                                // hold the risk name from the previous insert.
                                contentValues.putNull("rsk_risque"); //$NON-NLS-1$
                                contentValues.put("rsk_order", order); //$NON-NLS-1$
                                db.insert("risque", null, contentValues); //$NON-NLS-1$
                                // A level without risks still takes one row and one order number,
                                // so the reader can restore it as a null-valued key.
                                order++;
                            }
                        }
                    }
                }

                // Mise à jour des horaires
                db.delete("horaire", "dpt_numero = ?", new String[] {departementBean.getCode()}); //$NON-NLS-1$ //$NON-NLS-2$

                // A separate ContentValues for horaire rows, so no risque columns are carried into
                // the horaire insert.
                contentValues = new ContentValues();
                contentValues.put("dpt_numero", departementBean.getCode()); //$NON-NLS-1$

                // Pour chaque risque
                for (Entry<RisqueEnum, NavigableMap<Date, NiveauEnum>> currentRisqueEntry :
                    departementBean.getHoraireMap().entrySet()) {
                    contentValues.put("hrs_risque", currentRisqueEntry.getKey().name()); //$NON-NLS-1$
                    // Only changes of level are stored. previousNiveau restarts at null for each
                    // risk, so a leading point with a null level is never written. For example,
                    // 10h N1, 11h N1, 12h N2 stores only 10h N1 and 12h N2. Comparing with != is
                    // reliable here because enum constants are singletons.
                    NiveauEnum previousNiveau = null;
                    // Pour chaque point, du plus ancien au plus récent
                    for (Entry<Date, NiveauEnum> currentPointEntry : currentRisqueEntry.getValue().entrySet()) {
                        // On n'enregistre pas les points qui sont égaux au précédent
                        if (currentPointEntry.getValue() != previousNiveau) {
                            contentValues.put("hrs_niveau", //$NON-NLS-1$
                                    currentPointEntry.getValue() != null ? currentPointEntry.getValue().name() : null);
                            // hrs_heure and hrs_niveau are both overwritten before each insert, so
                            // the reused values stay consistent from one point to the next.
                            contentValues.put("hrs_heure", sdf.get().format(currentPointEntry.getKey())); //$NON-NLS-1$
                            db.insert("horaire", null, contentValues); //$NON-NLS-1$

                            previousNiveau = currentPointEntry.getValue();
                        }
                    }
                }
            }

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }
    }

    /**
     * Replaces all bulletin data of one vigilance code. The four tables are cleared for that code,
     * children before parents, and then refilled from the map. The map key is written as
     * dpt_numero in bulletin and informations_bloc rows and as blt_code in phenomenon and detail
     * rows; getBulletins queries each table on those same columns.
     */
    public void updateBulletin(String currentCodeVigilance, Map<String, List<BulletinBean>> bulletinMap) {
        SQLiteDatabase db = vigimeteoOpenHelper.getWritableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            ContentValues contentValues;

            // Mise à jour des informations détails
            db.delete("informations_detail", "vig_code = ?", new String[] {currentCodeVigilance}); //$NON-NLS-1$ //$NON-NLS-2$
            // Mise à jour des informations phenomene
            db.delete("informations_phenomene", "vig_code = ?", new String[] {currentCodeVigilance}); //$NON-NLS-1$ //$NON-NLS-2$
            // Mise à jour des informations bloc
            db.delete("informations_bloc", "vig_code = ?", new String[] {currentCodeVigilance}); //$NON-NLS-1$ //$NON-NLS-2$
            // Mise à jour des bulletins
            db.delete("bulletin", "vig_code = ?", new String[] {currentCodeVigilance}); //$NON-NLS-1$ //$NON-NLS-2$

            // Pour chaque departement ou territoire
            for (Entry<String, List<BulletinBean>> bulletinMapEntry : bulletinMap.entrySet()){
                // Pour chaque bulletin
                for (BulletinBean bulletinBean : bulletinMapEntry.getValue()) {

                    // Enregistrement du bulletin
                    contentValues = new ContentValues();
                    contentValues.put("dpt_numero", bulletinMapEntry.getKey()); //$NON-NLS-1$
                    // getType() must be non-null on every bulletin, since its name() is stored
                    // here and again in each child row.
                    contentValues.put("blt_type", bulletinBean.getType().name()); //$NON-NLS-1$
                    contentValues.put("vig_code", currentCodeVigilance); //$NON-NLS-1$
                    // blt_date uses the shared pattern; getBulletins sorts on this text and parses
                    // it back with the same formatter.
                    contentValues.put("blt_date", sdf.get().format(bulletinBean.getDate())); //$NON-NLS-1$
                    contentValues.put("blt_titre", bulletinBean.getTitre()); //$NON-NLS-1$
                    contentValues.put("blt_texte", bulletinBean.getTexte()); //$NON-NLS-1$
                    contentValues.put("blt_pdf", bulletinBean.getPdf()); //$NON-NLS-1$
                    db.insert("bulletin", null, contentValues); //$NON-NLS-1$

                    // ifb_order numbers blocks from 0 within one bulletin, ifp_order numbers
                    // phenomena within one block, and ifd_order numbers details within one
                    // phenomenon. Together with the map key and bulletin type, these form the path
                    // getBulletins uses to reattach children. For example, the second phenomenon
                    // of the first block gets ifb_order 0 and ifp_order 1.
                    int ifb_order = 0;

                    // Pour chaque section
                    for (InformationsBlocBean informationsBlocBean : bulletinBean.getInformationsBlocList()) {

                        // Enregistrement du bloc
                        contentValues = new ContentValues();
                        contentValues.put("dpt_numero", bulletinMapEntry.getKey()); //$NON-NLS-1$
                        contentValues.put("blt_type", bulletinBean.getType().name()); //$NON-NLS-1$
                        contentValues.put("ifb_order", ifb_order); //$NON-NLS-1$
                        contentValues.put("vig_code", currentCodeVigilance); //$NON-NLS-1$
                        contentValues.put("ifb_titre", informationsBlocBean.getTitre()); //$NON-NLS-1$
                        db.insert("informations_bloc", null, contentValues); //$NON-NLS-1$

                        int ifp_order = 0;

                        // Pour chaque phenomène
                        for (InformationsPhenomeneBean informationsPhenomeneBean : informationsBlocBean.getInformationsPhenomeneList()) {

                            // Enregistrement du phenomène
                            contentValues = new ContentValues();
                            // Phenomenon rows store the map key under blt_code, not dpt_numero,
                            // matching the filter getBulletins uses for this table.
                            contentValues.put("blt_code", bulletinMapEntry.getKey()); //$NON-NLS-1$
                            contentValues.put("blt_type", bulletinBean.getType().name()); //$NON-NLS-1$
                            contentValues.put("ifb_order", ifb_order); //$NON-NLS-1$
                            contentValues.put("ifp_order", ifp_order); //$NON-NLS-1$
                            contentValues.put("vig_code", currentCodeVigilance); //$NON-NLS-1$
                            contentValues.put("ifp_titre", informationsPhenomeneBean.getTitre()); //$NON-NLS-1$
                            db.insert("informations_phenomene", null, contentValues); //$NON-NLS-1$

                            int ifd_order = 0;

                            // Pour chaque détail
                            for (InformationsDetailBean informationsDetailBean : informationsPhenomeneBean.getInformationsDetailList()) {

                                // Enregistrement du détail
                                contentValues = new ContentValues();
                                contentValues.put("blt_code", bulletinMapEntry.getKey()); //$NON-NLS-1$
                                contentValues.put("blt_type", bulletinBean.getType().name()); //$NON-NLS-1$
                                contentValues.put("ifb_order", ifb_order); //$NON-NLS-1$
                                contentValues.put("ifp_order", ifp_order); //$NON-NLS-1$
                                contentValues.put("ifd_order", ifd_order); //$NON-NLS-1$
                                contentValues.put("vig_code", currentCodeVigilance); //$NON-NLS-1$
                                // Both detail dates and the level are formatted unconditionally,
                                // so each detail bean is expected to carry all three.
                                contentValues.put("ifd_date_debut", sdf.get().format(informationsDetailBean.getDateDebut())); //$NON-NLS-1$
                                contentValues.put("ifd_date_fin", sdf.get().format(informationsDetailBean.getDateFin())); //$NON-NLS-1$
                                contentValues.put("ifd_niveau", informationsDetailBean.getNiveau().name()); //$NON-NLS-1$
                                contentValues.put("ifd_texte", informationsDetailBean.getTexte()); //$NON-NLS-1$
                                db.insert("informations_detail", null, contentValues); //$NON-NLS-1$

                                ifd_order++;
                            }

                            // Incremented after all of a phenomenon's details are written, so each
                            // phenomenon's details restart their numbering at 0.
                            ifp_order++;
                        }

                        // Blocks are numbered per bulletin, because ifb_order is declared inside
                        // the bulletin loop.
                        ifb_order++;
                    }
                }
            }

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }
    }

    /**
     * Sets the same follow flag on every listed department. Codes that match no row update
     * nothing, and an empty list commits an empty transaction.
     */
    public void updateSuivi(List<String> codeDepartementList, boolean suivi) {
        SQLiteDatabase db = vigimeteoOpenHelper.getWritableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            // Built once and reused for every update, since it only ever holds dpt_suivi.
            ContentValues contentValues = new ContentValues();

            contentValues.put("dpt_suivi", suivi ? 1 : 0); //$NON-NLS-1$
            for (String codeDepartement : codeDepartementList) {
                db.update("departement", contentValues, "dpt_numero = ?", new String[] {codeDepartement}); //$NON-NLS-1$
            }

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }
    }

    /**
     * A department code takes precedence over a territory code; if both are null, or the lookup
     * finds nothing, the result is null. Stored bulletins for the entity's bulletin code are
     * loaded newest first by the text of blt_date. If none are found, a single bulletin is built
     * whose text comes from a legend, the current period or a string resource, so a non-null
     * result never has an empty bulletin list.
     */
    public BulletinsBean getBulletins(String currentCodeDepartement, String currentCodeTerritoire) {
        EntiteBean entiteBean = null;
        if (currentCodeDepartement != null) {
            entiteBean = getDepartement(currentCodeDepartement);
        } else if (currentCodeTerritoire != null) {
            entiteBean = getTerritoire(currentCodeTerritoire);
        }

        if (entiteBean == null) {
            return null;
        }

        BulletinsBean bulletinsBean = new BulletinsBean();
        bulletinsBean.setEntite(entiteBean);
        // The entity's bulletin code, not its own code, selects the bulletin rows, so several
        // entities can point at the same stored bulletins.
        String currentCodeBulletin = entiteBean.getCodeBulletin();

        // With no bulletin code, the database is not queried at all and the method goes straight
        // to the fallback below.
        if (currentCodeBulletin != null) {
            // Accès à la base de données
            SQLiteDatabase db = vigimeteoOpenHelper.getReadableDatabase();

            // Ouverture de la transaction
            db.beginTransactionNonExclusive();

            try {
                // Exécution de la requête sur les bulletins
                Cursor cursorBulletin = db.query("bulletin", //$NON-NLS-1$
                        new String[] {"dpt_numero", "blt_type", "blt_titre", "blt_texte", "blt_pdf", "blt_date"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                        "dpt_numero = ?", new String[] {currentCodeBulletin}, //$NON-NLS-1$
                        null, null, "blt_date desc", null); //$NON-NLS-1$
                // For each bulletin, nested queries rebuild blocks, then phenomena, then details,
                // using the order columns both to filter children and to sort them.
                while (cursorBulletin.moveToNext()) {
                    BulletinBean bulletinBean = new BulletinBean();
                    bulletinBean.setCode(cursorBulletin.getString(cursorBulletin.getColumnIndex("dpt_numero"))); //$NON-NLS-1$
                    // The parsed type is used again below, through name(), to filter each child
                    // query on this bulletin's type.
                    bulletinBean.setType(TypeBulletinEnum.valueOf(cursorBulletin.getString(cursorBulletin.getColumnIndex("blt_type")))); //$NON-NLS-1$
                    bulletinBean.setTitre(cursorBulletin.getString(cursorBulletin.getColumnIndex("blt_titre"))); //$NON-NLS-1$
                    bulletinBean.setTexte(cursorBulletin.getString(cursorBulletin.getColumnIndex("blt_texte"))); //$NON-NLS-1$
                    bulletinBean.setPdf(cursorBulletin.getBlob(cursorBulletin.getColumnIndex("blt_pdf"))); //$NON-NLS-1$
                    // A date that fails to parse leaves the bulletin's date unset, but the
                    // bulletin is still added to the list.
                    try {
                        bulletinBean.setDate(sdf.get().parse(cursorBulletin.getString(cursorBulletin.getColumnIndex("blt_date")))); //$NON-NLS-1$
                    } catch (ParseException e) {
                        log.warn("Problème lors du parsing des dates.", e); //$NON-NLS-1$
                    }

                    // Exécution de la requête sur les informations blocs
                    Cursor cursorInformationsBloc = db.query("informations_bloc", //$NON-NLS-1$
                            new String[] {"ifb_order", "ifb_titre"}, //$NON-NLS-1$ //$NON-NLS-2$
                            "dpt_numero = ? AND blt_type = ?", new String[] {currentCodeBulletin, bulletinBean.getType().name()}, //$NON-NLS-1$
                            null, null, "ifb_order", null); //$NON-NLS-1$
                    while (cursorInformationsBloc.moveToNext()) {
                        InformationsBlocBean informationsBlocBean = new InformationsBlocBean();
                        informationsBlocBean.setTitre(cursorInformationsBloc.getString(cursorInformationsBloc.getColumnIndex("ifb_titre"))); //$NON-NLS-1$
                        // The block's order number is read back because child rows are linked to
                        // their block only by this number; selection arguments are strings, so it
                        // is passed as, for example, 0 becoming "0".
                        int ifb_order = cursorInformationsBloc.getInt(cursorInformationsBloc.getColumnIndex("ifb_order")); //$NON-NLS-1$

                        // Exécution de la requête sur les informations phenomene
                        Cursor cursorInformationsPhenomene = db.query("informations_phenomene", //$NON-NLS-1$
                                new String[] {"ifp_order", "ifp_titre"}, //$NON-NLS-1$ //$NON-NLS-2$
                                "blt_code = ? AND blt_type = ? AND ifb_order = ?", //$NON-NLS-1$
                                new String[] {currentCodeBulletin, bulletinBean.getType().name(), ifb_order + ""}, //$NON-NLS-1$
                                null, null, "ifp_order", null); //$NON-NLS-1$
                        while (cursorInformationsPhenomene.moveToNext()) {
                            InformationsPhenomeneBean informationsPhenomeneBean = new InformationsPhenomeneBean();
                            informationsPhenomeneBean.setTitre(cursorInformationsPhenomene.getString(cursorInformationsPhenomene.getColumnIndex("ifp_titre"))); //$NON-NLS-1$
                            // Same linking for details: the phenomenon's order number, together
                            // with the block's, narrows the detail query.
                            int ifp_order = cursorInformationsPhenomene.getInt(cursorInformationsPhenomene.getColumnIndex("ifp_order")); //$NON-NLS-1$

                            // Exécution de la requête sur les informations détails
                            Cursor cursorInformationsDetail = db.query("informations_detail", //$NON-NLS-1$
                                    new String[] {"ifd_date_debut", "ifd_date_fin", "ifd_niveau", "ifd_texte"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                                    "blt_code = ? AND blt_type = ? AND ifb_order = ? AND ifp_order = ?", //$NON-NLS-1$
                                    new String[] {currentCodeBulletin, bulletinBean.getType().name(), ifb_order + "", ifp_order + ""}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                    null, null, "ifd_order", null); //$NON-NLS-1$
                            while (cursorInformationsDetail.moveToNext()) {
                                InformationsDetailBean informationsDetailBean = new InformationsDetailBean();
                                // Both dates share one try, so a bad start date also leaves the
                                // end date unset.
                                try {
                                    informationsDetailBean.setDateDebut(sdf.get().parse(cursorInformationsDetail.getString(
                                            cursorInformationsDetail.getColumnIndex("ifd_date_debut")))); //$NON-NLS-1$
                                    informationsDetailBean.setDateFin(sdf.get().parse(cursorInformationsDetail.getString(
                                            cursorInformationsDetail.getColumnIndex("ifd_date_fin")))); //$NON-NLS-1$
                                } catch (ParseException e) {
                                    log.warn("Problème lors du parsing des dates.", e); //$NON-NLS-1$
                                }
                                // The level is parsed outside the try, so an unknown name
                                // propagates instead of being logged and skipped.
                                informationsDetailBean.setNiveau(NiveauEnum.valueOf(
                                        cursorInformationsDetail.getString(cursorInformationsDetail.getColumnIndex("ifd_niveau")))); //$NON-NLS-1$
                                informationsDetailBean.setTexte(cursorInformationsDetail.getString(
                                        cursorInformationsDetail.getColumnIndex("ifd_texte"))); //$NON-NLS-1$

                                informationsPhenomeneBean.getInformationsDetailList().add(informationsDetailBean);
                            }
                            cursorInformationsDetail.close();

                            informationsBlocBean.getInformationsPhenomeneList().add(informationsPhenomeneBean);
                        }
                        cursorInformationsPhenomene.close();

                        bulletinBean.getInformationsBlocList().add(informationsBlocBean);
                    }
                    cursorInformationsBloc.close();

                    bulletinsBean.getBulletinList().add(bulletinBean);
                }
                cursorBulletin.close();

                // Validation de la transaction
                db.setTransactionSuccessful();
            } finally {
                // Fermeture de la transaction
                db.endTransaction();
            }
        }

        // The list is still empty either when no bulletin code was set or when no rows matched it.
        if (bulletinsBean.getBulletinList().isEmpty()) {
            BulletinBean bulletinBean = new BulletinBean();

            // For a department, the highest level across all zones of getRisqueMapGlobal() is
            // chosen; lastEntry gives each zone's highest level because the map is a TreeMap. Only
            // a strictly higher ordinal replaces the current choice, so on a tie the first zone
            // iterated wins. The risk taken is the first in that level's list, or null when the
            // list is null or empty.
            if (bulletinsBean.getEntite() instanceof DepartementBean) {
                DepartementBean departementBean = (DepartementBean) bulletinsBean.getEntite();

                NiveauEnum currentNiveau = null;
                RisqueEnum currentRisque = null;

                // Recherche du niveau le plus élevé
                for (TreeMap<NiveauEnum, List<RisqueEnum>> zoneMap : departementBean.getRisqueMapGlobal().values()) {
                    Entry<NiveauEnum, List<RisqueEnum>> zoneEntry = zoneMap.lastEntry();
                    if (currentNiveau == null || zoneEntry.getKey().ordinal() > currentNiveau.ordinal()) {
                        if (zoneEntry.getValue() != null && !zoneEntry.getValue().isEmpty()) {
                            currentRisque = zoneEntry.getValue().get(0);
                        } else {
                            currentRisque = null;
                        }
                        currentNiveau = zoneEntry.getKey();
                    }
                }

                // Si un niveau a été déterminé
                if (currentNiveau != null) {
                    // Only CYCLONE is kept for the legend lookup; any other risk is dropped so the
                    // lookup matches lgd_risque IS NULL. For example, the highest level N with
                    // risk CYCLONE looks up (territory, N, CYCLONE), while N with any other risk
                    // looks up (territory, N, null).
                    if (currentRisque != RisqueEnum.CYCLONE) {
                        currentRisque = null;
                    }
                    LegendeBean legendeBean = getLegende(departementBean.getCodeTerritoire(), currentNiveau, currentRisque);
                    // When no legend matches, the text stays null and the default string below is
                    // used.
                    if (legendeBean != null) {
                        bulletinBean.setTexte(legendeBean.getLegende());
                    }
                }
            } else if (bulletinsBean.getEntite() instanceof TerritoireBean) {
                // For a territory, the text comes from the period returned by getCurrentPeriode(),
                // when there is one.
                PeriodeBean periodeBean = ((TerritoireBean) bulletinsBean.getEntite()).getCurrentPeriode();
                if (periodeBean != null) {
                    bulletinBean.setTexte(periodeBean.getTexte());
                }
            }
            // This covers every case where no text was found: no level, no matching legend, no
            // current period, or an entity of another type.
            if (bulletinBean.getTexte() == null) {
                bulletinBean.setTexte(context.getString(R.string.lbl_legende_niveau_indetermine));
            }

            bulletinsBean.getBulletinList().add(bulletinBean);
        }

        return bulletinsBean;
    }

    /**
     * Null level or risk becomes an IS NULL test with no placeholder, so the argument list always
     * matches the question marks. For example, niveau N and risque null give trt_code = ? AND
     * lgd_niveau = ? AND lgd_risque IS NULL with arguments [territory, N]. Returns the first match
     * by lgd_order, or null.
     */
    public LegendeBean getLegende(String codeTerritoire, NiveauEnum niveau, RisqueEnum risque) {
        String selection = "trt_code = ? AND lgd_niveau" + (niveau != null ? " = ? " : " IS NULL") + //$NON-NLS-1$ //$NON-NLS-2$
                " AND " + "lgd_risque" + (risque == null ? " IS NULL" : " = ? "); //$NON-NLS-1$ //$NON-NLS-2$
        List<String> selectionArgs = new ArrayList<String>();
        selectionArgs.add(codeTerritoire);
        if (niveau != null) {
            selectionArgs.add(niveau.name());
        }
        if (risque != null) {
            selectionArgs.add(risque.name());
        }

        // toArray with an empty typed array returns a String[] sized to the list, which is what
        // the query expects.
        List<LegendeBean> legendeList =
                getLegendeList(selection, selectionArgs.toArray(new String[] {}));

        return legendeList.isEmpty() ? null : legendeList.get(0);
    }

    /**
     * All legends of one territory, sorted by lgd_order.
     */
    public List<LegendeBean> getLegendeList(String codeTerritoire) {
        return getLegendeList("trt_code = ?", new String[] {codeTerritoire}); //$NON-NLS-1$
    }

    /**
     * Shared loader for legends: the caller's selection and arguments go straight into the query,
     * and rows are sorted by lgd_order.
     */
    private List<LegendeBean> getLegendeList(String selection, String[] selectionArgs) {
        List<LegendeBean> legendeList = new ArrayList<LegendeBean>();

        // Accès à la base de données
        SQLiteDatabase db = vigimeteoOpenHelper.getReadableDatabase();

        // Ouverture de la transaction
        db.beginTransactionNonExclusive();

        try {
            // Exécution de la requête sur les légendes
            Cursor cursor = db.query("legende", //$NON-NLS-1$
                    new String[] {"trt_code", "lgd_niveau", "lgd_risque", "lgd_legende"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    selection, selectionArgs,
                    null, null, "lgd_order", null); //$NON-NLS-1$
            while (cursor.moveToNext()) {
                LegendeBean legendeBean = new LegendeBean();
                legendeBean.setCodeTerritoire(cursor.getString(cursor.getColumnIndex("trt_code"))); //$NON-NLS-1$
                String currentNiveau = cursor.getString(cursor.getColumnIndex("lgd_niveau")); //$NON-NLS-1$
                // Null level or risk columns leave the bean's field unset instead of calling
                // valueOf on null, which would throw.
                if (currentNiveau != null) {
                    legendeBean.setNiveau(NiveauEnum.valueOf(currentNiveau));
                }
                String currentRisque = cursor.getString(cursor.getColumnIndex("lgd_risque")); //$NON-NLS-1$
                if (currentRisque != null) {
                    legendeBean.setRisque(RisqueEnum.valueOf(currentRisque));
                }
                legendeBean.setLegende(cursor.getString(cursor.getColumnIndex("lgd_legende"))); //$NON-NLS-1$

                legendeList.add(legendeBean);
            }
            cursor.close();

            // Validation de la transaction
            db.setTransactionSuccessful();
        } finally {
            // Fermeture de la transaction
            db.endTransaction();
        }

        return legendeList;
    }
}
