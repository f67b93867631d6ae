/*
 * Holds a subject and description submitted against a customer id, all as free strings. This class
 * applies no length limits or blank checks.
 */
package in.privano.daos.request;

public class SuggestionsRequest {
	private String customersId;
	private String description;
	private String subject;

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

}
