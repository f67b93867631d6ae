/*
 * Holds one tax line for an item: an id, tax name, percentage, and the account name and number it
 * is tied to. It can be filled field by field through the setters or all at once through the
 * five-argument constructor.
 */
package in.privano.daos.response;

public class ItemTaxDetailsDTResponse {
	private String itemtaxdetailsid;
	private String taxname;
	private Double taxpercent;
	private String accountname;
	private String accountno;
	
	
	public ItemTaxDetailsDTResponse() {
		
	}

	/**
	 * Arguments are assigned in the order id, name, percent, account name, account number.
	 * Swapping the two account Strings still compiles, since both are String.
	 */
	public ItemTaxDetailsDTResponse(String itemtaxdetailsid, String taxname, Double taxpercent, String accountname,
			String accountno) {
		super();
		this.itemtaxdetailsid = itemtaxdetailsid;
		this.taxname = taxname;
		this.taxpercent = taxpercent;
		this.accountname = accountname;
		this.accountno = accountno;
	}

	public String getItemtaxdetailsid() {
		return itemtaxdetailsid;
	}

	public void setItemtaxdetailsid(String itemtaxdetailsid) {
		this.itemtaxdetailsid = itemtaxdetailsid;
	}

	public String getTaxname() {
		return taxname;
	}

	public void setTaxname(String taxname) {
		this.taxname = taxname;
	}

	public Double getTaxpercent() {
		return taxpercent;
	}

	public void setTaxpercent(Double taxpercent) {
		this.taxpercent = taxpercent;
	}

	public String getAccountname() {
		return accountname;
	}

	public void setAccountname(String accountname) {
		this.accountname = accountname;
	}

	public String getAccountno() {
		return accountno;
	}

	public void setAccountno(String accountno) {
		this.accountno = accountno;
	}

}
