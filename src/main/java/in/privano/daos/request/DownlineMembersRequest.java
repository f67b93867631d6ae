/*
 * Pairs a customer id with a nullable Boolean status, which is true, false, or null when the
 * caller never sets it.
 */
package in.privano.daos.request;

public class DownlineMembersRequest {
	private String customerId;
	private Boolean status;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

}
