/*
 * Stores one named address of a Vendors record: address text, links to Country, Regions, Cities
 * and Areas objects, a pincode, a landline number and a coordinate pair. Every value is held as
 * given; nothing checks that the city lies in the region or that the region lies in the country.
 */
package in.privano.daos.pojos;

/**
 * VendorAddresses class
 */

public class VendorAddresses 
{
	private String _id;
	private Vendors vendorid; //VendorId
	private String addressname;
	private String address;
	private Country countryid;
	private Regions regionid;
	private Cities cityid;
	private Areas areaid;
	/**
	 * Kept as a String, so leading zeros survive and no digit check is made.
	 */
	private String pincode;
	private String landlineno;
	/**
	 * Latitude and longitude are Strings that are never parsed, so any text is accepted and
	 * callers must convert them before doing arithmetic.
	 */
	private String latitude;
	private String longitude;
	
	public VendorAddresses() {
		
	}
	
	/**
	 * Takes twelve parameters in field order; addressName and landlineNo go to the lower-case
	 * addressname and landlineno fields. Several String parameters sit side by side, so order at
	 * call sites matters.
	 */
	public VendorAddresses(String _id, Vendors vendorid, String addressName, String address, Country countryid, Regions regionid,
			Cities cityid, Areas areaid, String pincode, String landlineNo, String latitude, String longitude) {
		this._id = _id;
		this.vendorid = vendorid;
		this.addressname = addressName;
		this.address = address;
		this.countryid = countryid;
		this.regionid = regionid;
		this.cityid = cityid;
		this.areaid = areaid;
		this.pincode = pincode;
		this.landlineno = landlineNo;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public Vendors getVendorid() {
		return vendorid;
	}
	public void setVendorid(Vendors vendorid) {
		this.vendorid = vendorid;
	}
	public String getAddressname() {
		return addressname;
	}
	public void setAddressname(String addressname) {
		this.addressname = addressname;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public Country getCountryid() {
		return countryid;
	}
	public void setCountryid(Country countryid) {
		this.countryid = countryid;
	}
	public Regions getRegionid() {
		return regionid;
	}
	public void setRegionid(Regions regionid) {
		this.regionid = regionid;
	}
	public Cities getCityid() {
		return cityid;
	}
	public void setCityid(Cities cityid) {
		this.cityid = cityid;
	}
	public Areas getAreaid() {
		return areaid;
	}
	public void setAreaid(Areas areaid) {
		this.areaid = areaid;
	}
	public String getPincode() {
		return pincode;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	public String getLandlineno() {
		return landlineno;
	}
	public void setLandlineno(String landlineno) {
		this.landlineno = landlineno;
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
	
}
