/*
 * Pairs a login user string with a store id, both null until their setters run.
 */
package in.privano.daos.request;

public class UserStoreRequest {
	private String loginUser;
	private String storeId;
	
	public String getLoginUser() {
		return loginUser;
	}
	public void setLoginUser(String loginUser) {
		this.loginUser = loginUser;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	

}
