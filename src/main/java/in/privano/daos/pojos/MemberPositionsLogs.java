/*
 * Holds the same Customers and MembershipPositions pairing as MemberPositions, plus a createdDate,
 * in a mutable bean with the implicit no-argument constructor.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class MemberPositionsLogs {
    private String _id;
    /**
     * The Date is stored and returned by reference, so mutating it outside this object alters the
     * logged time.
     */
    private Date createdDate;
    private Customers customersId;
    private MembershipPositions membershipPositionsId;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public Customers getCustomersId() {
        return customersId;
    }

    public void setCustomersId(Customers customersId) {
        this.customersId = customersId;
    }

    public MembershipPositions getMembershipPositionsId() {
        return membershipPositionsId;
    }

    public void setMembershipPositionsId(MembershipPositions membershipPositionsId) {
        this.membershipPositionsId = membershipPositionsId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
