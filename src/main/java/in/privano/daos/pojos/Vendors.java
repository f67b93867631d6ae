/*
 * Holds one vendor's master data as plain fields, with a getter and a setter for each and no
 * validation. Linked records (distribution account, rating, category, payment term template,
 * payment type) are held as whole objects. toString yields the vendor name, so a Vendors object
 * renders as that name wherever it is converted to text.
 */
package in.privano.daos.pojos;

public class Vendors {
	
	/**
	 * Exposed through getId/setId rather than a getter named after the field itself.
	 */
	private String _id;
	private String vendorcode;
	private String vendorname;
	private String pocurrency;
	/**
	 * Holds a full StoreAccounts object even though the name ends in "id".
	 */
	private StoreAccounts apdistributionaccountid;
	private Ratings ratingid;
	private Boolean allowpurchasingatalllocations;
	private String logourl;
	/**
	 * Nullable Boolean, as are allowpurchasingatalllocations and isexists; reading any of them
	 * into a primitive boolean before it is set throws NullPointerException.
	 */
	private Boolean status;
	private VendorCategory vendorcategoryid;
	/**
	 * creditdays and creditlimit are wrapper types that start as null; nothing here checks that
	 * either is positive or that they agree.
	 */
	private Integer creditdays; 
	private Double creditlimit;
	private String taxid1;
	private String taxid2;
	private Boolean isexists;
	private String mobileNo;
	private String emailId; 
	private PaymentTermTemplate paymentTermTemplateId;
	private PaymentType paymentTypeId;

	/**
	 * Returns vendorname, which is null until setVendorname is called, so string concatenation
	 * then shows "null". Nothing else, not code or id, appears in the text.
	 */
	public String toString() {
		return vendorname;
	}
	// ================ id
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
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
	public StoreAccounts getApdistributionaccountid() {
		return apdistributionaccountid;
	}
	public void setApdistributionaccountid(StoreAccounts apdistributionaccountid) {
		this.apdistributionaccountid = apdistributionaccountid;
	}
	//========================== rating id
	public Ratings getRatingid() {
		return ratingid;
	}
	public void setRatingid(Ratings ratingid) {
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
	
	public VendorCategory getVendorcategoryid() {
		return vendorcategoryid;
	}
	public void setVendorcategoryid(VendorCategory vendorcategoryid) {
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
	public Boolean getIsexists() {
		return isexists;
	}
	public void setIsexists(Boolean isexists) {
		this.isexists = isexists;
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
	public PaymentTermTemplate getPaymentTermTemplateId() {
		return paymentTermTemplateId;
	}
	public void setPaymentTermTemplateId(PaymentTermTemplate paymentTermTemplateId) {
		this.paymentTermTemplateId = paymentTermTemplateId;
	}
	public PaymentType getPaymentTypeId() {
		return paymentTypeId;
	}
	public void setPaymentTypeId(PaymentType paymentTypeId) {
		this.paymentTypeId = paymentTypeId;
	}


}
