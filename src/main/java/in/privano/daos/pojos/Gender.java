/*
 * Pairs an identifier with a gender label; the text form is the label alone, so string conversion
 * shows only the gender value.
 */
package in.privano.daos.pojos;

public class Gender {
	private String _id;
	private String gender;

	@Override
	public String toString() {
		return gender;
	}
	
	

	public Gender() {
		super();
	}

	public Gender(String _id, String gender) {
		super();
		this._id = _id;
		this.gender = gender;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	
}
