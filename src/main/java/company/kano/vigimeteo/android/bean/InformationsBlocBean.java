/*
 * Holds a block title and its phenomena. The list has no setter and starts empty, so callers fill
 * the list the getter returns.
 */
package company.kano.vigimeteo.android.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bloc d'un bulletin, regroupant des phénomènes
 */
public class InformationsBlocBean {

	private String titre;
	private List<InformationsPhenomeneBean> informationsPhenomeneList = new ArrayList<InformationsPhenomeneBean>();

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public List<InformationsPhenomeneBean> getInformationsPhenomeneList() {
		return informationsPhenomeneList;
	}

}
