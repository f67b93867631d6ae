/*
 * Wraps a single tax name; the no-argument constructor leaves it null, and the one-argument
 * constructor sets it at creation.
 */
package in.privano.daos.response;

public class TaxNamesResponse {
    private String taxname;

    public TaxNamesResponse(){

    }

    public TaxNamesResponse(String taxname){
        this.taxname=taxname;
    }

    public String getTaxname() {
        return taxname;
    }

    public void setTaxname(String taxname) {
        this.taxname = taxname;
    }
}
