/*
 * Lists the menu's territories, one single-line text row per territory, showing each territory's
 * display name.
 */
package company.kano.vigimeteo.android.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import company.kano.vigimeteo.android.bean.TerritoireBean;

/**
 * Liste des territoires du menu, par leur nom
 */
public class MenuListAdapter extends ArrayAdapter<TerritoireBean> {

	public MenuListAdapter(final Context ctx) {
		super(ctx, android.R.layout.simple_list_item_1);
	}

	@Override
	public View getView(int position, View v, ViewGroup vg) {
		// The base adapter inflates or recycles the platform's one-line row, whose root is a
		// TextView. The text that the base adapter set from the item is then replaced by the
		// display name.
		TextView txt = (TextView) super.getView(position, v, vg);
		txt.setText(getItem(position).getDisplayName());
		return txt;
	}
}
