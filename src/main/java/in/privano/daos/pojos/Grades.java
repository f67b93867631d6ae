/*
 * Describes a grade as a mutable record: code, name, description, a basic salary range, an annual
 * leave count, a linked Designations object and an active flag. The full constructor fills every
 * field in one call, while the no-argument one leaves all of them null for filling through
 * setters.
 */
package in.privano.daos.pojos;

public class Grades {
	private String _id;
	private String gradecode;
	private String gradename;
	private String description;
	/**
	 * The salary bounds are separate nullable Double values stored exactly as given; any ordering
	 * between minimum and maximum is left to callers.
	 */
	private Double minimumbasicsalary;
	private Double maximumbasicsalary;
	/**
	 * annualleaves and isactive are wrapper types too, so an unset grade yields null rather than 0
	 * or false.
	 */
	private Integer annualleaves;
	private Designations designationobj;
	private Boolean isactive;

	/**
	 * String conversion gives only gradename, not the code or description.
	 */
	@Override
	public String toString() {
		return gradename;
	}

	public Grades() {
		super();
	}

	public Grades(String _id, String gradecode, String gradename, String description, Double minimumbasicsalary,
			Double maximumbasicsalary, Integer annualleaves, Designations designationobj, Boolean isactive) {
		super();
		this._id = _id;
		this.gradecode = gradecode;
		this.gradename = gradename;
		this.description = description;
		this.minimumbasicsalary = minimumbasicsalary;
		this.maximumbasicsalary = maximumbasicsalary;
		this.annualleaves = annualleaves;
		this.designationobj = designationobj;
		this.isactive = isactive;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getGradecode() {
		return gradecode;
	}

	public void setGradecode(String gradecode) {
		this.gradecode = gradecode;
	}

	public String getGradename() {
		return gradename;
	}

	public void setGradename(String gradename) {
		this.gradename = gradename;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getMinimumbasicsalary() {
		return minimumbasicsalary;
	}

	public void setMinimumbasicsalary(Double minimumbasicsalary) {
		this.minimumbasicsalary = minimumbasicsalary;
	}

	public Double getMaximumbasicsalary() {
		return maximumbasicsalary;
	}

	public void setMaximumbasicsalary(Double maximumbasicsalary) {
		this.maximumbasicsalary = maximumbasicsalary;
	}

	public Integer getAnnualleaves() {
		return annualleaves;
	}

	public void setAnnualleaves(Integer annualleaves) {
		this.annualleaves = annualleaves;
	}

	public Designations getDesignationobj() {
		return designationobj;
	}

	public void setDesignationobj(Designations designationobj) {
		this.designationobj = designationobj;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
