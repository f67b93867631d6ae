/*
 * Holds one paycode's values (code, name, usage, active flag, account, type and store). They are
 * set through the eight-argument constructor or the setters and read through getters, with no
 * logic of its own.
 */
package in.privano.daos.request;

public class PaycodeRequest {

	/**
	 * The field is named _id, but its accessors are getId and setId, so JavaBeans introspection
	 * sees the property as id. Code that reads the field by name must use _id.
	 */
	private String _id;
	private String paycode;
	private String paycodename;
	private String usedfor;	
	private Boolean isactive;
	private String accountid;
	private String paycodetypeid;
	private String storeid;
	
	/**
	 * Leaves every field null until the setters fill them.
	 */
	public PaycodeRequest() {
		
		
	}
	
	/**
	 * The first parameter, id, is stored in _id, and the remaining seven map to fields of the same
	 * name. Four neighbouring String parameters mean a swapped pair still compiles.
	 */
	public PaycodeRequest(String id,String paycode,String paycodename, String usedfor, Boolean isactive, String accountid, String paycodetypeid, String storeid) {
		this._id = id;
		this.paycode = paycode;
		this.paycodename = paycodename;
		this.usedfor = usedfor;
		this.isactive = isactive;
		this.accountid = accountid;
		this.paycodetypeid = paycodetypeid;
		this.storeid = storeid;
	
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getPaycode() {
		return paycode;
	}

	public void setPaycode(String paycode) {
		this.paycode = paycode;
	}
	
	public String getPaycodename() {
		return paycodename;
	}

	public void setPaycodename(String paycodename) {
		this.paycodename = paycodename;
	}

	public String getUsedfor() {
		return usedfor;
	}

	public void setUsedfor(String usedfor) {
		this.usedfor = usedfor;
	}

	public String getStoreid() {
		return storeid;
	}

	public void setStoreid(String storeid) {
		this.storeid = storeid;
	}
	
	public Boolean getIsactive() {
		return isactive;
	}
	
	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}
	
	public String getAccountid() {
		return accountid;
	}
	
	public void setAccountid(String accountid) {
		this.accountid = accountid;
	}
	
	public String getPaycodetypeid() {
		return paycodetypeid;
	}

	public void setPaycodetypeid(String paycodetypeid) {
		this.paycodetypeid = paycodetypeid;
	}
}
