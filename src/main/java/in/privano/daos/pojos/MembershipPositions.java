/*
 * Mutable bean describing one membership position. It holds a commission percentage, an
 * investment, a cut-off turnover, a promotion member count, a star flag, a creation date, and
 * links to a level, a member type and a position. Only the implicit no-argument constructor
 * exists, so every field starts null and is filled through setters. The numeric fields are boxed,
 * so arithmetic over them needs null checks first.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class MembershipPositions {
    private String _id;
    private Double commissionPercent;
    /**
     * The getter returns the stored Date instance, so callers changing it alter this record.
     */
    private Date createdDate;
    private Double cutOffTurnOver;
    private Double investment;
    private Boolean isStar;
    /**
     * The three fields with an Id suffix hold Levels, MemberTypes and Positions objects rather
     * than id strings.
     */
    private Levels levelsId;
    private MemberTypes memberTypesId;
    private Positions positionsId;
    /**
     * Integer count stored as given; nothing here rejects negative or null values.
     */
    private Integer promotionMembers;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public Positions getPositionsId() {
        return positionsId;
    }

    public void setPositionsId(Positions positionsId) {
        this.positionsId = positionsId;
    }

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

    public MemberTypes getMemberTypesId() {
        return memberTypesId;
    }

    public void setMemberTypesId(MemberTypes memberTypesId) {
        this.memberTypesId = memberTypesId;
    }

    public Levels getLevelsId() {
        return levelsId;
    }

    public void setLevelsId(Levels levelsId) {
        this.levelsId = levelsId;
    }


    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

}
