/*
 * Mutable holder for a payroll group's working-time, week-off, financial-year and overtime
 * settings, passed around as one object. It can be built empty and filled by setters, or built in
 * one step by the twenty-seven-argument constructor. Getters return the stored values and
 * references unchanged. No method compares fields with one another, such as the opening date with
 * the closing date or a minimum with its maximum.
 */
package in.privano.daos.request;

import java.util.Date;

public class PayRollGroupRequest {
	private String id;
	private String payrollgroupname;
	private String description;
	/**
	 * workinghoursperday and minworkinghours are Doubles, so fractional hours such as 7.5 are
	 * kept, while the overtime hour fields below are Integers.
	 */
	private Double workinghoursperday;
	private Double minworkinghours;
	/**
	 * weekdayid and secondweekdayid are String identifiers, not day-of-week values, so the class
	 * cannot tell whether both name the same day.
	 */
	private String weekdayid;
	
	private String  secondweekdayid;
	/**
	 * seconddayoff, halfdayon and ishalforsecondday are three independent Booleans; each can be
	 * true, false or null regardless of the others.
	 */
	private Boolean seconddayoff;
	private Boolean halfdayon;
	private Boolean ishalforsecondday;
	private Boolean allowovertime;
	/**
	 * financialyearopening and financialyearclosing are mutable java.util.Date references kept as
	 * passed. A caller who later changes its Date also changes what this request holds.
	 */
	private Date financialyearopening;
	
	private Date financialyearclosing;
	/**
	 * cutoffdayforpayroll and currentpayrollmonth are Integers with no range check, so values such
	 * as 0, 32 or null are stored as given.
	 */
	private Integer cutoffdayforpayroll;
	private Integer currentpayrollmonth;
	private Double normalovertimerate;
	
	/**
	 * Each overtime bound is split into an hours field and a minutes field, with no combined
	 * value. A minimum of one and a half hours is stored as hours 1 and minutes 30. Nothing
	 * normalises the pair, so hours 0 with minutes 90 is kept exactly as sent.
	 */
	private Integer normalovertimeminhours;
	private Integer  normalovertimeminminutes;
	private Integer normalovertimemaxhours;
	private Integer normalovertimemaxminutes;
	private Double specialovertimerate;
	
	/**
	 * The special overtime bounds use the same hours-plus-minutes split as the normal ones, paired
	 * with their own rate in specialovertimerate.
	 */
	private Integer specialovertimeminhours;
	private Integer specialovertimeminminutes;
	private Integer specialovertimemaxhours;
	private Integer specialovertimemaxminutes;
	/**
	 * overtimehoursperday is a separate Integer and is not checked against either set of min or
	 * max bounds.
	 */
	private Integer overtimehoursperday;
	private Boolean isactive;
	

	/**
	 * Leaves every field null so values can be supplied one by one through the setters.
	 */
	public PayRollGroupRequest(){

	}

	/**
	 * Assigns all twenty-seven arguments by position. Long runs of Integer and Boolean parameters
	 * mean a swapped pair, such as the normal minimum hours and minimum minutes, still compiles
	 * and lands in the wrong fields. The Date arguments are kept as the same instances the caller
	 * passed.
	 */
	public PayRollGroupRequest(String id, String payrollgroupname, String description, Double workinghoursperday,
			Double minworkinghours, String weekdayid, String secondweekdayid, Boolean seconddayoff, Boolean halfdayon,
			Boolean ishalforsecondday, Boolean allowovertime, Date financialyearopening, Date financialyearclosing,
			Integer cutoffdayforpayroll, Integer currentpayrollmonth, Double normalovertimerate,
			Integer normalovertimeminhours, Integer normalovertimeminminutes, Integer normalovertimemaxhours,
			Integer normalovertimemaxminutes, Double specialovertimerate, Integer specialovertimeminhours,
			Integer specialovertimeminminutes, Integer specialovertimemaxhours, Integer specialovertimemaxminutes,
			Integer overtimehoursperday, Boolean isactive) {
		// Calls Object's constructor explicitly, which is the same as leaving the call out.
		super();
		this.id = id;
		this.payrollgroupname = payrollgroupname;
		this.description = description;
		this.workinghoursperday = workinghoursperday;
		this.minworkinghours = minworkinghours;
		this.weekdayid = weekdayid;
		this.secondweekdayid = secondweekdayid;
		this.seconddayoff = seconddayoff;
		this.halfdayon = halfdayon;
		this.ishalforsecondday = ishalforsecondday;
		this.allowovertime = allowovertime;
		this.financialyearopening = financialyearopening;
		this.financialyearclosing = financialyearclosing;
		this.cutoffdayforpayroll = cutoffdayforpayroll;
		this.currentpayrollmonth = currentpayrollmonth;
		this.normalovertimerate = normalovertimerate;
		this.normalovertimeminhours = normalovertimeminhours;
		this.normalovertimeminminutes = normalovertimeminminutes;
		this.normalovertimemaxhours = normalovertimemaxhours;
		this.normalovertimemaxminutes = normalovertimemaxminutes;
		this.specialovertimerate = specialovertimerate;
		this.specialovertimeminhours = specialovertimeminhours;
		this.specialovertimeminminutes = specialovertimeminminutes;
		this.specialovertimemaxhours = specialovertimemaxhours;
		this.specialovertimemaxminutes = specialovertimemaxminutes;
		this.overtimehoursperday = overtimehoursperday;
		this.isactive = isactive;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPayrollgroupname() {
		return payrollgroupname;
	}

	public void setPayrollgroupname(String payrollgroupname) {
		this.payrollgroupname = payrollgroupname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getWorkinghoursperday() {
		return workinghoursperday;
	}

	public void setWorkinghoursperday(Double workinghoursperday) {
		this.workinghoursperday = workinghoursperday;
	}

	public Double getMinworkinghours() {
		return minworkinghours;
	}

	public void setMinworkinghours(Double minworkinghours) {
		this.minworkinghours = minworkinghours;
	}

	public String getWeekdayid() {
		return weekdayid;
	}

	public void setWeekdayid(String weekdayid) {
		this.weekdayid = weekdayid;
	}

	public String getSecondweekdayid() {
		return secondweekdayid;
	}

	public void setSecondweekdayid(String secondweekdayid) {
		this.secondweekdayid = secondweekdayid;
	}

	public Boolean getSeconddayoff() {
		return seconddayoff;
	}

	public void setSeconddayoff(Boolean seconddayoff) {
		this.seconddayoff = seconddayoff;
	}

	public Boolean getHalfdayon() {
		return halfdayon;
	}

	public void setHalfdayon(Boolean halfdayon) {
		this.halfdayon = halfdayon;
	}

	public Boolean getIshalforsecondday() {
		return ishalforsecondday;
	}

	public void setIshalforsecondday(Boolean ishalforsecondday) {
		this.ishalforsecondday = ishalforsecondday;
	}

	public Boolean getAllowovertime() {
		return allowovertime;
	}

	public void setAllowovertime(Boolean allowovertime) {
		this.allowovertime = allowovertime;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so mutating the result alters this
	 * request's opening date.
	 */
	public Date getFinancialyearopening() {
		return financialyearopening;
	}

	public void setFinancialyearopening(Date financialyearopening) {
		this.financialyearopening = financialyearopening;
	}

	/**
	 * The closing date is returned the same way, as the shared stored instance.
	 */
	public Date getFinancialyearclosing() {
		return financialyearclosing;
	}

	public void setFinancialyearclosing(Date financialyearclosing) {
		this.financialyearclosing = financialyearclosing;
	}

	public Integer getCutoffdayforpayroll() {
		return cutoffdayforpayroll;
	}

	public void setCutoffdayforpayroll(Integer cutoffdayforpayroll) {
		this.cutoffdayforpayroll = cutoffdayforpayroll;
	}

	public Integer getCurrentpayrollmonth() {
		return currentpayrollmonth;
	}

	public void setCurrentpayrollmonth(Integer currentpayrollmonth) {
		this.currentpayrollmonth = currentpayrollmonth;
	}

	/**
	 * The rate is a Double returned as stored; null is possible when it was never set.
	 */
	public Double getNormalovertimerate() {
		return normalovertimerate;
	}

	public void setNormalovertimerate(Double normalovertimerate) {
		this.normalovertimerate = normalovertimerate;
	}

	public Integer getNormalovertimeminhours() {
		return normalovertimeminhours;
	}

	public void setNormalovertimeminhours(Integer normalovertimeminhours) {
		this.normalovertimeminhours = normalovertimeminhours;
	}

	public Integer getNormalovertimeminminutes() {
		return normalovertimeminminutes;
	}

	public void setNormalovertimeminminutes(Integer normalovertimeminminutes) {
		this.normalovertimeminminutes = normalovertimeminminutes;
	}

	public Integer getNormalovertimemaxhours() {
		return normalovertimemaxhours;
	}

	public void setNormalovertimemaxhours(Integer normalovertimemaxhours) {
		this.normalovertimemaxhours = normalovertimemaxhours;
	}

	public Integer getNormalovertimemaxminutes() {
		return normalovertimemaxminutes;
	}

	public void setNormalovertimemaxminutes(Integer normalovertimemaxminutes) {
		this.normalovertimemaxminutes = normalovertimemaxminutes;
	}

	public Double getSpecialovertimerate() {
		return specialovertimerate;
	}

	public void setSpecialovertimerate(Double specialovertimerate) {
		this.specialovertimerate = specialovertimerate;
	}

	public Integer getSpecialovertimeminhours() {
		return specialovertimeminhours;
	}

	public void setSpecialovertimeminhours(Integer specialovertimeminhours) {
		this.specialovertimeminhours = specialovertimeminhours;
	}

	public Integer getSpecialovertimeminminutes() {
		return specialovertimeminminutes;
	}

	public void setSpecialovertimeminminutes(Integer specialovertimeminminutes) {
		this.specialovertimeminminutes = specialovertimeminminutes;
	}

	public Integer getSpecialovertimemaxhours() {
		return specialovertimemaxhours;
	}

	public void setSpecialovertimemaxhours(Integer specialovertimemaxhours) {
		this.specialovertimemaxhours = specialovertimemaxhours;
	}

	public Integer getSpecialovertimemaxminutes() {
		return specialovertimemaxminutes;
	}

	public void setSpecialovertimemaxminutes(Integer specialovertimemaxminutes) {
		this.specialovertimemaxminutes = specialovertimemaxminutes;
	}

	public Integer getOvertimehoursperday() {
		return overtimehoursperday;
	}

	public void setOvertimehoursperday(Integer overtimehoursperday) {
		this.overtimehoursperday = overtimehoursperday;
	}

	/**
	 * isactive may be null when never set, and unboxing it into boolean throws
	 * NullPointerException.
	 */
	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}
}
