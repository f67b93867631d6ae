/*
 * Links one video URL to an Items entry, built either empty or from id, URL and item together.
 */
package in.privano.daos.pojos;

public class ItemVideos {

    private String _id;
    private String videourl;
    private Items items;

    public ItemVideos() {

    }

    /**
     * The URL string is stored unchanged, without any format check.
     */
    public ItemVideos(String id, String videourl, Items items) {
        this._id = id;
        this.videourl = videourl;
        this.items = items;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public Items getItems() {
        return items;
    }

    public void setItems(Items items) {
        this.items = items;
    }

}
