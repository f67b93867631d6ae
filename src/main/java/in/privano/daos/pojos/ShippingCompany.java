/*
 * Describes a shipping company: its name and its default delivery time slab, vendor, store and
 * transport mode objects. It also holds a base price, free allowances for weight, volume and
 * distance, and extra rates per km, kg and volume. The class only stores these numbers and
 * computes no charge. Every numeric field is a nullable Double.
 */
package in.privano.daos.pojos;

public class ShippingCompany {

	private String _id;
	private String shippingCompany;
	private DeliveryTimeSlabs defaultTimeSlabId;
	private Vendors vendorId;
	/**
	 * basePrice and the three free allowances are stored without range checks, so zero or negative
	 * values are kept as given.
	 */
	private Double basePrice;
	private Double freeWeight;
	private Double freeVolume;
	private Double freeDistance;
	/**
	 * Per-unit extra rates; this class does not apply them to any weight, volume or distance.
	 */
	private Double extraRatePerKm;
	private Double extraRatePerkg;
	private Double extraRatePerVolume;
	private Stores storeId;
	private ModeOfTransport modeOfTransportId;

	/**
	 * Returns only the company name, so two companies with the same name print alike, and an unset
	 * name makes this return null.
	 */
	@Override
	public String toString() {
		return this.shippingCompany;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getShippingCompany() {
		return shippingCompany;
	}

	public void setShippingCompany(String shippingCompany) {
		this.shippingCompany = shippingCompany;
	}

	public DeliveryTimeSlabs getDefaultTimeSlabId() {
		return defaultTimeSlabId;
	}

	public void setDefaultTimeSlabId(DeliveryTimeSlabs defaultTimeSlabId) {
		this.defaultTimeSlabId = defaultTimeSlabId;
	}

	public Vendors getVendorId() {
		return vendorId;
	}

	public void setVendorId(Vendors vendorId) {
		this.vendorId = vendorId;
	}

	public Double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(Double basePrice) {
		this.basePrice = basePrice;
	}

	public Double getFreeWeight() {
		return freeWeight;
	}

	public void setFreeWeight(Double freeWeight) {
		this.freeWeight = freeWeight;
	}

	public Double getFreeVolume() {
		return freeVolume;
	}

	public void setFreeVolume(Double freeVolume) {
		this.freeVolume = freeVolume;
	}

	public Double getFreeDistance() {
		return freeDistance;
	}

	public void setFreeDistance(Double freeDistance) {
		this.freeDistance = freeDistance;
	}

	public Double getExtraRatePerKm() {
		return extraRatePerKm;
	}

	public void setExtraRatePerKm(Double extraRatePerKm) {
		this.extraRatePerKm = extraRatePerKm;
	}

	public Double getExtraRatePerkg() {
		return extraRatePerkg;
	}

	public void setExtraRatePerkg(Double extraRatePerkg) {
		this.extraRatePerkg = extraRatePerkg;
	}

	public Double getExtraRatePerVolume() {
		return extraRatePerVolume;
	}

	public void setExtraRatePerVolume(Double extraRatePerVolume) {
		this.extraRatePerVolume = extraRatePerVolume;
	}

	public Stores getStoreId() {
		return storeId;
	}

	public void setStoreId(Stores storeId) {
		this.storeId = storeId;
	}

	public ModeOfTransport getModeOfTransportId() {
		return modeOfTransportId;
	}

	public void setModeOfTransportId(ModeOfTransport modeOfTransportId) {
		this.modeOfTransportId = modeOfTransportId;
	}

}
