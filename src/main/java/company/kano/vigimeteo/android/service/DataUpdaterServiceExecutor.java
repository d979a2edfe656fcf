/*
 * Downloads current weather-vigilance data for each vigilance selected in the preferences and
 * turns it into per-department risk maps, bulletins and SVG styling. It stores the results through
 * VigiMeteoDao and raises notifications for changes. schedule registers background runs that end
 * in execute, which holds a static lock so only one pass runs at a time across all instances. For
 * each vigilance, execute either queries two JSON endpoints with If-Modified-Since, or compares a
 * control-file line and then downloads and unpacks a zip archive. The parsers fill shared nested
 * maps keyed by department code, period code, zone and level; updateData applies them to
 * departments, builds CSS with generateCss and compares old and new values to build alerts.
 */
package company.kano.vigimeteo.android.service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.BulletinBean;
import company.kano.vigimeteo.android.bean.CaracteristiqueBulletinBean;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.bean.InformationsBlocBean;
import company.kano.vigimeteo.android.bean.InformationsDetailBean;
import company.kano.vigimeteo.android.bean.InformationsPhenomeneBean;
import company.kano.vigimeteo.android.bean.PeriodeBean;
import company.kano.vigimeteo.android.bean.TerritoireBean;
import company.kano.vigimeteo.android.bean.VigilanceBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.enumeration.TypeBulletinEnum;
import company.kano.vigimeteo.android.enumeration.ZoneEnum;
import company.kano.vigimeteo.android.util.CharsetUtils;
import company.kano.vigimeteo.android.util.Settings;
import company.kano.vigimeteo.android.util.TLSSocketFactory;
import company.kano.vigimeteo.android.util.VibrateUtils;
import company.kano.vigimeteo.android.util.ViewHelper;
import company.kano.vigimeteo.android.view.LogActivity;
import company.kano.vigimeteo.android.view.VigiMeteoActivity;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Instances hold only per-context services; the lock and the bulletin-name table are static and so
 * shared by every instance.
 */
public class DataUpdaterServiceExecutor {
	// Logger
	private static final Logger log = LoggerFactory.getLogger(DataUpdaterServiceExecutor.class);

	/**
	 * Ongoing "update in progress" notification; execute's finally block cancels it whatever the
	 * outcome.
	 */
	private static final int NOTIFICATION_ID_UPDATE = 0;
	/**
	 * Failure notification: posted when an update fails and the preference allows it, and
	 * cancelled after a later pass in which every selected vigilance succeeds.
	 */
	private static final int NOTIFICATION_ID_UPDATE_ERROR = 2;
	/**
	 * Channel for the vigilance-level alerts posted by updateData.
	 */
	private static final String NOTIFICATION_CHANNEL_ID = "vigimeteo";
	/**
	 * Channel for the low-importance progress and failure notifications.
	 */
	private static final String NOTIFICATION_CHANNEL_ID_UPDATE = "vigimeteo_update";

	/**
	 * Maps a zip entry name from the legacy archive to the territory code its bulletin is filed
	 * under and to its bulletin type. Entries that are neither a key here nor a territory data
	 * file are ignored. Several names share one code, and their bulletins are collected into one
	 * list for that code.
	 */
	private static final Map<String, CaracteristiqueBulletinBean> caracteristiqueBulletinMap = new HashMap<>();
	static {
		caracteristiqueBulletinMap.put("PBVB99_TFFR_.pdf", new CaracteristiqueBulletinBean("GP", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("PBVB99_TFFF_.pdf", new CaracteristiqueBulletinBean("MQ", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("PBVB99_SOCA_.pdf", new CaracteristiqueBulletinBean("GF", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("PBVB99_TFFJ_.pdf", new CaracteristiqueBulletinBean("BL-MF", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("PGFE89_NTAA_.pdf", new CaracteristiqueBulletinBean("PF", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("QGFR31_FMEE_.pdf", new CaracteristiqueBulletinBean("RE", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("QGFR30_FMEE_.pdf", new CaracteristiqueBulletinBean("YT", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("PLUI03_FMEE_.pdf", new CaracteristiqueBulletinBean("YT", TypeBulletinEnum.PLUIE));
		caracteristiqueBulletinMap.put("HOUL02_FMEE_.pdf", new CaracteristiqueBulletinBean("YT", TypeBulletinEnum.HOULE));
		caracteristiqueBulletinMap.put("VENT01_FMEE_.pdf", new CaracteristiqueBulletinBean("YT", TypeBulletinEnum.VENT));
		caracteristiqueBulletinMap.put("ORAG02_FMEE_.pdf", new CaracteristiqueBulletinBean("YT", TypeBulletinEnum.ORAGE));
		caracteristiqueBulletinMap.put("WONC10_NWBB_.txt", new CaracteristiqueBulletinBean("NC", TypeBulletinEnum.VENT));
		caracteristiqueBulletinMap.put("WONC11_NWBB_.txt", new CaracteristiqueBulletinBean("NC", TypeBulletinEnum.PLUIE));
		caracteristiqueBulletinMap.put("WONC12_NWBB_.txt", new CaracteristiqueBulletinBean("NC", TypeBulletinEnum.HOULE));
		caracteristiqueBulletinMap.put("WXFP01_LFVP_.txt", new CaracteristiqueBulletinBean("PM", TypeBulletinEnum.STANDARD));
		caracteristiqueBulletinMap.put("WHNC01_NWBB_.txt", new CaracteristiqueBulletinBean("NC", TypeBulletinEnum.CYCLONE));
		caracteristiqueBulletinMap.put("PGFE95_NTAA_.pdf", new CaracteristiqueBulletinBean("PF", TypeBulletinEnum.CYCLONE));
	}

	// Lock
	private static final Lock lock = new ReentrantLock();

	/**
	 * Used for resources, preferences, assets, intents and notifications.
	 */
	private final Context context;
	private final NotificationManager notificationManager;
	private final SharedPreferences sharedPref;
	private final VigiMeteoDao vigiMeteoDao;

	/**
	 * Calendars in this zone set the one-day cutoff for legacy archive bulletins and the date
	 * given to each such bulletin.
	 */
	private final TimeZone tzParis;

	static {
		// Runs once when the class loads. The process-wide default HTTPS socket factory is
		// replaced with the project's TLSSocketFactory only on API levels from Jelly Bean up to,
		// but not including, KitKat Watch.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
			try {
				// If the factory cannot be built, the exception is swallowed and the platform
				// default factory stays in place.
				HttpsURLConnection.setDefaultSSLSocketFactory(new TLSSocketFactory());
			} catch (KeyManagementException | NoSuchAlgorithmException e) {
				// Inévitable
			}
		}
	}

	/**
	 * Only builds per-instance handles and notification channels; nothing is downloaded until
	 * execute runs.
	 */
	public DataUpdaterServiceExecutor(Context context) {
		this.context = context;
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// From Android O the channel, not the builder, controls vibration, pattern and light
			// colour, so resource defaults are set here. Creating a channel that already exists
			// does not change the settings the user gave it.
			NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getString(R.string.lbl_channel_alert), NotificationManager.IMPORTANCE_HIGH);
			channel.enableVibration(context.getResources().getBoolean(R.bool.pref_notification_vibrate_default));
			channel.setVibrationPattern(VibrateUtils.convertPattern(context.getString(R.string.pref_notification_vibrate_pattern_default)));
			channel.enableLights(context.getResources().getBoolean(R.bool.pref_notification_lights_default));
			channel.setLightColor(Color.parseColor(context.getString(R.string.pref_notification_lights_color_default)));
			notificationManager.createNotificationChannel(channel);
			// Progress and failure notifications use a separate low-importance channel, so they do
			// not alert the way vigilance changes do.
			channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID_UPDATE, context.getString(R.string.lbl_channel_update), NotificationManager.IMPORTANCE_LOW);
			notificationManager.createNotificationChannel(channel);
		}

		sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		vigiMeteoDao = VigiMeteoDao.getInstance(context);

		tzParis = TimeZone.getTimeZone("Europe/Paris");
	}

	/**
	 * Reads the sync interval preference and registers background updates. Calling it again
	 * replaces earlier registrations that have the same job id or alarm intent instead of adding
	 * more.
	 */
	public static void schedule(Context context) {
		final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		// The preference is a string of minutes. For example, "30" gives 30 * 60 * 1000 =
		// 1,800,000 ms. A non-numeric value makes Long.valueOf throw NumberFormatException.
		final long interval = Long.valueOf(sharedPref.getString(Settings.KEY_PREF_SYNC, context.getString(R.string.pref_sync_default))) * 60 * 1000L;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final JobScheduler jobSchedulerPeriodic = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
			final ComponentName jobInfoComponent = new ComponentName(context, DataUpdaterJobService.class);

			// Job id -1 is a one-off job that asks for any network. Its override deadline forces
			// it to run within 10 seconds even if that constraint is not yet met, so an update
			// happens soon instead of after a full interval.
			jobSchedulerPeriodic.schedule(new JobInfo.Builder(-1, jobInfoComponent)
					.setOverrideDeadline(10 * 1000L)
					.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
					.build());

			// Job id 0 repeats every interval, needs a network and survives reboots. Scheduling an
			// existing id replaces that job, so a changed interval takes effect.
			jobSchedulerPeriodic.schedule(new JobInfo.Builder(0, jobInfoComponent)
					.setPeriodic(interval)
					.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
					.setPersisted(true)
					.build());
		}
		else {
			// Before Lollipop the service is started at once, and an alarm then repeats the same
			// intent.
			final Intent updater = new Intent(context, DataUpdaterService.class);
			context.startService(updater);

			final AlarmManager scheduler = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

			final PendingIntent schedulerIntent = PendingIntent.getService(context, 0, updater, 0);
			// Any alarm registered for the same PendingIntent is cancelled first, so the new
			// interval replaces the old one.
			scheduler.cancel(schedulerIntent);
			// ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device. The first alarm fires
			// one interval from now because the immediate run was already started above.
			scheduler.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + interval, interval, schedulerIntent);
		}
	}

	/**
	 * Runs one full update pass on the calling thread. Blocking network I/O, parsing, database
	 * writes and notifications all finish before it returns.
	 */
	public void execute() {
		log.trace("execute");

		// tryLock does not wait. If another execute holds the static lock, this call returns at
		// once without updating. The return comes before the try, so the finally block never
		// unlocks a lock this call did not take.
		if (!lock.tryLock()) {
			log.trace("stop");
			return;
		}

		try {
			// Shown while the update runs; setOngoing keeps the user from dismissing it.
			final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_UPDATE)
					.setSmallIcon(R.drawable.ic_notification_update)
					.setContentTitle(context.getString(R.string.app_name))
					.setContentText(context.getString(R.string.lbl_update))
					.setTicker(context.getString(R.string.lbl_update))
					.setOngoing(true);
			notificationManager.notify(NOTIFICATION_ID_UPDATE, notificationBuilder.build());

			// Cutoff one day before now in the Europe/Paris zone; legacy archive bulletins whose
			// entry time is earlier are discarded.
			Calendar bulletinLimit = Calendar.getInstance(tzParis);
			bulletinLimit.add(Calendar.DATE, -1);

			List<VigilanceBean> vigilanceList = vigiMeteoDao.getVigilanceList();
			// Selected vigilance codes; if the preference was never set, the resource default
			// array is used.
			Set<String> selectedVigilance = sharedPref.getStringSet(Settings.KEY_PREF_SYNC_VIGILANCE, new HashSet<>(Arrays.asList(context.getResources().getStringArray(R.array.pref_sync_vigilance_default))));

			// Keeps only the most recent failure, so one failing vigilance does not stop the
			// others; it is rethrown after the loop.
			Exception lastException = null;

			for (VigilanceBean vigilance : vigilanceList) {
				// Vigilances that are not selected are skipped entirely and keep their stored
				// data.
				if (selectedVigilance.contains(vigilance.getCode())) {
					try {
						// A vigilance with no data resource uses the JSON web service; one with a
						// data resource uses the legacy control file and zip archive.
						if (vigilance.getRessourceData() == null) {
							final List<TerritoireBean> territoireList = vigiMeteoDao.getTerritoireListByVigilance(vigilance.getCode());

							final String urlBase = context.getString(R.string.ws_meteofrance_url_base);

							// Récupération des cartes de vigilance
							final HttpURLConnection mapConnection = (HttpURLConnection) new URL(urlBase + "/v1/cartevigilance/encours").openConnection();

							try {
								mapConnection.setConnectTimeout(30000);
								mapConnection.setReadTimeout(60000);

								// On this path the checksum holds the Last-Modified time in
								// milliseconds as a string. It is sent back as If-Modified-Since
								// so the server can answer 304 when the map is unchanged.
								if (vigilance.getChecksum() != null) {
									mapConnection.setIfModifiedSince(Long.valueOf(vigilance.getChecksum()));
								}

								// getResponseMessage already sends the request; getResponseCode
								// below reuses the same response.
								log.debug("code retour http pour /v1/cartevigilance/encours : {}", mapConnection.getResponseMessage());

								final int code = mapConnection.getResponseCode();

								// 200 parses and stores new data, 304 leaves everything as it is,
								// and any other code aborts this vigilance with an exception.
								if (code == HttpURLConnection.HTTP_OK) {
									final InputStream mapData = mapConnection.getInputStream();
									// Only the first territory of the vigilance receives the
									// parsed periods. The list must not be empty, or get(0)
									// throws.
									final TerritoireBean territoire = territoireList.get(0);
									// Filled by the parser: department code, then period code,
									// then zone, then levels ordered by the TreeMap, each with its
									// risks.
									final Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> risqueMapList = new HashMap<>();
									// Department code, then risk, then a timeline from start time
									// to level.
									final Map<String, Map<RisqueEnum, NavigableMap<Date, NiveauEnum>>> horaireMapList = new HashMap<>();
									processVigilanceTerritoireJson(mapData, territoire, risqueMapList, horaireMapList);
									// A zero Last-Modified means the header was absent. The old
									// checksum is then kept, so the next request still carries the
									// previous date.
									if (mapConnection.getLastModified() != 0L) {
										vigilance.setChecksum(String.valueOf(mapConnection.getLastModified()));
									}
									// Applies the new maps to every territory of the vigilance and
									// persists the vigilance with its new checksum.
									updateData(vigilance, territoireList, risqueMapList, horaireMapList);
								}
								else if (code != HttpURLConnection.HTTP_NOT_MODIFIED) {
									throw new Exception("Erreur lors de la récupération de la carte FR. Code http " + code);
								}
							}
							finally {
								// disconnect runs even when parsing throws, releasing the
								// connection.
								mapConnection.disconnect();
							}

							// Récupération des bulletins de vigilance
							final HttpURLConnection connection = (HttpURLConnection) new URL(urlBase + "/v1/textesvigilance/encours").openConnection();

							try {
								connection.setConnectTimeout(30000);
								connection.setReadTimeout(60000);

								// Bulletins keep their own Last-Modified value, separate from the
								// map's, so each endpoint is revalidated independently.
								if (vigilance.getChecksumBulletin() != null) {
									connection.setIfModifiedSince(Long.valueOf(vigilance.getChecksumBulletin()));
								}

								log.debug("code retour http pour /v1/textesvigilance/encours : {}", connection.getResponseMessage());

								final int code = connection.getResponseCode();

								// On 200 the bulletins replace the stored ones for this vigilance
								// and the checksum is saved. 404 means no bulletins exist: stored
								// bulletins are cleared and the checksum is reset, so the next
								// request is unconditional. 304 changes nothing.
								if (code == HttpURLConnection.HTTP_OK) {
									final InputStream bulletinData = connection.getInputStream();
									final Map<String, List<BulletinBean>> bulletinMap = processBulletinsJson(bulletinData);

									if (connection.getLastModified() != 0L) {
										vigilance.setChecksumBulletin(String.valueOf(connection.getLastModified()));
									}
									vigiMeteoDao.updateBulletin(vigilance.getCode(), bulletinMap);
									vigiMeteoDao.updateVigilance(vigilance);
								}
								else if (code == HttpURLConnection.HTTP_NOT_FOUND) {
									// Il n'y a pas de bulletins
									vigilance.setChecksumBulletin(null);
									vigiMeteoDao.updateBulletin(vigilance.getCode(), Collections.emptyMap());
									vigiMeteoDao.updateVigilance(vigilance);
								}
								else if (code != HttpURLConnection.HTTP_NOT_MODIFIED) {
									throw new Exception("Erreur lors de la récupération des bulletin FR. Code http " + code);
								}
							}
							finally {
								connection.disconnect();
							}
						}
						else {
							// Récupération du checksum de l'archive de données de vigilance
							final String fichierData = vigilance.getRessourceData().replaceFirst("^/data/", "");
							// The whole first control line that contains fichierData is stored as
							// the checksum. fichierData is the data resource with a leading
							// "/data/" removed. Any change on that line counts as new data.
							String checksum = null;
							final HttpURLConnection ctrlConnection = (HttpURLConnection) new URL(context.getString(R.string.ws_meteofrance_legacy_url_base) + vigilance.getRessourceCtrl()).openConnection();

							try {
								ctrlConnection.setConnectTimeout(30000);
								// The read timeout here is five minutes, longer than on the JSON
								// path.
								ctrlConnection.setReadTimeout(300000);
								final Scanner scanner = new Scanner(ctrlConnection.getInputStream());
								// Stops at the first matching line; if no line matches, checksum
								// stays null.
								while (checksum == null && scanner.hasNextLine()) {
									final String ligne = scanner.nextLine();
									if (ligne.contains(fichierData)) {
										checksum = ligne;
									}
								}
								log.debug("checksum : {}", checksum);
							}
							finally {
								ctrlConnection.disconnect();
							}

							// Archive absente ou inchangée
							if (checksum == null || checksum.equals(vigilance.getChecksum())) {
								// A missing line, or one equal to the stored checksum, skips this
								// vigilance with no download and no database write.
								continue;
							}
							// Set before the download. It reaches the database only through
							// updateData's updateVigilance, so a later failure leaves the stored
							// checksum unchanged for the next pass.
							vigilance.setChecksum(checksum);

							// Récupération de l'archive de données de vigilance
							final ByteArrayInputStream archive;
							final HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.ws_meteofrance_legacy_url_base) + vigilance.getRessourceData()).openConnection();

							try {
								connection.setConnectTimeout(30000);
								connection.setReadTimeout(300000);
								log.debug("code retour http : {}", connection.getResponseMessage());
								InputStream input = connection.getInputStream();
								// The whole archive is buffered in memory, starting with a 4 MiB
								// buffer that grows as needed, so the connection can be closed
								// before the zip is unpacked.
								ByteArrayOutputStream output = new ByteArrayOutputStream(4194304);
								int lgt;
								byte[] bytes = new byte[16384];
								// read returns -1 at end of stream, which ends the loop.
								while ((lgt = input.read(bytes)) > 0) {
									output.write(bytes, 0, lgt);
								}
								archive = new ByteArrayInputStream(output.toByteArray());
							}
							finally {
								connection.disconnect();
							}

							// Traitement de l'archive de données de vigilance
							Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> risqueMapList = new HashMap<>();
							final Map<String, Map<RisqueEnum, NavigableMap<Date, NiveauEnum>>> horaireMapList = new HashMap<>();
							// Bulletins keyed by the territory code taken from
							// caracteristiqueBulletinMap.
							final Map<String, List<BulletinBean>> bulletinMap = new HashMap<>();

							final List<TerritoireBean> territoireList = vigiMeteoDao.getTerritoireListByVigilance(vigilance.getCode());
							// Indexes territories by data file name, so zip entries are matched by
							// exact name.
							final Map<String, TerritoireBean> territoireMap = new HashMap<>();
							for (TerritoireBean territoire : territoireList) {
								territoireMap.put(territoire.getFichierData(), territoire);
							}

							// try-with-resources closes the zip stream; entries are handled in
							// archive order.
							try (ZipInputStream zIn = new ZipInputStream(archive)) {
								ZipEntry entry;
								while ((entry = zIn.getNextEntry()) != null) {
									log.debug("traitement du fichier {}", entry.getName());
									// Territory files ending in .xml go to the XML parser, and any
									// other territory file is read as JSON. Reads on the zip
									// stream end at the end of the current entry, so each parser
									// sees only its own file.
									if (territoireMap.containsKey(entry.getName())) {
										if (entry.getName().endsWith(".xml")) {
											risqueMapList = processVigilanceTerritoireXml(zIn, territoireMap.get(entry.getName()), risqueMapList);
										}
										else {
											risqueMapList = processVigilanceTerritoireOmJson(zIn, territoireMap.get(entry.getName()), risqueMapList);
										}
									}
									else if (caracteristiqueBulletinMap.containsKey(entry.getName())) {
										final Calendar calReseau = Calendar.getInstance(tzParis);
										// The entry's modification time is used as the bulletin
										// date.
										calReseau.setTimeInMillis(entry.getTime());

										// Les bulletins antérieurs à la limite sont ignorés
										if (calReseau.before(bulletinLimit)) {
											continue;
										}

										final CaracteristiqueBulletinBean caracteristiqueBean = caracteristiqueBulletinMap.get(entry.getName());
										// A .pdf suffix keeps the raw bytes; any other name in the
										// table is decoded as text.
										BulletinBean bulletin = entry.getName().endsWith(".pdf") ? processBulletinPdf(zIn) : processBulletinTxt(zIn);
										// The new BulletinBean carries only content; type and date
										// come from the table and the entry time.
										bulletin.setType(caracteristiqueBean.getType());
										bulletin.setDate(calReseau.getTime());

										List<BulletinBean> bulletinList = bulletinMap.get(caracteristiqueBean.getCode());

										if (bulletinList == null) {
											bulletinList = new ArrayList<>();
											bulletinMap.put(caracteristiqueBean.getCode(), bulletinList);
										}

										// Several entries for one code add to the same list. For
										// example, the PLUIE, HOULE, VENT and ORAGE files for code
										// YT give one list of up to four bulletins, depending on
										// which are newer than the cutoff.
										bulletinList.add(bulletin);
									}
								}
							}

							// Bulletins are written first; updateData then persists the
							// territories and the vigilance with the checksum set above.
							vigiMeteoDao.updateBulletin(vigilance.getCode(), bulletinMap);
							updateData(vigilance, territoireList, risqueMapList, horaireMapList);
						}
					}
					catch (Exception e) {
						// Logged with the vigilance code and remembered; the loop continues with
						// the next vigilance.
						log.error("Erreur lors de la récupération ou du traitement des données de vigilance {}.", vigilance.getCode(), e);
						lastException = e;
					}
				}
			}

			// Rethrowing sends the last failure to the catch below, after every selected vigilance
			// has been tried.
			if (lastException != null) {
				throw lastException;
			}
			// Reached only when no vigilance failed, so a failure notification from an earlier
			// pass is removed.
			notificationManager.cancel(NOTIFICATION_ID_UPDATE_ERROR);
		}
		catch (Exception e) {
			log.error("Erreur lors de la récupération ou du traitement des données de vigilance.", e);
			// The failure notification is posted only if the user preference allows it.
			if (sharedPref.getBoolean(Settings.KEY_PREF_NOTIF_UPDATE_ERROR, context.getResources().getBoolean(R.bool.pref_notif_update_error_default))) {
				int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// FLAG_IMMUTABLE is added from API 23, where it exists. Newer Android versions
					// require a mutability flag on every PendingIntent.
					pendingIntentFlag |= PendingIntent.FLAG_IMMUTABLE;
				}
				// Tapping opens the main activity, and the action opens the log screen. Both
				// PendingIntents use request code 0 but target different components, so they stay
				// distinct.
				final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_UPDATE)
						.setSmallIcon(android.R.drawable.stat_sys_warning)
						.setContentTitle(context.getString(R.string.app_name))
						.setContentText(context.getString(R.string.lbl_update_error))
						.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, VigiMeteoActivity.class), pendingIntentFlag))
						.setAutoCancel(true).addAction(
										new NotificationCompat.Action.Builder(android.R.drawable.stat_sys_warning, context.getString(R.string.action_log),
												PendingIntent.getActivity(context, 0, new Intent(context, LogActivity.class), pendingIntentFlag))
												.build());
				notificationManager.notify(NOTIFICATION_ID_UPDATE_ERROR, notificationBuilder.build());
			}
		}
		finally {
			// Runs on every path that took the lock, releasing it and removing the progress
			// notification even after a failure.
			lock.unlock();
			notificationManager.cancel(NOTIFICATION_ID_UPDATE);
		}
	}

	/**
	 * Parses a legacy XML vigilance file into allRisqueMap for a single period coded "J", and
	 * writes the dates and comment into that period. Events are handled in document order, so the
	 * department code, zone and level set by a DV element apply to the risque elements that follow
	 * it.
	 */
	private Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> processVigilanceTerritoireXml(InputStream data, TerritoireBean territoire,
			Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> allRisqueMap) throws XmlPullParserException, IOException {
		Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> codeRisqueMap = null;
		Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> periodeRisqueMap = null;
		ZoneEnum currentZone = ZoneEnum.DEPARTEMENT;
		NiveauEnum currentNiveau = null;

		// Dates in yyyyMMddHHmmss form are read in the territory's own timezone.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		sdf.setTimeZone(TimeZone.getTimeZone(territoire.getTimezone()));
		// The period list is emptied and rebuilt with this one period, so earlier periods are
		// dropped.
		territoire.getPeriodeList().clear();
		PeriodeBean currentPeriode = new PeriodeBean();
		territoire.getPeriodeList().add(currentPeriode);
		currentPeriode.setCode("J");
		XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = pullParserFactory.newPullParser();
		parser.setInput(new InputStreamReader(data));
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
				case XmlPullParser.START_TAG:
					if ("EV".equals(parser.getName())) {
						try {
							final String dateDebut = parser.getAttributeValue(null, "dateinsert");
							log.debug("dateDebut : {}", dateDebut);
							currentPeriode.setDateDebut(sdf.parse(dateDebut));
							final String dateFin = parser.getAttributeValue(null, "dateprevue");
							log.debug("dateFin : {}", dateFin);
							currentPeriode.setDateFin(sdf.parse(dateFin));
						}
						catch (ParseException e) {
							// A date that fails to parse is logged and left unset, and parsing
							// continues.
							log.warn("Problème lors du parsing des dates.", e);
						}
					}
					else if ("VCOMMENTAIRE".equals(parser.getName())) {
						currentPeriode.setTexte(StringEscapeUtils.unescapeXml(parser.getAttributeValue(null, "texte")));
					}
					else if ("DV".equals(parser.getName())) {
						String code = parser.getAttributeValue(null, "dep");

						if ("FR".equals(territoire.getCode())) {
							currentZone = ZoneEnum.DEPARTEMENT;
							// Applies only to territory FR. A 4-character code ending in "10" is a
							// littoral zone, and any code longer than 2 characters is cut to its
							// first two. For example, "3310" becomes "33" with LITTORAL, and "331"
							// becomes "33" with DEPARTEMENT. Other territories keep zone
							// DEPARTEMENT throughout.
							if (code.length() > 2) {
								if (code.length() == 4 && code.endsWith("10")) {
									currentZone = ZoneEnum.LITTORAL;
								}
								code = code.substring(0, 2);
							}
							if ("99".equals(code)) {
								// Andorre
								code = "AD";
							}
						}

						// Maps are fetched or created at each level, so several DV elements for
						// one code merge into the same structure.
						codeRisqueMap = allRisqueMap.get(code);

						if (codeRisqueMap == null) {
							codeRisqueMap = new HashMap<>();
							allRisqueMap.put(code, codeRisqueMap);
						}

						periodeRisqueMap = codeRisqueMap.get(currentPeriode.getCode());

						if (periodeRisqueMap == null) {
							periodeRisqueMap = new HashMap<>();
							codeRisqueMap.put(currentPeriode.getCode(), periodeRisqueMap);
						}

						// coul is 1-based. After subtracting one, values from ORANGE_HACHURE's
						// ordinal upward are shifted by the gap between ORANGE and ORANGE_HACHURE,
						// so a value equal to ORANGE_HACHURE's ordinal becomes ORANGE. A
						// non-numeric value, or one beyond the enum, throws.
						int niveau = Integer.valueOf(parser.getAttributeValue(null, "coul")) - 1;
						if (niveau >= NiveauEnum.ORANGE_HACHURE.ordinal()) {
							// Décalage des niveaux à partir du niveau orange hachuré
							niveau += NiveauEnum.ORANGE.ordinal() - NiveauEnum.ORANGE_HACHURE.ordinal();
						}
						currentNiveau = NiveauEnum.values()[niveau];

						TreeMap<NiveauEnum, List<RisqueEnum>> niveauRisqueTreeMap = periodeRisqueMap.get(currentZone);

						if (niveauRisqueTreeMap == null) {
							niveauRisqueTreeMap = new TreeMap<>();
							periodeRisqueMap.put(currentZone, niveauRisqueTreeMap);
						}

						// A level with no risque elements is still recorded, with a null list, so
						// the TreeMap's lastKey shows the highest colour.
						if (!niveauRisqueTreeMap.containsKey(currentNiveau)) {
							niveauRisqueTreeMap.put(currentNiveau, null);
						}
					}
					else if ("risque".equals(parser.getName())) {
						// val is a 1-based index into RisqueEnum. A risque element must follow a
						// DV element, because periodeRisqueMap and currentNiveau are set only
						// there.
						RisqueEnum risque = RisqueEnum.values()[Integer.valueOf(parser.getAttributeValue(null, "val")) - 1];

						TreeMap<NiveauEnum, List<RisqueEnum>> niveauRisqueTreeMap = periodeRisqueMap.get(currentZone);
						List<RisqueEnum> risqueList = niveauRisqueTreeMap.get(currentNiveau);

						if (risqueList == null) {
							risqueList = new ArrayList<>();
							niveauRisqueTreeMap.put(currentNiveau, risqueList);
						}

						risqueList.add(risque);
					}
					break;
			}
			eventType = parser.next();
		}

		return allRisqueMap;
	}

	/**
	 * Parses the JSON map response into allRisqueMap and allHoraireMap, creating one PeriodeBean
	 * per entry of product.periods with its echeance as the period code. A missing required key
	 * throws JSONException, which aborts this vigilance in execute.
	 */
	private Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> processVigilanceTerritoireJson(InputStream data, TerritoireBean territoire,
			Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> allRisqueMap,
			Map<String, Map<RisqueEnum, NavigableMap<Date, NiveauEnum>>> allHoraireMap) throws IOException, JSONException, ParseException {
		log.debug("processVigilanceTerritoireJson {}", territoire.getCode());

		// The whole body is read into one string because JSONObject needs the complete text.
		BufferedReader br = new BufferedReader(new InputStreamReader(data));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = br.readLine()) != null) {
			sb.append(line).append("\n");
		}

		// The territory's periods are replaced by those in the response.
		territoire.getPeriodeList().clear();
		final JSONObject json = new JSONObject(sb.toString());
		final JSONArray periodsJSON = json.getJSONObject("product").getJSONArray("periods");

		for (int i = 0; i < periodsJSON.length(); i++) {
			final JSONObject periodeJSON = periodsJSON.getJSONObject(i);

			PeriodeBean periode = new PeriodeBean();
			territoire.getPeriodeList().add(periode);
			periode.setCode(periodeJSON.getString("echeance"));

			// Dates
			periode.setDateDebut(parseDate(periodeJSON.getString("begin_validity_time")));
			periode.setDateFin(parseDate(periodeJSON.getString("end_validity_time")));

			log.debug("période {} {} {}", periode.getCode(), periode.getDateDebut(), periode.getDateFin());

			// Commentaire
			if (periodeJSON.has("text_items")) {
				// Comment lines are joined with newlines; an empty text array leaves the period
				// text unset.
				final JSONObject texteItems = periodeJSON.getJSONObject("text_items");

				if (texteItems.has("text")) {
					JSONArray texteJSON = texteItems.getJSONArray("text");
					if (texteJSON.length() > 0) {
						StringBuilder sbCommentaire = new StringBuilder();
						for (int p = 0; p < texteJSON.length(); p++) {
							if (sbCommentaire.length() != 0) {
								sbCommentaire.append('\n');
							}
							sbCommentaire.append(texteJSON.getString(p));
						}
						periode.setTexte( sbCommentaire.toString());
					}
				}
			}

			final JSONObject timelapsJSON = periodeJSON.getJSONObject("timelaps");
			final JSONArray domainIdsJSON = timelapsJSON.getJSONArray("domain_ids");

			for (int j = 0; j < domainIdsJSON.length(); j++) {
				final JSONObject domainIdJSON = domainIdsJSON.getJSONObject(j);
				String code = domainIdJSON.getString("domain_id");

				log.debug("domain_id {}", code);

				ZoneEnum zone = ZoneEnum.DEPARTEMENT;
				// A code of the form "xx10" is the littoral zone of department xx; for example,
				// "3310" gives "33" with LITTORAL.
				if (code.length() == 4 && code.endsWith("10")) {
					zone = ZoneEnum.LITTORAL;
					code = code.substring(0, 2);
				}

				// Codes that are not 2 characters after this step are ignored, such as a
				// 3-character code or a 4-character code not ending in "10".
				if (code.length() == 2) {

					if ("99".equals(code)) {
						// Andorre
						code = "AD";
					}

					Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> allPeriodeRisqueMap = allRisqueMap.get(code);

					if (allPeriodeRisqueMap == null) {
						allPeriodeRisqueMap = new HashMap<>();
						allRisqueMap.put(code, allPeriodeRisqueMap);
					}

					Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> periodeRisqueMap = allPeriodeRisqueMap.get(periode.getCode());

					if (periodeRisqueMap == null) {
						periodeRisqueMap = new HashMap<>();
						allPeriodeRisqueMap.put(periode.getCode(), periodeRisqueMap);
					}

					// The timeline is kept per department and risk only, not per period, so slices
					// from every period merge into one timeline.
					Map<RisqueEnum, NavigableMap<Date, NiveauEnum>> horaireMap = allHoraireMap.get(code);

					if (horaireMap == null) {
						horaireMap = new HashMap<>();
						allHoraireMap.put(code, horaireMap);
					}

					// A fresh TreeMap per domain. It is stored only if not empty, replacing any
					// map for the same zone and period.
					final TreeMap<NiveauEnum, List<RisqueEnum>> niveauRisqueTreeMap = new TreeMap<>();

					final JSONArray phenomenonItemsJSON = domainIdJSON.getJSONArray("phenomenon_items");
					for (int k = 0; k < phenomenonItemsJSON.length(); k++) {
						final JSONObject phenomenonItemJSON = phenomenonItemsJSON.getJSONObject(k);

						// phenomenon_max_color_id is 1-based. A value of 0 or less means no level
						// and skips the phenomenon, including its timeline. Higher values get the
						// same ORANGE_HACHURE shift used elsewhere.
						int niveau = phenomenonItemJSON.getInt("phenomenon_max_color_id") - 1;
						if (niveau < 0) {
							continue;
						}
						if (niveau >= NiveauEnum.ORANGE_HACHURE.ordinal()) {
							// Décalage des niveaux à partir du niveau orange hachuré
							niveau += NiveauEnum.ORANGE.ordinal() - NiveauEnum.ORANGE_HACHURE.ordinal();
						}
						final NiveauEnum niveauEnum = NiveauEnum.values()[niveau];
						final RisqueEnum risqueEnum = RisqueEnum.values()[phenomenonItemJSON.getInt("phenomenon_id") - 1];

						NavigableMap<Date, NiveauEnum> horaireTrancheMap = horaireMap.get(risqueEnum);

						if (horaireTrancheMap == null) {
							horaireTrancheMap = new TreeMap<>();
							horaireMap.put(risqueEnum, horaireTrancheMap);
						}

						final JSONArray timelapsItemsJSON = phenomenonItemJSON.getJSONArray("timelaps_items");
						for (int l = 0; l < timelapsItemsJSON.length(); l++) {
							final JSONObject timelapsItemJSON = timelapsItemsJSON.getJSONObject(l);
							final Date beginTime = parseDate(timelapsItemJSON.getString("begin_time"));
							final Date endTime = parseDate(timelapsItemJSON.getString("end_time"));
							int colorId = timelapsItemJSON.getInt("color_id") - 1;
							// Same shift as the phenomenon's maximum level
							if (colorId >= NiveauEnum.ORANGE_HACHURE.ordinal()) {
								colorId += NiveauEnum.ORANGE.ordinal() - NiveauEnum.ORANGE_HACHURE.ordinal();
							}
							// Each slice writes its level at its start time, and a null at its end
							// time unless that time already has an entry, so adjacent slices
							// chain. For example, slices [A,B) at level X and [B,C) at level Y
							// give {A:X, B:Y, C:null} in either order. A color_id of 0 or less
							// stores null.
							horaireTrancheMap.put(beginTime, colorId >= 0 ? NiveauEnum.values()[colorId] : null);
							if (!horaireTrancheMap.containsKey(endTime)) {
								horaireTrancheMap.put(endTime, null);
							}
						}

						// VERT is kept only as a placeholder with a null list while nothing else
						// is present, and any higher level removes it. For example, items VERT and
						// then level L with risk R give {L:[R]}, not both.
						if (niveauEnum == NiveauEnum.VERT) {
							if (niveauRisqueTreeMap.isEmpty()) {
								niveauRisqueTreeMap.put(niveauEnum, null);
							}
						}
						else {
							niveauRisqueTreeMap.remove(NiveauEnum.VERT);

							List<RisqueEnum> risqueList = niveauRisqueTreeMap.get(niveauEnum);

							if (risqueList == null) {
								risqueList = new ArrayList<>();
								niveauRisqueTreeMap.put(niveauEnum, risqueList);
							}

							risqueList.add(risqueEnum);
						}
					}

					// If every phenomenon of a domain was skipped, the period map gets no entry
					// for this zone.
					if (!niveauRisqueTreeMap.isEmpty()) {
						periodeRisqueMap.put(zone, niveauRisqueTreeMap);
					}
				}
			}
		}

		return allRisqueMap;
	}

	/**
	 * The z pattern does not accept a bare trailing "Z", so it is replaced with "GMT+00:00", which
	 * z parses as UTC. A new SimpleDateFormat is created on each call, so no instance is shared.
	 */
	private Date parseDate(String dateString) throws ParseException {
		SimpleDateFormat sdfJSON = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
		return sdfJSON.parse(dateString.replaceFirst("Z$", "GMT+00:00"));
	}

	/**
	 * Parses a legacy JSON territory file into one period "J" that starts at update_time and has
	 * no end, with maps for zone DEPARTEMENT only. This parser puts fresh maps for each code, so
	 * an earlier entry for the same code in allRisqueMap is replaced rather than merged.
	 */
	private Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> processVigilanceTerritoireOmJson(InputStream data, TerritoireBean territoire,
			Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> allRisqueMap) throws IOException, JSONException, ParseException {
		BufferedReader br = new BufferedReader(new InputStreamReader(data));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = br.readLine()) != null) {
			sb.append(line).append("\n");
		}

		final JSONObject json = new JSONObject(sb.toString());
		territoire.getPeriodeList().clear();

		PeriodeBean periode = new PeriodeBean();
		territoire.getPeriodeList().add(periode);
		periode.setCode("J");

		// Dates
		periode.setDateDebut(parseDate(json.getString("update_time")));
		periode.setDateFin(null);

		final JSONObject timelapsJSON = json.getJSONObject("timelaps");
		final JSONArray domainIdsJSON = timelapsJSON.getJSONArray("domain_ids");

		for (int j = 0; j < domainIdsJSON.length(); j++) {
			final JSONObject domainIdJSON = domainIdsJSON.getJSONObject(j);
			final JSONArray phenomenonItemsJSON = domainIdJSON.getJSONArray("phenomenon_items");
			String code = domainIdJSON.getString("domain_id");

			// A leading "VIGI" is removed from the domain id; for example, "VIGI33" gives "33".
			code = code.replaceFirst("^VIGI", "");

			Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> allPeriodeRisqueMap = new HashMap<>();
			allRisqueMap.put(code, allPeriodeRisqueMap);

			final Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> periodeRisqueMap = new HashMap<>();
			allPeriodeRisqueMap.put(periode.getCode(), periodeRisqueMap);

			final TreeMap<NiveauEnum, List<RisqueEnum>> niveauRisqueTreeMap = new TreeMap<>();

			for (int k = 0; k < phenomenonItemsJSON.length(); k++) {
				final JSONObject phenomenonItemJSON = phenomenonItemsJSON.getJSONObject(k);

				// Math.abs makes a negative color id count as its positive value; 0 still skips
				// the item.
				int niveau = Math.abs(phenomenonItemJSON.getInt("phenomenon_max_color_id")) - 1;
				if (niveau < 0) {
					continue;
				}
				if (niveau >= NiveauEnum.ORANGE_HACHURE.ordinal()) {
					// Décalage des niveaux à partir du niveau orange hachuré
					niveau += NiveauEnum.ORANGE.ordinal() - NiveauEnum.ORANGE_HACHURE.ordinal();
				}
				final NiveauEnum niveauEnum = NiveauEnum.values()[niveau];

				if (niveauEnum == NiveauEnum.VERT) {
					if (niveauRisqueTreeMap.isEmpty()) {
						niveauRisqueTreeMap.put(niveauEnum, null);
					}
				}
				else {
					niveauRisqueTreeMap.remove(NiveauEnum.VERT);

					RisqueEnum risqueEnum = RisqueEnum.values()[phenomenonItemJSON.getInt("phenomenon_id") - 1];
					// On this path PLUIE_INONDATION is stored as FORTES_PLUIES_ET_ORAGES.
					if (risqueEnum == RisqueEnum.PLUIE_INONDATION) {
						risqueEnum = RisqueEnum.FORTES_PLUIES_ET_ORAGES;
					}

					List<RisqueEnum> risqueList = niveauRisqueTreeMap.get(niveauEnum);

					if (risqueList == null) {
						risqueList = new ArrayList<>();
						niveauRisqueTreeMap.put(niveauEnum, risqueList);
					}

					risqueList.add(risqueEnum);
				}
			}

			if (!niveauRisqueTreeMap.isEmpty()) {
				periodeRisqueMap.put(ZoneEnum.DEPARTEMENT, niveauRisqueTreeMap);
			}
		}

		return allRisqueMap;
	}

	/**
	 * Turns the JSON bulletin response into one STANDARD bulletin per domain, dated with the
	 * product's update_time. Each bulletin is structured as blocks, then phenomena, then dated
	 * details that each carry a level and text.
	 */
	private Map<String, List<BulletinBean>> processBulletinsJson(InputStream data) throws IOException, JSONException, ParseException {
		log.debug("processBulletinsJson");

		BufferedReader br = new BufferedReader(new InputStreamReader(data));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = br.readLine()) != null) {
			sb.append(line).append("\n");
		}

		final JSONObject json = new JSONObject(sb.toString());

		final Map<String, List<BulletinBean>> bulletinMap = new HashMap<>();

		final JSONObject productJSON = json.getJSONObject("product");
		final Date updateTime = parseDate(productJSON.getString("update_time"));
		final JSONArray textBlocItemsJSON = productJSON.getJSONArray("text_bloc_items");

		for (int i = 0; i < textBlocItemsJSON.length(); i++) {
			final JSONObject textBlocItemJSON = textBlocItemsJSON.getJSONObject(i);
			// A domain with no bloc_items, or an empty array, produces no bulletin.
			if (!textBlocItemJSON.has("bloc_items") || textBlocItemJSON.getJSONArray("bloc_items").length() <= 0) {
				continue;
			}

			String domainId = textBlocItemJSON.getString("domain_id");

			log.debug("domain_id {}", domainId);

			// Domain ids starting with "ZDF_" are skipped, and "FRA" is stored under "FR".
			if (domainId.startsWith("ZDF_")) {
				continue;
			}

			if ("FRA".equals(domainId)) {
				domainId = "FR";
			}

			BulletinBean bulletin = new BulletinBean();
			bulletin.setCode(domainId);
			bulletin.setType(TypeBulletinEnum.STANDARD);
			bulletin.setDate(updateTime);
			bulletin.setTitre(textBlocItemJSON.getString("bloc_title"));
			bulletin.setInformationsBlocList(new ArrayList<>());

			final JSONArray blocItemsJSON = textBlocItemJSON.getJSONArray("bloc_items");
			for (int j = 0; j < blocItemsJSON.length(); j++) {
				final JSONObject blocItemJSON = blocItemsJSON.getJSONObject(j);

				InformationsBlocBean informationsBloc = new InformationsBlocBean();
				informationsBloc.setTitre(blocItemJSON.getString("type_name"));

				final JSONArray textItemsJSON = blocItemJSON.getJSONArray("text_items");
				for (int k = 0; k < textItemsJSON.length(); k++) {
					final JSONObject textItemJSON = textItemsJSON.getJSONObject(k);
					InformationsPhenomeneBean informationsPhenomene = new InformationsPhenomeneBean();
					informationsPhenomene.setTitre(textItemJSON.getString("hazard_name"));

					final JSONArray termItemsJSON = textItemJSON.getJSONArray("term_items");
					for (int l = 0; l < termItemsJSON.length(); l++) {
						final JSONObject termItemJSON = termItemsJSON.getJSONObject(l);
						InformationsDetailBean informationsDetail = new InformationsDetailBean();
						informationsDetail.setDateDebut(parseDate(termItemJSON.getString("start_time")));
						informationsDetail.setDateFin(parseDate(termItemJSON.getString("end_time")));
						// risk_code is a 1-based string and gets the ORANGE_HACHURE shift; a
						// non-numeric value throws NumberFormatException.
						int niveau = Integer.valueOf(termItemJSON.getString("risk_code")) - 1;
						if (niveau >= NiveauEnum.ORANGE_HACHURE.ordinal()) {
							// Décalage des niveaux à partir du niveau orange hachuré
							niveau += NiveauEnum.ORANGE.ordinal() - NiveauEnum.ORANGE_HACHURE.ordinal();
						}
						informationsDetail.setNiveau(NiveauEnum.values()[niveau]);
						// Detail text joins each subdivision's optional underline_text and its
						// text lines with newlines, with no leading newline. For example,
						// underline "U" with lines "a" and "b" gives "U", "a" and "b" each on its
						// own line.
						StringBuilder sbTexte = new StringBuilder();
						final JSONArray subdivisionTextJSON = termItemJSON.getJSONArray("subdivision_text");
						for (int m = 0; m < subdivisionTextJSON.length(); m++) {
							final JSONObject subdivisionJSON = subdivisionTextJSON.getJSONObject(m);
							String underlineText = subdivisionJSON.optString("underline_text");
							if (!TextUtils.isEmpty(underlineText)) {
								if (sbTexte.length() > 0) {
									sbTexte.append('\n');
								}
								sbTexte.append(underlineText);
							}
							final JSONArray subdivisionTextLineJSON = subdivisionJSON.getJSONArray("text");
							for (int n = 0; n < subdivisionTextLineJSON.length(); n++) {
								if (sbTexte.length() > 0) {
									sbTexte.append('\n');
								}
								sbTexte.append(subdivisionTextLineJSON.getString(n));
							}
						}
						informationsDetail.setTexte(sbTexte.toString());
						informationsPhenomene.getInformationsDetailList().add(informationsDetail);
					}

					informationsBloc.getInformationsPhenomeneList().add(informationsPhenomene);
				}

				bulletin.getInformationsBlocList().add(informationsBloc);
			}
			// A later block with the same domain id replaces the earlier one; the list from
			// Arrays.asList has a fixed size.
			bulletinMap.put(domainId, Arrays.asList(bulletin));
		}

		return bulletinMap;
	}

	/**
	 * Copies the rest of the given stream, here one zip entry, into the bulletin as PDF bytes.
	 */
	private BulletinBean processBulletinPdf(InputStream input) throws IOException {
		BulletinBean bulletin = new BulletinBean();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		int lgt;
		byte[] bytes = new byte[16384];
		while ((lgt = input.read(bytes)) > 0) {
			output.write(bytes, 0, lgt);
		}
		bulletin.setPdf(output.toByteArray());
		return bulletin;
	}

	private BulletinBean processBulletinTxt(InputStream input) throws IOException {
		BulletinBean bulletin = new BulletinBean();
		BufferedInputStream bis = new BufferedInputStream(input);
		// Decoding uses the charset that CharsetUtils.detect returns. Lines are rejoined with
		// "\n", so CRLF endings become LF and non-empty text always ends with a newline.
		Charset charset = CharsetUtils.detect(bis);
		BufferedReader br = new BufferedReader(new InputStreamReader(bis, charset));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = br.readLine()) != null) {
			sb.append(line).append("\n");
		}
		bulletin.setTexte(sb.toString());
		return bulletin;
	}

	/**
	 * For each territory of the vigilance, applies the parsed maps to its departments, builds map
	 * CSS, persists everything and posts one alert for departments whose levels changed. It then
	 * persists the vigilance and signals a data change. Departments with no entry in allRisqueMap
	 * keep their stored risks and still contribute CSS.
	 */
	private void updateData(VigilanceBean vigilance, List<TerritoireBean> territoireList, Map<String, Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>> allRisqueMap, Map<String, Map<RisqueEnum, NavigableMap<Date, NiveauEnum>>> allHoraireMap) {
		for (TerritoireBean territoire : territoireList) {
			log.debug("updateData Territoire {}", territoire.getCode());

			// CSS is rebuilt from scratch on every pass.
			territoire.setCss(null);

			List<DepartementBean> departementList = vigiMeteoDao.getDepartementListByTerritoire(territoire.getCode());
			// Minimum level to notify, read from a string preference that holds a NiveauEnum
			// constant name; an unknown name makes valueOf throw.
			final NiveauEnum niveauMinNotification = NiveauEnum.valueOf(sharedPref.getString(Settings.KEY_PREF_NOTIFICATION_LEVEL, context.getResources().getString(R.string.pref_notification_level_default)));
			StringBuilder sbNotification = new StringBuilder();
			NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

			for (DepartementBean departement : departementList) {
				log.debug("updateData Département {}", departement.getCode());

				String code = departement.getCode();
				// Both codes are looked up under the combined key "978-977-01", so those two
				// departments receive the same data.
				if ("977-01".equals(code) || "978-01".equals(code)) {
					code = "978-977-01";
				}
				final Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> risqueMap = allRisqueMap.get(code);
				if (risqueMap != null) {
					// Alerts are built only when notifications are on, and only for followed
					// departments or the one marked as the current location.
					if (sharedPref.getBoolean(Settings.KEY_PREF_NOTIFICATION, context.getResources().getBoolean(R.bool.pref_notification_default)) && (departement.isSuivi() || departement.isVousEtesIci())) {
						StringBuilder sbNotificationDepartement = new StringBuilder();
						// The old global map is read before setRisqueMap below replaces the data.
						// A temporary DepartementBean derives the new global map the same way, so
						// the two can be compared.
						final Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> vigilanceJMap = departement.getRisqueMapGlobal();
						DepartementBean departementNew = new DepartementBean();
						departementNew.setRisqueMap(risqueMap);
						Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> vigilanceJMapNew = departementNew.getRisqueMapGlobal();
						for (ZoneEnum zone : ZoneEnum.values()) {
							if (vigilanceJMapNew.get(zone) != null) {
								NiveauEnum niveau = vigilanceJMapNew.get(zone).lastKey();
								// A zone is reported when its highest level (the TreeMap's
								// lastKey) is at or above the threshold and its level-to-risk map
								// differs from the old one. A change only in the risks at a level
								// counts too.
								if ((niveau.ordinal() >= niveauMinNotification.ordinal()) && ((vigilanceJMap.get(zone) == null) || !vigilanceJMap.get(zone).equals(vigilanceJMapNew.get(zone)))) {
									if (sbNotificationDepartement.length() > 0) {
										sbNotificationDepartement.append(" - ");
									}
									if (zone != ZoneEnum.DEPARTEMENT) {
										// Zone and level labels come from resource arrays indexed
										// by ordinal, so the array order must match the enums.
										// DEPARTEMENT gets no zone prefix.
										sbNotificationDepartement.append(context.getResources().getStringArray(R.array.zone_array)[zone.ordinal()]).append(" ");
									}
									sbNotificationDepartement.append(context.getResources().getStringArray(R.array.niveau_array)[niveau.ordinal()]);
								}
							}
						}

						if (sbNotificationDepartement.length() > 0) {
							// Zone parts are joined with " - " and department lines with " / " for
							// the collapsed text; each line also goes into the inbox style.
							String ligne = context.getString(R.string.lbl_alert_departement, departement.getNumero(), departement.getNom(), sbNotificationDepartement.toString());
							inboxStyle.addLine(ligne);
							if (sbNotification.length() > 0) {
								sbNotification.append(" / ");
							}
							sbNotification.append(ligne);
						}
					}

					departement.setRisqueMap(risqueMap);

					// The hourly map is replaced only when the parse produced one for this code.
					final Map<RisqueEnum, NavigableMap<Date, NiveauEnum>> horaireMap = allHoraireMap.get(code);
					if (horaireMap != null) {
						departement.setHoraireMap(horaireMap);
					}
				}

				final Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> departementRisqueMap = departement.getRisqueMap();
				// For each period of the territory, this department's rules are appended to that
				// period's CSS, building one stylesheet per period for all departments.
				for (PeriodeBean periode : territoire.getPeriodeList()) {
					Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> periodeRisqueMap = departementRisqueMap.get(periode.getCode());
					if (periodeRisqueMap != null && !periodeRisqueMap.isEmpty()) {
						String css = generateCss(departement.getCode(), periodeRisqueMap);
						if (periode.getCss() == null) {
							periode.setCss(css);
						}
						else {
							periode.setCss(periode.getCss() + css);
						}
					}
				}
				// The global map gives the territory-level CSS, which is used below for the
				// notification's map image.
				final Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> departementRisqueMapGlobal = departement.getRisqueMapGlobal();
				if (departementRisqueMapGlobal != null && !departementRisqueMapGlobal.isEmpty()) {
					String css = generateCss(departement.getCode(), departementRisqueMapGlobal);
					if (territoire.getCss() == null) {
						territoire.setCss(css);
					}
					else {
						territoire.setCss(territoire.getCss() + css);
					}
				}
			}

			// Persists the territory with its CSS and the updated departments before any
			// notification is posted.
			vigiMeteoDao.updateTerritoire(territoire, departementList);

			if (sbNotification.length() > 0) {
				final Intent activityIntent = new Intent(context, VigiMeteoActivity.class);
				activityIntent.putExtra(VigiMeteoActivity.EXTRA_CODE_TERRITOIRE, territoire.getCode());
				activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					pendingIntentFlag |= PendingIntent.FLAG_IMMUTABLE;
				}
				// The request code is the hash of the territory code. Each territory thus gets its
				// own PendingIntent and extra instead of having FLAG_UPDATE_CURRENT overwrite
				// another territory's.
				NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
						.setSmallIcon(R.drawable.ic_notification)
						.setContentTitle(context.getString(R.string.app_name))
						.setContentText(sbNotification)
						.setStyle(inboxStyle)
						.setContentIntent(PendingIntent.getActivity(context, territoire.getCode().hashCode(), activityIntent, pendingIntentFlag))
						.setAutoCancel(true);

				try {
					// Renders the territory's SVG asset, styled with the CSS just built, into a
					// bitmap of the platform's large-icon size. Any Throwable, including a missing
					// asset, is logged, and the notification is posted without the image.
					final SVG svg = SVG.getFromAsset(context.getAssets(), territoire.getCode() + ".svg");
					final RenderOptions options = RenderOptions.create().css(territoire.getCss());
					final Bitmap b = Bitmap.createBitmap((int) context.getResources().getDimension(android.R.dimen.notification_large_icon_width), (int) context.getResources().getDimension(android.R.dimen.notification_large_icon_height), Bitmap.Config.ARGB_8888);
					final Canvas c = new Canvas(b);
					svg.renderToCanvas(c, options);
					notificationBuilder.setLargeIcon(b);
				}
				catch (Throwable e) {
					log.error("Erreur lors de la création de la carte {} pour la notification.", territoire.getCode(), e);
				}

				boolean silent = false;
				if (sharedPref.getBoolean(Settings.KEY_PREF_PERIODE_CALME, context.getResources().getBoolean(R.bool.pref_periode_calme_default))) {
					// Times are compared as "HH:mm" strings, which sort in the same order as the
					// times they show.
					final String now = new SimpleDateFormat("HH:mm").format(new Date());
					final String from = sharedPref.getString(Settings.KEY_PREF_PERIODE_CALME_DEBUT, context.getString(R.string.pref_periode_calme_debut_default));
					final String to = sharedPref.getString(Settings.KEY_PREF_PERIODE_CALME_FIN, context.getString(R.string.pref_periode_calme_fin_default));

					// When from < to, the quiet window runs from "from" to "to", both ends
					// included. When from > to, it wraps past midnight: from 22:00 to 07:00 makes
					// 23:15 and 06:30 quiet but not 12:00. Equal bounds never silence.
					if ((from.compareTo(to) < 0 && now.compareTo(from) >= 0 && now.compareTo(to) <= 0) || (from.compareTo(to) > 0 && (now.compareTo(to) <= 0 || now.compareTo(from) >= 0))) {
						silent = true;
					}
				}

				if (!silent) {
					if (sharedPref.getBoolean(Settings.KEY_PREF_NOTIFICATION_SOUND, context.getResources().getBoolean(R.bool.pref_notification_sound_default))) {
						// Sound, vibration and lights on the builder apply only before Android O;
						// from O onward the channel settings made in the constructor apply.
						notificationBuilder.setSound(Uri.parse(sharedPref.getString(Settings.KEY_PREF_NOTIFICATION_SOUND_RINGTONE, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString())));
					}
					if (sharedPref.getBoolean(Settings.KEY_PREF_NOTIFICATION_VIBRATE, context.getResources().getBoolean(R.bool.pref_notification_vibrate_default))) {
						notificationBuilder.setVibrate(VibrateUtils.convertPattern(sharedPref.getString(Settings.KEY_PREF_NOTIFICATION_VIBRATE_PATTERN, context.getString(R.string.pref_notification_vibrate_pattern_default))));
					}
					if (sharedPref.getBoolean(Settings.KEY_PREF_NOTIFICATION_LIGHTS, context.getResources().getBoolean(R.bool.pref_notification_lights_default))) {
						// Lights blink 1000 ms on and 1000 ms off.
						notificationBuilder.setLights(Color.parseColor(sharedPref.getString(Settings.KEY_PREF_NOTIFICATION_LIGHTS_COLOR, context.getString(R.string.pref_notification_lights_color_default))), 1000, 1000);
					}
				}
				else {
					// setSilent posts the notification without sound or vibration during the quiet
					// period.
					notificationBuilder.setSilent(true);
				}

				// Using the territory's notification id means a new alert replaces that
				// territory's previous one.
				notificationManager.notify(territoire.getNotificationId(), notificationBuilder.build());
			}
		}
		// Stores the vigilance, including the checksum set by the caller, only after every
		// territory has been processed.
		vigiMeteoDao.updateVigilance(vigilance);
		ViewHelper.notifyDataChange(context);
	}

	/**
	 * Builds CSS rules for one department: a fill colour from the highest DEPARTEMENT level, a
	 * littoral stroke only above VERT, and one visible risk icon per zone. Colours come from the
	 * niveau_colors_css array, indexed by level ordinal.
	 */
	private String generateCss(String code, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> departementRisqueMap) {
		StringBuilder sb = new StringBuilder();
		if (departementRisqueMap.get(ZoneEnum.DEPARTEMENT) != null) {
			String color = context.getResources().getStringArray(R.array.niveau_colors_css)[departementRisqueMap.get(ZoneEnum.DEPARTEMENT).lastKey().ordinal()];
			sb.append(".departement").append(code).append(" {fill: ").append(color).append(";}\n");
		}
		if (departementRisqueMap.get(ZoneEnum.LITTORAL) != null) {
			NiveauEnum niveauEnum = departementRisqueMap.get(ZoneEnum.LITTORAL).lastKey();
			if (niveauEnum.ordinal() > NiveauEnum.VERT.ordinal()) {
				String color = context.getResources().getStringArray(R.array.niveau_colors_css)[niveauEnum.ordinal()];
				sb.append(".littoral").append(code).append(" {stroke: ").append(color).append(";}\n");
			}
		}
		for (ZoneEnum zone : ZoneEnum.values()) {
			final TreeMap<NiveauEnum, List<RisqueEnum>> risqueTreeMap = departementRisqueMap.get(zone);
			// Only the first risk at each zone's highest level is shown; a level with a null or
			// empty list, such as a lone VERT, shows no icon. For example, code "33" whose highest
			// level holds [FORTES_PLUIES_ET_ORAGES] yields ".risque33 .fortes_pluies_et_orages
			// {visibility: visible;}".
			if (risqueTreeMap != null && !risqueTreeMap.isEmpty() && risqueTreeMap.lastEntry().getValue() != null && !risqueTreeMap.lastEntry().getValue().isEmpty()) {
				sb.append(".risque").append(code).append(" .").append(risqueTreeMap.lastEntry().getValue().get(0).name().toLowerCase()).append(" {visibility: visible;}\n");
			}
		}
		return sb.toString();
	}

}
