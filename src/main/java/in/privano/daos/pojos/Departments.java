/*
 * Describes a department as a mutable bean: identity, code and name, headcount limits, the
 * employees who head it and approve for it, an active flag, audit fields, and the store it belongs
 * to. It can be built empty and filled through setters, or built in one step with the full
 * constructor, which sets every field except storesid. toString yields only the department name,
 * so string conversion shows that name.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class Departments {
	/**
	 * The full constructor does not set this field, so it stays null until setStoresid is called.
	 */
	private Stores storesid;
	private String _id;
	private String departmentcode;
	private String departmentname;
	private String description;
	/**
	 * The three strength limits are stored exactly as given. This class does not check that
	 * minimum ≤ optimum ≤ maximum, and any of them may be null.
	 */
	private Integer minimumstrength;
	private Integer maximumstrength;
	private Integer optimumstrength;
	private Employees departmenthead;
	private Employees approvalhead;
	/**
	 * This is a Boolean wrapper, so it can be null as well as true or false. Unboxing a null value
	 * into a boolean throws NullPointerException.
	 */
	private Boolean isactive;
	private Date createddate;
	private Date modifieddate;
	private Users createdby;
	private Users modifiedby;

	/**
	 * Leaves every field null, for code that fills the object through setters.
	 */
	public Departments() {

	}

	/**
	 * Returns null when departmentname is unset.
	 */
	public String toString() {
		return this.departmentname;
	}

	/**
	 * Argument order matters here: the three Integer strengths share a type, as do the two
	 * Employees and the two Users parameters, so swapping any of them still compiles.
	 */
	public Departments(String _id, String departmentcode, String departmentname, String description,
			Integer minimumstrength, Integer maximumstrength, Integer optimumstrength, Employees departmenthead,
			Employees approvalhead, Boolean isactive, Date createddate, Date modifieddate, Users createdby,
			Users modifiedby) {
		super();
		this._id = _id;
		this.departmentcode = departmentcode;
		this.departmentname = departmentname;
		this.description = description;
		this.minimumstrength = minimumstrength;
		this.maximumstrength = maximumstrength;
		this.optimumstrength = optimumstrength;
		this.departmenthead = departmenthead;
		this.approvalhead = approvalhead;
		this.isactive = isactive;
		this.createddate = createddate;
		this.modifieddate = modifieddate;
		this.createdby = createdby;
		this.modifiedby = modifiedby;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getDepartmentcode() {
		return departmentcode;
	}

	public void setDepartmentcode(String departmentcode) {
		this.departmentcode = departmentcode;
	}

	public String getDepartmentname() {
		return departmentname;
	}

	public void setDepartmentname(String departmentname) {
		this.departmentname = departmentname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getMinimumstrength() {
		return minimumstrength;
	}

	public void setMinimumstrength(Integer minimumstrength) {
		this.minimumstrength = minimumstrength;
	}

	public Integer getMaximumstrength() {
		return maximumstrength;
	}

	public void setMaximumstrength(Integer maximumstrength) {
		this.maximumstrength = maximumstrength;
	}

	public Integer getOptimumstrength() {
		return optimumstrength;
	}

	public void setOptimumstrength(Integer optimumstrength) {
		this.optimumstrength = optimumstrength;
	}

	public Employees getDepartmenthead() {
		return departmenthead;
	}

	public void setDepartmenthead(Employees departmenthead) {
		this.departmenthead = departmenthead;
	}

	public Employees getApprovalhead() {
		return approvalhead;
	}

	public void setApprovalhead(Employees approvalhead) {
		this.approvalhead = approvalhead;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

	public Date getCreateddate() {
		return createddate;
	}

	public void setCreateddate(Date createddate) {
		this.createddate = createddate;
	}

	public Date getModifieddate() {
		return modifieddate;
	}

	public void setModifieddate(Date modifieddate) {
		this.modifieddate = modifieddate;
	}

	public Users getCreatedby() {
		return createdby;
	}

	public void setCreatedby(Users createdby) {
		this.createdby = createdby;
	}

	public Users getModifiedby() {
		return modifiedby;
	}

	public void setModifiedby(Users modifiedby) {
		this.modifiedby = modifiedby;
	}

	public Stores getStoresid() {
		return storesid;
	}

	public void setStoresid(Stores storesid) {
		this.storesid = storesid;
	}

}
