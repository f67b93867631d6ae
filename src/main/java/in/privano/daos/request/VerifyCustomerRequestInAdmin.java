/*
 * Holds a customer mobile string and a pin string, both null until set and stored as given with no
 * format check.
 */
package in.privano.daos.request;

public class VerifyCustomerRequestInAdmin {
	private String customerMobile;
	private String pin;
	
	public String getCustomerMobile() {
		return customerMobile;
	}
	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	
	

}
