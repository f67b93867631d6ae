/*
 * Gathers everything recorded about one employee: identifiers, personal details, references to
 * lookup objects such as department, designation, grade and shift, qualification lists, audit
 * fields, a mobile number, a system role and a status flag. It is a mutable bean with only the
 * implicit no-argument constructor, so every field starts null and is filled through setters.
 * Employees refers to itself through reportingtoobj, and Departments refers back to Employees for
 * its head and approval head. An object graph built from these classes can therefore contain
 * cycles.
 */
package in.privano.daos.pojos;

import java.util.Date;
import java.util.List;

public class Employees {
	/**
	 * Two identifiers live side by side: _id, exposed as getId, and employeeid, exposed as
	 * getEmployeeid. The class does not tie one to the other.
	 */
	private String _id;
	private String employeeid;
	private String employeename;
	private String nickname;
	/**
	 * May be null. The value is stored as given with no range check, so negative amounts are
	 * accepted.
	 */
	private Double basicsalary;
	private Date dateofbirth;
	/**
	 * The three identity card fields are free strings, with no format check and no ordering among
	 * them.
	 */
	private String identitycard1;
	private String identitycard2;
	private String identitycard3;
	private Nationality nationalityobj;
	private Religions religionobj;
	private Gender genderobj;
	private MaritalStatus maritalstatusobj;
	/**
	 * Points to another Employees object, the one this employee reports to. Repeated
	 * getReportingtoobj calls follow this chain until they reach a null, and nothing here prevents
	 * the chain from looping back.
	 */
	private Employees reportingtoobj;
	private Departments departmentobj;
	private Designations designationobj;
	/**
	 * Two status notions coexist: this EmployeeStatus reference and the Boolean status field at
	 * the end. Setting one does not update the other.
	 */
	private EmployeeStatus employeestatusobj;
	private Sponsors sponsorobj;
	private Grades gradeobj;
	private HolidaySchedulers holidayschedulerobj;
	private Date joiningdate;
	private WorkingShifts workingshiftobj;
	/**
	 * The getters and setters for both qualification lists hand over the list reference itself, so
	 * the caller and this object share one list.
	 */
	private List<AcademicQualifications> academicqualificationslist;
	private List<TechnicalQualifications> technicalqualificationslist;
	/**
	 * Date is mutable and the getters return the stored instance, so changing a returned Date
	 * changes this record too. This applies to every Date field here.
	 */
	private Date createddate;
	private Date modifieddate;
	private Users createdby;
	private Users modifiedby;
	private String mobileNo;
	private Roles systemRole;
	/**
	 * This is a Boolean wrapper, so null, true and false are three distinct states, and unboxing
	 * null into a boolean throws NullPointerException.
	 */
	private Boolean status;

	/**
	 * Returns only employeename, or null when it is unset, and this is the text that string
	 * conversion shows for this object.
	 */
	public String toString() {
		return this.employeename;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getEmployeeid() {
		return employeeid;
	}

	public void setEmployeeid(String employeeid) {
		this.employeeid = employeeid;
	}

	public String getEmployeename() {
		return employeename;
	}

	public void setEmployeename(String employeename) {
		this.employeename = employeename;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public Double getBasicsalary() {
		return basicsalary;
	}

	public void setBasicsalary(Double basicsalary) {
		this.basicsalary = basicsalary;
	}

	public Date getDateofbirth() {
		return dateofbirth;
	}

	public void setDateofbirth(Date dateofbirth) {
		this.dateofbirth = dateofbirth;
	}

	public String getIdentitycard1() {
		return identitycard1;
	}

	public void setIdentitycard1(String identitycard1) {
		this.identitycard1 = identitycard1;
	}

	public String getIdentitycard2() {
		return identitycard2;
	}

	public void setIdentitycard2(String identitycard2) {
		this.identitycard2 = identitycard2;
	}

	public String getIdentitycard3() {
		return identitycard3;
	}

	public void setIdentitycard3(String identitycard3) {
		this.identitycard3 = identitycard3;
	}

	public Nationality getNationalityobj() {
		return nationalityobj;
	}

	public void setNationalityobj(Nationality nationalityobj) {
		this.nationalityobj = nationalityobj;
	}

	public Religions getReligionobj() {
		return religionobj;
	}

	public void setReligionobj(Religions religionobj) {
		this.religionobj = religionobj;
	}

	public Gender getGenderobj() {
		return genderobj;
	}

	public void setGenderobj(Gender genderobj) {
		this.genderobj = genderobj;
	}

	public MaritalStatus getMaritalstatusobj() {
		return maritalstatusobj;
	}

	public void setMaritalstatusobj(MaritalStatus maritalstatusobj) {
		this.maritalstatusobj = maritalstatusobj;
	}

	public Employees getReportingtoobj() {
		return reportingtoobj;
	}

	public void setReportingtoobj(Employees reportingtoobj) {
		this.reportingtoobj = reportingtoobj;
	}

	public Departments getDepartmentobj() {
		return departmentobj;
	}

	public void setDepartmentobj(Departments departmentobj) {
		this.departmentobj = departmentobj;
	}

	public Designations getDesignationobj() {
		return designationobj;
	}

	public void setDesignationobj(Designations designationobj) {
		this.designationobj = designationobj;
	}

	public EmployeeStatus getEmployeestatusobj() {
		return employeestatusobj;
	}

	public void setEmployeestatusobj(EmployeeStatus employeestatusobj) {
		this.employeestatusobj = employeestatusobj;
	}

	public Sponsors getSponsorobj() {
		return sponsorobj;
	}

	public void setSponsorobj(Sponsors sponsorobj) {
		this.sponsorobj = sponsorobj;
	}

	public Grades getGradeobj() {
		return gradeobj;
	}

	public void setGradeobj(Grades gradeobj) {
		this.gradeobj = gradeobj;
	}

	public HolidaySchedulers getHolidayschedulerobj() {
		return holidayschedulerobj;
	}

	public void setHolidayschedulerobj(HolidaySchedulers holidayschedulerobj) {
		this.holidayschedulerobj = holidayschedulerobj;
	}

	public Date getJoiningdate() {
		return joiningdate;
	}

	public void setJoiningdate(Date joiningdate) {
		this.joiningdate = joiningdate;
	}

	public WorkingShifts getWorkingshiftobj() {
		return workingshiftobj;
	}

	public void setWorkingshiftobj(WorkingShifts workingshiftobj) {
		this.workingshiftobj = workingshiftobj;
	}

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

	public Users getModifiedby() {
		return modifiedby;
	}

	public void setModifiedby(Users modifiedby) {
		this.modifiedby = modifiedby;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public Roles getSystemRole() {
		return systemRole;
	}

	public void setSystemRole(Roles systemRole) {
		this.systemRole = systemRole;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

}
