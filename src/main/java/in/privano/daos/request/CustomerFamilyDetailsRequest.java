/*
 * Carries one family entry for a customer: age, gender and the customer id, all as strings with no
 * validation, so age is never parsed here.
 */
package in.privano.daos.request;

public class CustomerFamilyDetailsRequest {
	private String age;
	private String customersId;
	private String gender;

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

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

}
