/*
 * Mutable holder for three dashboard counts, set one at a time through setters after the implicit
 * no-argument constructor.
 */
package in.privano.daos.response;

public class IBADashboardResponse {

    /**
     * The counts are boxed Integer, so any count that is never set stays null rather than 0.
     */
    private Integer membersCount;
    private Integer pendingWishListOrders;
    private Integer pendingSalesOrders;


    public Integer getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(Integer membersCount) {
        this.membersCount = membersCount;
    }

    public Integer getPendingWishListOrders() {
        return pendingWishListOrders;
    }

    public void setPendingWishListOrders(Integer pendingWishListOrders) {
        this.pendingWishListOrders = pendingWishListOrders;
    }

    public Integer getPendingSalesOrders() {
        return pendingSalesOrders;
    }

    public void setPendingSalesOrders(Integer pendingSalesOrders) {
        this.pendingSalesOrders = pendingSalesOrders;
    }
}
