package in.privano.daos;

import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.DeliveryTimeSlabRequest;
import in.privano.daos.response.AccountingCountrolDTResponse;
import in.privano.daos.response.CMSResponse;
import in.privano.daos.response.CustInvDetRespForMobile;
import in.privano.daos.response.CustomerInvoiceProductResponse;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.DataTableResponse;
import in.privano.daos.response.DeliveryTimeSlabsResponse;
import in.privano.daos.response.IBAServiceAreasReposnse;
import in.privano.daos.response.ServiceStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * Every call builds its own RestTemplate, posts to URL plus a path, prints any exception and
 * returns a default value, so callers cannot tell a failed call from an empty result.
 */
public class DAO {

	//Base address of the remote web service
	public String URL="http://203.0.113.10:8080/emartws/";
	
	
	public List<IBAServiceAreasReposnse> getallibaserviceareasbyibaid(String ibaid)
	{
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
				res.setExpectedTime(String.valueOf(String.valueOf(obj.get("expectedTime"))));
				res.setCustomerInvoiceAddress(String.valueOf(String.valueOf(obj.get("customerInvoiceAddress"))));
				res.setNoOfItems(String.valueOf(String.valueOf(obj.get("noOfItems"))));
				res.setPaymentMode(String.valueOf(String.valueOf(obj.get("paymentMode"))));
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
		List<CustInvDetRespForMobile>	listcustInvDetRespForMobile			 = new ArrayList<CustInvDetRespForMobile>();
		String url=this.URL+"sales/getcustomerinvoicedetailsbyinvoiceid";
		try
		{
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> custInvoiceObjectsList = restTemplate.postForObject(url,invoiceId,ArrayList.class);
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
						List<HashMap> productsMap = (List<HashMap>) custInvoiceObjectList.get("productsResponseList");
						List<HashMap> invoiceLogsMap = (List<HashMap>) custInvoiceObjectList.get("invoiceLogsList");
						CustomerInvoiceResponse respons = (CustomerInvoiceResponse) custInvoiceObjectList.get("response");
						// An invoice without a productsResponseList is left out of the result
						// entirely.
						if(productsMap!=null)
						{
							for(HashMap productCouple:productsMap)
							{
								CustomerInvoiceProductResponse respList = new CustomerInvoiceProductResponse();
								// A row that fails to parse partway is still added with the fields
								// set before the failure.
								try
								{
										respList.setId(String.valueOf(productCouple.get("id")));
										respList.setInvoiceId(String.valueOf(productCouple.get("invoiceNo")));
										respList.setInvoiceNo(String.valueOf(productCouple.get("invoiceId")));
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
							for(HashMap invoiceLogsObj:invoiceLogsMap)
							{
								invoiceLogsList.add(String.valueOf(invoiceLogsObj));
							}
							
							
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
				ac.setFinancialyear(String.valueOf(String.valueOf(servicestatus.get("financialyear"))));
				ac.setUsetransactiondateaspostingdate(Boolean.valueOf(String.valueOf(servicestatus.get("usetransactiondateaspostingdate"))));
				// fystartingdate must be integer text, for example "4" stays "4"; anything else
				// throws and cuts the list off before this row.
				ac.setFystartingdate(String.valueOf(Integer.valueOf(String.valueOf(servicestatus.get("fystartingdate")))));
				ac.setFyclosingdate(String.valueOf(String.valueOf(servicestatus.get("fyclosingdate"))));
				ac.setAutoapprovejv(Boolean.valueOf(String.valueOf(servicestatus.get("autoapprovejv"))));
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
