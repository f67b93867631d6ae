/*
 * Holds a resource: its code and name together with the language, screen and resource type it
 * belongs to. Those three are held as objects rather than keys. It can be built empty and filled
 * through setters, or all at once through the six-argument constructor.
 */
package in.privano.daos.pojos;

public class Resources {
	private String _id;
	private String resourcecode;
	private String resourcename;
	/**
	 * The three id-suffixed fields hold Languages, Screens and ResourceTypes objects; getters
	 * return those same instances.
	 */
	private Languages languageid;
	private Screens screenid;
	private ResourceTypes resourcetypeid;
	/**
	 * Leaves every field null for setters or reflection.
	 */
	public Resources() {
	}
	/**
	 * Arguments go in field order. Code and name are both strings, so swapping them still
	 * compiles.
	 */
	public Resources(String id, String resourcecode, String resourcename, Languages languageid, Screens screenid,
			ResourceTypes resourcetypeid) {
		super();
		this._id = id;
		this.resourcecode = resourcecode;
		this.resourcename = resourcename;
		this.languageid = languageid;
		this.screenid = screenid;
		this.resourcetypeid = resourcetypeid;
	}
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getResourcecode() {
		return resourcecode;
	}
	public void setResourcecode(String resourcecode) {
		this.resourcecode = resourcecode;
	}
	public String getResourcename() {
		return resourcename;
	}
	public void setResourcename(String resourcename) {
		this.resourcename = resourcename;
	}
	public Languages getLanguageid() {
		return languageid;
	}
	public void setLanguageid(Languages languageid) {
		this.languageid = languageid;
	}
	public Screens getScreenid() {
		return screenid;
	}
	public void setScreenid(Screens screenid) {
		this.screenid = screenid;
	}
	/**
	 * Returns the held ResourceTypes instance, whose toString gives its title.
	 */
	public ResourceTypes getResourcetypeid() {
		return resourcetypeid;
	}
	public void setResourcetypeid(ResourceTypes resourcetypeid) {
		this.resourcetypeid = resourcetypeid;
	}
}
