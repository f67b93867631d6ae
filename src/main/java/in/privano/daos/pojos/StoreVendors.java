/*
 * Links one Stores object to one Vendors object under an id, plus an active flag; values are
 * stored and returned exactly as set, with no checks.
 */
package in.privano.daos.pojos;

/**
 * StoreVendors class
 */

public class StoreVendors 
{
	private String _id;
	private Stores stores;
	private Vendors vendors;
	/**
	 * A Boolean wrapper, so it starts null and getIsActive can return null until set.
	 */
	private Boolean isActive;
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public Stores getStores() {
		return stores;
	}
	public void setStores(Stores stores) {
		this.stores = stores;
	}
	public Vendors getVendors() {
		return vendors;
	}
	public void setVendors(Vendors vendors) {
		this.vendors = vendors;
	}
	public Boolean getIsActive() {
		return isActive;
	}
	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}	
}
