/*
 * Mutable holder for an employee status entry with id, employeestatus, jobstatus and status
 * strings. It is built empty or with all four values, and toString returns employeestatus alone.
 */
package in.privano.daos.response;

public class EmployeeStatusResponse {
	private String id;
	private String employeestatus;
	private String jobstatus;
	private String status;
	public EmployeeStatusResponse() {
		super();
	}
	/**
	 * Prints only employeestatus, or null when it is unset, so two objects with the same status
	 * text print alike even if their other fields differ.
	 */
	@Override
	public String toString() {
		return  employeestatus ;
	}
	public EmployeeStatusResponse(String id,
			String employeestatus, String jobstatus, String status) {
		super();
		this.id = id;
		this.employeestatus = employeestatus;
		this.jobstatus = jobstatus;
		this.status = status;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getEmployeestatus() {
		return employeestatus;
	}
	public void setEmployeestatus(String employeestatus) {
		this.employeestatus = employeestatus;
	}
	public String getJobstatus() {
		return jobstatus;
	}
	public void setJobstatus(String jobstatus) {
		this.jobstatus = jobstatus;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	

}
