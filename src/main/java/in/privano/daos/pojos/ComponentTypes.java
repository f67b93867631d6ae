/*
 * Holds one component type as an identifier and a text label, filled through either constructor or
 * the setters.
 */
package in.privano.daos.pojos;

public class ComponentTypes {
	private String _id;
	private String componenttype;

	public ComponentTypes() {}
	
	public ComponentTypes(String id, String componenttype) {
		super();
		this._id = id;
		this.componenttype = componenttype;
	}

	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getComponenttype() {
		return componenttype;
	}
	public void setComponenttype(String componenttype) {
		this.componenttype = componenttype;
	}
	
	/**
	 * Returns the label with nothing added, so an instance made with the no-argument constructor
	 * prints as null until a label is set.
	 */
	@Override
	public String toString(){
		return componenttype;
	}
}
