/*
 * Carries one member's identifiers, name, mobile and two numeric totals, stored and returned
 * unchanged by paired getters and setters.
 */
package in.privano.daos.response;

public class DownlineMembersResponse {
	private String membershipId;
	private String customerName;
	private String customerMobile;
	/**
	 * Double wrappers default to null, not 0.0; turnover and points are independent, so setting
	 * one never updates the other.
	 */
	private Double turnover;
	private Double points;

	public String getMembershipId() {
		return membershipId;
	}

	public void setMembershipId(String membershipId) {
		this.membershipId = membershipId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public Double getTurnover() {
		return turnover;
	}

	public void setTurnover(Double turnover) {
		this.turnover = turnover;
	}

	public Double getPoints() {
		return points;
	}

	public void setPoints(Double points) {
		this.points = points;
	}

}
