/*
 * Holds four vendor account strings (apdistributionaccount, purchaseexpaccount,
 * apadjustmentaccount, apdiscountaccaccount) together with the vendor id, set through the
 * five-argument constructor or the setters.
 */
package in.privano.daos.request;

public class VendorAccountsRequest {
	
	private String apdistributionaccount;
	private String purchaseexpaccount;
	private String apadjustmentaccount;
	private String apdiscountaccaccount;
	private String vendorid;

	/**
	 * Leaves every field null.
	 */
	public VendorAccountsRequest() {
		super();
	}

	/**
	 * All five parameters are Strings in the order distribution, purchase expense, adjustment,
	 * discount, vendor id, so arguments passed in the wrong order still compile and end up in the
	 * wrong fields.
	 */
	public VendorAccountsRequest(String apdistributionaccount, String purchaseexpaccount, String apadjustmentaccount,
			String apdiscountaccaccount, String vendorid) {
		super();
		this.apdistributionaccount = apdistributionaccount;
		this.purchaseexpaccount = purchaseexpaccount;
		this.apadjustmentaccount = apadjustmentaccount;
		this.apdiscountaccaccount = apdiscountaccaccount;
		this.vendorid = vendorid;
	}

	public String getApdistributionaccount() {
		return apdistributionaccount;
	}

	public void setApdistributionaccount(String apdistributionaccount) {
		this.apdistributionaccount = apdistributionaccount;
	}

	public String getPurchaseexpaccount() {
		return purchaseexpaccount;
	}

	public void setPurchaseexpaccount(String purchaseexpaccount) {
		this.purchaseexpaccount = purchaseexpaccount;
	}

	public String getApadjustmentaccount() {
		return apadjustmentaccount;
	}

	public void setApadjustmentaccount(String apadjustmentaccount) {
		this.apadjustmentaccount = apadjustmentaccount;
	}

	/**
	 * The getter and setter keep the doubled acc of apdiscountaccaccount, so callers must match
	 * that spelling.
	 */
	public String getApdiscountaccaccount() {
		return apdiscountaccaccount;
	}

	public void setApdiscountaccaccount(String apdiscountaccaccount) {
		this.apdiscountaccaccount = apdiscountaccaccount;
	}

	public String getVendorid() {
		return vendorid;
	}

	public void setVendorid(String vendorid) {
		this.vendorid = vendorid;
	}

	
}
