package company.kano.vigimeteo.android.enumeration;

/**
 * Risques de vigilance. L'ordinal + 1 est l'identifiant du phénomène dans les données.
 */
public enum RisqueEnum {
	/**
	 * Identifiers: VENT is 1, VERGLAS 13; add new risks only at the end.
	 */
	VENT, PLUIE_INONDATION, ORAGES, INONDATION, NEIGE, CANICULE, GRAND_FROID, AVALANCHES, VAGUES_SUBMERSION,
	CYCLONE, FORTES_PLUIES_ET_ORAGES, FORTE_HOULE, VERGLAS
}
