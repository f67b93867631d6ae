/*
 * Gathers the inputs for generating a sales invoice: customer, address, sales order, payment mode
 * and delivery time slab ids, the products, tax and appxShippingCharges amounts, and a request
 * source name, all stored and returned unchanged.
 */
package in.privano.daos.request;

public class GenerateSalesInvoiceRequest {
    private String customerId;
    private String customerAddressId;
    private String salesOrderId;
    private String paymentModeId;
    /**
     * The three amounts are boxed Double, so each can be null when not sent, and arithmetic that
     * unboxes a null one throws NullPointerException; this class neither sums them nor checks them
     * against each other.
     */
    private Double totalProductsAmount;
    private Double taxAmount;
    private Double appxShippingCharges;
    /**
     * Only the id of the delivery time slab is held; none of the slab's own details are carried in
     * this object.
     */
    private String deliveryTimeSlabId;
    /**
     * Stored as any string; no set of allowed source names is defined or checked in this class.
     */
    private String requestSourceName;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(String customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public Double getTotalProductsAmount() {
        return totalProductsAmount;
    }

    public void setTotalProductsAmount(Double totalProductsAmount) {
        this.totalProductsAmount = totalProductsAmount;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Double getAppxShippingCharges() {
        return appxShippingCharges;
    }

    public void setAppxShippingCharges(Double appxShippingCharges) {
        this.appxShippingCharges = appxShippingCharges;
    }

    public String getDeliveryTimeSlabId() {
        return deliveryTimeSlabId;
    }

    public void setDeliveryTimeSlabId(String deliveryTimeSlabId) {
        this.deliveryTimeSlabId = deliveryTimeSlabId;
    }

    public String getRequestSourceName() {
        return requestSourceName;
    }

    public void setRequestSourceName(String requestSourceName) {
        this.requestSourceName = requestSourceName;
    }
}
