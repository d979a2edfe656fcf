/*
 * Supplies the rows of the followed-departments widget. On each data change the factory reloads
 * the followed departments from the DAO and builds one row per department. Each row is coloured by
 * the department's highest vigilance level and carries its territory code in a fill-in intent,
 * which is merged into the template the provider sets.
 */
package company.kano.vigimeteo.android.service;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.view.DepartementListAdapter;
import company.kano.vigimeteo.android.view.VigiMeteoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the followed departments widget.
 */
public class DepartementListAppWidgetService extends RemoteViewsService {

	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {
		// The factory keeps only the application context.
		return new DepartementListRemoteViewsFactory(getApplicationContext());
	}

	static class DepartementListRemoteViewsFactory implements RemoteViewsFactory {

		private final Context context;
		/**
		 * Starts empty, so getCount returns 0 until the first load.
		 */
		private List<DepartementBean> departementList = new ArrayList<DepartementBean>();

		DepartementListRemoteViewsFactory(Context context) {
			this.context = context;
		}

		@Override
		public void onCreate() {
			// The list is read in onDataSetChanged, which runs before the first row.
		}

		/**
		 * Runs after notifyAppWidgetViewDataChanged.
		 */
		@Override
		public void onDataSetChanged() {
			// Replaces the whole list rather than merging, so a department that is no longer
			// followed disappears on the next refresh.
			departementList = VigiMeteoDao.getInstance(context).getDepartementListSuivi();
		}

		@Override
		public void onDestroy() {
			// Empties the list so getCount returns 0 after the factory is destroyed.
			departementList.clear();
		}

		@Override
		public int getCount() {
			return departementList.size();
		}

		@Override
		public RemoteViews getViewAt(int position) {
			// position runs from 0 to getCount() - 1 of the list loaded by the last
			// onDataSetChanged.
			DepartementBean d = departementList.get(position);
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.departement_list_appwidget_item);
			views.setTextViewText(R.id.lbl_departement, d.getDisplayName());
			// setInt calls View.setBackgroundColor by name on the remote row, using the colour of
			// the department's highest level.
			views.setInt(R.id.lbl_departement, "setBackgroundColor",
					DepartementListAdapter.getCouleur(context, DepartementListAdapter.getNiveauMax(d)));

			Intent fillInIntent = new Intent();
			fillInIntent.putExtra(VigiMeteoActivity.EXTRA_CODE_TERRITOIRE, d.getCodeTerritoire());
			// The fill-in extra is merged into the provider's template, so a tap opens the main
			// activity on this row's territory.
			views.setOnClickFillInIntent(R.id.lbl_departement, fillInIntent);
			return views;
		}

		@Override
		public RemoteViews getLoadingView() {
			// Returning null makes the widget use its default loading view.
			return null;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public long getItemId(int position) {
			// Ids are just positions and are reported as unstable, since the order can change
			// between reloads.
			return position;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}
	}
}
