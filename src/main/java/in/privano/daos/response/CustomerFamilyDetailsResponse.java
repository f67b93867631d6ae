/*
 * Returns one family entry with its own id, gender and age, plus the customer's id, name and code
 * copied flat into the same object. Age stays a string, so sorting or comparing it as text would
 * order "10" before "9".
 */
package in.privano.daos.response;

public class CustomerFamilyDetailsResponse {
	private String id;
	private String gender;
	private String age;
	private String customersId;
	private String customersName;
	private String customersCode;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getCustomersId() {
		return customersId;
	}

	public void setCustomersId(String customersId) {
		this.customersId = customersId;
	}

	public String getCustomersName() {
		return customersName;
	}

	public void setCustomersName(String customersName) {
		this.customersName = customersName;
	}

	public String getCustomersCode() {
		return customersCode;
	}

	public void setCustomersCode(String customersCode) {
		this.customersCode = customersCode;
	}

}
