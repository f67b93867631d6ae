/*
 * Records the image URLs for one price entry at three sizes (thumbnail, medium and big), together
 * with the ItemSalesPrice and the Items they belong to. The item is held directly as well as
 * through the price entry, and nothing here keeps the two in agreement. A caller that sets one
 * should therefore set the other to match.
 */
package in.privano.daos.pojos;

public class ItemSalesPriceImages {

    private String _id;
    private ItemSalesPrice itemSalesPrice;
    private String thumbnailUrl;
    private String mediumUrl;
    private String bigUrl;
    private Items items;

    public ItemSalesPriceImages() {

    }

    /**
     * Stores each argument in declaration order; the three URL strings are kept unchanged and
     * unchecked.
     */
    public ItemSalesPriceImages(String id, ItemSalesPrice itemSalesPrice, String thumbnailUrl, String mediumUrl, String bigUrl, Items items) {
        this._id = id;
        this.itemSalesPrice = itemSalesPrice;
        this.thumbnailUrl = thumbnailUrl;
        this.mediumUrl = mediumUrl;
        this.bigUrl = bigUrl;
        this.items = items;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public ItemSalesPrice getItemSalesPrice() {
        return itemSalesPrice;
    }

    public void setItemSalesPrice(ItemSalesPrice itemSalesPrice) {
        this.itemSalesPrice = itemSalesPrice;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public Items getItems() {
        return items;
    }

    public void setItems(Items items) {
        this.items = items;
    }

}
