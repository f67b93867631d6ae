/*
 * Mutable request bean carrying everything needed to add a customer: ids and code, store accounts,
 * tax ids, status, credit terms, personal and contact details, identity document numbers and
 * images, referral and IBA ids, date of birth, pincode and password. Every field is set and read
 * through a plain getter and setter, and nothing here checks that fields are filled or well
 * formed.
 */
package in.privano.daos.request;

public class AddCustomerRequest {
	private String customerId;
	private String customerCode;
	private String storeAccounts;
	private String taxId1;
	private String taxId2;
	private String status;
	/**
	 * Credit terms use wrappers, so either may be null when unset, and unboxing a null Integer or
	 * Double throws.
	 */
	private Integer creditDays;
	/**
	 * A Double holds the limit in binary floating point, so a value like 0.1 is not stored
	 * exactly.
	 */
	private Double creditLimit;
	private String customerName;
	private String customerMobile;
	private String emailId;
	/**
	 * Document numbers are plain strings with no length or pattern check in this class.
	 */
	private String aadharNumber;
	private String panNumber;
	/**
	 * Each image field is just a string set by the caller; this class does not read or load any
	 * image.
	 */
	private String aadharImage;
	private String customerImage;
	private String panImage;
	/**
	 * The field is named referalId, so its accessors are getReferalId and setReferalId.
	 */
	private String referalId;
	/**
	 * The date of birth is text, so its format is whatever the caller sets.
	 */
	private String customerDOB;
	private String pincode;
	private String ibaId;
	private String password;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getStoreAccounts() {
		return storeAccounts;
	}

	public void setStoreAccounts(String storeAccounts) {
		this.storeAccounts = storeAccounts;
	}

	public String getTaxId1() {
		return taxId1;
	}

	public void setTaxId1(String taxId1) {
		this.taxId1 = taxId1;
	}

	public String getTaxId2() {
		return taxId2;
	}

	public void setTaxId2(String taxId2) {
		this.taxId2 = taxId2;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getCreditDays() {
		return creditDays;
	}

	public void setCreditDays(Integer creditDays) {
		this.creditDays = creditDays;
	}

	public Double getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(Double creditLimit) {
		this.creditLimit = creditLimit;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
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

	public String getCustomerImage() {
		return customerImage;
	}

	public void setCustomerImage(String customerImage) {
		this.customerImage = customerImage;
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

	public String getCustomerDOB() {
		return customerDOB;
	}

	public void setCustomerDOB(String customerDOB) {
		this.customerDOB = customerDOB;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getIbaId() {
		return ibaId;
	}

	public void setIbaId(String ibaId) {
		this.ibaId = ibaId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
