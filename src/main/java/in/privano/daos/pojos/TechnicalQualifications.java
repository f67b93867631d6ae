/*
 * Names one technical qualification under an id; it is a plain value holder whose string form is
 * the name.
 */
package in.privano.daos.pojos;

/**
 * TechnicalQualifications class
 */

public class TechnicalQualifications 
{
	private String _id;
	private String technicalqualificationname;
	
	/**
	 * Gives null while no name is set.
	 */
	public String toString() {
		return technicalqualificationname;
	}
	
	public TechnicalQualifications() {
		
	}
	
	/**
	 * Stores qualificationName in the technicalqualificationname field, which is the name the
	 * getter and setter use.
	 */
	public TechnicalQualifications(String _id, String qualificationName) {
		this._id = _id;
		this.technicalqualificationname = qualificationName;
	}
	
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getTechnicalqualificationname() {
		return technicalqualificationname;
	}
	public void setTechnicalqualificationname(String technicalqualificationname) {
		this.technicalqualificationname = technicalqualificationname;
	}
	
}
