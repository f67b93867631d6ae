/*
 * Holds the settings of one shipping company record as mutable fields: ids for itself, its vendor,
 * store, default time slab and transport mode, plus a base price, free weight, volume and distance
 * amounts, and extra rates per km, kg and volume. Values are only stored and returned; nothing
 * here computes a charge from them or checks their ranges.
 */
package in.privano.daos.request;

public class ShipingCompanyRequest {
	private String id;
	private String shippingCompany;
	private String vendorId;
	/**
	 * Every numeric field is a boxed Double, so each one is null until set, and unboxing an unset
	 * one throws NullPointerException.
	 */
	private Double basePrice;
	private Double freeWeight;
	private Double freeVolume;
	private Double freeDistance;
	/**
	 * Holds only the id of a time slab as a string, not the slab itself.
	 */
	private String defaultTimeSlabId;
	private Double extraRatePerKm;
	/**
	 * Note the lowercase kg in getExtraRatePerkg and setExtraRatePerkg, unlike ExtraRatePerKm;
	 * callers must use that exact spelling.
	 */
	private Double extraRatePerkg;
	private Double extraRatePerVolume;
	private String storeId;
	private String modeOfTransportId;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getShippingCompany() {
		return shippingCompany;
	}
	public void setShippingCompany(String shippingCompany) {
		this.shippingCompany = shippingCompany;
	}
	public String getVendorId() {
		return vendorId;
	}
	public void setVendorId(String vendorId) {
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
	public String getDefaultTimeSlabId() {
		return defaultTimeSlabId;
	}
	public void setDefaultTimeSlabId(String defaultTimeSlabId) {
		this.defaultTimeSlabId = defaultTimeSlabId;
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
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getModeOfTransportId() {
		return modeOfTransportId;
	}
	public void setModeOfTransportId(String modeOfTransportId) {
		this.modeOfTransportId = modeOfTransportId;
	}
	
	
	
	

}
