/*
 * Holds one item record as plain mutable state: identifiers and text, links to other record
 * objects such as category, unit, tax, vendor and brand types, costs, prices, stock quantities,
 * flags, shipping dimensions and a list of subcategory id strings. Each field is private and is
 * reached through a getter and a setter that read or assign it directly, with no validation,
 * defaulting or derived values, so a caller always gets back exactly what was last set. The class
 * keeps no rule between fields, so any agreement between related quantities, costs or prices rests
 * with the code that fills it.
 */
package in.privano.daos.pojos;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an Items,
 * and a new instance starts with every field null until setters fill it.
 */
public class Items {
	
	/**
	 * The identifier is stored under the field name _id but exposed as the bean property id
	 * through getId and setId, so property-based tools see id, not _id.
	 */
	private String _id;
	private String itemcode;
	private String shortname;
	private String description;
	/**
	 * Related records are held as whole objects of their own types rather than as key strings, and
	 * a null here simply means no link has been set.
	 */
	private Category categoryid;
	private SubCategory subcategoryid;
	private Group groupid;
	private SubGroup subgroupid;
	/**
	 * The four unit fields are stored independently: uomid plus separate purchase, sales and
	 * inventory units, and nothing here falls back from one to another when one of them is null.
	 */
	private UOM uomid;
	private UOM purchaseUom;
	private UOM salesUom;
	private UOM inventoryUom;
	private String itemDetails;
	
	/**
	 * Costs and all other numbers and flags use boxed Double, Integer and Boolean, so an unset
	 * value is null rather than zero or false, and unboxing it into a primitive throws
	 * NullPointerException.
	 */
	private Double itemcost;
	private Double lastcost;
	private ValuationType valuationtype;
	private ItemType itemtypeid;
	private TrackingMethods trackingmethodid;
	private Double standardcost;
	/**
	 * inhandqty, committedqty and netqty are each set on their own; the class never computes
	 * netqty from the other two, so a caller that changes one must update the others itself.
	 */
	private Double inhandqty;
	private Double committedqty;
	private Double netqty;
	private Vendors primevendorid;
	private String vendoritemnumber;
	/**
	 * Flags such as activefortransaction and the show and allow fields are only stored here; no
	 * method in this class reads them to change any other value.
	 */
	private Boolean activefortransaction;
	private Boolean issalespriceinclusiveoftaxes;
	private ItemTaxes inputitemtaxid;
	private ItemTaxes outputitemtaxid;
	private Boolean isweighingitem;
	private Boolean isnotonpromotion;
	private Boolean isapplyunitdiscount;
	private Boolean isopenpriceitem;
	private Boolean isparentkititem;
	private Boolean isloosekititem;
	private String hsncode;
	private Boolean ishomepage;
	private Boolean alloworders;  
	private Boolean showonline;
	private Boolean showinbox;
	private Boolean isShipping;
	private Integer points;
	private String productseqno;
	private String sku;
	private String metatitle;
	private String metadescription;
	private String metakeywords;
	private Manufacturers manufacturersid;
	private Brands brandid;
	
	/**
	 * sellingprice, mrpprice, profitprice, averageCost and margin are likewise stored values only;
	 * none is recomputed when a cost or another price changes.
	 */
	private Double sellingprice;
	private Double mrpprice;
	private Double profitprice;
	private Double averageCost;
	private Double margin;
	
	private Boolean isGroupedItem;
	private WebGroup webGroupId;
	private Boolean canbedisassembled;
	private String webGroupTitle;
	
	
	/**
	 * The dimension setters accept any Double, including null, zero or negative values, since no
	 * setter in this class checks its argument.
	 */
	private Double weight;
	private Double width;
	private Double length;
	private Double height;
	
	private Double packingweightinkgs;
	private Boolean isShippingChargeable;
	private ShippingCompany shippingCompanyId;
	private Boolean canBeDeliverToIBA;
	private Boolean canBeDeliverToCompany;
	private Boolean canBeDeliverToCustomer;
	private String shortDescription;
	private String benifits;
	private String usage;
	/**
	 * paymentMode is a Boolean, so it can hold only true, false or null.
	 */
	private Boolean paymentMode;
	
	
	
	
	/**
	 * The list is kept by reference: setSubcategoryidList stores the caller's list and
	 * getSubcategoryidList returns that same object, so edits made through either side change this
	 * item's list, and null is accepted.
	 */
	private List<String> subcategoryidList;
	
	public String getBenifits() {
		return benifits;
	}

	/**
	 * The property takes the field's spelling benifits, so the accessor pair is getBenifits and
	 * setBenifits.
	 */
	public void setBenifits(String benifits) {
		this.benifits = benifits;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	/**
	 * The string form of an item is its shortname alone, so it is null when no short name has been
	 * set and ignores every other field.
	 */
	public String toString() {
		return shortname;
	}

	public String getItemcode() {
		return itemcode;
	}
	
	public Boolean getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(Boolean paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setItemcode(String itemcode) {
		this.itemcode = itemcode;
	}

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Category getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(Category categoryid) {
		this.categoryid = categoryid;
	}

	public SubCategory getSubcategoryid() {
		return subcategoryid;
	}

	public void setSubcategoryid(SubCategory subcategoryid) {
		this.subcategoryid = subcategoryid;
	}

	public Group getGroupid() {
		return groupid;
	}

	public void setGroupid(Group groupid) {
		this.groupid = groupid;
	}

	public SubGroup getSubgroupid() {
		return subgroupid;
	}

	public void setSubgroupid(SubGroup subgroupid) {
		this.subgroupid = subgroupid;
	}

	public UOM getUomid() {
		return uomid;
	}

	public void setUomid(UOM uomid) {
		this.uomid = uomid;
	}

	public Double getItemcost() {
		return itemcost;
	}

	public void setItemcost(Double itemcost) {
		this.itemcost = itemcost;
	}

	public Double getLastcost() {
		return lastcost;
	}

	public void setLastcost(Double lastcost) {
		this.lastcost = lastcost;
	}

	public ValuationType getValuationtype() {
		return valuationtype;
	}

	public void setValuationtype(ValuationType valuationtype) {
		this.valuationtype = valuationtype;
	}

	public ItemType getItemtypeid() {
		return itemtypeid;
	}

	public void setItemtypeid(ItemType itemtypeid) {
		this.itemtypeid = itemtypeid;
	}

	public TrackingMethods getTrackingmethodid() {
		return trackingmethodid;
	}

	public void setTrackingmethodid(TrackingMethods trackingmethodid) {
		this.trackingmethodid = trackingmethodid;
	}

	public Double getStandardcost() {
		return standardcost;
	}

	public void setStandardcost(Double standardcost) {
		this.standardcost = standardcost;
	}

	public Double getInhandqty() {
		return inhandqty;
	}

	public void setInhandqty(Double inhandqty) {
		this.inhandqty = inhandqty;
	}

	public Double getCommittedqty() {
		return committedqty;
	}

	public void setCommittedqty(Double committedqty) {
		this.committedqty = committedqty;
	}

	public Double getNetqty() {
		return netqty;
	}

	public void setNetqty(Double netqty) {
		this.netqty = netqty;
	}

	public Vendors getPrimevendorid() {
		return primevendorid;
	}

	public void setPrimevendorid(Vendors primevendorid) {
		this.primevendorid = primevendorid;
	}

	public String getVendoritemnumber() {
		return vendoritemnumber;
	}

	public void setVendoritemnumber(String vendoritemnumber) {
		this.vendoritemnumber = vendoritemnumber;
	}

	public Boolean getActivefortransaction() {
		return activefortransaction;
	}

	public void setActivefortransaction(Boolean activefortransaction) {
		this.activefortransaction = activefortransaction;
	}

	/**
	 * The matching setter for this flag sits further down, after the input and output tax
	 * accessors.
	 */
	public Boolean getIssalespriceinclusiveoftaxes() {
		return issalespriceinclusiveoftaxes;
	}
	
	public ItemTaxes getInputitemtaxid() {
		return inputitemtaxid;
	}

	public void setInputitemtaxid(ItemTaxes inputitemtaxid) {
		this.inputitemtaxid = inputitemtaxid;
	}

	public ItemTaxes getOutputitemtaxid() {
		return outputitemtaxid;
	}

	public void setOutputitemtaxid(ItemTaxes outputitemtaxid) {
		this.outputitemtaxid = outputitemtaxid;
	}

	public void setIssalespriceinclusiveoftaxes(
			Boolean issalespriceinclusiveoftaxes) {
		this.issalespriceinclusiveoftaxes = issalespriceinclusiveoftaxes;
	}

	public Boolean getIsweighingitem() {
		return isweighingitem;
	}

	public void setIsweighingitem(Boolean isweighingitem) {
		this.isweighingitem = isweighingitem;
	}

	public Boolean getIsnotonpromotion() {
		return isnotonpromotion;
	}

	public void setIsnotonpromotion(Boolean isnotonpromotion) {
		this.isnotonpromotion = isnotonpromotion;
	}

	public Boolean getIsapplyunitdiscount() {
		return isapplyunitdiscount;
	}

	public void setIsapplyunitdiscount(Boolean isapplyunitdiscount) {
		this.isapplyunitdiscount = isapplyunitdiscount;
	}

	/**
	 * The only getter for isopenpriceitem is named getisIsopenpriceitem, so callers and property
	 * tools must use that name to read the flag.
	 */
	public Boolean getisIsopenpriceitem() {
		return isopenpriceitem;
	}

	public void setisIsopenpriceitem(Boolean isopenpriceitem) {
		this.isopenpriceitem = isopenpriceitem;
	}

	/**
	 * Performs the same assignment as setisIsopenpriceitem above; both names write
	 * isopenpriceitem, and whichever is called last decides its value.
	 */
	public void setIsopenpriceitem(Boolean isopenpriceitem) {
		this.isopenpriceitem = isopenpriceitem;
	}

	public Boolean getIsparentkititem() {
		return isparentkititem;
	}

	public void setIsparentkititem(Boolean isparentkititem) {
		this.isparentkititem = isparentkititem;
	}


	public String getHsncode() {
		return hsncode;
	}

	public void setHsncode(String hsncode) {
		this.hsncode = hsncode;
	}

	public Boolean getIshomepage() {
		return ishomepage;
	}

	public void setIshomepage(Boolean ishomepage) {
		this.ishomepage = ishomepage;
	}

	public Boolean getAlloworders() {
		return alloworders;
	}

	public void setAlloworders(Boolean alloworders) {
		this.alloworders = alloworders;
	}

	public Boolean getShowonline() {
		return showonline;
	}

	public void setShowonline(Boolean showonline) {
		this.showonline = showonline;
	}

	public Boolean getShowinbox() {
		return showinbox;
	}

	public void setShowinbox(Boolean showinbox) {
		this.showinbox = showinbox;
	}

	public Integer getPoints() {
		return points;
	}

	public void setPoints(Integer points) {
		this.points = points;
	}

	public String getProductseqno() {
		return productseqno;
	}

	public void setProductseqno(String productseqno) {
		this.productseqno = productseqno;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public String getMetatitle() {
		return metatitle;
	}

	public void setMetatitle(String metatitle) {
		this.metatitle = metatitle;
	}

	public String getMetadescription() {
		return metadescription;
	}

	public void setMetadescription(String metadescription) {
		this.metadescription = metadescription;
	}

	public String getMetakeywords() {
		return metakeywords;
	}

	public void setMetakeywords(String metakeywords) {
		this.metakeywords = metakeywords;
	}

	public Manufacturers getManufacturersid() {
		return manufacturersid;
	}

	public void setManufacturersid(Manufacturers manufacturersid) {
		this.manufacturersid = manufacturersid;
	}

	public Brands getBrandid() {
		return brandid;
	}

	public void setBrandid(Brands brandid) {
		this.brandid = brandid;
	}

	public Double getSellingprice() {
		return sellingprice;
	}

	public void setSellingprice(Double sellingprice) {
		this.sellingprice = sellingprice;
	}

	public Double getMrpprice() {
		return mrpprice;
	}

	public void setMrpprice(Double mrpprice) {
		this.mrpprice = mrpprice;
	}

	public Double getProfitprice() {
		return profitprice;
	}

	public void setProfitprice(Double profitprice) {
		this.profitprice = profitprice;
	}

	/**
	 * getId and setId read and write the _id field, which is why the property is id rather than
	 * _id.
	 */
	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	
	public Boolean getIsGroupedItem() {
		return isGroupedItem;
	}

	public void setIsGroupedItem(Boolean isGroupedItem) {
		this.isGroupedItem = isGroupedItem;
	}

	public WebGroup getWebGroupId() {
		return webGroupId;
	}

	public void setWebGroupId(WebGroup webGroupId) {
		this.webGroupId = webGroupId;
	}

	public String getWebGroupTitle() {
		return webGroupTitle;
	}

	public void setWebGroupTitle(String webGroupTitle) {
		this.webGroupTitle = webGroupTitle;
	}

	public Boolean getIsloosekititem() {
		return isloosekititem;
	}

	public void setIsloosekititem(Boolean isloosekititem) {
		this.isloosekititem = isloosekititem;
	}

	public Boolean getCanbedisassembled() {
		return canbedisassembled;
	}

	public void setCanbedisassembled(Boolean canbedisassembled) {
		this.canbedisassembled = canbedisassembled;
	}

	public UOM getPurchaseUom() {
		return purchaseUom;
	}

	public void setPurchaseUom(UOM purchaseUom) {
		this.purchaseUom = purchaseUom;
	}

	public UOM getSalesUom() {
		return salesUom;
	}

	public void setSalesUom(UOM salesUom) {
		this.salesUom = salesUom;
	}

	public UOM getInventoryUom() {
		return inventoryUom;
	}

	public void setInventoryUom(UOM inventoryUom) {
		this.inventoryUom = inventoryUom;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public Boolean getIsShipping() {
		return isShipping;
	}

	public void setIsShipping(Boolean isShipping) {
		this.isShipping = isShipping;
	}

	public Double getWidth() {
		return width;
	}

	public void setWidth(Double width) {
		this.width = width;
	}

	public Double getLength() {
		return length;
	}

	public void setLength(Double length) {
		this.length = length;
	}

	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	public Double getPackingweightinkgs() {
		return packingweightinkgs;
	}

	public void setPackingweightinkgs(Double packingweightinkgs) {
		this.packingweightinkgs = packingweightinkgs;
	}

	public Boolean getIsShippingChargeable() {
		return isShippingChargeable;
	}

	public void setIsShippingChargeable(Boolean isShippingChargeable) {
		this.isShippingChargeable = isShippingChargeable;
	}

	public ShippingCompany getShippingCompanyId() {
		return shippingCompanyId;
	}

	public void setShippingCompanyId(ShippingCompany shippingCompanyId) {
		this.shippingCompanyId = shippingCompanyId;
	}

	public Boolean getCanBeDeliverToIBA() {
		return canBeDeliverToIBA;
	}

	public void setCanBeDeliverToIBA(Boolean canBeDeliverToIBA) {
		this.canBeDeliverToIBA = canBeDeliverToIBA;
	}

	public Boolean getCanBeDeliverToCompany() {
		return canBeDeliverToCompany;
	}

	public void setCanBeDeliverToCompany(Boolean canBeDeliverToCompany) {
		this.canBeDeliverToCompany = canBeDeliverToCompany;
	}

	public Boolean getCanBeDeliverToCustomer() {
		return canBeDeliverToCustomer;
	}

	public void setCanBeDeliverToCustomer(Boolean canBeDeliverToCustomer) {
		this.canBeDeliverToCustomer = canBeDeliverToCustomer;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getItemDetails() {
		return itemDetails;
	}

	public void setItemDetails(String itemDetails) {
		this.itemDetails = itemDetails;
	}

	public Double getAverageCost() {
		return averageCost;
	}

	public void setAverageCost(Double averageCost) {
		this.averageCost = averageCost;
	}

	public Double getMargin() {
		return margin;
	}

	public void setMargin(Double margin) {
		this.margin = margin;
	}

	public List<String> getSubcategoryidList() {
		return subcategoryidList;
	}

	public void setSubcategoryidList(List<String> subcategoryidList) {
		this.subcategoryidList = subcategoryidList;
	}

	

	
	
}
