/*
 * Holds a screen's id, name, code and module object. toString renders the id, name and code for
 * display.
 */
package in.privano.daos.pojos;

public class Screens {

	private String _id;
	private String screename;
	private String screencode;
	private Modules moduleid;

	/**
	 * Joins _id directly to the name with no separator, then a hyphen and the code. For example,
	 * id "7", name "Home" and code "H1" give "7Home-H1". A null field prints as "null".
	 */
	@Override
	public String toString() {
		return _id + this.screename + "-" + this.screencode;
	}

	public Screens() {
		super();
	}

	/**
	 * Sets all four fields, whereas the no-argument constructor leaves them null.
	 */
	public Screens(String _id, String screename, String screencode, Modules moduleid) {
		this._id = _id;
		this.screename = screename;
		this.screencode = screencode;
		this.moduleid = moduleid;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getScreename() {
		return screename;
	}

	public void setScreename(String screename) {
		this.screename = screename;
	}

	public String getScreencode() {
		return screencode;
	}

	public void setScreencode(String screencode) {
		this.screencode = screencode;
	}

	public Modules getModuleid() {
		return moduleid;
	}

	public void setModuleid(Modules moduleid) {
		this.moduleid = moduleid;
	}

}
