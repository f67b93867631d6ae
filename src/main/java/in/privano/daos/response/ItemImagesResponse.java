/*
 * Holds one image record: an id and four URL strings (bigUrl, mediumUrl, thumbnailUrl and
 * imageurl), each set and read independently with no validation.
 */
package in.privano.daos.response;

public class ItemImagesResponse {
	private String bigUrl;
	private String id;
	/**
	 * Accessors are getImageurl and setImageurl, matching the field's lower-case u, unlike the
	 * other URL properties.
	 */
	private String imageurl;
	private String mediumUrl;
	private String thumbnailUrl;

	public String getBigUrl() {
		return bigUrl;
	}

	public void setBigUrl(String bigUrl) {
		this.bigUrl = bigUrl;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getMediumUrl() {
		return mediumUrl;
	}

	public void setMediumUrl(String mediumUrl) {
		this.mediumUrl = mediumUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

}
