/*
 * Mutable record of a level name, its ordering number and a commission percentage, with an
 * implicit no-argument constructor and a setter for every field; toString gives the level name, or
 * null if it is unset.
 */
package in.privano.daos.pojos;

public class LevelCommisions {
    private String _id;
    /**
     * Held as a boxed Double and stored as given, with no range check, so it may be null or
     * negative.
     */
    private Double commissionpercent;
    private String levelname;
    private Integer sequence;

    @Override
    public String toString() {
        return levelname;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public Double getCommissionpercent() {
        return commissionpercent;
    }

    public void setCommissionpercent(Double commissionpercent) {
        this.commissionpercent = commissionpercent;
    }
}
