/*
 * Records a pair of member identifier strings together with a joining date and a Levels reference,
 * as a mutable bean with only the implicit no-argument constructor.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class MemberDownLine {
    private String _id;
    private String downLineMemberId;
    /**
     * java.util.Date is mutable, and the getter and setter hand over the same object, so changing
     * a returned Date changes this record.
     */
    private Date joiningDate;
    private Levels levelsId;
    private String memberId;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getDownLineMemberId() {
        return downLineMemberId;
    }

    public void setDownLineMemberId(String downLineMemberId) {
        this.downLineMemberId = downLineMemberId;
    }

    public Levels getLevelsId() {
        return levelsId;
    }

    public void setLevelsId(Levels levelsId) {
        this.levelsId = levelsId;
    }

    public Date getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }
}
