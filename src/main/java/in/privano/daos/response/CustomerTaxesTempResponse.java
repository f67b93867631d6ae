/*
 * Holds one tax line: the tax name, percentage, taxable amount, resulting tax amount and item tax
 * id. The class computes nothing, so taxamount is never checked against taxpercent times
 * totaltaxableamount. For 18.0 percent on 1000.0, the caller must set 180.0 itself.
 */
package in.privano.daos.response;

public class CustomerTaxesTempResponse {

    private String taxname;
    private Double taxpercent;
    private Double totaltaxableamount;
    private Double taxamount;
    private String itemtaxid;

    public CustomerTaxesTempResponse() {
    }

    /**
     * The argument order is name, percent, taxable amount, tax amount, id. The three Double
     * arguments sit next to each other, so swapping any two of them still compiles.
     */
    public CustomerTaxesTempResponse(String taxname, Double taxpercent, Double totaltaxableamount, Double taxamount, String itemtaxid) {
        this.taxname = taxname;
        this.taxpercent = taxpercent;
        this.totaltaxableamount = totaltaxableamount;
        this.taxamount = taxamount;
        this.itemtaxid = itemtaxid;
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

    public String getItemtaxid() {
        return itemtaxid;
    }

    public void setItemtaxid(String itemtaxid) {
        this.itemtaxid = itemtaxid;
    }

}
