/*
 * Carries a purchase type and a vendor id as two strings, filled through either constructor or the
 * setters.
 */
package in.privano.daos.request;

public class PurchasetypeRequest {

private String purchasetype;
	
	private String vendorid;

	/**
	 * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
	 * empty constructor keeps "create, then call setters" possible.
	 */
	public PurchasetypeRequest() {
		
	}
	public PurchasetypeRequest(String purchasetype, String vendorid) {
		super();
		this.purchasetype = purchasetype;
		this.vendorid = vendorid;
	}

	
	
	public String getPurchasetype() {
		return purchasetype;
	}

	public void setPurchasetype(String purchasetype) {
		this.purchasetype = purchasetype;
	}

	public String getVendorid() {
		return vendorid;
	}

	public void setVendorid(String vendorid) {
		this.vendorid = vendorid;
	}
	
	
	}
