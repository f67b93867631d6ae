/*
 * Pairs a screen code with a role id, both plain strings, with no checks on either value.
 */
package in.privano.daos.request;

public class RevokeAuthorizationRequest {
	private String	screencode;
	private String roleid;

	public RevokeAuthorizationRequest() {
	};

	/**
	 * Both arguments are Strings, so new RevokeAuthorizationRequest(roleid, screencode) compiles
	 * and silently stores them in the wrong fields.
	 */
	public RevokeAuthorizationRequest(String screencode, String roleid) {
		super();
		this.screencode = screencode;
		this.roleid = roleid;
	}
	public String getScreencode() {
		return screencode;
	}
	public void setScreencode(String screencode) {
		this.screencode = screencode;
	}
	
	public String getRoleid() {
		return roleid;
	}
	public void setRoleid(String roleid) {
		this.roleid = roleid;
	}
	
	
	
}
