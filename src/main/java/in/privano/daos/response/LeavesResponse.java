/*
 * Carries one leave definition, with its code, name, pay factor and encashment settings, as a
 * mutable bean with a get/set pair per field and no checks between fields. Numeric settings are
 * object wrappers, so each can be null when not set. Its toString yields only the leave name, so
 * instances appear by name wherever they are turned into text.
 */
package in.privano.daos.response;

public class LeavesResponse {

    private String id;
    private String leavecode;
    private String leavename;
    private String leavetypesobj;
    private String gender;
    /**
     * Stored as given; nothing here limits its range or applies it to any pay figure.
     */
    private Double payfactor;
    private String considertypesobj;
    /**
     * Kept alongside encashmentbasis without any computation; both values are only stored and
     * returned.
     */
    private Double encashmentratio;
    private String encashmentbasis;
    /**
     * Nothing checks that this minimum is at most maxleavestoencash, so a minimum of 10 with a
     * maximum of 5 is stored unchanged.
     */
    private Integer minleavestoencash;
    private Integer maxleavestoencash;
    private String status;
    private String description;
    /**
     * Integer wrapper that stays null when unset, so arithmetic on it needs a null check first.
     */
    private Integer leaveperpayrollmonth;

    /**
     * Returns leavename directly. When no name is set, toString itself returns null and string
     * concatenation shows the text null. Two different leaves with the same name render
     * identically.
     */
    @Override
    public String toString() {
        return leavename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeavecode() {
        return leavecode;
    }

    public void setLeavecode(String leavecode) {
        this.leavecode = leavecode;
    }

    public String getLeavename() {
        return leavename;
    }

    public void setLeavename(String leavename) {
        this.leavename = leavename;
    }

    public String getLeavetypesobj() {
        return leavetypesobj;
    }

    public void setLeavetypesobj(String leavetypesobj) {
        this.leavetypesobj = leavetypesobj;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Double getPayfactor() {
        return payfactor;
    }

    public void setPayfactor(Double payfactor) {
        this.payfactor = payfactor;
    }

    public String getConsidertypesobj() {
        return considertypesobj;
    }

    public void setConsidertypesobj(String considertypesobj) {
        this.considertypesobj = considertypesobj;
    }

    public Double getEncashmentratio() {
        return encashmentratio;
    }

    public void setEncashmentratio(Double encashmentratio) {
        this.encashmentratio = encashmentratio;
    }

    public String getEncashmentbasis() {
        return encashmentbasis;
    }

    public void setEncashmentbasis(String encashmentbasis) {
        this.encashmentbasis = encashmentbasis;
    }

    public Integer getMinleavestoencash() {
        return minleavestoencash;
    }

    public void setMinleavestoencash(Integer minleavestoencash) {
        this.minleavestoencash = minleavestoencash;
    }

    public Integer getMaxleavestoencash() {
        return maxleavestoencash;
    }

    public void setMaxleavestoencash(Integer maxleavestoencash) {
        this.maxleavestoencash = maxleavestoencash;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLeaveperpayrollmonth() {
        return leaveperpayrollmonth;
    }

    public void setLeaveperpayrollmonth(Integer leaveperpayrollmonth) {
        this.leaveperpayrollmonth = leaveperpayrollmonth;
    }
}
