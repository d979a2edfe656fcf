/*
 * Abstract base shared by departments and territories. It stores a bulletin code and four resource
 * strings through plain accessors, with no checks, and makes each subclass supply its own display
 * label.
 */
package company.kano.vigimeteo.android.bean;

/**
 * Base pour les territoires et départements
 */
public abstract class EntiteBean {

	private String codeBulletin;
	private String ressourceMeteo;
	private String ressourceMeteoMontagne;
	private String ressourceMeteoMarine;
	private String ressourceVigicrues;

	public void setCodeBulletin(String codeBulletin) {
		this.codeBulletin = codeBulletin;
	}

	public void setRessourceMeteo(String ressourceMeteo) {
		this.ressourceMeteo = ressourceMeteo;
	}

	public void setRessourceMeteoMarine(String ressourceMeteoMarine) {
		this.ressourceMeteoMarine = ressourceMeteoMarine;
	}

	public void setRessourceMeteoMontagne(String ressourceMeteoMontagne) {
		this.ressourceMeteoMontagne = ressourceMeteoMontagne;
	}

	public void setRessourceVigicrues(String ressourceVigicrues) {
		this.ressourceVigicrues = ressourceVigicrues;
	}

	public String getRessourceMeteo() {
		return ressourceMeteo;
	}

	public String getRessourceMeteoMontagne() {
		return ressourceMeteoMontagne;
	}

	public String getRessourceMeteoMarine() {
		return ressourceMeteoMarine;
	}

	public String getRessourceVigicrues() {
		return ressourceVigicrues;
	}

	public String getCodeBulletin() {
		return codeBulletin;
	}

	/**
	 * DepartementBean builds it from its number and name, and TerritoireBean returns its libelle.
	 */
	public abstract String getDisplayName();
}
