/*
 * Flat view of one city: id, name, code and its region's name, held as a string instead of a
 * nested region object. All fields are strings and start null.
 */
package in.privano.daos.response;

public class CityDTResponse {
	private String cityid;
	private String cityname;
	private String regionname;
	private String citycode;

	public String getCityid() {
		return cityid;
	}

	public void setCityid(String cityid) {
		this.cityid = cityid;
	}

	public String getCityname() {
		return cityname;
	}

	public void setCityname(String cityname) {
		this.cityname = cityname;
	}

	public String getRegionname() {
		return regionname;
	}

	public void setRegionname(String regionname) {
		this.regionname = regionname;
	}

	public String getCitycode() {
		return citycode;
	}

	public void setCitycode(String citycode) {
		this.citycode = citycode;
	}

}
