/*
 * Links an item id to a salesOrderProductId; both are plain Strings that the accessors store and
 * return unchanged.
 */
package in.privano.daos.response;

import java.io.Serializable;

public class ItemIdInCart implements Serializable{
	private String itemId;
	private String salesOrderProductId;
	
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public String getSalesOrderProductId() {
		return salesOrderProductId;
	}
	public void setSalesOrderProductId(String salesOrderProductId) {
		this.salesOrderProductId = salesOrderProductId;
	}
	
}
