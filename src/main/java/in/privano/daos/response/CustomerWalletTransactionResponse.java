/*
 * Reports one customer's standing for a month: their level and its sequence number, counts of
 * active and inactive members, turnover, points earned and points expected. Every value is stored
 * as set, with no arithmetic between fields.
 */
package in.privano.daos.response;

public class CustomerWalletTransactionResponse {

    private String customerId;
    private String level;
    /**
     * The counts are boxed Integer, so null means not set, which is distinct from a count of zero.
     */
    private Integer activeMembersCount;
    private Integer inActiveMembersCount;
    private Double turnover;
    /**
     * Points and expectedPoints are separate fields, and no difference between them or progress
     * toward the expected figure is computed here.
     */
    private Double points;
    private String currentMonth;
    /**
     * Gives a numeric value alongside the String level, so levels can be ordered by number rather
     * than by name.
     */
    private Integer levelSequence;
    private Double expectedPoints;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getActiveMembersCount() {
        return activeMembersCount;
    }

    public void setActiveMembersCount(Integer activeMembersCount) {
        this.activeMembersCount = activeMembersCount;
    }

    public Integer getInActiveMembersCount() {
        return inActiveMembersCount;
    }

    public void setInActiveMembersCount(Integer inActiveMembersCount) {
        this.inActiveMembersCount = inActiveMembersCount;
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

    public String getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public Integer getLevelSequence() {
        return levelSequence;
    }

    public void setLevelSequence(Integer levelSequence) {
        this.levelSequence = levelSequence;
    }

    public Double getExpectedPoints() {
        return expectedPoints;
    }

    public void setExpectedPoints(Double expectedPoints) {
        this.expectedPoints = expectedPoints;
    }
}
