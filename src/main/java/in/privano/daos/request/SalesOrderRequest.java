/*
 * Carries the inputs for a sales order: customer id, warehouse id, a total price and a request
 * source string. The total arrives precomputed as a Double; nothing here sums line items or checks
 * the total against them.
 */
package in.privano.daos.request;

public class SalesOrderRequest {
	private String customerId;
	private String wareHouseId;
	private Double totalPrice;
	private String requestSource;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getWareHouseId() {
		return wareHouseId;
	}

	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public void setRequestSource(String requestSource) {
		this.requestSource = requestSource;
	}

}
