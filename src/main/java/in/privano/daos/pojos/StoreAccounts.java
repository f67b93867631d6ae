/*
 * Links a store object to an account object, with two Boolean flags, isexists and isactive, and
 * getters and setters only.
 */
package in.privano.daos.pojos;

public class StoreAccounts {

	private String _id;
	private Stores storeid;
	private Accounts accountid;
	/**
	 * Both flags are wrappers that start null, and nothing here ties isactive to isexists.
	 */
	private Boolean isexists;
	private Boolean isactive;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public Stores getStoreid() {
		return storeid;
	}

	public void setStoreid(Stores storeid) {
		this.storeid = storeid;
	}

	public Accounts getAccountid() {
		return accountid;
	}

	public void setAccountid(Accounts accountid) {
		this.accountid = accountid;
	}

	public Boolean getIsexists() {
		return isexists;
	}

	public void setIsexists(Boolean isexists) {
		this.isexists = isexists;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
