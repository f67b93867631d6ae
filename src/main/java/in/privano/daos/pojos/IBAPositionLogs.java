/*
 * Links a Customers record to a MembershipPositions record along with a creation date. It carries
 * the same two references as IBAPositions, plus the timestamp.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class IBAPositionLogs {
	private String _id; 
	private Customers iBAId;
	private MembershipPositions membershipPositionsId;
	/**
	 * createdDate is only stored; nothing here fills it, so it stays null unless set.
	 */
	private Date createdDate;
	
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
	public Date getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	
}
