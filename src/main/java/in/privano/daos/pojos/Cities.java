/*
 * Holds a city with an id, a code, a name and a link to its Regions object.
 */
package in.privano.daos.pojos;

public class Cities {

    private String _id;
    /**
     * citycode and cityname are separate Strings; nothing ties them together or checks that either
     * is unique.
     */
    private String citycode;
    private String cityname;
    private Regions regionid;

    public Cities() {

    }

    /**
     * Printing shows cityname only, so two cities with the same name in different regions print
     * alike.
     */
    @Override
    public String toString() {
        return cityname;
    }

    public Cities(String _id, String citycode, String cityname, Regions regionid) {
        this._id = _id;
        this.citycode = citycode;
        this.cityname = cityname;
        this.regionid = regionid;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public Regions getRegionid() {
        return regionid;
    }

    public void setRegionid(Regions regionid) {
        this.regionid = regionid;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

}
