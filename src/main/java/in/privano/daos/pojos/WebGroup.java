/*
 * Holds one web group as an id, a code and a name; toString returns the name only, null until
 * setWebGroupName is called.
 */
package in.privano.daos.pojos;

public class WebGroup {
	private String _id;
	private String webGroupCode;
	private String webGroupName;
	
	/**
	 * The code and id never show here, so two groups with the same name print the same.
	 */
	public String toString(){
		return webGroupName;
	}
	
	public String getWebGroupCode() {
		return webGroupCode;
	}

	public void setWebGroupCode(String webGroupCode) {
		this.webGroupCode = webGroupCode;
	}

	public String getWebGroupName() {
		return webGroupName;
	}

	public void setWebGroupName(String webGroupName) {
		this.webGroupName = webGroupName;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

}
