/*
 * Holds one user's sales settings: whether quantity may be overridden, whether price may be
 * changed and whether void is allowed, plus maximum discount percentages for sales and for sales
 * returns. All values are stored as given.
 */
package in.privano.daos.pojos;

/**
 * UserSalesConfigurations class
 */

public class UserSalesConfigurations 
{
	private String _id;
	private String usersId; //UserId
	private Boolean isCanOverrideQuantity;
	private Boolean isUserCanChangePrice;
	/**
	 * No range check is made here, so a negative value or one above 100 is stored unchanged; null
	 * means unset.
	 */
	private Double maxSalesDiscPercent;
	private Double maxSalesReturnDiscPercent;
	/**
	 * Like the other flags, a Boolean wrapper that stays null until set.
	 */
	private Boolean isAllowVoid;
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public Double getMaxSalesReturnDiscPercent() {
		return maxSalesReturnDiscPercent;
	}
	public void setMaxSalesReturnDiscPercent(Double maxSalesReturnDiscPercent) {
		this.maxSalesReturnDiscPercent = maxSalesReturnDiscPercent;
	}
	public Boolean getIsAllowVoid() {
		return isAllowVoid;
	}
	public void setIsAllowVoid(Boolean isAllowVoid) {
		this.isAllowVoid = isAllowVoid;
	}
	public Boolean getIsUserCanChangePrice() {
		return isUserCanChangePrice;
	}
	public void setIsUserCanChangePrice(Boolean isUserCanChangePrice) {
		this.isUserCanChangePrice = isUserCanChangePrice;
	}
	public Double getMaxSalesDiscPercent() {
		return maxSalesDiscPercent;
	}
	public void setMaxSalesDiscPercent(Double maxSalesDiscPercent) {
		this.maxSalesDiscPercent = maxSalesDiscPercent;
	}
	public Boolean getIsCanOverrideQuantity() {
		return isCanOverrideQuantity;
	}
	public void setIsCanOverrideQuantity(Boolean isCanOverrideQuantity) {
		this.isCanOverrideQuantity = isCanOverrideQuantity;
	}
	public String getUsersId() {
		return usersId;
	}
	public void setUsersId(String usersId) {
		this.usersId = usersId;
	}
}
