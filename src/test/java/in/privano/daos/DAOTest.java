/*
 * Checks, through the app's DAO against the in-process backend, the server rules the app relies
 * on: password login, OTP confirmation of a registration, one pending cart per customer and its
 * line edits, a shipping address's life, and invoicing that closes the cart. setUp restarts and
 * resets the backend before each test, so one test's changes never reach the next. Results come
 * back as a ServiceStatus: the tests read success from statuscode and the created id from
 * statusdesc.
 */
package in.privano.daos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import in.privano.TestBackend;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.CustomerShippingAddressRequest;
import in.privano.daos.request.GenerateSalesInvoiceRequest;
import in.privano.daos.request.LoginRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.request.VerifyCustomerRequest;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.ServiceStatus;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backend rules the app's jobs rest on, through the app's own DAO (Robolectric: RestTemplate reads android.os.Build). */
@RunWith(RobolectricTestRunner.class)
public class DAOTest {
    /**
     * C is the seeded customer; wh1 is the warehouse the carts here are placed in and take their
     * lines from.
     */
    private static final String C = TestBackend.CUSTOMER_ID, WAREHOUSE = "wh1";
    private DAO dao;

    @Before
    public void setUp() throws Exception {
        // Resetting undoes whatever the previous test changed. The DAO is created afterwards, once
        // privano.url is set.
        TestBackend.start();
        dao = new DAO();
    }

    /**
     * On success the backend puts the customer id in statusdesc; a wrong password gives statuscode
     * "0".
     */
    private ServiceStatus login(String password) {
        LoginRequest r = new LoginRequest();
        r.setUsername(TestBackend.MOBILE);
        r.setPassword(password);
        r.setUserTypeName("Customer");
        return dao.validateuser(r);
    }

    @Test
    public void loginNeedsTheStoredPassword() {
        assertEquals(C, login(TestBackend.PASSWORD).getStatusdesc());
        assertEquals("0", login("wrong").getStatuscode());
    }

    @Test
    public void registrationIsConfirmedOnlyByTheRightOtp() {
        AddCustomerRequest r = new AddCustomerRequest();
        r.setCustomerMobile("9000000001");
        r.setPassword("pw1");
        r.setCustomerName("New Member");
        r.setCustomerDOB("5/7/1990");
        r.setPincode("560038");
        r.setReferalId("");
        // A new mobile is added with statuscode "1", and statusdesc holds the new customer id.
        ServiceStatus added = dao.addcustomer(r);
        assertEquals("1", added.getStatuscode());
        String id = added.getStatusdesc();

        VerifyCustomerRequest v = new VerifyCustomerRequest();
        v.setCustomerId(id);
        v.setOtp("000000");
        // A wrong OTP is refused with "0", and the customer still has no customer code.
        assertEquals("0", dao.otp(v).getStatuscode());
        assertNull(dao.getcustomerbyidreponse(id).getCustomerCode());
        v.setOtp(TestBackend.OTP);
        // The right OTP succeeds, and its statusdesc becomes the customer's code.
        ServiceStatus verified = dao.otp(v);
        assertEquals("1", verified.getStatuscode());
        assertEquals(verified.getStatusdesc(), dao.getcustomerbyidreponse(id).getCustomerCode());
        // Sending the same request again, now for a confirmed mobile, returns "-1" and creates no
        // second customer.
        assertEquals("-1", dao.addcustomer(r).getStatuscode());
    }

    /**
     * Opens a pending order for C in wh1 and returns its id from statusdesc.
     */
    private String newCart() {
        SalesOrderRequest r = new SalesOrderRequest();
        r.setCustomerId(C);
        r.setWareHouseId(WAREHOUSE);
        r.setRequestSource("Customers Mobile");
        return dao.addcustomersalesorder(r).getStatusdesc();
    }

    /**
     * A null lineId adds a new line and any other value updates that line, so one helper covers
     * both calls.
     */
    private ServiceStatus cartLine(String orderId, String lineId, String itemId, String uomId, int quantity) {
        SalesOrderProductsRequest r = new SalesOrderProductsRequest();
        r.setSalesOrderId(orderId);
        r.setSalesOrderProductId(lineId);
        r.setItemId(itemId);
        r.setItemUOMId(uomId);
        r.setFromWareHouseId(WAREHOUSE);
        r.setQuantity(quantity);
        return lineId == null ? dao.addcustomersalesorderproducts(r) : dao.updatecustomersalesorderproducts(r);
    }

    @Test
    public void cartLinesChangeTheOnePendingOrder() {
        // The seeded customer starts with no pending order.
        assertNull(dao.getpendingsalesorderbycustomer(C).getSalesOrderId());
        String order = newCart();
        assertEquals(order, dao.getpendingsalesorderbycustomer(C).getSalesOrderId());
        SalesOrderRequest again = new SalesOrderRequest();
        again.setCustomerId(C);
        // A second order is refused with "-1" while one is pending, even though this request names
        // no warehouse.
        assertEquals("-1", dao.addcustomersalesorder(again).getStatuscode());

        // A successful add answers with the order id. it5 in u4 is refused with "0" and adds
        // nothing, which is why the list below has exactly one line.
        assertEquals(order, cartLine(order, null, "it1", "u1", 2).getStatusdesc());
        assertEquals("0", cartLine(order, null, "it5", "u4", 9).getStatuscode());
        List<SalesOrderProductsResponse> lines = dao.getsalesorderproductsbysalesorderid(order);
        assertEquals(1, lines.size());
        String line = lines.get(0).getSalesOrderProductId();
        assertEquals("1", cartLine(order, line, "it1", "u1", 5).getStatuscode());
        assertEquals(Integer.valueOf(5), dao.getsalesorderproductsbysalesorderid(order).get(0).getQuantity());
        // Updating to quantity 0 succeeds and removes the line instead of keeping a zero-quantity
        // one.
        assertEquals("1", cartLine(order, line, "it1", "u1", 0).getStatuscode());
        assertTrue(dao.getsalesorderproductsbysalesorderid(order).isEmpty());
    }

    @Test
    public void shippingAddressIsAddedListedChangedAndRemoved() {
        CustomerShippingAddressRequest r = new CustomerShippingAddressRequest();
        r.setCustomerId(C);
        r.setFullName("Ravi Kumar");
        r.setAddressName("Office");
        r.setAddress("8 Main Road");
        r.setPincode("560064");
        r.setMobileNumber(TestBackend.MOBILE);
        r.setIsDefault(false);
        // The backend assigns warehouse wh2 to the new address; the request set none. Together
        // with the seeded address, the customer then has two.
        String id = dao.addcustomershippingaddress(r).getStatusdesc();
        CustomerShippingAddressResponse added = dao.getcustomershippingaddressbyid(id);
        assertEquals("wh2", added.getWarehouseId());
        assertEquals(2, dao.getalladdresses(C).size());

        r.setId(id);
        r.setAddressName("Shop");
        // Marking this address as default makes it the one the default lookup returns.
        r.setIsDefault(true);
        assertEquals("1", dao.updatecustomershippingaddress(r).getStatuscode());
        assertEquals("Shop", dao.getcustomerdefaultshippingaddressbycustomerid(C).getAddressName());
        // A pincode of 999999 makes the same update fail with "0".
        r.setPincode("999999");
        assertEquals("0", dao.updatecustomershippingaddress(r).getStatuscode());

        // After the removal only the seeded ad1 is left.
        assertEquals("1", dao.removecustomershippingaddress(id).getStatuscode());
        List<CustomerShippingAddressResponse> left = dao.getalladdresses(C);
        assertEquals(1, left.size());
        assertEquals("ad1", left.get(0).getId());
    }

    @Test
    public void invoiceClosesTheCartAndIsListedForTheCustomer() {
        // Invoices a cart holding one it4 line of quantity 2, delivered to the seeded address ad1.
        String order = newCart();
        cartLine(order, null, "it4", "u3", 2);
        GenerateSalesInvoiceRequest r = new GenerateSalesInvoiceRequest();
        r.setCustomerId(C);
        r.setCustomerAddressId("ad1");
        r.setSalesOrderId(order);
        r.setPaymentModeId("5b730f171d162ed5cd32a6ef");
        r.setDeliveryTimeSlabId("ts1");
        r.setRequestSourceName("Customers Mobile");
        ServiceStatus made = dao.generateunpaidcustomerinvoice(r);
        assertEquals("1", made.getStatuscode());
        // A second invoice for the same order gets "0", and the customer has no pending order
        // left.
        assertEquals("0", dao.generateunpaidcustomerinvoice(r).getStatuscode());
        assertNull(dao.getpendingsalesorderbycustomer(C).getSalesOrderId());

        // The new invoice is found by the id the first call returned in statusdesc. found stays
        // null if no listed invoice has that id, and then the next line throws.
        CustomerInvoiceResponse found = null;
        for (CustomerInvoiceResponse i : dao.getallcustomerinvoicesbycustomer(C))
            if (made.getStatusdesc().equals(i.getInvoiceid())) found = i;
        // The new invoice is listed as Arrived, with the total the backend computed for the two
        // it4 units.
        assertEquals("Arrived", found.getStatus());
        assertEquals(376.0, found.getTotalinvoiceamount(), 0.001);
    }
}
