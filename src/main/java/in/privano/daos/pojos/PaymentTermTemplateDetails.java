/*
 * One row of a payment term template, attaching a day count and a percentage to a
 * PaymentTermTemplate object, as a mutable bean with the implicit no-argument constructor.
 */
package in.privano.daos.pojos;

public class PaymentTermTemplateDetails {
    private String _id;
    private Integer days;
    private PaymentTermTemplate paymentTermTemplateId;
    /**
     * Stored as given; nothing here checks that the rows of one template add up to any total.
     */
    private Double percentage;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public PaymentTermTemplate getPaymentTermTemplateId() {
        return paymentTermTemplateId;
    }

    public void setPaymentTermTemplateId(PaymentTermTemplate paymentTermTemplateId) {
        this.paymentTermTemplateId = paymentTermTemplateId;
    }
}
