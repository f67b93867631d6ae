/*
 * Records that a notification object went to a customer object, with a date and a status object;
 * every field starts null and is stored as given.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class CustomerNotifications {
	private String _id;
	private Notifications notificationsId;
	private Customers customersId;
	/**
	 * The Date is kept by reference, so changing the returned object changes this record.
	 */
	private Date notifiedDate;
	private Status statusId;

	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public Notifications getNotificationsId() {
		return notificationsId;
	}
	public void setNotificationsId(Notifications notificationsId) {
		this.notificationsId = notificationsId;
	}
	public Customers getCustomersId() {
		return customersId;
	}
	public void setCustomersId(Customers customersId) {
		this.customersId = customersId;
	}
	public Date getNotifiedDate() {
		return notifiedDate;
	}
	public void setNotifiedDate(Date notifiedDate) {
		this.notifiedDate = notifiedDate;
	}
	public Status getStatusId() {
		return statusId;
	}
	public void setStatusId(Status statusId) {
		this.statusId = statusId;
	}
}
