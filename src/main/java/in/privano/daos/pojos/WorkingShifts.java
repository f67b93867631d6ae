/*
 * Holds one working shift definition: code and name, in and out times, break and grace minutes,
 * two compulsory-time flags, an active flag and created/modified audit data. It can be filled at
 * once through the sixteen-argument constructor or field by field through setters. No method
 * checks or derives anything; every value is stored as given.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class WorkingShifts {
	private String _id;
	private String shiftcode;
	private String shiftname;
	private String description;
	/**
	 * intime and outtime are stored independently; nothing here checks that outtime falls after
	 * intime.
	 */
	private Date intime;
	private Date outtime;
	/**
	 * Break and grace values are whole minutes held as nullable Integers; for example, setting
	 * graceinminutes to 10 stores 10, and nothing here adds it to intime.
	 */
	private Integer breakdurationinminutes;
	private Integer graceinminutes;
	private Integer graceoutminutes;
	private Boolean isintimecompulsary;
	private Boolean isouttimecompulsary;
	private Boolean isactive;
	/**
	 * Audit dates and users are filled only by whoever calls the constructor or setters; nothing
	 * here stamps them automatically.
	 */
	private Date createddate;
	private Date modifieddate;
	private Users createdby;
	private Users modifiedby;

	/**
	 * Returns the shift name, which is null until it is set.
	 */
	public String toString(){
		return shiftname;
	}
	/**
	 * Assigns each parameter to the field of the same meaning in the order listed; since many
	 * neighbouring parameters share a type (three Integers, three Booleans, two Users), swapping
	 * arguments compiles and stores the values in the wrong fields.
	 */
	public WorkingShifts(String id, String shiftcode, String shiftname, String description, Date intime, Date outtime,
			Integer breakdurationinminutes, Integer graceinminutes, Integer graceoutminutes,
			Boolean isintimecompulsary, Boolean isouttimecompulsary, Boolean isactive, Date createddate,
			Date modifieddate, Users createdby, Users modifiedby) {
		super();
		this._id = id;
		this.shiftcode = shiftcode;
		this.shiftname = shiftname;
		this.description = description;
		this.intime = intime;
		this.outtime = outtime;
		this.breakdurationinminutes = breakdurationinminutes;
		this.graceinminutes = graceinminutes;
		this.graceoutminutes = graceoutminutes;
		this.isintimecompulsary = isintimecompulsary;
		this.isouttimecompulsary = isouttimecompulsary;
		this.isactive = isactive;
		this.createddate = createddate;
		this.modifieddate = modifieddate;
		this.createdby = createdby;
		this.modifiedby = modifiedby;
	}

	/**
	 * Leaves every field null, for building the object through setters.
	 */
	public WorkingShifts() {

	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getShiftcode() {
		return shiftcode;
	}

	public void setShiftcode(String shiftcode) {
		this.shiftcode = shiftcode;
	}

	public String getShiftname() {
		return shiftname;
	}

	public void setShiftname(String shiftname) {
		this.shiftname = shiftname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getIntime() {
		return intime;
	}

	public void setIntime(Date intime) {
		this.intime = intime;
	}

	public Date getOuttime() {
		return outtime;
	}

	public void setOuttime(Date outtime) {
		this.outtime = outtime;
	}

	public Integer getBreakdurationinminutes() {
		return breakdurationinminutes;
	}

	public void setBreakdurationinminutes(Integer breakdurationinminutes) {
		this.breakdurationinminutes = breakdurationinminutes;
	}

	public Integer getGraceinminutes() {
		return graceinminutes;
	}

	public void setGraceinminutes(Integer graceinminutes) {
		this.graceinminutes = graceinminutes;
	}

	public Integer getGraceoutminutes() {
		return graceoutminutes;
	}

	public void setGraceoutminutes(Integer graceoutminutes) {
		this.graceoutminutes = graceoutminutes;
	}

	public Boolean getIsintimecompulsary() {
		return isintimecompulsary;
	}

	public void setIsintimecompulsary(Boolean isintimecompulsary) {
		this.isintimecompulsary = isintimecompulsary;
	}

	public Boolean getIsouttimecompulsary() {
		return isouttimecompulsary;
	}

	public void setIsouttimecompulsary(Boolean isouttimecompulsary) {
		this.isouttimecompulsary = isouttimecompulsary;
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



}
