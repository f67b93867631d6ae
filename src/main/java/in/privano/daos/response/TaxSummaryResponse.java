/*
 * Pairs a text label with a Double amount, set through the two-argument constructor or setters;
 * after the no-argument constructor both are null, so unboxing getAmount into a double throws
 * NullPointerException.
 */
package in.privano.daos.response;

public class TaxSummaryResponse {
    private String stringvalue;
    private Double amount;

    public TaxSummaryResponse(){

    }

    public TaxSummaryResponse(String stringvalue,Double amount){
        this.stringvalue=stringvalue;
        this.amount=amount;
    }

    public String getStringvalue() {
        return stringvalue;
    }

    public void setStringvalue(String stringvalue) {
        this.stringvalue = stringvalue;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
