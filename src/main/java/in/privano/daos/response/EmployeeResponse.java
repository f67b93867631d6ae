/*
 * Mutable holder for one employee record: identity, personal, organisational and audit fields,
 * mostly strings with a few dates, a salary and two qualification lists. It is filled either by
 * the long positional constructor or by setters after the empty constructor. toString returns only
 * employeename, so printing the object shows that name alone.
 */
package in.privano.daos.response;

import java.util.Date;
import java.util.List;

public class EmployeeResponse {
	
	/**
	 * mobileNo is the one field the full constructor does not take, so it stays null unless
	 * setMobileNo is called afterwards.
	 */
	private String mobileNo;
    /**
     * id and employeeid are separate strings, and nothing in this class links them or checks one
     * against the other.
     */
    private String id;
    private String employeeid;
	private String employeename;
	private String nickname;
	/**
	 * Boxed Double, so a missing salary is null rather than 0.0. Unboxing it into a double without
	 * a null check throws NullPointerException.
	 */
	private Double basicsalary;
	/**
	 * java.util.Date is mutable, and the getters and setters pass the same instance in and out, so
	 * changing a returned date also changes the value held here.
	 */
	private Date dateofbirth;
	private String identitycard1;
	private String identitycard2;
	private String identitycard3;

	
	private String nationality;
	private String religion;
	private String gender;
	private String maritalstatus;
	/**
	 * reportingtemployee, department, designation, employeestatus, sponsor, grade,
	 * holidayscheduler and workingshift are all plain strings rather than nested response objects.
	 */
	private String reportingtemployee;
	private String department;
	private String designation;
	private String employeestatus;
	private String sponsor;
	private String grade;
	private String holidayscheduler;
	private Date joiningdate;
	private String workingshift;
	/**
	 * Both lists are stored by reference, not copied, so a caller that keeps the list it passed in
	 * can still change what this object returns.
	 */
	private List<String> academicqualificationslist;
	private List<String> technicalqualificationslist;
	
	/**
	 * Audit fields (two dates and two strings) are set only through the full constructor or their
	 * setters. The class itself never fills them.
	 */
	private Date createddate;
	private Date modifieddate;
	private String createdby;
	private String modifiedby;
	public String toString() {
		return employeename;
	}
	public EmployeeResponse() {

	}
	
	
	/**
	 * Takes twenty-eight positional arguments in field order, skipping mobileNo. Many of them
	 * share the String type, so a call that swaps two adjacent strings still compiles.
	 */
	public EmployeeResponse(String id,
			String employeeid, String employeename, String nickname,
			Double basicsalary, Date dateofbirth, String identitycard1,
			String identitycard2, String identitycard3, String nationality,
			String religion, String gender, String maritalstatus,
			String reportingtemployee, String department, String designation,
			String employeestatus, String sponsor, String grade,
			String holidayscheduler, Date joiningdate, String workingshift,
			List<String> academicqualificationslist,
			List<String> technicalqualificationslist, Date createddate,
			Date modifieddate, String createdby, String modifiedby) {
		// super() runs the Object constructor. Each following line copies one argument into the
		// matching field without validation, so null arguments are stored as null.
		super();
		this.id = id;
		this.employeeid = employeeid;
		this.employeename = employeename;
		this.nickname = nickname;
		this.basicsalary = basicsalary;
		this.dateofbirth = dateofbirth;
		this.identitycard1 = identitycard1;
		this.identitycard2 = identitycard2;
		this.identitycard3 = identitycard3;
		this.nationality = nationality;
		this.religion = religion;
		this.gender = gender;
		this.maritalstatus = maritalstatus;
		this.reportingtemployee = reportingtemployee;
		this.department = department;
		this.designation = designation;
		this.employeestatus = employeestatus;
		this.sponsor = sponsor;
		this.grade = grade;
		this.holidayscheduler = holidayscheduler;
		this.joiningdate = joiningdate;
		this.workingshift = workingshift;
		this.academicqualificationslist = academicqualificationslist;
		this.technicalqualificationslist = technicalqualificationslist;
		this.createddate = createddate;
		this.modifieddate = modifieddate;
		this.createdby = createdby;
		this.modifiedby = modifiedby;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public String getReligion() {
		return religion;
	}
	public void setReligion(String religion) {
		this.religion = religion;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getMaritalstatus() {
		return maritalstatus;
	}
	public void setMaritalstatus(String maritalstatus) {
		this.maritalstatus = maritalstatus;
	}
	public String getReportingtemployee() {
		return reportingtemployee;
	}
	public void setReportingtemployee(String reportingtemployee) {
		this.reportingtemployee = reportingtemployee;
	}
	public String getDepartment() {
		return department;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getEmployeestatus() {
		return employeestatus;
	}
	public void setEmployeestatus(String employeestatus) {
		this.employeestatus = employeestatus;
	}
	public String getSponsor() {
		return sponsor;
	}
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getHolidayscheduler() {
		return holidayscheduler;
	}
	public void setHolidayscheduler(String holidayscheduler) {
		this.holidayscheduler = holidayscheduler;
	}
	public Date getJoiningdate() {
		return joiningdate;
	}
	public void setJoiningdate(Date joiningdate) {
		this.joiningdate = joiningdate;
	}
	public String getWorkingshift() {
		return workingshift;
	}
	public void setWorkingshift(String workingshift) {
		this.workingshift = workingshift;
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
	/**
	 * Getter and setter for the one field the full constructor leaves out. Code that builds the
	 * object positionally must call setMobileNo separately to fill it.
	 */
	public String getMobileNo() {
		return mobileNo;
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

}
