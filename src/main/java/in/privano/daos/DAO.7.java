package in.privano.daos;
import in.privano.daos.request.TemporarySalesOrderRequest;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.IBADashboardResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.TemporarySOProductResponse;
import in.privano.daos.response.TemporarySalesOrderResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class DAO {
	
	public String URL = "http://203.0.113.10:8080/emartws/";

	public List<CustomerResponse> getallibasbypincode(String pincode) {
		List<CustomerResponse> responses = new ArrayList<CustomerResponse>();
		String URL = this.URL +"sales/getallibasbypincode";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> list = restTemplate.postForObject(URL, pincode, ArrayList.class);
			for (LinkedHashMap item : list) {
				CustomerResponse response = new CustomerResponse();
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
				response.setItemsCount(Integer.valueOf(String.valueOf(item.get("itemsCount"))));
				responses.add(response);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responses;
	
	}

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

	
 }
