/*
 * Holds one consider type as an identifier and a text label, filled through either constructor or
 * the setters.
 */
package in.privano.daos.pojos;

public class ConsiderTypes {
	private String _id;
	private String considertype;

	public ConsiderTypes() {}
	
	public ConsiderTypes(String id, String considertype) {
		super();
		this._id = id;
		this.considertype = considertype;
	}

	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getConsidertype() {
		return considertype;
	}
	public void setConsidertype(String considertype) {
		this.considertype = considertype;
	}
	
	/**
	 * Returns only the label, so the object displays as its type text, and as null while that text
	 * is unset.
	 */
	@Override
	public String toString(){
		return considertype;
	}
}
