package in.privano.daos.pojos;

/**
 * Holds a rating's id and title, built empty or from both values at once.
 */
public class Ratings {
	private String _id;
	private String title;

	public Ratings() {
	}

	/**
	 * Sets both fields in one call.
	 */
	public Ratings(String id, String title) {
		super();
		this._id = id;
		this.title = title;
	}

	/**
	 * Maps the underscored field to getId and setId.
	 */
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
