/*
 * Holds a report type's id and its type text, with plain accessors.
 */
package in.privano.daos.pojos;

public class ReportType {
	private String _id;
	/**
	 * A field named like the class holds the type text itself.
	 */
	private String reportType;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	
}
