/*
 * Mutable holder for one component record, built either empty or from all six string fields at
 * once and adjusted later through setters. toString returns only componentname, so printing the
 * object or putting it in a string shows just that name.
 */
package in.privano.daos.response;

public class EarningsDeductionsResponse {
	private String id;
	private String componentname;
	private String description;
	private String componenttype;
	private String componentcategory;
	private String status;
	public EarningsDeductionsResponse() {
		super();
	}
	
	public String toString() {
		return  componentname;
	}
	
	/**
	 * Arguments are assigned in declaration order. All six are Strings, so a call site that swaps
	 * two of them still compiles and stores each value in the wrong field.
	 */
	public EarningsDeductionsResponse(String id,
			String componentname, String description, String componenttype,
			String componentcategory, String status) {
		super();
		this.id = id;
		this.componentname = componentname;
		this.description = description;
		this.componenttype = componenttype;
		this.componentcategory = componentcategory;
		this.status = status;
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
	public String getComponenttype() {
		return componenttype;
	}
	public void setComponenttype(String componenttype) {
		this.componenttype = componenttype;
	}
	public String getComponentcategory() {
		return componentcategory;
	}
	public void setComponentcategory(String componentcategory) {
		this.componentcategory = componentcategory;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	
}
