/*
 * Holds an id and a single engagedas label. toString returns that label, and the two-argument
 * constructor sets both fields in one step.
 */
package in.privano.daos.pojos;

public class EngagedAs {
	private String _id;
	private String engagedas;

	public EngagedAs() {
		
	}
	public String toString() {
		return this.engagedas;
	}
	public EngagedAs(String _id, String engagedas) {
		super();
		this._id = _id;
		this.engagedas = engagedas;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getEngagedas() {
		return engagedas;
	}

	public void setEngagedas(String engagedas) {
		this.engagedas = engagedas;
	}

}
