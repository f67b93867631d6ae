/*
 * Holds one voucher type as an id and a name; toString returns the name. It can be built empty or
 * filled in one step with the two-argument constructor.
 */
package in.privano.daos.pojos;

public class VoucherType {

	private String _id;
	private String vouchertypename;

	public VoucherType() {
		super();
	}
	/**
	 * Returns the name alone, null on an empty instance.
	 */
	public String toString(){
		return vouchertypename;
	}

	public VoucherType(String id, String vouchertypename) {
		super();
		this._id = id;
		this.vouchertypename = vouchertypename;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getVouchertypename() {
		return vouchertypename;
	}

	public void setVouchertypename(String vouchertypename) {
		this.vouchertypename = vouchertypename;
	}
	
	
	
}
