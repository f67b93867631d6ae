/*
 * Links a shipping company object and a delivery time slab object to a price, with getters and
 * setters only.
 */
package in.privano.daos.pojos;

public class ShippingTimeSlabs {

	private String _id;
	private ShippingCompany shippingId;
	private DeliveryTimeSlabs deliveryTimeSlabId;
	/**
	 * Nullable Double. Nothing here prevents a negative price or two records for the same company
	 * and slab pair.
	 */
	private Double price;

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public ShippingCompany getShippingId() {
		return shippingId;
	}

	public void setShippingId(ShippingCompany shippingId) {
		this.shippingId = shippingId;
	}

	public DeliveryTimeSlabs getDeliveryTimeSlabId() {
		return deliveryTimeSlabId;
	}

	public void setDeliveryTimeSlabId(DeliveryTimeSlabs deliveryTimeSlabId) {
		this.deliveryTimeSlabId = deliveryTimeSlabId;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

}
