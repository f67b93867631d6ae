/*
 * Mutable bean for the company's profile: name, address parts as ids, contact numbers, four tax
 * ids, logo link, business type, email, app version and city name, all strings with plain
 * accessors.
 */
package in.privano.daos.pojos;

public class CompanyProfile {
	private String id;
	private String companyname;
	private String address;
	/**
	 * Country, region and city are stored as ids; only the city also has a name field, further
	 * down.
	 */
	private String countryid;
	private String regionid;
	private String cityid;
	/**
	 * A string keeps the pincode exactly as given, including any leading zeros.
	 */
	private String pincode;
	/**
	 * Mobile and landline are separate strings with no format enforced by this class.
	 */
	private String mobile;
	private String landline;
	/**
	 * Four numbered tax-id slots with no shared structure; a caller picks the slot by getter name.
	 */
	private String taxid1;
	private String taxid2;
	private String taxid3;
	private String taxid4;
	private String logourl;
	private String businesstypeid;
	private String emailId;
	/**
	 * The version is text, so comparing versions needs parsing; plain string comparison orders
	 * "10" before "9".
	 */
	private String currentAppVersion;
	/**
	 * Held next to cityid and set independently, so the two can disagree.
	 */
	private String cityName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCountryid() {
		return countryid;
	}

	public void setCountryid(String countryid) {
		this.countryid = countryid;
	}

	public String getRegionid() {
		return regionid;
	}

	public void setRegionid(String regionid) {
		this.regionid = regionid;
	}

	public String getCityid() {
		return cityid;
	}

	public void setCityid(String cityid) {
		this.cityid = cityid;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getLandline() {
		return landline;
	}

	public void setLandline(String landline) {
		this.landline = landline;
	}

	public String getTaxid1() {
		return taxid1;
	}

	public void setTaxid1(String taxid1) {
		this.taxid1 = taxid1;
	}

	public String getTaxid2() {
		return taxid2;
	}

	public void setTaxid2(String taxid2) {
		this.taxid2 = taxid2;
	}

	public String getTaxid3() {
		return taxid3;
	}

	public void setTaxid3(String taxid3) {
		this.taxid3 = taxid3;
	}

	public String getTaxid4() {
		return taxid4;
	}

	public void setTaxid4(String taxid4) {
		this.taxid4 = taxid4;
	}

	public String getLogourl() {
		return logourl;
	}

	public void setLogourl(String logourl) {
		this.logourl = logourl;
	}

	public String getBusinesstypeid() {
		return businesstypeid;
	}

	public void setBusinesstypeid(String businesstypeid) {
		this.businesstypeid = businesstypeid;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getCurrentAppVersion() {
		return currentAppVersion;
	}

	public void setCurrentAppVersion(String currentAppVersion) {
		this.currentAppVersion = currentAppVersion;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

}
