/*
 * Describes one component line of an item assembly: the itemId and assemblyitemId, a quantity with
 * its uomid, and the itemname, itemcode and uomname.
 */
package in.privano.daos.request;

public class ItemAssemblyRequest {

    private String itemId;

    private String assemblyitemId;

    /**
     * Boxed Double, so fractional quantities such as 2.5 can be held and an unset quantity is
     * null.
     */
    private Double quantity;

    private String uomid;

    /**
     * itemname, itemcode and uomname sit beside the ids as separate strings; setting an id does
     * not fill them, so each is set on its own.
     */
    private String itemname;

    private String itemcode;

    private String uomname;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getAssemblyitemId() {
        return assemblyitemId;
    }

    public void setAssemblyitemId(String assemblyitemId) {
        this.assemblyitemId = assemblyitemId;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public String getUomid() {
        return uomid;
    }

    public void setUomid(String uomid) {
        this.uomid = uomid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getUomname() {
        return uomname;
    }

    public void setUomname(String uomname) {
        this.uomname = uomname;
    }
}
