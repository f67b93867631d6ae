/*
 * Describes one temporary sales order for listing: its id and order number, the customer's id,
 * name and code, a status, an iba name, the order and expected delivery dates as text, and how
 * many items it holds. WishlistordersViewModel reads the order number, customer name, both dates,
 * the item count and the status into its table columns.
 */
package in.privano.daos.response;

public class TemporarySalesOrderResponse {
	private String id;
	private String customerId;
	private String customerName;
	private String customerCode;
	private String status;
	private String ibaName;
	private String orderDate;
	private String expectedDeliveryDate;
	private String orderNo;
	/**
	 * A boxed Integer, so an unset count stays null and becomes the text "null" once
	 * TableViewModel passes it through String.valueOf.
	 */
	private Integer itemsCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIbaName() {
		return ibaName;
	}

	public void setIbaName(String ibaName) {
		this.ibaName = ibaName;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getExpectedDeliveryDate() {
		return expectedDeliveryDate;
	}

	public void setExpectedDeliveryDate(String expectedDeliveryDate) {
		this.expectedDeliveryDate = expectedDeliveryDate;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Integer getItemsCount() {
		return itemsCount;
	}

	public void setItemsCount(Integer itemsCount) {
		this.itemsCount = itemsCount;
	}

}
