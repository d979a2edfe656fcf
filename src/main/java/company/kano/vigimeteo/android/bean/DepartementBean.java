/*
 * Holds one department's identity, display flags and vigilance data. risqueMap groups risks under
 * a string key, then by zone, then by level, and horaireMap keeps a date-ordered level timeline
 * for each risk. getRisqueMapGlobal collapses the keyed maps into a single zone-to-level view in
 * which each risk appears once per zone.
 */
package company.kano.vigimeteo.android.bean;

import company.kano.vigimeteo.android.enumeration.NiveauEnum;
import company.kano.vigimeteo.android.enumeration.RisqueEnum;
import company.kano.vigimeteo.android.enumeration.ZoneEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class DepartementBean extends EntiteBean {

	private String numero;
	private String nom;
	private String code;
	private String codeTerritoire;
	/**
	 * The outer String key is not read here; getRisqueMapGlobal only walks its values.
	 */
	private Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> risqueMap;
	/**
	 * Each risk's levels are kept in a NavigableMap keyed and sorted by Date.
	 */
	private Map<RisqueEnum, NavigableMap<Date, NiveauEnum>> horaireMap;
	private boolean suivi;
	private boolean vousEtesIci;
	private int order;

	/**
	 * Both maps start empty, so getRisqueMapGlobal can call risqueMap.size() on a new bean; the
	 * setters may replace them.
	 */
	public DepartementBean() {
		super();
		risqueMap = new HashMap<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>>();
		horaireMap = new HashMap<RisqueEnum, NavigableMap<Date, NiveauEnum>>();
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCodeTerritoire(String codeTerritoire) {
		this.codeTerritoire = codeTerritoire;
	}

	public void setHoraireMap(Map<RisqueEnum, NavigableMap<Date, NiveauEnum>> horaireMap) {
		this.horaireMap = horaireMap;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setRisqueMap(Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> risqueMap) {
		this.risqueMap = risqueMap;
	}

	public void setSuivi(boolean suivi) {
		this.suivi = suivi;
	}

	public void setVousEtesIci(boolean vousEtesIci) {
		this.vousEtesIci = vousEtesIci;
	}

	public String getCode() {
		return code;
	}

	public String getCodeTerritoire() {
		return codeTerritoire;
	}

	public String getNumero() {
		return numero;
	}

	public String getNom() {
		return nom;
	}

	public Map<String, Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>>> getRisqueMap() {
		return risqueMap;
	}

	public Map<RisqueEnum, NavigableMap<Date, NiveauEnum>> getHoraireMap() {
		return horaireMap;
	}

	public boolean isSuivi() {
		return suivi;
	}

	public boolean isVousEtesIci() {
		return vousEtesIci;
	}

	public int getOrder() {
		return order;
	}

	@Override
	public String getDisplayName() {
		// Example: numero "13" and nom "X" give "13 - X"; a null part prints as "null".
		return numero + " - " + nom;
	}

	/**
	 * Merges every entry of risqueMap into one map from zone to level to risks. Each risk is kept
	 * only once per zone, at the highest level where it first appears.
	 */
	public Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> getRisqueMapGlobal() {
		// With no entries, a new empty map is returned.
		if (risqueMap.size() == 0) {
			return new HashMap<ZoneEnum, TreeMap<NiveauEnum,List<RisqueEnum>>>();
		}
		// A single entry is returned as stored, not merged, so changes by a caller reach risqueMap
		// itself.
		if (risqueMap.size() == 1) {
			return risqueMap.values().iterator().next();
		}
		Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> map = new HashMap<ZoneEnum, TreeMap<NiveauEnum,List<RisqueEnum>>>();
		// Levels are walked from the last declared constant down to the first, so "highest" means
		// latest in NiveauEnum order. Example: if one entry lists a risk at a later level and
		// another lists it at an earlier one, it is added at the later level and skipped at the
		// earlier one.
		NiveauEnum[] nes = NiveauEnum.values();
		for(ZoneEnum ze : ZoneEnum.values()){
			List<RisqueEnum> risqueZoneList = new ArrayList<RisqueEnum>();
			for(int i=nes.length-1; i>=0; i--){
				NiveauEnum ne = nes[i];
				for(Map<ZoneEnum, TreeMap<NiveauEnum, List<RisqueEnum>>> periodeMap : risqueMap.values()){
					TreeMap<NiveauEnum, List<RisqueEnum>> niveauMap = periodeMap.get(ze);
					// Entries that have no map for this zone add nothing to it.
					if(niveauMap == null){
						continue;
					}
					List<RisqueEnum> risqueList = niveauMap.get(ne);
					if(risqueList == null){
						// A zone whose VERT level has no list gets a VERT key mapped to null, but
						// only if nothing was added for that zone before, so the zone still
						// appears in the result.
						if(ne == NiveauEnum.VERT && map.get(ze) == null){
							TreeMap<NiveauEnum, List<RisqueEnum>> niveauMapGlobal = new TreeMap<NiveauEnum, List<RisqueEnum>>();
							niveauMapGlobal.put(ne, null);
							map.put(ze, niveauMapGlobal);
						}
						continue;
					}
					for(RisqueEnum re : risqueList){
						// The list belongs to this zone, so a risk taken at a higher level is
						// skipped at the lower ones.
						if(risqueZoneList.contains(re)){
							continue;
						}
						// Zone maps are created only when a first risk is added, or by the VERT
						// placeholder, so a zone with no risks in any entry is left out of the
						// result.
						TreeMap<NiveauEnum, List<RisqueEnum>> niveauMapGlobal = map.get(ze);
						if(niveauMapGlobal == null){
							niveauMapGlobal = new TreeMap<NiveauEnum, List<RisqueEnum>>();
							map.put(ze, niveauMapGlobal);
						}
						List<RisqueEnum> risqueListGlobal = niveauMapGlobal.get(ne);
						if(risqueListGlobal == null){
							risqueListGlobal = new ArrayList<RisqueEnum>();
							niveauMapGlobal.put(ne, risqueListGlobal);
						}
						risqueListGlobal.add(re);
						risqueZoneList.add(re);
					}
				}
			}
		}
		return map;
	}
}
