/*
 * Mutable description of one shipping company setup: company, vendor, store and transport mode, a
 * base price, free allowances for weight, volume and distance, an extra rate for each of those,
 * and a default time slab. It only stores these values; no shipping charge is worked out in this
 * class.
 */
package in.privano.daos.response;

public class ShippingCompanyResponse {
    private String id;
    private String shippingCompany;
    private String vendor;
    /**
     * All the Double fields start null, so arithmetic such as basePrice plus an extra charge
     * throws NullPointerException on unboxing unless each field used was set; nothing checks that
     * values are non-negative or that free allowances fit with the rates.
     */
    private Double basePrice;
    private Double freeWeight;
    private Double freeVolume;
    private Double freeDistance;
    private String defaultTimeSlab;
    private Double extraRatePerKm;
    /**
     * The lower-case k in extraRatePerkg carries into getExtraRatePerkg and setExtraRatePerkg, so
     * code or mapping that finds accessors by name must use that exact spelling.
     */
    private Double extraRatePerkg;
    private Double extraRatePerVolume;
    private String storeName;
    /**
     * modeOfTransport and defaultTimeSlab are free Strings, not checked against any fixed set of
     * values.
     */
    private String modeOfTransport;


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

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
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

    public String getDefaultTimeSlab() {
        return defaultTimeSlab;
    }

    public void setDefaultTimeSlab(String defaultTimeSlab) {
        this.defaultTimeSlab = defaultTimeSlab;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getModeOfTransport() {
        return modeOfTransport;
    }

    public void setModeOfTransport(String modeOfTransport) {
        this.modeOfTransport = modeOfTransport;
    }
}
