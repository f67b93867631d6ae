/*
 * Holds one unit of measure for a product: its id and name, with a sales price and a tax amount as
 * boxed Doubles that read null until set.
 */
package in.privano.daos.response;

public class UOMResponse {
	private String uomId;
	private String uomName;
	private Double salesPrice;
	private Double taxAmount;

	public String getUomId() {
		return uomId;
	}

	public void setUomId(String uomId) {
		this.uomId = uomId;
	}

	public String getUomName() {
		return uomName;
	}

	public void setUomName(String uomName) {
		this.uomName = uomName;
	}

	public Double getSalesPrice() {
		return salesPrice;
	}

	public void setSalesPrice(Double salesPrice) {
		this.salesPrice = salesPrice;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}

}
