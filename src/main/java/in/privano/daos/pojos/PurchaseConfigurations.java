/*
 * Holds one switch, automaticPO, beside its record id.
 */
package in.privano.daos.pojos;

public class PurchaseConfigurations {

	private String _id;
	/**
	 * A Boolean that can be null, so check it before unboxing.
	 */
	private Boolean automaticPO;
	
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Boolean getAutomaticPO() {
		return automaticPO;
	}

	public void setAutomaticPO(Boolean automaticPO) {
		this.automaticPO = automaticPO;
	}

}
