/*
 * Represents a group under a SubCategory, with a name, a code and a status flag kept as plain
 * mutable fields.
 */
package in.privano.daos.pojos;

public class Group {
	private String _id;
	private String groupname;
	private SubCategory subcategoryid;
	private String code;

	private Boolean status;

	/**
	 * The text form is the group name only.
	 */
	@Override
	public String toString() {
		return groupname;
	}

	public Group() {
		super();
	}

	/**
	 * Sets only the id, name and subcategory; code and status stay null until their setters are
	 * called.
	 */
	public Group(String _id, String groupname, SubCategory subcategoryid) {
		super();
		this._id = _id;
		this.groupname = groupname;
		this.subcategoryid = subcategoryid;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public SubCategory getSubcategoryid() {
		return subcategoryid;
	}

	public void setSubcategoryid(SubCategory subcategoryid) {
		this.subcategoryid = subcategoryid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

}
