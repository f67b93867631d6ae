/*
 * Holds an id and a title, filled either by the two-argument constructor or by setters after the
 * no-argument constructor.
 */
package in.privano.daos.pojos;

public class ShippingMode {

	private String _id;
	private String title;

	public ShippingMode() {
		super();
	}

	public ShippingMode(String _id, String title) {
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
