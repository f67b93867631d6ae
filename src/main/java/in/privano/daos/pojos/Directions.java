/*
 * Names a direction by id and display name. toString returns that name, or null when it is unset,
 * and the two-argument constructor fills both fields at once.
 */
package in.privano.daos.pojos;

public class Directions {
	private String _id;
	private String directionname;
	
	public String toString()
	{
		return this.directionname;
	}	
	public Directions() {
		
	}
	public Directions(String _id, String directionname) {
		super();
		this._id = _id;
		this.directionname = directionname;
	}
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public String getDirectionname() {
		return directionname;
	}
	public void setDirectionname(String directionname) {
		this.directionname = directionname;
	}
	

}
