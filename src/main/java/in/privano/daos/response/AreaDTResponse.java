/*
 * Flat view of one area record: code, name, id, zip code, a status flag and its city's name, held
 * as a string rather than a nested city object. All field names are lowercase, so bean property
 * names follow them; for example, getAreaname maps to areaname.
 */
package in.privano.daos.response;

public class AreaDTResponse {
	private String areacode;
	private String areaname;
	private String cityname;
	private String zipcode;
	private Boolean status;
	private String areaid;

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}

	public String getAreaname() {
		return areaname;
	}

	public void setAreaname(String areaname) {
		this.areaname = areaname;
	}

	public String getCityname() {
		return cityname;
	}

	public void setCityname(String cityname) {
		this.cityname = cityname;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public String getAreaid() {
		return areaid;
	}

	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}

}
