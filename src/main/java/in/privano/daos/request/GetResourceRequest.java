/*
 * Holds a screenid and a langid, set either through the two-argument constructor or through
 * setters.
 */
package in.privano.daos.request;

public class GetResourceRequest {

    private String screenid;
    private String langid;

    /**
     * Kept because the two-argument constructor removes Java's default one; an instance built this
     * way has both ids null.
     */
    public GetResourceRequest() {
    }

    public GetResourceRequest(String screenid, String langid) {
        this.screenid = screenid;
        this.langid = langid;
    }

    public String getScreenid() {
        return screenid;
    }

    public void setScreenid(String screenid) {
        this.screenid = screenid;
    }

    public String getLangid() {
        return langid;
    }

    public void setLangid(String langid) {
        this.langid = langid;
    }
}
