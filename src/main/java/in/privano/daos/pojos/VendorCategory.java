/*
 * Holds a vendor category as an id and a title; toString gives the title, which stays null after
 * the no-argument constructor until set.
 */
package in.privano.daos.pojos;

/**
 * VendorCategory class
 */

public class VendorCategory 
{
	private String _id;
	private String title;
	
	public String toString() {
        return title;
    }
	
	public VendorCategory() {
		
	}
	
	public VendorCategory(String id, String title) {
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
