/*
 * Wraps a single customer id string, which stays null until set.
 */
package in.privano.daos.request;

public class TransactionsHistoryRequest {
	private String customerId;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

}
