/*
 * Holds one authorization record that links a role object and a user object to lists of module,
 * screen and feature objects, with plain getters and setters and no logic or validation.
 */
package in.privano.daos.pojos;

import java.util.List;

public class RoleAuthorizations {

	/**
	 * Stored as _id but read and written through getId and setId, so the JavaBeans property is
	 * named id, not _id.
	 */
	private String _id;
	private Roles roleid;
	private Users usersId;
	/**
	 * The three list setters keep the caller's list reference, so later changes to that list show
	 * through the getters. A null list is stored as null.
	 */
	private List<Modules> moduleidList;
	private List<Screens> screenidList;
	private List<Features> featureidList;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Roles getRoleid() {
		return roleid;
	}

	public void setRoleid(Roles roleid) {
		this.roleid = roleid;
	}

	public Users getUsersId() {
		return usersId;
	}

	public void setUsersId(Users usersId) {
		this.usersId = usersId;
	}

	public List<Modules> getModuleidList() {
		return moduleidList;
	}

	public void setModuleidList(List<Modules> moduleidList) {
		this.moduleidList = moduleidList;
	}

	public List<Screens> getScreenidList() {
		return screenidList;
	}

	public void setScreenidList(List<Screens> screenidList) {
		this.screenidList = screenidList;
	}

	public List<Features> getFeatureidList() {
		return featureidList;
	}

	public void setFeatureidList(List<Features> featureidList) {
		this.featureidList = featureidList;
	}

}
