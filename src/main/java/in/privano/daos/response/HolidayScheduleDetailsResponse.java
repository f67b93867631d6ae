/*
 * Mutable holder for one day of a holiday schedule: id, date, reason, an isholiday flag and a
 * holidayscheduler string. It is built empty or from all five values in field order.
 */
package in.privano.daos.response;

public class HolidayScheduleDetailsResponse {
	private String id;
	/**
	 * holidaydate is a String rather than a date type, so its format is whatever the caller
	 * supplies and nothing here checks it.
	 */
	private String holidaydate;
	private String holidayreason;
	/**
	 * Boxed Boolean with accessors getIsholiday and setIsholiday. It can be null, so a caller that
	 * tests it directly as a boolean must guard against unboxing null.
	 */
	private Boolean isholiday;
	private String holidayscheduler;
	public HolidayScheduleDetailsResponse() {
		super();
	}


	public HolidayScheduleDetailsResponse(String id,
			String holidaydate, String holidayreason, Boolean isholiday,
			String holidayscheduler) {
		super();
		this.id = id;
		this.holidaydate = holidaydate;
		this.holidayreason = holidayreason;
		this.isholiday = isholiday;
		this.holidayscheduler = holidayscheduler;
	}


	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getHolidaydate() {
		return holidaydate;
	}
	public void setHolidaydate(String holidaydate) {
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
	public String getHolidayscheduler() {
		return holidayscheduler;
	}
	public void setHolidayscheduler(String holidayscheduler) {
		this.holidayscheduler = holidayscheduler;
	}

	

}
