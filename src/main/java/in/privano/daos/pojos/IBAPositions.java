/*
 * Associates one Customers record with one MembershipPositions record under an identifier. Unlike
 * IBAPositionLogs it has no date, and with no declared constructor all three fields start null.
 */
package in.privano.daos.pojos;

public class IBAPositions {
	private String _id; 
	private Customers iBAId;
	private MembershipPositions membershipPositionsId;
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public Customers getiBAId() {
		return iBAId;
	}
	public void setiBAId(Customers iBAId) {
		this.iBAId = iBAId;
	}
	public MembershipPositions getMembershipPositionsId() {
		return membershipPositionsId;
	}
	public void setMembershipPositionsId(MembershipPositions membershipPositionsId) {
		this.membershipPositionsId = membershipPositionsId;
	}
	
}
