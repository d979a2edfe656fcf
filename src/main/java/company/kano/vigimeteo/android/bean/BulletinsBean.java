/*
 * Pairs one entity, a department or territory through EntiteBean, with its bulletins; the list
 * starts empty rather than null until setBulletinList replaces it.
 */
package company.kano.vigimeteo.android.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe représentant des bulletins d'une entité
 *
 */
public class BulletinsBean {

	private EntiteBean entite;
	private List<BulletinBean> bulletinList = new ArrayList<BulletinBean>();

	public void setBulletinList(List<BulletinBean> bulletinList) {
		this.bulletinList = bulletinList;
	}

	public void setEntite(EntiteBean entite) {
		this.entite = entite;
	}

	public EntiteBean getEntite() {
		return entite;
	}

	public List<BulletinBean> getBulletinList() {
		return bulletinList;
	}

}
