/*
 * Holds a language record: an identifier, a name, a code and a link to a Directions object. The
 * four-argument constructor sets all fields at once, the no-argument one leaves them null for the
 * setters, and toString returns languagename.
 */
package in.privano.daos.pojos;

public class Languages {
	
	private String _id;
	private String languagename;
	private String languagecode;
	private Directions directionid;
	public Languages() {
	}
	public String toString() {
		return languagename;
	}
	public Languages(String id, String languagename, String languagecode,
			Directions directionid) {
		// The explicit super() call runs Object's constructor, which the compiler would insert
		// anyway.
		super();
		this._id = id;
		this.languagename = languagename;
		this.languagecode = languagecode;
		this.directionid = directionid;
	}
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getLanguagename() {
		return languagename;
	}
	public void setLanguagename(String languagename) {
		this.languagename = languagename;
	}
	public String getLanguagecode() {
		return languagecode;
	}
	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}
	public Directions getDirectionid() {
		return directionid;
	}
	public void setDirectionid(Directions directionid) {
		this.directionid = directionid;
	}
	
	
}
