/*
 * Names a holiday scheduler with an identifier and an active flag; HolidaySchedulerDetails entries
 * point back to it.
 */
package in.privano.daos.pojos;

public class HolidaySchedulers {
	private String _id;
	private String holidayschedulername;
	private Boolean isactive;

	/**
	 * Joins id and name with a hyphen, so id "7" and name "Weekly" give "7-Weekly", and an unset
	 * name appears as "7-null".
	 */
	@Override
	public String toString() {
		return _id+"-"+holidayschedulername;
	}

	public HolidaySchedulers() {
		super();
	}

	public HolidaySchedulers(String _id, String holidayschedulername, Boolean isactive) {
		super();
		this._id = _id;
		this.holidayschedulername = holidayschedulername;
		this.isactive = isactive;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getHolidayschedulername() {
		return holidayschedulername;
	}

	public void setHolidayschedulername(String holidayschedulername) {
		this.holidayschedulername = holidayschedulername;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
