package company.kano.vigimeteo.android.enumeration;

/**
 * Niveaux de vigilance. L'ordre compte : les ordinaux indexent les tableaux de couleurs et de noms.
 */
public enum NiveauEnum {
	/**
	 * Reordering or inserting values shifts ordinals and misaligns the colour and name arrays.
	 */
	VERT, JAUNE, ORANGE_HACHURE, ROUGE_HACHURE, ORANGE, ROUGE, VIOLET, GRIS
}
