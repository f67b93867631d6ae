/*
 * Describes a feature by id, name and code and links it to one Screens object. It can be built
 * empty or with the four-argument constructor, and toString returns the feature name.
 */
package in.privano.daos.pojos;

public class Features {
    private String _id;
    private String featurename;
    private String featurecode;
    /**
     * Despite the name, this field holds the whole Screens object, not an id string.
     */
    private Screens screenid;
    
     public Features() {

	}

	public String toString() {
		return this.featurename;
	}

	public Features(String _id, String featurename, String featurecode, Screens screenid) {
		this._id = _id;
		this.featurename = featurename;
		this.featurecode = featurecode;
		this.screenid = screenid;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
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

	public Screens getScreenid() {
		return screenid;
	}

	public void setScreenid(Screens screenid) {
		this.screenid = screenid;
	}
    
}
