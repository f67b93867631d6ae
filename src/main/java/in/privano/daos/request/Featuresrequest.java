/*
 * Holds one feature entry of four Strings: an id, a name, a code and a screen id. They are set by
 * the four-argument constructor in that order or by setters. Nothing is validated, so any field
 * may be null or empty.
 */
package in.privano.daos.request;

public class Featuresrequest {

	private String id;
	private String featurename;
	private String featurecode;
	private String screenid;

	public Featuresrequest() {
		super();
	}

	public Featuresrequest(String id, String featurename, String featurecode, String screenid) {
		this.id = id;
		this.featurename = featurename;
		this.featurecode = featurecode;
		this.screenid = screenid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFeaturename() {
		return featurename;
	}

	public void setFeaturename(String featurename) {
		this.featurename = featurename;
	}

	public String getFeaturecode() {
		return featurecode;
	}

	public void setFeaturecode(String featurecode) {
		this.featurecode = featurecode;
	}

	public String getScreenid() {
		return screenid;
	}

	public void setScreenid(String screenid) {
		this.screenid = screenid;
	}

}
