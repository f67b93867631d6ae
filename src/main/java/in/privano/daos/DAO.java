package in.privano.daos;

import in.privano.daos.pojos.Category;
import in.privano.daos.pojos.Customers;
import in.privano.daos.pojos.SubCategory;
import in.privano.daos.pojos.Users;
import in.privano.daos.request.LoginRequest;
import in.privano.daos.request.VerifyCustomerRequest;
import in.privano.daos.response.CategoryMenuResponse;
import in.privano.daos.response.MenuResponse;
import in.privano.daos.response.RowPanelResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.SliderResponse;
import in.privano.daos.response.StoresDTResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class DAO {
	
	public String URL = "http://203.0.113.10:8080/emartws/";
	
	public ServiceStatus validateuser(LoginRequest loginRequest) {
		ServiceStatus status = new ServiceStatus();
		String url = URL + "admin/validateuser";

		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			status = restTemplate.postForObject(url, loginRequest, ServiceStatus.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return status;
	}
	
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
	
	public List<SliderResponse> getallactivesliders() {

		List<SliderResponse> list = new ArrayList<SliderResponse>();

		String url = URL + "ecommerce/getallactivesliders";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

			List<LinkedHashMap<String, Object>> restTempList = restTemplate.getForObject(url, ArrayList.class);
			for (LinkedHashMap<String, Object> prod : restTempList) {
				SliderResponse slider = new SliderResponse();
				slider.setId(String.valueOf(prod.get("id")));
				slider.setSeqNo(Integer.valueOf(String.valueOf(prod.get("seqNo"))));
				slider.setImageUrl(String.valueOf(prod.get("imageUrl")));
				slider.setShowOnline(Boolean.valueOf(String.valueOf(prod.get("showOnline"))));
				list.add(slider);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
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
				r.setCmsPages(String.valueOf(ele.get("cmsPages")));
				r.setCmsPagesUrl(String.valueOf(ele.get("cmsPagesUrl")));
				r.setCategory(String.valueOf(ele.get("category")));
				r.setShowOnLine(Boolean.valueOf(String.valueOf(ele.get("showOnLine"))));
				list.add(r);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
	public List<Category> getallcategories() {

		List<Category> list = new ArrayList<Category>();

		String url = URL + "inventory/getallcategories";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();

			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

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
	
	public List<Category> getmenucategories() {

		List<Category> list = new ArrayList<Category>();

		String url = URL + "ecommerce/getmenucategories";

		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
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
				LinkedHashMap<String, Object> cate = (LinkedHashMap<String, Object>) ele.get("category");
				Category category  = new Category();
				category.setId((String.valueOf(cate.get("id"))));
				category.setTitle((String.valueOf(cate.get("title"))));
				category.setImageURL((String.valueOf(cate.get("imageURL"))));
				category.setShowOnHomePage(Boolean.valueOf(String.valueOf(cate.get("showOnHomePage"))));
				category.setShowInbox(Boolean.valueOf(String.valueOf(cate.get("showInbox"))));
				category.setShowOnline(Boolean.valueOf(String.valueOf(cate.get("showOnline"))));
				category.setShowInMenu(Boolean.valueOf(String.valueOf(cate.get("showInMenu"))));
				category.setMetaTilte(String.valueOf(cate.get("metaTilte")));
				category.setMetaDesc(String.valueOf(cate.get("metaDesc")));
				category.setMetaKeywords(String.valueOf(cate.get("metaKeywords")));
				menu.setCategory(category);
				List<SubCategory> subCategorys = new ArrayList<SubCategory>();
				List<HashMap> subCategory = (List<HashMap>) ele.get("subCategorys");
				for(HashMap<String,Object> subCate: subCategory) {
					SubCategory subcategorys = new SubCategory();
					try {
					subcategorys.setId(String.valueOf(subCate.get("id")));
					subcategorys.setTitle(String.valueOf(subCate.get("title")));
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
				menu.setSubCategorys(subCategorys);
				list.add(menu);
			}

		} catch (Exception exe) {
			exe.printStackTrace();
		}

		return list;
	}
	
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
	
	public List<SubCategory> getmenusubcategories(String categoryId) {
		List<SubCategory> list = new ArrayList<SubCategory>();
		String url = URL + "ecommerce/getmenusubcategories";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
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
	
	public List<StoresDTResponse> getalluserstores(String empId) {
		List<StoresDTResponse> list = new ArrayList<StoresDTResponse>();
		String url = URL + "admin/getalluserstores";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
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
	
	public List<RowPanelResponse> getactiverowpanels() 
	{
		List<RowPanelResponse> list = new ArrayList<>();
		String url = URL + "ecommerce/getactiverowpanels";
		RestTemplate restTemplate;
		try {
			restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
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
	
	
}
