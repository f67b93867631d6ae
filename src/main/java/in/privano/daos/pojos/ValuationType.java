/*
 * Holds a valuation type as an id and a title; toString returns the title, or null before one is
 * set.
 */
package in.privano.daos.pojos;

/**
 * ValuationType class
 */

public class ValuationType 
{
	private String _id;
	private String title;
	
	public String toString() {
        return title;
    }
	
	public ValuationType() {
		
	}
	
	public ValuationType(String id, String title) {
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
