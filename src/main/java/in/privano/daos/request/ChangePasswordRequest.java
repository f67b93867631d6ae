/*
 * Mutable holder for a customer id plus old and new password strings. Setters store each value as
 * given and getters return it unchanged, with no checks or hashing.
 */
package in.privano.daos.request;

public class ChangePasswordRequest {
	private String customerId;
	private String newPassword;
	private String oldPassword;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

}
