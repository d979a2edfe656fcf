/*
 * Holds one legend entry that ties a territory code, a level and a risk to a legend text, through
 * plain accessors with no validation.
 */
package company.kano.vigimeteo.android.bean;

import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;

/**
 * Classe correspondant à une légende d'une liste de légendes
 *
 */
public class LegendeBean {

	private String codeTerritoire;
	private NiveauEnum niveau;
	private RisqueEnum risque;
	/**
	 * Nothing here stops the same territory, level and risk from appearing in more than one entry.
	 */
	private String legende;

	public void setCodeTerritoire(String codeTerritoire) {
		this.codeTerritoire = codeTerritoire;
	}

	public void setLegende(String legende) {
		this.legende = legende;
	}

	public void setNiveau(NiveauEnum niveau) {
		this.niveau = niveau;
	}

	public void setRisque(RisqueEnum risque) {
		this.risque = risque;
	}

	public String getCodeTerritoire() {
		return codeTerritoire;
	}

	public NiveauEnum getNiveau() {
		return niveau;
	}

	public RisqueEnum getRisque() {
		return risque;
	}

	public String getLegende() {
		return legende;
	}

}
