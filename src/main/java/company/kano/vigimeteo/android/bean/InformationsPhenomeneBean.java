/*
 * Holds a phenomenon title and its details. The list has no setter and starts empty, so callers
 * add to the list the getter returns.
 */
package company.kano.vigimeteo.android.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Phénomène d'un bloc de bulletin, avec ses détails
 */
public class InformationsPhenomeneBean {

	private String titre;
	private List<InformationsDetailBean> informationsDetailList = new ArrayList<InformationsDetailBean>();

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public List<InformationsDetailBean> getInformationsDetailList() {
		return informationsDetailList;
	}

}
