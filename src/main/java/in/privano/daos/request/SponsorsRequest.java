/*
 * Holds one sponsor record: id, code, name, address, a visa count, a sponsor id, a description, an
 * active flag, and who created and last modified it. It can be filled in one step by the
 * ten-argument constructor or field by field through setters; nothing is validated.
 */
package in.privano.daos.request;

public class SponsorsRequest {

	private String id;         
	private String sponsorcode;     
	private String sponsorname;   
	private String sponsoraddress;
	/**
	 * Boxed Integer, so an unset visa count is null rather than 0.
	 */
	private Integer numberofvisa;  
	private String sponsorid;
	private String description;
	/**
	 * Boxed Boolean with three states: true, false, or null when never set; a caller writing if
	 * (getIsactive()) on an unset object gets NullPointerException.
	 */
	private Boolean isactive;
	private String createdby;
	private String modifiedby;
	
	public SponsorsRequest() {
		super();
	}

	/**
	 * Arguments are assigned in declared order, and id (first) and sponsorid (sixth) are both
	 * Strings, so passing them swapped compiles silently and fills the wrong fields.
	 */
	public SponsorsRequest(String id, String sponsorcode, String sponsorname, String sponsoraddress, Integer numberofvisa,
			String sponsorid, String description, Boolean isactive, String createdby, String modifiedby) {
		super();
		this.id = id;
		this.sponsorcode = sponsorcode;
		this.sponsorname = sponsorname;
		this.sponsoraddress = sponsoraddress;
		this.numberofvisa = numberofvisa;
		this.sponsorid = sponsorid;
		this.description = description;
		this.isactive = isactive;
		this.createdby = createdby;
		this.modifiedby = modifiedby;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}

	public String getModifiedby() {
		return modifiedby;
	}

	public void setModifiedby(String modifiedby) {
		this.modifiedby = modifiedby;
	}
	
	

}
