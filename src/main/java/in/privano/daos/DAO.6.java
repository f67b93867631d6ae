package in.privano.daos;

import in.privano.daos.request.CustomerFamilyDetailsRequest;
import in.privano.daos.request.DownlineMembersRequest;
import in.privano.daos.request.MonthlyNeededProductsRequest;
import in.privano.daos.request.TransactionsHistoryRequest;
import in.privano.daos.response.AreaDTResponse;
import in.privano.daos.response.CustomerFamilyDetailsResponse;
import in.privano.daos.response.CustomerNotificationResponse;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.daos.response.DownlineMembersResponse;
import in.privano.daos.response.MonthlyNeededProductsResponse;
import in.privano.daos.response.MyWalletTransactionsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.WalletTransactionsResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

// Wraps the backend web service calls for family details, monthly needed products,
// downline and wallet transactions, areas, and customer notifications.
public class DAO {
	public  String URL = "http://203.0.113.10:8080/emartws/";

	public   ServiceStatus resendotp(String requestdata) {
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
	
	public List<CustomerFamilyDetailsResponse> getcustomerfamilydetails(String requestData) {
		List<CustomerFamilyDetailsResponse> result = new ArrayList<>();
		
			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.postForObject(this.URL+"sales/getcustomerfamilydetails", requestData, ArrayList.class);
				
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
					obj.setActiveMembersCount(Integer.valueOf(String.valueOf(mapObj.get("activeMembersCount"))));
					obj.setInActiveMembersCount(Integer.valueOf(String.valueOf(mapObj.get("inActiveMembersCount"))));
					obj.setTurnover(Double.valueOf(String.valueOf(mapObj.get("turnover"))));
					obj.setPoints(Double.valueOf(String.valueOf(mapObj.get("points"))));
					obj.setCurrentMonth(String.valueOf(mapObj.get("currentMonth")));
					obj.setLevelSequence(Integer.valueOf(String.valueOf(mapObj.get("levelSequence"))));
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
					obj.setTurnover(Double.valueOf(String.valueOf(mapObj.get("turnover"))));
					obj.setPoints(Double.valueOf(String.valueOf(mapObj.get("points"))));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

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
					obj.setAmount(Double.valueOf(String.valueOf(mapObj.get("amount"))));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}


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


	public List<AreaDTResponse> getallareas() {
		List<AreaDTResponse> result = new ArrayList<>();

			try {
				RestTemplate restTemplate = new RestTemplate();
				restTemplate.getMessageConverters().add(
						new MappingJackson2HttpMessageConverter());
				List<LinkedHashMap<String, Object>> retVal = restTemplate.getForObject(this.URL+"admin/getallareas", ArrayList.class);

				for(LinkedHashMap<String, Object> mapObj : retVal) {
					AreaDTResponse obj = new AreaDTResponse();
					obj.setAreacode(String.valueOf(mapObj.get("areaid")));
					obj.setAreaname(String.valueOf(mapObj.get("areaname")));
					obj.setCityname(String.valueOf(mapObj.get("cityname")));
					obj.setAreacode(String.valueOf(mapObj.get("areacode")));
					obj.setZipcode(String.valueOf(mapObj.get("zipcode")));
					obj.setStatus(Boolean.valueOf(mapObj.get("status").toString()));
					result.add(obj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		return result;
	}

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

	
	
	
}
