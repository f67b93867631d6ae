/*
 * Holds a religion's id, name and active flag; its text form is the name, for display.
 */
package in.privano.daos.pojos;

public class Religions {
	private String _id;
	private String religionname;
	/**
	 * A Boolean that can be null as well as true or false.
	 */
	private Boolean isactive;
	public Religions() {
	}
	@Override
	public String toString() {
		return religionname;
	}
	/**
	 * Sets all three fields in one call, in declaration order.
	 */
	public Religions(String id, String religionname, Boolean isactive) {
		super();
		this._id = id;
		this.religionname = religionname;
		this.isactive = isactive;
	}
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getReligionname() {
		return religionname;
	}
	public void setReligionname(String religionname) {
		this.religionname = religionname;
	}
	public Boolean getIsactive() {
		return isactive;
	}
	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}
}
