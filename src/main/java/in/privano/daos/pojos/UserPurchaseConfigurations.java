/*
 * Holds two purchase settings for one user: whether cost may be viewed and whether a purchase
 * order may be cancelled. The user is referenced only by the String in usersId.
 */
package in.privano.daos.pojos;

/**
 * UserPurchaseConfigurations class
 */

public class UserPurchaseConfigurations 
{
	private String _id;
	private String usersId; //UserId
	/**
	 * Both flags are null until set; unboxing a null here throws NullPointerException.
	 */
	private Boolean isViewCost;
	private Boolean isCancelPurchaseOrder;
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public Boolean getIsViewCost() {
		return isViewCost;
	}
	public void setIsViewCost(Boolean isViewCost) {
		this.isViewCost = isViewCost;
	}
	public Boolean getIsCancelPurchaseOrder() {
		return isCancelPurchaseOrder;
	}
	public void setIsCancelPurchaseOrder(Boolean isCancelPurchaseOrder) {
		this.isCancelPurchaseOrder = isCancelPurchaseOrder;
	}
	public String getUsersId() {
		return usersId;
	}
	public void setUsersId(String usersId) {
		this.usersId = usersId;
	}
}
