/*
 * Holds a quarter's id and name; its text form is the name, for display.
 */
package in.privano.daos.pojos;

public class Quarters {
	private String _id;
	private String quartername;
	@Override
	public String toString() {
		return quartername;
	}
	/**
	 * Leaves both fields null for setters or reflection.
	 */
	public Quarters() {
	}
	public Quarters(String id, String quartername) {
		super();
		this._id = id;
		this.quartername = quartername;
	}
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getQuartername() {
		return quartername;
	}
	public void setQuartername(String quartername) {
		this.quartername = quartername;
	}
}
