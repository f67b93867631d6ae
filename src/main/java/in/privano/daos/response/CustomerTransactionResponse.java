/*
 * Flattens one customer transaction row for listing: the customer and their account, the document
 * and voucher numbers, the posting, invoice and due dates, the amounts, the counter account, and
 * the store, voucher type, status and warehouse. Instances come either from the empty constructor
 * plus setters or from the nineteen-argument constructor, which fills every field except
 * warehousename. Dates stay as Strings and amounts as boxed Doubles, so nothing here parses,
 * rounds or checks them.
 */
package in.privano.daos.response;

public class CustomerTransactionResponse {

    private String id;
    private String customername;
    private String customeraccountnumber;
    private String customeraccountname;
    private String docnum;
    private String jvvoucherno;
    /**
     * Dates are text in whatever format the producer wrote. Sorting them as Strings orders them
     * correctly only when that format puts the year first.
     */
    private String posteddate;
    private Double jvamount;
    private String transactiontype;
    private String invoicedate;
    private String duedate;
    /**
     * The amounts are independent of each other: netamount is not derived here from invoiceamount
     * minus discountamount. An invoice of 500.0 with a 50.0 discount yields 450.0 only if the
     * caller sets it.
     */
    private Double invoiceamount;
    private Double discountamount;
    private Double netamount;
    /**
     * This account pair is held apart from customeraccountnumber and customeraccountname, and the
     * two pairs are set independently.
     */
    private String accountnumber;
    private String accountname;
    private String storename;
    private String jvvoucherType;
    private String status;
    /**
     * This field is not among the full constructor's parameters, so it stays null unless
     * setWarehousename is called after construction.
     */
    private String warehousename;

    /**
     * Leaves every field null, so the object can be filled through setters.
     */
    public CustomerTransactionResponse() {
    }

    /**
     * Takes nineteen positional arguments, most of them Strings, so a swapped pair compiles
     * unnoticed. The order follows the field declarations up to status, and there is no parameter
     * for warehousename.
     */
    public CustomerTransactionResponse(String id, String customername, String customeraccountnumber, String customeraccountname, String docnum, String jvvoucherno, String posteddate, Double jvamount, String transactiontype, String invoicedate, String duedate, Double invoiceamount, Double discountamount, Double netamount, String accountnumber, String accountname, String storename, String jvvoucherType, String status) {
        this.id = id;
        this.customername = customername;
        this.customeraccountnumber = customeraccountnumber;
        this.customeraccountname = customeraccountname;
        this.docnum = docnum;
        this.jvvoucherno = jvvoucherno;
        this.posteddate = posteddate;
        this.jvamount = jvamount;
        this.transactiontype = transactiontype;
        this.invoicedate = invoicedate;
        this.duedate = duedate;
        this.invoiceamount = invoiceamount;
        this.discountamount = discountamount;
        this.netamount = netamount;
        this.accountnumber = accountnumber;
        this.accountname = accountname;
        this.storename = storename;
        this.jvvoucherType = jvvoucherType;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getCustomeraccountnumber() {
        return customeraccountnumber;
    }

    public void setCustomeraccountnumber(String customeraccountnumber) {
        this.customeraccountnumber = customeraccountnumber;
    }

    public String getCustomeraccountname() {
        return customeraccountname;
    }

    public void setCustomeraccountname(String customeraccountname) {
        this.customeraccountname = customeraccountname;
    }

    public String getDocnum() {
        return docnum;
    }

    public void setDocnum(String docnum) {
        this.docnum = docnum;
    }

    public String getJvvoucherno() {
        return jvvoucherno;
    }

    public void setJvvoucherno(String jvvoucherno) {
        this.jvvoucherno = jvvoucherno;
    }

    public String getPosteddate() {
        return posteddate;
    }

    public void setPosteddate(String posteddate) {
        this.posteddate = posteddate;
    }

    public Double getJvamount() {
        return jvamount;
    }

    public void setJvamount(Double jvamount) {
        this.jvamount = jvamount;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public String getInvoicedate() {
        return invoicedate;
    }

    public void setInvoicedate(String invoicedate) {
        this.invoicedate = invoicedate;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public Double getInvoiceamount() {
        return invoiceamount;
    }

    public void setInvoiceamount(Double invoiceamount) {
        this.invoiceamount = invoiceamount;
    }

    public Double getDiscountamount() {
        return discountamount;
    }

    public void setDiscountamount(Double discountamount) {
        this.discountamount = discountamount;
    }

    public Double getNetamount() {
        return netamount;
    }

    public void setNetamount(Double netamount) {
        this.netamount = netamount;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getJvvoucherType() {
        return jvvoucherType;
    }

    public void setJvvoucherType(String jvvoucherType) {
        this.jvvoucherType = jvvoucherType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The setter below is the only way to fill warehousename, including on objects built with the
     * full constructor.
     */
    public String getWarehousename() {
        return warehousename;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
    }
    
}
