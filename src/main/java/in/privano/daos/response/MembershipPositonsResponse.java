/*
 * Describes one position in a membership scheme. It joins the position to its member type and
 * level, each by id and by display name, in a mutable bean of twelve wrapper-typed fields. Each id
 * and its matching name are set through separate setters, so nothing keeps a pair consistent. An
 * unset field reads as null.
 */
package in.privano.daos.response;

public class MembershipPositonsResponse {
    private String id;
    private String positionsId;
    private String positionsName;
    private Boolean isStar;
    private Double investment;
    private Double cutOffTurnOver;
    /**
     * No scaling happens here: a stored 5.0 is returned as 5.0, so callers decide whether it is a
     * percentage or a fraction.
     */
    private Double commissionPercent;
    /**
     * Integer wrapper; an unset count reads as null, not zero.
     */
    private Integer promotionMembers;
    private String memberTypesId;
    private String memberTypeName;
    private String levelsId;
    private String levelsName;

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

    public String getPositionsName() {
        return positionsName;
    }

    public void setPositionsName(String positionsName) {
        this.positionsName = positionsName;
    }

    /**
     * The accessor pair is getIsStar and setIsStar, so bean introspection names the property
     * isStar. The setter assigns through the bare field name because its parameter is called star
     * and does not shadow the field.
     */
    public Boolean getIsStar() {
        return isStar;
    }

    public void setIsStar(Boolean star) {
        isStar = star;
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

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public String getLevelsId() {
        return levelsId;
    }

    public void setLevelsId(String levelsId) {
        this.levelsId = levelsId;
    }

    public String getLevelsName() {
        return levelsName;
    }

    public void setLevelsName(String levelsName) {
        this.levelsName = levelsName;
    }
}
