/*
 * Mutable carrier for one shipping address tied to a customer, holding contact details, address
 * text, coordinates and a default flag. Every field starts null and each setter stores its
 * argument as given, so a partly filled request is possible. Any required-field checks must happen
 * wherever the object is consumed.
 */
package in.privano.daos.request;

public class CustomerShippingAddressRequest {
	private String customerId;
	private String customerName;
	private String fullName;
	private String addressName;
	private String address;
	private String landmark;
	private String pincode;
	private String mobileNumber;
	/**
	 * Latitude and longitude are kept as strings, so no numeric range is enforced here.
	 */
	private String latitude;
	private String longitude;
	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	private Boolean isDefault;
	/**
	 * Identifier field separate from customerId; nothing here links the two.
	 */
	private String id;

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

	public String getAddressName() {
		return addressName;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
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

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
