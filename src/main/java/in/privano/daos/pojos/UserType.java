/*
 * Holds a user type as an id and a name, with only getters, setters and the default constructor.
 */
package in.privano.daos.pojos;

/**
 * UserType class
 */

public class UserType 
{
	private String _id;
	private String userTypeName;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}
	
	public String getUserTypeName() {
		return userTypeName;
	}
	public void setUserTypeName(String userTypeName) {
		this.userTypeName = userTypeName;
	}
}
