/*
 * Plain mutable holder for one designation record: string fields plus two lists of qualification
 * names. It has no constructor besides the no-argument one, so every value is filled through
 * setters. toString returns only designationname, so code that prints or concatenates the object
 * shows that name alone.
 */
package in.privano.daos.response;

import java.util.List;

public class DesignationsResponse {
	private String id;
	private String designationcode;
	private String designationname;
	private String description;
	/**
	 * The getter and setter pass the same list reference in and out, so a change made on either
	 * side is seen by the other. The field is null until set.
	 */
	private List<String> academicqualificationslist;
	private List<String> technicalqualificationslist;
	private String requiredskilllevel;
	private String importancelevel;
	private String status;
	public String toString() {
		return designationname;
	}
	public DesignationsResponse() {
		
	}
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDesignationcode() {
		return designationcode;
	}
	public void setDesignationcode(String designationcode) {
		this.designationcode = designationcode;
	}
	public String getDesignationname() {
		return designationname;
	}
	public void setDesignationname(String designationname) {
		this.designationname = designationname;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public List<String> getAcademicqualificationslist() {
		return academicqualificationslist;
	}
	public void setAcademicqualificationslist(List<String> academicqualificationslist) {
		this.academicqualificationslist = academicqualificationslist;
	}
	public List<String> getTechnicalqualificationslist() {
		return technicalqualificationslist;
	}
	public void setTechnicalqualificationslist(List<String> technicalqualificationslist) {
		this.technicalqualificationslist = technicalqualificationslist;
	}
	public String getRequiredskilllevel() {
		return requiredskilllevel;
	}
	public void setRequiredskilllevel(String requiredskilllevel) {
		this.requiredskilllevel = requiredskilllevel;
	}
	public String getImportancelevel() {
		return importancelevel;
	}
	public void setImportancelevel(String importancelevel) {
		this.importancelevel = importancelevel;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

}
