/*
 * Plain holder for one position's membership terms, with only the implicit no-argument
 * constructor. Every value therefore arrives through setters and reads back unchanged through
 * getters.
 */
package in.privano.daos.request;

public class MembershipPositonsRequest {

	private String id;
	private String positionsId;
	private Boolean isStar;
	/**
	 * investment, cutOffTurnOver and commissionPercent are Doubles with no range enforced, and
	 * nothing here computes with them. A commissionPercent of 5 or of 0.05 is stored exactly as
	 * sent.
	 */
	private Double investment;
	private Double cutOffTurnOver;
	private Double commissionPercent;
	/**
	 * promotionMembers is an Integer, so an unset value reads back as null rather than 0.
	 */
	private Integer promotionMembers;

	private String memberTypesId;
	private String levelsId;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPositionsId() {
		return positionsId;
	}

	public void setPositionsId(String positionsId) {
		this.positionsId = positionsId;
	}

	/**
	 * isStar is a Boolean that stays null until set; unboxing it into boolean throws
	 * NullPointerException.
	 */
	public Boolean getIsStar() {
		return isStar;
	}

	public void setIsStar(Boolean isStar) {
		this.isStar = isStar;
	}

	public Double getInvestment() {
		return investment;
	}

	public void setInvestment(Double investment) {
		this.investment = investment;
	}

	public Double getCutOffTurnOver() {
		return cutOffTurnOver;
	}

	public void setCutOffTurnOver(Double cutOffTurnOver) {
		this.cutOffTurnOver = cutOffTurnOver;
	}

	public Double getCommissionPercent() {
		return commissionPercent;
	}

	public void setCommissionPercent(Double commissionPercent) {
		this.commissionPercent = commissionPercent;
	}

	public Integer getPromotionMembers() {
		return promotionMembers;
	}

	public void setPromotionMembers(Integer promotionMembers) {
		this.promotionMembers = promotionMembers;
	}

	public String getMemberTypesId() {
		return memberTypesId;
	}

	public void setMemberTypesId(String memberTypesId) {
		this.memberTypesId = memberTypesId;
	}

	public String getLevelsId() {
		return levelsId;
	}

	public void setLevelsId(String levelsId) {
		this.levelsId = levelsId;
	}
}
