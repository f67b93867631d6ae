/*
 * Holds one notification record that ties an employee, a notification and a status together with
 * the date it was recorded. It is a plain mutable bean with no logic.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class DeliveryExecutiveNotifications {
	private String _id;
	/**
	 * Despite the Id suffix, this field holds the whole Employees object, not an identifier
	 * string. The same is true of notificationsId and statusId.
	 */
	private Employees employeeId;
	private Notifications notificationsId;
	private Date notifiedDate;
	private Status statusId;

	/**
	 * This accessor pair is named get_id/set_id, unlike the getId/setId used by the other classes
	 * here, so JavaBeans-based tools see the property as _id rather than id.
	 */
	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public Notifications getNotificationsId() {
		return notificationsId;
	}

	public void setNotificationsId(Notifications notificationsId) {
		this.notificationsId = notificationsId;
	}

	public Employees getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Employees employeeId) {
		this.employeeId = employeeId;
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
