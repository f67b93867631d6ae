/*
 * Pairs a Customers object with a MembershipPositions object under one id, as a mutable bean with
 * the implicit no-argument constructor; both fields named with an Id suffix hold object
 * references, not id strings.
 */
package in.privano.daos.pojos;

public class MemberPositions {
    private String _id;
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
}
