/*
 * Aggregates one customer's profile: identity and contact fields, a linked ibaName and ibaId,
 * account number and name, credit terms, identity document numbers and image fields, referral,
 * pincode, birth date, status, photo, joining date, coordinates, and member type and position.
 * Every field is either a string or a boxed number, so any value the producer leaves unset stays
 * null. Setters store values unchanged and getters return them as stored.
 */
package in.privano.daos.response;

public class CustomerResponse {
	private String customerId;
	/**
	 * Holds an otp value as a plain string; the class neither generates nor checks it.
	 */
	private String otp;
	private String ibaName;
	private String ibaId;
	private String customerName;
	private String customerEmailId;
	private String customerCode;
	private String customerMobile;
	/**
	 * Account number and name are kept as separate strings, with no lookup between them.
	 */
	private String arAccountNo;
	private String arAccountName;
	/**
	 * Credit limit is a Double amount and credit days an Integer count. Neither has a range check,
	 * so negative values are accepted.
	 */
	private Double creditLimit;
	private Integer creditDays;
	/**
	 * Document numbers are strings, so leading zeros and letters are kept as entered.
	 */
	private String aadharNumber;
	private String panNumber;
	/**
	 * Image fields are strings, not byte arrays; the class does not interpret their content.
	 */
	private String aadharImage;
	private String panImage;
	/**
	 * Referral id is a string, and no check here ties it to an existing customer.
	 */
	private String referalId;
	private String pincode;
	/**
	 * Birth date and joining date are strings, with no format enforced by this class.
	 */
	private String customerDOB;
	private String status;
	private String customerImage;
	private String joiningDate;
	/**
	 * Coordinates are strings, so they are not range-checked as numbers.
	 */
	private String latitude;
	private String longitude;
	/**
	 * An Integer count carried on a customer object. It is not computed here and stays null unless
	 * a producer sets it.
	 */
	private Integer rowsCount;
	/**
	 * Member type and position are free strings rather than enums, so any value is accepted.
	 */
	private String memberType;
	private String memberPosition;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getIbaName() {
		return ibaName;
	}

	public void setIbaName(String ibaName) {
		this.ibaName = ibaName;
	}

	public String getIbaId() {
		return ibaId;
	}

	public void setIbaId(String ibaId) {
		this.ibaId = ibaId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerEmailId() {
		return customerEmailId;
	}

	public void setCustomerEmailId(String customerEmailId) {
		this.customerEmailId = customerEmailId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getArAccountNo() {
		return arAccountNo;
	}

	public void setArAccountNo(String arAccountNo) {
		this.arAccountNo = arAccountNo;
	}

	public String getArAccountName() {
		return arAccountName;
	}

	public void setArAccountName(String arAccountName) {
		this.arAccountName = arAccountName;
	}

	public Double getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(Double creditLimit) {
		this.creditLimit = creditLimit;
	}

	public Integer getCreditDays() {
		return creditDays;
	}

	public void setCreditDays(Integer creditDays) {
		this.creditDays = creditDays;
	}

	public String getAadharNumber() {
		return aadharNumber;
	}

	public void setAadharNumber(String aadharNumber) {
		this.aadharNumber = aadharNumber;
	}

	public String getPanNumber() {
		return panNumber;
	}

	public void setPanNumber(String panNumber) {
		this.panNumber = panNumber;
	}

	public String getAadharImage() {
		return aadharImage;
	}

	public void setAadharImage(String aadharImage) {
		this.aadharImage = aadharImage;
	}

	public String getPanImage() {
		return panImage;
	}

	public void setPanImage(String panImage) {
		this.panImage = panImage;
	}

	public String getReferalId() {
		return referalId;
	}

	public void setReferalId(String referalId) {
		this.referalId = referalId;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getCustomerDOB() {
		return customerDOB;
	}

	public void setCustomerDOB(String customerDOB) {
		this.customerDOB = customerDOB;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCustomerImage() {
		return customerImage;
	}

	public void setCustomerImage(String customerImage) {
		this.customerImage = customerImage;
	}

	public String getJoiningDate() {
		return joiningDate;
	}

	public void setJoiningDate(String joiningDate) {
		this.joiningDate = joiningDate;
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

	public Integer getRowsCount() {
		return rowsCount;
	}

	public void setRowsCount(Integer rowsCount) {
		this.rowsCount = rowsCount;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	public String getMemberPosition() {
		return memberPosition;
	}

	public void setMemberPosition(String memberPosition) {
		this.memberPosition = memberPosition;
	}

}
