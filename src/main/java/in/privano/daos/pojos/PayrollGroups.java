/*
 * Holds one payroll group's settings as a mutable bean: working hours, weekly days off, half-day
 * and overtime switches, financial-year dates, the payroll cutoff day and month, and two overtime
 * bands. Each band has a rate plus a minimum and a maximum, each split into separate hour and
 * minute counts. Every field is a wrapper or reference type, so any of them can be null. Instances
 * are built empty and filled through setters, or all at once through the positional constructor.
 * No method reads one field to work out another.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class PayrollGroups {
	/**
	 * Read and written through getId and setId, not through accessors named after the underscored
	 * field.
	 */
	private String _id;
	private String payrollgroupname;
	private String description;
	/**
	 * Double rather than double, so an unset value stays null, and unboxing it into a primitive
	 * throws NullPointerException.
	 */
	private Double workinghoursperday;
	private Double minworkinghours;
	/**
	 * Holds a WeekDays object, not a key. The getter hands back the same instance, so changes made
	 * through it show up here.
	 */
	private WeekDays weekdayobj;
	private WeekDays secondweekdayobj;
	/**
	 * The three Boolean flags can each be null as well as true or false, so a plain if on them
	 * throws when unset; compare with Boolean.TRUE.equals to treat null as false.
	 */
	private Boolean seconddayoff;
	private Boolean halfdayon;
	private Boolean ishalforsecondday;
	private Boolean allowovertime;
	/**
	 * Stored by reference. java.util.Date is mutable, so a caller that changes the Date passed in
	 * or returned also changes this group's value.
	 */
	private Date financialyearopening;
	private Date financialyearclosing;
	/**
	 * Plain counts with no range check here; a cutoff day of 0 or 45 is kept as given.
	 */
	private Integer cutoffdayforpayroll; 
	private Integer currentpayrollmonth;
	private Double normalovertimerate;
	/**
	 * Hours and minutes are held apart, so 1 h 30 min is stored as 1 and 30; nothing here folds
	 * them into one total or checks that the minimum stays below the maximum.
	 */
	private Integer normalovertimeminhours;
	private Integer normalovertimeminminutes;
	private Integer normalovertimemaxhours;
	private Integer normalovertimemaxminutes;
	/**
	 * Special overtime mirrors the normal band's five fields one for one, so a change to one
	 * band's layout usually belongs in both.
	 */
	private Double specialovertimerate;
	private Integer specialovertimeminhours;
	private Integer specialovertimeminminutes;
	private Integer specialovertimemaxhours;
	private Integer specialovertimemaxminutes;
	private Integer overtimehoursperday;
	private Boolean isactive;
	/**
	 * Leaves every field null, ready for setters or for a framework that fills beans by
	 * reflection.
	 */
	public PayrollGroups() {
	}

	/**
	 * Gives just the group name, for display in lists; the result is null when the name has not
	 * been set.
	 */
	@Override
	public String toString() {
		return this.payrollgroupname;
	}
	/**
	 * Takes all 27 fields by position. Long runs of adjacent Integer and Boolean parameters mean a
	 * swapped argument still compiles, so keep call sites in this exact order.
	 */
	public PayrollGroups(String id, String payrollgroupname, String description, Double workinghoursperday,
			Double minworkinghours, WeekDays weekdayobj, WeekDays secondweekdayobj, Boolean seconddayoff, Boolean halfdayon,
			Boolean ishalforsecondday, Boolean allowovertime, Date financialyearopening, Date financialyearclosing,
			Integer cutoffdayforpayroll, Integer currentpayrollmonth, Double normalovertimerate,
			Integer normalovertimeminhours, Integer normalovertimeminminutes, Integer normalovertimemaxhours,
			Integer normalovertimemaxminutes, Double specialovertimerate, Integer specialovertimeminhours,
			Integer specialovertimeminminutes, Integer specialovertimemaxhours, Integer specialovertimemaxminutes, 
			Integer overtimehoursperday,Boolean isactive) {
		super();
		// The parameter is named id but lands in the underscored field.
		this._id = id;
		this.payrollgroupname = payrollgroupname;
		this.description = description;
		this.workinghoursperday = workinghoursperday;
		this.minworkinghours = minworkinghours;
		this.weekdayobj = weekdayobj;
		this.secondweekdayobj = secondweekdayobj;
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
		return _id;
	}
	public void setId(String id) {
		this._id = id;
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
	/**
	 * Returns the held WeekDays instance itself, not a copy.
	 */
	public WeekDays getWeekdayobj() {
		return weekdayobj;
	}
	public void setWeekdayobj(WeekDays weekdayobj) {
		this.weekdayobj = weekdayobj;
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
	 * Returns the stored Date itself, so changing it changes this group.
	 */
	public Date getFinancialyearopening() {
		return financialyearopening;
	}
	public void setFinancialyearopening(Date financialyearopening) {
		this.financialyearopening = financialyearopening;
	}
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
	/**
	 * Whole hours only, unlike the hour-and-minute pairs of the two bands.
	 */
	public Integer getOvertimehoursperday() {
		return overtimehoursperday;
	}
	public void setOvertimehoursperday(Integer overtimehoursperday) {
		this.overtimehoursperday = overtimehoursperday;
	}
	/**
	 * May return null as well as true or false.
	 */
	public Boolean getIsactive() {
		return isactive;
	}
	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

	/**
	 * The second weekday's accessors sit apart from the first pair but work the same way: the held
	 * WeekDays instance is returned and replaced as is.
	 */
	public WeekDays getSecondweekdayobj() {
		return secondweekdayobj;
	}

	public void setSecondweekdayobj(WeekDays secondweekdayobj) {
		this.secondweekdayobj = secondweekdayobj;
	}
}
