/*
 * Records, for one user id and one store id, four Boolean permissions covering approval, voiding
 * before approval, voiding after approval and recalling after approval. Users and stores are
 * referenced by plain String ids, and the store name is held as a separate copy.
 */
package in.privano.daos.pojos;

/**
 * UserAccountAuthority class
 */

public class UserAccountAuthority 
{
	private String _id;
	private String userId;
	private String storeId;
	/**
	 * Nothing here ties storeName to storeId; if the store's name changes elsewhere, this copy
	 * keeps whatever value was last set.
	 */
	private String storeName;
	/**
	 * Each permission is a Boolean wrapper and starts null; code deciding access must handle null
	 * explicitly, because unboxing it throws NullPointerException.
	 */
	private Boolean isAllowApproval;
	private Boolean isAllowVoidBeforeApproval;
	private Boolean isAllowVoidAfterApproval;
	private Boolean isAllowRecallAfterApproval;
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public Boolean getIsAllowApproval() {
		return isAllowApproval;
	}
	public void setIsAllowApproval(Boolean isAllowApproval) {
		this.isAllowApproval = isAllowApproval;
	}
	public Boolean getIsAllowVoidBeforeApproval() {
		return isAllowVoidBeforeApproval;
	}
	public void setIsAllowVoidBeforeApproval(Boolean isAllowVoidBeforeApproval) {
		this.isAllowVoidBeforeApproval = isAllowVoidBeforeApproval;
	}
	public Boolean getIsAllowVoidAfterApproval() {
		return isAllowVoidAfterApproval;
	}
	public void setIsAllowVoidAfterApproval(Boolean isAllowVoidAfterApproval) {
		this.isAllowVoidAfterApproval = isAllowVoidAfterApproval;
	}
	public Boolean getIsAllowRecallAfterApproval() {
		return isAllowRecallAfterApproval;
	}
	public void setIsAllowRecallAfterApproval(Boolean isAllowRecallAfterApproval) {
		this.isAllowRecallAfterApproval = isAllowRecallAfterApproval;
	}
	
}
