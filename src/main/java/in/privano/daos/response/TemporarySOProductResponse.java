/*
 * Carries one line of a temporary sales order: its own id, the id of the order it belongs to,
 * product and category names, a quantity, and the unit's id and name. Fields are set and read
 * through plain accessors with no checks.
 */
package in.privano.daos.response;

public class TemporarySOProductResponse {
	private String id;
	private String salesOrderId;
	private String productName;
	/**
	 * A boxed Double, so an unset quantity is null; callers that unbox it with intValue(), as
	 * RealSalesOrdersActivity does, need it set.
	 */
	private Double quantity;
	private String categoryName;
	private String uomId;
	private String uomName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSalesOrderId() {
		return salesOrderId;
	}

	public void setSalesOrderId(String salesOrderId) {
		this.salesOrderId = salesOrderId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getUomName() {
		return uomName;
	}

	public void setUomName(String uomName) {
		this.uomName = uomName;
	}

}
