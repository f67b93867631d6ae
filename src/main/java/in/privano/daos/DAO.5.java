package in.privano.daos;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.BankDetailsRequest;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.ChangePasswordRequest;
import in.privano.daos.request.FileUploadRequest;
import in.privano.daos.request.ItemCartRequest;
import in.privano.daos.response.BankDetailsResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.ItemCartData;
import in.privano.daos.response.ItemCartResponse;
import in.privano.daos.response.ItemStoreResponse;
import in.privano.daos.response.ServiceStatus;

import java.util.ArrayList;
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

public class DAO {
	
	public String URL = "http://203.0.113.10:8080/emartws/";
	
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
				itemStoreResponse.setQuantityAvailable(Integer.valueOf(String.valueOf(getitemstoresbyitemMap.get("quantityAvailable"))));
				itemStoreResponse.setDefaultStore(Boolean.valueOf(String.valueOf(getitemstoresbyitemMap.get("defaultStore"))));
				itemStoreResponse.setAllowOrders(Boolean.valueOf(String.valueOf(getitemstoresbyitemMap.get("allowOrders"))));
				itemStoreResponse.setItemSalesPrice(Double.valueOf(String.valueOf(getitemstoresbyitemMap.get("itemSalesPrice"))));
				itemStoreResponse.setItemMRPPrice(Double.valueOf(String.valueOf(getitemstoresbyitemMap.get("itemMRPPrice"))));
				itemStoreResponseList.add(itemStoreResponse);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return itemStoreResponseList;
	}
	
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
				try{itemCartResponse.setValidForThisTransaction(Boolean.valueOf(String.valueOf(itemCartResponseMap.get("validForThisTransaction"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setSalesOrderProductId(String.valueOf(itemCartResponseMap.get("salesOrderProductId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setSalesOrderId(String.valueOf(itemCartResponseMap.get("salesOrderId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemId(String.valueOf(itemCartResponseMap.get("itemId")));}catch (Exception e) {e.printStackTrace();}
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
				try{itemCartResponse.setStockAvailable(Boolean.valueOf(String.valueOf(itemCartResponseMap.get("stockAvailable"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemServicable(Boolean.valueOf(String.valueOf(itemCartResponseMap.get("itemServicable"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTimeSlabId(String.valueOf(itemCartResponseMap.get("timeSlabId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setTimeSlabNames(String.valueOf(itemCartResponseMap.get("timeSlabNames")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemShippingCompanyId(String.valueOf(itemCartResponseMap.get("itemShippingCompanyId")));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setShippingCost(Double.valueOf(String.valueOf(itemCartResponseMap.get("shippingCost"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemWeight(Double.valueOf(String.valueOf(itemCartResponseMap.get("itemWeight"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setItemVolume(Double.valueOf(String.valueOf(itemCartResponseMap.get("itemVolume"))));}catch (Exception e) {e.printStackTrace();}
				try{itemCartResponse.setStoreName(String.valueOf(itemCartResponseMap.get("storeName")));}catch (Exception e) {e.printStackTrace();}
				getOrderslistResponse.add(itemCartResponse);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return getOrderslistResponse;
	}
	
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
	
	public ServiceStatus fileupload(FileUploadRequest fileUploadRequest)
	{
		ServiceStatus response = new ServiceStatus();
		String fileupload_url = URL + "admin/fileupload";
		try{
			MultiValueMap<String, Object> form = new LinkedMultiValueMap<String, Object>();
			form.add("file", fileUploadRequest.getFile());
			form.add("fileUploadLocation", fileUploadRequest.getFileUploadLocation());
			form.add("fileName", fileUploadRequest.getFileName());
			HttpHeaders headers = new HttpHeaders();
			headers.setContentType(MediaType.MULTIPART_FORM_DATA);
			HttpEntity<MultiValueMap<String, Object>> requestEntity = new HttpEntity<MultiValueMap<String, Object>>(form, headers);
			RestTemplate restTemplate =  new RestTemplate(); 
			ResponseEntity<ServiceStatus> responseEntity = restTemplate.exchange(fileupload_url, HttpMethod.POST, requestEntity, ServiceStatus.class);
			response = responseEntity.getBody();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
	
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
				getallfirstgenerationmembersbycustomerIdlist.add(customerresponse);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return getallfirstgenerationmembersbycustomerIdlist;
	}
}
