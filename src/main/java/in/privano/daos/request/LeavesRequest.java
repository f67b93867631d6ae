/*
 * Mutable holder for one leave definition's settings: code, name, gender and carry-forward flags,
 * encashment limits and a per-payroll-month count. Values go in either through the empty
 * constructor plus setters or through the seventeen-argument constructor. They come back unchanged
 * through the getters, and nothing here validates them or relates one to another.
 */
package in.privano.daos.request;

public class LeavesRequest {

	private String id;
	private String leavecode;
	private String leavename;
	private String  leavetypesid;
	/**
	 * isgenderspecific and genderid are stored independently. A request may carry a genderid while
	 * the flag is false or null, and this class does not reject that combination.
	 */
	private Boolean isgenderspecific;
	private String genderid;
	private Boolean iscarryforward;
	private Boolean isencashableleave;
	/**
	 * payfactor is a Double stored as given, with no range enforced, so 0, a negative value or
	 * null all pass through.
	 */
	private Double payfactor;
	private String considertypesid;

	/**
	 * encashmentratio is likewise stored without any range check.
	 */
	private Double encashmentratio;
	private String encashmentbasisid;
	/**
	 * minleavestoencash and maxleavestoencash are never compared here, so a request with min 10
	 * and max 5 is stored exactly as sent.
	 */
	private Integer minleavestoencash;
	private Integer maxleavestoencash;
	private Boolean isactive;
	private String description;
	private Integer leaveperpayrollmonth;
	
	/**
	 * Leaves every field null for filling through the setters.
	 */
	public LeavesRequest() {
		
		
	}


	/**
	 * Assigns each argument to the field of the same name, in declaration order. Several adjacent
	 * parameters share a type (String, Boolean, Integer), so a swapped pair compiles and its
	 * values land in the wrong fields.
	 */
	public LeavesRequest(String id, String leavecode, String leavename, String leavetypesid, Boolean isgenderspecific,
			String genderid, Boolean iscarryforward, Boolean isencashableleave, Double payfactor,
			String considertypesid, Double encashmentratio, String encashmentbasisid, Integer minleavestoencash,
			Integer maxleavestoencash, Boolean isactive, String description, Integer leaveperpayrollmonth) {
		// Calls Object's constructor explicitly; the effect is the same as omitting the call.
		super();
		this.id = id;
		this.leavecode = leavecode;
		this.leavename = leavename;
		this.leavetypesid = leavetypesid;
		this.isgenderspecific = isgenderspecific;
		this.genderid = genderid;
		this.iscarryforward = iscarryforward;
		this.isencashableleave = isencashableleave;
		this.payfactor = payfactor;
		this.considertypesid = considertypesid;
		this.encashmentratio = encashmentratio;
		this.encashmentbasisid = encashmentbasisid;
		this.minleavestoencash = minleavestoencash;
		this.maxleavestoencash = maxleavestoencash;
		this.isactive = isactive;
		this.description = description;
		this.leaveperpayrollmonth = leaveperpayrollmonth;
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


	public String getLeavetypesid() {
		return leavetypesid;
	}


	public void setLeavetypesid(String leavetypesid) {
		this.leavetypesid = leavetypesid;
	}


	/**
	 * Boolean getters here return null when the flag was never set, and unboxing that result into
	 * boolean throws NullPointerException.
	 */
	public Boolean getIsgenderspecific() {
		return isgenderspecific;
	}


	public void setIsgenderspecific(Boolean isgenderspecific) {
		this.isgenderspecific = isgenderspecific;
	}


	public String getGenderid() {
		return genderid;
	}


	public void setGenderid(String genderid) {
		this.genderid = genderid;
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


	public String getConsidertypesid() {
		return considertypesid;
	}


	public void setConsidertypesid(String considertypesid) {
		this.considertypesid = considertypesid;
	}


	public Double getEncashmentratio() {
		return encashmentratio;
	}


	public void setEncashmentratio(Double encashmentratio) {
		this.encashmentratio = encashmentratio;
	}


	public String getEncashmentbasisid() {
		return encashmentbasisid;
	}


	public void setEncashmentbasisid(String encashmentbasisid) {
		this.encashmentbasisid = encashmentbasisid;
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
	 * The count is an Integer with no bounds, so null or a negative value is returned as stored.
	 */
	public Integer getLeaveperpayrollmonth() {
		return leaveperpayrollmonth;
	}


	public void setLeaveperpayrollmonth(Integer leaveperpayrollmonth) {
		this.leaveperpayrollmonth = leaveperpayrollmonth;
	}
	
	
	
}
