/*
 * Carries the settings of one payroll group as a mutable bean. These cover working hours, weekly
 * off days, financial year bounds, payroll cut-off and current month, and two separate sets of
 * overtime rate and limits. It can be filled by setters after the no-argument constructor, or in
 * one step through the 27-argument constructor, whose parameter order callers must match exactly.
 * No field is derived from or checked against another, and toString returns only the group name.
 */
package in.privano.daos.response;

import java.util.Date;

public class PayRollGroupResponse {

    private String id;
    private String payrollgroupname;
    private String description;
    /**
     * Double, so fractional hours such as 8.5 are allowed. It is independent of minworkinghours,
     * and nothing here checks that the minimum does not exceed it.
     */
    private Double workinghoursperday;
    private Double minworkinghours;
    /**
     * The weekly off day is held as free text; no set of allowed day names is enforced here.
     */
    private String weekday;
    /**
     * Stored regardless of seconddayoff, so a day name may be present while that flag is false or
     * null.
     */
    private String secondweekday;
    private Boolean seconddayoff;
    private Boolean halfdayon;
    /**
     * Third flag beside seconddayoff and halfdayon. The class does not prevent combinations such
     * as halfdayon and seconddayoff both being true.
     */
    private Boolean ishalforsecondday;
    private Boolean allowovertime;
    /**
     * java.util.Date is mutable, and both the setter and the constructor keep the caller's object.
     * Changing that Date afterwards therefore changes this group's year bounds too. Nothing checks
     * that the opening date comes before the closing date.
     */
    private Date financialyearopening;
    private Date financialyearclosing;
    /**
     * Day-of-month style value stored without range checks, so 0 or 35 is accepted as is.
     */
    private Integer cutoffdayforpayroll;
    /**
     * Also unchecked; the class does not fix whether months count from 0 or 1.
     */
    private Integer currentpayrollmonth;
    private Double normalovertimerate;
    /**
     * Normal overtime bounds are split into whole hours and minutes. A minimum of 1 hour 30
     * minutes is held as normalovertimeminhours 1 and normalovertimeminminutes 30, which is 90
     * minutes when combined as hours * 60 + minutes. Nothing here folds minutes above 59 into
     * hours.
     */
    private Integer normalovertimeminhours;
    private Integer normalovertimeminminutes;
    private Integer normalovertimemaxhours;
    private Integer normalovertimemaxminutes;
    /**
     * Special overtime mirrors the normal set field for field, with its own rate and its own hour
     * and minute bounds kept separately.
     */
    private Double specialovertimerate;
    private Integer specialovertimeminhours;
    private Integer specialovertimeminminutes;
    private Integer specialovertimemaxhours;
    private Integer specialovertimemaxminutes;
    /**
     * Integer, unlike the Double working-hour fields, so only whole hours fit here.
     */
    private Integer overtimehoursperday;
    private Boolean isactive;

    public PayRollGroupResponse() {
    }

    /**
     * Assigns each argument to the field of the same name. With 27 positional parameters, many of
     * them the same type, a caller that shifts one Integer still compiles and stores wrong values;
     * for example, passing normalovertimemaxhours where normalovertimeminminutes belongs.
     */
    public PayRollGroupResponse(String id, String payrollgroupname, String description,
                                Double workinghoursperday, Double minworkinghours, String weekday,
                                String secondweekday, Boolean seconddayoff, Boolean halfdayon, Boolean ishalforsecondday, Boolean allowovertime,
                                Date financialyearopening, Date financialyearclosing, Integer cutoffdayforpayroll,
                                Integer currentpayrollmonth, Double normalovertimerate, Integer normalovertimeminhours,
                                Integer normalovertimeminminutes, Integer normalovertimemaxhours, Integer normalovertimemaxminutes,
                                Double specialovertimerate, Integer specialovertimeminhours, Integer specialovertimeminminutes,
                                Integer specialovertimemaxhours, Integer specialovertimemaxminutes, Integer overtimehoursperday, Boolean isactive) {
        this.id = id;
        this.payrollgroupname = payrollgroupname;
        this.description = description;
        this.workinghoursperday = workinghoursperday;
        this.minworkinghours = minworkinghours;
        this.weekday = weekday;
        this.secondweekday = secondweekday;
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

    /**
     * Returns payrollgroupname alone, so groups display by name when converted to text; a group
     * with no name gives null from toString.
     */
    @Override
    public String toString() {
        return payrollgroupname;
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

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public String getSecondweekday() {
        return secondweekday;
    }

    public void setSecondweekday(String secondweekday) {
        this.secondweekday = secondweekday;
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
     * Returns the stored Date object itself, so a caller that mutates it alters this instance.
     */
    public Date getFinancialyearopening() {
        return financialyearopening;
    }

    /**
     * Stores the passed Date reference itself, not a copy.
     */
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

    public Integer getOvertimehoursperday() {
        return overtimehoursperday;
    }

    public void setOvertimehoursperday(Integer overtimehoursperday) {
        this.overtimehoursperday = overtimehoursperday;
    }

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }
}
