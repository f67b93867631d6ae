/*
 * Pairs an employee status name with a JobStatus object and an active flag. It is a mutable bean
 * that can be built empty or in one step through the four-argument constructor. toString returns
 * the status name, or null when it is unset.
 */
package in.privano.daos.pojos;

public class EmployeeStatus {
	private String _id;
	private String employeestatus;
	/**
	 * Holds the JobStatus object itself rather than its id. This class does not keep it in step
	 * with employeestatus.
	 */
	private JobStatus jobstatusobj;
	private Boolean isactive;

	public EmployeeStatus() {
	}

	public String toString() {
		return this.employeestatus;
	}

	public EmployeeStatus(String _id, String employeestatus, JobStatus jobstatusobj, Boolean isactive) {
		super();
		this._id = _id;
		this.employeestatus = employeestatus;
		this.jobstatusobj = jobstatusobj;
		this.isactive = isactive;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getEmployeestatus() {
		return employeestatus;
	}

	public void setEmployeestatus(String employeestatus) {
		this.employeestatus = employeestatus;
	}

	public JobStatus getJobstatusobj() {
		return jobstatusobj;
	}

	public void setJobstatusobj(JobStatus jobstatusobj) {
		this.jobstatusobj = jobstatusobj;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
