/*
 * Carries one checkout order as mutable fields: a customer string, a warehouse id, a total, an
 * order date, and lists of items and taxes. Each value is read and written only through its getter
 * and setter, with no checks.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.CustomerInvoiceProducts;
import in.privano.daos.pojos.CustomerTaxes;

import java.util.Date;
import java.util.List;

public class SalesOrderRequestAtCheckOut {
	
	private String customerString;
	private String warehouseId;
	/**
	 * Boxed Double, so the total stays null until set, and unboxing it into a double while unset
	 * throws NullPointerException.
	 */
	private Double totalPayableAmount;
	private List<CustomerInvoiceProducts> piItemsList;
	private List<CustomerTaxes> piTaxesList;
	private Date orderDate;
	
	public String getCustomerString() {
		return customerString;
	}
	public void setCustomerString(String customerString) {
		this.customerString = customerString;
	}
	public String getWarehouseId() {
		return warehouseId;
	}
	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}
	public Double getTotalPayableAmount() {
		return totalPayableAmount;
	}
	public void setTotalPayableAmount(Double totalPayableAmount) {
		this.totalPayableAmount = totalPayableAmount;
	}
	public List<CustomerInvoiceProducts> getPiItemsList() {
		return piItemsList;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getPiItemsList.
	 */
	public void setPiItemsList(List<CustomerInvoiceProducts> piItemsList) {
		this.piItemsList = piItemsList;
	}
	public List<CustomerTaxes> getPiTaxesList() {
		return piTaxesList;
	}
	public void setPiTaxesList(List<CustomerTaxes> piTaxesList) {
		this.piTaxesList = piTaxesList;
	}
	public Date getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}
	
	

}
