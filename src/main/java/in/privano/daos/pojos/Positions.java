/*
 * Mutable bean holding a position's id and name, with plain accessors and no checks.
 */
package in.privano.daos.pojos;

public class Positions {
	/**
	 * Exposed as getId and setId.
	 */
	private String _id;
	private String positionName;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
}
