/*
 * Mutable holder for one vigilance period of a territory. Its css is the style the map widget
 * passes to CarteUtils when it renders the map for that period.
 */
package company.kano.vigimeteo.android.bean;

import java.util.Date;

/**
 * Période de vigilance d'un territoire ("J", "J+1")
 */
public class PeriodeBean {

	private String code;
	/**
	 * Start and end are not checked against each other, and either one stays null until set.
	 */
	private Date dateDebut;
	private Date dateFin;
	private String texte;
	/**
	 * Style de la carte pour cette période
	 */
	private String css;

	public void setCode(String code) {
		this.code = code;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public void setTexte(String texte) {
		this.texte = texte;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public String getCode() {
		return code;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public String getTexte() {
		return texte;
	}

	public String getCss() {
		return css;
	}

}
