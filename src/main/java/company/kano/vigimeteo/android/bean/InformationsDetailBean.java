/*
 * Carries one detail entry made of a start date, an end date, a level and a text. Plain accessors
 * set and read them with no checks, so nothing ensures dateFin falls after dateDebut.
 */
package company.kano.vigimeteo.android.bean;

import company.kano.vigimeteo.android.enumeration.NiveauEnum;

import java.util.Date;

public class InformationsDetailBean {

	private Date dateDebut;
	private Date dateFin;
	/**
	 * Any of these fields may be left null.
	 */
	private NiveauEnum niveau;
	private String texte;

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public void setNiveau(NiveauEnum niveau) {
		this.niveau = niveau;
	}

	public void setTexte(String texte) {
		this.texte = texte;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public NiveauEnum getNiveau() {
		return niveau;
	}

	public String getTexte() {
		return texte;
	}

}
