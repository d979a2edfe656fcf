package company.kano.vigimeteo.android.enumeration;

/**
 * Zones d'un département. L'ordinal indexe zone_array.
 */
public enum ZoneEnum {
	/**
	 * DEPARTEMENT is 0, LITTORAL 1 in zone_array; keep both in that order.
	 */
	DEPARTEMENT, LITTORAL
}
