/*
 * Ties one Vendors object to four StoreAccounts references (apdistributionaccount,
 * purchaseexpaccount, apadjustmentaccount, apdiscountaccaccount) under an id. The constructor and
 * setters store the objects passed in, not copies, so later changes to those objects show through
 * here.
 */
package in.privano.daos.pojos;

/**
 * VendorAccounts class
 */

public class VendorAccounts 
{
	private String 	  _id;
	/**
	 * Named vendorid but holds a full Vendors object, not an id string.
	 */
	private Vendors	  vendorid; //VendorId
	private StoreAccounts apdistributionaccount;
	private StoreAccounts purchaseexpaccount;
	private StoreAccounts apadjustmentaccount;
	private StoreAccounts apdiscountaccaccount;
	
	public VendorAccounts() {
		
	}
	
	/**
	 * Parameter order differs from field order: the vendor comes last, after the four accounts.
	 * The four accounts share one type, so swapping two of them compiles without error.
	 */
	public VendorAccounts(String _id, StoreAccounts apdistributionaccount, StoreAccounts purchaseexpaccount, 
							StoreAccounts apadjustmentaccount, StoreAccounts apdiscountaccaccount, Vendors vendorId) {
		this._id = _id;
		this.apdistributionaccount = apdistributionaccount;
		this.purchaseexpaccount = purchaseexpaccount;
		this.apadjustmentaccount = apadjustmentaccount;
		this.apdiscountaccaccount = apdiscountaccaccount;
		this.vendorid = vendorId;
	}
	
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public StoreAccounts getApdistributionaccount() {
		return apdistributionaccount;
	}
	public void setApdistributionaccount(StoreAccounts apdistributionaccount) {
		this.apdistributionaccount = apdistributionaccount;
	}
	public StoreAccounts getPurchaseexpaccount() {
		return purchaseexpaccount;
	}
	public void setPurchaseexpaccount(StoreAccounts purchaseexpaccount) {
		this.purchaseexpaccount = purchaseexpaccount;
	}
	public StoreAccounts getApadjustmentaccount() {
		return apadjustmentaccount;
	}
	public void setApadjustmentaccount(StoreAccounts apadjustmentaccount) {
		this.apadjustmentaccount = apadjustmentaccount;
	}
	public StoreAccounts getApdiscountaccaccount() {
		return apdiscountaccaccount;
	}
	public void setApdiscountaccaccount(StoreAccounts apdiscountaccaccount) {
		this.apdiscountaccaccount = apdiscountaccaccount;
	}

	public Vendors getVendorid() {
		return vendorid;
	}

	public void setVendorid(Vendors vendorid) {
		this.vendorid = vendorid;
	}
}
