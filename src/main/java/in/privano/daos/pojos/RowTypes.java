/*
 * Holds an id and a row type name, set either through the two-argument constructor or through the
 * setters.
 */
package in.privano.daos.pojos;

public class RowTypes {

	private String _id;
	private String rowTypeName;

	/**
	 * Leaves both fields null, so an instance can be built empty and filled by setters.
	 */
	public RowTypes() {
		super();
	}

	public RowTypes(String _id, String rowTypeName) {
		super();
		this._id = _id;
		this.rowTypeName = rowTypeName;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getRowTypeName() {
		return rowTypeName;
	}

	public void setRowTypeName(String rowTypeName) {
		this.rowTypeName = rowTypeName;
	}

}
