/*
 * Pairs an identifier with a leave type label; toString returns that label, which stays null if
 * the empty constructor is used and no setter follows.
 */
package in.privano.daos.pojos;

public class LeaveTypes {
	
	private String _id;
	private String leavetype;

	public String toString() {
		return leavetype;
	}
	
	public LeaveTypes(){
		
	}
	
	public LeaveTypes(String id,String leavetype) {
		_id=id;
		this.leavetype=leavetype;
	}
	
	public String getId() {
		return _id;
	}
	
	public void setId(String id) {
		this._id = id;
	}

	public String getLeavetype() {
		return leavetype;
	}

	public void setLeavetype(String leavetype) {
		this.leavetype = leavetype;
	}

	

}
