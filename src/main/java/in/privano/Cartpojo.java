/*
 * Pairs an item's web response with a sales-order product id in a plain holder with getters and
 * setters.
 */
package in.privano;

import in.privano.daos.response.ItemWebResponse;

public class Cartpojo {

    private ItemWebResponse response;
    private  String salesOrderProductId;

    public Cartpojo(ItemWebResponse response, String salesOrderProductId) {
        this.response = response;
        this.salesOrderProductId = salesOrderProductId;
    }

    /**
     * Leaves both the response and the product id null until the setters are called.
     */
    public Cartpojo() {
    }

    public String getSalesOrderProductId() {
        return salesOrderProductId;
    }

    public void setSalesOrderProductId(String salesOrderProductId) {
        this.salesOrderProductId = salesOrderProductId;
    }

    public ItemWebResponse getResponse() {
        return response;
    }

    public void setResponse(ItemWebResponse response) {
        this.response = response;
    }
}
