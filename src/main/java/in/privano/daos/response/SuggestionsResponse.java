/*
 * Holds one suggestion record as a mutable bean: the submitting customer's id, name, code and
 * mobile, a subject and description, submitted and resolution dates, a status, resolution notes
 * and a tracking id. Every field is a String with a plain getter and setter, so nothing is checked
 * or converted on the way in or out, and an unset field reads as null.
 */
package in.privano.daos.response;

public class SuggestionsResponse {
	private String id;
	private String customersId;
	private String customersName;
	private String customersCode;
	private String customersMobile;
	private String subject;
	private String description;
	/**
	 * Dates are kept as text, so no parsing or format check happens here, and a null or empty
	 * value is stored as given.
	 */
	private String submittedDate;
	private String resolutionDate;
	/**
	 * Status is free text; this class enforces no set of allowed values.
	 */
	private String status;
	private String resolutionNotes;
	private String trackingId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public String getCustomersName() {
		return customersName;
	}

	public void setCustomersName(String customersName) {
		this.customersName = customersName;
	}

	public String getCustomersCode() {
		return customersCode;
	}

	public void setCustomersCode(String customersCode) {
		this.customersCode = customersCode;
	}

	public String getCustomersMobile() {
		return customersMobile;
	}

	public void setCustomersMobile(String customersMobile) {
		this.customersMobile = customersMobile;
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

	public String getSubmittedDate() {
		return submittedDate;
	}

	public void setSubmittedDate(String submittedDate) {
		this.submittedDate = submittedDate;
	}

	public String getResolutionDate() {
		return resolutionDate;
	}

	public void setResolutionDate(String resolutionDate) {
		this.resolutionDate = resolutionDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getResolutionNotes() {
		return resolutionNotes;
	}

	public void setResolutionNotes(String resolutionNotes) {
		this.resolutionNotes = resolutionNotes;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}

}
