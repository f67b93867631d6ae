/*
 * Holds a resource type's id and title; its text form is the title, for display.
 */
package in.privano.daos.pojos;

public class ResourceTypes {
	private String _id;
	private String title;
	@Override
	public String toString() {
		return title;
	}
	public ResourceTypes() {
	}
	/**
	 * Sets both fields in one call.
	 */
	public ResourceTypes(String id, String title) {
		super();
		this._id = id;
		this.title = title;
	}
	public String getId() {
		return _id;
	}
	public void setId(String id) {
		this._id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
