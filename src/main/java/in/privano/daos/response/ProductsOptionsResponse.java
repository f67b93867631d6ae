/*
 * Pairs a product option title with its value under an id; an instance can be created empty or in
 * one step with all three strings.
 */
package in.privano.daos.response;

public class ProductsOptionsResponse {
    private String id;
    private String optionstitle;
    private String optionvalue;

    public ProductsOptionsResponse() {
    }

    /**
     * Parameters follow field order: id, title, value. All three are strings, so a swapped title
     * and value compiles unnoticed.
     */
    public ProductsOptionsResponse(String id, String optionstitle, String optionvalue) {
        this.id = id;
        this.optionstitle = optionstitle;
        this.optionvalue = optionvalue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionstitle() {
        return optionstitle;
    }

    public void setOptionstitle(String optionstitle) {
        this.optionstitle = optionstitle;
    }

    public String getOptionvalue() {
        return optionvalue;
    }

    public void setOptionvalue(String optionvalue) {
        this.optionvalue = optionvalue;
    }
}
