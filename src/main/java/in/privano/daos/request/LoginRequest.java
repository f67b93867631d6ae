/*
 * Carries a username, password and user type name as plain strings. The password is held as given,
 * and no matching against stored credentials is done in this class.
 */
package in.privano.daos.request;

public class LoginRequest {
	private String username;
	private String password;
	private String userTypeName;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserTypeName() {
		return userTypeName;
	}

	public void setUserTypeName(String userTypeName) {
		this.userTypeName = userTypeName;
	}

}
