/*
 * Records one dated entry of a holiday scheduler: the date, a reason, a holiday flag and a
 * reference back to the owning HolidaySchedulers object. No toString is declared, so string
 * conversion falls back to Object's default class-and-hash form.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class HolidaySchedulerDetails {
	private String _id;
	private Date holidaydate;
	private String holidayreason;
	/**
	 * isholiday is a nullable Boolean, so an entry can carry a date while the flag is unset (null)
	 * rather than false.
	 */
	private Boolean isholiday;
	private HolidaySchedulers holidayschedulerobj;

	public HolidaySchedulerDetails() {
		super();
	}

	public HolidaySchedulerDetails(String _id, Date holidaydate, String holidayreason, Boolean isholiday,
			HolidaySchedulers holidayschedulerobj) {
		super();
		this._id = _id;
		this.holidaydate = holidaydate;
		this.holidayreason = holidayreason;
		this.isholiday = isholiday;
		this.holidayschedulerobj = holidayschedulerobj;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public Date getHolidaydate() {
		return holidaydate;
	}

	public void setHolidaydate(Date holidaydate) {
		this.holidaydate = holidaydate;
	}

	public String getHolidayreason() {
		return holidayreason;
	}

	public void setHolidayreason(String holidayreason) {
		this.holidayreason = holidayreason;
	}

	public Boolean getIsholiday() {
		return isholiday;
	}

	public void setIsholiday(Boolean isholiday) {
		this.isholiday = isholiday;
	}

	public HolidaySchedulers getHolidayschedulerobj() {
		return holidayschedulerobj;
	}

	public void setHolidayschedulerobj(HolidaySchedulers holidayschedulerobj) {
		this.holidayschedulerobj = holidayschedulerobj;
	}

}
