/*
 * Describes a bulletin territory with its periods and picks the period that applies now.
 * getCurrentPeriodeIndex compares the current time with each period's dateDebut, and
 * getCurrentPeriode, getNextPeriode and getPeriode all build on that index. The lookups only give
 * sensible results when periodeList is sorted by ascending dateDebut.
 */
package company.kano.vigimeteo.android.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe correspondant à un territoire de bulletin
 */
public class TerritoireBean extends EntiteBean {

	private String code;
	private String libelle;
	private int notificationId;
	private String css;
	private String timezone;
	private String fichierData;
	/**
	 * Starts empty; the period lookups read it in list order, earliest start first.
	 */
	private List<PeriodeBean> periodeList;

	public TerritoireBean() {
		super();
		periodeList = new ArrayList<PeriodeBean>();
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public void setFichierData(String fichierData) {
		this.fichierData = fichierData;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setNotificationId(int notificationId) {
		this.notificationId = notificationId;
	}

	public void setPeriodeList(List<PeriodeBean> periodeList) {
		this.periodeList = periodeList;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public String getCode() {
		return code;
	}

	public String getLibelle() {
		return libelle;
	}

	public String getFichierData() {
		return fichierData;
	}

	public int getNotificationId() {
		return notificationId;
	}

	public String getTimezone() {
		return timezone;
	}

	public String getCss() {
		return css;
	}

	public List<PeriodeBean> getPeriodeList() {
		return periodeList;
	}

	@Override
	public String getDisplayName() {
		return libelle;
	}

	/**
	 * Scans backwards from the last period and stops at the first one whose start is not after
	 * now. Example: with starts at 08:00 and 20:00 and a time of 14:00, index 1 starts later, so
	 * the scan steps back and returns 0. Returns null for a null or empty list.
	 */
	public Integer getCurrentPeriodeIndex() {
		if (periodeList == null || periodeList.isEmpty()) {
			return null;
		}
		Date currentDate = new Date();
		Integer stop = periodeList.size() - 1;
		// on ne fait pas i=0 car on veut qu'au pire la première période soit
		// retournée, même si currentDate est avant
		while(stop > 0 && currentDate.before(periodeList.get(stop).getDateDebut())){
			stop = stop - 1;
		}
		return stop;
	}

	public PeriodeBean getCurrentPeriode() {
		Integer currentPeriodeIndex = getCurrentPeriodeIndex();
		if (currentPeriodeIndex == null) {
			return null;
		}
		return periodeList.get(currentPeriodeIndex);
	}

	public PeriodeBean getNextPeriode() {
		Integer currentPeriodeIndex = getCurrentPeriodeIndex();
		if (currentPeriodeIndex == null) {
			return null;
		}
		// When the current period is the last one, there is no next period and null is returned.
		Integer nextPeriodeIndex = currentPeriodeIndex + 1;
		if (nextPeriodeIndex >= periodeList.size()) {
			return null;
		}
		return periodeList.get(nextPeriodeIndex);
	}

	/**
	 * Only "J" and "J+1" are recognised; any other code, including null, gives null.
	 */
	public PeriodeBean getPeriode(String code) {
		if ("J".equals(code)) {
			return getCurrentPeriode();
		}
		if ("J+1".equals(code)) {
			return getNextPeriode();
		}
		return null;
	}
}
