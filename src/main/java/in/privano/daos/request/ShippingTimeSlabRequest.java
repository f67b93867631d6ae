/*
 * Holds ids for itself, a shipping record and a time slab, plus a price.
 */
package in.privano.daos.request;

public class ShippingTimeSlabRequest {
	private String _id;
	private String ShippingId;
	private String defaultTimeSlabId;
	private Double price;
	/**
	 * The _id field is read and written as getId and setId.
	 */
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public String getShippingId() {
		return ShippingId;
	}
	/**
	 * Writes ShippingId, not _id, although its parameter is named _id.
	 */
	public void setShippingId(String _id) {
		this.ShippingId = _id;
	}
	public String getDefaultTimeSlabId() {
		return defaultTimeSlabId;
	}
	public void setDefaultTimeSlabId(String defaultTimeSlabId) {
		this.defaultTimeSlabId = defaultTimeSlabId;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	
	
	

}
