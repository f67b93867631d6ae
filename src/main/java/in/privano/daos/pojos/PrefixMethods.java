/*
 * Holds a prefix method's id and name; its text form is the name, for display.
 */
package in.privano.daos.pojos;

public class PrefixMethods {
	private String _id;
	private String prefixMethodName;

	@Override
	public String toString() {
		return prefixMethodName;
	}
	
	/**
	 * Maps the underscored field to getId and setId.
	 */
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getPrefixMethodName() {
		return prefixMethodName;
	}

	public void setPrefixMethodName(String prefixMethodName) {
		this.prefixMethodName = prefixMethodName;
	}

}
