/*
 * Holds a status code and description as two strings; the code is text, not a number, so compare
 * it with equals.
 */
package in.privano.daos.response;

public class ServiceStatus {
	private String statuscode;
	private String statusdesc;

	public String getStatuscode() {
		return statuscode;
	}

	public void setStatuscode(String statuscode) {
		this.statuscode = statuscode;
	}

	public String getStatusdesc() {
		return statusdesc;
	}

	public void setStatusdesc(String statusdesc) {
		this.statusdesc = statusdesc;
	}

}
