/*
 * Describes one named component with a description, a ComponentTypes value, a ComponentCategory
 * value and an active flag. It can be created empty and filled by setters, or built whole through
 * the six-argument constructor. toString returns the component name.
 */
package in.privano.daos.pojos;

public class EarningsDeductions {
     private String _id;
     private String componentname;
     private String description;
     private ComponentTypes componenttype;
     private ComponentCategory componentcategory;
     /**
      * May be null as well as true or false, since it is a Boolean wrapper.
      */
     private Boolean isactive;
     
     public EarningsDeductions() 
     {
    	 
     }
     public String toString()
     {
    	 return this.componentname;
     }
     
	/**
	 * The two String arguments after _id are the name and then the description. Passing them in
	 * the wrong order compiles, but it swaps what toString shows.
	 */
	public EarningsDeductions(String _id, String componentname, String description,
			ComponentTypes componenttype, ComponentCategory componentcategory, Boolean isactive) {
		super();
		this._id = _id;
		this.componentname = componentname;
		this.description = description;
		this.componenttype = componenttype;
		this.componentcategory = componentcategory;
		this.isactive = isactive;
	}
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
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
	public ComponentTypes getComponenttype() {
		return componenttype;
	}
	public void setComponenttype(ComponentTypes componenttype) {
		this.componenttype = componenttype;
	}
	public ComponentCategory getComponentcategory() {
		return componentcategory;
	}
	public void setComponentcategory(ComponentCategory componentcategory) {
		this.componentcategory = componentcategory;
	}
	public Boolean getIsactive() {
		return isactive;
	}
	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}
     
}
