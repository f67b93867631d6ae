/*
 * Carries one IBA's contact, location and image details as a flat set of String properties, each
 * read and written through its own getter and setter with no checks or conversion.
 */
package in.privano.daos.response;

public class IBADetailsResponse {
	private String ibaName;
	private String ibaId;
	private String ibaMobile;
	private String ibaEmail;
	private String ibaPincode;
	/**
	 * Latitude and longitude are held as text, so any numeric parsing or range check falls to the
	 * code that reads them, and an unset value stays null.
	 */
	private String latitude;
	private String longitude;
	private String areaName;
	private String cityName;
	private String ibaCode;
	private String ibaImage;
	
	/**
	 * The accessors are plain pass-throughs, and their order differs from the field order above,
	 * which has no effect on behaviour.
	 */
	public String getIbaId() {
		return ibaId;
	}
	public void setIbaId(String ibaId) {
		this.ibaId = ibaId;
	}
	public String getIbaName() {
		return ibaName;
	}
	public void setIbaName(String ibaName) {
		this.ibaName = ibaName;
	}
	public String getIbaCode() {
		return ibaCode;
	}
	public void setIbaCode(String ibaCode) {
		this.ibaCode = ibaCode;
	}
	public String getIbaMobile() {
		return ibaMobile;
	}
	public void setIbaMobile(String ibaMobile) {
		this.ibaMobile = ibaMobile;
	}
	public String getIbaEmail() {
		return ibaEmail;
	}
	public void setIbaEmail(String ibaEmail) {
		this.ibaEmail = ibaEmail;
	}
	public String getIbaPincode() {
		return ibaPincode;
	}
	public void setIbaPincode(String ibaPincode) {
		this.ibaPincode = ibaPincode;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getIbaImage() {
		return ibaImage;
	}
	public void setIbaImage(String ibaImage) {
		this.ibaImage = ibaImage;
	}
	
	
}
