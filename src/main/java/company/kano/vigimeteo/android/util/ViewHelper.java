/*
 * Tells the in-app UI and home-screen widgets that app data changed. notifyDataChange sends an
 * in-process DATA_CHANGE broadcast and tells DepartementListAppWidgetProvider widgets to refresh
 * their stack_view collection. It then asks a background updater to redraw every
 * CarteAppWidgetProvider widget, through JobScheduler on Android O and later and through a started
 * service before that. notifyFollowedChange does only the first two steps, with a FOLLOWED_CHANGE
 * broadcast.
 */
package company.kano.vigimeteo.android.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.receiver.CarteAppWidgetProvider;
import company.kano.vigimeteo.android.receiver.DepartementListAppWidgetProvider;
import company.kano.vigimeteo.android.service.CarteAppWidgetUpdaterJobService;
import company.kano.vigimeteo.android.service.CarteAppWidgetUpdaterService;

public class ViewHelper {

    private ViewHelper() { }

    public static void notifyDataChange(final Context context) {
        // intent for the activity
        final Intent localDataChangeIntent = new Intent("company.kano.vigimeteo.intent.action.DATA_CHANGE");
        // LocalBroadcastManager delivers only inside this app's process, so only receivers
        // registered in the app see this intent.
        LocalBroadcastManager.getInstance(context).sendBroadcast(localDataChangeIntent);

        // intent for the widget
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName componentWidgetName = new ComponentName(context, DepartementListAppWidgetProvider.class);
        final int[] widgetIds = appWidgetManager.getAppWidgetIds(componentWidgetName);
        // This makes each listed widget's RemoteViewsFactory reload the data behind
        // R.id.stack_view; when no such widgets exist, the ID array is empty and nothing is
        // refreshed.
        appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.stack_view);

        final ComponentName componentCarteWidgetName = new ComponentName(context, CarteAppWidgetProvider.class);
        final int[] carteWidgetIds = appWidgetManager.getAppWidgetIds(componentCarteWidgetName);
        // From Android O, starting a service from the background is restricted, so the update runs
        // as a job instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            final ComponentName jobComponent = new ComponentName(context, CarteAppWidgetUpdaterJobService.class);
            final PersistableBundle extras = new PersistableBundle();
            extras.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, carteWidgetIds);
            // The job ID is fixed at -2, and scheduling replaces any job with the same ID, so
            // repeated changes keep a single update job. The job must run within 5000 ms and
            // retries with exponential backoff starting at 15000 ms.
            final JobInfo job = new JobInfo.Builder(-2, jobComponent)
                    .setOverrideDeadline(5000)
                    .setBackoffCriteria(15000, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                    .setExtras(extras)
                    .build();
            jobScheduler.schedule(job);
        } else {
            final Intent intentCarteUpdate = new Intent(context, CarteAppWidgetUpdaterService.class);
            intentCarteUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, carteWidgetIds);
            context.startService(intentCarteUpdate);
        }
    }

    public static void notifyFollowedChange(final Context context) {
        // intent for the activity
        final Intent localFollowedChangeIntent = new Intent("company.kano.vigimeteo.intent.action.FOLLOWED_CHANGE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(localFollowedChangeIntent);

        // intent for the widget
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DepartementListAppWidgetProvider.class));
        appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.stack_view);
    }

}
