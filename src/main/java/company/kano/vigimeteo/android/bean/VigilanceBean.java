package company.kano.vigimeteo.android.bean;

/**
 * Bean parsé depuis le fichier d'infos et faisant office de "méta-donnée" pour
 * le bulletin de vigilance
 */
public class VigilanceBean {
	/**
	 * Identifiant du type de vigilance (METROPOLE, GUADELOUPE...)
	 */
	private String code;
	/**
	 * Libellé "humain" correspond au type de vigilance (METROPOLE, GUADELOUPE,
	 * SAINT-BARTHELEMY...)
	 */
	private String libelle;
	/**
	 * Somme de contrôle du fichier
	 */
	private String checksum;
	/**
	 * Identifiant du bulletin correspondant au type de vigilance (vm = France,
	 * vg = Guadeloupe...)
	 */
	private String checksumBulletin;
	/**
	 * URL du fichier contenant les périodicité d'émission des différents
	 * bulletins
	 */
	private String ressourceCtrl;
	/**
	 * URL du fichier contenant les données complètes pour les vigilances
	 */
	private String ressourceData;

	/**
	 * Every field stays null until its setter is called.
	 */
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public void setChecksumBulletin(String checksumBulletin) {
		this.checksumBulletin = checksumBulletin;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setRessourceCtrl(String ressourceCtrl) {
		this.ressourceCtrl = ressourceCtrl;
	}

	public void setRessourceData(String ressourceData) {
		this.ressourceData = ressourceData;
	}

	public String getCode() {
		return code;
	}

	public String getLibelle() {
		return libelle;
	}

	public String getChecksum() {
		return checksum;
	}

	public String getChecksumBulletin() {
		return checksumBulletin;
	}

	public String getRessourceCtrl() {
		return ressourceCtrl;
	}

	public String getRessourceData() {
		return ressourceData;
	}
}
