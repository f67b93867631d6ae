/*
 * Holds a tracking method as an id and a title; toString returns the title, which is null after
 * the no-argument constructor until setTitle is called.
 */
package in.privano.daos.pojos;

/**
 * TrackingMethods class
 *
 */

public class TrackingMethods 
{
	private String _id;
	private String title;
	
	public String toString() {
        return title;
    }
	
	public TrackingMethods() {
		
	}
	
	public TrackingMethods(String id, String title) {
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
