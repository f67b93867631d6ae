/*
 * Carries one tax line of a transaction: the tax name, percentage, taxable amount, tax amount,
 * total tax and total invoice amount. The values are only stored: nothing here derives the tax
 * amount from percentage and taxable amount or sums any total.
 */
package in.privano.daos.response;

public class TransactionTaxesResponse {
    private String taxname;
    private Double taxpercent;
    private Double totaltaxableamount;
    private Double taxamount;
    private Double totaltaxamount;
    private Double totalinvoiceamount;

    /**
     * The no-argument constructor leaves all six fields null, to be filled through setters.
     */
    public TransactionTaxesResponse() {

    }

    /**
     * Five of the six parameters are Double in a row, so swapping two arguments, say taxamount and
     * totaltaxamount, still compiles and quietly stores each in the other's field; callers must
     * keep the declared order.
     */
    public TransactionTaxesResponse(String taxname, Double taxpercent, Double totaltaxableamount, Double taxamount, Double totaltaxamount,Double totalinvoiceamount) {
        this.taxname = taxname;
        this.taxpercent = taxpercent;
        this.totaltaxableamount = totaltaxableamount;
        this.taxamount = taxamount;
        this.totaltaxamount = totaltaxamount;
        this.totalinvoiceamount=totalinvoiceamount;
    }

    public String getTaxname() {
        return taxname;
    }

    public void setTaxname(String taxname) {
        this.taxname = taxname;
    }

    public Double getTaxpercent() {
        return taxpercent;
    }

    public void setTaxpercent(Double taxpercent) {
        this.taxpercent = taxpercent;
    }

    public Double getTotaltaxableamount() {
        return totaltaxableamount;
    }

    public void setTotaltaxableamount(Double totaltaxableamount) {
        this.totaltaxableamount = totaltaxableamount;
    }

    public Double getTaxamount() {
        return taxamount;
    }

    public void setTaxamount(Double taxamount) {
        this.taxamount = taxamount;
    }

    public Double getTotaltaxamount() {
        return totaltaxamount;
    }

    public void setTotaltaxamount(Double totaltaxamount) {
        this.totaltaxamount = totaltaxamount;
    }

    public Double getTotalinvoiceamount() {
        return totalinvoiceamount;
    }

    public void setTotalinvoiceamount(Double totalinvoiceamount) {
        this.totalinvoiceamount = totalinvoiceamount;
    }
}
