/*
 * Holds a level's id and name as a plain mutable bean, with no constructor logic and no toString
 * override.
 */
package in.privano.daos.pojos;

public class EmployeeLevels {
     private String _id;
     private String levelname;
     
     public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public String getLevelname() {
		return levelname;
	}
	public void setLevelname(String levelname) {
		this.levelname = levelname;
	}
}
