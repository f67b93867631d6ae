/*
 * Mutable carrier for one voucher's header values and its list of JournalVoucherDetails lines. It
 * is filled either through the long constructor or through setters, and read back through getters.
 * No method checks, converts or combines values, so each getter returns exactly what was last
 * stored. The long constructor sets only the voucher, cheque and details-list fields, so id,
 * batchno, createdBy, notes, isDirectJV and oppositeAccountId stay null until their own setters
 * run.
 */
package in.privano.daos.request;

import in.privano.daos.pojos.JournalVoucherDetails;

import java.util.Date;
import java.util.List;

public class JournalVoucherRequest {

    /**
     * Every field uses a wrapper or reference type, so any field never assigned reads back as null
     * rather than 0 or false. Unboxing such a getter result into int or boolean throws
     * NullPointerException.
     */
    private Integer batchno;
    private String createdBy;
    private String id;
    private Boolean isDirectJV;
    private String notes;
    private  String oppositeAccountId;

    private Date date;

	/**
	 * Being a Double, amount cannot take an int argument: setAmount(5) does not compile, while
	 * setAmount(5.0) stores 5.0.
	 */
	private Double amount;

	private String transactiontypename;
	private String storeid;
	private String voucherno;
	private String batchid;

	private String docNo;
	private String paycodeid;
	private String remarks;

	private String sourceid;
	private String chequeno;
	private Date chequedate;

	private Boolean ispdc;
	private Boolean isaccountpayee;
	private String payto ;
	private String bankname;

	private String vouchertypename;
   
  /**
   * The list is held by reference, so the instance passed in and the one returned by the getter
   * are the same object. Adding or removing a line through either reference changes what this
   * request holds.
   */
  private List<JournalVoucherDetails> journalVoucherDetailsList;
    
  


  /**
   * Leaves every field null, so values arrive only through the setters.
   */
  public JournalVoucherRequest() {
	  
	  
  }

/**
 * Arguments are assigned by position, and many neighbouring parameters share the type String.
 * Swapping, for example, voucherno and batchid still compiles and stores each value in the other's
 * field. The Date arguments are kept as the same instances the caller passed.
 */
public JournalVoucherRequest(Date date, Double amount,String transactiontypename,String storeid,String voucherno,
		String batchid,String docNo,String paycodeid,String remarks,String sourceid,String chequeno,Date chequedate
		,Boolean ispdc,Boolean isaccountpayee,String payto,String bankname,String vouchertypename,List<JournalVoucherDetails> journalVoucherDetailsList   ) {
	  this.date=date;
	  this.amount=amount;
	  this.transactiontypename=transactiontypename;
	this.storeid = storeid;
	this.voucherno = voucherno;
	this.batchid = batchid;
	this.docNo = docNo;
	this.paycodeid = paycodeid;
	this.remarks = remarks;
	
	this.sourceid = sourceid;
	this.chequeno = chequeno;
	this.chequedate = chequedate;
	
	this.ispdc = ispdc;
	this.isaccountpayee = isaccountpayee;
	this.payto = payto;
	this.bankname = bankname;
	
	this.vouchertypename = vouchertypename;
	this.journalVoucherDetailsList=journalVoucherDetailsList;

  }



/**
 * Returns the stored Date instance itself, so calling setTime on the result also changes this
 * request's date.
 */
public Date getDate() {
	return date;
}

public void setDate(Date date) {
	this.date = date;
}
public Double getAmount() {
	return amount;
}

public void setAmount(Double amount) {
	this.amount = amount;
}


public String getTransactiontypename() {
	return transactiontypename;
}

public void setTransactiontypename(String transactiontypename) {
	this.transactiontypename = transactiontypename;
}

public String getStoreid() {
	return storeid;
}

public void setStoreid(String storeid) {
	this.storeid = storeid;
}

public String getVoucherno() {
	return voucherno;
}

public void setVoucherno(String voucherno) {
	this.voucherno = voucherno;
}

public String getBatchid() {
	return batchid;
}

public void setBatchid(String batchid) {
	this.batchid = batchid;
}





public String getDocNo() {
	return docNo;
}

public void setDocNo(String docNo) {
	this.docNo = docNo;
}

public String getPaycodeid() {
	return paycodeid;
}

public void setPaycodeid(String paycodeid) {
	this.paycodeid = paycodeid;
}

public String getRemarks() {
	return remarks;
}

public void setRemarks(String remarks) {
	this.remarks = remarks;
}


public String getSourceid() {
	return sourceid;
}

public void setSourceid(String sourceid) {
	this.sourceid = sourceid;
}

public String getChequeno() {
	return chequeno;
}

public void setChequeno(String chequeno) {
	this.chequeno = chequeno;
}

/**
 * Like the voucher date, the cheque date is returned without copying, so the caller and this
 * request share one mutable Date.
 */
public Date getChequedate() {
	return chequedate;
}

public void setChequedate(Date chequedate) {
	this.chequedate = chequedate;
}

public Boolean getIspdc() {
	return ispdc;
}

public void setIspdc(Boolean ispdc) {
	this.ispdc = ispdc;
}

public Boolean getIsaccountpayee() {
	return isaccountpayee;
}

public void setIsaccountpayee(Boolean isaccountpayee) {
	this.isaccountpayee = isaccountpayee;
}

public String getPayto() {
	return payto;
}

public void setPayto(String payto) {
	this.payto = payto;
}

public String getBankname() {
	return bankname;
}

public void setBankname(String bankname) {
	this.bankname = bankname;
}


public String getVouchertypename() {
	return vouchertypename;
}

public void setVouchertypename(String vouchertypename) {
	this.vouchertypename = vouchertypename;
}

	public List<JournalVoucherDetails> getJournalVoucherDetailsList() {
		return journalVoucherDetailsList;
	}

	public void setJournalVoucherDetailsList(List<JournalVoucherDetails> journalVoucherDetailsList) {
		this.journalVoucherDetailsList = journalVoucherDetailsList;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getBatchno() {
		return batchno;
	}

	public void setBatchno(Integer batchno) {
		this.batchno = batchno;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * The flag may be null when never set, so a caller testing it in a condition must handle null
	 * before unboxing.
	 */
	public Boolean getIsDirectJV() {
		return isDirectJV;
	}

	public void setIsDirectJV(Boolean isDirectJV) {
		this.isDirectJV = isDirectJV;
	}


	public String getOppositeAccountId() {
		return oppositeAccountId;
	}

	public void setOppositeAccountId(String oppositeAccountId) {
		this.oppositeAccountId = oppositeAccountId;
	}
}
