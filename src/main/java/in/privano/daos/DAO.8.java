package in.privano.daos;
import in.privano.daos.pojos.Items;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.GenerateSalesInvoiceRequest;
import in.privano.daos.request.IBAServiceAreasRequest;
import in.privano.daos.request.IBAStockPointRequest;
import in.privano.daos.request.LazyLoadRequest;
import in.privano.daos.request.SuggestionsRequest;
import in.privano.daos.response.CustomerInvoiceProductResponse;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.response.DataTableResponse;
import in.privano.daos.response.IBADetailsResponse;
import in.privano.daos.response.IBAStockPointResponse;
import in.privano.daos.response.ItemsResponseWebApp;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.SuggestionsResponse;
import in.privano.daos.response.UOMResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

// Client methods that call the remote web service over HTTP and map its JSON replies into response objects.
public class DAO {

	public String URL = "http://203.0.113.19:8080/emartws/";

	public List<ItemsResponseWebApp> getallitemslazyloadwebresponse(LazyLoadRequest request) {
		List<ItemsResponseWebApp> allitems = new ArrayList<>();
		String getallItemsUrl = URL + "inventory/getallitemslazyloadwebresponse";
		try {
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			List<LinkedHashMap> items = restTemplate.postForObject(getallItemsUrl, request, ArrayList.class);
			for (LinkedHashMap item : items) {
				ItemsResponseWebApp i = new ItemsResponseWebApp();
				i.setItemId(item.get("itemId") + "");
				i.setItemName(item.get("itemName") + "");
				i.setCategoryId(item.get("categoryId") + "");
				i.setCategoryName(item.get("categoryName") + "");
				List<UOMResponse> uomresponses = new ArrayList<>();
				try {
					List<HashMap> uoms = (List<HashMap>) item.get("uomResponses");
					for (HashMap uom : uoms) {
						UOMResponse uomr = new UOMResponse();
						try {
							uomr.setUomId(uom.get("uomId") + "");
							uomr.setUomName(uom.get("uomName") + "");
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

}
