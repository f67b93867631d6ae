/*
 * Pairs a customer id with three account ids, all held as Strings: araccountid,
 * aradjustmentaccountid and ardiscountaccountid. It can be built empty and filled by setters, or
 * filled at once by the four-argument constructor. No field is checked.
 */
package in.privano.daos.request;

public class CustomerAccountsRequest {

	private String customersid;
	private String araccountid;
	private String aradjustmentaccountid;
	private String ardiscountaccountid;

	public CustomerAccountsRequest() {
		super();
	}

	/**
	 * Arguments map by position in the same order as the fields, with customersid first. All four
	 * are Strings, so swapping two account ids at a call site still compiles.
	 */
	public CustomerAccountsRequest(String customersid, String araccountid, String aradjustmentaccountid,
			String ardiscountaccountid) {
		this.customersid = customersid;
		this.araccountid = araccountid;
		this.aradjustmentaccountid = aradjustmentaccountid;
		this.ardiscountaccountid = ardiscountaccountid;
	}

	public String getCustomersid() {
		return customersid;
	}

	public void setCustomersid(String customersid) {
		this.customersid = customersid;
	}

	public String getAraccountid() {
		return araccountid;
	}

	public void setAraccountid(String araccountid) {
		this.araccountid = araccountid;
	}

	public String getAradjustmentaccountid() {
		return aradjustmentaccountid;
	}

	public void setAradjustmentaccountid(String aradjustmentaccountid) {
		this.aradjustmentaccountid = aradjustmentaccountid;
	}

	public String getArdiscountaccountid() {
		return ardiscountaccountid;
	}

	public void setArdiscountaccountid(String ardiscountaccountid) {
		this.ardiscountaccountid = ardiscountaccountid;
	}

}
