/*
 * Ties a Customers record to one pincode string, so each instance covers exactly one pincode for
 * that customer.
 */
package in.privano.daos.pojos;

public class IBAServiceAreas {
	private String _id; 
	private Customers ibaId;
	private String pincode;
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public Customers getIbaId() {
		return ibaId;
	}
	public void setIbaId(Customers ibaId) {
		this.ibaId = ibaId;
	}
	public String getPincode() {
		return pincode;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	
}
