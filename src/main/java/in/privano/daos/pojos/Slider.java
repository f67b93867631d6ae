/*
 * Holds one slider entry: an id, a sequence number, an image URL and an online-visibility flag,
 * set through the four-argument constructor or the setters.
 */
package in.privano.daos.pojos;

public class Slider {

	private String _id;
	private Integer seqNo;
	private String imageUrl;
	/**
	 * Boolean wrapper holding null, true or false. Unboxing null throws NullPointerException.
	 */
	private Boolean showOnline;

	public Slider() {
		super();
	}

	/**
	 * Takes the id as the parameter id and stores it in _id, the same field getId returns.
	 */
	public Slider(String id, Integer seqNo, String imageUrl, Boolean showOnline) {
		super();
		this._id = id;
		this.seqNo = seqNo;
		this.imageUrl = imageUrl;
		this.showOnline = showOnline;
	}

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Boolean getShowOnline() {
		return showOnline;
	}

	public void setShowOnline(Boolean showOnline) {
		this.showOnline = showOnline;
	}

}
