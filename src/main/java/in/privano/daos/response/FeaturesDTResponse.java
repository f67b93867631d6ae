/*
 * Mutable holder that pairs a feature's id, name and code with a screen's name and code. It is
 * built empty or from all five strings, and toString yields featurename only.
 */
package in.privano.daos.response;

public class FeaturesDTResponse {
	private String featureid;
	private String featurename;
	private String featurecode;
	private String screename;
	private String screencode;
	public FeaturesDTResponse() {
		super();
	}

	public String toString() {
		return featurename;
	}
	/**
	 * Arguments map to fields in declaration order. The screen name is stored under the spelling
	 * screename, which is also the spelling its accessors getScreename and setScreename use.
	 */
	public FeaturesDTResponse(String featureid,
			String featurename, String featurecode, String screename,
			String screencode) {
		super();
		this.featureid = featureid;
		this.featurename = featurename;
		this.featurecode = featurecode;
		this.screename = screename;
		this.screencode = screencode;
	}




	public String getFeatureid() {
		return featureid;
	}
	public void setFeatureid(String featureid) {
		this.featureid = featureid;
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
	public String getScreename() {
		return screename;
	}
	public void setScreename(String screename) {
		this.screename = screename;
	}
	public String getScreencode() {
		return screencode;
	}
	public void setScreencode(String screencode) {
		this.screencode = screencode;
	}
	
	

}
