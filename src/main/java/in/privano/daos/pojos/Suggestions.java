/*
 * Carries a suggestion filed by a Customers record: a subject and text, submitted and resolution
 * dates, a Status, a numeric tracking id and resolution notes. The fields are plain state with no
 * rules between them; nothing here fills in dates or checks that resolution comes after
 * submission.
 */
package in.privano.daos.pojos;

import java.util.Date;

/**
 * Suggestions class
 */

public class Suggestions 
{
	private String _id;
	private Customers customersId;
	private String subject;
	private String description;
	/**
	 * The getters return the stored Date objects themselves, so a caller that mutates a returned
	 * Date changes this record too.
	 */
	private Date submittedDate;
	private Date resolutionDate;
	private Status statusId;
	/**
	 * Integer wrapper: null until set, and unboxing it to int while null throws
	 * NullPointerException.
	 */
	private Integer trackingId;
	private String resolutionNotes;
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public Customers getCustomersId() {
		return customersId;
	}
	public void setCustomersId(Customers customersId) {
		this.customersId = customersId;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Date getSubmittedDate() {
		return submittedDate;
	}
	public void setSubmittedDate(Date submittedDate) {
		this.submittedDate = submittedDate;
	}
	public Date getResolutionDate() {
		return resolutionDate;
	}
	public void setResolutionDate(Date resolutionDate) {
		this.resolutionDate = resolutionDate;
	}
	public Status getStatusId() {
		return statusId;
	}
	public void setStatusId(Status statusId) {
		this.statusId = statusId;
	}
	public Integer getTrackingId() {
		return trackingId;
	}
	public void setTrackingId(Integer trackingId) {
		this.trackingId = trackingId;
	}
	public String getResolutionNotes() {
		return resolutionNotes;
	}
	public void setResolutionNotes(String resolutionNotes) {
		this.resolutionNotes = resolutionNotes;
	}

}
