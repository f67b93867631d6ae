/*
 * Holds one store row: id, code, title, area name, subaccountprefix, a status string, two tax ids
 * and an address, each with a plain getter and setter.
 */
package in.privano.daos.response;

public class StoresDTResponse {
	private String storeid;
	private String storecode;
	private String title;
	private String areaname;
	private String subaccountprefix;
	/**
	 * Status is a String here, while SubcategoryDTResponse keeps its status as a Boolean.
	 */
	private String status;
	/**
	 * taxId1 and taxId2 are two fixed slots, so this object can carry at most two tax ids for a
	 * store; either may be null.
	 */
	private String taxId1;
	private String taxId2;
	private String address;

	public String getStoreid() {
		return storeid;
	}

	public void setStoreid(String storeid) {
		this.storeid = storeid;
	}

	public String getStorecode() {
		return storecode;
	}

	public void setStorecode(String storecode) {
		this.storecode = storecode;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAreaname() {
		return areaname;
	}

	public void setAreaname(String areaname) {
		this.areaname = areaname;
	}

	public String getSubaccountprefix() {
		return subaccountprefix;
	}

	public void setSubaccountprefix(String subaccountprefix) {
		this.subaccountprefix = subaccountprefix;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTaxId1() {
		return taxId1;
	}

	public void setTaxId1(String taxId1) {
		this.taxId1 = taxId1;
	}

	public String getTaxId2() {
		return taxId2;
	}

	public void setTaxId2(String taxId2) {
		this.taxId2 = taxId2;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
