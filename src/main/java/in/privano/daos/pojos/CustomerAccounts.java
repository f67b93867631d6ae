/*
 * Binds one customer object to three store account objects. Despite the id suffix in their names,
 * these are held as whole references, not identifiers. The no-argument constructor leaves every
 * link null, and the five-argument one fills them in parameter order.
 */
package in.privano.daos.pojos;

public class CustomerAccounts {
	/**
	 * Reached through getId and setId, so accessor-based mapping sees a property named id while
	 * the field itself is named _id.
	 */
	private String _id;
	private Customers customersid;
	/**
	 * The three StoreAccounts links are independent; nothing checks that they differ or that any
	 * is non-null.
	 */
	private StoreAccounts araccountid;
	private StoreAccounts aradjustmentaccountid;
	private StoreAccounts ardiscountaccountid;

	public CustomerAccounts() {}
	
	public CustomerAccounts(String id, Customers customersid,
			StoreAccounts araccountid, StoreAccounts aradjustmentaccountid,
			StoreAccounts ardiscountaccountid) {
		super();
		this._id = id;
		this.customersid = customersid;
		this.araccountid = araccountid;
		this.aradjustmentaccountid = aradjustmentaccountid;
		this.ardiscountaccountid = ardiscountaccountid;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Customers getCustomersid() {
		return customersid;
	}

	public void setCustomersid(Customers customersid) {
		this.customersid = customersid;
	}

	public StoreAccounts getAraccountid() {
		return araccountid;
	}

	public void setAraccountid(StoreAccounts araccountid) {
		this.araccountid = araccountid;
	}

	public StoreAccounts getAradjustmentaccountid() {
		return aradjustmentaccountid;
	}

	public void setAradjustmentaccountid(StoreAccounts aradjustmentaccountid) {
		this.aradjustmentaccountid = aradjustmentaccountid;
	}

	public StoreAccounts getArdiscountaccountid() {
		return ardiscountaccountid;
	}

	public void setArdiscountaccountid(StoreAccounts ardiscountaccountid) {
		this.ardiscountaccountid = ardiscountaccountid;
	}
}
