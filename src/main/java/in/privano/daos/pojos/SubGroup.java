/*
 * Describes a subgroup that belongs to a Group, with a name, a code and a status; values are held
 * as given, and string conversion of the object yields the name.
 */
package in.privano.daos.pojos;

/**
 * SubGroup class
 *
 */

public class SubGroup 
{
	private String _id;
	private String subgroupname;
	private Group groupid;
	private String code;
	private Boolean status;

	/**
	 * Returns null while no name has been set, as after the no-argument constructor.
	 */
	public String toString() {
        return subgroupname;
    }
	
	public SubGroup() {
		
	}
	
	/**
	 * Sets only id, name and group; code and status stay null until their setters are called.
	 */
	public SubGroup(String _id, String subgroupName, Group groupid) {
		this._id = _id;
		this.subgroupname = subgroupName;
		this.groupid = groupid;
	}
	
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public String getSubgroupname() {
		return subgroupname;
	}
	public void setSubgroupname(String subgroupname) {
		this.subgroupname = subgroupname;
	}
	public Group getGroupid() {
		return groupid;
	}
	public void setGroupid(Group groupid) {
		this.groupid = groupid;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Boolean getStatus() {
		return status;
	}
	public void setStatus(Boolean status) {
		this.status = status;
	}
	
}
