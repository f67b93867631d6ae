package in.privano.daos;
import in.privano.daos.pojos.CompanyProfile;
import in.privano.daos.pojos.Customers;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.CustomerShippingAddressRequest;
import in.privano.daos.request.GenerateSORequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.request.StockCheckRequest;
import in.privano.daos.response.CityDTResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.RegionDTResponse;
import in.privano.daos.response.SalesConfigurationResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.SubcategoryDTResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * Remote-call methods that post to or fetch from the backend web service and
 * map the JSON replies onto response objects.
 */
public class DAO {

    /**
     * Every endpoint is built by plain concatenation, so this base must end with a slash, as in
     * base + "sales/addcustomer". The field is public and not final, so changing it redirects
     * every later call made through this instance.
     */
    public String URL = "http://203.0.113.10:8080/emartws/";

    public List<SubcategoryDTResponse> getallonlineactivesubcategoriesbycatid(String catid) {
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

    public List<CustomerShippingAddressResponse> getallcustomershippingaddress(String customerid) {
        List<CustomerShippingAddressResponse> lshipping = new ArrayList<CustomerShippingAddressResponse>();
        String aurl = URL + "ecommerce/getallcustomershippingaddress";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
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
                // toString() is called on the raw value, so a missing or null isDefault throws a
                // NullPointerException. The outer catch then ends the loop, and the list keeps
                // only the addresses before that entry.
                customer.setIsDefault(Boolean.valueOf(lhm.get("isDefault").toString()));
                lshipping.add(customer);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return lshipping;
    }

    /**
     * This posts to the same endpoint as getallcustomershippingaddress and fills the same fields.
     * The two differ only in how a missing isDefault is handled, so a missing flag does not cut
     * this list short.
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


    public ServiceStatus Generateinvoice(GenerateSORequest generatesorequest) {
        ServiceStatus servicestatus = new ServiceStatus();
        String aurl = URL + "sales/checkitemstock";
        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            servicestatus = restTemplate.postForObject(aurl, generatesorequest, ServiceStatus.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return servicestatus;
    }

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

}
