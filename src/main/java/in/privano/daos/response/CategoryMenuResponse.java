/*
 * Pairs one Category with a list of SubCategory objects. The setter stores the list reference it
 * is given and the getter returns that same reference, so later changes to the list show through.
 */
package in.privano.daos.response;

import in.privano.daos.pojos.Category;
import in.privano.daos.pojos.SubCategory;
import java.util.List;

public class CategoryMenuResponse {
	private Category category;
	private List<SubCategory> subCategorys;

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public List<SubCategory> getSubCategorys() {
		return subCategorys;
	}

	public void setSubCategorys(List<SubCategory> subCategorys) {
		this.subCategorys = subCategorys;
	}

}
