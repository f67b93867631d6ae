/*
 * Holds an id, an employee status text, a job status id and an active flag. They are set through
 * the four-argument constructor or one by one through setters.
 */
package in.privano.daos.request;

public class EmployeeStatusRequest {

	private String id;
	private String employeestatus;
	private String jobstatusid;
	/**
	 * This is a boxed Boolean, so it has three states: true, false, and null when never set.
	 */
	private Boolean isactive;

	public EmployeeStatusRequest() {
		super();
	}

	public EmployeeStatusRequest(String id, String employeestatus, String jobstatusid, Boolean isactive) {
		this.id = id;
		this.employeestatus = employeestatus;
		this.jobstatusid = jobstatusid;
		this.isactive = isactive;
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

	public String getJobstatusid() {
		return jobstatusid;
	}

	public void setJobstatusid(String jobstatusid) {
		this.jobstatusid = jobstatusid;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
