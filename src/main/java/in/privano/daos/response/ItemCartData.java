/*
 * Gathers the computed state of a cart for one response: the line items and their tax entries,
 * totals for products, shipping, tax and the whole cart, delivery slab and shipping-option
 * groupings, and a codEligible flag. The class only stores these values. It computes no total and
 * does not check that totalCartValue matches the sum of its parts, so whoever fills it must keep
 * them consistent. Lists are kept by reference, so a caller that changes a list after setting it
 * also changes what this object returns.
 */
package in.privano.daos.response;

import java.io.Serializable;
import java.util.List;

public class ItemCartData implements Serializable {

	/**
	 * responseStatus is a Boolean wrapper; when never set it is null, which is not the same as
	 * false for any caller that unboxes it.
	 */
	private Boolean responseStatus;
	/**
	 * Every total is a Double wrapper and starts as null, not 0.0, so arithmetic on an unset total
	 * throws NullPointerException when it is unboxed.
	 */
	private Double totalCartValue;
	private Double totalProductsValue;
	private Double totalShippingPrice;
	private List<ItemCartResponse> cartItems;
	private List<SalesorderTaxesReponse> salesorderTaxesReponseList;
	private List<DeliveryTimeSlabsResponse> itemApplicableSlabs;
	private List<ShippingCompanyGroupingResponse> defaultApplicableSlabShipping;
    /**
     * The deliveryOption1 fields and the default fields form two parallel sets, each pairing a
     * list of shipping groupings with its own cost; nothing here ties a list to its cost.
     */
    private List<ShippingCompanyGroupingResponse> deliveryOption1DeliverableItems;
    private Double deliveryOption1ShippingCost;
    private Double defaultDeliveryShippingCost;
    private List<AvailableSlabsResponse> defaultShippingAvailableSlabs;
    private Boolean codEligible;
    private Double totalTaxValue;
    
    
	public Double getTotalTaxValue() {
		return totalTaxValue;
	}

	public void setTotalTaxValue(Double totalTaxValue) {
		this.totalTaxValue = totalTaxValue;
	}

	public Boolean getCodEligible() {
		return codEligible;
	}

	public void setCodEligible(Boolean codEligible) {
		this.codEligible = codEligible;
	}

	public List<AvailableSlabsResponse> getDefaultShippingAvailableSlabs() {
		return defaultShippingAvailableSlabs;
	}

	public void setDefaultShippingAvailableSlabs(List<AvailableSlabsResponse> defaultShippingAvailableSlabs) {
		this.defaultShippingAvailableSlabs = defaultShippingAvailableSlabs;
	}

	public void setDefaultApplicableSlabShipping(
			List<ShippingCompanyGroupingResponse> defaultApplicableSlabShipping) {
		this.defaultApplicableSlabShipping = defaultApplicableSlabShipping;
	}

	public List<ShippingCompanyGroupingResponse> getDefaultApplicableSlabShipping() {
		return defaultApplicableSlabShipping;
	}

	public Double getDefaultDeliveryShippingCost() {
		return defaultDeliveryShippingCost;
	}

	public void setDefaultDeliveryShippingCost(Double defaultDeliveryShippingCost) {
		this.defaultDeliveryShippingCost = defaultDeliveryShippingCost;
	}

	public List<ShippingCompanyGroupingResponse> getDeliveryOption1DeliverableItems() {
		return deliveryOption1DeliverableItems;
	}

	public void setDeliveryOption1DeliverableItems(
			List<ShippingCompanyGroupingResponse> deliveryOption1DeliverableItems) {
		this.deliveryOption1DeliverableItems = deliveryOption1DeliverableItems;
	}

	public Double getDeliveryOption1ShippingCost() {
		return deliveryOption1ShippingCost;
	}

	public void setDeliveryOption1ShippingCost(Double deliveryOption1ShippingCost) {
		this.deliveryOption1ShippingCost = deliveryOption1ShippingCost;
	}

	public Boolean getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(Boolean responseStatus) {
		this.responseStatus = responseStatus;
	}

	public Double getTotalCartValue() {
		return totalCartValue;
	}

	public void setTotalCartValue(Double totalCartValue) {
		this.totalCartValue = totalCartValue;
	}

	public Double getTotalProductsValue() {
		return totalProductsValue;
	}

	public void setTotalProductsValue(Double totalProductsValue) {
		this.totalProductsValue = totalProductsValue;
	}

	public Double getTotalShippingPrice() {
		return totalShippingPrice;
	}

	public void setTotalShippingPrice(Double totalShippingPrice) {
		this.totalShippingPrice = totalShippingPrice;
	}

	
	public List<ItemCartResponse> getCartItems() {
		return cartItems;
	}

	public void setCartItems(List<ItemCartResponse> cartItems) {
		this.cartItems = cartItems;
	}

	
	public List<SalesorderTaxesReponse> getSalesorderTaxesReponseList() {
		return salesorderTaxesReponseList;
	}

	public void setSalesorderTaxesReponseList(List<SalesorderTaxesReponse> salesorderTaxesReponseList) {
		this.salesorderTaxesReponseList = salesorderTaxesReponseList;
	}

	public List<DeliveryTimeSlabsResponse> getItemApplicableSlabs() {
		return itemApplicableSlabs;
	}

	public void setItemApplicableSlabs(List<DeliveryTimeSlabsResponse> itemApplicableSlabs) {
		this.itemApplicableSlabs = itemApplicableSlabs;
	}

	
}
