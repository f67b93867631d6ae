/*
 * Returns one shipping address with its owner's id and name, a recipient full name, address text
 * and landmark, city and region as id-plus-name pairs, pincode, mobile number, coordinates, a
 * linked warehouse and a default flag. Unlike CustomerShippingAddressRequest, it adds city, region
 * and warehouse fields, which the class itself never fills. Every field starts null, and setters
 * store values unchanged.
 */
package in.privano.daos.response;

public class CustomerShippingAddressResponse {
	private String id;
	private String addressName;
	private String customerId;
	private String customerName;
	private String fullName;
	private String address;
	private String landmark;
	/**
	 * City, region and warehouse each appear as an id and a name. Nothing keeps a pair consistent,
	 * so changing an id leaves the old name in place unless both are set.
	 */
	private String cityId;
	private String cityName;
	private String regionId;
	private String regionName;
	private String pincode;
	private String mobileNumber;
	/**
	 * Latitude and longitude are strings, so no numeric range check applies.
	 */
	private String latitude;
	private String warehouseId;
	private String longitude;
	private String warehouseName;
	/**
	 * Boxed Boolean: null when unset, otherwise true or false. Nothing here stops several
	 * addresses of one customer from all being true.
	 */
	private Boolean isDefault;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAddressName() {
		return addressName;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getWarehouseId() {
		return warehouseId;
	}

	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

}
