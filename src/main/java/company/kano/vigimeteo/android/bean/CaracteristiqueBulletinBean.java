/*
 * Immutable pairing of a territory code with a bulletin type; both are fixed in the constructor.
 */
package company.kano.vigimeteo.android.bean;

import company.kano.vigimeteo.android.enumeration.TypeBulletinEnum;

/**
 * Territoire et type d'un fichier de bulletin de l'archive
 */
public class CaracteristiqueBulletinBean {

	private final String code;
	private final TypeBulletinEnum type;

	public CaracteristiqueBulletinBean(String code, TypeBulletinEnum type) {
		this.code = code;
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public TypeBulletinEnum getType() {
		return type;
	}

}
