/*
 * Describes one sellable price entry for an item: its options, prices, unit, store, barcode,
 * title, quantity and cost, plus the Items it belongs to. An instance is either built empty and
 * filled through setters, or built in one step through the twelve-argument constructor. The class
 * only stores and returns values.
 */
package in.privano.daos.pojos;

import java.util.List;

public class ItemSalesPrice {

    private String _id;
    /**
     * The list passed in is kept as is and getItemOptions returns that same reference, so editing
     * the list changes this entry.
     */
    private List<ItemOptions> itemOptions;
    private Double discountScope;
    private Double salePrice;
    private UOM uom;
    private Stores stores;
    private String serialBarcode;
    private Double mrpPrice;
    private Items items;
    private String title;
    private Double quantity;
    private Double costPrice;

    public ItemSalesPrice() {

    }

    /**
     * Arguments are assigned by position: serialbarcode goes to serialBarcode, itemTitle to title
     * and quantiy to quantity. Because discountScope, salePrice, mrpPrice, quantiy and costPrice
     * are all Double, passing them in the wrong slots still compiles. For example, passing 10.0
     * then 250.0 in the third and fourth positions stores discountScope 10.0 and salePrice 250.0,
     * and reversing the two swaps them without any error.
     */
    public ItemSalesPrice(String id, List<ItemOptions> itemOptions, Double discountScope, Double salePrice, UOM uom, Stores stores, String serialbarcode, Double mrpPrice, Items items, String itemTitle, Double quantiy, Double costPrice) {
        this._id = id;
        this.itemOptions = itemOptions;
        this.discountScope = discountScope;
        this.salePrice = salePrice;
        this.uom = uom;
        this.stores = stores;
        this.serialBarcode = serialbarcode;
        this.mrpPrice = mrpPrice;
        this.items = items;
        this.title = itemTitle;
        this.quantity = quantiy;
        this.costPrice = costPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Items getItems() {
        return items;
    }

    public void setItems(Items items) {
        this.items = items;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public List<ItemOptions> getItemOptions() {
        return itemOptions;
    }

    public void setItemOptions(List<ItemOptions> itemOptions) {
        this.itemOptions = itemOptions;
    }

    public Double getDiscountScope() {
        return discountScope;
    }

    public void setDiscountScope(Double discountScope) {
        this.discountScope = discountScope;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public UOM getUom() {
        return uom;
    }

    public void setUom(UOM uom) {
        this.uom = uom;
    }

    public Stores getStores() {
        return stores;
    }

    public void setStores(Stores stores) {
        this.stores = stores;
    }

    public String getSerialBarcode() {
        return serialBarcode;
    }

    public void setSerialBarcode(String serialBarcode) {
        this.serialBarcode = serialBarcode;
    }

    public Double getMrpPrice() {
        return mrpPrice;
    }

    public void setMrpPrice(Double mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

}
