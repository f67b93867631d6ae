/*
 * Describes one pending order line for a customer by category and product name, with a quantity, a
 * unit id and a delivery date string. Products are identified by name rather than id, so matching
 * them to stored items depends on whatever consumes this request.
 */
package in.privano.daos.request;

public class TemporarySalesOrderRequest {
	private String categoryName;
	private String customerId;
	private String productName;
	/**
	 * Double, so fractional quantities such as 1.5 are accepted.
	 */
	private Double quantity;
	private String devileryDate;
	private String uomId;

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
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

	public String getDevileryDate() {
		return devileryDate;
	}

	public void setDevileryDate(String devileryDate) {
		this.devileryDate = devileryDate;
	}

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

}
