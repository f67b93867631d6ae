/*
 * Mutable bean for a level holding an id, a name, an ordering number and a profit percentage. The
 * two-argument constructor fills only id and name, leaving sequence and profitPercent null until
 * their setters run.
 */
package in.privano.daos.pojos;

public class Levels {
    private Double profitPercent;
    private Integer sequence;
    private String _id;
    private String levelname;

    /**
     * Returns levelname, so displaying a level whose name is unset yields null rather than text.
     */
    @Override
    public String toString() {
        return levelname;
    }

    public Levels() {}

    public Levels(String id, String levelname) {
        this._id = id;
        this.levelname = levelname;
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

    public Double getProfitPercent() {
        return profitPercent;
    }

    public void setProfitPercent(Double profitPercent) {
        this.profitPercent = profitPercent;
    }
}
