/*
 * Mutable holder for one bulletin, filled through setters. Its content can be plain text, raw PDF
 * bytes, or a tree of blocks, each holding phenomena, each holding detail rows.
 */
package company.kano.vigimeteo.android.bean;

import company.kano.vigimeteo.android.enumeration.TypeBulletinEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe représentant un bulletin : texte, PDF ou blocs d'informations
 *
 */
public class BulletinBean {

	/**
	 * Code du département ou du territoire du bulletin
	 */
	private String code;
	private TypeBulletinEnum type;
	private Date date;
	private String titre;
	private String texte;
	/**
	 * Raw bytes of the bulletin's PDF; null means there is no PDF.
	 */
	private byte[] pdf;
	/**
	 * Starts empty rather than null; setInformationsBlocList replaces it.
	 */
	private List<InformationsBlocBean> informationsBlocList = new ArrayList<InformationsBlocBean>();

	public void setCode(String code) {
		this.code = code;
	}

	public void setType(TypeBulletinEnum type) {
		this.type = type;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public void setTexte(String texte) {
		this.texte = texte;
	}

	public void setPdf(byte[] pdf) {
		this.pdf = pdf;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes by the caller show through.
	 */
	public void setInformationsBlocList(List<InformationsBlocBean> informationsBlocList) {
		this.informationsBlocList = informationsBlocList;
	}

	public TypeBulletinEnum getType() {
		return type;
	}

	public Date getDate() {
		return date;
	}

	public String getTitre() {
		return titre;
	}

	public String getTexte() {
		return texte;
	}

	/**
	 * Returns the stored array itself, so writing into it changes the bean.
	 */
	public byte[] getPdf() {
		return pdf;
	}

	/**
	 * Returns the live list; changes to it change the bean.
	 */
	public List<InformationsBlocBean> getInformationsBlocList() {
		return informationsBlocList;
	}

}
