/*
 * Holds a sponsor's code, name, address, visa count, sponsor id string, description and active
 * flag, plus creation and modification dates and the users behind them. The full constructor sets
 * only the first group, so the dates and user fields stay null until their setters run. toString
 * returns the sponsor name alone.
 */
package in.privano.daos.pojos;

import java.util.Date;

public class Sponsors {

	private String _id;
	private String sponsorcode;
	private String sponsorname;
	private String sponsoraddress;
	/**
	 * Integer count with no bound check, so zero, negative and null values pass through.
	 */
	private Integer numberofvisa;
	/**
	 * sponsorid is a String separate from _id: getId returns _id, and getSponsorid returns this
	 * field.
	 */
	private String sponsorid;
	private String description;
	private Boolean isactive;
	/**
	 * Date objects are mutable and both date setters keep the caller's instance, so later changes
	 * to those objects show up here.
	 */
	private Date createddate;
	private Date modifieddate;
	private Users createdby;
	/**
	 * The field name modifiedy is used as it stands by getModifiedy and setModifiedy, so the bean
	 * property is modifiedy.
	 */
	private Users modifiedy;

	public Sponsors() {
		super();
	}

	/**
	 * Returns null when sponsorname is unset. Concatenating such a sponsor into a string then
	 * yields "null".
	 */
	@Override
	public String toString() {
		return sponsorname;
	}

	public Sponsors(String _id, String sponsorcode, String sponsorname, String sponsoraddress, Integer numberofvisa,
			String sponsorid, String description, Boolean isactive) {
		super();
		this._id = _id;
		this.sponsorcode = sponsorcode;
		this.sponsorname = sponsorname;
		this.sponsoraddress = sponsoraddress;
		this.numberofvisa = numberofvisa;
		this.sponsorid = sponsorid;
		this.description = description;
		this.isactive = isactive;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getSponsorcode() {
		return sponsorcode;
	}

	public void setSponsorcode(String sponsorcode) {
		this.sponsorcode = sponsorcode;
	}

	public String getSponsorname() {
		return sponsorname;
	}

	public void setSponsorname(String sponsorname) {
		this.sponsorname = sponsorname;
	}

	public String getSponsoraddress() {
		return sponsoraddress;
	}

	public void setSponsoraddress(String sponsoraddress) {
		this.sponsoraddress = sponsoraddress;
	}

	public Integer getNumberofvisa() {
		return numberofvisa;
	}

	public void setNumberofvisa(Integer numberofvisa) {
		this.numberofvisa = numberofvisa;
	}

	public String getSponsorid() {
		return sponsorid;
	}

	public void setSponsorid(String sponsorid) {
		this.sponsorid = sponsorid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

	public Date getCreateddate() {
		return createddate;
	}

	public void setCreateddate(Date createddate) {
		this.createddate = createddate;
	}

	public Date getModifieddate() {
		return modifieddate;
	}

	public void setModifieddate(Date modifieddate) {
		this.modifieddate = modifieddate;
	}

	public Users getCreatedby() {
		return createdby;
	}

	public void setCreatedby(Users createdby) {
		this.createdby = createdby;
	}

	public Users getModifiedy() {
		return modifiedy;
	}

	public void setModifiedy(Users modifiedy) {
		this.modifiedy = modifiedy;
	}

}
