/*
 * Holds a prefix record: a code, a name, an Integer sequence and the store it belongs to, all set
 * through accessors.
 */
package in.privano.daos.pojos;

public class Prefixes {
	private String _id;
	private String prefixcode;
	private String prefixname;
	/**
	 * Integer, so null means unset, and nothing here steps or checks the number.
	 */
	private Integer sequence;
	/**
	 * Holds a Stores object, not a string key, despite the Id-style accessor names.
	 */
	private Stores storesId;
	
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getPrefixname() {
		return prefixname;
	}

	public void setPrefixname(String prefixname) {
		this.prefixname = prefixname;
	}

	public String getPrefixcode() {
		return prefixcode;
	}

	public void setPrefixcode(String prefixcode) {
		this.prefixcode = prefixcode;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	/**
	 * Returns the held Stores instance, not a copy.
	 */
	public Stores getStoresId() {
		return storesId;
	}

	public void setStoresId(Stores storesId) {
		this.storesId = storesId;
	}

}
