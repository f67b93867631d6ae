/*
 * Carries an otp code, a password and a customer id as plain strings. Neither comparing the otp
 * nor storing the password is done here.
 */
package in.privano.daos.request;

public class VerifyCustomerRequest {
	private String otp;
	private String password;
	private String customerId;

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

}
