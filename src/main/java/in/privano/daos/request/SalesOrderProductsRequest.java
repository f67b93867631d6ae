/*
 * Describes one line of a sales order: ids for the line, the order, the source warehouse, the item
 * and its unit of measure, plus an integer quantity. The class is a plain serializable bean with a
 * getter and setter for each field and no logic.
 */
package in.privano.daos.request;

import java.io.Serializable;

/**
 * Each field is a String or an Integer, both of which are Serializable, so default Java
 * serialization can write every field of an instance.
 */
public class SalesOrderProductsRequest implements Serializable {
	private String salesOrderProductId;
	private String salesOrderId;
	private String fromWareHouseId;
	private String itemId;
	private String itemUOMId;
	/**
	 * quantity is a boxed Integer that is null until set, and nothing rejects zero or negative
	 * values.
	 */
	private Integer quantity;

	
	public String getFromWareHouseId() {
		return fromWareHouseId;
	}

	public void setFromWareHouseId(String fromWareHouseId) {
		this.fromWareHouseId = fromWareHouseId;
	}

	public String getSalesOrderProductId() {
		return salesOrderProductId;
	}

	public void setSalesOrderProductId(String salesOrderProductId) {
		this.salesOrderProductId = salesOrderProductId;
	}

	public String getSalesOrderId() {
		return salesOrderId;
	}

	public void setSalesOrderId(String salesOrderId) {
		this.salesOrderId = salesOrderId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemUOMId() {
		return itemUOMId;
	}

	public void setItemUOMId(String itemUOMId) {
		this.itemUOMId = itemUOMId;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

}
