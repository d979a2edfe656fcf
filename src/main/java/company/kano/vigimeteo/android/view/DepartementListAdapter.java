package company.kano.vigimeteo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.DepartementBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.util.ViewHelper;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * One row per department: its worst level's colour, its name and a checkbox to follow it.
 */
public class DepartementListAdapter extends ArrayAdapter<DepartementBean> {

	/**
	 * Rows use departement_item, which getView inflates itself, so the layout passed here only
	 * matters to ArrayAdapter's own defaults.
	 */
	public DepartementListAdapter(final Context ctx) {
		super(ctx, R.layout.departement_item);
	}

	/**
	 * The highest level over every zone, or null when no level is stored.
	 */
	public static NiveauEnum getNiveauMax(DepartementBean departement) {
		// Stays null when getRisqueMapGlobal has no zone, which is what gives the grey of
		// getCouleur.
		NiveauEnum niveauMax = null;
		// Every zone's map must hold at least one level, because lastKey throws on an empty
		// TreeMap.
		for (TreeMap<NiveauEnum, List<RisqueEnum>> niveauMap : departement.getRisqueMapGlobal().values()) {
			// TreeMap sorts by NiveauEnum's natural order, so lastKey is the zone's highest level.
			if (niveauMax == null || niveauMap.lastKey().compareTo(niveauMax) > 0) {
				niveauMax = niveauMap.lastKey();
			}
		}
		return niveauMax;
	}

	/**
	 * The level's colour from niveau_colors; a department without level is grey-dark.
	 */
	public static int getCouleur(Context context, NiveauEnum niveau) {
		if (niveau == null) {
			return context.getResources().getColor(android.R.color.darker_gray);
		}
		// niveau_colors must list one colour per NiveauEnum in declaration order, since the
		// ordinal is the index.
		TypedArray colors = context.getResources().obtainTypedArray(R.array.niveau_colors);
		// A level with no entry in the array gets 0, a transparent colour.
		int couleur = colors.getColor(niveau.ordinal(), 0);
		colors.recycle();
		return couleur;
	}

	@Override
	public View getView(int position, View v, ViewGroup vg) {
		if (v == null) {
			v = LayoutInflater.from(getContext()).inflate(R.layout.departement_item, vg, false);
		}

		// Final because the checkbox listener below keeps this item, not the position, which a
		// recycled row would change.
		final DepartementBean d = getItem(position);

		v.findViewById(R.id.niveau).setBackgroundColor(getCouleur(getContext(), getNiveauMax(d)));
		((TextView) v.findViewById(R.id.lbl_departement)).setText(d.getDisplayName());

		CheckBox chkSuivi = v.findViewById(R.id.chk_suivi);
		// The listener is removed first, so that a recycled row does not follow its new department.
		chkSuivi.setOnCheckedChangeListener(null);
		chkSuivi.setChecked(d.isSuivi());
		chkSuivi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The bean is updated as well, so the row shows the new state on its next redraw
				// without reloading the list.
				d.setSuivi(isChecked);
				VigiMeteoDao.getInstance(getContext()).updateSuivi(Collections.singletonList(d.getCode()), isChecked);
				ViewHelper.notifyFollowedChange(getContext());
			}
		});

		return v;
	}
}
