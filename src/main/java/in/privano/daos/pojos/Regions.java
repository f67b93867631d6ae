/*
 * Holds a region: id, code, name and the Country it lies in. It can be built empty or all at once,
 * and its text form is the name.
 */
package in.privano.daos.pojos;

public class Regions {
	private String _id;
	private String regioncode;
	private String regionname;
	/**
	 * Holds a Country object, not a key, in spite of the id suffix.
	 */
	private Country countryid;
	public Regions() {
	}
	@Override
	public String toString() {
		return regionname;
	}
	/**
	 * Arguments go in field order: id, code, name, country. Code and name are both strings, so
	 * swapping them still compiles.
	 */
	public Regions(String id, String regioncode, String regionname, Country countryid) {
		super();
		this._id = id;
		this.regioncode = regioncode;
		this.regionname = regionname;
		this.countryid = countryid;
	}
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getRegionname() {
		return regionname;
	}
	public void setRegionname(String regionname) {
		this.regionname = regionname;
	}
	public Country getCountryid() {
		return countryid;
	}
	public void setCountryid(Country countryid) {
		this.countryid = countryid;
	}
	public String getRegioncode() {
		return regioncode;
	}
	public void setRegioncode(String regioncode) {
		this.regioncode = regioncode;
	}
}
