/*
 * Mutable, Serializable bean for a payment mode holding an id, a name, an active flag, and two
 * flags marking use for customers and for vendors. The two-argument constructor sets only id and
 * name, leaving all three flags null.
 */
package in.privano.daos.pojos;

import java.io.Serializable;

/**
 * Every field is a String or a Boolean, both of which are serializable, so Java serialization of
 * this object reaches no non-serializable field.
 */
public class PaymentModes implements Serializable {
    /**
     * A null flag is distinct from false, and unboxing it throws NullPointerException.
     */
    private Boolean forCustomers;
    private Boolean forVendors;
    private Boolean isActive;
    private String _id;
    private String paymentModeName;

    @Override
    public String toString() {
        return paymentModeName;
    }

    public PaymentModes() {}

    public PaymentModes(String id, String paymentModeName) {
        this._id = id;
        this.paymentModeName = paymentModeName;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getForVendors() {
        return forVendors;
    }

    public void setForVendors(Boolean forVendors) {
        this.forVendors = forVendors;
    }

    public Boolean getForCustomers() {
        return forCustomers;
    }

    public void setForCustomers(Boolean forCustomers) {
        this.forCustomers = forCustomers;
    }
}
