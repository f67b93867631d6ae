/*
 * Forwards sign-in, catalogue, cart, order, invoice, customer, wallet, notification and
 * stock-point requests to a remote HTTP service and turns its JSON replies into response objects.
 * Each public method builds its endpoint by appending a fixed path to the URL field, creates a
 * fresh RestTemplate with a Jackson converter added, and makes one GET, POST or exchange call.
 * Single-object methods let Jackson bind the reply directly. List methods read the reply as
 * untyped maps and copy each key by hand with String.valueOf, Boolean.valueOf, Integer.valueOf or
 * Double.valueOf. No method throws: exceptions are printed, and the caller gets a default object,
 * an empty list or the rows mapped so far. The methods share only the URL field and keep no other
 * state between calls.
 */
package in.privano.daos;

import in.privano.daos.pojos.Category;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.pojos.CompanyProfile;
import in.privano.daos.pojos.Customers;
import in.privano.daos.pojos.Items;
import in.privano.daos.pojos.SubCategory;
import in.privano.daos.pojos.Users;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.BankDetailsRequest;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.ChangePasswordRequest;
import in.privano.daos.request.CustomerFamilyDetailsRequest;
import in.privano.daos.request.CustomerShippingAddressRequest;
import in.privano.daos.request.DeliveryTimeSlabRequest;
import in.privano.daos.request.DownlineMembersRequest;
import in.privano.daos.request.FileUploadRequest;
import in.privano.daos.request.GenerateSORequest;
import in.privano.daos.request.GenerateSalesInvoiceRequest;
import in.privano.daos.request.IBAServiceAreasRequest;
import in.privano.daos.request.IBAStockPointRequest;
import in.privano.daos.request.ItemCartRequest;
import in.privano.daos.request.LazyLoadRequest;
import in.privano.daos.request.LoginRequest;
import in.privano.daos.request.MonthlyNeededProductsRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.request.StockCheckRequest;
import in.privano.daos.request.SuggestionsRequest;
import in.privano.daos.request.TemporarySalesOrderRequest;
import in.privano.daos.request.TransactionsHistoryRequest;
import in.privano.daos.request.VerifyCustomerRequest;
import in.privano.daos.response.AccountingCountrolDTResponse;
import in.privano.daos.response.AreaDTResponse;
import in.privano.daos.response.BankDetailsResponse;
import in.privano.daos.response.CMSResponse;
import in.privano.daos.response.CategoryMenuResponse;
import in.privano.daos.response.CityDTResponse;
import in.privano.daos.response.CustInvDetRespForMobile;
import in.privano.daos.response.CustomerFamilyDetailsResponse;
import in.privano.daos.response.CustomerInvoiceProductResponse;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.response.CustomerNotificationResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.daos.response.DataTableResponse;
import in.privano.daos.response.DeliveryTimeSlabsResponse;
import in.privano.daos.response.DownlineMembersResponse;
import in.privano.daos.response.IBADashboardResponse;
import in.privano.daos.response.IBADetailsResponse;
import in.privano.daos.response.IBAServiceAreasReposnse;
import in.privano.daos.response.IBAStockPointResponse;
import in.privano.daos.response.ItemCartData;
import in.privano.daos.response.ItemCartResponse;
import in.privano.daos.response.ItemGroupingResponse;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemStoreResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.ItemsResponseWebApp;
import in.privano.daos.response.MenuResponse;
import in.privano.daos.response.MonthlyNeededProductsResponse;
import in.privano.daos.response.MyWalletTransactionsResponse;
import in.privano.daos.response.RegionDTResponse;
import in.privano.daos.response.RowPanelResponse;
import in.privano.daos.response.SalesConfigurationResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.SliderResponse;
import in.privano.daos.response.StoresDTResponse;
import in.privano.daos.response.SubcategoryDTResponse;
import in.privano.daos.response.SuggestionsResponse;
import in.privano.daos.response.TemporarySOProductResponse;
import in.privano.daos.response.TemporarySalesOrderResponse;
import in.privano.daos.response.UOMResponse;
import in.privano.daos.response.WalletTransactionsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * Holds no state besides the public URL field. Every RestTemplate is created inside a method and
 * dropped when that method returns, so calls do not share converters or connections set up here.
 */
public class DAO {

	//Base address of the remote web service: the system property privano.url, else this machine.
	/**
	 * Every endpoint is built by plain concatenation, so this base must end with a slash, as in
	 * base + "sales/addcustomer". The field is public and not final, so changing it redirects
	 * every later call made through this instance.
	 */
	public String URL = System.getProperty("privano.url", "http://127.0.0.1:8080/emartws/");
	
	
	/**
	 * Posts the LoginRequest as JSON to admin/validateuser and returns the ServiceStatus the
	 * service sends back. Whether the user is accepted is decided by the service and is visible
	 * only in that status.
	 */
	public ServiceStatus validateuser(LoginRequest loginRequest) {
		// Preset so that a thrown exception still leaves a non-null status to return.
		// postForObject replaces it only when the call finishes.
		ServiceStatus status = new ServiceStatus();
		String url = URL + "admin/validateuser";

		try {
			RestTemplate restTemplate = new RestTemplate();
			// The added Jackson converter writes the request object as JSON and reads the reply
			// into ServiceStatus. The same two lines appear in nearly every method below.
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			status = restTemplate.postForObject(url, loginRequest, ServiceStatus.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return status;
	}
	
	/**
	 * Posts a VerifyCustomerRequest to sales/customerotpverification. The verdict comes only
	 * through the returned status; nothing here checks the code itself.
	 */
	public ServiceStatus otp(VerifyCustomerRequest verifyCust) {
		ServiceStatus status = new ServiceStatus();
		String url = URL + "sales/customerotpverification";

		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			status = restTemplate.postForObject(url, verifyCust, ServiceStatus.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return status;
	}
	
	/**
	 * Posts the string exactly as given. Because it is a String, it goes out as plain text rather
	 * than as a JSON object or quoted JSON string.
	 */
	public ServiceStatus forgotpassword(String ServiceRequest) {
		ServiceStatus status = new ServiceStatus();
		String url = URL + "member/forgotpassword";

		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			status = restTemplate.postForObject(url, ServiceRequest, ServiceStatus.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return status;
	}
	
	/**
	 * Posts the same VerifyCustomerRequest type that otp uses, but to member/verifyforgotpassword.
	 * Both calls therefore send the same set of fields, and only the path tells them apart.
	 */
	public ServiceStatus verifyforgotpassword(VerifyCustomerRequest verifyCust) {
		ServiceStatus status = new ServiceStatus();
		String url = URL + "member/verifyforgotpassword";

		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			status = restTemplate.postForObject(url, verifyCust, ServiceStatus.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return status;
	}
	
	/**
	 * Reads sliders with a GET and builds one SliderResponse per JSON object, in reply order. The
	 * list is not sorted by seqNo here, so any ordering comes from the service.
	 */
	public List<SliderResponse> getallactivesliders() {

		List<SliderResponse> list = new ArrayList<SliderResponse>();

		String url = URL + "ecommerce/getallactivesliders";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

			// The raw ArrayList holds one LinkedHashMap per slider. An empty body gives null, and
			// the loop's NullPointerException is caught below, leaving the list empty.
			List<LinkedHashMap<String, Object>> restTempList = restTemplate.getForObject(url, ArrayList.class);
			for (LinkedHashMap<String, Object> prod : restTempList) {
				SliderResponse slider = new SliderResponse();
				slider.setId(String.valueOf(prod.get("id")));
				// seqNo must be integer text: 3 becomes "3" and then 3. A missing seqNo becomes
				// "null" and throws, which ends the loop and returns only the sliders read before
				// it.
				slider.setSeqNo(Integer.valueOf(String.valueOf(prod.get("seqNo"))));
				slider.setImageUrl(String.valueOf(prod.get("imageUrl")));
				// Only the text true, in any case, sets showOnline, so a missing or odd flag reads
				// as false and the slider counts as not shown.
				slider.setShowOnline(Boolean.valueOf(String.valueOf(prod.get("showOnline"))));
				list.add(slider);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
	/**
	 * Builds one MenuResponse per object from ecommerce/getallactivemenus. Every field except
	 * showOnLine is a text copy, so no value can fail to parse; only a null or non-list reply
	 * stops the loop.
	 */
	public List<MenuResponse> getallactivemenus() {

		List<MenuResponse> list = new ArrayList<MenuResponse>();

		String url = URL + "ecommerce/getallactivemenus";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

			List<LinkedHashMap<String, Object>> restTempList = restTemplate.getForObject(url, ArrayList.class);
			for (LinkedHashMap<String, Object> ele : restTempList) {
				MenuResponse r = new MenuResponse();
				r.setId(String.valueOf(ele.get("id")));
				r.setMenuType(String.valueOf(ele.get("menuType")));
				r.setTitle(String.valueOf(ele.get("title")));
				r.setLinkUrl(String.valueOf(ele.get("linkUrl")));
				// cmsPages, cmsPagesUrl and category are copied as text. If the service sends any
				// of them as a nested object, String.valueOf stores the map's printed form, such
				// as {id=1}.
				r.setCmsPages(String.valueOf(ele.get("cmsPages")));
				r.setCmsPagesUrl(String.valueOf(ele.get("cmsPagesUrl")));
				r.setCategory(String.valueOf(ele.get("category")));
				// The key read here is showOnLine with a capital L, while sliders and categories
				// read showOnline. A reply that spells it differently sets the menu flag to false.
				r.setShowOnLine(Boolean.valueOf(String.valueOf(ele.get("showOnLine"))));
				list.add(r);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
	/**
	 * Fetches the full category list from inventory/getallcategories and maps nine fields per
	 * entry. showInMenu is not read here, so it keeps whatever default Category gives it.
	 */
	public List<Category> getallcategories() {

		List<Category> list = new ArrayList<Category>();

		String url = URL + "inventory/getallcategories";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();

			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

			// A reply that is not a JSON array fails to bind to ArrayList and is caught below,
			// leaving the list empty rather than partly filled.
			List<LinkedHashMap<String, Object>> restTempList = restTemplate.getForObject(url, ArrayList.class);
			for (LinkedHashMap<String, Object> ele : restTempList) {
				Category cate = new Category();
				cate.setId(String.valueOf(ele.get("id")));
				cate.setImageURL(String.valueOf(ele.get("imageURL")));
				cate.setTitle(String.valueOf(ele.get("title")));
				// Each of the three flags is true only for the text true. Anything else, including
				// a missing key, gives false.
				cate.setShowOnHomePage(Boolean.valueOf(String.valueOf(ele.get("showOnHomePage"))));
				cate.setShowInbox(Boolean.valueOf(String.valueOf(ele.get("showInbox"))));
				cate.setShowOnline(Boolean.valueOf(String.valueOf(ele.get("showOnline"))));
				// The JSON key read here is metaTilte exactly. A reply using any other spelling
				// leaves the text "null" in this field.
				cate.setMetaTilte(String.valueOf(ele.get("metaTilte")));
				cate.setMetaDesc(String.valueOf(ele.get("metaDesc")));
				cate.setMetaKeywords(String.valueOf(ele.get("metaKeywords")));
				list.add(cate);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
	/**
	 * Maps exactly the same nine fields as getallcategories, but from ecommerce/getmenucategories.
	 * The two mappings are separate copies, so a field added to one must be added to the other by
	 * hand.
	 */
	public List<Category> getmenucategories() {

		List<Category> list = new ArrayList<Category>();

		String url = URL + "ecommerce/getmenucategories";

		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// A GET with no body. As in the other list readers, a null reply makes the loop throw
			// and the caller receives an empty list.
			List<LinkedHashMap<String, Object>> restTempList = restTemplate.getForObject(url, ArrayList.class);
			for (LinkedHashMap<String, Object> ele : restTempList) {
				Category cate = new Category();
				cate.setId(String.valueOf(ele.get("id")));
				cate.setImageURL(String.valueOf(ele.get("imageURL")));
				cate.setTitle(String.valueOf(ele.get("title")));
				cate.setShowOnHomePage(Boolean.valueOf(String.valueOf(ele.get("showOnHomePage"))));
				cate.setShowInbox(Boolean.valueOf(String.valueOf(ele.get("showInbox"))));
				cate.setShowOnline(Boolean.valueOf(String.valueOf(ele.get("showOnline"))));
				cate.setMetaTilte(String.valueOf(ele.get("metaTilte")));
				cate.setMetaDesc(String.valueOf(ele.get("metaDesc")));
				cate.setMetaKeywords(String.valueOf(ele.get("metaKeywords")));
				list.add(cate);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
	/**
	 * Builds a two-level menu. For each entry it reads a nested category object and then its list
	 * of subcategories, and returns one CategoryMenuResponse per entry in reply order.
	 */
	public List<CategoryMenuResponse> getcategorymenu() {
		List<CategoryMenuResponse> list = new ArrayList<CategoryMenuResponse>();
		String url = URL + "ecommerce/getcategorymenu";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap<String, Object>> restTempList = restTemplate.getForObject(url, ArrayList.class);
			for (LinkedHashMap<String, Object> ele : restTempList) {
				CategoryMenuResponse menu = new CategoryMenuResponse();
				// A missing category key makes cate null, so the first cate.get below throws and
				// the outer catch ends the whole menu at this entry.
				LinkedHashMap<String, Object> cate = (LinkedHashMap<String, Object>) ele.get("category");
				Category category  = new Category();
				category.setId((String.valueOf(cate.get("id"))));
				category.setTitle((String.valueOf(cate.get("title"))));
				category.setImageURL((String.valueOf(cate.get("imageURL"))));
				category.setShowOnHomePage(Boolean.valueOf(String.valueOf(cate.get("showOnHomePage"))));
				category.setShowInbox(Boolean.valueOf(String.valueOf(cate.get("showInbox"))));
				category.setShowOnline(Boolean.valueOf(String.valueOf(cate.get("showOnline"))));
				// Unlike getallcategories and getmenucategories, this mapping also reads
				// showInMenu for the category.
				category.setShowInMenu(Boolean.valueOf(String.valueOf(cate.get("showInMenu"))));
				category.setMetaTilte(String.valueOf(cate.get("metaTilte")));
				category.setMetaDesc(String.valueOf(cate.get("metaDesc")));
				category.setMetaKeywords(String.valueOf(cate.get("metaKeywords")));
				menu.setCategory(category);
				List<SubCategory> subCategorys = new ArrayList<SubCategory>();
				// The menu entry is added only after its subcategories are read. A missing
				// subCategorys key makes the loop throw, so the outer catch ends the menu here and
				// this entry is lost too.
				List<HashMap> subCategory = (List<HashMap>) ele.get("subCategorys");
				for(HashMap<String,Object> subCate: subCategory) {
					SubCategory subcategorys = new SubCategory();
					// Whatever fails in this block, the subcategory is still added below with the
					// fields set so far, and the next one is read.
					try {
					subcategorys.setId(String.valueOf(subCate.get("id")));
					subcategorys.setTitle(String.valueOf(subCate.get("title")));
					// The subcategory keys are lower case, showonline and showinmenu, while the
					// category above uses camel case for its flags.
					subcategorys.setShowonline(Boolean.parseBoolean(String.valueOf(subCate.get("showonline"))));
					subcategorys.setShowinmenu(Boolean.parseBoolean(String.valueOf(subCate.get("showinmenu"))));
					subcategorys.setMetaTilte(String.valueOf(subCate.get("metaTilte")));
					subcategorys.setMetaDesc(String.valueOf(subCate.get("metaDesc")));
					subcategorys.setMetaKeywords(String.valueOf(subCate.get("metaKeywords")));
					}
					catch(Exception ex) {
						ex.printStackTrace();
					}
					subCategorys.add(subcategorys);
					
				}
				// Set after the loop, so an entry always carries a list, empty when the reply had
				// an empty array.
				menu.setSubCategorys(subCategorys);
				list.add(menu);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
	/**
	 * Posts the customer code as plain text to sales/getcustomerbycustomercode and lets Jackson
	 * bind the whole reply into Customers, with no field mapped by hand.
	 */
	public Customers getcustomerbycustomercode(String custcode) {
		Customers customer = new Customers();
		String url = URL + "sales/getcustomerbycustomercode";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			customer = restTemplate.postForObject(url, custcode, Customers.class);
		} catch (Exception exe) {
			exe.printStackTrace();
		}
		return customer;
	}
	
	/**
	 * Posts the category id as text and keeps only id and title of each subcategory. Every other
	 * SubCategory field stays at its default.
	 */
	public List<SubCategory> getmenusubcategories(String categoryId) {
		List<SubCategory> list = new ArrayList<SubCategory>();
		String url = URL + "ecommerce/getmenusubcategories";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// Fetches a list with POST, carrying the id in the body instead of in the address.
			List<LinkedHashMap<String, Object>> restTempList = restTemplate.postForObject(url, categoryId, ArrayList.class);
			 for(LinkedHashMap<String, Object> cate: restTempList) {
				 SubCategory category = new SubCategory();
				 category.setId((String.valueOf(cate.get("id"))));
				 category.setTitle((String.valueOf(cate.get("title"))));
				 list.add(category);
			 }
		} catch (Exception exe) {
			exe.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Posts the employee id as plain text to admin/getuserbyid and binds the reply straight into
	 * Users.
	 */
	public Users getuserbyid(String empId) {
		Users users = new Users();
		String url = URL + "admin/getuserbyid";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			users = restTemplate.postForObject(url, empId, Users.class);
		} catch (Exception exe) {
			exe.printStackTrace();
		}
		return users;
	}
	
	/**
	 * Lists the stores linked to one employee id. Every field is copied as text, so only a
	 * non-list reply or a non-map entry can stop the loop early.
	 */
	public List<StoresDTResponse> getalluserstores(String empId) {
		List<StoresDTResponse> list = new ArrayList<StoresDTResponse>();
		String url = URL + "admin/getalluserstores";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// The employee id goes out as the raw text body. Each store comes back as a
			// LinkedHashMap keyed by JSON field name.
			List<LinkedHashMap<String, Object>> restTempList = restTemplate.postForObject(url,empId, ArrayList.class);
			for(LinkedHashMap<String, Object> store : restTempList) {
				StoresDTResponse storesDTResponse = new StoresDTResponse();
				storesDTResponse.setStoreid(String.valueOf(store.get("storeid")));
				storesDTResponse.setStorecode(String.valueOf(store.get("storecode")));
				storesDTResponse.setTitle(String.valueOf(store.get("title")));
				storesDTResponse.setAreaname(String.valueOf(store.get("areaname")));
				storesDTResponse.setSubaccountprefix(String.valueOf(store.get("subaccountprefix")));
				storesDTResponse.setStatus(String.valueOf(store.get("status")));
				storesDTResponse.setTaxId1(String.valueOf(store.get("taxId1")));
				storesDTResponse.setTaxId2(String.valueOf(store.get("taxId2")));
				storesDTResponse.setAddress(String.valueOf(store.get("address")));
				list.add(storesDTResponse);
			}
			
		} catch (Exception exe) {
			exe.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Reads the active row panels with a GET and keeps only rowTitle and categoryId of each. A
	 * numeric categoryId of 5 is stored as the text "5".
	 */
	public List<RowPanelResponse> getactiverowpanels() 
	{
		List<RowPanelResponse> list = new ArrayList<>();
		String url = URL + "ecommerce/getactiverowpanels";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// A null reply makes the for loop throw; the catch below then returns the empty list
			// created above.
			List<LinkedHashMap<String, Object>> rowpanels = restTemplate.getForObject(url,ArrayList.class);
			for(LinkedHashMap<String, Object> ele : rowpanels) {
				RowPanelResponse row = new RowPanelResponse();
				row.setRowTitle((String.valueOf(ele.get("rowTitle"))));
				row.setCategoryId((String.valueOf(ele.get("categoryId"))));
				list.add(row);
			}
			
		}catch(Exception exe) {
			exe.printStackTrace();
		}
		return list;
	}
	
	




	/**
	 * Posts the request and maps each returned JSON object into an ItemWebResponse. It never
	 * returns null and never throws: a failed call, an empty body or a non-array reply yields the
	 * entries mapped so far, or an empty list, and errors are only printed.
	 */
	public List<ItemWebResponse> getitemsbycategoryidweb(CategoryItemsRequest categoryItemsRequest) {
		// Items are appended in reply order, one per JSON object, so the caller sees them in the
		// order the service sent.
		List<ItemWebResponse> itemWebResponseList=new ArrayList<ItemWebResponse>();
		try {
			// The base URL ends with a slash, so paths are appended without a leading one.
			String url=URL+"sales/getitemsbycategoryidweb";
			RestTemplate restTemplate = new RestTemplate();
			// Jackson serializes the request as JSON and reads the untyped reply as a list of
			// LinkedHashMap, which is what the casts below rely on. Nested lists hold
			// LinkedHashMap too, so the HashMap casts hold.
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			@SuppressWarnings("unchecked")
			List<Object> list = (List)restTemplate.postForObject(url,categoryItemsRequest,ArrayList.class);
			for (Object object : list) {
				// A malformed entry aborts the whole listing; errors while mapping an entry only skip that entry
				LinkedHashMap<String, Object> map=(LinkedHashMap<String, Object>)object;
				try {
					// A new object per entry keeps the fields of one item from carrying over into
					// the next when mapping stops partway.
					ItemWebResponse itemWebResponse=new ItemWebResponse();
					// String.valueOf turns a missing key or a JSON null into the text "null", not
					// a null reference, so string fields are never null.
					itemWebResponse.setItemId(String.valueOf(map.get("itemId")));
					itemWebResponse.setItemName(String.valueOf(map.get("itemName")));
					itemWebResponse.setItemDescription(String.valueOf(map.get("itemDescription")));
					itemWebResponse.setItemTypeId(String.valueOf(map.get("itemTypeId")));
					itemWebResponse.setItemTypeName(String.valueOf(map.get("itemTypeName")));
					// Only "true", in any case, gives true, so a missing flag reads as false.
					itemWebResponse.setAllowOrders(Boolean.valueOf(String.valueOf(map.get("allowOrders"))));
					// Brand fields are plain text copies. A JSON null brand gives "null", not an
					// empty string.
					itemWebResponse.setBrandId(String.valueOf(map.get("brandId")));
					itemWebResponse.setBrandName(String.valueOf(map.get("brandName")));
					itemWebResponse.setBrandImage(String.valueOf(map.get("brandImage")));
					try {
						// A JSON number 120 becomes "120" and parses to 120.0. A missing price
						// becomes "null" and fails to parse, so the setter is skipped and the
						// field keeps its default.
						itemWebResponse.setSalesPrice(Double.valueOf(String.valueOf(map.get("salesPrice"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMrpPrice(Double.valueOf(String.valueOf(map.get("mrpPrice"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setTaxPercentage(Double.valueOf(String.valueOf(map.get("taxPercentage"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setTaxAmount(Double.valueOf(String.valueOf(map.get("taxAmount"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMetaKeywords(String.valueOf(String.valueOf(map.get("metaKeywords"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMetaDescription(String.valueOf(String.valueOf(map.get("metaDescription"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMetaTitle(String.valueOf(String.valueOf(map.get("metaTitle"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					// String.valueOf cannot fail on these tax, unit, category and store values, so
					// these lines never stop the item.
					itemWebResponse.setTaxName(String.valueOf(map.get("taxName")));
					itemWebResponse.setTaxId(String.valueOf(map.get("taxId")));
					itemWebResponse.setUomId(String.valueOf(map.get("uomId")));
					itemWebResponse.setUomName(String.valueOf(map.get("uomName")));
					itemWebResponse.setCategoryId(String.valueOf(map.get("categoryId")));
					itemWebResponse.setCategoryName(String.valueOf(map.get("categoryName")));
					itemWebResponse.setStoreId(String.valueOf(map.get("storeId")));
					itemWebResponse.setStoreName(String.valueOf(map.get("storeName")));
					// Created before the loop so that the item gets a list even when its image key
					// is absent.
					List<ItemImagesResponse> itemImagesList=new ArrayList<>();
					try {
						// A missing image list throws here and leaves the list empty. An image
						// whose mapping fails partway is still added, with its earlier fields set.
						for (HashMap<String, Object> imagesmap : (List<HashMap<String,Object>>)map.get("itemImagesList")) {
							ItemImagesResponse itemImagesResponse=new ItemImagesResponse();
							try {
								itemImagesResponse.setBigUrl(String.valueOf(imagesmap.get("bigUrl")));
								itemImagesResponse.setId(String.valueOf(imagesmap.get("id")));
								itemImagesResponse.setImageurl(String.valueOf(imagesmap.get("imageurl")));
								itemImagesResponse.setMediumUrl(String.valueOf(imagesmap.get("mediumUrl")));
								itemImagesResponse.setThumbnailUrl(String.valueOf(imagesmap.get("thumbnailUrl")));
							}catch (Exception e) {
								e.printStackTrace();
							}
							itemImagesList.add(itemImagesResponse);
						}
					}catch (Exception e) {
						e.printStackTrace();
					}
					itemWebResponse.setItemImagesList(itemImagesList);
					// Filled below and set on the item only after the whole grouping loop
					// finishes.
					List<ItemGroupingResponse> itemGroupingList=new ArrayList<ItemGroupingResponse>();
					try {
						// This try also covers the grouping flags, web group, sub-category, stock
						// and store list below. A missing itemGroupingList or a bad stockAvailable
						// skips all of them, yet the item is still added at the end.
						for (HashMap<String, Object> groupingmap : (List<HashMap<String,Object>>)map.get("itemGroupingList")) {
							ItemGroupingResponse itemGroupingResponse=new ItemGroupingResponse();
							try {
								itemGroupingResponse.setItemId(String.valueOf(groupingmap.get("itemId")));
								itemGroupingResponse.setItemName(String.valueOf(groupingmap.get("itemName")));
								itemGroupingResponse.setItemImageURL(String.valueOf(groupingmap.get("itemImageURL")));
								itemGroupingResponse.setCategoryName(String.valueOf(groupingmap.get("categoryName")));
								itemGroupingResponse.setItemUOMId(String.valueOf(groupingmap.get("itemUOMId")));
								itemGroupingResponse.setItemUOMName(String.valueOf(groupingmap.get("itemUOMName")));
								itemGroupingResponse.setAllowOrders(Boolean.valueOf(String.valueOf(groupingmap.get("allowOrders"))));
								// A price or stock that fails to parse stops this grouping entry
								// here, so its store and images stay unset, but the entry is still
								// added.
								itemGroupingResponse.setItemSalesPrice(Double.valueOf(String.valueOf(groupingmap.get("itemSalesPrice"))));
								itemGroupingResponse.setItemMRPPrice(Double.valueOf(String.valueOf(groupingmap.get("itemMRPPrice"))));
								itemGroupingResponse.setStockAvailable(Integer.valueOf(String.valueOf(groupingmap.get("stockAvailable"))));
								itemGroupingResponse.setStoreName(String.valueOf(groupingmap.get("storeName")));
								itemGroupingResponse.setStoreId(String.valueOf(groupingmap.get("storeId")));
								// Each grouping entry carries its own image list, read with the
								// same keys as the item's images.
								List<ItemImagesResponse> itemImagesList1=new ArrayList<>();
								try {
									for (HashMap<String, Object> imagesmap1 : (List<HashMap<String,Object>>)groupingmap.get("itemImagesList")) {
										ItemImagesResponse itemImagesResponse=new ItemImagesResponse();
										try {
											itemImagesResponse.setBigUrl(String.valueOf(imagesmap1.get("bigUrl")));
											itemImagesResponse.setId(String.valueOf(imagesmap1.get("id")));
											itemImagesResponse.setImageurl(String.valueOf(imagesmap1.get("imageurl")));
											itemImagesResponse.setMediumUrl(String.valueOf(imagesmap1.get("mediumUrl")));
											itemImagesResponse.setThumbnailUrl(String.valueOf(imagesmap1.get("thumbnailUrl")));
										}catch (Exception e) {
											e.printStackTrace();
										}
										itemImagesList1.add(itemImagesResponse);
									}
								}catch (Exception e) {
									e.printStackTrace();
								}
								itemGroupingResponse.setItemImagesList(itemImagesList1);
							}catch (Exception e) {
								e.printStackTrace();
							}
							itemGroupingList.add(itemGroupingResponse);
						}
						// Set right after the grouping loop, so a failure in the web-group or
						// stock lines below still leaves the groupings on the item.
						itemWebResponse.setItemGroupingList(itemGroupingList);

						itemWebResponse.setIsGroupedItem(Boolean.valueOf(String.valueOf(map.get("isGroupedItem"))));
						itemWebResponse.setWebGroupId(String.valueOf(map.get("webGroupId")));
						itemWebResponse.setWebGroupName(String.valueOf(map.get("webGroupName")));
						itemWebResponse.setWebGroupCode(String.valueOf(map.get("webGroupCode")));
						itemWebResponse.setWebGroupTitle(String.valueOf(map.get("webGroupTitle")));
						itemWebResponse.setSubCategoryId(String.valueOf(map.get("subCategoryId")));
						itemWebResponse.setSubCategoryName(String.valueOf(map.get("subCategoryName")));
						// Integer.valueOf rejects decimal text such as "5.0", which would skip the
						// store list below.
						itemWebResponse.setStockAvailable(Integer.valueOf(String.valueOf(map.get("stockAvailable"))));
						
						List<ItemStoreResponse> itemStoresList = new ArrayList<>();
						try {
							for (HashMap<String, Object> storesmap : (List<HashMap<String,Object>>)map.get("itemStoresList")) {
								ItemStoreResponse itemStoreResponse=new ItemStoreResponse();
								try {
									itemStoreResponse.setAllowOrders(Boolean.valueOf(String.valueOf(storesmap.get("allowOrders"))));
									itemStoreResponse.setStoreId(String.valueOf(storesmap.get("storeId")));
									itemStoreResponse.setStoreName(String.valueOf(storesmap.get("storeName")));
									itemStoreResponse.setItemUOMId(String.valueOf(storesmap.get("itemUOMId")));
									itemStoreResponse.setItemUOMName(String.valueOf(storesmap.get("itemUOMName")));
									// A quantity that fails to parse leaves the later store fields
									// unset, but the store is still added.
									itemStoreResponse.setQuantityAvailable(Integer.valueOf(String.valueOf(storesmap.get("quantityAvailable"))));
									itemStoreResponse.setDefaultStore(Boolean.valueOf(String.valueOf(storesmap.get("defaultStore"))));
									itemStoreResponse.setItemSalesPrice(Double.valueOf(String.valueOf(storesmap.get("itemSalesPrice"))));
									itemStoreResponse.setItemMRPPrice(Double.valueOf(String.valueOf(storesmap.get("itemMRPPrice"))));
								}catch (Exception e) {
									e.printStackTrace();
								}
								itemStoresList.add(itemStoreResponse);
							}
						}catch (Exception e) {
							e.printStackTrace();
						}
						itemWebResponse.setItemStoresList(itemStoresList);
					}catch (Exception e) {
						e.printStackTrace();
					}
					// Reached after all the nested catches, so a bad price, image, grouping or
					// store entry does not drop the item.
					itemWebResponseList.add(itemWebResponse);
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return itemWebResponseList;
	}


	/**
	 * Each call opens its own RestTemplate, prints any failure and never throws. List methods return
	 * an empty or partial list on error, so callers cannot tell an error from no data.
	 */

    /*
     * PROPERTIES
     *-----------------------------------------------------------------------------------------
     */

    /*
     * API'S
     *-----------------------------------------------------------------------------------------
     */
    //Get items based on category and panel  
    public List<ItemWebResponse> getitemsbycategorybypanel(CategoryItemsRequest categoryItemsRequest) {

        // The caller gets this list even after a failure. It holds the items parsed before the
        // failure.
        List<ItemWebResponse> objlist = new ArrayList<ItemWebResponse>();
 
        // Posts the same CategoryItemsRequest type as getitemsbycategoryidweb, to
        // sales/getitemsbycategorybypanel. The reply is read with the same keys, plus itemBenifits
        // and itemUsage.
        String url =URL + "sales/getitemsbycategorybypanel";

        try {
            RestTemplate restTemplate = new RestTemplate();
            // This converter makes a JSON array arrive as an ArrayList of LinkedHashMap per
            // object, which the cast below depends on.
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            List<LinkedHashMap<String, Object>> responses
                    = (List<LinkedHashMap<String, Object>>) restTemplate.postForObject(url, categoryItemsRequest, ArrayList.class);

            // An empty body makes responses null. The outer catch then returns an empty list.
            for (Iterator<LinkedHashMap<String, Object>> iterator = responses.iterator(); iterator.hasNext();) {

                // A non-object element fails the cast on this line, which is outside the per-item
                // try, so it ends the loop and the method returns only the items read before it.
                LinkedHashMap<String, Object> map = iterator.next();

                try {
                    ItemWebResponse obj = new ItemWebResponse();

                    // String.valueOf on a missing key returns the four-letter text "null", not a
                    // Java null, so callers must check for that text. This applies to every string
                    // field in this class.
                    obj.setItemId(String.valueOf(map.get("itemId")));
                    obj.setItemName(String.valueOf(map.get("itemName")));
                    obj.setItemDescription(String.valueOf(map.get("itemDescription")));

                    obj.setItemTypeId(String.valueOf(map.get("itemTypeId")));
                    obj.setItemTypeName(String.valueOf(map.get("itemTypeName")));

                    // Boolean.valueOf is true only for the text "true" in any case. A missing or
                    // odd value gives false, so a missing allowOrders blocks ordering.
                    obj.setAllowOrders(Boolean.valueOf(String.valueOf(map.get("allowOrders"))));

                    obj.setBrandId(String.valueOf(map.get("brandId")));
                    obj.setBrandName(String.valueOf(map.get("brandName")));

                    obj.setBrandImage(String.valueOf(map.get("brandImage")));
                    // These two keys are read only here, not in getitemsbycategoryidweb, so items
                    // from that method keep these fields at their defaults.
                    obj.setItemBenifits(String.valueOf(map.get("itemBenifits")));
                    obj.setItemUsage(String.valueOf(map.get("itemUsage")));

                    //get prices
                    try {
                        // Jackson gives a JSON number as Integer or Double. Its text parses back
                        // either way, so 12 gives 12.0 and 12.5 gives 12.5. A missing key gives
                        // "null", which throws NumberFormatException; this catch leaves the price
                        // at whatever the response object starts with.
                        obj.setSalesPrice(Double.valueOf(String.valueOf(map.get("salesPrice"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setMrpPrice(Double.valueOf(String.valueOf(map.get("mrpPrice"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //get taxes

                    try {
                        obj.setTaxPercentage(Double.valueOf(String.valueOf(map.get("taxPercentage"))));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setTaxAmount(Double.valueOf(String.valueOf(map.get("taxAmount"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //get meta keywords

                    try {
                        // As with the other string fields, a missing key gives the text "null".
                        obj.setMetaKeywords(String.valueOf(String.valueOf((map.get("metaKeywords")))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setMetaDescription(String.valueOf(String.valueOf((map.get("metaDescription")))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setMetaTitle(String.valueOf(String.valueOf((map.get("metaTitle")))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //get taxname and taxid

                    obj.setTaxName(String.valueOf(map.get("taxName")));
                    obj.setTaxId(String.valueOf(map.get("taxId")));

                    //get uomid and name
                    obj.setUomId(String.valueOf(map.get("uomId")));
                    obj.setUomName(String.valueOf(map.get("uomName")));

                    //get category

                    obj.setCategoryId(String.valueOf(map.get("categoryId")));
                    obj.setCategoryName(String.valueOf(map.get("categoryName")));

                    //get store

                    obj.setStoreId(String.valueOf(map.get("storeId")));
                    obj.setStoreName(String.valueOf(map.get("storeName")));

                    //get item images

                    List<ItemImagesResponse> itemItemImageslist = new ArrayList<ItemImagesResponse>();

                    try {
                        // Jackson builds nested JSON objects as LinkedHashMap, which is a HashMap,
                        // so this cast holds. A value that is not a list throws
                        // ClassCastException, caught below, and leaves the image list empty.
                        List<HashMap> itemItemImages = (List<HashMap>) map.get("itemImagesList");

                        // A missing image list gives an empty list on the item, never null.
                        if (itemItemImages != null) {
                            for (Iterator<HashMap> imageiterator = itemItemImages.iterator(); imageiterator.hasNext();) {
                                HashMap imagemap = imageiterator.next();

                                ItemImagesResponse itemImages = new ItemImagesResponse();

                                try {
                                    itemImages.setBigUrl(String.valueOf(imagemap.get("bigUrl")));
                                    itemImages.setId(String.valueOf(imagemap.get("id")));
                                    itemImages.setImageurl(String.valueOf(imagemap.get("imageurl")));
                                    itemImages.setMediumUrl(String.valueOf(imagemap.get("mediumUrl")));
                                    itemImages.setThumbnailUrl(String.valueOf(imagemap.get("thumbnailUrl")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                itemItemImageslist.add(itemImages);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    obj.setItemImagesList(itemItemImageslist);

                    //GET ITEM GROUPING LIST
                    List<ItemGroupingResponse> itemGroupingList = new ArrayList<ItemGroupingResponse>();

                    //a failure in the grouping, grouped values or store data still keeps the item
                    try {

                        List<HashMap> itemGroupingListTmp = (List<HashMap>) map.get("itemGroupingList");

                        // A missing grouping list still yields an empty list, set below.
                        if (itemGroupingListTmp != null) {

                            // The loop variable is named imagemap but holds one grouping entry
                            // read from itemGroupingList, not an image.
                            for (Iterator<HashMap> imageiterator = itemGroupingListTmp.iterator(); imageiterator.hasNext();) {
                                HashMap imagemap = imageiterator.next();

                                ItemGroupingResponse itemGroupingResp = new ItemGroupingResponse();

                                // Each grouping field has its own try, so one bad value does not
                                // skip the others on the same entry.
                                try {
                                    itemGroupingResp.setItemId(String.valueOf(imagemap.get("itemId")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemName(String.valueOf(imagemap.get("itemName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemImageURL(String.valueOf(imagemap.get("itemImageURL")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setCategoryName(String.valueOf(imagemap.get("categoryName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemUOMId(String.valueOf(imagemap.get("itemUOMId")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemUOMName(String.valueOf(imagemap.get("itemUOMName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setAllowOrders(Boolean.valueOf(String.valueOf(imagemap.get("allowOrders"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemSalesPrice(Double.valueOf(String.valueOf(imagemap.get("itemSalesPrice"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemMRPPrice(Double.valueOf(String.valueOf(imagemap.get("itemMRPPrice"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    // Integer.valueOf rejects decimal text, so a stock sent as 3.0
                                    // fails here and stays unset. A stock sent as 3 works.
                                    itemGroupingResp.setStockAvailable(Integer.valueOf(String.valueOf(imagemap.get("stockAvailable"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setStoreName(String.valueOf(imagemap.get("storeName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setStoreId(String.valueOf(imagemap.get("storeId")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Each grouping entry gets its own fresh image list, so images
                                // from one entry never appear under another.
                                List<ItemImagesResponse> itemItemImageslistInner = new ArrayList<ItemImagesResponse>();

                                try {
                                    // There is no null check here. A missing inner image list
                                    // throws NullPointerException, caught below, and the entry
                                    // keeps an empty list.
                                    for (Iterator<HashMap> imageiteratorInner = ((List<HashMap>) imagemap.get("itemImagesList")).iterator(); imageiteratorInner.hasNext();) {
                                        HashMap imagemapInner = imageiteratorInner.next();

                                        ItemImagesResponse itemImagesInner = new ItemImagesResponse();

                                        try {
                                            itemImagesInner.setBigUrl(String.valueOf(imagemapInner.get("bigUrl")));
                                            itemImagesInner.setId(String.valueOf(imagemapInner.get("id")));
                                            itemImagesInner.setImageurl(String.valueOf(imagemapInner.get("imageurl")));
                                            itemImagesInner.setMediumUrl(String.valueOf(imagemapInner.get("mediumUrl")));
                                            itemImagesInner.setThumbnailUrl(String.valueOf(imagemapInner.get("thumbnailUrl")));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        itemItemImageslistInner.add(itemImagesInner);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                itemGroupingResp.setItemImagesList(itemItemImageslistInner);

                                itemGroupingList.add(itemGroupingResp);
                            }
                        }

                        // The grouping list is set before the grouped values on purpose, so a
                        // failure in the lines that follow cannot lose it.
                        obj.setItemGroupingList(itemGroupingList);

                        //get grouped values
                        obj.setIsGroupedItem(Boolean.valueOf(String.valueOf(map.get("isGroupedItem"))));

                        obj.setWebGroupId((String.valueOf(map.get("webGroupId"))));
                        obj.setWebGroupName((String.valueOf(map.get("webGroupName"))));
                        obj.setWebGroupCode((String.valueOf(map.get("webGroupCode"))));
                        obj.setWebGroupTitle((String.valueOf(map.get("webGroupTitle"))));
                        obj.setSubCategoryId((String.valueOf(map.get("subCategoryId"))));
                        obj.setSubCategoryName((String.valueOf(map.get("subCategoryName"))));
                        // This conversion has no try of its own. A missing or decimal
                        // stockAvailable (the text "null", or "3.0") throws here, which skips the
                        // store list below, but the item is still added. The grouping list and web
                        // group fields set above are kept.
                        obj.setStockAvailable(Integer.valueOf(String.valueOf(map.get("stockAvailable"))));

                        //get store list
                        List<ItemStoreResponse> itemStoreList = new ArrayList<ItemStoreResponse>();

                        // A nested try so that a store list failure does not discard the fields
                        // already set on the item.
                        try {

                            List<HashMap> itemStoreListTmp = (List<HashMap>) map.get("itemStoresList");

                            // A missing itemStoresList throws NullPointerException here. The catch
                            // below leaves the store list empty, but it is still set.
                            for (Iterator<HashMap> imageiterator = itemStoreListTmp.iterator(); imageiterator.hasNext();) {
                                HashMap imagemap = imageiterator.next();

                                ItemStoreResponse itemStoreResp = new ItemStoreResponse();

                                try {
                                    itemStoreResp.setAllowOrders(Boolean.valueOf(String.valueOf(imagemap.get("allowOrders"))));
                                    itemStoreResp.setStoreId(String.valueOf(imagemap.get("storeId")));
                                    itemStoreResp.setStoreName(String.valueOf(imagemap.get("storeName")));
                                    itemStoreResp.setItemUOMId(String.valueOf(imagemap.get("itemUOMId")));
                                    itemStoreResp.setItemUOMName(String.valueOf(imagemap.get("itemUOMName")));
                                    // One try covers all store fields, so a bad quantity leaves
                                    // defaultStore and both prices unset for this store, yet the
                                    // store is still added to the list.
                                    itemStoreResp.setQuantityAvailable(Integer.valueOf(String.valueOf(imagemap.get("quantityAvailable"))));
                                    itemStoreResp.setDefaultStore(Boolean.valueOf(String.valueOf(imagemap.get("defaultStore"))));
                                    itemStoreResp.setItemSalesPrice(Double.valueOf(String.valueOf(imagemap.get("itemSalesPrice"))));
                                    itemStoreResp.setItemMRPPrice(Double.valueOf(String.valueOf(imagemap.get("itemMRPPrice"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                itemStoreList.add(itemStoreResp);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Set whether or not the store loop failed, so the item always leaves here
                        // with a store list, possibly empty.
                        obj.setItemStoresList(itemStoreList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // An item is skipped only when an exception escapes every inner catch in this
                    // block.
                    objlist.add(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objlist;
    }

    //get web group - item grouping response data
    public List<ItemGroupingResponse> getitemgroupsresponsebywebgroupid(CategoryItemsRequest categoryItemsRequest) {

        // Returned empty when the request or the response cast fails.
        List<ItemGroupingResponse> objlist = new ArrayList<ItemGroupingResponse>();

        // Posts the request to sales/getitemgroupsresponsebywebgroupid and turns each returned
        // object into one ItemGroupingResponse, the same type used for the groupings nested inside
        // items.
        String url =URL + "sales/getitemgroupsresponsebywebgroupid";

        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            List<LinkedHashMap<String, Object>> responses
                    = (List<LinkedHashMap<String, Object>>) restTemplate.postForObject(url, categoryItemsRequest, ArrayList.class);

            // An empty body leaves responses null, so iterator() throws and the outer catch
            // returns the empty list.
            for (Iterator<LinkedHashMap<String, Object>> iterator = responses.iterator(); iterator.hasNext();) {
                LinkedHashMap<String, Object> map = iterator.next();
                // Created outside the try so that it can still be added after a parsing failure
                // inside it.
                ItemGroupingResponse itemGroupingResponse = new ItemGroupingResponse();

                try {

                    itemGroupingResponse.setItemId(String.valueOf(map.get("itemId")));
                    itemGroupingResponse.setItemName(String.valueOf(map.get("itemName")));
                    itemGroupingResponse.setItemImageURL(String.valueOf(map.get("itemImageURL")));
                    itemGroupingResponse.setCategoryName(String.valueOf(map.get("categoryName")));
                    itemGroupingResponse.setItemUOMId(String.valueOf(map.get("itemUOMId")));
                    itemGroupingResponse.setItemUOMName(String.valueOf(map.get("itemUOMName")));
                    // itemWebGroupTitle is read only by this mapper, not by the grouping loops in
                    // the two item readers above.
                    itemGroupingResponse.setItemWebGroupTitle(String.valueOf(map.get("itemWebGroupTitle")));
                    itemGroupingResponse.setAllowOrders(Boolean.valueOf(String.valueOf(map.get("allowOrders"))));
                    // Any missing or non-numeric value throws here and skips every field after it,
                    // including the images.
                    itemGroupingResponse.setItemSalesPrice(Double.valueOf(String.valueOf(map.get("itemSalesPrice"))));
                    itemGroupingResponse.setItemMRPPrice(Double.valueOf(String.valueOf(map.get("itemMRPPrice"))));
                    itemGroupingResponse.setStockAvailable(Integer.valueOf(String.valueOf(map.get("stockAvailable"))));
                    itemGroupingResponse.setStoreName(String.valueOf(map.get("storeName")));
                    itemGroupingResponse.setStoreId(String.valueOf(map.get("storeId")));

                    List<ItemImagesResponse> itemItemImageslist = new ArrayList<ItemImagesResponse>();

                    try {

                        // A missing itemImagesList throws here, and the catch leaves an empty
                        // image list on the entry.
                        for (Iterator<HashMap> imageiterator = ((List<HashMap>) map.get("itemImagesList")).iterator(); imageiterator.hasNext();) {
                            HashMap imagemap = imageiterator.next();

                            ItemImagesResponse itemImages = new ItemImagesResponse();

                            try {
                                itemImages.setBigUrl(String.valueOf(imagemap.get("bigUrl")));
                                itemImages.setId(String.valueOf(imagemap.get("id")));
                                itemImages.setImageurl(String.valueOf(imagemap.get("imageurl")));
                                itemImages.setMediumUrl(String.valueOf(imagemap.get("mediumUrl")));
                                itemImages.setThumbnailUrl(String.valueOf(imagemap.get("thumbnailUrl")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            itemItemImageslist.add(itemImages);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    itemGroupingResponse.setItemImagesList(itemItemImageslist);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Unlike the item method above, this entry is added even when parsing failed part
                // way. A bad price leaves the later fields and the image list unset on an entry
                // that is still returned.
                objlist.add(itemGroupingResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objlist;
    }

    

    //Get all company configs
    public List<CompanyConfig> getallcompanyconfig() {

        // Collects one CompanyConfig per object returned by admin/getallcompanyconfig. Only the
        // five address and path fields are copied; any other config field stays at its default.
        List<CompanyConfig> relatedItemResponseList = new ArrayList<CompanyConfig>();

        String url =URL + "admin/getallcompanyconfig";

        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            List<LinkedHashMap<String, Object>> responses
                    = (List<LinkedHashMap<String, Object>>) restTemplate.getForObject(url, ArrayList.class);

            // A null reply makes iterator() throw. The catch below then returns the empty list.
            for (Iterator<LinkedHashMap<String, Object>> iterator = responses.iterator(); iterator.hasNext();) {
                LinkedHashMap<String, Object> map = iterator.next();
                CompanyConfig companyConfig = new CompanyConfig();

                // Missing config keys become the text "null", and that text would end up inside
                // any URL built from it.
                companyConfig.setProductimagesurl(String.valueOf(map.get("productimagesurl")));

                companyConfig.setLogourl(String.valueOf(map.get("logourl")));
                companyConfig.setCategoryimageurl(String.valueOf(map.get("categoryimageurl")));
                companyConfig.setCustomerImageurl(String.valueOf(map.get("customerImageurl")));
                companyConfig.setCustomerImagepath(String.valueOf(map.get("customerImagepath")));

                relatedItemResponseList.add(companyConfig);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return relatedItemResponseList;
    }

    /**
     * Lets Jackson bind the whole ItemWebResponse, nested lists included, instead of mapping keys
     * by hand as getitemsbycategoryidweb does. A reply that cannot be bound makes the call fail
     * and returns the blank item.
     */
    public ItemWebResponse getitembyidweb(CategoryItemsRequest categoryItemsRequest) {
        ItemWebResponse obj = new ItemWebResponse();

        String url =URL + "sales/getitembyidweb";

        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // On any exception the blank instance from above is returned, not null. A response
            // with no body can still make postForObject return null.
            obj = restTemplate.postForObject(url, categoryItemsRequest, ItemWebResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


	/**
	 * Remote-call methods that post to or fetch from the backend web service and
	 * map the JSON replies onto response objects.
	 */

    public List<SubcategoryDTResponse> getallonlineactivesubcategoriesbycatid(String catid) {
        // Entries keep the reply order. Each one is added even when every field inside it failed,
        // since each field has its own try.
        List<SubcategoryDTResponse> l = new ArrayList<SubcategoryDTResponse>();
        String aurl = URL + "inventory/getallonlineactivesubcategoriesbycatid";
        try {
            // A new RestTemplate is built on every call. The converter added next belongs to that
            // instance only and does not pile up across calls.
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // A String body goes through the string converter, so the id is sent as plain text
            // rather than as a quoted JSON string. With ArrayList.class as the target, each JSON
            // object comes back as a LinkedHashMap keyed by field name.
            List<LinkedHashMap> l1 = restTemplate.postForObject(aurl, catid, ArrayList.class);
            // If the reply has no body, postForObject returns null. Iterating it then throws, the
            // outer catch swallows the exception, and an empty list is returned.
            Iterator itr = l1.iterator();
            while (itr.hasNext()) {
                LinkedHashMap lhm = (LinkedHashMap) itr.next();
                SubcategoryDTResponse dt = new SubcategoryDTResponse();
                // each field is read on its own so one bad value does not drop the entry
                try {
                    // String.valueOf never yields null. A missing key leaves the text "null" in
                    // the field, so callers see a four-letter string rather than a null reference.
                    dt.setSubcategoryid(String.valueOf(lhm.get("subcategoryid")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    dt.setTitle(String.valueOf(lhm.get("title")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    dt.setCategoryname(String.valueOf(lhm.get("categoryname")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    // A missing prefixCode becomes "null", Integer.valueOf throws, and prefixCode
                    // keeps whatever default the response object has. The other fields of the
                    // entry are still filled.
                    dt.setPrefixCode(Integer.valueOf(String.valueOf(lhm.get("prefixCode"))));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    // code stays text, so a numeric code such as 12 becomes "12", unlike
                    // prefixCode above, which is parsed as an integer.
                    dt.setCode(String.valueOf(lhm.get("code")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    // Boolean.parseBoolean never throws. Anything other than "true" in any letter
                    // case, including a missing value, becomes false.
                    dt.setShowinmenu(Boolean.parseBoolean(String.valueOf(lhm.get("showinmenu"))));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    dt.setStatus(Boolean.parseBoolean(String.valueOf(lhm.get("status"))));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    dt.setMetaTilte(String.valueOf(lhm.get("metaTilte")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    dt.setMetaDesc(String.valueOf(lhm.get("metaDesc")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    dt.setMetaKeywords(String.valueOf(lhm.get("metaKeywords")));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                l.add(dt);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The returned list is never null. On any error it holds the entries converted before the
        // failure, possibly none.
        return l;
    }

    /**
     * Sends the new customer as JSON to sales/addcustomer. updatecustomer and updatecustomermobile
     * post the same AddCustomerRequest type to their own paths.
     */
    public ServiceStatus addcustomer(AddCustomerRequest customerrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String aurl = URL + "sales/addcustomer";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // On any failure the exception is only printed and the unfilled ServiceStatus created
            // above is returned. A caller therefore cannot tell a failed call from a reply
            // carrying default values. If the reply has no body, postForObject returns null and
            // that null is returned instead.
            servicestatus = restTemplate.postForObject(aurl, customerrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Reads from sales/getcustomerresponsebyid, a path that differs from the method name.
     * getcustomerbyid reads the Customers shape for an id from sales/getcustomerbyid.
     */
    public CustomerResponse getcustomerbyidreponse(String customerid) {
        CustomerResponse customerresponse = new CustomerResponse();
        String aurl = URL + "sales/getcustomerresponsebyid";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // The customer id goes out as a plain text body. A failed call returns the empty
            // CustomerResponse created above, and a reply with no body returns null.
            customerresponse = restTemplate.postForObject(aurl, customerid, CustomerResponse.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return customerresponse;
    }

    public Customers getcustomerbyid(String customerid) {
        Customers customer = new Customers();
        String aurl = URL + "sales/getcustomerbyid";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // This follows the same rule as the other single-object reads: failure gives the empty
            // Customers object, and a reply with no body gives null.
            customer = restTemplate.postForObject(aurl, customerid, Customers.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return customer;
    }

    /**
     * Posts the customer id as text and binds the pending order, with whatever it contains,
     * directly into SalesOrderResponse.
     */
    public SalesOrderResponse getpendingsalesorderbycustomer(String customerid) {
        SalesOrderResponse salesorderresponse = new SalesOrderResponse();
        String aurl = URL + "sales/getpendingsalesorderbycustomer";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // Failure gives the empty SalesOrderResponse created above. Callers cannot use that
            // object alone to tell "no pending order" from an error.
            salesorderresponse = restTemplate.postForObject(aurl, customerid, SalesOrderResponse.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return salesorderresponse;
    }

    /**
     * Unlike the subcategory reader, fields here are not guarded one by one. The first numeric
     * field that fails to parse aborts the whole loop, and the method returns only the rows
     * converted before it.
     */
    public List<SalesOrderProductsResponse> getsalesorderproductsbysalesorderid(String orderid) {
        List<SalesOrderProductsResponse> l = new ArrayList<SalesOrderProductsResponse>();
        String aurl = URL + "sales/getsalesorderproductsbysalesorderid";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            List<LinkedHashMap> lhm = restTemplate.postForObject(aurl, orderid, ArrayList.class);
            Iterator itr = lhm.iterator();
            while (itr.hasNext()) {
                LinkedHashMap lh = (LinkedHashMap) itr.next();
                SalesOrderProductsResponse so = new SalesOrderProductsResponse();
                // The three ids are text copies and cannot stop the loop. The first conversion
                // that can fail is the quantity below.
                so.setSalesOrderProductId(String.valueOf(lh.get("salesOrderProductId")));
                so.setSalesOrderId(String.valueOf(lh.get("salesOrderId")));
                so.setItemId(String.valueOf(lh.get("itemId")));
                // A missing or null quantity becomes the text "null", and a number sent with a
                // fraction becomes text like "2.0". Both make Integer.valueOf throw, which ends
                // the loop.
                so.setQuantity(Integer.valueOf(String.valueOf(lh.get("quantity"))));
                // Jackson gives whole JSON numbers as Integer or Long, so a rate of 45 arrives as
                // 45 and Double.valueOf("45") gives 45.0. A fractional 45.5 passes through
                // unchanged.
                so.setRate(Double.valueOf(String.valueOf(lh.get("rate"))));
                // Discount, tax, price and taxRate all parse as doubles. A missing one throws and
                // cuts the list off before this row.
                so.setDiscountPercentage(Double.valueOf(String.valueOf(lh.get("discountPercentage"))));
                so.setDiscountAmount(Double.valueOf(String.valueOf(lh.get("discountAmount"))));
                so.setTaxId(String.valueOf(lh.get("taxId")));
                so.setTaxName(String.valueOf(lh.get("taxName")));
                so.setTaxPercentage(Double.valueOf(String.valueOf(lh.get("taxPercentage"))));
                so.setTaxAmount(Double.valueOf(String.valueOf(lh.get("taxAmount"))));
                so.setPrice(Double.valueOf(String.valueOf(lh.get("price"))));
                so.setStatusId(String.valueOf(lh.get("statusId")));
                so.setStatusName(String.valueOf(lh.get("statusName")));
                so.setItemName(String.valueOf(lh.get("itemName")));
                so.setItemWebGroupTitle(String.valueOf(lh.get("itemWebGroupTitle")));
                so.setItemWebGroupId(String.valueOf(lh.get("itemWebGroupId")));
                so.setItemWebGroupName(String.valueOf(lh.get("itemWebGroupName")));
                so.setItemUOMId(String.valueOf(lh.get("itemUOMId")));
                so.setFromWareHouseId(String.valueOf(lh.get("fromWareHouseId")));
                so.setUomId(String.valueOf(lh.get("uomId")));
                so.setUomName(String.valueOf(lh.get("uomName")));
                so.setTaxRate(Double.valueOf(String.valueOf(lh.get("taxRate"))));
                // A row is added only after all its fields are set, so the list never holds a
                // half-filled row.
                l.add(so);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return l;
    }

    /**
     * Failure handling matches addcustomer: the exception is printed and the unfilled
     * ServiceStatus is returned.
     */
    public ServiceStatus addcustomersalesorder(SalesOrderRequest salesorderrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String url = URL + "sales/addcustomersalesorder";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            servicestatus = restTemplate.postForObject(url, salesorderrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Posts the product lines for an order to sales/addcustomersalesorderproducts.
     * updatecustomersalesorderproducts sends the same request type to its own path.
     */
    public ServiceStatus addcustomersalesorderproducts(SalesOrderProductsRequest salesorderproductsrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String url = URL + "sales/addcustomersalesorderproducts";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // The request object is written as JSON by the Jackson converter, since it is not a
            // String.
            servicestatus = restTemplate.postForObject(url, salesorderproductsrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Same body and failure handling as addcustomersalesorderproducts; only the path differs, so
     * what an update changes is decided by the service.
     */
    public ServiceStatus updatecustomersalesorderproducts(SalesOrderProductsRequest salesorderproductsrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String url = URL + "sales/updatecustomersalesorderproducts";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            servicestatus = restTemplate.postForObject(url, salesorderproductsrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Sends a GenerateSORequest to sales/generatesalesorder. Generateinvoice sends the same
     * request type to sales/generateinvoice.
     */
    public ServiceStatus generatesalesorder(GenerateSORequest generatesorequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String url = URL + "sales/generatesalesorder";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // Failure handling matches the other posts: the exception is printed and the unfilled
            // ServiceStatus is returned.
            servicestatus = restTemplate.postForObject(url, generatesorequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Lists regions with four text fields each. No field is parsed, so only a null or non-list
     * reply stops the loop.
     */
    public List<RegionDTResponse> getallregions() {
        List<RegionDTResponse> lregion = new ArrayList<RegionDTResponse>();
        String url = URL + "admin/getallregions";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // This is a plain GET with no body. A null or unreadable reply ends in an empty list
            // through the outer catch.
            List<LinkedHashMap> list = restTemplate.getForObject(url, ArrayList.class);
            Iterator<LinkedHashMap> itr = list.iterator();
            while (itr.hasNext()) {
                LinkedHashMap lhm = itr.next();
                RegionDTResponse regiondt = new RegionDTResponse();
                // Region ids are copied as text, so a numeric id of 7 becomes "7" and a missing
                // one becomes "null".
                regiondt.setRegionid(String.valueOf(lhm.get("regionid")));
                regiondt.setRegionname(String.valueOf(lhm.get("regionname")));
                regiondt.setRegioncode(String.valueOf(lhm.get("regioncode")));
                regiondt.setCountryname(String.valueOf(lhm.get("countryname")));
                lregion.add(regiondt);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return lregion;
    }

    /**
     * Returns the cities of one region, each with id, name, region name and code as text, in reply
     * order.
     */
    public List<CityDTResponse> getregionwisecities(String regionid) {
        List<CityDTResponse> l = new ArrayList<CityDTResponse>();
        String url = URL + "admin/getregionwisecities";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // The region id is posted as plain text. The cities come back as maps, the same way as
            // in the other list readers.
            List<LinkedHashMap> list = restTemplate.postForObject(url, regionid, ArrayList.class);
            Iterator<LinkedHashMap> itr = list.iterator();
            while (itr.hasNext()) {
                LinkedHashMap lhm = itr.next();
                CityDTResponse city = new CityDTResponse();
                city.setCityid(String.valueOf(lhm.get("cityid")));
                city.setCityname(String.valueOf(lhm.get("cityname")));
                city.setRegionname(String.valueOf(lhm.get("regionname")));
                city.setCitycode(String.valueOf(lhm.get("citycode")));
                l.add(city);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return l;
    }

    /**
     * Adds an address through ecommerce/addcustomershippingaddress. updatecustomershippingaddress
     * posts the same request type to its own path.
     */
    public ServiceStatus addcustomershippingaddress(CustomerShippingAddressRequest customershippingaddressrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String aurl = URL + "ecommerce/addcustomershippingaddress";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // The address is sent as JSON. Failure returns the unfilled ServiceStatus, the same as
            // the other posts.
            servicestatus = restTemplate.postForObject(aurl, customershippingaddressrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Same body type as addcustomershippingaddress. Which stored address is updated is decided by
     * the service from the request's contents.
     */
    public ServiceStatus updatecustomershippingaddress(CustomerShippingAddressRequest customershippingrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String aurl = URL + "ecommerce/updatecustomershippingaddress";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            servicestatus = restTemplate.postForObject(aurl, customershippingrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Removes one address by id. Nothing here confirms the removal; the caller must read the
     * returned status.
     */
    public ServiceStatus removecustomershippingaddress(String addressid) {
        ServiceStatus servicestatus = new ServiceStatus();
        String url = URL + "ecommerce/removecustomershippingaddress";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // The address id is sent as the raw text body, not wrapped in JSON.
            servicestatus = restTemplate.postForObject(url, addressid, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Lists a customer's addresses with seventeen text fields and the isDefault flag. Latitude and
     * longitude stay text, so callers parse them if they need numbers.
     */
    public List<CustomerShippingAddressResponse> getallcustomershippingaddress(String customerid) {
        List<CustomerShippingAddressResponse> lshipping = new ArrayList<CustomerShippingAddressResponse>();
        String aurl = URL + "ecommerce/getallcustomershippingaddress";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // The customer id travels as the raw text body, and each address comes back as one
            // LinkedHashMap.
            List<LinkedHashMap> l = restTemplate.postForObject(aurl, customerid, ArrayList.class);
            Iterator itr = l.iterator();
            while (itr.hasNext()) {
                LinkedHashMap lhm = (LinkedHashMap) itr.next();
                CustomerShippingAddressResponse customer = new CustomerShippingAddressResponse();
                customer.setId(String.valueOf(lhm.get("id")));
                customer.setAddressName(String.valueOf(lhm.get("addressName")));
                customer.setCustomerId(String.valueOf(lhm.get("customerId")));
                customer.setCustomerName(String.valueOf(lhm.get("customerName")));
                customer.setFullName(String.valueOf(lhm.get("fullName")));
                customer.setAddress(String.valueOf(lhm.get("address")));
                customer.setLandmark(String.valueOf(lhm.get("landmark")));
                customer.setCityId(String.valueOf(lhm.get("cityId")));
                customer.setCityName(String.valueOf(lhm.get("cityName")));
                customer.setRegionId(String.valueOf(lhm.get("regionId")));
                customer.setRegionName(String.valueOf(lhm.get("regionName")));
                customer.setPincode(String.valueOf(lhm.get("pincode")));
                customer.setMobileNumber(String.valueOf(lhm.get("mobileNumber")));
                customer.setLatitude(String.valueOf(lhm.get("latitude")));
                customer.setWarehouseId(String.valueOf(lhm.get("warehouseId")));
                customer.setLongitude(String.valueOf(lhm.get("longitude")));
                customer.setWarehouseName(String.valueOf(lhm.get("warehouseName")));
                // String.valueOf turns a missing or null isDefault into the text "null", which
                // Boolean.valueOf reads as false, so the entry is still kept.
                customer.setIsDefault(Boolean.valueOf(String.valueOf(lhm.get("isDefault"))));
                lshipping.add(customer);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return lshipping;
    }

    /**
     * This posts to the same endpoint as getallcustomershippingaddress and fills the same fields.
     * Both read a missing isDefault as false, so a missing flag does not cut either list short.
     */
    public List<CustomerShippingAddressResponse> getalladdresses(String customerid) {
        List<CustomerShippingAddressResponse> shippingresponse = new ArrayList<CustomerShippingAddressResponse>();
        String aurl = URL + "ecommerce/getallcustomershippingaddress";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            List<LinkedHashMap> add = restTemplate.postForObject(aurl, customerid, ArrayList.class);
            Iterator<LinkedHashMap> itr = add.iterator();
            while (itr.hasNext()) {
                LinkedHashMap hm = itr.next();
                CustomerShippingAddressResponse address = new CustomerShippingAddressResponse();
                address.setId(String.valueOf(hm.get("id")));
                address.setAddressName(String.valueOf(hm.get("addressName")));
                address.setCustomerId(String.valueOf(hm.get("customerId")));
                address.setCustomerName(String.valueOf(hm.get("customerName")));
                address.setFullName(String.valueOf(hm.get("fullName")));
                address.setAddress(String.valueOf(hm.get("address")));
                address.setLandmark(String.valueOf(hm.get("landmark")));
                address.setCityId(String.valueOf(hm.get("cityId")));
                address.setCityName(String.valueOf(hm.get("cityName")));
                address.setRegionId(String.valueOf(hm.get("regionId")));
                address.setRegionName(String.valueOf(hm.get("regionName")));
                address.setPincode(String.valueOf(hm.get("pincode")));
                address.setMobileNumber(String.valueOf(hm.get("mobileNumber")));
                address.setLatitude(String.valueOf(hm.get("latitude")));
                address.setLongitude(String.valueOf(hm.get("longitude")));
                address.setWarehouseId(String.valueOf(hm.get("warehouseId")));
                address.setWarehouseName(String.valueOf(hm.get("warehouseName")));
                // String.valueOf turns a missing isDefault into the text "null", and
                // Boolean.valueOf reads that as false. An entry without the flag is therefore
                // still kept, as a non-default address.
                address.setIsDefault(Boolean.valueOf(String.valueOf(hm.get("isDefault"))));
                shippingresponse.add(address);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return shippingresponse;
    }

    /**
     * Asks sales/checkitemstock about the stock named in the StockCheckRequest and returns the
     * service's ServiceStatus unchanged.
     */
    public ServiceStatus checkitemstock(StockCheckRequest checkrequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String url = URL + "sales/checkitemstock";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // Failure returns the unfilled ServiceStatus. Callers reading a stock result from it
            // get only that object's defaults.
            servicestatus = restTemplate.postForObject(url, checkrequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }


    /**
     * Posts the GenerateSORequest to sales/generateinvoice. It shares the request type with
     * generatesalesorder but goes to a different path.
     */
    public ServiceStatus Generateinvoice(GenerateSORequest generatesorequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String aurl = URL + "sales/generateinvoice";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            servicestatus = restTemplate.postForObject(aurl, generatesorequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

    /**
     * Collects every company profile the service returns, copying eighteen fields as text in reply
     * order.
     */
    public List<CompanyProfile> getallcompanyprofile() {
        List<CompanyProfile> lprofile = new ArrayList<CompanyProfile>();
        String aurl = URL + "admin/getallcompanyprofile";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // This is a GET with no body. Each company field is copied as text, and a missing one
            // becomes the string "null".
            List<LinkedHashMap> lhm = restTemplate.getForObject(aurl, ArrayList.class);
            Iterator itr = lhm.iterator();
            while (itr.hasNext()) {
                LinkedHashMap lh = (LinkedHashMap) itr.next();
                CompanyProfile profile = new CompanyProfile();
                profile.setId(String.valueOf(lh.get("id")));
                profile.setCompanyname(String.valueOf(lh.get("companyname")));
                profile.setAddress(String.valueOf(lh.get("address")));
                profile.setCountryid(String.valueOf(lh.get("countryid")));
                profile.setRegionid(String.valueOf(lh.get("regionid")));
                profile.setCityid(String.valueOf(lh.get("cityid")));
                profile.setPincode(String.valueOf(lh.get("pincode")));
                profile.setMobile(String.valueOf(lh.get("mobile")));
                profile.setLandline(String.valueOf(lh.get("landline")));
                profile.setTaxid1(String.valueOf(lh.get("taxid1")));
                profile.setTaxid2(String.valueOf(lh.get("taxid2")));
                profile.setTaxid3(String.valueOf(lh.get("taxid3")));
                profile.setTaxid4(String.valueOf(lh.get("taxid4")));
                profile.setLogourl(String.valueOf(lh.get("logourl")));
                profile.setBusinesstypeid(String.valueOf(lh.get("businesstypeid")));
                profile.setEmailId(String.valueOf(lh.get("emailId")));
                // Like every field here, currentAppVersion is stored as text, so a numeric value
                // such as 3 becomes "3".
                profile.setCurrentAppVersion(String.valueOf(lh.get("currentAppVersion")));
                profile.setCityName(String.valueOf(lh.get("cityName")));
                lprofile.add(profile);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return lprofile;
    }

    /**
     * Reads the single sales configuration with a GET and lets Jackson bind it directly into
     * SalesConfigurationResponse.
     */
    public SalesConfigurationResponse getsalesconfiguration() {
        SalesConfigurationResponse configresponse = new SalesConfigurationResponse();
        String aurl = URL + "sales/getsalesconfiguration";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // This is a GET. On failure the default-constructed configuration is returned, with
            // whatever defaults that class sets, and a reply with no body returns null.
            configresponse = restTemplate.getForObject(aurl, SalesConfigurationResponse.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return configresponse;
    }


	
	
	/**
	 * Lists the stores that hold one item, with quantity and prices, by posting the
	 * CategoryItemsRequest as JSON to sales/getitemstoresbyitem.
	 */
	public List<ItemStoreResponse> getitemstoresbyitem(CategoryItemsRequest categoryItemsRequest)
	{
		List<ItemStoreResponse> itemStoreResponseList = new ArrayList<ItemStoreResponse>();
		String getitemstoresbyitem_url = URL + "sales/getitemstoresbyitem";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> getitemstoresbyitemList = restTemplate.postForObject(getitemstoresbyitem_url, categoryItemsRequest, ArrayList.class);
			for(LinkedHashMap getitemstoresbyitemMap:getitemstoresbyitemList)
			{
				ItemStoreResponse itemStoreResponse = new ItemStoreResponse();
				itemStoreResponse.setStoreId(String.valueOf(getitemstoresbyitemMap.get("storeId")));
				itemStoreResponse.setStoreName(String.valueOf(getitemstoresbyitemMap.get("storeName")));
				itemStoreResponse.setItemUOMId(String.valueOf(getitemstoresbyitemMap.get("itemUOMId")));
				itemStoreResponse.setItemUOMName(String.valueOf(getitemstoresbyitemMap.get("itemUOMName")));
				// quantityAvailable must be integer text. A missing value or one like 2.0 throws,
				// and the outer catch returns only the stores read before this one.
				itemStoreResponse.setQuantityAvailable(Integer.valueOf(String.valueOf(getitemstoresbyitemMap.get("quantityAvailable"))));
				itemStoreResponse.setDefaultStore(Boolean.valueOf(String.valueOf(getitemstoresbyitemMap.get("defaultStore"))));
				itemStoreResponse.setAllowOrders(Boolean.valueOf(String.valueOf(getitemstoresbyitemMap.get("allowOrders"))));
				// Prices go through text, so 99 becomes 99.0. A missing price throws with the same
				// effect as a bad quantity.
				itemStoreResponse.setItemSalesPrice(Double.valueOf(String.valueOf(getitemstoresbyitemMap.get("itemSalesPrice"))));
				itemStoreResponse.setItemMRPPrice(Double.valueOf(String.valueOf(getitemstoresbyitemMap.get("itemMRPPrice"))));
				itemStoreResponseList.add(itemStoreResponse);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return itemStoreResponseList;
	}
	
	/**
	 * Posts the cart request and binds the reply into ItemCartData. checkcartitems posts the same
	 * request type to sales/checkcartitems and returns the same shape.
	 */
	public ItemCartData getcartitems(ItemCartRequest itemCartRequest)
	{
		ItemCartData itemCartData = new ItemCartData();
		String getcartitems_url = URL + "sales/getcartitems";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			itemCartData = restTemplate.postForObject(getcartitems_url, itemCartRequest, ItemCartData.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return itemCartData;
	}
	
	/**
	 * Same request and reply types as getcartitems. Only the path differs, so what the check does
	 * is decided by the service.
	 */
	public ItemCartData checkcartitems(ItemCartRequest checkCartItemsRequest)
	{
		ItemCartData checkCartItemsResponse = new ItemCartData();
		String checkcartitems_url = URL + "sales/checkcartitems";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			checkCartItemsResponse = restTemplate.postForObject(checkcartitems_url, checkCartItemsRequest, ItemCartData.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return checkCartItemsResponse;
	}
	
	/**
	 * Maps each returned order line with one try per field, so a bad field leaves only that field
	 * at its default and every line is still added.
	 */
	public List<ItemCartResponse> getorderslist(ItemCartRequest getOrderslistRequest)
	{
		List<ItemCartResponse> getOrderslistResponse = new ArrayList<ItemCartResponse>();
		String getorderslist_url = URL + "getorderslist";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> itemCartResponseList = restTemplate.postForObject(getorderslist_url, getOrderslistRequest, ArrayList.class);
			for(LinkedHashMap itemCartResponseMap:itemCartResponseList)
			{
				ItemCartResponse itemCartResponse = new ItemCartResponse();
				// validForThisTransaction, stockAvailable and itemServicable are flags: only the
				// text true sets them, and a missing key gives false.
				try{itemCartResponse.setValidForThisTransaction(Boolean.valueOf(String.valueOf(itemCartResponseMap.get("validForThisTransaction"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setSalesOrderProductId(String.valueOf(itemCartResponseMap.get("salesOrderProductId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setSalesOrderId(String.valueOf(itemCartResponseMap.get("salesOrderId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemId(String.valueOf(itemCartResponseMap.get("itemId")));}catch (Exception e) {e.printStackTrace();}
				// Quantity must be integer text. "3" works, while "3.0" or "null" leaves the
				// quantity at its default and the line is still added.
				try{itemCartResponse.setQuantity(Integer.valueOf(String.valueOf(itemCartResponseMap.get("quantity"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setRate(Double.valueOf(String.valueOf(itemCartResponseMap.get("rate"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTaxId(String.valueOf(itemCartResponseMap.get("taxId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTaxPercentage(Double.valueOf(String.valueOf(itemCartResponseMap.get("taxPercentage"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTaxAmount(Double.valueOf(String.valueOf(itemCartResponseMap.get("taxAmount"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setPrice(Double.valueOf(String.valueOf(itemCartResponseMap.get("price"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemName(String.valueOf(itemCartResponseMap.get("itemName")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setUomName(String.valueOf(itemCartResponseMap.get("uomName")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setCategoryId(String.valueOf(itemCartResponseMap.get("categoryId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setCategoryName(String.valueOf(itemCartResponseMap.get("categoryName")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemImagesURL(String.valueOf(itemCartResponseMap.get("itemImagesURL")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemWebGroupTitle(String.valueOf(itemCartResponseMap.get("itemWebGroupTitle")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemWebGroupId(String.valueOf(itemCartResponseMap.get("itemWebGroupId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemWebGroupName(String.valueOf(itemCartResponseMap.get("itemWebGroupName")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemUOMId(String.valueOf(itemCartResponseMap.get("itemUOMId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setDiscountPercentage(Double.valueOf(String.valueOf(itemCartResponseMap.get("discountPercentage"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setDiscountAmount(Double.valueOf(String.valueOf(itemCartResponseMap.get("discountAmount"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setStatusId(String.valueOf(itemCartResponseMap.get("statusId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setStatusName(String.valueOf(itemCartResponseMap.get("statusName")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setStoreId(String.valueOf(itemCartResponseMap.get("storeId")));}catch (Exception e) {e.printStackTrace();}
				// stockAvailable is read as a flag here, while the item readers above read a key
				// of the same name as an integer count.
				try{itemCartResponse.setStockAvailable(Boolean.valueOf(String.valueOf(itemCartResponseMap.get("stockAvailable"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemServicable(Boolean.valueOf(String.valueOf(itemCartResponseMap.get("itemServicable"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTimeSlabId(String.valueOf(itemCartResponseMap.get("timeSlabId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTimeSlabNames(String.valueOf(itemCartResponseMap.get("timeSlabNames")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemShippingCompanyId(String.valueOf(itemCartResponseMap.get("itemShippingCompanyId")));}catch (Exception e) {e.printStackTrace();}
				// shippingCost, itemWeight and itemVolume parse as doubles, so 5 becomes 5.0 and a
				// missing value leaves the default.
				try{itemCartResponse.setShippingCost(Double.valueOf(String.valueOf(itemCartResponseMap.get("shippingCost"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemWeight(Double.valueOf(String.valueOf(itemCartResponseMap.get("itemWeight"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemVolume(Double.valueOf(String.valueOf(itemCartResponseMap.get("itemVolume"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setStoreName(String.valueOf(itemCartResponseMap.get("storeName")));}catch (Exception e) {e.printStackTrace();}
				// Reached for every entry, because no field line can throw past its own try.
				getOrderslistResponse.add(itemCartResponse);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return getOrderslistResponse;
	}
	
	/**
	 * Posts the ChangePasswordRequest as JSON to sales/changecustomerpassword and returns the
	 * service's status. Whether the change was accepted is visible only there.
	 */
	public ServiceStatus changecustomerpassword(ChangePasswordRequest changePasswordRequest)
	{
		ServiceStatus changepasswordresponse = new ServiceStatus();
		String changecustomerpassword_url = URL + "sales/changecustomerpassword";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			changepasswordresponse = restTemplate.postForObject(changecustomerpassword_url, changePasswordRequest, ServiceStatus.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return changepasswordresponse;
	}
	
	/**
	 * Posts bank details as JSON to sales/savecustomerbankdetails. viewcustomerbankdetails reads
	 * them back by customer id.
	 */
	public ServiceStatus savecustomerbankdetails(BankDetailsRequest savecustomerbankdetailsrequest)
	{
		ServiceStatus savecustomerbankdetailsreponse = new ServiceStatus();
		String savecustomerbankdetails_url = URL + "sales/savecustomerbankdetails";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			savecustomerbankdetailsreponse = restTemplate.postForObject(savecustomerbankdetails_url, savecustomerbankdetailsrequest, ServiceStatus.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return savecustomerbankdetailsreponse;
	}
	
	/**
	 * Posts the customer id as plain text and binds the stored bank details directly into
	 * BankDetailsResponse.
	 */
	public BankDetailsResponse viewcustomerbankdetails(String customerId)
	{
		BankDetailsResponse bankDetailsResponse =  new BankDetailsResponse();
		String viewcustomerbankdetails_url =  URL + "sales/viewcustomerbankdetails";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			bankDetailsResponse = restTemplate.postForObject(viewcustomerbankdetails_url, customerId, BankDetailsResponse.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return bankDetailsResponse;
	}
	
	/**
	 * Sends the file, the target location and the file name as three parts of a multipart form to
	 * admin/fileupload, and returns the status read from the reply body.
	 */
	public ServiceStatus fileupload(FileUploadRequest fileUploadRequest)
	{
		ServiceStatus response = new ServiceStatus();
		String fileupload_url = URL + "admin/fileupload";
		try{
			// LinkedMultiValueMap keeps insertion order, so the parts go out as file, location,
			// then name.
			MultiValueMap<String, Object> form = new LinkedMultiValueMap<String, Object>();
			// A null fileUploadRequest makes this line throw, and the empty status created above
			// is returned.
			form.add("file", fileUploadRequest.getFile());
			form.add("fileUploadLocation", fileUploadRequest.getFileUploadLocation());
			form.add("fileName", fileUploadRequest.getFileName());
			HttpHeaders headers = new HttpHeaders();
			// Declares the body as multipart form data so the three map entries are sent as
			// separate form parts rather than as one JSON document.
			headers.setContentType(MediaType.MULTIPART_FORM_DATA);
			HttpEntity<MultiValueMap<String, Object>> requestEntity = new HttpEntity<MultiValueMap<String, Object>>(form, headers);
			RestTemplate restTemplate =  new RestTemplate(true); 
			// exchange returns the whole ResponseEntity, with status and headers, not just the
			// body.
			ResponseEntity<ServiceStatus> responseEntity = restTemplate.exchange(fileupload_url, HttpMethod.POST, requestEntity, ServiceStatus.class);
			// getBody gives null when the reply has no body, and that null replaces the preset
			// status.
			response = responseEntity.getBody();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
	
	/**
	 * Posts the changed customer as an AddCustomerRequest to sales/updatecustomer, the same
	 * request type addcustomer uses.
	 */
	public ServiceStatus updatecustomer(AddCustomerRequest updatecustomerrequest)
	{
		ServiceStatus updatecutomerresponse = new ServiceStatus();
		String updatecustomer_url = URL + "sales/updatecustomer";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			updatecutomerresponse = restTemplate.postForObject(updatecustomer_url, updatecustomerrequest, ServiceStatus.class);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return updatecutomerresponse;
	}
	
	/**
	 * Lists the members returned by ecommerce/getallfirstgenerationmembersbycustomerid, mapping
	 * twenty-six CustomerResponse fields with a separate try each.
	 */
	public List<CustomerResponse> getallfirstgenerationmembersbycustomerid(String customerId)
	{
		List<CustomerResponse> getallfirstgenerationmembersbycustomerIdlist = new ArrayList<CustomerResponse>();
		String getallfirstgenerationmembersbycustomerid_url =  URL + "ecommerce/getallfirstgenerationmembersbycustomerid";
		try{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> firstgenerationmemberslist = restTemplate.postForObject(getallfirstgenerationmembersbycustomerid_url, customerId, ArrayList.class);
			for(LinkedHashMap customerMap:firstgenerationmemberslist)
			{
				CustomerResponse customerresponse = new CustomerResponse();
				try{customerresponse.setCustomerId(String.valueOf(customerMap.get("customerId")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setOtp(String.valueOf(customerMap.get("otp")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setIbaName(String.valueOf(customerMap.get("ibaName")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setIbaId(String.valueOf(customerMap.get("ibaId")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCustomerName(String.valueOf(customerMap.get("customerName")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCustomerEmailId(String.valueOf(customerMap.get("customerEmailId")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCustomerCode(String.valueOf(customerMap.get("customerCode")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCustomerMobile(String.valueOf(customerMap.get("customerMobile")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setArAccountNo(String.valueOf(customerMap.get("arAccountNo")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setArAccountName(String.valueOf(customerMap.get("arAccountName")));}catch (Exception e) {e.printStackTrace();}
				// creditLimit parses as a double, so 5000 becomes 5000.0. creditDays uses
				// Integer.parseInt and rowsCount uses Integer.valueOf; both reject decimal text
				// and leave the field at its default.
				try{customerresponse.setCreditLimit(Double.valueOf(String.valueOf(customerMap.get("creditLimit"))));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCreditDays(Integer.parseInt(String.valueOf(customerMap.get("creditDays"))));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setAadharNumber(String.valueOf(customerMap.get("aadharNumber")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setPanNumber(String.valueOf(customerMap.get("panNumber")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setAadharImage(String.valueOf(customerMap.get("aadharImage")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setPanImage(String.valueOf(customerMap.get("panImage")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setReferalId(String.valueOf(customerMap.get("referalId")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setPincode(String.valueOf(customerMap.get("pincode")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCustomerDOB(String.valueOf(customerMap.get("customerDOB")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setStatus(String.valueOf(customerMap.get("status")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setCustomerImage(String.valueOf(customerMap.get("customerImage")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setJoiningDate(String.valueOf(customerMap.get("joiningDate")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setLatitude(String.valueOf(customerMap.get("latitude")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setLongitude(String.valueOf(customerMap.get("longitude")));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setRowsCount(Integer.valueOf(String.valueOf(customerMap.get("rowsCount"))));}catch (Exception e) {e.printStackTrace();}
				try{customerresponse.setMemberType(String.valueOf(customerMap.get("memberType")));}catch (Exception e) {e.printStackTrace();}
				// Every member reaches this line, because each field line has its own catch.
				getallfirstgenerationmembersbycustomerIdlist.add(customerresponse);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return getallfirstgenerationmembersbycustomerIdlist;
	}

	// Wraps the backend web service calls for family details, monthly needed products,
	// downline and wallet transactions, areas, and customer notifications.

	public   ServiceStatus resendotp(String requestdata) {
		// Here the path is appended inline, and the request string goes out as the raw body to
		// sales/resendotp.
		ServiceStatus result = new ServiceStatus();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/resendotp", requestdata, ServiceStatus.class);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	
	/**
	 * Posts one family-details request as JSON to sales/addcustomerfamilydetails and returns the
	 * service's status.
	 */
	public   ServiceStatus addcustomerfamilydetails(CustomerFamilyDetailsRequest requestData) {
		ServiceStatus result = new ServiceStatus();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/addcustomerfamilydetails", requestData, ServiceStatus.class);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	/**
	 * Deletes by the raw string body. Which record it names is the caller's choice; nothing here
	 * validates it.
	 */
	public   ServiceStatus deletecustomerfamilydetails(String requestData) {
		ServiceStatus result = new ServiceStatus();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/deletecustomerfamilydetails", requestData, ServiceStatus.class);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	/**
	 * Maps six text fields per family member. Age is kept as text, so 42 arrives as "42".
	 */
	public List<CustomerFamilyDetailsResponse> getcustomerfamilydetails(String requestData) {
		List<CustomerFamilyDetailsResponse> result = new ArrayList<>();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getcustomerfamilydetails", requestData, ArrayList.class);
				
				// No field here is parsed, so only a null reply or a non-map entry stops the loop.
				for(LinkedHashMap<String, Object> mapObj : retVal) {
					CustomerFamilyDetailsResponse obj = new CustomerFamilyDetailsResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setGender(String.valueOf(mapObj.get("gender")));
					obj.setAge(String.valueOf(mapObj.get("age")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setCustomersName(String.valueOf(mapObj.get("customersName")));
					obj.setCustomersCode(String.valueOf(mapObj.get("customersCode")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	/**
	 * Posts a MonthlyNeededProductsRequest as JSON. updatemonthlyneededproducts sends the same
	 * type to its own path.
	 */
	public ServiceStatus addmonthlyneededproducts(MonthlyNeededProductsRequest  requestdata) {
		ServiceStatus result = new ServiceStatus();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/addmonthlyneededproducts", requestdata, ServiceStatus.class);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	
	/**
	 * Deletes by the raw string body sent to sales/deletemonthlyneededproducts.
	 */
	public ServiceStatus deletemonthlyneededproducts(String  requestdata) {
		ServiceStatus result = new ServiceStatus();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/deletemonthlyneededproducts", requestdata, ServiceStatus.class);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	/**
	 * Lists one customer's monthly products. Quantity is the only field that is parsed.
	 */
	public List<MonthlyNeededProductsResponse> getcustomermonthlyneededproducts(String requestData) {
		List<MonthlyNeededProductsResponse> result = new ArrayList<>();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getcustomermonthlyneededproducts", requestData, ArrayList.class);
				
				for(LinkedHashMap<String, Object> mapObj : retVal) {
					MonthlyNeededProductsResponse obj = new MonthlyNeededProductsResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setProductName(String.valueOf(mapObj.get("productName")));
					// A quantity that is missing or sent with a fraction throws here, ends the
					// loop and returns only the rows read before it.
					obj.setQuantity(Integer.valueOf(String.valueOf(mapObj.get("quantity"))));
					obj.setItemUOMId(String.valueOf(mapObj.get("itemUOMId")));
					obj.setItemUOMName(String.valueOf(mapObj.get("itemUOMName")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setCustomersName(String.valueOf(mapObj.get("customersName")));
					obj.setCustomersCode(String.valueOf(mapObj.get("customersCode")));
					obj.setItemCategory(String.valueOf(mapObj.get("itemCategory")));
					obj.setItemCategoryId(String.valueOf(mapObj.get("itemCategoryId")));
					obj.setItemId(String.valueOf(mapObj.get("itemId")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	
	
	/**
	 * Same mapping as getcustomermonthlyneededproducts, but posts a MonthlyNeededProductsRequest
	 * as JSON instead of a plain id.
	 */
	public List<MonthlyNeededProductsResponse> getallmonthlyneededproductsbycategory(MonthlyNeededProductsRequest requestData) {
		List<MonthlyNeededProductsResponse> result = new ArrayList<>();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getallmonthlyneededproductsbycategory", requestData, ArrayList.class);
				
				for(LinkedHashMap<String, Object> mapObj : retVal) {
					MonthlyNeededProductsResponse obj = new MonthlyNeededProductsResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setProductName(String.valueOf(mapObj.get("productName")));
					obj.setQuantity(Integer.valueOf(String.valueOf(mapObj.get("quantity"))));
					obj.setItemUOMId(String.valueOf(mapObj.get("itemUOMId")));
					obj.setItemUOMName(String.valueOf(mapObj.get("itemUOMName")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setCustomersName(String.valueOf(mapObj.get("customersName")));
					obj.setCustomersCode(String.valueOf(mapObj.get("customersCode")));
					obj.setItemCategory(String.valueOf(mapObj.get("itemCategory")));
					obj.setItemCategoryId(String.valueOf(mapObj.get("itemCategoryId")));
					obj.setItemId(String.valueOf(mapObj.get("itemId")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * Builds one CustomerWalletTransactionResponse per level row, with member counts, turnover and
	 * points parsed from text.
	 */
	public List<CustomerWalletTransactionResponse> getmydownlinesoverview(String requestData) {
		List<CustomerWalletTransactionResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getmydownlinesoverview", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					CustomerWalletTransactionResponse obj = new CustomerWalletTransactionResponse();
					obj.setCustomerId(String.valueOf(mapObj.get("customerId")));
					obj.setLevel(String.valueOf(mapObj.get("level")));
					// Counts must be integer text. A missing count throws and cuts the list off
					// before this row.
					obj.setActiveMembersCount(Integer.valueOf(String.valueOf(mapObj.get("activeMembersCount"))));
					obj.setInActiveMembersCount(Integer.valueOf(String.valueOf(mapObj.get("inActiveMembersCount"))));
					obj.setTurnover(Double.valueOf(String.valueOf(mapObj.get("turnover"))));
					obj.setPoints(Double.valueOf(String.valueOf(mapObj.get("points"))));
					obj.setCurrentMonth(String.valueOf(mapObj.get("currentMonth")));
					obj.setLevelSequence(Integer.valueOf(String.valueOf(mapObj.get("levelSequence"))));
					// Only expectedPoints has its own try, so a row without it is still added with
					// that field at its default.
					try{
						obj.setExpectedPoints(Double.valueOf(String.valueOf(mapObj.get("expectedPoints"))));
					}catch (Exception e){
						e.printStackTrace();
					}
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}
	/**
	 * Posts a DownlineMembersRequest as JSON and keeps five fields per member. Turnover and points
	 * are doubles, so 150 becomes 150.0.
	 */
	public List<DownlineMembersResponse> getfirsleveltdownlineoverview(DownlineMembersRequest requestData) {
		List<DownlineMembersResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getfirsleveltdownlineoverview", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					DownlineMembersResponse obj = new DownlineMembersResponse();
					obj.setMembershipId(String.valueOf(mapObj.get("membershipId")));
					obj.setCustomerName(String.valueOf(mapObj.get("customerName")));
					obj.setCustomerMobile(String.valueOf(mapObj.get("customerMobile")));
					// A missing turnover or points throws and ends the list at this member.
					obj.setTurnover(Double.valueOf(String.valueOf(mapObj.get("turnover"))));
					obj.setPoints(Double.valueOf(String.valueOf(mapObj.get("points"))));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * Posts the raw id string and maps each wallet row. The date stays text in whatever format the
	 * service sends.
	 */
	public List<WalletTransactionsResponse> getallunbilledwallettransactions(String requestData) {
		List<WalletTransactionsResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getallunbilledwallettransactions", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					WalletTransactionsResponse obj = new WalletTransactionsResponse();
					obj.setName(String.valueOf(mapObj.get("name")));
					obj.setMemberId(String.valueOf(mapObj.get("memberId")));
					obj.setDate(String.valueOf(mapObj.get("date")));
					obj.setGeneration(String.valueOf(mapObj.get("generation")));
					// amount and points must be numeric text. A missing one throws and returns
					// only the rows read before it.
					obj.setAmount(Double.valueOf(String.valueOf(mapObj.get("amount"))));
					obj.setPoints(Double.valueOf(String.valueOf(mapObj.get("points"))));
					obj.setCurrentMonth(String.valueOf(mapObj.get("currentMonth")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * Same row mapping as getallunbilledwallettransactions, but the filter is a
	 * TransactionsHistoryRequest sent as JSON.
	 */
	public List<WalletTransactionsResponse> getallhistorywallettransactions(TransactionsHistoryRequest requestData) {
		List<WalletTransactionsResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getallhistorywallettransactions", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					WalletTransactionsResponse obj = new WalletTransactionsResponse();
					obj.setName(String.valueOf(mapObj.get("name")));
					obj.setMemberId(String.valueOf(mapObj.get("memberId")));
					obj.setDate(String.valueOf(mapObj.get("date")));
					obj.setGeneration(String.valueOf(mapObj.get("generation")));
					obj.setAmount(Double.valueOf(String.valueOf(mapObj.get("amount"))));
					obj.setPoints(Double.valueOf(String.valueOf(mapObj.get("points"))));
					obj.setCurrentMonth(String.valueOf(mapObj.get("currentMonth")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


	/**
	 * Keeps date, description, transaction type and amount per row. The amount is the only parsed
	 * field.
	 */
	public List<MyWalletTransactionsResponse> mywallettransactions(TransactionsHistoryRequest requestData) {
		List<MyWalletTransactionsResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/mywallettransactions", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					MyWalletTransactionsResponse obj = new MyWalletTransactionsResponse();
					obj.setDate(String.valueOf(mapObj.get("date")));
					obj.setDescription(String.valueOf(mapObj.get("description")));
					obj.setTransactionType(String.valueOf(mapObj.get("transactionType")));
					// An amount of 20 becomes 20.0. A missing amount throws and ends the list at
					// this row.
					obj.setAmount(Double.valueOf(String.valueOf(mapObj.get("amount"))));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


	/**
	 * Posts the id as plain text and binds one monthly product record directly.
	 */
	public  MonthlyNeededProductsResponse getmonthlyneededproductsbyid(String requestdata) {
		MonthlyNeededProductsResponse result = new MonthlyNeededProductsResponse();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/getmonthlyneededproductsbyid", requestdata, MonthlyNeededProductsResponse.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}





	/**
	 * Posts the changed record as a MonthlyNeededProductsRequest to
	 * sales/updatemonthlyneededproducts.
	 */
	public ServiceStatus updatemonthlyneededproducts(MonthlyNeededProductsRequest  requestdata) {
		ServiceStatus result = new ServiceStatus();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/updatemonthlyneededproducts", requestdata, ServiceStatus.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


	/**
	 * Lists every area with a GET. Five fields are copied as text, and status is read as a flag.
	 */
	public List<AreaDTResponse> getallareas() {
		List<AreaDTResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.getForObject(this.URL+"admin/getallareas", ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					AreaDTResponse obj = new AreaDTResponse();
					obj.setAreaid(String.valueOf(mapObj.get("areaid")));
					obj.setAreaname(String.valueOf(mapObj.get("areaname")));
					obj.setCityname(String.valueOf(mapObj.get("cityname")));
					obj.setAreacode(String.valueOf(mapObj.get("areacode")));
					obj.setZipcode(String.valueOf(mapObj.get("zipcode")));
					// status is read with toString, so it must be present: a value of true gives
					// true, while a missing key throws and the outer catch returns only the areas
					// read before it.
					obj.setStatus(Boolean.valueOf(mapObj.get("status").toString()));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * The four notification readers post the customer string to different paths and map the same
	 * five text fields. Only the path decides which notifications come back.
	 */
	public List<CustomerNotificationResponse> pendingcustomernotifications(String requestData) {
		List<CustomerNotificationResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/pendingcustomernotifications", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					CustomerNotificationResponse obj = new CustomerNotificationResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setMessage(String.valueOf(mapObj.get("message")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setNotifiedDate(String.valueOf(mapObj.get("notifiedDate")));
					obj.setStatus(String.valueOf(mapObj.get("status")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * Same mapping as pendingcustomernotifications, posted to sales/unreadcustomernotifications.
	 */
	public List<CustomerNotificationResponse> unreadcustomernotifications(String requestData) {
		List<CustomerNotificationResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/unreadcustomernotifications", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					CustomerNotificationResponse obj = new CustomerNotificationResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setMessage(String.valueOf(mapObj.get("message")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setNotifiedDate(String.valueOf(mapObj.get("notifiedDate")));
					obj.setStatus(String.valueOf(mapObj.get("status")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


	/**
	 * Same mapping as pendingcustomernotifications, posted to sales/readcustomernotifications.
	 */
	public List<CustomerNotificationResponse> readcustomernotifications(String requestData) {
		List<CustomerNotificationResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/readcustomernotifications", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					CustomerNotificationResponse obj = new CustomerNotificationResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setMessage(String.valueOf(mapObj.get("message")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setNotifiedDate(String.valueOf(mapObj.get("notifiedDate")));
					obj.setStatus(String.valueOf(mapObj.get("status")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	/**
	 * Same mapping as pendingcustomernotifications, posted to sales/allcustomernotifications.
	 */
	public List<CustomerNotificationResponse> allcustomernotifications(String requestData) {
		List<CustomerNotificationResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/allcustomernotifications", requestData, ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					CustomerNotificationResponse obj = new CustomerNotificationResponse();
					obj.setId(String.valueOf(mapObj.get("id")));
					obj.setMessage(String.valueOf(mapObj.get("message")));
					obj.setCustomersId(String.valueOf(mapObj.get("customersId")));
					obj.setNotifiedDate(String.valueOf(mapObj.get("notifiedDate")));
					obj.setStatus(String.valueOf(mapObj.get("status")));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


	/**
	 * Posts the raw string to sales/updatependingnotifications. Which notifications change is
	 * decided by the service.
	 */
	public  ServiceStatus updatependingnotifications(String requestData) {
		ServiceStatus result = new ServiceStatus();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/updatependingnotifications", requestData, ServiceStatus.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


	/**
	 * Posts the raw string to sales/updateunreadnotification and returns the service's status.
	 */
	public  ServiceStatus updateunreadnotification(String requestData) {
		ServiceStatus result = new ServiceStatus();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				result = restTemplate.postForObject(this.URL+"sales/updateunreadnotification", requestData, ServiceStatus.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

	
	
	

	

	/**
	 * Lists the members the service finds for one pincode, mapping the same twenty-six fields as
	 * getallfirstgenerationmembersbycustomerid.
	 */
	public List<CustomerResponse> getallibasbypincode(String pincode) {
		List<CustomerResponse> responses = new ArrayList<CustomerResponse>();
		// This local variable shadows the field of the same name, so inside this method the field
		// is reached only as this.URL.
		String URL = this.URL +"sales/getallibasbypincode";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> list = restTemplate.postForObject(URL, pincode, ArrayList.class);
			for (LinkedHashMap item : list) {
				CustomerResponse response = new CustomerResponse();
				// Latitude and longitude are set here and again further down inside their own
				// tries, from the same keys.
				response.setLatitude(String.valueOf(item.get("latitude")));
				response.setLongitude(String.valueOf(item.get("longitude")));
				try{
					response.setCustomerId(String.valueOf(item.get("customerId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setOtp(String.valueOf(item.get("otp")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setIbaName(String.valueOf(item.get("ibaName")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setIbaId(String.valueOf(item.get("ibaId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCustomerName(String.valueOf(item.get("customerName")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCustomerEmailId(String.valueOf(item.get("customerEmailId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCustomerCode(String.valueOf(item.get("customerCode")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCustomerMobile(String.valueOf(item.get("customerMobile")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setArAccountNo(String.valueOf(item.get("arAccountNo")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setArAccountName(String.valueOf(item.get("arAccountName")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCreditLimit(Double.valueOf(String.valueOf(item.get("creditLimit"))));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCreditDays(Integer.parseInt(String.valueOf(item.get("creditDays"))));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setAadharNumber(String.valueOf(item.get("aadharNumber")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setPanNumber(String.valueOf(item.get("panNumber")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setAadharImage(String.valueOf(item.get("aadharImage")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setPanImage(String.valueOf(item.get("panImage")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setReferalId(String.valueOf(item.get("referalId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setPincode(String.valueOf(item.get("pincode")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCustomerDOB(String.valueOf(item.get("customerDOB")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setStatus(String.valueOf(item.get("status")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setCustomerImage(String.valueOf(item.get("customerImage")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setJoiningDate(String.valueOf(item.get("joiningDate")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setLatitude(String.valueOf(item.get("latitude")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setLongitude(String.valueOf(item.get("longitude")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setRowsCount(Integer.valueOf(String.valueOf(item.get("rowsCount"))));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
					response.setMemberType(String.valueOf(item.get("memberType")));
				}catch(Exception e){
					e.printStackTrace();
				}
				// All field lines have their own catch, so every member is added.
				try{
					responses.add(response);
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	}

	/**
	 * Posts the whole list of temporary order requests as one JSON array in a single call.
	 */
	public ServiceStatus addtemporarysalesorder(List<TemporarySalesOrderRequest> requests) {
		ServiceStatus serviceStatus = new ServiceStatus();
		String URL = this.URL +"sales/addtemporarysalesorder";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			serviceStatus = restTemplate.postForObject(URL, requests, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serviceStatus;
	}

	/**
	 * Posts the IBA id as plain text and binds the dashboard counts directly into
	 * IBADashboardResponse.
	 */
	public IBADashboardResponse getibadashboardcounts(String ibaId) {
		IBADashboardResponse response = new IBADashboardResponse();
		String URL = this.URL +"sales/getibadashboardcounts";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(URL, ibaId, IBADashboardResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Maps each temporary order with nine text fields and an item count. The count is parsed as an
	 * integer.
	 */
	public List<TemporarySalesOrderResponse> getalltemporarysordersbycustomer(String  customerId) {
		
		List<TemporarySalesOrderResponse> responses = new ArrayList<TemporarySalesOrderResponse>();
		String URL = this.URL +"sales/getalltemporarysordersbycustomer";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> list = restTemplate.postForObject(URL, customerId, ArrayList.class);
			for (LinkedHashMap item : list) {
				TemporarySalesOrderResponse response = new TemporarySalesOrderResponse();
				response.setId(String.valueOf(item.get("id")));
				response.setCustomerId(String.valueOf(item.get("customerId")));
				response.setCustomerName(String.valueOf(item.get("customerName")));
				response.setCustomerCode(String.valueOf(item.get("customerCode")));
				response.setStatus(String.valueOf(item.get("status")));
				response.setIbaName(String.valueOf(item.get("ibaName")));
				response.setOrderDate(String.valueOf(item.get("orderDate")));
				response.setExpectedDeliveryDate(String.valueOf(item.get("expectedDeliveryDate")));
				response.setOrderNo(String.valueOf(item.get("orderNo")));
				// A missing or fractional itemsCount throws and ends the list at this order.
				response.setItemsCount(Integer.valueOf(String.valueOf(item.get("itemsCount"))));
				responses.add(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	
	}

	/**
	 * Reads the products of one temporary order. Quantity parses as a double here, so 2 becomes
	 * 2.0 and fractional quantities are kept.
	 */
	public List<TemporarySOProductResponse> getalltemporarysorderproductsbysorderid(String string) {
		List<TemporarySOProductResponse> responses = new ArrayList<TemporarySOProductResponse>();
		String URL = this.URL +"sales/getalltemporarysorderproductsbysorderid";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> list = restTemplate.postForObject(URL, string, ArrayList.class);
			for (LinkedHashMap item : list) {
				TemporarySOProductResponse response = new TemporarySOProductResponse();
				response.setId(String.valueOf(item.get("id")));
				response.setSalesOrderId(String.valueOf(item.get("salesOrderId")));
				response.setProductName(String.valueOf(item.get("productName")));
				// A missing quantity throws and returns only the products read before this one.
				response.setQuantity(Double.valueOf(String.valueOf(item.get("quantity"))));
				response.setCategoryName(String.valueOf(item.get("categoryName")));
				response.setUomId(String.valueOf(item.get("uomId")));
				response.setUomName(String.valueOf(item.get("uomName")));
				responses.add(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	}

	/**
	 * Same twenty-six-field mapping as getallibasbypincode, posted with an IBA id to
	 * sales/getallmembersbyiba.
	 */
	public List<CustomerResponse> getallmembersbyiba(String ibaId) {
		List<CustomerResponse> responses = new ArrayList<CustomerResponse>();
		String URL = this.URL +"sales/getallmembersbyiba";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> list = restTemplate.postForObject(URL, ibaId, ArrayList.class);
			for (LinkedHashMap item : list) {
				CustomerResponse response = new CustomerResponse();
				try{
				response.setCustomerId(String.valueOf(item.get("customerId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setOtp(String.valueOf(item.get("otp")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setIbaName(String.valueOf(item.get("ibaName")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setIbaId(String.valueOf(item.get("ibaId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCustomerName(String.valueOf(item.get("customerName")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCustomerEmailId(String.valueOf(item.get("customerEmailId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCustomerCode(String.valueOf(item.get("customerCode")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCustomerMobile(String.valueOf(item.get("customerMobile")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setArAccountNo(String.valueOf(item.get("arAccountNo")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setArAccountName(String.valueOf(item.get("arAccountName")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCreditLimit(Double.valueOf(String.valueOf(item.get("creditLimit"))));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCreditDays(Integer.parseInt(String.valueOf(item.get("creditDays"))));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setAadharNumber(String.valueOf(item.get("aadharNumber")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setPanNumber(String.valueOf(item.get("panNumber")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setAadharImage(String.valueOf(item.get("aadharImage")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setPanImage(String.valueOf(item.get("panImage")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setReferalId(String.valueOf(item.get("referalId")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setPincode(String.valueOf(item.get("pincode")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCustomerDOB(String.valueOf(item.get("customerDOB")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setStatus(String.valueOf(item.get("status")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setCustomerImage(String.valueOf(item.get("customerImage")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setJoiningDate(String.valueOf(item.get("joiningDate")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setLatitude(String.valueOf(item.get("latitude")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setLongitude(String.valueOf(item.get("longitude")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setRowsCount(Integer.valueOf(String.valueOf(item.get("rowsCount"))));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				response.setMemberType(String.valueOf(item.get("memberType")));
				}catch(Exception e){
					e.printStackTrace();
				}
				try{
				responses.add(response);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	}

	/**
	 * Same mapping as getalltemporarysordersbycustomer, but posts an IBA id to
	 * sales/getalltemporarysordersbyiba.
	 */
	public List<TemporarySalesOrderResponse> getalltemporarysordersbyiba(String ibaId) {
		List<TemporarySalesOrderResponse> responses = new ArrayList<TemporarySalesOrderResponse>();
		String URL = this.URL +"sales/getalltemporarysordersbyiba";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> list = restTemplate.postForObject(URL, ibaId, ArrayList.class);
			for (LinkedHashMap item : list) {
				TemporarySalesOrderResponse response = new TemporarySalesOrderResponse();
				response.setId(String.valueOf(item.get("id")));
				response.setCustomerId(String.valueOf(item.get("customerId")));
				response.setCustomerName(String.valueOf(item.get("customerName")));
				response.setCustomerCode(String.valueOf(item.get("customerCode")));
				response.setStatus(String.valueOf(item.get("status")));
				response.setIbaName(String.valueOf(item.get("ibaName")));
				response.setOrderDate(String.valueOf(item.get("orderDate")));
				response.setExpectedDeliveryDate(String.valueOf(item.get("expectedDeliveryDate")));
				response.setOrderNo(String.valueOf(item.get("orderNo")));
				response.setItemsCount(Integer.valueOf(String.valueOf(item.get("itemsCount"))));
				responses.add(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	
		}

	

	// Client methods that call the remote web service over HTTP and map its JSON replies into response objects.


	public List<ItemsResponseWebApp> getallitemslazyloadwebresponse(LazyLoadRequest request) {
		// Posts a LazyLoadRequest as JSON and maps each item to its id, name, category and list of
		// units.
		List<ItemsResponseWebApp> allitems = new ArrayList<>();
		String getallItemsUrl = URL + "inventory/getallitemslazyloadwebresponse";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> items = restTemplate.postForObject(getallItemsUrl, request, ArrayList.class);
			for (LinkedHashMap item : items) {
				ItemsResponseWebApp i = new ItemsResponseWebApp();
				// Concatenating with "" gives the same text as String.valueOf, including "null"
				// for a missing key.
				i.setItemId(item.get("itemId") + "");
				i.setItemName(item.get("itemName") + "");
				i.setCategoryId(item.get("categoryId") + "");
				i.setCategoryName(item.get("categoryName") + "");
				List<UOMResponse> uomresponses = new ArrayList<>();
				try {
					// A missing uomResponses list throws on iteration. The catch leaves the unit
					// list empty, and the item is still added.
					List<HashMap> uoms = (List<HashMap>) item.get("uomResponses");
					for (HashMap uom : uoms) {
						UOMResponse uomr = new UOMResponse();
						try {
							uomr.setUomId(uom.get("uomId") + "");
							uomr.setUomName(uom.get("uomName") + "");
							// A bad salesPrice stops this unit's mapping before taxAmount, but the
							// unit is still added.
							uomr.setSalesPrice(Double.valueOf(uom.get("salesPrice") + ""));
							uomr.setTaxAmount(Double.valueOf(uom.get("taxAmount") + ""));
						} catch (Exception e) {
							e.printStackTrace();
						}
						uomresponses.add(uomr);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				i.setUomResponses(uomresponses);
				allitems.add(i);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return allitems;
	}

	/**
	 * Posts the item name as plain text and binds the reply directly into Items.
	 */
	public Items getitembyname(String itemName) {
		Items item = new Items();
		String getitembybyNameUrl = URL + "inventory/getitembyname";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			item = restTemplate.postForObject(getitembybyNameUrl, itemName, Items.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}

	/**
	 * Same name lookup as getitembyname, but from inventory/getitembynameweb and bound into
	 * ItemsResponseWebApp.
	 */
	public ItemsResponseWebApp getitembynameweb(String itemName) {
		ItemsResponseWebApp item = new ItemsResponseWebApp();
		String getitembybyNameUrl = URL + "inventory/getitembynameweb";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			item = restTemplate.postForObject(getitembybyNameUrl, itemName, ItemsResponseWebApp.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}

	/**
	 * Posts a GenerateSalesInvoiceRequest as JSON. generatepaidcustomerinvoice sends the same type
	 * to its own path.
	 */
	public ServiceStatus generateunpaidcustomerinvoice(GenerateSalesInvoiceRequest request) {
		ServiceStatus response = new ServiceStatus();
		String genererateunpaidcustomerinvoiceurl = URL + "sales/generateunpaidcustomerinvoice";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(genererateunpaidcustomerinvoiceurl, request, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Same request type as generateunpaidcustomerinvoice; only the path differs.
	 */
	public ServiceStatus generatepaidcustomerinvoice(GenerateSalesInvoiceRequest request) {
		ServiceStatus response = new ServiceStatus();
		String generatepaidcustomerinvoiceurl = URL + "sales/generatepaidcustomerinvoice";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(generatepaidcustomerinvoiceurl, request, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Posts a SuggestionsRequest as JSON. updatesuggestion sends the same type to
	 * member/updatesuggestion.
	 */
	public ServiceStatus addsuggestion(SuggestionsRequest request) {
		ServiceStatus response = new ServiceStatus();
		String addsuggestionurl = URL + "member/addsuggestion";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(addsuggestionurl, request, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Same body as addsuggestion. Which suggestion is changed is decided from the request by the
	 * service.
	 */
	public ServiceStatus updatesuggestion(SuggestionsRequest request) {
		ServiceStatus response = new ServiceStatus();
		String updatesuggestionurl = URL + "member/updatesuggestion";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(updatesuggestionurl, request, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Posts the id as plain text and binds one suggestion directly.
	 */
	public SuggestionsResponse getsuggestionbyid(String id) {
		SuggestionsResponse response = new SuggestionsResponse();
		String getsuggestionbyidurl = URL + "member/getsuggestionbyid";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(getsuggestionbyidurl, id, SuggestionsResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Lists a customer's suggestions with eleven text fields each. No field is parsed, so only a
	 * null reply or a bad entry stops the loop.
	 */
	public List<SuggestionsResponse> getallsuggestionsbycustomer(String customersId) {
		List<SuggestionsResponse> responses = new ArrayList<>();
		String getallsuggestionsbycustomerurl = URL + "member/getallsuggestionsbycustomer";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> items = restTemplate.postForObject(getallsuggestionsbycustomerurl, customersId, ArrayList.class);
			for (LinkedHashMap response : items) {
				SuggestionsResponse resp = new SuggestionsResponse();
				resp.setId(response.get("id") + "");
				resp.setCustomersId(response.get("customersId") + "");
				resp.setCustomersName(response.get("customersName") + "");
				resp.setCustomersCode(response.get("customersCode") + "");
				resp.setCustomersMobile(response.get("customersMobile") + "");
				resp.setSubject(response.get("subject") + "");
				resp.setDescription(response.get("description") + "");
				resp.setSubmittedDate(response.get("submittedDate") + "");
				// resolutionDate becomes the text "null" when the service sends no date.
				resp.setResolutionDate(response.get("resolutionDate") + "");
				resp.setStatus(response.get("status") + "");
				resp.setResolutionNotes(response.get("resolutionNotes") + "");
				responses.add(resp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	}

	/**
	 * Maps each invoice product with a separate try per field, so a bad value leaves only that
	 * field at its default and every product is added.
	 */
	public List<CustomerInvoiceProductResponse> getcustomerinvoiceproductsbyinvoiceid(String invoiceId) {

		List<CustomerInvoiceProductResponse> responses = new ArrayList<>();
		String getcustomerinvoiceproductsbyinvoiceidurl = URL + "sales/getcustomerinvoiceproductsbyinvoiceid";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> items = restTemplate.postForObject(getcustomerinvoiceproductsbyinvoiceidurl, invoiceId, ArrayList.class);
			for (LinkedHashMap customerinvoiceproduct : items) {
				CustomerInvoiceProductResponse response = new CustomerInvoiceProductResponse();
				try {
					response.setId(customerinvoiceproduct.get("id") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setInvoiceNo(customerinvoiceproduct.get("invoiceNo") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setInvoiceId(customerinvoiceproduct.get("invoiceId") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Quantity must be integer text. A fractional value such as 1.5 leaves it at
					// its default.
					response.setQuantity(Integer.valueOf(customerinvoiceproduct.get("quantity") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setRate(Double.valueOf(customerinvoiceproduct.get("rate") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setDiscountpercent(Double.valueOf(customerinvoiceproduct.get("discountpercent") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setDiscountamount(Double.valueOf(customerinvoiceproduct.get("discountamount") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setTaxpercent(Double.valueOf(customerinvoiceproduct.get("taxpercent") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setTaxamount(Double.valueOf(customerinvoiceproduct.get("taxamount") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setPrice(Double.valueOf(customerinvoiceproduct.get("price") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setItemsName(customerinvoiceproduct.get("itemsName") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setItemUOMName(customerinvoiceproduct.get("itemUOMName") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setItemsImage(customerinvoiceproduct.get("itemsImage") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setBrand(customerinvoiceproduct.get("brand") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setCategory(customerinvoiceproduct.get("category") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setInvoiceDate(customerinvoiceproduct.get("invoiceDate") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setItemId(customerinvoiceproduct.get("itemId") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setItemUOMId(customerinvoiceproduct.get("itemUOMId") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setWareHouseId(customerinvoiceproduct.get("wareHouseId") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setVendorId(customerinvoiceproduct.get("vendorId") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					response.setVendorName(customerinvoiceproduct.get("vendorName") + "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// itemCost parses as a double, so 40 becomes 40.0.
					response.setItemCost(Double.valueOf(customerinvoiceproduct.get("itemCost") + ""));
				} catch (Exception e) {
					e.printStackTrace();
				}
				responses.add(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	}

	/**
	 * Maps each invoice of an IBA in one block, so the first failed conversion ends the list at
	 * that invoice.
	 */
	public List<CustomerInvoiceResponse> getallcustomerinvoicesbyiba(String ibaId) {
		List<CustomerInvoiceResponse> responses = new ArrayList<>();
		String getallcustomerinvoicesbyibaurl = URL + "sales/getallcustomerinvoicesbyiba";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> items = restTemplate.postForObject(getallcustomerinvoicesbyibaurl, ibaId, ArrayList.class);
			for (LinkedHashMap item : items) {
				CustomerInvoiceResponse response = new CustomerInvoiceResponse();
				response.setInvoiceid(item.get("invoiceid") + "");
				response.setCustomerMobile(item.get("customerMobile") + "");
				response.setCustomerCode(item.get("customerCode") + "");
				response.setDuedate(item.get("duedate") + "");
				response.setExpectedDate(item.get("expectedDate") + "");
				response.setInvoicenumber(item.get("invoicenumber") + "");
				response.setCustomername(item.get("customername") + "");
				response.setSalesordernumber(item.get("salesordernumber") + "");
				response.setJvnumber(item.get("jvnumber") + "");
				response.setInvoicedate(item.get("invoicedate") + "");
				// The amount fields parse as doubles. A missing one throws and returns only the
				// invoices read before it.
				response.setInvoiceamount(Double.valueOf(item.get("invoiceamount") + ""));
				response.setPaidamount(Double.valueOf(item.get("paidamount") + ""));
				response.setBalanceamount(Double.valueOf(item.get("balanceamount") + ""));
				response.setRemarks(item.get("remarks") + "");
				response.setApprovedby(item.get("approvedby") + "");
				response.setStatus(item.get("status") + "");
				response.setNoOfItems(item.get("noOfItems") + "");
				response.setIspaid(Boolean.valueOf(item.get("ispaid") + ""));
				response.setIsposted(Boolean.valueOf(item.get("isposted") + ""));
				response.setTotalinvoiceamount(Double.valueOf(item.get("totalinvoiceamount") + ""));
				response.setDeliverycharges(Double.valueOf(item.get("deliverycharges") + ""));
				// The flags are read from isPIDone and isPIToBeMade. Only the text true sets them.
				response.setPIDone(Boolean.valueOf(item.get("isPIDone") + ""));
				response.setPIToBeMade(Boolean.valueOf(item.get("isPIToBeMade") + ""));
				response.setPaymentMode(item.get("paymentMode") + "");
				response.setCustomerInvoiceAddress(item.get("customerInvoiceAddress") + "");
				response.setWareHouseAddress(item.get("wareHouseAddress") + "");
				response.setPackageWeight(item.get("packageWeight") + "");
				response.setAssignedTo(item.get("assignedTo") + "");
				responses.add(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	}

	/**
	 * Posts the customer id as plain text and binds the IBA details directly.
	 */
	public IBADetailsResponse getibadetailsbycustomerid(String customerId) {

		IBADetailsResponse response = new IBADetailsResponse();
		String getibadetailsbycustomeridurl = URL + "member/getibadetailsbycustomerid";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(getibadetailsbycustomeridurl, customerId, IBADetailsResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * Posts the request as JSON and binds the paged reply directly into DataTableResponse.
	 */
	public DataTableResponse getitemsbycategoryidweblazy(CategoryItemsRequest request) {

		DataTableResponse response = new DataTableResponse();
		String url = URL + "sales/getitemsbycategoryidweblazy";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(url, request, DataTableResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;

	}

	/**
	 * Same as getitemsbycategoryidweblazy, posted to sales/getitemsbysubcategoryidweblazy.
	 */
	public DataTableResponse getitemsbysubcategoryidweblazy(CategoryItemsRequest request) {

		DataTableResponse response = new DataTableResponse();
		String url = URL + "sales/getitemsbysubcategoryidweblazy";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(url, request, DataTableResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * Posts an IBAStockPointRequest as JSON to member/updateibastockpoint and returns the
	 * service's status.
	 */
	public ServiceStatus updateibastockpoint(IBAStockPointRequest request) {
		ServiceStatus response = new ServiceStatus();
		String updateibastockpointurl = URL + "member/updateibastockpoint";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(updateibastockpointurl, request, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * Posts an IBAServiceAreasRequest as JSON to member/addibaserviceareas.
	 */
	public ServiceStatus addibaserviceareas(IBAServiceAreasRequest request) {

		ServiceStatus response = new ServiceStatus();
		String addibaserviceareasrurl = URL + "member/addibaserviceareas";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(addibaserviceareasrurl, request, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * Posts the stock point id as plain text and binds one IBAStockPointResponse.
	 */
	public IBAStockPointResponse getibastockpointbyid(String ibastockpointid) {
		IBAStockPointResponse response = new IBAStockPointResponse();
		String getibastockpointbyidurl = URL + "member/getibastockpointbyid";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(getibastockpointbyidurl, ibastockpointid, IBAStockPointResponse.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * Deletes by the raw id string sent to member/deleteibaserviceareas.
	 */
	public ServiceStatus deleteibaserviceareas(String ibaServiceAreasId) {
		ServiceStatus response = new ServiceStatus();
		String deleteibaserviceareas = URL + "member/deleteibaserviceareas";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			response = restTemplate.postForObject(deleteibaserviceareas, ibaServiceAreasId, ServiceStatus.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;

	}

	/**
	 * Lists an IBA's stock points with seven text fields each. No field is parsed.
	 */
	public List<IBAStockPointResponse> getallibastockpointsbyibaid(String ibaId) {

		List<IBAStockPointResponse> responses = new ArrayList<>();
		String getallibastockpointsbyibaidurl = URL + "member/getallibastockpointsbyibaid";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> items = restTemplate.postForObject(getallibastockpointsbyibaidurl, ibaId, ArrayList.class);
			for (LinkedHashMap res : items) {
				IBAStockPointResponse response = new IBAStockPointResponse();
				response.setIbaStockPointId(res.get("ibaStockPointId") + "");
				response.setIbaId(res.get("ibaId") + "");
				response.setIbaName(res.get("ibaName") + "");
				response.setIbaMobile(res.get("ibaMobile") + "");
				// Latitude and longitude stay text, so callers parse them if they need numbers.
				response.setLatitude(res.get("latitude") + "");
				response.setLongitude(res.get("longitude") + "");
				response.setAddress(res.get("address") + "");
				responses.add(response);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return responses;
	}


	/**
	 * Every call builds its own RestTemplate, posts to URL plus a path, prints any exception and
	 * returns a default value, so callers cannot tell a failed call from an empty result.
	 */

	
	
	public List<IBAServiceAreasReposnse> getallibaserviceareasbyibaid(String ibaid)
	{
		// Lists the service areas of one IBA, keeping id, IBA details and pincode as text.
		List<IBAServiceAreasReposnse> iba_services_list= new ArrayList<IBAServiceAreasReposnse>();
		String url=this.URL+"member/getallibaserviceareasbyibaid";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			// The Jackson converter is appended after the defaults, and converters are tried in
			// order, so String bodies such as ibaid still go out through the string converter as
			// plain text.
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// Binding to ArrayList.class makes Jackson return untyped maps, so each field is read
			// by its JSON name below; a null body makes the loop throw, which is caught and yields
			// an empty list.
			List<LinkedHashMap> servicestatuslist = resttemplate.postForObject(url, ibaid, ArrayList.class);
			for(LinkedHashMap serviceareas:servicestatuslist)
			{
				IBAServiceAreasReposnse service = new IBAServiceAreasReposnse();
				// String.valueOf on a missing key gives the text "null", not a null reference.
				service.setId(String.valueOf(serviceareas.get("id")));
				service.setIbaId(String.valueOf(serviceareas.get("ibaId")));
				service.setIbaName(String.valueOf(serviceareas.get("ibaName")));
				service.setIbaMobile(String.valueOf(serviceareas.get("ibaMobile")));
				service.setIbaCode(String.valueOf(serviceareas.get("ibaCode")));
				service.setPincode(String.valueOf(serviceareas.get("pincode")));
				iba_services_list.add(service);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return iba_services_list;
	}
	
	/**
	 * Posts the customer id as plain text and binds the default address directly.
	 */
	public CustomerShippingAddressResponse getcustomerdefaultshippingaddressbycustomerid(String customerid)
	{
		CustomerShippingAddressResponse ds = new CustomerShippingAddressResponse();
		String url=this.URL+"ecommerce/getcustomerdefaultshippingaddressbycustomerid";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// If the call throws, the empty instance created above is returned instead of null.
			ds= resttemplate.postForObject(url, customerid,CustomerShippingAddressResponse.class);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return ds;
	}
	
	/**
	 * Posts a DeliveryTimeSlabRequest as JSON and maps each slab of the warehouse it names.
	 */
	public List<DeliveryTimeSlabsResponse> getalldeliverytimeslabbywarehouseid(DeliveryTimeSlabRequest deliveryTimeSlabRequest)
	{
		List<DeliveryTimeSlabsResponse> list= new ArrayList<DeliveryTimeSlabsResponse>();
		String url=this.URL+"sales/getalldeliverytimeslabbywarehouseid";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> servicestatuslist = resttemplate.postForObject(url,deliveryTimeSlabRequest, ArrayList.class);
			for(LinkedHashMap servicestatus:servicestatuslist)
			{
				DeliveryTimeSlabsResponse ds = new DeliveryTimeSlabsResponse();
				ds.setId(String.valueOf(servicestatus.get("id")));
				ds.setTimeSlabName(String.valueOf(servicestatus.get("timeSlabName")));
				// fromTime and toTime stay text in the service's own format; nothing here parses
				// or compares them.
				ds.setFromTime(String.valueOf(servicestatus.get("fromTime")));
				ds.setToTime(String.valueOf(servicestatus.get("toTime")));
				ds.setWareHouseId(String.valueOf(servicestatus.get("wareHouseId")));
				ds.setWareHouseName(String.valueOf(servicestatus.get("wareHouseName")));
				// A missing or non-integer totalOrders throws here; the outer catch then ends the
				// loop, so only the slabs before that row are returned.
				ds.setTotalOrders(Integer.valueOf(String.valueOf(servicestatus.get("totalOrders"))));
				list.add(ds);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Posts an AddCustomerRequest to sales/updatecustomermobile, the same type addcustomer and
	 * updatecustomer use.
	 */
	public ServiceStatus updatecustomermobile(AddCustomerRequest addCustomerRequest)
	{
		ServiceStatus status = new ServiceStatus();
		String url=this.URL+"sales/updatecustomermobile";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			status= resttemplate.postForObject(url, addCustomerRequest,ServiceStatus.class);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return status;
		
	}
	
	/**
	 * Posts the page address as plain text and binds the CMS page directly into CMSResponse.
	 */
	public CMSResponse getcmspagebypageurl(String pageurl)
	{
		CMSResponse ds = new CMSResponse();
		String url=this.URL+"ecommerce/getcmspagebypageurl";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			ds= resttemplate.postForObject(url, pageurl,CMSResponse.class);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return ds;
	}
	
	/**
	 * Posts the address id as plain text and binds one CustomerShippingAddressResponse.
	 */
	public CustomerShippingAddressResponse getcustomershippingaddressbyid(String shippingid)
	{
		CustomerShippingAddressResponse ds = new CustomerShippingAddressResponse();
		String url=this.URL+"ecommerce/getcustomershippingaddressbyid";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			ds= resttemplate.postForObject(url, shippingid,CustomerShippingAddressResponse.class);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return ds;
	}
	
	
	/**
	 * Lists one customer's invoices, posting the customer code as plain text.
	 */
	public List<CustomerInvoiceResponse> getallcustomerinvoicesbycustomer(String customerCode)
	{
		List<CustomerInvoiceResponse> list = new ArrayList<CustomerInvoiceResponse>();
		String url=this.URL+"sales/getallcustomerinvoicesbycustomer";
		try
		{
			RestTemplate resttemplate=new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// The list holds only invoices mapped before any failure, because one bad row aborts
			// the loop through the outer catch.
			List<LinkedHashMap> salesInvoiceLinkedList = resttemplate.postForObject(url, customerCode, ArrayList.class);
			for(LinkedHashMap obj:salesInvoiceLinkedList)
			{
				CustomerInvoiceResponse res= new CustomerInvoiceResponse();
				res.setInvoiceid(String.valueOf(obj.get("invoiceid")));
				res.setInvoicenumber(String.valueOf(obj.get("invoicenumber")));
				res.setCustomername(String.valueOf(obj.get("customername")));
				res.setCustomerMobile(String.valueOf(obj.get("customerMobile")));
				res.setCustomerCode(String.valueOf(obj.get("customerCode")));
				res.setSalesordernumber(String.valueOf(obj.get("salesordernumber")));
				res.setJvnumber(String.valueOf(obj.get("jvnumber")));
				res.setInvoicedate(String.valueOf(obj.get("invoicedate")));
				res.setDuedate(String.valueOf(obj.get("duedate")));
				// Going through the string form accepts both integer and decimal JSON numbers: 250
				// becomes "250" and then 250.0, while a missing amount throws and stops the loop.
				res.setInvoiceamount(Double.valueOf(String.valueOf(obj.get("invoiceamount"))));
				res.setPaidamount(Double.valueOf(String.valueOf(obj.get("paidamount"))));
				res.setBalanceamount(Double.valueOf(String.valueOf(obj.get("balanceamount"))));
				res.setRemarks(String.valueOf(obj.get("remarks")));
				res.setExpectedDate(String.valueOf(obj.get("expectedDate")));
				res.setApprovedby(String.valueOf(obj.get("approvedby")));
				res.setStatus(String.valueOf(obj.get("status")));
				// Only the text "true", in any case, gives true; a missing flag becomes "null" and
				// so false.
				res.setIspaid(Boolean.valueOf(String.valueOf(obj.get("ispaid"))));
				res.setIsposted(Boolean.valueOf(String.valueOf(obj.get("isposted"))));
				// Wrapping String.valueOf twice gives the same text as once, including "null" for
				// a missing key.
				res.setExpectedTime(String.valueOf(String.valueOf(obj.get("expectedTime"))));
				res.setCustomerInvoiceAddress(String.valueOf(String.valueOf(obj.get("customerInvoiceAddress"))));
				res.setNoOfItems(String.valueOf(String.valueOf(obj.get("noOfItems"))));
				res.setPaymentMode(String.valueOf(String.valueOf(obj.get("paymentMode"))));
				// deliverycharges and totalinvoiceamount must be numeric. A missing one ends the
				// list at this invoice.
				res.setDeliverycharges(Double.valueOf(String.valueOf(obj.get("deliverycharges"))));
				res.setTotalinvoiceamount(Double.valueOf(String.valueOf(obj.get("totalinvoiceamount"))));
				res.setWareHouseAddress(String.valueOf(String.valueOf(obj.get("wareHouseAddress"))));
				res.setPackageWeight(String.valueOf(String.valueOf(obj.get("packageWeight"))));
				res.setAssignedTo(String.valueOf(String.valueOf(obj.get("assignedTo"))));
				list.add(res);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Three nested catches keep one malformed invoice from discarding the others; each caught
	 * failure skips just that invoice.
	 */
	public List<CustInvDetRespForMobile> getcustomerinvoicedetailsbyinvoiceidnew(String invoiceId)
	{
		// Each reply entry holds a response object, a product list and a log list. Each mapped
		// invoice becomes one CustInvDetRespForMobile.
		List<CustInvDetRespForMobile>	listcustInvDetRespForMobile			 = new ArrayList<CustInvDetRespForMobile>();
		String url=this.URL+"sales/getcustomerinvoicedetailsbyinvoiceid";
		try
		{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> custInvoiceObjectsList = restTemplate.postForObject(url,invoiceId,ArrayList.class);
			// Shared across all invoices in the reply, so the log lines from every invoice go into
			// this one list.
			List<String> invoiceLogsList = new ArrayList<String>();
			for(LinkedHashMap custInvoiceObjectList:custInvoiceObjectsList)
			{
				try
				{
				CustInvDetRespForMobile obj = new CustInvDetRespForMobile();
				List<CustomerInvoiceProductResponse> productsList = new ArrayList<CustomerInvoiceProductResponse>();
				//Contains productsList,invoiceLogsList,response
				try
					{
						// Both casts accept null, so a missing key is caught only when the list is
						// used.
						List<HashMap> productsMap = (List<HashMap>) custInvoiceObjectList.get("productsResponseList");
						List<HashMap> invoiceLogsMap = (List<HashMap>) custInvoiceObjectList.get("invoiceLogsList");
						// A fresh converter's ObjectMapper turns the nested response map into
						// CustomerInvoiceResponse. A failed conversion is caught below and skips
						// this invoice.
						CustomerInvoiceResponse respons = new MappingJackson2HttpMessageConverter().getObjectMapper().convertValue(custInvoiceObjectList.get("response"), CustomerInvoiceResponse.class);
						// An invoice without a productsResponseList is left out of the result
						// entirely.
						if(productsMap!=null)
						{
							// Products keep the order the service sent them in.
							for(HashMap productCouple:productsMap)
							{
								CustomerInvoiceProductResponse respList = new CustomerInvoiceProductResponse();
								// A row that fails to parse partway is still added with the fields
								// set before the failure.
								try
								{
										respList.setId(String.valueOf(productCouple.get("id")));
										respList.setInvoiceId(String.valueOf(productCouple.get("invoiceId")));
										respList.setInvoiceNo(String.valueOf(productCouple.get("invoiceNo")));
										// Quantity must be integer text. A failure here leaves the
										// later fields of this product unset.
										respList.setQuantity(Integer.valueOf(String.valueOf(productCouple.get("quantity"))));
										respList.setInvoiceDate(String.valueOf(productCouple.get("invoiceDate")));
										respList.setBrand(String.valueOf(productCouple.get("brand")));
										respList.setCategory(String.valueOf(productCouple.get("category")));
										respList.setRate(Double.valueOf(String.valueOf(productCouple.get("rate"))));
										respList.setDiscountpercent(Double.valueOf(String.valueOf(productCouple.get("discountpercent"))));
										respList.setDiscountamount(Double.valueOf(String.valueOf(productCouple.get("discountamount"))));
										respList.setTaxpercent(Double.valueOf(String.valueOf(productCouple.get("taxpercent"))));
										respList.setTaxamount(Double.valueOf(String.valueOf(productCouple.get("taxamount"))));
										respList.setPrice(Double.valueOf(String.valueOf(productCouple.get("price"))));
										respList.setItemsName(String.valueOf(productCouple.get("itemsName")));
										respList.setItemsImage(String.valueOf(productCouple.get("itemsImage")));
										respList.setItemUOMName(String.valueOf(productCouple.get("itemUOMName")));
								}
								catch(Exception e)
								{
									e.printStackTrace();
								}
								productsList.add(respList);
							}							
							// A missing invoiceLogsList makes this loop throw, so the invoice is
							// not added even though its products were read.
							for(HashMap invoiceLogsObj:invoiceLogsMap)
							{
								// String.valueOf on a map gives its printed form, such as {id=1,
								// note=x}, and that text is what is stored.
								invoiceLogsList.add(String.valueOf(invoiceLogsObj));
							}
							
							
							// Set only after the products and logs were read, so an added invoice
							// always has both its products and its response.
							obj.setProductsResponseList(productsList);
							obj.setResponse(respons);
							listcustInvDetRespForMobile.add(obj);
						}
					}
				catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
		return listcustInvDetRespForMobile;
	}
	
	/**
	 * Posts to the same endpoint as getcustomerinvoicedetailsbyinvoiceidnew but lets Jackson bind
	 * the whole body into one object; the empty instance is returned if that fails.
	 */
	public CustInvDetRespForMobile getcustomerinvoicedetailsbyinvoiceidall(String invoiceId)
	{
		// Returns the blank object if the call or binding fails.
		CustInvDetRespForMobile obj = new CustInvDetRespForMobile();
		String url=this.URL+"sales/getcustomerinvoicedetailsbyinvoiceid";
		try
		{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			obj = restTemplate.postForObject(url,invoiceId,CustInvDetRespForMobile.class); 
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return obj;
	}
	
	/**
	 * Posts the search request as JSON to inventory/getallitemsbysearchkeyword.
	 */
	public DataTableResponse getallitemsbysearchkeyword(CategoryItemsRequest itemsrequest)
	{
		DataTableResponse respons= new DataTableResponse();
		String url=this.URL +"inventory/getallitemsbysearchkeyword";
		try
		{
			RestTemplate resttemplate = new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// Jackson binds the paged item result straight into DataTableResponse; on failure the
			// empty instance is returned.
			respons= resttemplate.postForObject(url, itemsrequest,DataTableResponse.class);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return respons;
	}
	
	/**
	 * Maps each accounting control record in one block, so the first failed conversion ends the
	 * list at that record.
	 */
	public List<AccountingCountrolDTResponse> getallaccountingcontrol()
	{
		List<AccountingCountrolDTResponse> accoutingcontrol_list= new ArrayList<AccountingCountrolDTResponse>();
		String url=this.URL+"accounts/getallaccountingcontrol";
		try
		{
			RestTemplate resttemplate= new RestTemplate();
			resttemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			// This is the only GET here, so no request body is sent.
			List<LinkedHashMap> servicestatuslist = resttemplate.getForObject(url, ArrayList.class);
			for(LinkedHashMap servicestatus:servicestatuslist)
			{
				AccountingCountrolDTResponse ac= new AccountingCountrolDTResponse();
				ac.setId(String.valueOf(servicestatus.get("id")));
				// The year stays text, in whatever form the service sends it.
				ac.setFinancialyear(String.valueOf(String.valueOf(servicestatus.get("financialyear"))));
				ac.setUsetransactiondateaspostingdate(Boolean.valueOf(String.valueOf(servicestatus.get("usetransactiondateaspostingdate"))));
				// fystartingdate must be integer text, for example "4" stays "4"; anything else
				// throws and cuts the list off before this row.
				ac.setFystartingdate(String.valueOf(Integer.valueOf(String.valueOf(servicestatus.get("fystartingdate")))));
				ac.setFyclosingdate(String.valueOf(String.valueOf(servicestatus.get("fyclosingdate"))));
				ac.setAutoapprovejv(Boolean.valueOf(String.valueOf(servicestatus.get("autoapprovejv"))));
				// The format fields are copied as text and not checked here.
				ac.setManualaccountformat(String.valueOf(servicestatus.get("manualaccountformat")));
				ac.setTrialbalancereportformat(String.valueOf(String.valueOf(servicestatus.get("trialbalancereportformat"))));
				ac.setPandlreportformat(String.valueOf(String.valueOf(servicestatus.get("pandlreportformat"))));
				ac.setBalancesheetreportformat(String.valueOf(String.valueOf(servicestatus.get("balancesheetreportformat"))));
				ac.setAccountformat(String.valueOf(String.valueOf(servicestatus.get("accountformat"))));
				ac.setDateformat(String.valueOf(String.valueOf(servicestatus.get("dateformat"))));
				ac.setTimeformat(String.valueOf(String.valueOf(servicestatus.get("timeformat"))));
				accoutingcontrol_list.add(ac);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return accoutingcontrol_list;
	}
	
	
}
