/*
 * Mutable bean for one wish-list line moved to the cart: product, category, customer and unit of
 * measure, each held as a string with a plain getter and setter.
 */
package in.privano.daos;

public class CartFromWishlist {
	private String productid;
	private String categoryname;
	private String customerid;
	private String productName;
	/**
	 * Kept as text, so any arithmetic on the quantity needs parsing first, and a null or
	 * non-numeric value must be handled there.
	 */
	private String quantity;
	private String uomid;
	private String uomname;

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getUomid() {
		return uomid;
	}

	public void setUomid(String uomid) {
		this.uomid = uomid;
	}

	public String getUomname() {
		return uomname;
	}

	public void setUomname(String uomname) {
		this.uomname = uomname;
	}

}
