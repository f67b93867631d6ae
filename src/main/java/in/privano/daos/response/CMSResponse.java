/*
 * Wraps a single description string, which stays null until setDescription runs.
 */
package in.privano.daos.response;

public class CMSResponse {
	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
