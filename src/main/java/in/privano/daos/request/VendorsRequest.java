/*
 * Holds one vendor's master data: id, code, name, a pocurrency value, account and rating ids,
 * purchasing and status flags, a logo url, a category, credit days and limit, two tax ids, contact
 * details, and terms and payment type ids. It has only the implicit no-argument constructor, so
 * every field starts null and is filled through its setter.
 */
package in.privano.daos.request;

public class VendorsRequest {
	
	private String vendorid;
	private String vendorcode;
	private String vendorname;
	private String pocurrency;
	/**
	 * apdistributionaccountid holds only an id string, not the account itself.
	 */
	private String apdistributionaccountid;
	private String ratingid;
	/**
	 * Both Boolean flags, this one and status, are boxed and start null, so an unset value is
	 * neither true nor false, and unboxing it throws NullPointerException.
	 */
	private Boolean allowpurchasingatalllocations;
	private String logourl;
	private Boolean status;
	private String vendorcategoryid;
	/**
	 * creditdays is a boxed Integer and creditlimit a boxed Double, both null until set; no limit
	 * or range is checked here, so negative values are stored as given.
	 */
	private Integer creditdays;
	private Double creditlimit;
	/**
	 * taxid1 and taxid2 are two independent strings; nothing orders them or requires the first
	 * before the second.
	 */
	private String taxid1;
	private String taxid2;
	/**
	 * The mobile number and email are kept as plain strings with no format check.
	 */
	private String mobileNo;
	private String emailId;
	private String termsId;
	private String paymentTypeId;
	
	public String getVendorid() {
		return vendorid;
	}
	public void setVendorid(String vendorid) {
		this.vendorid = vendorid;
	}
	public String getVendorcode() {
		return vendorcode;
	}
	public void setVendorcode(String vendorcode) {
		this.vendorcode = vendorcode;
	}
	public String getVendorname() {
		return vendorname;
	}
	public void setVendorname(String vendorname) {
		this.vendorname = vendorname;
	}
	public String getPocurrency() {
		return pocurrency;
	}
	public void setPocurrency(String pocurrency) {
		this.pocurrency = pocurrency;
	}
	public String getApdistributionaccountid() {
		return apdistributionaccountid;
	}
	public void setApdistributionaccountid(String apdistributionaccountid) {
		this.apdistributionaccountid = apdistributionaccountid;
	}
	public String getRatingid() {
		return ratingid;
	}
	public void setRatingid(String ratingid) {
		this.ratingid = ratingid;
	}
	public Boolean getAllowpurchasingatalllocations() {
		return allowpurchasingatalllocations;
	}
	public void setAllowpurchasingatalllocations(Boolean allowpurchasingatalllocations) {
		this.allowpurchasingatalllocations = allowpurchasingatalllocations;
	}
	public String getLogourl() {
		return logourl;
	}
	public void setLogourl(String logourl) {
		this.logourl = logourl;
	}
	public Boolean getStatus() {
		return status;
	}
	public void setStatus(Boolean status) {
		this.status = status;
	}
	public String getVendorcategoryid() {
		return vendorcategoryid;
	}
	public void setVendorcategoryid(String vendorcategoryid) {
		this.vendorcategoryid = vendorcategoryid;
	}
	public Integer getCreditdays() {
		return creditdays;
	}
	public void setCreditdays(Integer creditdays) {
		this.creditdays = creditdays;
	}
	public Double getCreditlimit() {
		return creditlimit;
	}
	public void setCreditlimit(Double creditlimit) {
		this.creditlimit = creditlimit;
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
	
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getTermsId() {
		return termsId;
	}
	public void setTermsId(String termsId) {
		this.termsId = termsId;
	}
	public String getPaymentTypeId() {
		return paymentTypeId;
	}
	public void setPaymentTypeId(String paymentTypeId) {
		this.paymentTypeId = paymentTypeId;
	}
	
	
}
