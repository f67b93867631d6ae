/*
 * Pairs an identifier with a job status label; toString returns that label, and either constructor
 * or the setters fill the two fields.
 */
package in.privano.daos.pojos;

public class JobStatus {
	
	private String _id;
	private String jobstatus;

	public String toString() {
		return jobstatus;
	}
	
	public JobStatus(){
		
	}
	
	public JobStatus(String id,String jobstatus) {
		_id=id;
		this.jobstatus=jobstatus;
	}
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}

	public String getJobstatus() {
		return jobstatus;
	}

	public void setJobstatus(String jobstatus) {
		this.jobstatus = jobstatus;
	}

	
	
	

}
