/*
 * Bean for a sales-order line with its unit of measure, item, store, price, tax and customer,
 * every field a string behind a plain getter and setter.
 */
package in.privano.daos;

public class UomList {
	private String uomid;
	private String uomname;
	/**
	 * Tax, quantity and price are all text, so totals must parse them and handle null or malformed
	 * values.
	 */
	private String taxamount;
	/**
	 * Only the order id is stored, not an order object.
	 */
	private String salesorderid;
	private String itemid;
	private String itemname;
	private String qty;
	private String storeid;
	private String salesprice;
	private String customerid;
	/**
	 * Customer id and name are separate fields, and nothing here keeps them consistent with each
	 * other.
	 */
	private String customername;

	public String getUomid() {
		return uomid;
	}

	public void setUomid(String uomid) {
		this.uomid = uomid;
	}

	public String getUomname() {
		return uomname;
	}

	public void setUomname(String uomname) {
		this.uomname = uomname;
	}

	public String getTaxamount() {
		return taxamount;
	}

	public void setTaxamount(String taxamount) {
		this.taxamount = taxamount;
	}

	public String getSalesorderid() {
		return salesorderid;
	}

	public void setSalesorderid(String salesorderid) {
		this.salesorderid = salesorderid;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getStoreid() {
		return storeid;
	}

	public void setStoreid(String storeid) {
		this.storeid = storeid;
	}

	public String getSalesprice() {
		return salesprice;
	}

	public void setSalesprice(String salesprice) {
		this.salesprice = salesprice;
	}

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	public String getCustomername() {
		return customername;
	}

	public void setCustomername(String customername) {
		this.customername = customername;
	}

}
