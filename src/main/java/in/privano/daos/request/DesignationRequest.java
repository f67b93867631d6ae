/*
 * Carries one designation record: an id, a code, a name and a description, two lists of
 * qualification strings, ids for required skill level and importance level, and an active flag.
 * Only the implicit no-argument constructor exists, so every field starts null and is filled by
 * setters. The class validates nothing and sets no defaults.
 */
package in.privano.daos.request;

import java.util.List;

public class DesignationRequest {
	private String id;
	private String designationcode;
	private String designationname;
	private String description;
	/**
	 * Both qualification lists are stored by reference. The setter keeps the caller's list and the
	 * getter returns that same list, so changes made on either side are shared.
	 */
	private List<String> academicqualificationslist;
	private List<String> technicalqualificationslist;
	private String requiredskilllevelid;
	private String importancelevelid;
	/**
	 * This is a boxed Boolean, so it can be null as well as true or false.
	 */
	private Boolean isactive;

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

	public String getRequiredskilllevelid() {
		return requiredskilllevelid;
	}

	public void setRequiredskilllevelid(String requiredskilllevelid) {
		this.requiredskilllevelid = requiredskilllevelid;
	}

	public String getImportancelevelid() {
		return importancelevelid;
	}

	public void setImportancelevelid(String importancelevelid) {
		this.importancelevelid = importancelevelid;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
