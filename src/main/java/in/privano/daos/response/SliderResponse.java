/*
 * Holds one slider image entry: id, sequence number, image URL and the showOnline flag.
 */
package in.privano.daos.response;

public class SliderResponse {
	private String id;
	/**
	 * Boxed Integer, null until set; nothing enforces uniqueness or an order among entries.
	 */
	private Integer seqNo;
	private String imageUrl;
	private Boolean showOnline;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
