/*
 * Describes a designation: code, name, description, the academic and technical qualifications it
 * calls for, two level references and an active flag. It is a mutable bean with only the implicit
 * no-argument constructor, so every field starts null and is filled by setters. toString shows the
 * name.
 */
package in.privano.daos.pojos;

import java.util.List;

public class Designations {
	private String _id;
	private String designationcode;
	private String designationname;
	private String description;
	private List<AcademicQualifications> academicqualificationslist;
	private List<TechnicalQualifications> technicalqualificationslist;
	/**
	 * Both level fields use the same EmployeeLevels type, so one level object can serve as either.
	 * Nothing here ties the two to each other.
	 */
	private EmployeeLevels requiredskilllevel;
	private EmployeeLevels importancelevel;
	private Boolean isactive;

	public String toString() {
		return this.designationname;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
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

	/**
	 * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
	 * this object. The same holds for the technical list, and both setters keep the caller's list
	 * rather than copying it.
	 */
	public List<AcademicQualifications> getAcademicqualificationslist() {
		return academicqualificationslist;
	}

	public void setAcademicqualificationslist(List<AcademicQualifications> academicqualificationslist) {
		this.academicqualificationslist = academicqualificationslist;
	}

	public List<TechnicalQualifications> getTechnicalqualificationslist() {
		return technicalqualificationslist;
	}

	public void setTechnicalqualificationslist(List<TechnicalQualifications> technicalqualificationslist) {
		this.technicalqualificationslist = technicalqualificationslist;
	}

	public EmployeeLevels getRequiredskilllevel() {
		return requiredskilllevel;
	}

	public void setRequiredskilllevel(EmployeeLevels requiredskilllevel) {
		this.requiredskilllevel = requiredskilllevel;
	}

	public EmployeeLevels getImportancelevel() {
		return importancelevel;
	}

	public void setImportancelevel(EmployeeLevels importancelevel) {
		this.importancelevel = importancelevel;
	}

	public Boolean getIsactive() {
		return isactive;
	}

	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

}
