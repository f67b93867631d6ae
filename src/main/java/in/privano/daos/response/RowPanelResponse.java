/*
 * Mutable carrier for one row panel's settings: a sequence number, a title, row type and product
 * filter type ids, the category's id, name and icon, a rows-by-columns size, an online flag and an
 * image URL. Every field is a boxed type or String that starts as null and changes only through
 * its setter, with no checks or defaults applied.
 */
package in.privano.daos.response;

public class RowPanelResponse {
    private String id;
    private Integer seqNo;
    private String rowTitle;
    private String rowTypeId;
    /**
     * rowTypeName and categoryName sit beside their ids, and nothing here keeps each name matching
     * its id, so setting one leaves the other as it was.
     */
    private String rowTypeName;
    private String productFilterTypeId;
    private String categoryId;
    private String categoryName;
    private String categoryIcon;
    /**
     * rows and columns are Integer, so an unset value is null; computing cells as int, say rows 2
     * times columns 4 giving 8, throws NullPointerException on unboxing if either was never set.
     */
    private Integer rows;
    private Integer columns;
    /**
     * Boolean has three states here, null, true and false, and if (getShowOnline()) throws
     * NullPointerException when it was never set.
     */
    private Boolean showOnline;
    private String imageUrl;

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getRowTypeName() {
        return rowTypeName;
    }

    public void setRowTypeName(String rowTypeName) {
        this.rowTypeName = rowTypeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getRows() {
        return rows;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public String getRowTitle() {
        return rowTitle;
    }

    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public String getRowTypeId() {
        return rowTypeId;
    }

    public void setRowTypeId(String rowTypeId) {
        this.rowTypeId = rowTypeId;
    }

    public String getProductFilterTypeId() {
        return productFilterTypeId;
    }

    public void setProductFilterTypeId(String productFilterTypeId) {
        this.productFilterTypeId = productFilterTypeId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getColumns() {
        return columns;
    }

    public void setColumns(Integer columns) {
        this.columns = columns;
    }

    public Boolean getShowOnline() {
        return showOnline;
    }

    public void setShowOnline(Boolean showOnline) {
        this.showOnline = showOnline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
