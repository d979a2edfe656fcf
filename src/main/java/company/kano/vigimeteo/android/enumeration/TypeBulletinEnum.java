package company.kano.vigimeteo.android.enumeration;

/**
 * Types de bulletin
 */
public enum TypeBulletinEnum {
	/**
	 * Paired with a territory code in CaracteristiqueBulletinBean to describe one bulletin file.
	 */
	STANDARD, CYCLONE, PLUIE, HOULE, VENT, ORAGE
}
