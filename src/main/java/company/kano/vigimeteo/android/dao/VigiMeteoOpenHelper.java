package company.kano.vigimeteo.android.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * The class helping to create the database
 *
 */
public class VigiMeteoOpenHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens or creates the file under this name in the app's database directory.
     * Renaming it leaves the old file behind and makes onCreate run again on a new, empty file.
     */
    private static final String DATABASE_NAME = "vigimeteo.db";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file. A higher
     * number makes it call onUpgrade on existing installs. A lower one makes it call onDowngrade,
     * which by default throws. onCreate runs only when no database file exists yet, so any change
     * to the schema or static data below reaches existing users only through the upgrade path, not
     * through this method.
     */
    private static final int DATABASE_VERSION = 12;

    /**
     * Kept so the helper can reach app resources or files later. It holds whatever Context the
     * caller passes in, for as long as this helper lives.
     */
    private Context context;

    /**
     * The database is not opened here. SQLiteOpenHelper opens or creates it lazily on the first
     * getReadableDatabase or getWritableDatabase call, and onCreate runs at that moment.
     */
    public VigiMeteoOpenHelper(Context context) {
        // A null CursorFactory makes queries return the platform's default cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Runs once, inside the transaction SQLiteOpenHelper opens for creation. If any statement here
     * throws, the whole creation rolls back and is attempted again on the next open. Tables are
     * created parents first: vigilance, then territoire, then departement, and so on. This matches
     * the REFERENCES clauses and keeps the script readable. SQLite does not check foreign keys
     * unless the connection turns them on, so the insert order below must itself keep the
     * references consistent.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
        // creating structure
        // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
        db.execSQL(
                "CREATE TABLE vigilance ("
                        + "vig_code TEXT, "
                        + "vig_libelle TEXT, "
                        + "vig_checksum TEXT, "
                        + "vig_checksum_bulletin TEXT, "
                        + "vig_ressource_ctrl TEXT, "
                        + "vig_ressource_data TEXT, "
                        + "PRIMARY KEY(vig_code)"
                        + ");");

        // Each territoire row points to one vigilance row through vig_code. trt_order sets the
        // display order of territories. trt_notification_id is a per-territory integer, and the
        // seed data keeps these distinct, from 1000 for metropolitan France to 1971 through 1988
        // overseas. trt_timezone holds IANA zone identifiers such as Europe/Paris, so it can be
        // passed to java.util.TimeZone or java.time lookups. blt_code on the territory is the key
        // other tables use to match bulletins.
        db.execSQL(
                "CREATE TABLE territoire ("
                        + "trt_code TEXT, "
                        + "vig_code TEXT, "
                        + "trt_libelle TEXT, "
                        + "trt_fichier_data TEXT, "
                        + "trt_notification_id INTEGER, "
                        + "trt_timezone TEXT, "
                        + "trt_css TEXT, "
                        + "trt_order INTEGER, "
                        + "trt_ressource_meteo TEXT, "
                        + "trt_ressource_meteo_montagne TEXT, "
                        + "trt_ressource_meteo_marine TEXT, "
                        + "trt_ressource_vigicrues TEXT, "
                        + "blt_code TEXT, "
                        + "PRIMARY KEY(trt_code), "
                        + "FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)"
                        + ");");

        // dpt_numero is the unique key and may carry a suffix, for example 971-51. dpt_numero_real
        // holds the bare number shared by all zones of one overseas department, so several rows
        // share one dpt_numero_real. Code that groups or labels by department number has to use
        // dpt_numero_real. Code that identifies a single row has to use dpt_numero. dpt_suivi and
        // dpt_vous_etes_ici are stored as INTEGER because SQLite has no boolean type, and the seed
        // data gives both the value 0.
        db.execSQL(
                "CREATE TABLE departement ("
                        + "dpt_numero TEXT, "
                        + "trt_code TEXT, "
                        + "dpt_numero_real TEXT, "
                        + "dpt_nom TEXT, "
                        + "dpt_suivi INTEGER, "
                        + "dpt_vous_etes_ici INTEGER, "
                        + "dpt_order INTEGER, "
                        + "dpt_ressource_meteo TEXT, "
                        + "dpt_ressource_meteo_montagne TEXT, "
                        + "dpt_ressource_meteo_marine TEXT, "
                        + "dpt_ressource_vigicrues TEXT, "
                        + "blt_code TEXT, "
                        + "PRIMARY KEY(dpt_numero), "
                        + "FOREIGN KEY(trt_code) REFERENCES territoire(trt_code)"
                        + ");");

        // A period is identified by territory plus prd_code, so the same prd_code can appear under
        // every territory without clashing. Dates are stored as TEXT, so ordering or comparing
        // them in SQL only works if every writer uses one fixed, sortable format.
        db.execSQL(
                "CREATE TABLE periode ("
                        + "trt_code TEXT, "
                        + "prd_code TEXT, "
                        + "prd_date_debut TEXT, "
                        + "prd_date_fin TEXT, "
                        + "prd_texte TEXT, "
                        + "prd_css TEXT, "
                        + "PRIMARY KEY(trt_code, prd_code), "
                        + "FOREIGN KEY(trt_code) REFERENCES territoire(trt_code)"
                        + ");");

        // Table risque has no primary key. Nothing stops duplicate rows for the same department,
        // period and risk, so whoever writes here has to clear old rows before inserting a fresh
        // set. Otherwise reads will return stale rows next to new ones. rsk_order gives the
        // display order because the table has no natural ordering.
        db.execSQL(
                "CREATE TABLE risque ("
                        + "dpt_numero TEXT, "
                        + "prd_code TEXT, "
                        + "rsk_zone TEXT, "
                        + "rsk_risque TEXT, "
                        + "rsk_niveau TEXT, "
                        + "rsk_order INTEGER, "
                        + "FOREIGN KEY(dpt_numero) REFERENCES departement(dpt_numero)"
                        + ");");

        // Table horaire also has no primary key. Rows for a department pile up unless the writer
        // deletes them first. hrs_heure is TEXT, so sorting by it in SQL depends on a fixed-width
        // time format.
        db.execSQL(
                "CREATE TABLE horaire ("
                        + "dpt_numero TEXT, "
                        + "hrs_risque TEXT, "
                        + "hrs_niveau TEXT, "
                        + "hrs_heure TEXT, "
                        + "FOREIGN KEY(dpt_numero) REFERENCES departement(dpt_numero)"
                        + ");");

        // A department holds at most one bulletin per blt_type, because of the composite key.
        // Inserting a second one with the same key fails unless the writer replaces or updates it.
        // blt_pdf stores the PDF bytes inline as a BLOB. A large document is then read into memory
        // whole, and Android's cursor window limits how big a single row can be when it is read
        // back.
        db.execSQL(
                "CREATE TABLE bulletin ("
                        + "dpt_numero TEXT, "
                        + "blt_type TEXT, "
                        + "vig_code TEXT, "
                        + "blt_date TEXT, "
                        + "blt_titre TEXT, "
                        + "blt_texte TEXT, "
                        + "blt_pdf BLOB, "
                        + "PRIMARY KEY(dpt_numero, blt_type), "
                        + "FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)"
                        + ");");

        // A REFERENCES clause without a column list points at the parent's primary key, here
        // bulletin's (dpt_numero, blt_type). The columns are matched by position. ifb_order
        // numbers the blocks inside one bulletin and is part of the key, so two blocks of the same
        // bulletin cannot share an order value.
        db.execSQL(
                "CREATE TABLE informations_bloc ("
                        + "dpt_numero TEXT, "
                        + "blt_type TEXT, "
                        + "ifb_order INTEGER, "
                        + "vig_code TEXT, "
                        + "ifb_titre TEXT, "
                        + "PRIMARY KEY(dpt_numero, blt_type, ifb_order), "
                        + "FOREIGN KEY(dpt_numero, blt_type) REFERENCES bulletin, "
                        + "FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)"
                        + ");");

        // The first three key columns are matched by position against the primary key of
        // informations_bloc. That key is (dpt_numero, blt_type, ifb_order), so blt_code here takes
        // the place of dpt_numero in that relation. ifp_order numbers phenomena within one block.
        db.execSQL(
                "CREATE TABLE informations_phenomene ("
                        + "blt_code TEXT, "
                        + "blt_type TEXT, "
                        + "ifb_order INTEGER, "
                        + "ifp_order INTEGER, "
                        + "vig_code TEXT, "
                        + "ifp_titre TEXT, "
                        + "PRIMARY KEY(blt_code, blt_type, ifb_order, ifp_order), "
                        + "FOREIGN KEY(blt_code, blt_type, ifb_order) REFERENCES informations_bloc, "
                        + "FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)"
                        + ");");

        // This is the third level of the bulletin tree: bulletin, then block, then phenomenon,
        // then detail. Each level's key extends its parent's key by one order column. The first
        // four key columns are matched by position against informations_phenomene's primary key.
        // ifd_niveau is stored as text, which fits the NiveauEnum name() strings used elsewhere in
        // this file.
        db.execSQL(
                "CREATE TABLE informations_detail ("
                        + "blt_code TEXT, "
                        + "blt_type TEXT, "
                        + "ifb_order INTEGER, "
                        + "ifp_order INTEGER, "
                        + "ifd_order INTEGER, "
                        + "vig_code TEXT, "
                        + "ifd_date_debut TEXT, "
                        + "ifd_date_fin TEXT, "
                        + "ifd_niveau TEXT, "
                        + "ifd_texte TEXT, "
                        + "PRIMARY KEY(blt_code, blt_type, ifb_order, ifp_order, ifd_order), "
                        + "FOREIGN KEY(blt_code, blt_type, ifb_order, ifp_order) REFERENCES informations_phenomene, "
                        + "FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)"
                        + ");");

        // The key is (trt_code, lgd_niveau, lgd_risque), and SQLite allows NULL in non-INTEGER
        // primary key columns. NULL values are never equal to each other in a uniqueness check, so
        // rows with a null niveau or risque are not protected against duplicates by this key.
        // lgd_order only sets display order within a territory. It is not unique and does not need
        // to be contiguous.
        db.execSQL(
                "CREATE TABLE legende ("
                        + "trt_code TEXT, "
                        + "lgd_niveau TEXT, "
                        + "lgd_risque TEXT, "
                        + "lgd_order INTEGER, "
                        + "lgd_legende TEXT, "
                        + "PRIMARY KEY(trt_code, lgd_niveau, lgd_risque), "
                        + "FOREIGN KEY(trt_code) REFERENCES territoire(trt_code)"
                        + ");");

        // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
        // creating static data
        // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//
        /*
         * table vigilance
         */
        db.execSQL(
                "INSERT INTO vigilance "
                        + "(vig_code, vig_libelle, vig_ressource_ctrl, vig_ressource_data) "
                        + "VALUES "
                        + "('FR', 'France M\u00e9tropolitaine', null,                              null), "
                        + "('OM', 'Outre-Mer',             '/data/vigilance_OM_controle.txt', '/data/vigilance_OM.zip');");
        /*
         * table territoire
         */
        db.execSQL(
                "INSERT INTO territoire "
                        + "(trt_code, vig_code, trt_libelle, trt_fichier_data, trt_notification_id, trt_timezone, trt_order, trt_ressource_meteo, trt_ressource_meteo_montagne, trt_ressource_meteo_marine, trt_ressource_vigicrues, blt_code) "
                        + "VALUES "
                        + "('FR',    'FR', 'France M\u00e9tropolitaine',     'NXFR33_LFPW_.xml', 1000, 'Europe/Paris',            0, 'https://meteofrance.com',                                                                             'https://meteofrance.com/meteo-montagne',                                                               'https://meteofrance.com/meteo-marine',                                                                                       'https://www.vigicrues.gouv.fr',    'FR'), "
                        + "('GP',    'OM', 'Guadeloupe',                'CDPV85_TFFR_.txt', 1971, 'America/Guadeloupe',    971, 'https://meteofrance.gp/fr/guadeloupe',                                                                                null,                                                                                                     'https://meteofrance.gp/fr/marine/guadeloupe',                                                                               null,                               'GP'), "
                        + "('MQ',    'OM', 'Martinique',                'CDPV85_TFFF_.txt', 1972, 'America/Martinique',    972, 'https://meteofrance.mq/fr',                                                                                           null,                                                                                                     'https://meteofrance.mq/fr/marine',                                                                                          null,                               'MQ'), "
                        + "('GF',    'OM', 'Guyane',                    'CDPV85_SOCA_.txt', 1973, 'America/Cayenne',       973, 'https://meteofrance.gf/fr',                                                                                           null,                                                                                                     'https://meteofrance.gf/fr/marine',                                                                                          null,                               'GF'), "
                        + "('RE',    'OM', 'La R\u00e9union',                'CDPV95_FMEE_.txt', 1974, 'Indian/Reunion',        974, 'http://www.meteofrance.re',                                                                                           null,                                                                                                     'http://www.meteofrance.re/previsions-meteo-marine-reunion/marine',                                                          'https://www.vigicrues-reunion.re', 'RE'), "
                        + "('PM',    'OM', 'Saint-Pierre-et-Miquelon',  'NXFR33_LFVP_.xml', 1975, 'America/Miquelon',      975, 'http://www.meteofrance.pm',                                                                                           null,                                                                                                     'http://www.meteofrance.pm/marine.php',                                                                                      null,                               'PM'), "
                        + "('YT',    'OM', 'Mayotte',                   'CDPV84_FMEE_.txt', 1976, 'Indian/Mayotte',        976, 'http://www.meteofrance.yt',                                                                                           null,                                                                                                     'http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine',                                                          null,                               'YT'), "
                        + "('BL-MF', 'OM', 'St-Barth\u00e9lemy / St-Martin', 'CDPV85_TFFJ_.txt', 1977, 'America/St_Barthelemy', 977, 'https://meteofrance.gp/fr/saint-martin-saint-barthelemy',                                                     null,                                                                                                     'https://meteofrance.gp/fr/marine/st-martin-st-barthelemy',                                                                  null,                               'BL-MF'), "
                        + "('PF',    'OM', 'Polyn\u00e9sie fran\u00e7aise',       'NXFR33_NTAA_.xml', 1987, 'Pacific/Tahiti',        987, 'https://meteo.pf/fr',                                                                                                 null,                                                                                                     'https://meteo.pf/fr/bulletin-meteo-marine',                                                                                 null,                               'PF'), "
                        + "('NC',    'OM', 'Nouvelle-Cal\u00e9donie',        'NXFR33_NWBB_.xml', 1988, 'Pacific/Noumea',        988, 'http://www.meteo.nc',                                                                                                 null,                                                                                                     'http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site',                                                                null,                               'NC');");

        /*
         * table departement
         */
        ContentValues cvDepartement = new ContentValues();
        // The same ContentValues object is reused for every department insert below. Every key put
        // once stays in it for all later rows. These two flags are therefore set once, to 0, for
        // every seeded row. Likewise trt_code changes only at each territory heading, so every row
        // inherits the territory of the most recent heading above it.
        cvDepartement.put("dpt_suivi", 0);
        cvDepartement.put("dpt_vous_etes_ici", 0);

        // FRANCE
        cvDepartement.put("trt_code", "FR");

        // Each block must set every column again, and write putNull explicitly for empty ones,
        // because the reused ContentValues still holds the previous row's values. A block that
        // skips a putNull silently copies the earlier department's URL into this row.
        cvDepartement.put("dpt_numero", "01");
        cvDepartement.put("dpt_numero_real", "01");
        cvDepartement.put("dpt_nom", "Ain");
        // Metropolitan dpt_order values step by 10, which leaves room between neighbours. That is
        // how Corse-du-Sud (200) and Haute-Corse (201) sort between 19 (190) and 21 (210), even
        // though their codes are not numeric.
        cvDepartement.put("dpt_order", 10);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/ain/1");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "01");

        // SQLiteDatabase.insert does not throw on a constraint failure. It logs the error and
        // returns -1. A duplicate dpt_numero in this list is therefore dropped silently and
        // creation still succeeds. The return value is not checked here.
        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "02");
        cvDepartement.put("dpt_numero_real", "02");
        cvDepartement.put("dpt_nom", "Aisne");
        cvDepartement.put("dpt_order", 20);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/aisne/2");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "02");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "03");
        cvDepartement.put("dpt_numero_real", "03");
        cvDepartement.put("dpt_nom", "Allier");
        cvDepartement.put("dpt_order", 30);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/allier/3");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "03");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "04");
        cvDepartement.put("dpt_numero_real", "04");
        cvDepartement.put("dpt_nom", "Alpes-de-Haute-Provence");
        cvDepartement.put("dpt_order", 40);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/alpes-de-haute-provence/4");
        // Only departments with a mountain forecast page get dpt_ressource_meteo_montagne. All
        // others get null, and code that shows a mountain link has to handle that null.
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/alpes-du-sud");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "04");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "05");
        cvDepartement.put("dpt_numero_real", "05");
        cvDepartement.put("dpt_nom", "Hautes-Alpes");
        cvDepartement.put("dpt_order", 50);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/hautes-alpes/5");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/alpes-du-sud");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "05");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "06");
        cvDepartement.put("dpt_numero_real", "06");
        cvDepartement.put("dpt_nom", "Alpes-Maritimes");
        cvDepartement.put("dpt_order", 60);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/alpes-maritimes/6");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/alpes-du-sud");
        // dpt_ressource_meteo_marine is filled only for departments listed with a marine page, and
        // is null elsewhere. All metropolitan rows share one marine URL rather than a page per
        // department.
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "06");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "07");
        cvDepartement.put("dpt_numero_real", "07");
        cvDepartement.put("dpt_nom", "Ard\u00e8che");
        cvDepartement.put("dpt_order", 70);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/ardeche/7");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "07");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "08");
        cvDepartement.put("dpt_numero_real", "08");
        cvDepartement.put("dpt_nom", "Ardennes");
        cvDepartement.put("dpt_order", 80);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/ardennes/8");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "08");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "09");
        cvDepartement.put("dpt_numero_real", "09");
        cvDepartement.put("dpt_nom", "Ari\u00e8ge");
        cvDepartement.put("dpt_order", 90);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/ariege/9");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/pyrenees");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "09");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "10");
        cvDepartement.put("dpt_numero_real", "10");
        cvDepartement.put("dpt_nom", "Aube");
        cvDepartement.put("dpt_order", 100);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/aube/10");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "10");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "11");
        cvDepartement.put("dpt_numero_real", "11");
        cvDepartement.put("dpt_nom", "Aude");
        cvDepartement.put("dpt_order", 110);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/aude/11");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "11");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "12");
        cvDepartement.put("dpt_numero_real", "12");
        cvDepartement.put("dpt_nom", "Aveyron");
        cvDepartement.put("dpt_order", 120);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/aveyron/12");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "12");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "13");
        cvDepartement.put("dpt_numero_real", "13");
        cvDepartement.put("dpt_nom", "Bouches-du-Rh\u00f4ne");
        cvDepartement.put("dpt_order", 130);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/bouches-du-rhone/13");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "13");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "14");
        cvDepartement.put("dpt_numero_real", "14");
        cvDepartement.put("dpt_nom", "Calvados");
        cvDepartement.put("dpt_order", 140);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/calvados/14");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "14");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "15");
        cvDepartement.put("dpt_numero_real", "15");
        cvDepartement.put("dpt_nom", "Cantal");
        cvDepartement.put("dpt_order", 150);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/cantal/15");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/massif-central");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "15");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "16");
        cvDepartement.put("dpt_numero_real", "16");
        cvDepartement.put("dpt_nom", "Charente");
        cvDepartement.put("dpt_order", 160);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/charente/16");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "16");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "17");
        cvDepartement.put("dpt_numero_real", "17");
        cvDepartement.put("dpt_nom", "Charente-Maritime");
        cvDepartement.put("dpt_order", 170);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/charente-maritime/17");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "17");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "18");
        cvDepartement.put("dpt_numero_real", "18");
        cvDepartement.put("dpt_nom", "Cher");
        cvDepartement.put("dpt_order", 180);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/cher/18");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "18");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "19");
        cvDepartement.put("dpt_numero_real", "19");
        cvDepartement.put("dpt_nom", "Corr\u00e8ze");
        cvDepartement.put("dpt_order", 190);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/correze/19");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "19");

        db.insert("departement", null, cvDepartement);

        // The Corsican codes 2A and 2B are stored as text, so dpt_numero must stay TEXT.
        // Converting it to an integer would break these rows and the suffixed overseas keys.
        cvDepartement.put("dpt_numero", "2A");
        cvDepartement.put("dpt_numero_real", "2A");
        cvDepartement.put("dpt_nom", "Corse-du-Sud");
        cvDepartement.put("dpt_order", 200);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/corse-du-sud/2A");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/corse");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "2A");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "2B");
        cvDepartement.put("dpt_numero_real", "2B");
        cvDepartement.put("dpt_nom", "Haute-Corse");
        cvDepartement.put("dpt_order", 201);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-corse/2B");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/corse");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "2B");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "21");
        cvDepartement.put("dpt_numero_real", "21");
        cvDepartement.put("dpt_nom", "C\u00f4te-d'Or");
        cvDepartement.put("dpt_order", 210);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/cote-d-or/21");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "21");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "22");
        cvDepartement.put("dpt_numero_real", "22");
        cvDepartement.put("dpt_nom", "C\u00f4tes-d'Armor");
        cvDepartement.put("dpt_order", 220);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/cotes-d-armor/22");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "22");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "23");
        cvDepartement.put("dpt_numero_real", "23");
        cvDepartement.put("dpt_nom", "Creuse");
        cvDepartement.put("dpt_order", 230);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/creuse/23");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "23");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "24");
        cvDepartement.put("dpt_numero_real", "24");
        cvDepartement.put("dpt_nom", "Dordogne");
        cvDepartement.put("dpt_order", 240);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/dordogne/24");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "24");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "25");
        cvDepartement.put("dpt_numero_real", "25");
        cvDepartement.put("dpt_nom", "Doubs");
        cvDepartement.put("dpt_order", 250);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/doubs/25");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/jura");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "25");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "26");
        cvDepartement.put("dpt_numero_real", "26");
        cvDepartement.put("dpt_nom", "Dr\u00f4me");
        cvDepartement.put("dpt_order", 260);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/drome/26");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "26");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "27");
        cvDepartement.put("dpt_numero_real", "27");
        cvDepartement.put("dpt_nom", "Eure");
        cvDepartement.put("dpt_order", 270);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/eure/27");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "27");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "28");
        cvDepartement.put("dpt_numero_real", "28");
        cvDepartement.put("dpt_nom", "Eure-et-Loir");
        cvDepartement.put("dpt_order", 280);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/eure-et-loir/28");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "28");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "29");
        cvDepartement.put("dpt_numero_real", "29");
        cvDepartement.put("dpt_nom", "Finist\u00e8re");
        cvDepartement.put("dpt_order", 290);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/finistere/29");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "29");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "30");
        cvDepartement.put("dpt_numero_real", "30");
        cvDepartement.put("dpt_nom", "Gard");
        cvDepartement.put("dpt_order", 300);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/gard/30");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "30");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "31");
        cvDepartement.put("dpt_numero_real", "31");
        cvDepartement.put("dpt_nom", "Haute-Garonne");
        cvDepartement.put("dpt_order", 310);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-garonne/31");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/pyrenees");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "31");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "32");
        cvDepartement.put("dpt_numero_real", "32");
        cvDepartement.put("dpt_nom", "Gers");
        cvDepartement.put("dpt_order", 320);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/gers/32");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "32");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "33");
        cvDepartement.put("dpt_numero_real", "33");
        cvDepartement.put("dpt_nom", "Gironde");
        cvDepartement.put("dpt_order", 330);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/gironde/33");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "33");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "34");
        cvDepartement.put("dpt_numero_real", "34");
        cvDepartement.put("dpt_nom", "H\u00e9rault");
        cvDepartement.put("dpt_order", 340);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/herault/34");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "34");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "35");
        cvDepartement.put("dpt_numero_real", "35");
        cvDepartement.put("dpt_nom", "Ille-et-Vilaine");
        cvDepartement.put("dpt_order", 350);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/ille-et-vilaine/35");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "35");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "36");
        cvDepartement.put("dpt_numero_real", "36");
        cvDepartement.put("dpt_nom", "Indre");
        cvDepartement.put("dpt_order", 360);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/indre/36");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "36");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "37");
        cvDepartement.put("dpt_numero_real", "37");
        cvDepartement.put("dpt_nom", "Indre-et-Loire");
        cvDepartement.put("dpt_order", 370);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/indre-et-loire/37");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "37");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "38");
        cvDepartement.put("dpt_numero_real", "38");
        cvDepartement.put("dpt_nom", "Is\u00e8re");
        cvDepartement.put("dpt_order", 380);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/isere/38");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/alpes-du-nord");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "38");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "39");
        cvDepartement.put("dpt_numero_real", "39");
        cvDepartement.put("dpt_nom", "Jura");
        cvDepartement.put("dpt_order", 390);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/jura/39");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/jura");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "39");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "40");
        cvDepartement.put("dpt_numero_real", "40");
        cvDepartement.put("dpt_nom", "Landes");
        cvDepartement.put("dpt_order", 400);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/landes/40");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "40");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "41");
        cvDepartement.put("dpt_numero_real", "41");
        cvDepartement.put("dpt_nom", "Loir-et-Cher");
        cvDepartement.put("dpt_order", 410);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/loir-et-cher/41");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "41");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "42");
        cvDepartement.put("dpt_numero_real", "42");
        cvDepartement.put("dpt_nom", "Loire");
        cvDepartement.put("dpt_order", 420);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/loire/42");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "42");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "43");
        cvDepartement.put("dpt_numero_real", "43");
        cvDepartement.put("dpt_nom", "Haute-Loire");
        cvDepartement.put("dpt_order", 430);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-loire/43");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "43");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "44");
        cvDepartement.put("dpt_numero_real", "44");
        cvDepartement.put("dpt_nom", "Loire-Atlantique");
        cvDepartement.put("dpt_order", 440);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/loire-atlantique/44");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "44");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "45");
        cvDepartement.put("dpt_numero_real", "45");
        cvDepartement.put("dpt_nom", "Loiret");
        cvDepartement.put("dpt_order", 450);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/loiret/45");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "45");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "46");
        cvDepartement.put("dpt_numero_real", "46");
        cvDepartement.put("dpt_nom", "Lot");
        cvDepartement.put("dpt_order", 460);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/lot/46");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "46");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "47");
        cvDepartement.put("dpt_numero_real", "47");
        cvDepartement.put("dpt_nom", "Lot-et-Garonne");
        cvDepartement.put("dpt_order", 470);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/lot-et-garonne/47");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "47");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "48");
        cvDepartement.put("dpt_numero_real", "48");
        cvDepartement.put("dpt_nom", "Loz\u00e8re");
        cvDepartement.put("dpt_order", 480);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/lozere/48");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "48");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "49");
        cvDepartement.put("dpt_numero_real", "49");
        cvDepartement.put("dpt_nom", "Maine-et-Loire");
        cvDepartement.put("dpt_order", 490);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/maine-et-loire/49");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "49");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "50");
        cvDepartement.put("dpt_numero_real", "50");
        cvDepartement.put("dpt_nom", "Manche");
        cvDepartement.put("dpt_order", 500);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/manche/50");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "50");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "51");
        cvDepartement.put("dpt_numero_real", "51");
        cvDepartement.put("dpt_nom", "Marne");
        cvDepartement.put("dpt_order", 510);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/marne/51");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "51");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "52");
        cvDepartement.put("dpt_numero_real", "52");
        cvDepartement.put("dpt_nom", "Haute-Marne");
        cvDepartement.put("dpt_order", 520);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-marne/52");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "52");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "53");
        cvDepartement.put("dpt_numero_real", "53");
        cvDepartement.put("dpt_nom", "Mayenne");
        cvDepartement.put("dpt_order", 530);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/mayenne/53");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "53");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "54");
        cvDepartement.put("dpt_numero_real", "54");
        cvDepartement.put("dpt_nom", "Meurthe-et-Moselle");
        cvDepartement.put("dpt_order", 540);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/meurthe-et-moselle/54");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "54");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "55");
        cvDepartement.put("dpt_numero_real", "55");
        cvDepartement.put("dpt_nom", "Meuse");
        cvDepartement.put("dpt_order", 550);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/meuse/55");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "55");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "56");
        cvDepartement.put("dpt_numero_real", "56");
        cvDepartement.put("dpt_nom", "Morbihan");
        cvDepartement.put("dpt_order", 560);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/morbihan/56");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "56");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "57");
        cvDepartement.put("dpt_numero_real", "57");
        cvDepartement.put("dpt_nom", "Moselle");
        cvDepartement.put("dpt_order", 570);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/moselle/57");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "57");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "58");
        cvDepartement.put("dpt_numero_real", "58");
        cvDepartement.put("dpt_nom", "Ni\u00e8vre");
        cvDepartement.put("dpt_order", 580);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/nievre/58");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "58");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "59");
        cvDepartement.put("dpt_numero_real", "59");
        cvDepartement.put("dpt_nom", "Nord");
        cvDepartement.put("dpt_order", 590);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/nord/59");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "59");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "60");
        cvDepartement.put("dpt_numero_real", "60");
        cvDepartement.put("dpt_nom", "Oise");
        cvDepartement.put("dpt_order", 600);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/oise/60");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "60");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "61");
        cvDepartement.put("dpt_numero_real", "61");
        cvDepartement.put("dpt_nom", "Orne");
        cvDepartement.put("dpt_order", 610);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/orne/61");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "61");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "62");
        cvDepartement.put("dpt_numero_real", "62");
        cvDepartement.put("dpt_nom", "Pas-de-Calais");
        cvDepartement.put("dpt_order", 620);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/pas-de-calais/62");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "62");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "63");
        cvDepartement.put("dpt_numero_real", "63");
        cvDepartement.put("dpt_nom", "Puy-de-D\u00f4me");
        cvDepartement.put("dpt_order", 630);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/puy-de-dome/63");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/massif-central");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "63");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "64");
        cvDepartement.put("dpt_numero_real", "64");
        cvDepartement.put("dpt_nom", "Pyr\u00e9n\u00e9es-Atlantiques");
        cvDepartement.put("dpt_order", 640);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/pyrenees-atlantiques/64");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/pyrenees");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "64");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "65");
        cvDepartement.put("dpt_numero_real", "65");
        cvDepartement.put("dpt_nom", "Hautes-Pyr\u00e9n\u00e9es");
        cvDepartement.put("dpt_order", 650);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/hautes-pyrenees/65");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/pyrenees");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "65");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "66");
        cvDepartement.put("dpt_numero_real", "66");
        cvDepartement.put("dpt_nom", "Pyr\u00e9n\u00e9es-Orientales");
        cvDepartement.put("dpt_order", 660);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/pyrenees-orientales/66");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/pyrenees");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "66");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "67");
        cvDepartement.put("dpt_numero_real", "67");
        cvDepartement.put("dpt_nom", "Bas-Rhin");
        cvDepartement.put("dpt_order", 670);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/bas-rhin/67");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "67");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "68");
        cvDepartement.put("dpt_numero_real", "68");
        cvDepartement.put("dpt_nom", "Haut-Rhin");
        cvDepartement.put("dpt_order", 680);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haut-rhin/68");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/vosges");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "68");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "69");
        cvDepartement.put("dpt_numero_real", "69");
        cvDepartement.put("dpt_nom", "Rh\u00f4ne");
        cvDepartement.put("dpt_order", 690);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/rhone/69");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "69");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "70");
        cvDepartement.put("dpt_numero_real", "70");
        cvDepartement.put("dpt_nom", "Haute-Sa\u00f4ne");
        cvDepartement.put("dpt_order", 700);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-saone/70");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "70");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "71");
        cvDepartement.put("dpt_numero_real", "71");
        cvDepartement.put("dpt_nom", "Sa\u00f4ne-et-Loire");
        cvDepartement.put("dpt_order", 710);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/saone-et-loire/71");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "71");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "72");
        cvDepartement.put("dpt_numero_real", "72");
        cvDepartement.put("dpt_nom", "Sarthe");
        cvDepartement.put("dpt_order", 720);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/sarthe/72");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "72");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "73");
        cvDepartement.put("dpt_numero_real", "73");
        cvDepartement.put("dpt_nom", "Savoie");
        cvDepartement.put("dpt_order", 730);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/savoie/73");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/alpes-du-nord");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "73");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "74");
        cvDepartement.put("dpt_numero_real", "74");
        cvDepartement.put("dpt_nom", "Haute-Savoie");
        cvDepartement.put("dpt_order", 740);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-savoie/74");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/alpes-du-nord");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "74");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "75");
        cvDepartement.put("dpt_numero_real", "75");
        cvDepartement.put("dpt_nom", "Paris");
        cvDepartement.put("dpt_order", 750);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/paris-dept/75");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "75");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "76");
        cvDepartement.put("dpt_numero_real", "76");
        cvDepartement.put("dpt_nom", "Seine-Maritime");
        cvDepartement.put("dpt_order", 760);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/seine-maritime/76");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "76");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "77");
        cvDepartement.put("dpt_numero_real", "77");
        cvDepartement.put("dpt_nom", "Seine-et-Marne");
        cvDepartement.put("dpt_order", 770);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/seine-et-marne/77");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "77");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "78");
        cvDepartement.put("dpt_numero_real", "78");
        cvDepartement.put("dpt_nom", "Yvelines");
        cvDepartement.put("dpt_order", 780);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/yvelines/78");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "78");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "79");
        cvDepartement.put("dpt_numero_real", "79");
        cvDepartement.put("dpt_nom", "Deux-S\u00e8vres");
        cvDepartement.put("dpt_order", 790);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/deux-sevres/79");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "79");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "80");
        cvDepartement.put("dpt_numero_real", "80");
        cvDepartement.put("dpt_nom", "Somme");
        cvDepartement.put("dpt_order", 800);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/somme/80");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "80");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "81");
        cvDepartement.put("dpt_numero_real", "81");
        cvDepartement.put("dpt_nom", "Tarn");
        cvDepartement.put("dpt_order", 810);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/tarn/81");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "81");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "82");
        cvDepartement.put("dpt_numero_real", "82");
        cvDepartement.put("dpt_nom", "Tarn-et-Garonne");
        cvDepartement.put("dpt_order", 820);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/tarn-et-garonne/82");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "82");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "83");
        cvDepartement.put("dpt_numero_real", "83");
        cvDepartement.put("dpt_nom", "Var");
        cvDepartement.put("dpt_order", 830);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/var/83");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "83");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "84");
        cvDepartement.put("dpt_numero_real", "84");
        cvDepartement.put("dpt_nom", "Vaucluse");
        cvDepartement.put("dpt_order", 840);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/vaucluse/84");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "84");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "85");
        cvDepartement.put("dpt_numero_real", "85");
        cvDepartement.put("dpt_nom", "Vend\u00e9e");
        cvDepartement.put("dpt_order", 850);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/vendee/85");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        // Because ContentValues keeps only the last value written for a key, the put on this line
        // replaces the putNull just above it. This row stores the marine URL.
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "85");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "86");
        cvDepartement.put("dpt_numero_real", "86");
        cvDepartement.put("dpt_nom", "Vienne");
        cvDepartement.put("dpt_order", 860);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/vienne/86");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "86");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "87");
        cvDepartement.put("dpt_numero_real", "87");
        cvDepartement.put("dpt_nom", "Haute-Vienne");
        cvDepartement.put("dpt_order", 870);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/haute-vienne/87");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "87");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "88");
        cvDepartement.put("dpt_numero_real", "88");
        cvDepartement.put("dpt_nom", "Vosges");
        cvDepartement.put("dpt_order", 880);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/vosges/88");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/vosges");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "88");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "89");
        cvDepartement.put("dpt_numero_real", "89");
        cvDepartement.put("dpt_nom", "Yonne");
        cvDepartement.put("dpt_order", 890);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/yonne/89");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "89");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "90");
        cvDepartement.put("dpt_numero_real", "90");
        cvDepartement.put("dpt_nom", "Territoire de Belfort");
        cvDepartement.put("dpt_order", 900);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/terr-de-belfort/90");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "90");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "91");
        cvDepartement.put("dpt_numero_real", "91");
        cvDepartement.put("dpt_nom", "Essonne");
        cvDepartement.put("dpt_order", 910);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/essonne/91");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "91");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "92");
        cvDepartement.put("dpt_numero_real", "92");
        cvDepartement.put("dpt_nom", "Hauts-de-Seine");
        cvDepartement.put("dpt_order", 920);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/hauts-de-seine/92");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        // Hauts-de-Seine, Seine-Saint-Denis and Val-de-Marne are given blt_code 75, the same value
        // as Paris. Any lookup of bulletins by blt_code returns the Paris bulletin for these three
        // rows, while they keep their own dpt_numero.
        cvDepartement.put("blt_code", "75");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "93");
        cvDepartement.put("dpt_numero_real", "93");
        cvDepartement.put("dpt_nom", "Seine-Saint-Denis");
        cvDepartement.put("dpt_order", 930);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/seine-st-denis/93");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "75");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "94");
        cvDepartement.put("dpt_numero_real", "94");
        cvDepartement.put("dpt_nom", "Val-de-Marne");
        cvDepartement.put("dpt_order", 940);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/val-de-marne/94");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "75");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "95");
        cvDepartement.put("dpt_numero_real", "95");
        cvDepartement.put("dpt_nom", "Val-d'Oise");
        cvDepartement.put("dpt_order", 950);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/previsions-meteo-france/val-d-oise/95");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
        cvDepartement.put("blt_code", "95");

        db.insert("departement", null, cvDepartement);

        // Andorre
        cvDepartement.put("dpt_numero", "AD");
        // Andorra is stored in the departement table under the FR territory because trt_code is
        // still FR from the section above. dpt_order 9999 places it after every metropolitan
        // department, whose highest order is 950.
        cvDepartement.put("dpt_numero_real", "AD");
        cvDepartement.put("dpt_nom", "Andorre");
        cvDepartement.put("dpt_order", 9999);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.com/meteo-monde/andorra-la-vella/3041563");
        cvDepartement.put("dpt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne/pyrenees");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        // Andorra has no flood-monitoring link. The explicit putNull clears the vigicrues URL
        // carried over from the last French department.
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "AD");


        // This is the last row inserted with trt_code FR. The next line switches the territory for
        // everything that follows.
        db.insert("departement", null, cvDepartement);

        // GUADELOUPE
        cvDepartement.put("trt_code", "GP");

        // In this file, overseas rows use the key pattern number-suffix, while dpt_numero_real
        // keeps the plain number. Suffix 01 is the whole territory. Suffixes from 51 upward are
        // coastal zones that share the same real number.
        cvDepartement.put("dpt_numero", "971-01");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe");
        // Overseas dpt_order values are the department number times 100 plus the zone's position,
        // for example 971 × 100 + 1 = 97101. They always sort after metropolitan rows and Andorra
        // (at most 9999), and each territory's zones stay grouped together.
        cvDepartement.put("dpt_order", 97100);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
        // Overseas rows except La Réunion's inland zones have no vigicrues URL. Each block writes
        // the null explicitly because the ContentValues would otherwise still hold the previous
        // row's URL.
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-51");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Grand Cul-de-Sac");
        cvDepartement.put("dpt_order", 97101);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/grand-cul-de-sac-marin");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-52");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Nord-Est Grande Terre");
        cvDepartement.put("dpt_order", 97102);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-53");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Sud Grande Terre");
        cvDepartement.put("dpt_order", 97103);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-54");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Petit Cul-de-Sac");
        cvDepartement.put("dpt_order", 97104);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/petit-cul-de-sac-marin");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-55");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te au vent");
        cvDepartement.put("dpt_order", 97105);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-56");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te sous le vent");
        cvDepartement.put("dpt_order", 97106);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-57");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Nord Basse Terre");
        cvDepartement.put("dpt_order", 97107);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-58");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Les Saintes");
        cvDepartement.put("dpt_order", 97108);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/les-saintes");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-59");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Marie Galante Ouest");
        cvDepartement.put("dpt_order", 97109);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/marie-galante");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-60");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te Marie Galante Est");
        cvDepartement.put("dpt_order", 97110);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/marie-galante");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "971-61");
        cvDepartement.put("dpt_numero_real", "971");
        cvDepartement.put("dpt_nom", "Guadeloupe C\u00f4te La D\u00e9sirade");
        cvDepartement.put("dpt_order", 97111);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/la-desirade");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GP");

        db.insert("departement", null, cvDepartement);


        // MARTINIQUE
        cvDepartement.put("trt_code", "MQ");

        // The first Martinique row again uses suffix 01 for the whole territory and order 97200,
        // so it sorts ahead of its coastal zones 97201 to 97209.
        cvDepartement.put("dpt_numero", "972-01");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique");
        cvDepartement.put("dpt_order", 97200);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-51");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Grand Rivi\u00e8re / Marigot");
        cvDepartement.put("dpt_order", 97201);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-52");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Ste Marie / Trinit\u00e9");
        cvDepartement.put("dpt_order", 97202);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-53");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Robert / Fran\u00e7ois");
        cvDepartement.put("dpt_order", 97203);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-54");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Vauclin / Ste Anne");
        cvDepartement.put("dpt_order", 97204);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-55");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Ste Anne / Diamant");
        cvDepartement.put("dpt_order", 97205);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-56");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Anses d'Arlet");
        cvDepartement.put("dpt_order", 97206);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-57");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Baie de Fort-de-France");
        cvDepartement.put("dpt_order", 97207);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-58");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Schoelcher / Carbet");
        cvDepartement.put("dpt_order", 97208);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "972-59");
        cvDepartement.put("dpt_numero_real", "972");
        cvDepartement.put("dpt_nom", "Martinique C\u00f4te Carbet / Pr\u00e9cheur");
        cvDepartement.put("dpt_order", 97209);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "MQ");

        db.insert("departement", null, cvDepartement);

        // GUYANE
        cvDepartement.put("trt_code", "GF");

        // Guyane keys mix single-digit inland zones (973-1 to 973-4) with coastal zones (973-51,
        // 973-52). The display sequence is set only by dpt_order, which alternates inland and
        // coastal zones from 97301 to 97306. Sorting by dpt_numero as text would give a different
        // order.
        cvDepartement.put("dpt_numero", "973-1");
        cvDepartement.put("dpt_numero_real", "973");
        cvDepartement.put("dpt_nom", "Guyane Nord Ouest");
        cvDepartement.put("dpt_order", 97301);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-ouest");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "973-52");
        cvDepartement.put("dpt_numero_real", "973");
        cvDepartement.put("dpt_nom", "Guyane C\u00f4te Nord Ouest");
        cvDepartement.put("dpt_order", 97302);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-ouest");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "973-2");
        cvDepartement.put("dpt_numero_real", "973");
        cvDepartement.put("dpt_nom", "Guyane Nord Est");
        cvDepartement.put("dpt_order", 97303);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-est");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "973-51");
        cvDepartement.put("dpt_numero_real", "973");
        cvDepartement.put("dpt_nom", "Guyane C\u00f4te Nord Est");
        cvDepartement.put("dpt_order", 97304);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-est");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "973-3");
        cvDepartement.put("dpt_numero_real", "973");
        cvDepartement.put("dpt_nom", "Guyane Centre");
        cvDepartement.put("dpt_order", 97305);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        // The inland zones Centre and Sud have no marine URL, so the value carried over from the
        // previous coastal row is cleared here.
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "973-4");
        cvDepartement.put("dpt_numero_real", "973");
        cvDepartement.put("dpt_nom", "Guyane Sud");
        cvDepartement.put("dpt_order", 97306);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "GF");

        db.insert("departement", null, cvDepartement);

        // LA REUNION
        cvDepartement.put("trt_code", "RE");

        // Only the five inland zones of La Réunion (974-11 to 974-15) get the regional vigicrues
        // URL. The coastal zones from 974-51 onward clear it again.
        cvDepartement.put("dpt_numero", "974-11");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union Nord");
        cvDepartement.put("dpt_order", 97401);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-12");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union Est");
        cvDepartement.put("dpt_order", 97402);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-13");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union Sud-Est");
        cvDepartement.put("dpt_order", 97403);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-14");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union Sud");
        cvDepartement.put("dpt_order", 97404);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-15");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union Ouest");
        cvDepartement.put("dpt_order", 97405);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-51");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Nord-Est");
        cvDepartement.put("dpt_order", 97406);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-52");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Est");
        cvDepartement.put("dpt_order", 97407);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-53");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Sud-Est");
        cvDepartement.put("dpt_order", 97408);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-54");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Sud");
        cvDepartement.put("dpt_order", 97409);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-55");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Sud-Ouest");
        cvDepartement.put("dpt_order", 97410);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-56");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Ouest");
        cvDepartement.put("dpt_order", 97411);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-57");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Nord-Ouest");
        cvDepartement.put("dpt_order", 97412);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "974-58");
        cvDepartement.put("dpt_numero_real", "974");
        cvDepartement.put("dpt_nom", "La R\u00e9union C\u00f4te Nord");
        cvDepartement.put("dpt_order", 97413);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "RE");

        db.insert("departement", null, cvDepartement);

        // SAINT PIERRE ET MIQUELON
        cvDepartement.put("trt_code", "PM");

        // Saint-Pierre-et-Miquelon has a single row, so its key carries no suffix and is the same
        // as dpt_numero_real.
        cvDepartement.put("dpt_numero", "975");
        cvDepartement.put("dpt_numero_real", "975");
        cvDepartement.put("dpt_nom", "Saint-Pierre-et-Miquelon");
        cvDepartement.put("dpt_order", 97500);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.pm/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.pm/marine.php");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PM");

        db.insert("departement", null, cvDepartement);

        // MAYOTTE
        cvDepartement.put("trt_code", "YT");

        // Mayotte's numbering starts at 97601 rather than 97600, unlike the other overseas
        // territories. Only the relative order within the territory matters for sorting.
        cvDepartement.put("dpt_numero", "976-01");
        cvDepartement.put("dpt_numero_real", "976");
        cvDepartement.put("dpt_nom", "Mayotte");
        cvDepartement.put("dpt_order", 97601);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "YT");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "976-02");
        cvDepartement.put("dpt_numero_real", "976");
        cvDepartement.put("dpt_nom", "Mayotte C\u00f4te Nord");
        cvDepartement.put("dpt_order", 97602);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "YT");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "976-03");
        cvDepartement.put("dpt_numero_real", "976");
        cvDepartement.put("dpt_nom", "Mayotte C\u00f4te Sud-Est");
        cvDepartement.put("dpt_order", 97603);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "YT");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "976-04");
        cvDepartement.put("dpt_numero_real", "976");
        cvDepartement.put("dpt_nom", "Mayotte C\u00f4te Ouest");
        cvDepartement.put("dpt_order", 97604);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "YT");

        db.insert("departement", null, cvDepartement);

        // SAINT-BARTHELEMY
        cvDepartement.put("trt_code", "BL-MF");

        cvDepartement.put("dpt_numero", "977-01");
        cvDepartement.put("dpt_numero_real", "977");
        cvDepartement.put("dpt_nom", "Saint-Barth\u00e9lemy");
        cvDepartement.put("dpt_order", 97700);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        // The coastal keys for Saint-Barthélemy and Saint-Martin start with the combined prefix
        // 978-977. The key alone therefore does not tell which island a zone belongs to.
        // dpt_numero_real does: 977 for Saint-Barthélemy, 978 for Saint-Martin.
        cvDepartement.put("dpt_numero", "978-977-54");
        cvDepartement.put("dpt_numero_real", "977");
        cvDepartement.put("dpt_nom", "Saint-Barth\u00e9lemy C\u00f4te Cara\u00efbe");
        cvDepartement.put("dpt_order", 97701);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "978-977-55");
        cvDepartement.put("dpt_numero_real", "977");
        cvDepartement.put("dpt_nom", "Saint-Barth\u00e9lemy C\u00f4te Atlantique");
        cvDepartement.put("dpt_order", 97702);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        // SAINT-MARTIN
        cvDepartement.put("dpt_numero", "978-01");
        // Saint-Martin rows stay under the BL-MF territory because trt_code is not reset after the
        // Saint-Barthélemy rows. Only dpt_numero_real changes, to 978.
        cvDepartement.put("dpt_numero_real", "978");
        cvDepartement.put("dpt_nom", "Saint-Martin");
        // Saint-Martin orders start at 97800, above every Saint-Barthélemy order, so the two
        // islands sort as separate groups inside the shared territory.
        cvDepartement.put("dpt_order", 97800);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "978-977-51");
        cvDepartement.put("dpt_numero_real", "978");
        cvDepartement.put("dpt_nom", "Saint-Martin C\u00f4te Terres Basses");
        cvDepartement.put("dpt_order", 97801);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "978-977-52");
        cvDepartement.put("dpt_numero_real", "978");
        cvDepartement.put("dpt_nom", "Saint-Martin C\u00f4te Marigot Grand-Case");
        cvDepartement.put("dpt_order", 97802);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "978-977-53");
        cvDepartement.put("dpt_numero_real", "978");
        cvDepartement.put("dpt_nom", "Saint-Martin C\u00f4te Orientale");
        cvDepartement.put("dpt_order", 97803);
        cvDepartement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "BL-MF");

        db.insert("departement", null, cvDepartement);

        // POLYNESIE FRANCAISE
        cvDepartement.put("trt_code", "PF");

        // In French Polynesia, the three-digit suffixes of the keys are not in display order
        // (987-211 sorts before 987-209). dpt_order, from 98701 to 98717, alone sets the sequence.
        cvDepartement.put("dpt_numero", "987-201");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Marquises Nord");
        cvDepartement.put("dpt_order", 98701);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-marquises-nord");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-202");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Marquises Sud");
        cvDepartement.put("dpt_order", 98702);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-marquises-sud");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-203");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Nord Est");
        cvDepartement.put("dpt_order", 98703);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-nord-est");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-204");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Nord Ouest");
        cvDepartement.put("dpt_order", 98704);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-nord-ouest");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-205");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Centre Nord");
        cvDepartement.put("dpt_order", 98705);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-centre-nord");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-206");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Centre");
        cvDepartement.put("dpt_order", 98706);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-centre");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-207");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Centre Sud");
        cvDepartement.put("dpt_order", 98707);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-centre-sud");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-208");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Est");
        cvDepartement.put("dpt_order", 98708);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-est");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        // This key is 987-211 but its order is 98709. Display position follows the order column,
        // not the key.
        cvDepartement.put("dpt_numero", "987-211");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Ouest");
        cvDepartement.put("dpt_order", 98709);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-ouest");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-209");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Tuamotu Sud");
        cvDepartement.put("dpt_order", 98710);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-sud");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-210");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Gambier");
        cvDepartement.put("dpt_order", 98711);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-gambier");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-212");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Mopelia");
        cvDepartement.put("dpt_order", 98712);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-zone-mopelia");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-213");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Iles sous le vent");
        cvDepartement.put("dpt_order", 98713);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-iles-sous-le-vent");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-214");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Iles du Vent");
        cvDepartement.put("dpt_order", 98714);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tahiti-moorea");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-215");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Australes Ouest");
        cvDepartement.put("dpt_order", 98715);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-australes-ouest");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-216");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Australes Centre");
        cvDepartement.put("dpt_order", 98716);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-australes-centre");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "987-217");
        cvDepartement.put("dpt_numero_real", "987");
        cvDepartement.put("dpt_nom", "Rapa");
        cvDepartement.put("dpt_order", 98717);
        cvDepartement.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-zone-rapa");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "PF");

        db.insert("departement", null, cvDepartement);

        // NOUVELLE CALEDONIE
        cvDepartement.put("trt_code", "NC");

        cvDepartement.put("dpt_numero", "988-201");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "B\u00e9lep");
        cvDepartement.put("dpt_order", 98801);
        // The New Caledonia URLs contain query strings that are already percent-encoded. They must
        // be opened as they are, not encoded a second time. Several communes deliberately share
        // the same query parameters and differ only in the station name.
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98801001&station=Belep");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-202");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Boulouparis");
        cvDepartement.put("dpt_order", 98802);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98813001&station=Boulouparis");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-203");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Bourail");
        cvDepartement.put("dpt_order", 98803);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98803001&station=Bourail");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-204");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Canala");
        cvDepartement.put("dpt_order", 98804);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98804001&station=Canala");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-205");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Dumb\u00e9a");
        cvDepartement.put("dpt_order", 98805);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98818001&station=Dumb%C3%A9a");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-206");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Farino");
        cvDepartement.put("dpt_order", 98806);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98832004&station=Farino");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        // Farino, like Sarraméa further down, has no marine URL. The putNull clears the value
        // carried over from the previous coastal commune.
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-207");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Hiengh\u00e8ne");
        cvDepartement.put("dpt_order", 98807);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98830002&station=Hiengh%C3%A8ne");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-208");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Houa\u00eflou");
        cvDepartement.put("dpt_order", 98808);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98804001&station=Houailou");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-209");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Iles des Pins");
        cvDepartement.put("dpt_order", 98809);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98809001&station=Ile%20des%20Pins");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-210");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Kaala-Gomen");
        cvDepartement.put("dpt_order", 98810);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98812001&station=Kaala%20Gomen");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-211");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Kon\u00e9");
        cvDepartement.put("dpt_order", 98811);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98811001&station=Kon%C3%A9");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        // Kouaoua's key, 988-233, is out of sequence with its order, 98812. The order places it
        // alphabetically between Koné and Koumac, independent of the key.
        cvDepartement.put("dpt_numero", "988-233");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Kouaoua");
        cvDepartement.put("dpt_order", 98812);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98804001&station=Kouaoua");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-212");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Koumac");
        cvDepartement.put("dpt_order", 98813);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98812001&station=Koumac");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-213");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "La Foa");
        cvDepartement.put("dpt_order", 98814);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98813001&station=La%20Foa");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-214");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Lifou");
        cvDepartement.put("dpt_order", 98815);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98814001&station=Lifou");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-215");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Mar\u00e9");
        cvDepartement.put("dpt_order", 98816);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98815001&station=Mar%C3%A9");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-216");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Moindou");
        cvDepartement.put("dpt_order", 98817);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98803001&station=Moindou");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-217");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Mont-Dore");
        cvDepartement.put("dpt_order", 98818);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98817005&station=Mont%20Dore");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-218");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Noum\u00e9a");
        cvDepartement.put("dpt_order", 98819);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98818001&station=Noum%C3%A9a");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-219");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Ou\u00e9goa");
        cvDepartement.put("dpt_order", 98820);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98824001&station=Ouegoa");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-220");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Ouv\u00e9a");
        cvDepartement.put("dpt_order", 98821);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98820001&station=Ouv%C3%A9a");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-221");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Pa\u00efta");
        cvDepartement.put("dpt_order", 98822);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98821001&station=Pa%C3%AFta");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-222");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Poindimi\u00e9");
        cvDepartement.put("dpt_order", 98823);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98822001&station=Poindimi%C3%A9");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-223");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Pon\u00e9rihouen");
        cvDepartement.put("dpt_order", 98824);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98822001&station=Pon%C3%A9rihouen");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-224");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Pou\u00e9bo");
        cvDepartement.put("dpt_order", 98825);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98824001&station=Pouebo");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-225");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Pouembout");
        cvDepartement.put("dpt_order", 98826);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98827002&station=Pouembout");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-226");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Poum");
        cvDepartement.put("dpt_order", 98827);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98826002&station=Poum");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-227");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Poya");
        cvDepartement.put("dpt_order", 98828);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98827002&station=Poya");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-228");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Sarram\u00e9a");
        cvDepartement.put("dpt_order", 98829);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98832004&station=Sarram%C3%A9a");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.putNull("dpt_ressource_meteo_marine");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-229");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Thio");
        cvDepartement.put("dpt_order", 98830);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98829002&station=Thio");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-230");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Touho");
        cvDepartement.put("dpt_order", 98831);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98830002&station=Touho");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-231");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Voh");
        cvDepartement.put("dpt_order", 98832);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98811001&station=Voh");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        db.insert("departement", null, cvDepartement);

        cvDepartement.put("dpt_numero", "988-232");
        cvDepartement.put("dpt_numero_real", "988");
        cvDepartement.put("dpt_nom", "Yat\u00e9");
        cvDepartement.put("dpt_order", 98833);
        cvDepartement.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98832002&station=Yat%C3%A9");
        cvDepartement.putNull("dpt_ressource_meteo_montagne");
        cvDepartement.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
        cvDepartement.putNull("dpt_ressource_vigicrues");
        cvDepartement.put("blt_code", "NC");

        // This is the last departement insert. After it, cvDepartement still holds New Caledonia
        // values and is not used again.
        db.insert("departement", null, cvDepartement);

        /*
         * table legende
         */
        db.execSQL("INSERT INTO legende " +
                "(trt_code, lgd_niveau, lgd_risque, lgd_order, lgd_legende) " +
                "VALUES " +
                "('FR',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('FR',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentifs\u00a0; si vous pratiquez des activit\u00e9s sensibles au risque m\u00e9t\u00e9orologique ou \u00e0 proximit\u00e9 d''un rivage ou d''un cours d''eau\u00a0; des ph\u00e9nom\u00e8nes habituels dans la r\u00e9gion mais occasionnellement et localement dangereux (ex. mistral, orage d''\u00e9t\u00e9, mont\u00e9e des eaux, fortes vagues submergeant le littoral) sont en effet pr\u00e9vus\u00a0; tenez-vous au courant de l''\u00e9volution de la situation.'), " +
                "('FR',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant\u00a0; des ph\u00e9nom\u00e8nes dangereux sont pr\u00e9vus\u00a0; tenez-vous au courant de l''\u00e9volution de la situation et suivez les conseils de s\u00e9curit\u00e9 \u00e9mis par les pouvoirs publics.'), " +
                "('FR',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose\u00a0; des ph\u00e9nom\u00e8nes dangereux d''intensit\u00e9 exceptionnelle sont pr\u00e9vus\u00a0; tenez-vous r\u00e9guli\u00e8rement au courant de l''\u00e9volution de la situation et respectez imp\u00e9rativement les consignes de s\u00e9curit\u00e9 \u00e9mises par les pouvoirs publics.'), " +
                "('FR',    null, '" + RisqueEnum.VENT.name() + "',  4, 'Vent violent'), " +
                "('FR',    null, '" + RisqueEnum.ORAGES.name() + "',  5, 'Orages'), " +
                "('FR',    null, '" + RisqueEnum.PLUIE_INONDATION.name() + "',  6, 'Pluie inondation'), " +
                "('FR',    null, '" + RisqueEnum.INONDATION.name() + "',  7, 'Inondation'), " +
                "('FR',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "',  8, 'Vagues submersion'), " +
                "('FR',    null, '" + RisqueEnum.GRAND_FROID.name() + "',  9, 'Grand froid'), " +
                "('FR',    null, '" + RisqueEnum.CANICULE.name() + "', 10, 'Canicule'), " +
                "('FR',    null, '" + RisqueEnum.AVALANCHES.name() + "', 11, 'Avalanches'), " +
                "('FR',    null, '" + RisqueEnum.NEIGE.name() + "', 12, 'Neige verglas'), " +

                "('GP',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('GP',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. Danger impr\u00e9cis ou effets limit\u00e9s. Ph\u00e9nom\u00e8nes habituels mais possibilit\u00e9 de danger local ou occasionnel.'), " +
                "('GP',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Danger probable et effet mod\u00e9r\u00e9. Ph\u00e9nom\u00e8nes dangereux observ\u00e9s ou pr\u00e9vus.'), " +
                "('GP',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Danger tr\u00e8s probable et effets importants.'), " +

                "('GP',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Une perturbation de type cyclonique peut repr\u00e9senter une menace pour le territoire, \u00e0 \u00e9ch\u00e9ance encore lointaine ou impr\u00e9cise, ou \u00e0 \u00e9ch\u00e9ance plus rapproch\u00e9e mais avec effets limit\u00e9s attendus (impact faible).'), " +
                "('GP',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. Un cyclone tropical repr\u00e9sente un danger possible avec impact fort attendu \u00e0 \u00e9ch\u00e9ance encore un peu \u00e9loign\u00e9e et donc avec encore une l\u00e9g\u00e8re impr\u00e9cision, ou un danger tr\u00e8s probable \u00e0 \u00e9ch\u00e9ance rapproch\u00e9e mais avec effets limit\u00e9s attendus (impact mod\u00e9r\u00e9).'), " +
                "('GP',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Un cyclone tropical repr\u00e9sente un danger tr\u00e8s probable \u00e0 \u00e9ch\u00e9ance rapproch\u00e9e avec effets relativement forts, ou \u00e0 \u00e9ch\u00e9ance un peu plus \u00e9loign\u00e9e mais avec effets intenses attendus (cyclone majeur, violent).'), " +
                "('GP',    '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) repr\u00e9sente un danger imminent pour partie ou totalit\u00e9 du territoire, ses effets attendus \u00e9tant tr\u00e8s importants.'), " +
                "('GP',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  8, 'Restez prudent\u00a0! Un cyclone tropical a travers\u00e9 le territoire, avec des d\u00e9g\u00e2ts. M\u00eame si les conditions m\u00e9t\u00e9orologiques sont en cours d''am\u00e9lioration, subsiste un danger (inondations, coul\u00e9es de boue, fils \u00e9lectriques \u00e0 terre, routes coup\u00e9es, ...). Les \u00e9quipes de d\u00e9blaiement et de secours doivent pouvoir commencer \u00e0 travailler.'), " +
                "('GP',    null, '" + RisqueEnum.VENT.name() + "',  9, 'Vent violent'), " +
                "('GP',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
                "('GP',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
                "('GP',    null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone'), " +

                "('MQ',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('MQ',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. Danger impr\u00e9cis ou effets limit\u00e9s. Ph\u00e9nom\u00e8nes habituels mais possibilit\u00e9 de danger local ou occasionnel.'), " +
                "('MQ',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Danger probable et effet mod\u00e9r\u00e9. Ph\u00e9nom\u00e8nes dangereux observ\u00e9s ou pr\u00e9vus.'), " +
                "('MQ',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Danger tr\u00e8s probable et effets importants.'), " +

                "('MQ',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Une perturbation de type cyclonique peut repr\u00e9senter une menace pour le territoire, \u00e0 \u00e9ch\u00e9ance encore lointaine ou impr\u00e9cise, ou \u00e0 \u00e9ch\u00e9ance plus rapproch\u00e9e mais avec effets limit\u00e9s attendus (impact faible).'), " +
                "('MQ',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. Un cyclone tropical repr\u00e9sente un danger possible avec impact fort attendu \u00e0 \u00e9ch\u00e9ance encore un peu \u00e9loign\u00e9e et donc avec encore une l\u00e9g\u00e8re impr\u00e9cision, ou un danger tr\u00e8s probable \u00e0 \u00e9ch\u00e9ance rapproch\u00e9e mais avec effets limit\u00e9s attendus (impact mod\u00e9r\u00e9).'), " +
                "('MQ',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Un cyclone tropical repr\u00e9sente un danger tr\u00e8s probable \u00e0 \u00e9ch\u00e9ance rapproch\u00e9e avec effets relativement forts, ou \u00e0 \u00e9ch\u00e9ance un peu plus \u00e9loign\u00e9e mais avec effets intenses attendus (cyclone majeur, violent).'), " +
                "('MQ',    '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) repr\u00e9sente un danger imminent pour partie ou totalit\u00e9 du territoire, ses effets attendus \u00e9tant tr\u00e8s importants.'), " +
                "('MQ',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  8, 'Restez prudent\u00a0! Un cyclone tropical a travers\u00e9 le territoire, avec des d\u00e9g\u00e2ts. M\u00eame si les conditions m\u00e9t\u00e9orologiques sont en cours d''am\u00e9lioration, subsiste un danger (inondations, coul\u00e9es de boue, fils \u00e9lectriques \u00e0 terre, routes coup\u00e9es, ...). Les \u00e9quipes de d\u00e9blaiement et de secours doivent pouvoir commencer \u00e0 travailler.'), " +
                "('MQ',    null, '" + RisqueEnum.VENT.name() + "',  9, 'Vent violent'), " +
                "('MQ',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
                "('MQ',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
                "('MQ',    null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone'), " +

                "('GF',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('GF',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. Danger impr\u00e9cis ou effets limit\u00e9s. Ph\u00e9nom\u00e8nes habituels mais possibilit\u00e9 de danger local ou occasionnel.'), " +
                "('GF',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Danger probable et effet mod\u00e9r\u00e9. Ph\u00e9nom\u00e8nes dangereux observ\u00e9s ou pr\u00e9vus.'), " +
                "('GF',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Danger tr\u00e8s probable et effets importants.'), " +
                "('GF',    null, '" + RisqueEnum.VENT.name() + "',  9, 'Vent violent'), " +
                "('GF',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
                "('GF',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +

                "('RE',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('RE',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. En particulier si vous pratiquez des activit\u00e9s sensibles aux risques m\u00e9t\u00e9orologiques ou \u00e0 proximit\u00e9 d''un rivage ou d''un cours d''eau. Des ph\u00e9nom\u00e8nes habituels dans la r\u00e9gion mais occasionnellement et localement dangereux sont en effet pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution de la situation.'), " +
                "('RE',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Des ph\u00e9nom\u00e8nes dangereux sont pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution de la situation et suivez les conseils de s\u00e9curit\u00e9 \u00e9mis par les pouvoirs publics.'), " +
                "('RE',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Des ph\u00e9nom\u00e8nes dangereux d''intensit\u00e9 exceptionnelle sont pr\u00e9vus. Tenez-vous r\u00e9guli\u00e8rement au courant de la situation et respectez imp\u00e9rativement les consignes de s\u00e9curit\u00e9 \u00e9mises par les pouvoirs publics.'), " +

                "('RE',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Menace cyclonique potentielle dans les jours \u00e0 venir (au-del\u00e0 de 24 heures).'), " +
                "('RE',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. Danger cyclonique dans les 24 heures \u00e0 venir.'), " +
                "('RE',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Le danger cyclonique est imminent (dans les heures \u00e0 venir).'), " +
                "('RE',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez prudent\u00a0! La menace cyclonique est \u00e9cart\u00e9e mais des dangers subsistent.'), " +
                "('RE',    null, '" + RisqueEnum.VENT.name() + "',  8, 'Vent violent'), " +
                "('RE',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "',  9, 'Fortes pluies et orages'), " +
                "('RE',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 10, 'Vagues submersion'), " +
                "('RE',    null, '" + RisqueEnum.CYCLONE.name() + "', 11, 'Cyclone'), " +

                "('PM',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('PM',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. En particulier si vous pratiquez des activit\u00e9s sensibles au risque m\u00e9t\u00e9orologique\u00a0; des ph\u00e9nom\u00e8nes habituels dans la r\u00e9gion, mais occasionnellement dangereux (ex\u00a0: mer forte, averses localement fortes, vent soutenu avec rafales, neige mod\u00e9r\u00e9e) sont en effet pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution m\u00e9t\u00e9orologique.'), " +
                "('PM',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Des ph\u00e9nom\u00e8nes m\u00e9t\u00e9orologiques dangereux sont pr\u00e9vus\u00a0; Tenez-vous au courant de l''\u00e9volution m\u00e9t\u00e9orologique et suivez les consignes particuli\u00e8res \u00e9mises par la pr\u00e9fecture.'), " +
                "('PM',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Des ph\u00e9nom\u00e8nes m\u00e9t\u00e9orologiques dangereux d''intensit\u00e9 exceptionnelle sont pr\u00e9vus. Tenez-vous r\u00e9guli\u00e8rement au courant de l''\u00e9volution m\u00e9t\u00e9orologique et conformez vous scrupuleusement aux consignes particuli\u00e8res \u00e9mises par la pr\u00e9fecture.'), " +
                "('PM',    null, '" + RisqueEnum.VENT.name() + "',  4, 'Vent violent'), " +
                "('PM',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "',  5, 'Fortes pluies et orages'), " +
                "('PM',    null, '" + RisqueEnum.NEIGE.name() + "',  6, 'Neige verglas'), " +
                "('PM',    null, '" + RisqueEnum.VERGLAS.name() + "',  7, 'Verglas'), " +
                "('PM',    null, '" + RisqueEnum.FORTE_HOULE.name() + "',  8, 'Forte houle'), " +

                "('YT',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('YT',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. En particulier si vous pratiquez des activit\u00e9s sensibles aux risques m\u00e9t\u00e9orologiques ou \u00e0 proximit\u00e9 d''un rivage ou d''un cours d''eau. Des ph\u00e9nom\u00e8nes habituels dans la r\u00e9gion mais occasionnellement et localement dangereux sont en effet pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution de la situation.'), " +
                "('YT',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Des ph\u00e9nom\u00e8nes dangereux sont pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution de la situation et suivez les conseils de s\u00e9curit\u00e9 \u00e9mis par les pouvoirs publics.'), " +
                "('YT',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Des ph\u00e9nom\u00e8nes dangereux d''intensit\u00e9 exceptionnelle sont pr\u00e9vus. Tenez-vous r\u00e9guli\u00e8rement au courant de la situation et respectez imp\u00e9rativement les consignes de s\u00e9curit\u00e9 \u00e9mises par les pouvoirs publics.'), " +

                "('YT',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Menace cyclonique potentielle dans les jours \u00e0 venir (au-del\u00e0 de 24 heures).'), " +
                "('YT',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. Danger cyclonique dans les 24 heures \u00e0 venir.'), " +
                "('YT',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Le danger cyclonique est imminent (dans les heures \u00e0 venir).'), " +
                "('YT',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez prudent\u00a0! La menace cyclonique est \u00e9cart\u00e9e mais des dangers subsistent.'), " +
                "('YT',    null, '" + RisqueEnum.VENT.name() + "',  8, 'Vent violent'), " +
                "('YT',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "',  9, 'Fortes pluies et orages'), " +
                "('YT',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 10, 'Vagues submersion'), " +
                "('YT',    null, '" + RisqueEnum.CYCLONE.name() + "', 11, 'Cyclone'), " +

                "('BL-MF', '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('BL-MF', '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. Danger impr\u00e9cis ou effets limit\u00e9s. Ph\u00e9nom\u00e8nes habituels mais possibilit\u00e9 de danger local ou occasionnel.'), " +
                "('BL-MF', '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant. Danger probable et effet mod\u00e9r\u00e9. Ph\u00e9nom\u00e8nes dangereux observ\u00e9s ou pr\u00e9vus.'), " +
                "('BL-MF', '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Danger tr\u00e8s probable et effets importants.'), " +
                "('BL-MF', '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Une perturbation de type cyclonique peut repr\u00e9senter une menace pour le territoire, \u00e0 \u00e9ch\u00e9ance encore lointaine ou impr\u00e9cise, ou \u00e0 \u00e9ch\u00e9ance plus rapproch\u00e9e mais avec effets limit\u00e9s attendus (impact faible).'), " +
                "('BL-MF', '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. Un cyclone tropical repr\u00e9sente un danger possible avec impact fort attendu \u00e0 \u00e9ch\u00e9ance encore un peu \u00e9loign\u00e9e et donc avec encore une l\u00e9g\u00e8re impr\u00e9cision, ou un danger tr\u00e8s probable \u00e0 \u00e9ch\u00e9ance rapproch\u00e9e mais avec effets limit\u00e9s attendus (impact mod\u00e9r\u00e9).'), " +
                "('BL-MF', '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Un cyclone tropical repr\u00e9sente un danger tr\u00e8s probable \u00e0 \u00e9ch\u00e9ance rapproch\u00e9e avec effets relativement forts, ou \u00e0 \u00e9ch\u00e9ance un peu plus \u00e9loign\u00e9e mais avec effets intenses attendus (cyclone majeur, violent).'), " +
                "('BL-MF', '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) repr\u00e9sente un danger imminent pour partie ou totalit\u00e9 du territoire, ses effets attendus \u00e9tant tr\u00e8s importants.'), " +
                "('BL-MF', '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  8, 'Restez prudent\u00a0! Un cyclone tropical a travers\u00e9 le territoire, avec des d\u00e9g\u00e2ts. M\u00eame si les conditions m\u00e9t\u00e9orologiques sont en cours d''am\u00e9lioration, subsiste un danger (inondations, coul\u00e9es de boue, fils \u00e9lectriques \u00e0 terre, routes coup\u00e9es, ...). Les \u00e9quipes de d\u00e9blaiement et de secours doivent pouvoir commencer \u00e0 travailler.'), " +
                "('BL-MF', null, '" + RisqueEnum.VENT.name() + "',  9, 'Vent violent'), " +
                "('BL-MF', null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
                "('BL-MF', null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
                "('BL-MF', null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone'), " +

                "('PF',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('PF',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentifs, si vous pratiquez des activit\u00e9s sensibles au risque m\u00e9t\u00e9orologique. Des ph\u00e9nom\u00e8nes habituels dans la r\u00e9gion, mais occasionnellement dangereux (ex\u00a0: temps mod\u00e9r\u00e9ment pluvieux, averses localement fortes, vent soutenu avec rafales) sont en effet pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution m\u00e9t\u00e9orologique.'), " +
                "('PF',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant, des ph\u00e9nom\u00e8nes m\u00e9t\u00e9orologiques dangereux sont pr\u00e9vus. Tenez-vous au courant de l''\u00e9volution m\u00e9t\u00e9orologique et suivez les conseils pr\u00e9cis\u00e9s pour chaque ph\u00e9nom\u00e8ne sur le site www.meteo.pf et les consignes particuli\u00e8res \u00e9ventuellement \u00e9mises par le Haut-Commissariat.'), " +
                "('PF',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose. Des ph\u00e9nom\u00e8nes m\u00e9t\u00e9orologiques dangereux d''intensit\u00e9 exceptionnelle sont pr\u00e9vus. Tenez-vous r\u00e9guli\u00e8rement au courant de l''\u00e9volution m\u00e9t\u00e9orologique et conformez-vous scrupuleusement aux conseils pr\u00e9cis\u00e9s pour chaque ph\u00e9nom\u00e8ne sur le site www.meteo.pf et aux consignes particuli\u00e8res \u00e9ventuellement \u00e9mises par le Haut-Commissariat.'), " +
                "('PF',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Menace cyclonique potentielle pour la zone concern\u00e9e de la Polyn\u00e9sie fran\u00e7aise dans les prochaines 72 heures.'), " +
                "('PF',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. La menace cyclonique se pr\u00e9cise. Il y a un danger dans un d\u00e9lai inf\u00e9rieur \u00e0 48 heures.'), " +
                "('PF',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Le danger cyclonique se confirme et devient imminent (dans les 12 \u00e0 18 heures), avec un risque de conditions cycloniques (vents moyens sup\u00e9rieurs \u00e0 100 km/h).'), " +
                "('PF',    '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez prudent\u00a0! Des dangers subsistent. Cette phase peut \u00eatre d\u00e9cid\u00e9e apr\u00e8s le passage de la perturbation cyclonique et la lev\u00e9e de l''alerte rouge, si des dangers indirects subsistent sur la zone\u00a0: r\u00e9seau routier impraticable, arbres arrach\u00e9s, fils \u00e9lectriques \u00e0 terre, inondations, \u00e9boulements, etc...'), " +
                "('PF',    null, '" + RisqueEnum.VENT.name() + "',  8, 'Vent violent'), " +
                "('PF',    null, '" + RisqueEnum.ORAGES.name() + "',  9, 'Orages'), " +
                "('PF',    null, '" + RisqueEnum.PLUIE_INONDATION.name() + "', 10, 'Pluie inondation'), " +
                "('PF',    null, '" + RisqueEnum.FORTE_HOULE.name() + "', 11, 'Forte houle'), " +
                "('PF',    null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone'), " +

                "('NC',    '" + NiveauEnum.VERT.name() + "', null,  0, 'Pas de vigilance particuli\u00e8re.'), " +
                "('NC',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentifs si vous pratiquez des activit\u00e9s sensibles au risque m\u00e9t\u00e9orologique\u00a0; des ph\u00e9nom\u00e8nes habituels dans la r\u00e9gion mais occasionnellement dangereux (ex\u00a0: temps mod\u00e9r\u00e9ment pluvieux, averses localement fortes, vent soutenu avec rafales) sont en effet pr\u00e9vus\u00a0; tenez-vous au courant de l''\u00e9volution de la situation m\u00e9t\u00e9orologique.'), " +
                "('NC',    '" + NiveauEnum.ORANGE.name() + "', null,  2, 'Soyez tr\u00e8s vigilant\u00a0; des ph\u00e9nom\u00e8nes m\u00e9t\u00e9orologiques dangereux sont pr\u00e9vus\u00a0; tenez-vous au courant de l''\u00e9volution de la situation m\u00e9t\u00e9orologique et suivez les conseils de s\u00e9curit\u00e9 \u00e9mis par la S\u00e9curit\u00e9 Civile.'), " +
                "('NC',    '" + NiveauEnum.ROUGE.name() + "', null,  3, 'Une vigilance absolue s''impose\u00a0; des ph\u00e9nom\u00e8nes m\u00e9t\u00e9orologiques dangereux d''intensit\u00e9 exceptionnelle et catastrophique sont pr\u00e9vus\u00a0; tenez-vous r\u00e9guli\u00e8rement au courant de l''\u00e9volution de la situation m\u00e9t\u00e9orologique et conformez-vous scrupuleusement aux conseils ou consignes \u00e9mis par la S\u00e9curit\u00e9 Civile.'), " +
                "('NC',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  4, 'Soyez attentif. Ph\u00e9nom\u00e8ne cyclonique dans la zone d''alerte de la Nouvelle-Cal\u00e9donie.'), " +
                "('NC',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  5, 'Soyez tr\u00e8s vigilant. Ph\u00e9nom\u00e8ne cyclonique pouvant toucher la Nouvelle-Cal\u00e9donie dans les prochaines heures (dans les 18 heures).'), " +
                "('NC',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  6, 'Une vigilance absolue s''impose. Ph\u00e9nom\u00e8ne cyclonique pr\u00e9vu dans l''imm\u00e9diat ou en cours (dans les 6 heures).'), " +
                "('NC',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "',  7, 'Restez prudent\u00a0! Le ph\u00e9nom\u00e8ne s''\u00e9loigne, mais des dangers persistent.'), " +
                "('NC',    null, '" + RisqueEnum.VENT.name() + "',  8, 'Vent violent'), " +
                "('NC',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "',  9, 'Fortes pluies et orages'), " +
                "('NC',    null, '" + RisqueEnum.FORTE_HOULE.name() + "', 10, 'Forte houle'), " +
                "('NC',    null, '" + RisqueEnum.CYCLONE.name() + "', 11, 'Cyclone');");

    }

	/**
	 * Upgrade steps run one after another. Each "oldVersion < N" block runs only when the stored
	 * version is older than N. An install at version 2 therefore runs every block from 3 onward in
	 * order, and each block relies on the state the earlier blocks leave behind.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Version 3 adds a meteo resource path to each department. It also folds the niveau table
		// into risque, then drops niveau.
		if (oldVersion < 3) {
			// The new column is NULL for every existing row until the updates below fill it in. A
			// department number not listed below keeps NULL.
			db.execSQL("ALTER TABLE departement ADD COLUMN dpt_ressource_meteo TEXT;");

			// One ContentValues is reused for every department. Each put replaces the single key,
			// so each update writes only the path just set.
			ContentValues updateRecord = new ContentValues();
			updateRecord.put("dpt_ressource_meteo", "ain/01");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "01" });
			updateRecord.put("dpt_ressource_meteo", "aisne/02");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "02" });
			updateRecord.put("dpt_ressource_meteo", "allier/03");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "03" });
			updateRecord.put("dpt_ressource_meteo", "alpes-de-haute-provence/04");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "04" });
			updateRecord.put("dpt_ressource_meteo", "hautes-alpes/05");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "05" });
			updateRecord.put("dpt_ressource_meteo", "alpes-maritimes/06");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "06" });
			updateRecord.put("dpt_ressource_meteo", "ardeche/07");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "07" });
			updateRecord.put("dpt_ressource_meteo", "ardennes/08");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "08" });
			updateRecord.put("dpt_ressource_meteo", "ariege/09");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "09" });
			updateRecord.put("dpt_ressource_meteo", "aube/10");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "10" });
			updateRecord.put("dpt_ressource_meteo", "aude/11");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "11" });
			updateRecord.put("dpt_ressource_meteo", "aveyron/12");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "12" });
			updateRecord.put("dpt_ressource_meteo", "bouches-du-rhone/13");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "13" });
			updateRecord.put("dpt_ressource_meteo", "calvados/14");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "14" });
			updateRecord.put("dpt_ressource_meteo", "cantal/15");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "15" });
			updateRecord.put("dpt_ressource_meteo", "charente/16");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "16" });
			updateRecord.put("dpt_ressource_meteo", "charente-maritime/17");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "17" });
			updateRecord.put("dpt_ressource_meteo", "cher/18");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "18" });
			updateRecord.put("dpt_ressource_meteo", "correze/19");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "19" });
			// Corsica uses the codes 2A and 2B rather than 20. They are matched as text like every
			// other number here.
			updateRecord.put("dpt_ressource_meteo", "corse-du-sud/2A");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "2A" });
			updateRecord.put("dpt_ressource_meteo", "haute-corse/2B");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "2B" });
			updateRecord.put("dpt_ressource_meteo", "cote-dor/21");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "21" });
			updateRecord.put("dpt_ressource_meteo", "cotes-darmor/22");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "22" });
			updateRecord.put("dpt_ressource_meteo", "creuse/23");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "23" });
			updateRecord.put("dpt_ressource_meteo", "dordogne/24");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "24" });
			updateRecord.put("dpt_ressource_meteo", "doubs/25");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "25" });
			updateRecord.put("dpt_ressource_meteo", "drome/26");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "26" });
			updateRecord.put("dpt_ressource_meteo", "eure/27");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "27" });
			updateRecord.put("dpt_ressource_meteo", "eure-et-loir/28");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "28" });
			updateRecord.put("dpt_ressource_meteo", "finistere/29");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "29" });
			updateRecord.put("dpt_ressource_meteo", "gard/30");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "30" });
			updateRecord.put("dpt_ressource_meteo", "haute-garonne/31");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "31" });
			updateRecord.put("dpt_ressource_meteo", "gers/32");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "32" });
			updateRecord.put("dpt_ressource_meteo", "gironde/33");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "33" });
			updateRecord.put("dpt_ressource_meteo", "herault/34");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "34" });
			updateRecord.put("dpt_ressource_meteo", "ille-et-vilaine/35");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "35" });
			updateRecord.put("dpt_ressource_meteo", "indre/36");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "36" });
			updateRecord.put("dpt_ressource_meteo", "indre-et-loire/37");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "37" });
			updateRecord.put("dpt_ressource_meteo", "isere/38");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "38" });
			updateRecord.put("dpt_ressource_meteo", "jura/39");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "39" });
			updateRecord.put("dpt_ressource_meteo", "landes/40");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "40" });
			updateRecord.put("dpt_ressource_meteo", "loir-et-cher/41");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "41" });
			updateRecord.put("dpt_ressource_meteo", "loire/42");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "42" });
			updateRecord.put("dpt_ressource_meteo", "haute-loire/43");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "43" });
			updateRecord.put("dpt_ressource_meteo", "loire-atlantique/44");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "44" });
			updateRecord.put("dpt_ressource_meteo", "loiret/45");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "45" });
			updateRecord.put("dpt_ressource_meteo", "lot/46");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "46" });
			updateRecord.put("dpt_ressource_meteo", "lot-et-garonne/47");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "47" });
			updateRecord.put("dpt_ressource_meteo", "lozere/48");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "48" });
			updateRecord.put("dpt_ressource_meteo", "maine-et-loire/49");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "49" });
			updateRecord.put("dpt_ressource_meteo", "manche/50");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "50" });
			updateRecord.put("dpt_ressource_meteo", "marne/51");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "51" });
			updateRecord.put("dpt_ressource_meteo", "haute-marne/52");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "52" });
			updateRecord.put("dpt_ressource_meteo", "mayenne/53");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "53" });
			updateRecord.put("dpt_ressource_meteo", "meurthe-et-moselle/54");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "54" });
			updateRecord.put("dpt_ressource_meteo", "meuse/55");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "55" });
			updateRecord.put("dpt_ressource_meteo", "morbihan/56");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "56" });
			updateRecord.put("dpt_ressource_meteo", "moselle/57");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "57" });
			updateRecord.put("dpt_ressource_meteo", "nievre/58");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "58" });
			updateRecord.put("dpt_ressource_meteo", "nord/59");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "59" });
			updateRecord.put("dpt_ressource_meteo", "oise/60");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "60" });
			updateRecord.put("dpt_ressource_meteo", "orne/61");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "61" });
			updateRecord.put("dpt_ressource_meteo", "pas-de-calais/62");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "62" });
			updateRecord.put("dpt_ressource_meteo", "puy-de-dome/63");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "63" });
			updateRecord.put("dpt_ressource_meteo", "pyrenees-atlantiques/64");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "64" });
			updateRecord.put("dpt_ressource_meteo", "hautes-pyrenees/65");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "65" });
			updateRecord.put("dpt_ressource_meteo", "pyrenees-orientales/66");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "66" });
			updateRecord.put("dpt_ressource_meteo", "bas-rhin/67");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "67" });
			updateRecord.put("dpt_ressource_meteo", "haut-rhin/68");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "68" });
			updateRecord.put("dpt_ressource_meteo", "rhone/69");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "69" });
			updateRecord.put("dpt_ressource_meteo", "haute-saone/70");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "70" });
			updateRecord.put("dpt_ressource_meteo", "saone-et-loire/71");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "71" });
			updateRecord.put("dpt_ressource_meteo", "sarthe/72");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "72" });
			updateRecord.put("dpt_ressource_meteo", "savoie/73");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "73" });
			updateRecord.put("dpt_ressource_meteo", "haute-savoie/74");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "74" });
			updateRecord.put("dpt_ressource_meteo", "paris/75");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "75" });
			updateRecord.put("dpt_ressource_meteo", "seine-maritime/76");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "76" });
			updateRecord.put("dpt_ressource_meteo", "seine-et-marne/77");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "77" });
			updateRecord.put("dpt_ressource_meteo", "yvelines/78");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "78" });
			updateRecord.put("dpt_ressource_meteo", "deux-sevres/79");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "79" });
			updateRecord.put("dpt_ressource_meteo", "somme/80");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "80" });
			updateRecord.put("dpt_ressource_meteo", "tarn/81");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "81" });
			updateRecord.put("dpt_ressource_meteo", "tarn-et-garonne/82");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "82" });
			updateRecord.put("dpt_ressource_meteo", "var/83");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "83" });
			updateRecord.put("dpt_ressource_meteo", "vaucluse/84");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "84" });
			updateRecord.put("dpt_ressource_meteo", "vendee/85");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "85" });
			updateRecord.put("dpt_ressource_meteo", "vienne/86");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "86" });
			updateRecord.put("dpt_ressource_meteo", "haute-vienne/87");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "87" });
			updateRecord.put("dpt_ressource_meteo", "vosges/88");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "88" });
			updateRecord.put("dpt_ressource_meteo", "yonne/89");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "89" });
			updateRecord.put("dpt_ressource_meteo", "territoire-de-belfort/90");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "90" });
			updateRecord.put("dpt_ressource_meteo", "essonne/91");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "91" });
			updateRecord.put("dpt_ressource_meteo", "hauts-de-seine/92");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "92" });
			updateRecord.put("dpt_ressource_meteo", "seine-saint-denis/93");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "93" });
			updateRecord.put("dpt_ressource_meteo", "val-de-marne/94");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "94" });
			updateRecord.put("dpt_ressource_meteo", "val-doise/95");
			db.update("departement", updateRecord, "dpt_numero = ?", new String[] { "95" });

			// CRUE rows are deleted before the copy into risque, so no flood level is carried
			// over.
			db.delete("niveau", "lvl_zone = ?", new String[] { "CRUE" });

			// This column must exist before the UPDATE below fills it from niveau.
			db.execSQL("ALTER TABLE risque ADD COLUMN rsk_niveau TEXT;");

			// This is a correlated subquery. A risque row with no matching department and zone in
			// niveau gets NULL.
			db.execSQL("UPDATE risque SET " +
					"rsk_niveau = " +
					"(SELECT niveau.lvl_niveau FROM niveau WHERE risque.dpt_numero = niveau.dpt_numero AND risque.rsk_zone = niveau.lvl_zone);");

			// VERT levels are added as new risque rows, so every department and zone in niveau
			// ends up with a level in risque. This must run before niveau is dropped.
			db.execSQL("INSERT INTO risque (dpt_numero, rsk_zone, rsk_niveau) " +
					"SELECT dpt_numero, lvl_zone, lvl_niveau FROM niveau WHERE niveau.lvl_niveau = 'VERT';");

			// After this, no later step can read niveau. Anything it held must already be in
			// risque.
			db.execSQL("DROP TABLE niveau;");
		}

		// Version 4 adds Andorra as a pseudo-department with the code AD.
		if (oldVersion < 4) {
			ContentValues csv = new ContentValues();
			csv.put("dpt_numero", "AD");
			csv.put("dpt_nom", "Andorre");
			// An order of 9999 places AD after every numbered department when sorted by dpt_order.
			csv.put("dpt_order", 9999);
			csv.put("dpt_ressource_meteo", "andorre/99");
			db.insert("departement", null, csv);
		}

		// The horaire table references departement. Since foreign keys are enabled in onConfigure,
		// its dpt_numero values must exist in departement.
		if (oldVersion < 5) {
			db.execSQL("CREATE TABLE horaire (" +
					"dpt_numero TEXT, " +
					"hrs_risque TEXT, " +
					"hrs_niveau TEXT, " +
					"hrs_heure TEXT, " +
					"FOREIGN KEY(dpt_numero) REFERENCES departement(dpt_numero)" +
					");");
		}

		// Version 6 rewrites every resource path, including AD.
		if (oldVersion < 6) {
			// Every path gets the prefix first. For example, "ain/01" becomes
			// "/previsions-meteo-france/ain/01".
			db.execSQL("UPDATE departement SET dpt_ressource_meteo = '/previsions-meteo-france/' || dpt_ressource_meteo;");
			// This strips the leading zero of the number after the slash.
			// "/previsions-meteo-france/ain/01" becomes "/previsions-meteo-france/ain/1". It must
			// run after the prefix, because the original "ain/01" has a "/0" only in the number
			// part. Numbers such as "10" are untouched, since only "/0" matches.
			db.execSQL("UPDATE departement SET dpt_ressource_meteo = REPLACE(dpt_ressource_meteo, '/0', '/');");
			ContentValues csv = new ContentValues();
			// These six departments get explicit paths that overwrite what the two generic updates
			// produced.
			csv.put("dpt_ressource_meteo", "/previsions-meteo-france/cote-d-or/21");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "21" });
			csv.put("dpt_ressource_meteo", "/previsions-meteo-france/cotes-d-armor/22");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "22" });
			csv.put("dpt_ressource_meteo", "/previsions-meteo-france/paris-dept/75");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "75" });
			csv.put("dpt_ressource_meteo", "/previsions-meteo-france/terr-de-belfort/90");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "90" });
			csv.put("dpt_ressource_meteo", "/previsions-meteo-france/seine-st-denis/93");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "93" });
			csv.put("dpt_ressource_meteo", "/previsions-meteo-france/val-d-oise/95");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "95" });

			// AD uses a different path family. It still gets the https host prefix in version 8
			// like every other department.
			csv.put("dpt_ressource_meteo", "/meteo-monde/andorra-la-vella/3041563");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "AD" });
		}

		// Version 7 adds a mountain resource column, set only for the listed departments. All
		// others stay NULL.
		if (oldVersion < 7) {
			db.execSQL("ALTER TABLE departement ADD COLUMN dpt_ressource_meteo_montagne TEXT;");

			ContentValues csv = new ContentValues();

			// The same ContentValues is applied to several department numbers before its value
			// changes for the next massif.
			csv.put("dpt_ressource_meteo_montagne", "/alpes-du-nord");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "38" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "73" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "74" });

			csv.put("dpt_ressource_meteo_montagne", "/alpes-du-sud");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "04" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "05" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "06" });

			csv.put("dpt_ressource_meteo_montagne", "/pyrenees");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "09" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "31" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "64" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "65" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "66" });
			// AD is grouped with the Pyrenees departments.
			db.update("departement", csv, "dpt_numero = ?", new String[] { "AD" });

			csv.put("dpt_ressource_meteo_montagne", "/corse");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "2A" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "2B" });

			csv.put("dpt_ressource_meteo_montagne", "/jura");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "25" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "39" });

			csv.put("dpt_ressource_meteo_montagne", "/vosges");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "68" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "88" });

			csv.put("dpt_ressource_meteo_montagne", "/massif-central");
			db.update("departement", csv, "dpt_numero = ?", new String[] { "15" });
			db.update("departement", csv, "dpt_numero = ?", new String[] { "63" });
		}

		// Version 8 rebuilds vigilance per territory, adds overseas territories and departments,
		// and adds legends.
		if (oldVersion < 8) {
			// These keep the dates from the old vigilance table so they can move onto the FR
			// territory row further down. They stay null when the old table is empty.
			String dateDebut = null;
			String dateFin = null;
			String[] tab = new String[] { "vig_date_debut", "vig_date_fin" };
			// This must run before the DROP below, which destroys these columns. Only the first
			// row is read.
			Cursor cursor = db.query("vigilance", tab, null, null, null, null, null, null);
			if (cursor.moveToNext()) {
				dateDebut = cursor.getString(cursor.getColumnIndex("vig_date_debut"));
				dateFin = cursor.getString(cursor.getColumnIndex("vig_date_fin"));
			}
			cursor.close();

			// The old vigilance table is replaced, not altered. Its schema changes, with vig_code
			// becoming the primary key.
			db.execSQL("DROP TABLE vigilance;");
			db.execSQL("CREATE TABLE vigilance (" +
					"vig_code TEXT, " +
					"vig_libelle TEXT, " +
					"vig_checksum TEXT, " +
					"vig_ressource_ctrl TEXT, " +
					"vig_ressource_data TEXT, " +
					"PRIMARY KEY(vig_code)" +
					");");

			// FR and OM are the two vigilance sources. Every territory below references one of
			// them through vig_code.
			ContentValues vigilance = new ContentValues();
			vigilance.put("vig_code", "FR");
			vigilance.put("vig_libelle", "France Métropolitaine");
			vigilance.put("vig_ressource_ctrl", "/data/vigilance_controle.txt");
			vigilance.put("vig_ressource_data", "/data/vigilance.zip");
			db.insert("vigilance", null, vigilance);
			vigilance.put("vig_code", "OM");
			vigilance.put("vig_libelle", "Outre-Mer");
			vigilance.put("vig_ressource_ctrl", "/data/vigilance_OM_controle.txt");
			vigilance.put("vig_ressource_data", "/data/vigilance_OM.zip");
			db.insert("vigilance", null, vigilance);

			// Dates, comment and CSS sit on the territory row in this version. Version 11 moves
			// them to periode.
			db.execSQL("CREATE TABLE territoire (" +
					"trt_code TEXT, " +
					"vig_code TEXT, " +
					"trt_libelle TEXT, " +
					"trt_fichier_data TEXT, " +
					"trt_notification_id INTEGER, " +
					"trt_timezone TEXT, " +
					"trt_date_debut TEXT, " +
					"trt_date_fin TEXT, " +
					"trt_commentaire TEXT, " +
					"trt_css TEXT, " +
					"trt_order INTEGER, " +
					"trt_ressource_meteo TEXT, " +
					"trt_ressource_meteo_montagne TEXT, " +
					"trt_ressource_meteo_marine TEXT, " +
					"trt_ressource_vigicrues TEXT, " +
					"blt_code TEXT, " +
					"PRIMARY KEY(trt_code), " +
					"FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)" +
					");");

			// The CSS formerly kept in a file is moved into the FR territory row. oldCss stays
			// null when the file is missing or unreadable.
			String oldCss = null;
			// context must be set before an upgrade reaches this point, because it is dereferenced
			// here.
			File oldCssFile = new File(context.getFilesDir(), "vigilance.css");
			if (oldCssFile.exists()) {
				// read file
				try {
					BufferedReader br = new BufferedReader(new FileReader(oldCssFile));
					try {
						StringBuilder builder = new StringBuilder();
						String ligne;
						while ((ligne = br.readLine()) != null) {
							builder.append(ligne).append('\n');
						}
						oldCss = builder.toString();
					} finally {
						try {
							br.close();
						} catch (IOException e) {
							// ignore
						}
					}
				} catch (IOException e) {
					// ignore
				}

				// delete file
				try {
					// Both files are removed only when the CSS file existed. france.svg is left
					// alone otherwise.
					oldCssFile.delete();
					new File(context.getFilesDir(), "france.svg").delete();
				} catch (SecurityException e) {
					// ignore
				}
			}

			// One ContentValues is reused for all territories. Any column not set again keeps the
			// previous row's value, which is why each row explicitly puts or nulls every optional
			// column.
			ContentValues values = new ContentValues();
			// This combined Antilles territory is deleted again in version 9 and split into GP,
			// MQ, GF and BL-MF.
			values.put("trt_code", "GP-MQ-GF-BL-MF");
			values.put("vig_code", "OM");
			values.put("trt_libelle", "Antilles / Guyane");
			values.put("trt_fichier_data", "NXFR33_TFFF_.xml");
			// Notification ids here are 100 to 106. Version 9 renumbers them to 1000 and 1971 to
			// 1988.
			values.put("trt_notification_id", 101);
			values.put("trt_timezone", "America/Guadeloupe");
			values.put("trt_order", 1);
			values.putNull("trt_ressource_meteo");
			values.putNull("trt_ressource_meteo_montagne");
			values.putNull("trt_ressource_meteo_marine");
			values.putNull("trt_ressource_vigicrues");
			values.putNull("blt_code");
			db.insert("territoire", null, values);
			values.put("trt_code", "RE");
			values.put("vig_code", "OM");
			values.put("trt_libelle", "La Réunion");
			values.put("trt_fichier_data", "NXFR33_FMEE_.xml");
			values.put("trt_notification_id", 102);
			values.put("trt_timezone", "Indian/Reunion");
			values.put("trt_order", 2);
			values.put("trt_ressource_meteo", "http://www.meteofrance.re");
			values.putNull("trt_ressource_meteo_montagne");
			values.put("trt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.put("trt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
			values.put("blt_code", "RE");
			db.insert("territoire", null, values);
			values.put("trt_code", "PM");
			values.put("vig_code", "OM");
			values.put("trt_libelle", "Saint-Pierre-et-Miquelon");
			values.put("trt_fichier_data", "NXFR33_LFVP_.xml");
			values.put("trt_notification_id", 103);
			values.put("trt_timezone", "America/Miquelon");
			values.put("trt_order", 3);
			values.put("trt_ressource_meteo", "http://www.meteofrance.pm");
			values.putNull("trt_ressource_meteo_montagne");
			values.put("trt_ressource_meteo_marine", "http://www.meteofrance.pm/marine.php");
			values.putNull("trt_ressource_vigicrues");
			values.put("blt_code", "PM");
			db.insert("territoire", null, values);
			values.put("trt_code", "YT");
			values.put("vig_code", "OM");
			values.put("trt_libelle", "Mayotte");
			values.put("trt_fichier_data", "NXFR32_FMEE_.xml");
			values.put("trt_notification_id", 104);
			values.put("trt_timezone", "Indian/Mayotte");
			values.put("trt_order", 4);
			values.put("trt_ressource_meteo", "http://www.meteofrance.yt");
			values.putNull("trt_ressource_meteo_montagne");
			values.put("trt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
			values.putNull("trt_ressource_vigicrues");
			values.put("blt_code", "YT");
			db.insert("territoire", null, values);
			values.put("trt_code", "PF");
			values.put("vig_code", "OM");
			values.put("trt_libelle", "Polynésie française");
			values.put("trt_fichier_data", "NXFR33_NTAA_.xml");
			values.put("trt_notification_id", 105);
			values.put("trt_timezone", "Pacific/Tahiti");
			values.put("trt_order", 5);
			values.put("trt_ressource_meteo", "https://meteo.pf/fr");
			values.putNull("trt_ressource_meteo_montagne");
			values.put("trt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("trt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("territoire", null, values);
			values.put("trt_code", "NC");
			values.put("vig_code", "OM");
			values.put("trt_libelle", "Nouvelle-Calédonie");
			values.put("trt_fichier_data", "NXFR33_NWBB_.xml");
			values.put("trt_notification_id", 106);
			values.put("trt_timezone", "Pacific/Noumea");
			values.put("trt_order", 6);
			values.put("trt_ressource_meteo", "http://www.meteo.nc");
			values.putNull("trt_ressource_meteo_montagne");
			values.put("trt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("trt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("territoire", null, values);
			// FR is inserted last, so the conditional puts below cannot leak dates or CSS into
			// other territories.
			values.put("trt_code", "FR");
			values.put("vig_code", "FR");
			values.put("trt_libelle", "France Métropolitaine");
			values.put("trt_fichier_data", "NXFR33_LFPW_.xml");
			values.put("trt_notification_id", 100);
			values.put("trt_timezone", "Europe/Paris");
			// The keys are absent when no old value exists, so the column is left NULL rather than
			// copied from another row. No earlier territory row set these keys.
			if (dateDebut != null) {
				values.put("trt_date_debut", dateDebut);
			}
			if (dateFin != null) {
				values.put("trt_date_fin", dateFin);
			}
			if (oldCss != null) {
				values.put("trt_css", oldCss);
			}
			// An order of 0 puts FR before the overseas territories, which use 1 to 6.
			values.put("trt_order", 0);
			values.put("trt_ressource_meteo", "https://meteofrance.com");
			values.put("trt_ressource_meteo_montagne", "https://meteofrance.com/meteo-montagne");
			values.put("trt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
			values.put("trt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
			values.put("blt_code", "FR");
			db.insert("territoire", null, values);

			// This runs after the territory rows exist, because foreign keys are enforced and
			// departments are pointed at FR next.
			db.execSQL("ALTER TABLE departement ADD COLUMN trt_code TEXT REFERENCES territoire(trt_code);");
			db.execSQL("ALTER TABLE departement ADD COLUMN dpt_numero_real TEXT;");
			db.execSQL("ALTER TABLE departement ADD COLUMN dpt_ressource_meteo_marine TEXT;");
			db.execSQL("ALTER TABLE departement ADD COLUMN dpt_ressource_vigicrues TEXT;");
			db.execSQL("ALTER TABLE departement ADD COLUMN blt_code TEXT;");
			// dpt_numero_real keeps the plain department number. Overseas rows below use
			// dpt_numero for sub-zones such as "973-1" while sharing "973" here.
			db.execSQL("UPDATE departement SET dpt_numero_real = dpt_numero;");
			db.execSQL("UPDATE departement SET dpt_ressource_meteo = 'https://meteofrance.com' || dpt_ressource_meteo;");
			// The WHERE clause keeps departments without a massif at NULL instead of turning them
			// into a bare host URL.
			db.execSQL("UPDATE departement SET dpt_ressource_meteo_montagne = 'https://meteofrance.com/meteo-montagne' || dpt_ressource_meteo_montagne WHERE dpt_ressource_meteo_montagne IS NOT NULL;");
			values = new ContentValues();
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.com/meteo-marine");
			// Only the listed coastal departments get a marine link. All others stay NULL.
			db.update("departement", values,
					"dpt_numero in ('06', '10', '11', '13', '14', '17', '22', '29', '2A', '2B', '30', '33', '34', '35', '40', '44', '50', '56', '59', '62', '64', '66', '76', '80', '83', '85')",
					null);
			values = new ContentValues();
			values.put("dpt_ressource_vigicrues", "https://www.vigicrues.gouv.fr");
			// Every department except AD gets the flood-forecast link. This runs before the
			// overseas rows exist, so they set their own value below.
			db.update("departement", values, "dpt_numero <> ?", new String[] { "AD" });
			// By default each department reads its own bulletin. For example, department 33 gets
			// blt_code "33".
			db.execSQL("UPDATE departement SET blt_code = dpt_numero;");
			values = new ContentValues();
			// 92, 93 and 94 share Paris's bulletin code 75. Their own bulletin data is deleted
			// further down.
			values.put("blt_code", "75");
			db.update("departement", values, "dpt_numero in ('92', '93', '94')", null);

			// dpt_fr
			values = new ContentValues();
			// With a null WHERE clause this sets FR on every department that exists now. It must
			// run before the overseas inserts, or they would be overwritten too.
			values.put("trt_code", "FR");
			db.update("departement", values, null, null);
			// dpt-outre-mer
			values.put("dpt_suivi", 0);
			values.put("dpt_vous_etes_ici", 0);
			values.put("trt_code", "GP-MQ-GF-BL-MF");
			values.put("dpt_numero", "971");
			values.put("dpt_numero_real", "971");
			values.put("dpt_nom", "Guadeloupe");
			// dpt_order is the number times 100 plus a sub-zone index. For example, 971 becomes
			// 97100 and the fourth Réunion zone is 97404, so zones sort inside their department.
			values.put("dpt_order", 97100);
			values.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "971");
			db.insert("departement", null, values);
			values.put("dpt_numero", "972");
			values.put("dpt_numero_real", "972");
			values.put("dpt_nom", "Martinique");
			values.put("dpt_order", 97200);
			values.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "972");
			db.insert("departement", null, values);
			// Several rows share dpt_numero_real 973 and are told apart by the suffix in
			// dpt_numero.
			values.put("dpt_numero", "973-1");
			values.put("dpt_numero_real", "973");
			values.put("dpt_nom", "Guyane Nord Ouest");
			values.put("dpt_order", 97301);
			values.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "973");
			db.insert("departement", null, values);
			values.put("dpt_numero", "973-2");
			values.put("dpt_numero_real", "973");
			values.put("dpt_nom", "Guyane Nord Est");
			values.put("dpt_order", 97302);
			values.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "973");
			db.insert("departement", null, values);
			values.put("dpt_numero", "973-3");
			values.put("dpt_numero_real", "973");
			values.put("dpt_nom", "Guyane Centre");
			values.put("dpt_order", 97303);
			values.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			values.putNull("dpt_ressource_meteo_montagne");
			values.putNull("dpt_ressource_meteo_marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "973");
			db.insert("departement", null, values);
			values.put("dpt_numero", "973-4");
			values.put("dpt_numero_real", "973");
			values.put("dpt_nom", "Guyane Sud");
			values.put("dpt_order", 97304);
			values.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			values.putNull("dpt_ressource_meteo_montagne");
			values.putNull("dpt_ressource_meteo_marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "973");
			db.insert("departement", null, values);
			values.put("dpt_numero", "977");
			values.put("dpt_numero_real", "977");
			values.put("dpt_nom", "Saint-Barthélemy");
			values.put("dpt_order", 97700);
			values.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			values.putNull("dpt_ressource_vigicrues");
			// Saint-Barthélemy and Saint-Martin share the bulletin code "977-978".
			values.put("blt_code", "977-978");
			db.insert("departement", null, values);
			values.put("dpt_numero", "978");
			values.put("dpt_numero_real", "978");
			values.put("dpt_nom", "Saint-Martin");
			values.put("dpt_order", 97800);
			values.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "977-978");
			db.insert("departement", null, values);
			// trt_code changes only at each territory boundary. The rows that follow inherit it
			// until the next change.
			values.put("trt_code", "RE");
			values.put("dpt_numero", "974-1");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Nord");
			values.put("dpt_order", 97401);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-2");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Est");
			values.put("dpt_order", 97402);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-3");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Sud-Est");
			values.put("dpt_order", 97403);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-4");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Sud");
			values.put("dpt_order", 97404);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-5");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Ouest");
			values.put("dpt_order", 97405);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.put("dpt_ressource_vigicrues", "https://www.vigicrues-reunion.re/");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-6");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Nord-Est");
			values.put("dpt_order", 97406);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-7");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Est");
			values.put("dpt_order", 97407);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-8");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Sud-Est");
			values.put("dpt_order", 97408);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-9");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Sud");
			values.put("dpt_order", 97409);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			// The number 974-13 is paired with order 97410, so dpt_numero suffixes do not follow
			// dpt_order here. Version 12 renumbers these rows.
			values.put("dpt_numero", "974-13");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Sud-Ouest");
			values.put("dpt_order", 97410);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-10");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Ouest");
			values.put("dpt_order", 97411);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-11");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Nord-Ouest");
			values.put("dpt_order", 97412);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("dpt_numero", "974-12");
			values.put("dpt_numero_real", "974");
			values.put("dpt_nom", "La Réunion Mer Nord");
			values.put("dpt_order", 97413);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.re/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.re/previsions-meteo-marine-reunion/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "RE");
			db.insert("departement", null, values);
			values.put("trt_code", "PM");
			values.put("dpt_numero", "975");
			values.put("dpt_numero_real", "975");
			values.put("dpt_nom", "Saint-Pierre-et-Miquelon");
			values.put("dpt_order", 97500);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.pm/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.pm/marine.php");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PM");
			db.insert("departement", null, values);
			values.put("trt_code", "YT");
			values.put("dpt_numero", "976-1");
			values.put("dpt_numero_real", "976");
			values.put("dpt_nom", "Mayotte");
			values.put("dpt_order", 97601);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "YT");
			db.insert("departement", null, values);
			values.put("dpt_numero", "976-2");
			values.put("dpt_numero_real", "976");
			values.put("dpt_nom", "Mayotte Mer Sud-Est");
			values.put("dpt_order", 97602);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "YT");
			db.insert("departement", null, values);
			values.put("dpt_numero", "976-3");
			values.put("dpt_numero_real", "976");
			values.put("dpt_nom", "Mayotte Mer Ouest");
			values.put("dpt_order", 97603);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "YT");
			db.insert("departement", null, values);
			values.put("dpt_numero", "976-4");
			values.put("dpt_numero_real", "976");
			values.put("dpt_nom", "Mayotte Mer Nord");
			values.put("dpt_order", 97604);
			values.put("dpt_ressource_meteo", "http://www.meteofrance.yt/");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteofrance.yt/previsions-meteo-marine-mayotte/marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "YT");
			db.insert("departement", null, values);
			values.put("trt_code", "PF");
			values.put("dpt_numero", "987-201");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Marquises Nord");
			values.put("dpt_order", 98701);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-marquises-nord");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-202");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Marquises Sud");
			values.put("dpt_order", 98702);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-marquises-sud");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-203");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Nord Est");
			values.put("dpt_order", 98703);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-nord-est");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-204");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Nord Ouest");
			values.put("dpt_order", 98704);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-nord-ouest");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-205");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Centre Nord");
			values.put("dpt_order", 98705);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-centre-nord");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-206");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Centre");
			values.put("dpt_order", 98706);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-centre");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-207");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Centre Sud");
			values.put("dpt_order", 98707);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-centre-sud");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-208");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Est");
			values.put("dpt_order", 98708);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-est");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-211");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Ouest");
			values.put("dpt_order", 98709);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-ouest");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-209");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Tuamotu Sud");
			values.put("dpt_order", 98710);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tuamotu-sud");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-210");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Gambier");
			values.put("dpt_order", 98711);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-gambier");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-212");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Mopelia");
			values.put("dpt_order", 98712);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-zone-mopelia");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-213");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Iles sous le vent");
			values.put("dpt_order", 98713);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-iles-sous-le-vent");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-214");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Iles du Vent");
			values.put("dpt_order", 98714);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-tahiti-moorea");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-215");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Australes Ouest");
			values.put("dpt_order", 98715);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-australes-ouest");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-216");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Australes Centre");
			values.put("dpt_order", 98716);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-australes-centre");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("dpt_numero", "987-217");
			values.put("dpt_numero_real", "987");
			values.put("dpt_nom", "Rapa");
			values.put("dpt_order", 98717);
			values.put("dpt_ressource_meteo", "https://meteo.pf/fr/meteo-zone-rapa");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "https://meteo.pf/fr/bulletin-meteo-marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "PF");
			db.insert("departement", null, values);
			values.put("trt_code", "NC");
			values.put("dpt_numero", "988-201");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Bélep");
			values.put("dpt_order", 98801);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98801001&station=Belep");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-202");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Boulouparis");
			values.put("dpt_order", 98802);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98813001&station=Boulouparis");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-203");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Bourail");
			values.put("dpt_order", 98803);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98803001&station=Bourail");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-204");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Canala");
			values.put("dpt_order", 98804);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98804001&station=Canala");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-205");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Dumbéa");
			values.put("dpt_order", 98805);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98818001&station=Dumb%C3%A9a");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-206");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Farino");
			values.put("dpt_order", 98806);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98832004&station=Farino");
			values.putNull("dpt_ressource_meteo_montagne");
			// Farino and Sarraméa are the only New Caledonia entries with no marine link.
			values.putNull("dpt_ressource_meteo_marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-207");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Hienghène");
			values.put("dpt_order", 98807);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98830002&station=Hiengh%C3%A8ne");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-208");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Houaïlou");
			values.put("dpt_order", 98808);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98804001&station=Houailou");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-209");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Iles des Pins");
			values.put("dpt_order", 98809);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98809001&station=Ile%20des%20Pins");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-210");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Kaala-Gomen");
			values.put("dpt_order", 98810);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98812001&station=Kaala%20Gomen");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-211");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Koné");
			values.put("dpt_order", 98811);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98811001&station=Kon%C3%A9");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-233");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Kouaoua");
			values.put("dpt_order", 98812);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98804001&station=Kouaoua");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-212");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Koumac");
			values.put("dpt_order", 98813);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98812001&station=Koumac");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-213");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "La Foa");
			values.put("dpt_order", 98814);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98813001&station=La%20Foa");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-214");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Lifou");
			values.put("dpt_order", 98815);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98814001&station=Lifou");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-215");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Maré");
			values.put("dpt_order", 98816);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98815001&station=Mar%C3%A9");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-216");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Moindou");
			values.put("dpt_order", 98817);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98803001&station=Moindou");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-217");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Mont-Dore");
			values.put("dpt_order", 98818);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98817005&station=Mont%20Dore");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-218");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Nouméa");
			values.put("dpt_order", 98819);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98818001&station=Noum%C3%A9a");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-219");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Ouégoa");
			values.put("dpt_order", 98820);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98824001&station=Ouegoa");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-220");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Ouvéa");
			values.put("dpt_order", 98821);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98820001&station=Ouv%C3%A9a");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-221");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Païta");
			values.put("dpt_order", 98822);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98821001&station=Pa%C3%AFta");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-222");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Poindimié");
			values.put("dpt_order", 98823);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98822001&station=Poindimi%C3%A9");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-223");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Ponérihouen");
			values.put("dpt_order", 98824);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98822001&station=Pon%C3%A9rihouen");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-224");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Pouébo");
			values.put("dpt_order", 98825);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98824001&station=Pouebo");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-225");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Pouembout");
			values.put("dpt_order", 98826);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98827002&station=Pouembout");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-226");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Poum");
			values.put("dpt_order", 98827);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98826002&station=Poum");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-227");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Poya");
			values.put("dpt_order", 98828);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98827002&station=Poya");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-228");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Sarraméa");
			values.put("dpt_order", 98829);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98832004&station=Sarram%C3%A9a");
			values.putNull("dpt_ressource_meteo_montagne");
			values.putNull("dpt_ressource_meteo_marine");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-229");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Thio");
			values.put("dpt_order", 98830);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98829002&station=Thio");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-230");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Touho");
			values.put("dpt_order", 98831);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98830002&station=Touho");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-231");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Voh");
			values.put("dpt_order", 98832);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98811001&station=Voh");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);
			values.put("dpt_numero", "988-232");
			values.put("dpt_numero_real", "988");
			values.put("dpt_nom", "Yaté");
			values.put("dpt_order", 98833);
			values.put("dpt_ressource_meteo", "http://www.meteo.nc/nouvelle-caledonie/previsions/meteo-locale?insee=98832002&station=Yat%C3%A9");
			values.putNull("dpt_ressource_meteo_montagne");
			values.put("dpt_ressource_meteo_marine", "http://www.meteo.nc/nouvelle-caledonie/mer/previsions-site");
			values.putNull("dpt_ressource_vigicrues");
			values.put("blt_code", "NC");
			db.insert("departement", null, values);

			// Existing bulletin and information rows get a vigilance source. They are filled with
			// FR below, because all data before this version belonged to metropolitan France.
			db.execSQL("ALTER TABLE bulletin ADD COLUMN vig_code TEXT REFERENCES vigilance(vig_code);");
			db.execSQL("ALTER TABLE informations_bloc ADD COLUMN vig_code TEXT REFERENCES vigilance(vig_code);");
			db.execSQL("ALTER TABLE informations_detail ADD COLUMN vig_code TEXT REFERENCES vigilance(vig_code);");
			// The PDF of a bulletin is stored inline as a BLOB.
			db.execSQL("ALTER TABLE bulletin ADD COLUMN blt_pdf BLOB;");

			// suppression 92, 93 et 94
			db.delete("informations_detail", "dpt_numero in ('92', '93', '94')", null);
			db.delete("informations_bloc", "dpt_numero in ('92', '93', '94')", null);
			db.delete("bulletin", "dpt_numero in ('92', '93', '94')", null);

			// bulletin
			values = new ContentValues();
			values.put("vig_code", "FR");
			db.update("bulletin", values, null, null);
			// informations_bloc
			values = new ContentValues();
			values.put("vig_code", "FR");
			db.update("informations_bloc", values, null, null);
			// informations_detail
			values = new ContentValues();
			values.put("vig_code", "FR");
			db.update("informations_detail", values, null, null);

			// The key is (trt_code, lgd_niveau, lgd_risque). A legend describes either a level
			// (risque NULL) or a risk (niveau NULL), or a level for one risk, such as cyclone
			// levels. lgd_order gives display order within a territory.
			db.execSQL("CREATE TABLE legende (" +
					"trt_code TEXT, " +
					"lgd_niveau TEXT, " +
					"lgd_risque TEXT, " +
					"lgd_order INTEGER, " +
					"lgd_legende TEXT, " +
					"PRIMARY KEY(trt_code, lgd_niveau, lgd_risque), " +
					"FOREIGN KEY(trt_code) REFERENCES territoire(trt_code)" +
					");");

			// This ContentValues is reused. trt_code is set once per territory, and each row puts
			// or nulls both lgd_niveau and lgd_risque so no value leaks from the previous row.
			ContentValues legende = new ContentValues();
			legende.put("trt_code", "FR");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Soyez attentifs\u00a0; si vous pratiquez des activités sensibles au risque météorologique ou à proximité d'un rivage ou d'un "
					+ "cours d'eau\u00a0; des phénomènes habituels dans la région mais occasionnellement et localement dangereux (ex. mistral, orage d'été, montée des "
					+ "eaux, fortes vagues submergeant le littoral) sont en effet prévus\u00a0; tenez-vous au courant de l'évolution de la situation.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Soyez très vigilant\u00a0; des phénomènes dangereux sont prévus\u00a0; tenez-vous au courant de l'évolution de la situation et suivez "
					+ "les conseils de sécurité émis par les pouvoirs publics.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Une vigilance absolue s'impose\u00a0; des phénomènes dangereux d'intensité exceptionnelle sont prévus\u00a0; tenez-vous "
					+ "régulièrement au courant de l'évolution de la situation et respectez impérativement les consignes de sécurité émises par les pouvoirs publics.");
			db.insert("legende", null, legende);
			// From here the rows label risks. The level is nulled so the key becomes (FR, NULL,
			// risk).
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.ORAGES.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Orages");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.PLUIE_INONDATION.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Pluie inondation");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.INONDATION.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Inondation");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VAGUES_SUBMERSION.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Avalanches");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.GRAND_FROID.name());
			legende.put("lgd_order", 9);
			legende.put("lgd_legende", "Grand froid");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.CANICULE.name());
			legende.put("lgd_order", 10);
			legende.put("lgd_legende", "Canicule");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.AVALANCHES.name());
			legende.put("lgd_order", 11);
			legende.put("lgd_legende", "Avalanches");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.NEIGE.name());
			legende.put("lgd_order", 12);
			legende.put("lgd_legende", "Neige verglas");
			db.insert("legende", null, legende);
			// The combined Antilles legends are removed in version 9 together with their
			// territory.
			legende.put("trt_code", "GP-MQ-GF-BL-MF");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Soyez attentif. Danger imprécis ou effets limités. Phénomènes habituels mais possibilité de danger local ou occasionnel.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Soyez très vigilant. Danger probable et effet modéré. Phénomènes dangereux observés ou prévus.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Danger très probable et effets importants.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Soyez attentif. Une perturbation de type cyclonique peut représenter une menace pour le territoire, à échéance encore lointaine ou "
					+ "imprécise, ou à échéance plus rapprochée mais avec effets limités attendus (impact faible).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Soyez très vigilant. Un cyclone tropical représente un danger possible avec impact fort attendu à échéance encore un peu éloignée "
					+ "et donc avec encore une légère imprécision, ou un danger très probable à échéance rapprochée mais avec effets limités attendus (impact modéré).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Un cyclone tropical représente un danger très probable à échéance rapprochée avec effets relativement "
					+ "forts, ou à échéance un peu plus éloignée mais avec effets intenses attendus (cyclone majeur, violent).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.VIOLET.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) représente un danger imminent pour partie ou totalité "
					+ "du territoire, ses effets attendus étant très importants.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.GRIS.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Restez prudent\u00a0! Un cyclone tropical a traversé le territoire, avec des dégâts. Même si les conditions météorologiques sont en cours "
					+ "d'amélioration, subsiste un danger (inondations, coulées de boue, fils électriques à terre, routes coupées, ...). Les équipes de déblaiement et de secours "
					+ "doivent pouvoir commencer à travailler.");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 9);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTES_PLUIES_ET_ORAGES.name());
			legende.put("lgd_order", 10);
			legende.put("lgd_legende", "Fortes pluies et orages");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VAGUES_SUBMERSION.name());
			legende.put("lgd_order", 11);
			legende.put("lgd_legende", "Vagues submersion");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 12);
			legende.put("lgd_legende", "Cyclone");
			db.insert("legende", null, legende);
			legende.put("trt_code", "RE");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			// Hatched levels for RE are converted to plain ORANGE and ROUGE in version 9.
			legende.put("lgd_niveau", NiveauEnum.ORANGE_HACHURE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Vigilance. Soyez très vigilants, des phénomènes dangereux sont prévus.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE_HACHURE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Vigilance renforcée. Une vigilance absolue s'impose, des phénomènes d'intensité exceptionnelle sont prévus.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Soyez attentif. Menace cyclonique potentielle dans les jours à venir (au-delà de 24 heures).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Soyez très vigilant. Danger cyclonique dans les 24 heures à venir.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Le danger cyclonique est imminent (dans les heures à venir).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.GRIS.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Restez prudent\u00a0! La menace cyclonique est écartée mais des dangers subsistent.");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTES_PLUIES_ET_ORAGES.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Fortes pluies et orages");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VAGUES_SUBMERSION.name());
			legende.put("lgd_order", 9);
			legende.put("lgd_legende", "Vagues submersion");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 10);
			legende.put("lgd_legende", "Cyclone");
			db.insert("legende", null, legende);
			legende.put("trt_code", "PM");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Soyez attentif. En particulier si vous pratiquez des activités sensibles au risque météorologique\u00a0; des phénomènes habituels "
					+ "dans la région, mais occasionnellement dangereux (ex\u00a0: mer forte, averses localement fortes, vent soutenu avec rafales, neige modérée) sont en effet "
					+ "prévus. Tenez-vous au courant de l'évolution météorologique.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Soyez très vigilant. Des phénomènes météorologiques dangereux sont prévus\u00a0; Tenez-vous au courant de l'évolution météorologique "
					+ "et suivez les consignes particulières émises par la préfecture.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Des phénomènes météorologiques dangereux d'intensité exceptionnelle sont prévus. Tenez-vous "
					+ "régulièrement au courant de l'évolution météorologique et conformez vous scrupuleusement aux consignes particulières émises par la préfecture.");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.PLUIE_INONDATION.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Pluie inondation");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.NEIGE.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Neige verglas");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VERGLAS.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Verglas");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTE_HOULE.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Forte houle");
			db.insert("legende", null, legende);
			legende.put("trt_code", "YT");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Soyez attentif. Danger imprécis ou effets limités. Phénomènes habituels mais possibilité de danger local ou occasionnel.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Soyez très vigilant. Danger probable et effet modéré. Phénomènes dangereux observés ou prévus.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Danger très probable et effets importants.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Soyez attentif. Menace cyclonique potentielle dans les jours à venir (au-delà de 24 heures).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Soyez très vigilant. Danger cyclonique dans les 24 heures à venir.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Le danger cyclonique est imminent (dans les heures à venir).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.GRIS.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Restez prudent\u00a0! La menace cyclonique est écartée mais des dangers subsistent.");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTES_PLUIES_ET_ORAGES.name());
			legende.put("lgd_order", 9);
			legende.put("lgd_legende", "Fortes pluies et orages");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VAGUES_SUBMERSION.name());
			legende.put("lgd_order", 10);
			legende.put("lgd_legende", "Vagues submersion");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 11);
			legende.put("lgd_legende", "Cyclone");
			db.insert("legende", null, legende);
			legende.put("trt_code", "PF");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Soyez attentifs, si vous pratiquez des activités sensibles au risque météorologique. Des phénomènes habituels dans la région, "
					+ "mais occasionnellement dangereux (ex\u00a0: temps modérément pluvieux, averses localement fortes, vent soutenu avec rafales) sont en effet prévus. "
					+ "Tenez-vous au courant de l'évolution météorologique.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Soyez très vigilant, des phénomènes météorologiques dangereux sont prévus. Tenez-vous au courant de l'évolution météorologique "
					+ "et suivez les conseils précisés pour chaque phénomène sur le site www.meteo.pf et les consignes particulières éventuellement émises par le "
					+ "Haut-Commissariat.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Des phénomènes météorologiques dangereux d'intensité exceptionnelle sont prévus. Tenez-vous "
					+ "régulièrement au courant de l'évolution météorologique et conformez-vous scrupuleusement aux conseils précisés pour chaque phénomène sur le "
					+ "site www.meteo.pf et aux consignes particulières éventuellement émises par le Haut-Commissariat.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Soyez attentif. Menace cyclonique potentielle pour la zone concernée de la Polynésie française dans les prochaines 72 heures.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Soyez très vigilant. La menace cyclonique se précise. Il y a un danger dans un délai inférieur à 48 heures.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Le danger cyclonique se confirme et devient imminent (dans les 12 à 18 heures), avec un risque "
					+ "de conditions cycloniques (vents moyens supérieurs à 100 km/h).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.VIOLET.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Restez prudent\u00a0! Des dangers subsistent. Cette phase peut être décidée après le passage de la perturbation cyclonique et la "
					+ "levée de l'alerte rouge, si des dangers indirects subsistent sur la zone\u00a0: réseau routier impraticable, arbres arrachés, fils électriques "
					+ "à terre, inondations, éboulements, etc...");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.ORAGES.name());
			legende.put("lgd_order", 9);
			legende.put("lgd_legende", "Orages");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.PLUIE_INONDATION.name());
			legende.put("lgd_order", 10);
			legende.put("lgd_legende", "Pluie inondation");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTE_HOULE.name());
			legende.put("lgd_order", 11);
			legende.put("lgd_legende", "Forte houle");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 12);
			legende.put("lgd_legende", "Cyclone");
			db.insert("legende", null, legende);
			legende.put("trt_code", "NC");
			legende.put("lgd_niveau", NiveauEnum.VERT.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 0);
			legende.put("lgd_legende", "Pas de vigilance particulière.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 1);
			legende.put("lgd_legende", "Soyez attentifs si vous pratiquez des activités sensibles au risque météorologique\u00a0; des phénomènes habituels dans la région "
					+ "mais occasionnellement dangereux (ex\u00a0: temps modérément pluvieux, averses localement fortes, vent soutenu avec rafales) sont en effet prévus\u00a0; tenez-vous "
					+ "au courant de l'évolution de la situation météorologique.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 2);
			legende.put("lgd_legende", "Soyez très vigilant\u00a0; des phénomènes météorologiques dangereux sont prévus\u00a0; tenez-vous au courant de l'évolution de la "
					+ "situation météorologique et suivez les conseils de sécurité émis par la Sécurité Civile.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.putNull("lgd_risque");
			legende.put("lgd_order", 3);
			legende.put("lgd_legende", "Une vigilance absolue s'impose\u00a0; des phénomènes météorologiques dangereux d'intensité exceptionnelle et catastrophique sont "
					+ "prévus\u00a0; tenez-vous régulièrement au courant de l'évolution de la situation météorologique et conformez-vous scrupuleusement aux conseils ou consignes "
					+ "émis par la Sécurité Civile.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.JAUNE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 4);
			legende.put("lgd_legende", "Soyez attentif. Phénomène cyclonique dans la zone d'alerte de la Nouvelle-Calédonie.");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ORANGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 5);
			legende.put("lgd_legende", "Soyez très vigilant. Phénomène cyclonique pouvant toucher la Nouvelle-Calédonie dans les prochaines heures (dans les 18 heures).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.ROUGE.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 6);
			legende.put("lgd_legende", "Une vigilance absolue s'impose. Phénomène cyclonique prévu dans l'immédiat ou en cours (dans les 6 heures).");
			db.insert("legende", null, legende);
			legende.put("lgd_niveau", NiveauEnum.GRIS.name());
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 7);
			legende.put("lgd_legende", "Restez prudent\u00a0! Le phénomène s'éloigne, mais des dangers persistent.");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.VENT.name());
			legende.put("lgd_order", 8);
			legende.put("lgd_legende", "Vent violent");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTES_PLUIES_ET_ORAGES.name());
			legende.put("lgd_order", 9);
			legende.put("lgd_legende", "Fortes pluies et orages");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.FORTE_HOULE.name());
			legende.put("lgd_order", 10);
			legende.put("lgd_legende", "Forte houle");
			db.insert("legende", null, legende);
			legende.putNull("lgd_niveau");
			legende.put("lgd_risque", RisqueEnum.CYCLONE.name());
			legende.put("lgd_order", 11);
			legende.put("lgd_legende", "Cyclone");
			db.insert("legende", null, legende);
		}

		// Version 9 corrects legends, splits the Antilles territory into four, and renumbers
		// notifications.
		if (oldVersion < 9) {
			ContentValues values = new ContentValues();
			values.put("lgd_legende", "Vagues submersion");
			// The FR label for VAGUES_SUBMERSION is rewritten to "Vagues submersion" whatever text
			// it held before.
			db.update("legende", values, "trt_code = ? AND lgd_niveau IS NULL AND lgd_risque = ?", new String[]{ "FR", RisqueEnum.VAGUES_SUBMERSION.name() });
			values = new ContentValues();
			values.put("lgd_niveau", NiveauEnum.ORANGE.name());
			values.put("lgd_legende", "Vigilance. Des phénomènes dangereux sont prévus. Tenez-vous au courant de l'évolution de la situation et suivez les conseils de sécurité émis par les pouvoirs publics.");
			// The RE hatched rows switch to plain levels in place. The text is replaced at the
			// same time, and a second rewrite follows in version 10.
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "RE", NiveauEnum.ORANGE_HACHURE.name() });
			// The values object still carries the text from the previous update until this put
			// replaces it. Both keys are set again before the second update.
			values.put("lgd_niveau", NiveauEnum.ROUGE.name());
			values.put("lgd_legende", "Vigilance renforcée. Des phénomènes dangereux d'intensité exceptionnelle sont prévus. Tenez-vous régulièrement au courant de la situation et respectez impérativement les consignes de sécurité émises par les pouvoirs publics.");
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "RE", NiveauEnum.ROUGE_HACHURE.name() });
			values = new ContentValues();
			values.put("lgd_risque", RisqueEnum.FORTES_PLUIES_ET_ORAGES.name());
			values.put("lgd_legende", "Fortes pluies et orages");
			// For PM the rain-and-flood risk row becomes the heavy-rain-and-storms risk, keeping
			// its order.
			db.update("legende", values, "trt_code = ? AND lgd_niveau IS NULL AND lgd_risque = ?", new String[]{ "PM", RisqueEnum.PLUIE_INONDATION.name() });

			values = new ContentValues();
			values.put("lgd_legende", "Soyez attentif. En particulier si vous pratiquez des activités sensibles aux risques météorologiques ou à proximité d'un rivage ou d'un cours d'eau." +
					" Des phénomènes habituels dans la région mais occasionnellement et localement dangereux sont en effet prévus. Tenez-vous au courant de l'évolution de la situation.");
			// The same ContentValues is reused for the three YT level texts. Only lgd_legende
			// changes between updates.
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "YT", NiveauEnum.JAUNE.name() });
			values.put("lgd_legende", "Soyez très vigilant. Des phénomènes dangereux sont prévus. Tenez-vous au courant de l'évolution de la situation et suivez les conseils de sécurité" +
					" émis par les pouvoirs publics.");
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "YT", NiveauEnum.ORANGE.name() });
			values.put("lgd_legende", "Une vigilance absolue s'impose. Des phénomènes dangereux d'intensité exceptionnelle sont prévus. Tenez-vous régulièrement au courant de la situation et" +
					" respectez impérativement les consignes de sécurité émises par les pouvoirs publics.");
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "YT", NiveauEnum.ROUGE.name() });

			// "Mer" becomes "Côte" in RE and YT zone names. For example, "La Réunion Mer Nord"
			// becomes "La Réunion Côte Nord". REPLACE affects every occurrence of the substring in
			// the name.
			db.execSQL("UPDATE departement SET " +
					"dpt_nom = REPLACE(dpt_nom, 'Mer', 'Côte') " +
					"WHERE trt_code IN ('RE', 'YT');");

			// purge
			db.delete("informations_detail", "dpt_numero in ('971', '972', '973', '977-978')", null);
			db.delete("informations_bloc", "dpt_numero in ('971', '972', '973', '977-978')", null);
			db.delete("bulletin", "dpt_numero in ('971', '972', '973', '977-978')", null);
			// This clears the risque rows of the departments about to be deleted.
			db.delete("risque", "dpt_numero in ('971', '972', '973-1', '973-2', '973-3', '973-4', '977', '978')", null);
			// Legends and departments are deleted before their territory, because foreign keys are
			// enforced.
			db.delete("legende", "trt_code = ?", new String[] { "GP-MQ-GF-BL-MF" });
			db.delete("departement", "trt_code = ?", new String[] { "GP-MQ-GF-BL-MF" });
			db.delete("territoire", "trt_code = ?", new String[] { "GP-MQ-GF-BL-MF" });

			values = new ContentValues();
			// Notification ids become 1000 for FR and 1000 plus the territory number overseas. For
			// example, RE is 974, giving 1974.
			values.put("trt_notification_id", 1000);
			db.update("territoire", values, "trt_code = ?", new String[] { "FR" });
			// values still carries trt_notification_id from the FR update. Both keys are put again
			// for each territory, and FR keeps its order of 0.
			values.put("trt_notification_id", 1974);
			values.put("trt_order", 974);
			db.update("territoire", values, "trt_code = ?", new String[] { "RE" });
			values.put("trt_notification_id", 1975);
			values.put("trt_order", 975);
			db.update("territoire", values, "trt_code = ?", new String[] { "PM" });
			values.put("trt_notification_id", 1976);
			values.put("trt_order", 976);
			db.update("territoire", values, "trt_code = ?", new String[] { "YT" });
			values.put("trt_notification_id", 1987);
			values.put("trt_order", 987);
			db.update("territoire", values, "trt_code = ?", new String[] { "PF" });
			values.put("trt_notification_id", 1988);
			values.put("trt_order", 988);
			db.update("territoire", values, "trt_code = ?", new String[] { "NC" });

			// The four new territories must exist before the departments and legends below
			// reference them.
			db.execSQL("INSERT INTO territoire (" +
					"trt_code, vig_code, trt_libelle, trt_fichier_data, trt_notification_id, " +
					"trt_timezone, trt_order, trt_ressource_meteo, trt_ressource_meteo_montagne, " +
					"trt_ressource_meteo_marine, trt_ressource_vigicrues, blt_code" +
					") VALUES " +
					"('GP',    'OM', 'Guadeloupe',                'CDPV85_TFFR_.txt', 1971, 'America/Guadeloupe',    971, 'https://meteofrance.gp/fr/guadeloupe',                    null,                                     'https://meteofrance.gp/fr/marine/guadeloupe',                       null,                              'GP'), " +
					"('MQ',    'OM', 'Martinique',                'CDPV85_TFFF_.txt', 1972, 'America/Martinique',    972, 'https://meteofrance.mq/fr',                               null,                                     'https://meteofrance.mq/fr/marine',                                  null,                              'MQ'), " +
					"('GF',    'OM', 'Guyane',                    'CDPV85_SOCA_.txt', 1973, 'America/Cayenne',       973, 'https://meteofrance.gf/fr',                               null,                                     'https://meteofrance.gf/fr/marine',                                  null,                              'GF'), " +
					"('BL-MF', 'OM', 'St-Barthélemy / St-Martin', 'CDPV85_TFFJ_.txt', 1977, 'America/St_Barthelemy', 977, 'https://meteofrance.gp/fr/saint-martin-saint-barthelemy', null,                                     'https://meteofrance.gp/fr/marine/st-martin-st-barthelemy',          null,                              'BL-MF');");

			// creation dept
			ContentValues departement = new ContentValues();
			// GP
			departement.put("trt_code", "GP");
			// These zones use suffixes from 51 upward, while the main department uses -01.
			// dpt_order keeps them right after the main entry, 97100 then 97101 and on.
			departement.put("dpt_numero", "971-01");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe");
			departement.put("dpt_order", 97100);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-51");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte Grand Cul-de-Sac");
			departement.put("dpt_order", 97101);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/grand-cul-de-sac-marin");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-52");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte Nord-Est Grande Terre");
			departement.put("dpt_order", 97102);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-53");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe C\u00f4te Sud Grande Terre");
			departement.put("dpt_order", 97103);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-54");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte Petit Cul-de-Sac");
			departement.put("dpt_order", 97104);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/petit-cul-de-sac-marin");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-55");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte au vent");
			departement.put("dpt_order", 97105);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-56");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte sous le vent");
			departement.put("dpt_order", 97106);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-57");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe C\u00f4te Nord Basse Terre");
			departement.put("dpt_order", 97107);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-58");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte Les Saintes");
			departement.put("dpt_order", 97108);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/les-saintes");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-59");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte Marie Galante Ouest");
			departement.put("dpt_order", 97109);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/marie-galante");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-60");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte Marie Galante Est");
			departement.put("dpt_order", 97110);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/marie-galante");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "971-61");
			departement.put("dpt_numero_real", "971");
			departement.put("dpt_nom", "Guadeloupe Côte La Désirade");
			departement.put("dpt_order", 97111);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/guadeloupe");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/guadeloupe/la-desirade");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GP");
			db.insert("departement", null, departement);
			// MQ
			departement.put("trt_code", "MQ");
			departement.put("dpt_numero", "972-01");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique");
			departement.put("dpt_order", 97200);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-51");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Grand Rivière / Marigot");
			departement.put("dpt_order", 97201);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-52");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Ste Marie / Trinité");
			departement.put("dpt_order", 97202);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-53");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Robert / François");
			departement.put("dpt_order", 97203);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-54");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Vauclin / Ste Anne");
			departement.put("dpt_order", 97204);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-55");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Ste Anne / Diamant");
			departement.put("dpt_order", 97205);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-56");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Anses d'Arlet");
			departement.put("dpt_order", 97206);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-57");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Baie de Fort-de-France");
			departement.put("dpt_order", 97207);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-58");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Schoelcher / Carbet");
			departement.put("dpt_order", 97208);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "972-59");
			departement.put("dpt_numero_real", "972");
			departement.put("dpt_nom", "Martinique Côte Carbet / Précheur");
			departement.put("dpt_order", 97209);
			departement.put("dpt_ressource_meteo", "https://meteofrance.mq/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.mq/fr/marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "MQ");
			db.insert("departement", null, departement);
			// GF
			departement.put("trt_code", "GF");
			// "973-1" through "973-4" reuse the numbers of the Guyane rows deleted above. The
			// zones with suffixes 51 and 52 are placed in between by dpt_order.
			departement.put("dpt_numero", "973-1");
			departement.put("dpt_numero_real", "973");
			departement.put("dpt_nom", "Guyane Nord Ouest");
			departement.put("dpt_order", 97301);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-ouest");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "973-52");
			departement.put("dpt_numero_real", "973");
			departement.put("dpt_nom", "Guyane C\u00f4te Nord Ouest");
			departement.put("dpt_order", 97302);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-ouest");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "973-2");
			departement.put("dpt_numero_real", "973");
			departement.put("dpt_nom", "Guyane Nord Est");
			departement.put("dpt_order", 97303);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-est");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "973-51");
			departement.put("dpt_numero_real", "973");
			departement.put("dpt_nom", "Guyane C\u00f4te Nord Est");
			departement.put("dpt_order", 97304);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gf/fr/marine/cote/mer-nord-est");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "973-3");
			departement.put("dpt_numero_real", "973");
			departement.put("dpt_nom", "Guyane Centre");
			departement.put("dpt_order", 97305);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.putNull("dpt_ressource_meteo_marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "973-4");
			departement.put("dpt_numero_real", "973");
			departement.put("dpt_nom", "Guyane Sud");
			departement.put("dpt_order", 97306);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gf/fr");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.putNull("dpt_ressource_meteo_marine");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "GF");
			db.insert("departement", null, departement);
			// BL-MF
			departement.put("trt_code", "BL-MF");
			departement.put("dpt_numero", "977-01");
			departement.put("dpt_numero_real", "977");
			departement.put("dpt_nom", "Saint-Barth\u00e9lemy");
			departement.put("dpt_order", 97700);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);
			// Saint-Barthélemy coast zones use numbers starting with "978-977" while keeping
			// dpt_numero_real 977.
			departement.put("dpt_numero", "978-977-54");
			departement.put("dpt_numero_real", "977");
			departement.put("dpt_nom", "Saint-Barth\u00e9lemy C\u00f4te Cara\u00efbe");
			departement.put("dpt_order", 97701);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "978-977-55");
			departement.put("dpt_numero_real", "977");
			departement.put("dpt_nom", "Saint-Barth\u00e9lemy C\u00f4te Atlantique");
			departement.put("dpt_order", 97702);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/st-barthelemy");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "978-01");
			departement.put("dpt_numero_real", "978");
			departement.put("dpt_nom", "Saint-Martin");
			departement.put("dpt_order", 97800);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "978-977-51");
			departement.put("dpt_numero_real", "978");
			departement.put("dpt_nom", "Saint-Martin C\u00f4te Terres Basses");
			departement.put("dpt_order", 97801);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "978-977-52");
			departement.put("dpt_numero_real", "978");
			departement.put("dpt_nom", "Saint-Martin C\u00f4te Marigot Grand-Case");
			departement.put("dpt_order", 97802);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);
			departement.put("dpt_numero", "978-977-53");
			departement.put("dpt_numero_real", "978");
			departement.put("dpt_nom", "Saint-Martin C\u00f4te Orientale");
			departement.put("dpt_order", 97803);
			departement.put("dpt_ressource_meteo", "https://meteofrance.gp/fr/meteo/st-martin-st-barthelemy/saint-martin");
			departement.putNull("dpt_ressource_meteo_montagne");
			departement.put("dpt_ressource_meteo_marine", "https://meteofrance.gp/fr/marine/st-martin-st-barthelemy");
			departement.putNull("dpt_ressource_vigicrues");
			departement.put("blt_code", "BL-MF");
			db.insert("departement", null, departement);

			// creation lgd

			// GP
			db.execSQL("INSERT INTO legende (trt_code, lgd_niveau, lgd_risque, lgd_order, lgd_legende) VALUES " +
					"('GP',    '" + NiveauEnum.VERT.name() + "', null, 0,  'Pas de vigilance particulière.'), " +
					"('GP',    '" + NiveauEnum.JAUNE.name() + "', null, 1,  'Soyez attentif. Danger imprécis ou effets limités. Phénomènes habituels mais possibilité de danger local ou occasionnel.'), " +
					"('GP',    '" + NiveauEnum.ORANGE.name() + "', null, 2,  'Soyez très vigilant. Danger probable et effet modéré. Phénomènes dangereux observés ou prévus.'), " +
					"('GP',    '" + NiveauEnum.ROUGE.name() + "', null, 3,  'Une vigilance absolue s''impose. Danger très probable et effets importants.'), " +
					"('GP',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 4,  'Soyez attentif. Une perturbation de type cyclonique peut représenter une menace pour le territoire, à échéance encore lointaine ou imprécise, ou à échéance plus rapprochée mais avec effets limités attendus (impact faible).'), " +
					"('GP',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 5,  'Soyez très vigilant. Un cyclone tropical représente un danger possible avec impact fort attendu à échéance encore un peu éloignée et donc avec encore une légère imprécision, ou un danger très probable à échéance rapprochée mais avec effets limités attendus (impact modéré).'), " +
					"('GP',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 6,  'Une vigilance absolue s''impose. Un cyclone tropical représente un danger très probable à échéance rapprochée avec effets relativement forts, ou à échéance un peu plus éloignée mais avec effets intenses attendus (cyclone majeur, violent).'), " +
					"('GP',    '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 7,  'Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) représente un danger imminent pour partie ou totalité du territoire, ses effets attendus étant très importants.'), " +
					"('GP',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 8,  'Restez prudent\u00a0! Un cyclone tropical a traversé le territoire, avec des dégâts. Même si les conditions météorologiques sont en cours d''amélioration, subsiste un danger (inondations, coulées de boue, fils électriques à terre, routes coupées, ...). Les équipes de déblaiement et de secours doivent pouvoir commencer à travailler.'), " +
					"('GP',    null, '" + RisqueEnum.VENT.name() + "', 9,  'Vent violent'), " +
					"('GP',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
					"('GP',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
					"('GP',    null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone'), " +
					"('MQ',    '" + NiveauEnum.VERT.name() + "', null, 0,  'Pas de vigilance particulière.'), " +
					"('MQ',    '" + NiveauEnum.JAUNE.name() + "', null, 1,  'Soyez attentif. Danger imprécis ou effets limités. Phénomènes habituels mais possibilité de danger local ou occasionnel.'), " +
					"('MQ',    '" + NiveauEnum.ORANGE.name() + "', null, 2,  'Soyez très vigilant. Danger probable et effet modéré. Phénomènes dangereux observés ou prévus.'), " +
					"('MQ',    '" + NiveauEnum.ROUGE.name() + "', null, 3,  'Une vigilance absolue s''impose. Danger très probable et effets importants.'), " +
					"('MQ',    '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 4,  'Soyez attentif. Une perturbation de type cyclonique peut représenter une menace pour le territoire, à échéance encore lointaine ou imprécise, ou à échéance plus rapprochée mais avec effets limités attendus (impact faible).'), " +
					"('MQ',    '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 5,  'Soyez très vigilant. Un cyclone tropical représente un danger possible avec impact fort attendu à échéance encore un peu éloignée et donc avec encore une légère imprécision, ou un danger très probable à échéance rapprochée mais avec effets limités attendus (impact modéré).'), " +
					"('MQ',    '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 6,  'Une vigilance absolue s''impose. Un cyclone tropical représente un danger très probable à échéance rapprochée avec effets relativement forts, ou à échéance un peu plus éloignée mais avec effets intenses attendus (cyclone majeur, violent).'), " +
					"('MQ',    '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 7,  'Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) représente un danger imminent pour partie ou totalité du territoire, ses effets attendus étant très importants.'), " +
					"('MQ',    '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 8,  'Restez prudent\u00a0! Un cyclone tropical a traversé le territoire, avec des dégâts. Même si les conditions météorologiques sont en cours d''amélioration, subsiste un danger (inondations, coulées de boue, fils électriques à terre, routes coupées, ...). Les équipes de déblaiement et de secours doivent pouvoir commencer à travailler.'), " +
					"('MQ',    null, '" + RisqueEnum.VENT.name() + "', 9,  'Vent violent'), " +
					"('MQ',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
					"('MQ',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
					"('MQ',    null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone'), " +
					"('GF',    '" + NiveauEnum.VERT.name() + "', null, 0,  'Pas de vigilance particulière.'), " +
					"('GF',    '" + NiveauEnum.JAUNE.name() + "', null, 1,  'Soyez attentif. Danger imprécis ou effets limités. Phénomènes habituels mais possibilité de danger local ou occasionnel.'), " +
					"('GF',    '" + NiveauEnum.ORANGE.name() + "', null, 2,  'Soyez très vigilant. Danger probable et effet modéré. Phénomènes dangereux observés ou prévus.'), " +
					"('GF',    '" + NiveauEnum.ROUGE.name() + "', null, 3,  'Une vigilance absolue s''impose. Danger très probable et effets importants.'), " +
					"('GF',    null, '" + RisqueEnum.VENT.name() + "', 9,  'Vent violent'), " +
					"('GF',    null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
					"('GF',    null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
					"('BL-MF', '" + NiveauEnum.VERT.name() + "', null, 0,  'Pas de vigilance particulière.'), " +
					"('BL-MF', '" + NiveauEnum.JAUNE.name() + "', null, 1,  'Soyez attentif. Danger imprécis ou effets limités. Phénomènes habituels mais possibilité de danger local ou occasionnel.'), " +
					"('BL-MF', '" + NiveauEnum.ORANGE.name() + "', null, 2,  'Soyez très vigilant. Danger probable et effet modéré. Phénomènes dangereux observés ou prévus.'), " +
					"('BL-MF', '" + NiveauEnum.ROUGE.name() + "', null, 3,  'Une vigilance absolue s''impose. Danger très probable et effets importants.'), " +
					"('BL-MF', '" + NiveauEnum.JAUNE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 4,  'Soyez attentif. Une perturbation de type cyclonique peut représenter une menace pour le territoire, à échéance encore lointaine ou imprécise, ou à échéance plus rapprochée mais avec effets limités attendus (impact faible).'), " +
					"('BL-MF', '" + NiveauEnum.ORANGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 5,  'Soyez très vigilant. Un cyclone tropical représente un danger possible avec impact fort attendu à échéance encore un peu éloignée et donc avec encore une légère imprécision, ou un danger très probable à échéance rapprochée mais avec effets limités attendus (impact modéré).'), " +
					"('BL-MF', '" + NiveauEnum.ROUGE.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 6,  'Une vigilance absolue s''impose. Un cyclone tropical représente un danger très probable à échéance rapprochée avec effets relativement forts, ou à échéance un peu plus éloignée mais avec effets intenses attendus (cyclone majeur, violent).'), " +
					"('BL-MF', '" + NiveauEnum.VIOLET.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 7,  'Restez chez vous ou confinez vous. Un cyclone tropical intense (ouragan majeur) représente un danger imminent pour partie ou totalité du territoire, ses effets attendus étant très importants.'), " +
					"('BL-MF', '" + NiveauEnum.GRIS.name() + "', '" + RisqueEnum.CYCLONE.name() + "', 8,  'Restez prudent\u00a0! Un cyclone tropical a traversé le territoire, avec des dégâts. Même si les conditions météorologiques sont en cours d''amélioration, subsiste un danger (inondations, coulées de boue, fils électriques à terre, routes coupées, ...). Les équipes de déblaiement et de secours doivent pouvoir commencer à travailler.'), " +
					"('BL-MF', null, '" + RisqueEnum.VENT.name() + "', 9,  'Vent violent'), " +
					"('BL-MF', null, '" + RisqueEnum.FORTES_PLUIES_ET_ORAGES.name() + "', 10, 'Fortes pluies et orages'), " +
					"('BL-MF', null, '" + RisqueEnum.VAGUES_SUBMERSION.name() + "', 11, 'Vagues submersion'), " +
					"('BL-MF', null, '" + RisqueEnum.CYCLONE.name() + "', 12, 'Cyclone');");
		}

		// Version 10 makes room for a JAUNE level legend for RE at position 1.
		if (oldVersion < 10) {
			// Every RE legend except VERT at order 0 moves down one place. The order-1 slot is
			// then free for the inserted row.
			db.execSQL("UPDATE legende SET lgd_order = lgd_order + 1 WHERE trt_code = 'RE' AND lgd_order > 0;");
			db.execSQL("INSERT INTO legende (trt_code, lgd_niveau, lgd_risque, lgd_order, lgd_legende) VALUES " +
					"('RE',    '" + NiveauEnum.JAUNE.name() + "', null,  1, 'Soyez attentif. En particulier si vous pratiquez des activités sensibles aux risques météorologiques" +
					" ou à proximité d''un rivage ou d''un cours d''eau. Des phénomènes habituels dans la région mais occasionnellement et localement dangereux sont en effet prévus." +
					" Tenez-vous au courant de l''évolution de la situation.');");

			// This runs after the version 9 text rewrite, so RE orange and red texts end in this
			// final form.
			ContentValues values = new ContentValues();
			values.put("lgd_legende", "Soyez très vigilant. Des phénomènes dangereux sont prévus. Tenez-vous au courant de l'évolution de la situation et suivez les conseils de sécurité émis par les pouvoirs publics.");
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "RE", NiveauEnum.ORANGE.name() });
			values.put("lgd_legende", "Une vigilance absolue s'impose. Des phénomènes dangereux d'intensité exceptionnelle sont prévus. Tenez-vous régulièrement au courant de la situation et respectez impérativement les consignes de sécurité émises par les pouvoirs publics.");
			db.update("legende", values, "trt_code = ? AND lgd_niveau = ? AND lgd_risque IS NULL", new String[]{ "RE", NiveauEnum.ROUGE.name() });
		}

		// Version 11 moves period data out of territoire, adds a per-period key to risque, and
		// rebuilds the bulletin information tables.
		if (oldVersion < 11) {
			// ajout de la table periode
			db.execSQL("CREATE TABLE periode (" +
					"prd_code TEXT, " +
					"trt_code TEXT, " +
					"prd_date_debut TEXT, " +
					"prd_date_fin TEXT, " +
					"prd_texte TEXT, " +
					"prd_css TEXT, " +
					"PRIMARY KEY(trt_code, prd_code), " +
					"FOREIGN KEY(trt_code) REFERENCES territoire(trt_code)" +
					");");
			// Each territory gets one period with code 'J', carrying its current dates, comment
			// and CSS. This must run before those territory columns are nulled below.
			db.execSQL("INSERT INTO periode (trt_code, prd_code, prd_date_debut, prd_date_fin, prd_texte, prd_css) " +
					"SELECT trt_code, 'J', trt_date_debut, trt_date_fin, trt_commentaire, trt_css FROM territoire;");
			// maj table territoire
			ContentValues territoire = new ContentValues();
			// trt_css is not nulled here. The value stays on the territory row as well as being
			// copied to periode.
			territoire.putNull("trt_date_debut");
			territoire.putNull("trt_date_fin");
			territoire.putNull("trt_commentaire");
			db.update("territoire", territoire, null, null);
			// maj table risque
			db.execSQL("ALTER TABLE risque ADD COLUMN prd_code TEXT;");
			ContentValues risque = new ContentValues();
			// All existing risque rows are assigned to period 'J', matching the periods just
			// created.
			risque.put("prd_code", "J");
			db.update("risque", risque, null, null);
			// maj table vigilance
			db.execSQL("ALTER TABLE vigilance ADD COLUMN vig_checksum_bulletin TEXT;");
			ContentValues vigilance = new ContentValues();
			// The FR source loses its control and data resource paths. OM keeps them.
			vigilance.putNull("vig_ressource_ctrl");
			vigilance.putNull("vig_ressource_data");
			db.update("vigilance", vigilance, "vig_code = ?", new String[] { "FR" });
			// efface informations
			db.delete("informations_detail", "vig_code = ?", new String[] { "FR" });
			db.delete("informations_bloc", "vig_code = ?", new String[] { "FR" });
			db.delete("bulletin", "vig_code = ?", new String[] { "FR" });
			// informations_detail update
			db.execSQL("DROP TABLE informations_detail;");
			// bulletin update
			db.execSQL("ALTER TABLE bulletin ADD COLUMN blt_titre TEXT;");
			// informations_phenomene creation
			db.execSQL("CREATE TABLE informations_phenomene (" +
					"blt_code TEXT, " +
					"blt_type TEXT, " +
					"ifb_order INTEGER, " +
					"ifp_order INTEGER, " +
					"vig_code TEXT, " +
					"ifp_titre TEXT, " +
					"PRIMARY KEY(blt_code, blt_type, ifb_order, ifp_order), " +
					"FOREIGN KEY(blt_code, blt_type, ifb_order) REFERENCES informations_bloc, FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)" +
					");");
			// informations_detail creation
			db.execSQL("CREATE TABLE informations_detail (" +
					"blt_code TEXT, " +
					"blt_type TEXT, " +
					"ifb_order INTEGER, " +
					"ifp_order INTEGER, " +
					"ifd_order INTEGER, " +
					"vig_code TEXT, " +
					"ifd_date_debut TEXT, " +
					"ifd_date_fin TEXT, " +
					"ifd_niveau TEXT, " +
					"ifd_texte TEXT, " +
					"PRIMARY KEY(blt_code, blt_type, ifb_order, ifp_order, ifd_order), " +
					"FOREIGN KEY(blt_code, blt_type, ifb_order, ifp_order) REFERENCES informations_phenomene, " +
					"FOREIGN KEY(vig_code) REFERENCES vigilance(vig_code)" +
					");");
		}

		// Version 12 changes the RE and YT data files and renumbers their zones.
		if (oldVersion < 12) {
			ContentValues values = new ContentValues();
			// maj fichier data RE
			values.put("trt_fichier_data", "CDPV95_FMEE_.txt");
			db.update("territoire", values, "trt_code = ?", new String[] { "RE" });
			// maj fichier data YT
			values.put("trt_fichier_data", "CDPV84_FMEE_.txt");
			db.update("territoire", values, "trt_code = ?", new String[] { "YT" });
			// maj YT RE, suppression des phénomènes risque
			db.delete("risque", "dpt_numero like ?", new String[] { "974%" });
			db.delete("risque", "dpt_numero like ?", new String[] { "976%" });
			// maj departement YT RE
			values = new ContentValues();
			// The order of these renames matters. The sea zones move to the 51 to 58 range first,
			// which frees 974-11, 974-12 and 974-13 before the land zones 974-1 to 974-3 take
			// those numbers. Reversing the order would give two rows the same number, and a later
			// rename would then move both.
			values.put("dpt_numero", "974-51");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-6" });
			values.put("dpt_numero", "974-52");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-7" });
			values.put("dpt_numero", "974-53");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-8" });
			values.put("dpt_numero", "974-54");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-9" });
			values.put("dpt_numero", "974-55");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-13" });
			values.put("dpt_numero", "974-56");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-10" });
			values.put("dpt_numero", "974-57");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-11" });
			values.put("dpt_numero", "974-58");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-12" });
			values.put("dpt_numero", "974-11");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-1" });
			values.put("dpt_numero", "974-12");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-2" });
			values.put("dpt_numero", "974-13");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-3" });
			values.put("dpt_numero", "974-14");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-4" });
			values.put("dpt_numero", "974-15");
			db.update("departement", values, "dpt_numero = ?", new String[] { "974-5" });
			// From 976-02 on, the values object also carries dpt_order. Each YT sea zone gets both a
			// new number and an order that matches it.
			values.put("dpt_numero", "976-01");
			db.update("departement", values, "dpt_numero = ?", new String[] { "976-1" });
			values.put("dpt_numero", "976-02");
			values.put("dpt_order", 97602);
			db.update("departement", values, "dpt_numero = ?", new String[] { "976-4" });
			values.put("dpt_numero", "976-03");
			values.put("dpt_order", 97603);
			db.update("departement", values, "dpt_numero = ?", new String[] { "976-2" });
			values.put("dpt_numero", "976-04");
			values.put("dpt_order", 97604);
			db.update("departement", values, "dpt_numero = ?", new String[] { "976-3" });
		}

		// This runs after every upgrade, whatever the old version. Both checksums are cleared, so
		// no stored checksum survives an upgrade. vig_checksum_bulletin exists by now because
		// version 11 always runs before this for any older database.
		ContentValues val = new ContentValues();
		val.putNull("vig_checksum");
		val.putNull("vig_checksum_bulletin");
		db.update("vigilance", val, null, null);
	}

	/**
	 * This runs each time the database is opened, before any create or upgrade step.
	 */
	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);

		// Write-ahead logging lets reads proceed while a write is in progress.
		db.enableWriteAheadLogging();
		// Foreign keys are enforced during upgrades too. This is why the steps above insert
		// parents before children and delete children before parents.
		db.setForeignKeyConstraintsEnabled(true);
	}
}
