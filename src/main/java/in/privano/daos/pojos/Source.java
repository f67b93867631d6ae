/*
 * Holds an id and a title, built empty or with both values through the two-argument constructor.
 */
package in.privano.daos.pojos;

public class Source {

	private String _id;
	private String title;

	public Source() {
		super();
	}

	public Source(String _id, String title) {
		super();
		this._id = _id;
		this.title = title;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
