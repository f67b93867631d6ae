/*
 * Returns one notification: its id, a message, the customer id it belongs to, a notified date and
 * a status, all as strings. Status is free text rather than a Boolean, so any value the producer
 * writes passes through.
 */
package in.privano.daos.response;

public class CustomerNotificationResponse {
	private String id;
	private String message;
	private String customersId;
	private String notifiedDate;
	private String status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public String getNotifiedDate() {
		return notifiedDate;
	}

	public void setNotifiedDate(String notifiedDate) {
		this.notifiedDate = notifiedDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
