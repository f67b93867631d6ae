/*
 * Holds one component record: an id, a name, a description, a type id, a category id and an active
 * flag. It is either built empty and filled by setters, or set in full by the six-argument
 * constructor, which copies each argument into the field of the same name. No value is checked or
 * derived.
 */
package in.privano.daos.request;

public class EarningsDeductionsRequest {
	
	private String id;
	private String componentname;
	private String description;
	private String componenttypeid;
	private String componentcategoryid;
	/**
	 * This is a boxed Boolean and is null when unset; unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean isactive;
	
	public EarningsDeductionsRequest() {
		super();
	}

	/**
	 * Argument order matches field order. componenttypeid comes before componentcategoryid, and
	 * both are Strings, so swapping them at a call site still compiles.
	 */
	public EarningsDeductionsRequest(String id, String componentname, String description, String componenttypeid,
			String componentcategoryid, Boolean isactive) {
		this.id = id;
		this.componentname = componentname;
		this.description = description;
		this.componenttypeid = componenttypeid;
		this.componentcategoryid = componentcategoryid;
		this.isactive = isactive;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getComponentname() {
		return componentname;
	}

	public void setComponentname(String componentname) {
		this.componentname = componentname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getComponenttypeid() {
		return componenttypeid;
	}

	public void setComponenttypeid(String componenttypeid) {
		this.componenttypeid = componenttypeid;
	}

	public String getComponentcategoryid() {
		return componentcategoryid;
	}

	public void setComponentcategoryid(String componentcategoryid) {
		this.componentcategoryid = componentcategoryid;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
