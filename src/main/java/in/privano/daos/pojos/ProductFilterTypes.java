/*
 * Holds a product filter type's id and name, built empty or from both values at once.
 */
package in.privano.daos.pojos;

public class ProductFilterTypes {
	private String _id;
	private String productFitlerTypeName;

	/**
	 * Leaves both fields null for setters or reflection.
	 */
	public ProductFilterTypes() {
	}

	/**
	 * The second argument fills the name field, whatever its parameter is called.
	 */
	public ProductFilterTypes(String id, String produtFilterTypeName) {
		super();
		this._id = id;
		this.productFitlerTypeName = produtFilterTypeName;
	}

	/**
	 * Maps the underscored field to getId and setId.
	 */
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getProductFitlerTypeName() {
		return productFitlerTypeName;
	}

	public void setProductFitlerTypeName(String productFitlerTypeName) {
		this.productFitlerTypeName = productFitlerTypeName;
	}

}
