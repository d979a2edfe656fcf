/*
 * Binds legend entries to list rows and reuses recycled rows. The pictogram gets a background
 * color chosen by the entry's level and an icon chosen by its risk. Each is cleared when null so
 * no earlier row's image remains, and the row's text is set.
 */
package company.kano.vigimeteo.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.LegendeBean;

public class LegendeAdapter extends ArrayAdapter<LegendeBean> {

	public LegendeAdapter(final Context ctx) {
		super(ctx, R.layout.legende_item);
	}

	@Override
	public View getView(int position, View v, ViewGroup vg) {
		if (v == null) {
			v = LayoutInflater.from(getContext()).inflate(R.layout.legende_item, null, false);
		}

		LegendeBean l = getItem(position);

		ImageView i = v.findViewById(R.id.pictogramme);

		if (l.getNiveau() != null) {
			TypedArray colors = getContext().getResources().
					obtainTypedArray(R.array.niveau_colors);
			// The level's ordinal indexes niveau_colors, so ordinal 0 takes the first entry; the
			// array must follow enum order.
			i.setBackground(colors.getDrawable(l.getNiveau().ordinal()));
			colors.recycle();
		} else {
			i.setBackground(null);
		}

		if (l.getRisque() != null) {
			// The risk's enum name, lowercased, is looked up as a drawable name.
			i.setImageResource(getContext().getResources().getIdentifier(
					l.getRisque().name().toLowerCase(), "drawable", getContext().getResources().getResourcePackageName(R.id.pictogramme)));
		} else {
			i.setImageDrawable(null);
		}

		TextView txtLegende = v.findViewById(R.id.lbl_legende);
		txtLegende.setText(l.getLegende());

		return v;
	}
}
