/*
 * Holds one content page: a sequence number, a title, small and big image URLs, an article URL,
 * meta title, meta description and keywords, a show-online flag and a description. It can be built
 * empty or from all eleven values at once.
 */
package in.privano.daos.pojos;

public class CMSPages {

    private String _id;
    /**
     * seqNo is a boxed Integer, so sorting pages by it must handle null; two pages may also share
     * a number, since nothing here enforces uniqueness.
     */
    private Integer seqNo;
    private String title;
    private String smallImageUrl;
    private String bigImageUrl;
    private String articleUrl;
    private String metaTilte;
    private String metaDesc;
    private String metaKeywords;
    /**
     * showOnline is a boxed Boolean, so a page may be true, false or null; a test like if
     * (page.getShowOnline()) throws on null.
     */
    private Boolean showOnline;
    private String description;

    /**
     * Leaves every field null so the page can be filled through setters.
     */
    public CMSPages() {

    }

    /**
     * Nine of the eleven parameters are Strings in a fixed order, so swapping two of them, such as
     * the small and big image URLs, compiles without any error and stores them crossed.
     */
    public CMSPages(String _id, Integer seqNo, String title, String smallImageUrl, String bigImageUrl, String articleUrl, String metaTilte, String metaDesc, String metaKeywords, Boolean showOnline, String description) {
        this._id = _id;
        this.seqNo = seqNo;
        this.title = title;
        this.smallImageUrl = smallImageUrl;
        this.bigImageUrl = bigImageUrl;
        this.articleUrl = articleUrl;
        this.metaTilte = metaTilte;
        this.metaDesc = metaDesc;
        this.metaKeywords = metaKeywords;
        this.showOnline = showOnline;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public void setMetaDesc(String metaDesc) {
        this.metaDesc = metaDesc;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getMetaTilte() {
        return metaTilte;
    }

    public void setMetaTilte(String metaTilte) {
        this.metaTilte = metaTilte;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public Boolean getShowOnline() {
        return showOnline;
    }

    public void setShowOnline(Boolean showOnline) {
        this.showOnline = showOnline;
    }

}
