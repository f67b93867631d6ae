/*
 * Groups store-wide sales settings: a default store object, hold, cash-on-delivery, shipping and
 * return thresholds, and decimal counts for quantities and prices. It also keeps three profit
 * percentages, upper and lower limits, an order-acceptance flag, payment modes and two monetary
 * amounts. Every field is a wrapper type, so each setting is null until set. The class applies no
 * defaults, ranges or cross-field checks.
 */
package in.privano.daos.pojos;

import java.util.List;

public class SalesConfiguration {

	private String _id;
	private Stores defaultStoreId;
	/**
	 * Integer with no unit conversion or range check. The value is returned exactly as stored.
	 */
	private Integer onHoldInMinutes;
	private Integer codAvailableAfter;
	/**
	 * Double amounts use binary floating point, so a value such as 0.1 is not stored exactly.
	 * Comparisons with exact decimal totals may differ by tiny amounts.
	 */
	private Double freeShippingAfter;
	private Integer webSalesReturnTime;
	/**
	 * quantityDecimals and priceDecimals are only stored; nothing in this class rounds any value
	 * to them.
	 */
	private Integer quantityDecimals;
	private Integer priceDecimals;
	/**
	 * The three profit percentages are kept separately. The class neither fixes whether 10 or 0.10
	 * means ten percent nor combines them.
	 */
	private Double comProfitPercent;
	private Double purcProfitPercent;
	private Double distProfitPercent;
	/**
	 * distUpperLimit and distLowerLimit are independent fields; nothing ensures the lower is not
	 * above the upper.
	 */
	private Double distUpperLimit;
	private Double distLowerLimit;
	/**
	 * Boolean wrapper, so null means the flag was never set, and unboxing it directly throws
	 * NullPointerException.
	 */
	private Boolean acceptOrders;
	/**
	 * The setter stores the given list reference without copying it.
	 */
	private List<PaymentModes> paymentModesList;
	private Double standardShippingCharges;
	private Double firstOrderReferralBenefit;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public Stores getDefaultStoreId() {
		return defaultStoreId;
	}

	public void setDefaultStoreId(Stores defaultStoreId) {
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

	public List<PaymentModes> getPaymentModesList() {
		return paymentModesList;
	}

	public void setPaymentModesList(List<PaymentModes> paymentModesList) {
		this.paymentModesList = paymentModesList;
	}

	public Double getStandardShippingCharges() {
		return standardShippingCharges;
	}

	public void setStandardShippingCharges(Double standardShippingCharges) {
		this.standardShippingCharges = standardShippingCharges;
	}

	public Double getFirstOrderReferralBenefit() {
		return firstOrderReferralBenefit;
	}

	public void setFirstOrderReferralBenefit(Double firstOrderReferralBenefit) {
		this.firstOrderReferralBenefit = firstOrderReferralBenefit;
	}

}
