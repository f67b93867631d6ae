/*
 * Bundles a list of ledger lines with opening and closing balances that are each split into a
 * debit side and a credit side, as a plain bean with no computation. The four balances are stored
 * independently of the list, so nothing here recomputes them from the lines or checks them against
 * the lines.
 */
package in.privano.daos.response;

import java.util.List;

public class LedgerFinalResponse {

    private Double debitSideOpeningBalance;
    private Double creditSideOpeningBalance;
    private Double debitSideClosingBalance;
    private Double creditSideClosingBalance;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through this object.
     */
    private List<LedgerResponse> ledgerResponseList;


    public List<LedgerResponse> getLedgerResponseList() {
        return ledgerResponseList;
    }

    public void setLedgerResponseList(List<LedgerResponse> ledgerResponseList) {
        this.ledgerResponseList = ledgerResponseList;
    }

    public Double getDebitSideOpeningBalance() {
        return debitSideOpeningBalance;
    }

    public void setDebitSideOpeningBalance(Double debitSideOpeningBalance) {
        this.debitSideOpeningBalance = debitSideOpeningBalance;
    }

    public Double getCreditSideOpeningBalance() {
        return creditSideOpeningBalance;
    }

    public void setCreditSideOpeningBalance(Double creditSideOpeningBalance) {
        this.creditSideOpeningBalance = creditSideOpeningBalance;
    }

    public Double getDebitSideClosingBalance() {
        return debitSideClosingBalance;
    }

    public void setDebitSideClosingBalance(Double debitSideClosingBalance) {
        this.debitSideClosingBalance = debitSideClosingBalance;
    }

    public Double getCreditSideClosingBalance() {
        return creditSideClosingBalance;
    }

    public void setCreditSideClosingBalance(Double creditSideClosingBalance) {
        this.creditSideClosingBalance = creditSideClosingBalance;
    }
}
