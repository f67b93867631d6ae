/*
 * Holds one journal voucher record as a mutable bean of seventeen fields, each read and written
 * through its own get/set pair with no validation, derivation or link between fields. Dates are
 * kept as already formatted strings, so no parsing or time-zone handling happens here. Every field
 * is an object wrapper, so a field that was never set reads back as null rather than as zero or
 * false.
 */
package in.privano.daos.response;

public class JournalVoucherResponse {
    private String id;
    private String vouchername;
    private String vouchertypename;
    private String storename;
    private String transactiontype;
    private String transactiondate;
    /**
     * Boxed Double, so null means no amount was set; unboxing it into a double, for example in
     * arithmetic like amount * 2, throws NullPointerException when it is null.
     */
    private Double amount;
    private String documentno;
    private String batchno;
    private String remarks;
    /**
     * Boolean wrapper with three states: true, false, or null when never set. Checking it with
     * Boolean.TRUE.equals treats null as not approved without risking an unboxing exception.
     */
    private Boolean isapproved;
    /**
     * Stored independently of isapproved, so an approval date may be present while the flag is
     * false or null; the same holds for posteddate and isposted.
     */
    private String approveddate;
    private Boolean isposted;
    private String posteddate;
    private String status;
    private String source;
    private Boolean isdirectjv;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVouchername() {
        return vouchername;
    }

    public void setVouchername(String vouchername) {
        this.vouchername = vouchername;
    }

    public String getVouchertypename() {
        return vouchertypename;
    }

    public void setVouchertypename(String vouchertypename) {
        this.vouchertypename = vouchertypename;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public String getTransactiondate() {
        return transactiondate;
    }

    public void setTransactiondate(String transactiondate) {
        this.transactiondate = transactiondate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getDocumentno() {
        return documentno;
    }

    public void setDocumentno(String documentno) {
        this.documentno = documentno;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Because the field is a Boolean wrapper, the accessor is named getIsapproved, and bean
     * introspection sees a property called isapproved.
     */
    public Boolean getIsapproved() {
        return isapproved;
    }

    public void setIsapproved(Boolean isapproved) {
        this.isapproved = isapproved;
    }

    public String getApproveddate() {
        return approveddate;
    }

    public void setApproveddate(String approveddate) {
        this.approveddate = approveddate;
    }

    public Boolean getIsposted() {
        return isposted;
    }

    public void setIsposted(Boolean isposted) {
        this.isposted = isposted;
    }

    public String getPosteddate() {
        return posteddate;
    }

    public void setPosteddate(String posteddate) {
        this.posteddate = posteddate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the raw wrapper, which stays null until setIsdirectjv is called.
     */
    public Boolean getIsdirectjv() {
        return isdirectjv;
    }

    public void setIsdirectjv(Boolean isdirectjv) {
        this.isdirectjv = isdirectjv;
    }
}
