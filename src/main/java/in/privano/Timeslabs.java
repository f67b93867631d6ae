/*
 * Plain holder for a time slab's id, name and product quantity, filled through setters after
 * construction.
 */
package in.privano;

public class Timeslabs {

    private String slabid;
    private String slabname;
    /**
     * This is a boxed Integer, so it stays null when no quantity was set.
     */
    private Integer productsqty;

    public String getSlabid() {
        return slabid;
    }

    public void setSlabid(String slabid) {
        this.slabid = slabid;
    }

    public String getSlabname() {
        return slabname;
    }

    public void setSlabname(String slabname) {
        this.slabname = slabname;
    }

    public Integer getProductsqty() {
        return productsqty;
    }

    public void setProductsqty(Integer productsqty) {
        this.productsqty = productsqty;
    }
}
