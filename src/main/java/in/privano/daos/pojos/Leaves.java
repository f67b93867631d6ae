/*
 * Holds one leave definition as a mutable bean. It stores codes and names, a leave type reference,
 * a gender restriction, carry-forward and encashment settings, a pay factor and a
 * per-payroll-month figure. Every field is a reference type, so any of them may be null, and
 * unboxing a null Boolean, Integer or Double throws NullPointerException. Objects are built either
 * empty and filled through setters, or in one step through the full constructor. No method here
 * checks or relates values, so every rule lives in calling code.
 */
package in.privano.daos.pojos;

public class Leaves {
    /**
     * Stored under the name _id but exposed as the bean property id through getId and setId, so
     * field-based mapping and accessor-based mapping see different names.
     */
    private String _id;
    private String leavecode;
    private String leavename;
    private LeaveTypes leavetypesobj;
    /**
     * Paired with genderobj, but nothing here ties the two, so genderobj can be set while this
     * flag is false or null.
     */
    private Boolean isgenderspecific;
    private Gender genderobj;
    private Boolean iscarryforward;
    private Boolean isencashableleave;
    /**
     * Boxed Double that stays null until set; callers multiplying by it must handle null before
     * unboxing.
     */
    private Double payfactor;
    private ConsiderTypes considertypesobj;
    private Double encashmentratio;
    private BasisTypes encashmentbasis;
    /**
     * The minimum and maximum encashment counts are stored independently, and no check keeps the
     * minimum at or below the maximum, so a record with min 10 and max 5 is held exactly as given.
     */
    private Integer minleavestoencash;
    private Integer maxleavestoencash;
    private Boolean isactive;
    private String description;
    private Integer leaveperpayrollmonth;

    /**
     * The no-argument constructor leaves every field null, for callers or frameworks that fill the
     * object through setters.
     */
    public Leaves() {}

    @Override
    public String toString() {
        return leavename;
    }

    /**
     * Assigns all seventeen fields positionally, in declaration order. Several parameters share a
     * type, such as the three Boolean flags and the two Integer counts, so swapped arguments still
     * compile and are stored silently.
     */
    public Leaves(String id, String leavecode, String leavename, LeaveTypes leavetypesobj,
                  Boolean isgenderspecific, Gender genderobj, Boolean iscarryforward, Boolean isencashableleave,
                  Double payfactor, ConsiderTypes considertypesobj, Double encashmentratio,
                  BasisTypes encashmentbasis, Integer minleavestoencash, Integer maxleavestoencash,
                  Boolean isactive, String description, Integer leaveperpayrollmonth) {
        // The id parameter fills _id, which is the only field whose parameter name differs from
        // it.
        this._id = id;
        this.leavecode = leavecode;
        this.leavename = leavename;
        this.leavetypesobj = leavetypesobj;
        this.isgenderspecific = isgenderspecific;
        this.genderobj = genderobj;
        this.iscarryforward = iscarryforward;
        this.isencashableleave = isencashableleave;
        this.payfactor = payfactor;
        this.considertypesobj = considertypesobj;
        this.encashmentratio = encashmentratio;
        this.encashmentbasis = encashmentbasis;
        this.minleavestoencash = minleavestoencash;
        this.maxleavestoencash = maxleavestoencash;
        this.isactive = isactive;
        this.description = description;
        this.leaveperpayrollmonth = leaveperpayrollmonth;
    }


    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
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

    public LeaveTypes getLeavetypesobj() {
        return leavetypesobj;
    }

    public void setLeavetypesobj(LeaveTypes leavetypesobj) {
        this.leavetypesobj = leavetypesobj;
    }

    /**
     * Getters return the stored wrapper as is, so the Boolean ones can return null rather than
     * false.
     */
    public Boolean getIsgenderspecific() {
        return isgenderspecific;
    }

    public void setIsgenderspecific(Boolean isgenderspecific) {
        this.isgenderspecific = isgenderspecific;
    }

    public Gender getGenderobj() {
        return genderobj;
    }

    public void setGenderobj(Gender genderobj) {
        this.genderobj = genderobj;
    }

    public Boolean getIscarryforward() {
        return iscarryforward;
    }

    public void setIscarryforward(Boolean iscarryforward) {
        this.iscarryforward = iscarryforward;
    }

    public Boolean getIsencashableleave() {
        return isencashableleave;
    }

    public void setIsencashableleave(Boolean isencashableleave) {
        this.isencashableleave = isencashableleave;
    }

    public Double getPayfactor() {
        return payfactor;
    }

    public void setPayfactor(Double payfactor) {
        this.payfactor = payfactor;
    }

    public ConsiderTypes getConsidertypesobj() {
        return considertypesobj;
    }

    public void setConsidertypesobj(ConsiderTypes considertypesobj) {
        this.considertypesobj = considertypesobj;
    }

    public Double getEncashmentratio() {
        return encashmentratio;
    }

    public void setEncashmentratio(Double encashmentratio) {
        this.encashmentratio = encashmentratio;
    }

    public BasisTypes getEncashmentbasis() {
        return encashmentbasis;
    }

    public void setEncashmentbasis(BasisTypes encashmentbasis) {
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

    public Boolean getIsactive() {
        return isactive;
    }

    public void setIsactive(Boolean isactive) {
        this.isactive = isactive;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Boxed Integer that may be null; code summing it across months needs a null check first.
     */
    public Integer getLeaveperpayrollmonth() {
        return leaveperpayrollmonth;
    }

    public void setLeaveperpayrollmonth(Integer leaveperpayrollmonth) {
        this.leaveperpayrollmonth = leaveperpayrollmonth;
    }
}
