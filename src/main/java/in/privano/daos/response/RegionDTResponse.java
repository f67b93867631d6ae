/*
 * Holds one region row with its id, name and code and the name of its country, all plain strings.
 */
package in.privano.daos.response;

public class RegionDTResponse {
	/**
	 * Accessor names follow the all-lower-case field names, such as getRegionid, so they must
	 * change with the fields.
	 */
	private String regionid;
	private String regionname;
	private String regioncode;
	private String countryname;

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getRegionname() {
		return regionname;
	}

	public void setRegionname(String regionname) {
		this.regionname = regionname;
	}

	public String getRegioncode() {
		return regioncode;
	}

	public void setRegioncode(String regioncode) {
		this.regioncode = regioncode;
	}

	public String getCountryname() {
		return countryname;
	}

	public void setCountryname(String countryname) {
		this.countryname = countryname;
	}

}
