/*
 * Robolectric tests that drive the app's screens from the home screen through delivery addresses,
 * checkout and order history. They check both what each screen shows and what the backend
 * replacement holds afterwards, read back through the DAO. Helpers navigate (addresses,
 * newAddress, deliverHere, order, reorder), seed state (cart) or read results (rows, text,
 * lastInvoice, prefs). Tests share the seeded customer C, which starts with one address ad1 on
 * warehouse wh1, and the app's "PrivaNo" preferences, which record the chosen warehouse and
 * address. Helpers that click call App.settle afterwards, so toasts, dialogs and started
 * activities are in place before the next assertion.
 */
package in.privano.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import in.privano.App;
import in.privano.R;
import in.privano.TestBackend;
import in.privano.activities.AddAddressActivity;
import in.privano.activities.AllOrderDetailViewActivity;
import in.privano.activities.CartListActivity;
import in.privano.activities.CheckoutActivity;
import in.privano.activities.CheckoutConfirmActivity;
import in.privano.activities.ConfirmationAddressActivity;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.ShippingAddressActivity;
import in.privano.activities.SucessOrderActivity;
import in.privano.activities.ViewAllOrdersPlacedActivity;
import in.privano.daos.DAO;
import in.privano.daos.request.CustomerShippingAddressRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses, checkout and my orders, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Every order, address and invoice created or read here belongs to this customer. The seeded
     * backend gives it one address, ad1, on warehouse wh1.
     */
    private static final String C = TestBackend.CUSTOMER_ID;

    /** The app's DAO, made after the start has pointed privano.url at the backend replacement. */
    private static DAO dao() {
        return new DAO();
    }

    /** Lays a screen out on a phone-sized window (lists and pagers make their rows then) and waits. */
    private static void layout(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // Lists, pagers and recyclers create no child rows until measured and laid out, so
        // getChildAt would return null without this fixed 480x800 pass.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        // Runs work posted during layout, such as adapter binds, before the caller reads the
        // views.
        App.settle();
    }

    /** The rows a list view shows, laid out at full height. */
    private static List<View> rows(Activity activity, int id) {
        ListView list = activity.findViewById(id);
        // Up to 8000 px tall, so every row of a short list is created instead of only those
        // fitting 800 px. With two addresses, both become children and get(1) works.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        // Children follow adapter order here because the list is laid out from its top with
        // nothing scrolled off.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    private static void tap(View row, int id) {
        // Looks the id up inside the given row, so the same id in other rows is not hit. The
        // settle afterwards makes the resulting toast or activity visible to assertions.
        row.findViewById(id).performClick();
        App.settle();
    }

    private static String text(Activity activity) {
        // Flattens every visible text into the List.toString form "[a, b, ...]" that the
        // assertions compare against.
        return App.texts(activity.getWindow().getDecorView()).toString();
    }

    private static SharedPreferences prefs() {
        // Same file name as the app, with mode 0 (private). Tests read "warehouseid" and
        // "addressid" from it to see which address is current.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrivaNo", 0);
    }

    /** Home › drawer › My Delivery Address. */
    private static ShippingAddressActivity addresses(DashHomeScreenActivity home) {
        ((ExpandableListView) home.findViewById(R.id.elMenulist)).expandGroup(10);
        return App.next(home, ShippingAddressActivity.class);
    }

    /** The address list's "+" with the device at a known place, then the pincode and address typed: the confirmation screen. */
    private static ConfirmationAddressActivity newAddress(ShippingAddressActivity list, String pincode) {
        // A fake GPS fix at 13.1007, 77.5963, stamped with the current time. The add-address
        // screen shows it as "Marker 13.1007, 77.5963" and saves it with the address.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.1007);
        here.setLongitude(77.5963);
        here.setTime(System.currentTimeMillis());
        // The fix must be set before the "+" click so the add screen finds it when it starts.
        shadowOf((LocationManager) list.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        App.click(list, R.id.fabAddnewAddress);
        AddAddressActivity add = App.next(list, AddAddressActivity.class);
        // The whole screen text is the failure message, so a wrong marker shows what was actually
        // displayed.
        assertTrue(text(add), text(add).contains("Marker 13.1007, 77.5963"));
        App.type(add, R.id.etAddPincode, pincode);
        App.type(add, R.id.etAddAddress, "45 Lake View Layout");
        App.click(add, R.id.btnConfirmLocation);
        return App.next(add, ConfirmationAddressActivity.class);
    }

    /** What the catalog job leaves behind: a cart (the pending order) with one of each item "itemId uomId warehouseId". */
    private static void cart(String... lines) {
        // The order header ties the cart to customer C and warehouse wh1. The request source
        // matches what the mobile app sends.
        SalesOrderRequest order = new SalesOrderRequest();
        order.setCustomerId(C);
        order.setWareHouseId("wh1");
        order.setRequestSource("Customers Mobile");
        DAO dao = dao();
        // The add call returns the new sales order's id in its status description, not in a
        // separate field. Every product line below is attached to that id.
        String id = dao.addcustomersalesorder(order).getStatusdesc();
        for (String line : lines) {
            // Each line is "itemId uomId warehouseId". For example, "it4 u3 wh1" adds item it4 in
            // unit u3 from wh1, always with quantity 1.
            String[] p = line.split(" ");
            SalesOrderProductsRequest r = new SalesOrderProductsRequest();
            r.setSalesOrderId(id);
            r.setItemId(p[0]);
            r.setItemUOMId(p[1]);
            r.setFromWareHouseId(p[2]);
            r.setQuantity(1);
            // A status code of "1" means the line was stored. Any other code fails the test at
            // this point, before any screen is touched.
            assertEquals("1", dao.addcustomersalesorderproducts(r).getStatuscode());
        }
    }

    /** Home › the address label › "Deliver to This Address" on the stored address: the delivery confirmation. */
    private static CheckoutActivity deliverHere(DashHomeScreenActivity home) {
        // The home screen's address label opens the same address list as the drawer entry.
        App.click(home, R.id.tvShowDashlable);
        ShippingAddressActivity list = App.next(home, ShippingAddressActivity.class);
        // Row 0 is the seeded address ad1. Its llDeliveryAddress button leads to the delivery
        // confirmation instead of just selecting the address.
        tap(rows(list, R.id.lvShippingAddress).get(0), R.id.llDeliveryAddress);
        return App.next(list, CheckoutActivity.class);
    }

    private static void pay(CheckoutConfirmActivity confirm, String mode) {
        // The radio buttons sit in the first child of llradiogroup. The loop clicks each button
        // whose label equals mode, so an unknown mode selects nothing.
        ViewGroup group = (ViewGroup) ((ViewGroup) confirm.findViewById(R.id.llradiogroup)).getChildAt(0);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(mode)) {
                group.getChildAt(i).performClick();
            }
        }
    }

    private static CustomerInvoiceResponse lastInvoice() {
        List<CustomerInvoiceResponse> all = dao().getallcustomerinvoicesbycustomer(C);
        // The invoice list is taken as oldest first, so the last entry is the order just placed.
        // An empty list would throw IndexOutOfBoundsException here.
        return all.get(all.size() - 1);
    }

    @Test
    public void addressesAreAddedChosenEditedAndDeleted() throws Exception {
        ShippingAddressActivity list = addresses(App.home());
        // The seeded address ad1 is shown as the default, with its three actions at the end of the
        // row.
        assertEquals("[Home, Default Address, Ravi Kumar, 12 MG Road, 560001, 9876543210, Use This Address, Edit, Remove]",
                App.texts(rows(list, R.id.lvShippingAddress).get(0)).toString());

        ConfirmationAddressActivity confirm = newAddress(list, "560064");
        assertTrue(text(confirm).contains("Marker 13.1007, 77.5963"));
        App.type(confirm, R.id.etNameofAddress, "Office");
        App.type(confirm, R.id.etSelectmobile, "9876500009");
        App.click(confirm, R.id.btnSaveAddress);
        assertEquals("Address is Successfully Added", ShadowToast.getTextOfLatestToast());
        list = App.next(confirm, ShippingAddressActivity.class);
        List<View> rows = rows(list, R.id.lvShippingAddress);
        assertEquals("[Office, Ravi Kumar, 45 Lake View Layout, 560064, 9876500009, Use This Address, Edit, Remove]", App.texts(rows.get(1)).toString());
        CustomerShippingAddressResponse office = dao().getalladdresses(C).get(1);
        // The backend stores the serving warehouse and the GPS position with the new address.
        // Saving also makes it current, so the preferences switch to wh2.
        assertEquals("wh2 13.1007 77.5963", office.getWarehouseId() + " " + office.getLatitude() + " " + office.getLongitude());
        assertEquals("wh2", prefs().getString("warehouseid", ""));

        // Tapping tvLocation on row 0 makes ad1 current again. This resets the preferences to wh1
        // and ad1 and updates the home label to that address.
        tap(rows.get(0), R.id.tvLocation);
        assertEquals("Address Changed", ShadowToast.getTextOfLatestToast());
        assertEquals("wh1 ad1", prefs().getString("warehouseid", "") + " " + prefs().getString("addressid", ""));
        assertEquals("[Near Metro Station,560001]", App.texts(App.next(list, DashHomeScreenActivity.class).findViewById(R.id.tvShowDashlable)).toString());

        // Edit reopens the confirmation screen for row 1. Its btnUpdate changes the existing
        // record rather than adding a new one, so the address count stays at two.
        tap(rows.get(1), R.id.llEdit);
        confirm = App.next(list, ConfirmationAddressActivity.class);
        App.type(confirm, R.id.etNameofAddress, "Work");
        App.click(confirm, R.id.btnUpdate);
        assertEquals(confirm.getString(R.string.addressissuccessfullyupdated), ShadowToast.getTextOfLatestToast());
        list = App.next(confirm, ShippingAddressActivity.class);
        rows = rows(list, R.id.lvShippingAddress);
        assertEquals("Work", App.texts(rows.get(1)).get(0));
        assertEquals("Work", dao().getalladdresses(C).get(1).getAddressName());

        // Remove deletes the address without leaving the list. Afterwards both the list and the
        // backend keep only ad1.
        tap(rows.get(1), R.id.llRemove);
        assertEquals(1, rows(list, R.id.lvShippingAddress).size());
        assertEquals("ad1 1", dao().getalladdresses(C).get(0).getId() + " " + dao().getalladdresses(C).size());
    }

    @Test
    public void aNewAddressNeedsANameAMobileAndAServedPincode() throws Exception {
        // Pincode 999999 is not served. The checks run in order: name, then mobile, then pincode.
        // Each toast appears only once the earlier field is filled.
        ConfirmationAddressActivity confirm = newAddress(addresses(App.home()), "999999");
        App.click(confirm, R.id.btnSaveAddress);
        assertEquals(confirm.getString(R.string.pleasewritenameofaddress), ShadowToast.getTextOfLatestToast());
        App.type(confirm, R.id.etNameofAddress, "Office");
        App.click(confirm, R.id.btnSaveAddress);
        assertEquals(confirm.getString(R.string.pleaseenterdeliverymobilenumber), ShadowToast.getTextOfLatestToast());
        App.type(confirm, R.id.etSelectmobile, "9876500009");
        App.click(confirm, R.id.btnSaveAddress);
        assertEquals("Sorry, we do not deliver to pincode 999999 yet", ShadowToast.getTextOfLatestToast());
        // A rejected pincode neither starts a screen nor stores anything; the customer still has
        // only ad1.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(1, dao().getalladdresses(C).size());
    }

    @Test
    public void checkoutPlacesTheOrderForTheChosenSlotAndPaymentMode() throws Exception {
        DashHomeScreenActivity home = App.home();
        // One Sunflower Oil (it4) from wh1, shown as 160 on the confirm screen, plus a delivery
        // charge of 40.
        cart("it4 u3 wh1");
        App.click(home, R.id.imgCart);
        CartListActivity cartList = App.next(home, CartListActivity.class);
        App.click(cartList, R.id.llCheckout);
        CheckoutConfirmActivity confirm = App.next(cartList, CheckoutConfirmActivity.class);
        assertTrue(text(confirm), text(confirm).contains("Delivery Address, 12 MG Road, Change Address, Items: , 1, Amount: , ₹160.0, Delivery Time Slot, Morning 9 AM - 12 PM, Privano Express, Delivery Charges: , 40.0, Morning 9 AM - 12 PM, Morning 9 AM - 12 PM, View 1 Item, Proceed, Payment Mode, Cash On Delivery, Bank"));

        App.click(confirm, R.id.btnconfirmaddress);
        // Confirming with the spinner's first slot is refused. Choosing the second slot and a
        // payment mode lets the order through.
        assertEquals("Confirmation Failed, Please Contact Customer Care", ShadowToast.getTextOfLatestToast());
        Spinner slots = confirm.findViewById(R.id.sptimeslab);
        // Index 1 is the slot the invoice later records, Evening 4 PM - 8 PM.
        assertEquals(2, slots.getCount());
        slots.setSelection(1);
        pay(confirm, "Cash On Delivery");
        App.click(confirm, R.id.btnconfirmaddress);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());

        SucessOrderActivity done = App.next(confirm, SucessOrderActivity.class);
        App.click(done, R.id.btnview);
        CustomerInvoiceResponse invoice = lastInvoice();
        assertEquals("[Product Details, " + invoice.getInvoicenumber() + ", " + invoice.getExpectedDate() + ", View Orders]",
                App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        assertEquals("Evening 4 PM - 8 PM, Cash On Delivery, 1, 208.0", invoice.getExpectedTime() + ", " + invoice.getPaymentMode() + ", " + invoice.getNoOfItems() + ", " + invoice.getTotalinvoiceamount());
        // Placing the order uses up the pending cart, so no pending sales order id remains.
        assertNull(dao().getpendingsalesorderbycustomer(C).getSalesOrderId());

        // The success dialog's own View Orders button leads to the order history, where the new
        // invoice is listed as Ordered.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnview).performClick();
        ViewAllOrdersPlacedActivity orders = App.next(done, ViewAllOrdersPlacedActivity.class);
        assertTrue(text(orders).contains(invoice.getInvoicenumber() + ", Ordered"));
    }

    @Test
    public void checkoutFromAnAddressTakesOnlyTheDeliverableItems() throws Exception {
        DashHomeScreenActivity home = App.home();
        // ad1 is on wh1, so it4 from wh1 is deliverable and it3 from wh2 is not. The checkout
        // screen lists the two under separate headings.
        cart("it4 u3 wh1", "it3 u1 wh2");
        CheckoutActivity checkout = deliverHere(home);
        assertEquals("[Available for delivery, Sbay, Sunflower Oil 1 Litre, 160.00, 1, Not available for delivery, Sbay, Toor Dal 1 Kg, 140.00, 1, Confirm, Delivery Confirmation]",
                text(checkout));
        App.click(checkout, R.id.btnConfirm);
        CheckoutConfirmActivity confirm = App.next(checkout, CheckoutConfirmActivity.class);
        // Only the deliverable item moves on: 1 item for 160, with it3 left out.
        assertTrue(text(confirm).contains("Items: , 1, Amount: , ₹160.0"));
        pay(confirm, "Bank");
        App.click(confirm, R.id.btnconfirmaddress);
        App.next(confirm, SucessOrderActivity.class);
        CustomerInvoiceResponse invoice = lastInvoice();
        // The invoice counts only the one deliverable item. Its total matches that of the cash
        // order in the previous test.
        assertEquals("Bank, 1, 208.0", invoice.getPaymentMode() + ", " + invoice.getNoOfItems() + ", " + invoice.getTotalinvoiceamount());
    }

    @Test
    public void checkoutWithNothingDeliverableSaysSo() throws Exception {
        DashHomeScreenActivity home = App.home();
        // The cart holds only the wh2 item, which is not deliverable to ad1 on wh1.
        cart("it3 u1 wh2");
        CheckoutActivity checkout = deliverHere(home);
        App.click(checkout, R.id.btnConfirm);
        assertEquals("[" + checkout.getString(R.string.youdonthaveadeliveriedproducts) + ", OK]",
                App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
        // The empty-delivery dialog blocks the step, so the confirm screen never starts.
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    /** Home › View Order › the seeded order (INV-0002, 2 × Sunflower Oil from wh1): its detail screen, laid out. */
    private static AllOrderDetailViewActivity order(DashHomeScreenActivity home) {
        App.click(home, R.id.rlViewOrder);
        ViewAllOrdersPlacedActivity orders = App.next(home, ViewAllOrdersPlacedActivity.class);
        // The order list is a RecyclerView, which creates its rows only once laid out.
        layout(orders);
        RecyclerView list = orders.findViewById(R.id.listvieworders);
        // The one seeded order row shows its invoice, status, order date, total and item count.
        assertEquals("[INV-0002, Ordered, 02-09-2024, ₹376.0, 1]", App.texts(list).toString());
        list.getChildAt(0).findViewById(R.id.rlorder).performClick();
        AllOrderDetailViewActivity detail = App.next(orders, AllOrderDetailViewActivity.class);
        layout(detail);
        return detail;
    }

    /** The re-order button of the first item on the ITEMS tab. */
    private static void reorder(AllOrderDetailViewActivity detail) {
        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Page 2 is the ITEMS tab. Laying out again after switching pages makes the items recycler
        // create its rows.
        layout(detail);
        // addtocart on the first item row is the Reorder button.
        tap(((RecyclerView) detail.findViewById(R.id.recycleritems)).getChildAt(0), R.id.addtocart);
    }

    @Test
    public void myOrdersShowTrackingSummaryAndItemsAndReorderAnItem() throws Exception {
        AllOrderDetailViewActivity detail = order(App.home());
        assertEquals("[TRACK YOUR ORDER, ORDERS, ITEMS]", App.texts(detail.findViewById(R.id.tablayout)).toString());
        assertEquals("[Order placed on 02-09-2024]", App.texts(detail.findViewById(R.id.verticallinelayout)).toString());
        assertTrue(text(detail).contains("Date, 03-09-2024, Time, Morning 9 AM - 12 PM, Order status, Ordered, Name, Ravi Kumar, Address, Ravi Kumar, 12 MG Road, Bengaluru, 560001,"
                + " Mobile, 9876543210, Invoice number, INV-0002, Payment mode, Cash On Delivery, Items, 1, Subtotal, ₹336.0, Delivery charge, ₹40.0, Total, ₹376.0"));

        reorder(detail);
        // The ordered line shows quantity 2 at 160 each, so ₹320.0.
        assertTrue(text(detail).contains("Items, 1|, Rs.376.0, Sunflower Oil 1 Litre, GoldDrop, 1 Litre, Quantity: 2, ₹320.0, Reorder"));
        assertEquals("Added to cart Successfully", ShadowToast.getTextOfLatestToast());
        List<SalesOrderProductsResponse> cart = dao().getsalesorderproductsbysalesorderid(dao().getpendingsalesorderbycustomer(C).getSalesOrderId());
        // The reorder creates a pending cart that carries the ordered quantity 2, not a single
        // unit.
        assertEquals("it4 2", cart.get(0).getItemId() + " " + cart.get(0).getQuantity());
    }

    @Test
    public void anItemIsReorderedOnlyForAnAddressOfItsWarehouse() throws Exception {
        DashHomeScreenActivity home = App.home();
        // An Office address at pincode 560064 is added straight through the DAO. That pincode is
        // served by wh2, while the seeded order came from wh1.
        CustomerShippingAddressRequest far = new CustomerShippingAddressRequest();
        far.setCustomerId(C);
        far.setAddressName("Office");
        far.setPincode("560064");
        dao().addcustomershippingaddress(far);
        ShippingAddressActivity list = addresses(home);
        // Making Office current switches the preferred warehouse to that address's warehouse
        // before the order is opened.
        tap(rows(list, R.id.lvShippingAddress).get(1), R.id.tvLocation);
        // The home screen reached from the address list is used, so the order screens see the
        // newly chosen address.
        reorder(order(App.next(list, DashHomeScreenActivity.class)));
        assertEquals("Item not Available for the selected Address", ShadowToast.getTextOfLatestToast());
        // The refused reorder creates no pending cart at all.
        assertNull(dao().getpendingsalesorderbycustomer(C).getSalesOrderId());
    }
}
