/*
 * Applies the stored theme, then loads the bulletins for the department or territory named in the
 * extras. The screen is built by appending views to one LinearLayout in reading order. Each
 * bulletin adds its title, date, text and an optional PDF button, followed by each block,
 * phenomenon and detail row coloured by level. ouvrirPdf writes the PDF to the cache and hands it
 * to a viewer through the FileProvider. Nothing refreshes after onCreate.
 */
package company.kano.vigimeteo.android.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.snackbar.Snackbar;

import company.kano.vigimeteo.R;
import company.kano.vigimeteo.android.bean.BulletinBean;
import company.kano.vigimeteo.android.bean.BulletinsBean;
import company.kano.vigimeteo.android.bean.InformationsBlocBean;
import company.kano.vigimeteo.android.bean.InformationsDetailBean;
import company.kano.vigimeteo.android.bean.InformationsPhenomeneBean;
import company.kano.vigimeteo.android.dao.VigiMeteoDao;
import company.kano.vigimeteo.android.util.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bulletins of a department, or of a territory when no department is given.
 */
public class BulletinsActivity extends AppCompatActivity {

	private final static Logger log = LoggerFactory.getLogger(BulletinsActivity.class);

	/**
	 * Either extra may be absent; both are passed to the DAO as they are, null included.
	 */
	public static final String EXTRA_CODE_DEPARTEMENT = "EXTRA_CODE_DEPARTEMENT";
	public static final String EXTRA_CODE_TERRITOIRE = "EXTRA_CODE_TERRITOIRE";

	/**
	 * Every view is appended here, in the order the bulletins are read.
	 */
	private LinearLayout bulletins;

	@Override
	public void onCreate(final Bundle b) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String theme = prefs.getString(Settings.KEY_PREF_THEME, getString(R.string.pref_theme_default));
		// A stored theme name with the old prefix is rewritten to the new prefix and saved, so the
		// rewrite only happens once.
		if (theme.startsWith("VigiMeteo")) {
			theme = theme.replace("VigiMeteo", "Kano");
			prefs.edit().putString(Settings.KEY_PREF_THEME, theme).apply();
		}
		// The style is looked up by name in the package of R.style.KanoDark. It is set before
		// super.onCreate so every view is built with it.
		setTheme(getResources().getIdentifier(theme, "style", getResources().getResourcePackageName(R.style.KanoDark)));

		super.onCreate(b);
		setContentView(R.layout.bulletins);
		bulletins = findViewById(R.id.bulletins);

		BulletinsBean bulletinsBean = VigiMeteoDao.getInstance(this).getBulletins(
				getIntent().getStringExtra(EXTRA_CODE_DEPARTEMENT), getIntent().getStringExtra(EXTRA_CODE_TERRITOIRE));
		// The screen title is the name of the entity the DAO returned.
		setTitle(bulletinsBean.getEntite().getDisplayName());

		// Short date and time in the device locale.
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
		for (final BulletinBean bulletin : bulletinsBean.getBulletinList()) {
			ajouterTexte(bulletin.getTitre(), android.R.style.TextAppearance_Large);
			// A missing date gives null, which ajouterTexte skips.
			ajouterTexte(bulletin.getDate() != null ? df.format(bulletin.getDate()) : null, android.R.style.TextAppearance_Small);
			ajouterTexte(bulletin.getTexte(), android.R.style.TextAppearance_Medium);
			// The button appears only when PDF bytes are present; the final bulletin is captured
			// for the click.
			if (bulletin.getPdf() != null) {
				Button btnPdf = new Button(this);
				btnPdf.setText(R.string.action_pdf);
				btnPdf.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ouvrirPdf(bulletin);
					}
				});
				bulletins.addView(btnPdf);
			}
			for (InformationsBlocBean bloc : bulletin.getInformationsBlocList()) {
				ajouterTexte(bloc.getTitre(), android.R.style.TextAppearance_Medium);
				for (InformationsPhenomeneBean phenomene : bloc.getInformationsPhenomeneList()) {
					ajouterTexte(phenomene.getTitre(), android.R.style.TextAppearance_Small);
					for (InformationsDetailBean detail : phenomene.getInformationsDetailList()) {
						// Inflating with the parent gives the row its layout params, and
						// attachToRoot is false because addView below adds it.
						View v = LayoutInflater.from(this).inflate(R.layout.bulletin_detail, bulletins, false);
						v.findViewById(R.id.niveau).setBackgroundColor(DepartementListAdapter.getCouleur(this, detail.getNiveau()));
						((TextView) v.findViewById(R.id.lbl_dates)).setText(getString(R.string.lbl_dates,
								detail.getDateDebut() != null ? df.format(detail.getDateDebut()) : "",
								detail.getDateFin() != null ? df.format(detail.getDateFin()) : ""));
						((TextView) v.findViewById(R.id.lbl_detail)).setText(detail.getTexte());
						bulletins.addView(v);
					}
				}
			}
		}
	}

	/**
	 * Null text adds nothing, so missing fields leave no gap. The padding of 8 is in pixels.
	 */
	private void ajouterTexte(String texte, int style) {
		if (texte != null) {
			TextView txt = new TextView(this);
			txt.setTextAppearance(this, style);
			txt.setPadding(0, 8, 0, 8);
			txt.setText(texte);
			bulletins.addView(txt);
		}
	}

	/**
	 * The PDF goes to the cache so the FileProvider can serve it to a viewer.
	 */
	private void ouvrirPdf(BulletinBean bulletin) {
		try {
			// Every PDF overwrites the same cache file, bulletin/bulletin.pdf. If the folder
			// cannot be made, opening the stream throws an IOException, which is caught below.
			File folder = new File(getCacheDir(), "bulletin");
			folder.mkdirs();
			File pdf = new File(folder, "bulletin.pdf");
			// The stream is closed before the viewer starts, so the file is complete when read.
			try (FileOutputStream fos = new FileOutputStream(pdf)) {
				fos.write(bulletin.getPdf());
			}
			Intent viewIntent = new Intent(Intent.ACTION_VIEW);
			// The authority must be the package name plus ".fileprovider", as declared for the
			// FileProvider. Its paths must cover this cache folder.
			viewIntent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pdf), "application/pdf");
			// Gives the receiving viewer read access to this one URI.
			viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(viewIntent);
		} catch (ActivityNotFoundException e) {
			Snackbar.make(bulletins, R.string.lbl_pdf_no_reader, Snackbar.LENGTH_SHORT).show();
			log.error("Aucune application pour ouvrir le bulletin.", e);
		} catch (IOException e) {
			Snackbar.make(bulletins, R.string.lbl_erreur, Snackbar.LENGTH_SHORT).show();
			log.error("Erreur lors de l'écriture du bulletin.", e);
		}
	}
}
