/*
 * Mutable holder for a sales configuration: default store, hold and COD settings, a free-shipping
 * limit, three profit percentages, a return time, decimal counts for quantities and prices,
 * distribution limits, an order-accepting flag, payment modes and a standard shipping charge.
 * Fields are boxed types or references that stay null until set. No method computes from them or
 * checks one against another.
 */
package in.privano.daos.response;

import in.privano.daos.pojos.PaymentModes;

import java.util.List;

public class SalesConfigurationResponse {
    private String configurationId;
    private String defaultStoreId;
    private Integer onHoldInMinutes;
    private Integer codAvailableAfter;
    /**
     * The money and percent values are Double, which is binary floating point, so a value such as
     * 0.1 is held only approximately; nothing in this class compares, rounds or totals them.
     */
    private Double freeShippingAfter;
    private Double comProfitPercent;
    private Double purcProfitPercent;
    private Integer webSalesReturnTime;
    /**
     * quantityDecimals and priceDecimals are only stored here; setting priceDecimals to 2 does not
     * by itself turn a stored 10.456 into 10.46, because no method in this class rounds anything.
     */
    private Integer quantityDecimals;
    private Integer priceDecimals;
    private Double distProfitPercent;
    /**
     * distUpperLimit and distLowerLimit are set separately and never compared, so a lower limit
     * above the upper one is accepted as given.
     */
    private Double distUpperLimit;
    private Double distLowerLimit;
    /**
     * A null acceptOrders is distinct from false, and unboxing it in a condition throws
     * NullPointerException when it was never set.
     */
    private Boolean acceptOrders;
    private List<PaymentModes> paymentModesList;
    private Double standardShippingCharges;

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    public String getDefaultStoreId() {
        return defaultStoreId;
    }

    public void setDefaultStoreId(String defaultStoreId) {
        this.defaultStoreId = defaultStoreId;
    }

    public Integer getOnHoldInMinutes() {
        return onHoldInMinutes;
    }

    public void setOnHoldInMinutes(Integer onHoldInMinutes) {
        this.onHoldInMinutes = onHoldInMinutes;
    }

    public Integer getCodAvailableAfter() {
        return codAvailableAfter;
    }

    public void setCodAvailableAfter(Integer codAvailableAfter) {
        this.codAvailableAfter = codAvailableAfter;
    }

    public Double getFreeShippingAfter() {
        return freeShippingAfter;
    }

    public void setFreeShippingAfter(Double freeShippingAfter) {
        this.freeShippingAfter = freeShippingAfter;
    }

    public Double getComProfitPercent() {
        return comProfitPercent;
    }

    public void setComProfitPercent(Double comProfitPercent) {
        this.comProfitPercent = comProfitPercent;
    }

    public Double getPurcProfitPercent() {
        return purcProfitPercent;
    }

    public void setPurcProfitPercent(Double purcProfitPercent) {
        this.purcProfitPercent = purcProfitPercent;
    }

    public Integer getWebSalesReturnTime() {
        return webSalesReturnTime;
    }

    public void setWebSalesReturnTime(Integer webSalesReturnTime) {
        this.webSalesReturnTime = webSalesReturnTime;
    }

    public Integer getQuantityDecimals() {
        return quantityDecimals;
    }

    public void setQuantityDecimals(Integer quantityDecimals) {
        this.quantityDecimals = quantityDecimals;
    }

    public Integer getPriceDecimals() {
        return priceDecimals;
    }

    public void setPriceDecimals(Integer priceDecimals) {
        this.priceDecimals = priceDecimals;
    }

    public Double getDistProfitPercent() {
        return distProfitPercent;
    }

    public void setDistProfitPercent(Double distProfitPercent) {
        this.distProfitPercent = distProfitPercent;
    }

    public Double getDistUpperLimit() {
        return distUpperLimit;
    }

    public void setDistUpperLimit(Double distUpperLimit) {
        this.distUpperLimit = distUpperLimit;
    }

    public Double getDistLowerLimit() {
        return distLowerLimit;
    }

    public void setDistLowerLimit(Double distLowerLimit) {
        this.distLowerLimit = distLowerLimit;
    }

    public Boolean getAcceptOrders() {
        return acceptOrders;
    }

    public void setAcceptOrders(Boolean acceptOrders) {
        this.acceptOrders = acceptOrders;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller that adds to it changes
     * this object's list as well; null until setPaymentModesList runs.
     */
    public List<PaymentModes> getPaymentModesList() {
        return paymentModesList;
    }

    public Double getStandardShippingCharges() {
        return standardShippingCharges;
    }

    public void setStandardShippingCharges(Double standardShippingCharges) {
        this.standardShippingCharges = standardShippingCharges;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getPaymentModesList.
     */
    public void setPaymentModesList(List<PaymentModes> paymentModesList) {
        this.paymentModesList = paymentModesList;
    }
}
