/*
 * Exercises the IBA (agent) side of the app under Robolectric against the test backend, mostly
 * entering through dashboard(), which opens the seeded IBA's dashboard from home. The helpers lay
 * a screen out on a tall 480x4000 window so lists create their rows, then read texts or tap list
 * rows, table cells, drawer entries, suggestion dropdowns and spinners, settling the main looper
 * after each action. Tests seed extra records either through the DAO's add methods or by editing
 * the backend's JSON state directly. They then check the screens together with the backend records
 * the DAO returns, such as a member's cart lines and invoices after an IBA checks out on the
 * member's behalf.
 */
package in.privano.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import in.privano.App;
import in.privano.R;
import in.privano.activities.CartListActivity;
import in.privano.activities.CheckoutConfirmActivity;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.FamilyDetailsActivity;
import in.privano.activities.MyStockPointActivity;
import in.privano.activities.ShippingAddressActivity;
import in.privano.activities.SucessOrderActivity;
import in.privano.activities.WishlistActivity;
import in.privano.daos.DAO;
import in.privano.daos.request.CustomerFamilyDetailsRequest;
import in.privano.daos.request.MonthlyNeededProductsRequest;
import in.privano.daos.request.TemporarySalesOrderRequest;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.iba.IBADashboardActivity;
import in.privano.iba.activities.AddIbaStockPointActivity;
import in.privano.iba.activities.IBAPurchaseProductsActivity;
import in.privano.iba.activities.IBAWishlistwiseCartActivity;
import in.privano.iba.activities.IbaCartListActivity;
import in.privano.iba.activities.OrderwiseProductsActivity;
import in.privano.iba.activities.RealSalesOrdersActivity;
import in.privano.iba.activities.ServiceAreasActivity;
import in.privano.iba.activities.ShowStockPointActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The IBA (agent) jobs, from the app's start: the IBA dashboard and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class IbaJobsTest {

    /** The app's DAO, for the backend's state (made after the start, which sets its URL). */
    private static DAO dao() {
        return new DAO();
    }

    /** The seeded IBA's home screen › "IBA Dashboard". */
    private static IBADashboardActivity dashboard() throws Exception {
        DashHomeScreenActivity home = App.home();
        // The button is visible only for a customer stored as an IBA, as
        // dashboardEntryIsOnlyForIbaMembers shows for a member.
        App.click(home, R.id.btnIbaDashboard);
        return App.next(home, IBADashboardActivity.class);
    }

    /** Lays the screen out (lists make their rows), waits, and returns it. */
    private static View layout(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // The 4000 px height lets a list create rows for items far down that a phone-height window
        // would never bind.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 4000);
        // Settling after layout lets any work that layout posted, such as adapter updates, run
        // before texts are read.
        App.settle();
        return screen;
    }

    private static List<String> texts(Activity activity) {
        return App.texts(layout(activity));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A row of a list, laid out. */
    private static View row(Activity activity, int listId, int position) {
        layout(activity);
        ViewGroup list = activity.findViewById(listId);
        // An AbsListView's children start at its first visible position, so the adapter position
        // is shifted by it. Other groups, such as a RecyclerView, are indexed directly, which
        // assumes every row has been laid out.
        return list.getChildAt(list instanceof AbsListView ? position - ((AbsListView) list).getFirstVisiblePosition() : position);
    }

    /** Taps a view in a row of a list, or the row itself when viewId is 0. */
    private static void tapRow(Activity activity, int listId, int position, int viewId) {
        View row = row(activity, listId, position);
        if (viewId != 0) {
            row.findViewById(viewId).performClick();
        } else {
            AbsListView list = activity.findViewById(listId);
            // performItemClick runs the list's OnItemClickListener with the row's adapter id, as a
            // real tap would.
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        }
        App.settle();
    }

    /** The IBA drawer: taps a group, then one of its entries. */
    private static void menu(IBADashboardActivity dash, int group, int child) {
        ExpandableListView list = dash.findViewById(R.id.elIBAMenuList);
        // Tapping the group first expands it.
        tapRow(dash, R.id.elIBAMenuList, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        // The child's flat position is only looked up after the group is expanded, because a
        // collapsed group's children have no flat position.
        tapRow(dash, R.id.elIBAMenuList, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
    }

    /** Taps a cell of a table (row 0 is the first data row). */
    private static void tapCell(Activity activity, int tableId, int column, int row) {
        ViewGroup table = activity.findViewById(tableId);
        // The table sits inside a wrapper whose first child holds the TableLayout.
        TableLayout grid = (TableLayout) ((ViewGroup) table.getChildAt(0)).getChildAt(0);
        ((TableRow) grid.getChildAt(row + 1)).getChildAt(column + 1).performClick();
        App.settle();
    }

    /** Opens the suggestions of a search field and picks one. */
    private static void pick(Activity activity, int fieldId, int position) {
        AutoCompleteTextView field = activity.findViewById(fieldId);
        // Layout comes first so the dropdown has an anchor to show under.
        layout(activity);
        field.showDropDown();
        // Idling the main looper lets the adapter's filtering deliver its results before an entry
        // is selected.
        shadowOf(Looper.getMainLooper()).idle();
        field.setListSelection(position);
        // performCompletion takes the selected entry, replaces the text with it and runs the
        // item-click listener, as a user's pick would.
        field.performCompletion();
        App.settle();
    }

    /** Chooses an entry of a spinner. */
    private static void choose(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Layout after setSelection lets the spinner report the new selection to its listener.
        layout(activity);
    }

    private static String dialled(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails unless the next started activity is a dial intent. The returned value is its tel:
        // URI.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getData().toString();
    }

    @Test
    public void dashboardShowsCountsTilesAndDrawer() throws Exception {
        IBADashboardActivity dash = dashboard();
        // The counts come from the seeded backend: three members, one wishlist order and one open
        // order.
        assertEquals("3", text(dash, R.id.tvMemberCount));
        assertEquals("1", text(dash, R.id.tvWishlistOrderscount));
        assertEquals("1", text(dash, R.id.tvOpenOrdersCount));
        assertEquals("Ravi Kumar", text(dash, R.id.tvCustomerNameDash));
        assertEquals("EM0001", text(dash, R.id.tvCustomerRefercode));

        App.click(dash, R.id.llWishlistOrders);
        assertEquals("Member Wishlist Orders", text(dash, R.id.tvIBAShowDashlable));
        // The tile swaps the main dashboard for the fragment container and changes the title. Back
        // reverses both.
        assertTrue(dash.findViewById(R.id.fmIbaDashfragments).isShown());
        dash.onBackPressed();
        assertEquals("Dashboard", text(dash, R.id.tvIBAShowDashlable));
        assertTrue(dash.findViewById(R.id.rlIBAMainDash).isShown());

        // Drawer group 1, entry 0 shows the member list inside the dashboard.
        menu(dash, 1, 0);
        assertEquals("My Members", text(dash, R.id.tvIBAShowDashlable));
        assertTrue(texts(dash).contains("Meena Iyer"));
        // Group 3, entry 4 opens service areas as a separate screen.
        menu(dash, 3, 4);
        App.next(dash, ServiceAreasActivity.class);
    }

    @Test
    public void dashboardEntryIsOnlyForIbaMembers() throws Exception {
        DashHomeScreenActivity member = App.home("9876500001", "secret2");
        assertFalse(member.findViewById(R.id.btnIbaDashboard).isShown());
    }

    @Test
    public void myMembersAreCalledAndShowTheirWishListAndFamily() throws Exception {
        IBADashboardActivity dash = dashboard();
        // A monthly need and a family row are added for member c2 through the DAO, so the wishlist
        // and family screens have something to show.
        MonthlyNeededProductsRequest need = new MonthlyNeededProductsRequest();
        need.setCustomersId("c2");
        need.setProductName("Toor Dal 1 Kg");
        need.setQuantity(2);
        need.setItemCategory("cat1");
        need.setItemUOMId("u1");
        dao().addmonthlyneededproducts(need);
        CustomerFamilyDetailsRequest child = new CustomerFamilyDetailsRequest();
        child.setCustomersId("c2");
        child.setGender("Male");
        child.setAge("9");
        dao().addcustomerfamilydetails(child);

        App.click(dash, R.id.llMembers);
        List<String> members = texts(dash);
        assertTrue(members.containsAll(List.of("Anita Sharma", "EM0002", "Suresh Rao", "EM0003", "Meena Iyer", "EM0004")));

        // Row 0 is the first member, whose number the dial intent carries.
        tapRow(dash, R.id.lvMembersList, 0, R.id.imgCall);
        assertEquals("tel:9876500001", dialled(dash));

        tapRow(dash, R.id.lvMembersList, 0, R.id.llWishlist);
        WishlistActivity wishlist = App.next(dash, WishlistActivity.class);
        assertTrue(texts(wishlist).contains("Toor Dal 1 Kg"));
        // When the IBA views a member's wishlist, the add form is hidden.
        assertFalse(wishlist.findViewById(R.id.llAddform).isShown());
        wishlist.onBackPressed();
        // Back from the wishlist reopens the dashboard on the My Members view rather than on the
        // main dashboard.
        IBADashboardActivity back = App.next(wishlist, IBADashboardActivity.class);
        assertEquals("My Members", text(back, R.id.tvIBAShowDashlable));

        tapRow(dash, R.id.lvMembersList, 0, R.id.rlFamilyinfo);
        FamilyDetailsActivity family = App.next(dash, FamilyDetailsActivity.class);
        assertTrue(texts(family).containsAll(List.of("Male", "9")));
    }

    @Test
    public void memberWishListOrderBecomesARealOrderAndIsCheckedOut() throws Exception {
        IBADashboardActivity dash = dashboard();
        App.click(dash, R.id.llWishlistOrders);
        assertTrue(texts(dash).containsAll(List.of("TSO-0001", "Anita Sharma", "Pending")));
        // Column 1 of the first data row opens that wishlist order as a real sales order.
        tapCell(dash, R.id.tvIbaORders, 1, 0);
        RealSalesOrdersActivity real = App.next(dash, RealSalesOrdersActivity.class);
        assertTrue(texts(real).containsAll(List.of("Anita Sharma", "EM0002", "Toor Dal 1 Kg   2 x 1 Kg   (Groceries)")));

        // the tapped line fills in the product and quantity; the unit is still to be chosen
        tapRow(real, R.id.lvTemporarySOP, 0, 0);
        pick(real, R.id.actSearchProducts, 0);
        App.click(real, R.id.imgAddNeedPrd);
        // Adding without a unit shows the unit marker and changes nothing.
        assertEquals(View.VISIBLE, real.findViewById(R.id.imgEmptyUOM).getVisibility());
        // The cart line of order so1 still holds its earlier 2.
        assertEquals(2, (int) dao().getsalesorderproductsbysalesorderid("so1").get(0).getQuantity());
        choose(real, R.id.spSelectUom, 1);
        App.click(real, R.id.imgAddNeedPrd);
        assertEquals("Successfully Add in Cart", ShadowToast.getTextOfLatestToast());
        // the member's cart already held 2 of it: one line of 4
        List<SalesOrderProductsResponse> lines = dao().getsalesorderproductsbysalesorderid("so1");
        assertEquals(1, lines.size());
        assertEquals(4, (int) lines.get(0).getQuantity());

        App.click(real, R.id.rlAlreadySalesORders);
        IBAWishlistwiseCartActivity cart = App.next(real, IBAWishlistwiseCartActivity.class);
        // One line of 4 at 140.0 each gives the 560.0 total.
        assertTrue(texts(cart).containsAll(List.of("Toor Dal 1 Kg", "4", "1 item", "560.0")));
        App.click(cart, R.id.llCheckout);
        ShippingAddressActivity addresses = App.next(cart, ShippingAddressActivity.class);
        // The IBA-only choice appears. rbCustomer switches the list to the member's addresses.
        assertTrue(addresses.findViewById(R.id.llSelectOptionForIBAOnly).isShown());
        addresses.findViewById(R.id.rbCustomer).performClick();
        App.settle();
        tapRow(addresses, R.id.lvShippingAddress, 0, R.id.tvLocation);
        CartListActivity memberCart = App.next(addresses, CartListActivity.class);
        assertTrue(texts(memberCart).containsAll(List.of("Toor Dal 1 Kg", "4")));
        App.click(memberCart, R.id.llCheckout);
        CheckoutConfirmActivity confirm = App.next(memberCart, CheckoutConfirmActivity.class);
        // The first radio of the first group under llradiogroup selects the payment mode that the
        // invoice later shows as Cash On Delivery.
        ViewGroup modes = (ViewGroup) ((ViewGroup) confirm.findViewById(R.id.llradiogroup)).getChildAt(0);
        ((RadioButton) modes.getChildAt(0)).performClick();
        App.click(confirm, R.id.btnconfirmaddress);
        App.next(confirm, SucessOrderActivity.class);

        // the invoice is the member's, and the member's cart is closed
        List<CustomerInvoiceResponse> invoices = dao().getallcustomerinvoicesbycustomer("c2");
        // The member's new invoice is the second in the list, and it carries the member's address.
        assertEquals(2, invoices.size());
        assertTrue(invoices.get(1).getCustomerInvoiceAddress().contains("45 Lake View Layout"));
        assertEquals("Cash On Delivery", invoices.get(1).getPaymentMode());
        // The member's pending order is closed. The IBA c1 still has one invoice, so nothing was
        // billed to the IBA.
        assertNull(dao().getpendingsalesorderbycustomer("c2").getSalesOrderId());
        assertEquals(1, dao().getallcustomerinvoicesbycustomer("c1").size());
    }

    @Test
    public void aMemberWithoutAnAddressIsInvoicedToTheIbasAddress() throws Exception {
        IBADashboardActivity dash = dashboard();
        TemporarySalesOrderRequest need = new TemporarySalesOrderRequest();
        // Member c4 has no address of its own. A pending wishlist order is seeded for it.
        need.setCustomerId("c4");
        need.setProductName("Toor Dal 1 Kg");
        need.setQuantity(1.0);
        need.setUomId("u1");
        dao().addtemporarysalesorder(List.of(need));
        App.click(dash, R.id.llWishlistOrders);
        // Row 1 is the order just seeded for c4. Row 0 is the seeded one.
        tapCell(dash, R.id.tvIbaORders, 1, 1);
        RealSalesOrdersActivity real = App.next(dash, RealSalesOrdersActivity.class);
        tapRow(real, R.id.lvTemporarySOP, 0, 0);
        pick(real, R.id.actSearchProducts, 0);
        choose(real, R.id.spSelectUom, 1);
        App.click(real, R.id.imgAddNeedPrd);
        App.click(real, R.id.rlAlreadySalesORders);
        IBAWishlistwiseCartActivity cart = App.next(real, IBAWishlistwiseCartActivity.class);
        App.click(cart, R.id.llCheckout);
        // "My Addresses" (the IBA's) is the option shown first
        ShippingAddressActivity addresses = App.next(cart, ShippingAddressActivity.class);
        // Without choosing rbCustomer the list holds the IBA's own addresses, and row 0 is taken.
        tapRow(addresses, R.id.lvShippingAddress, 0, R.id.tvLocation);
        CartListActivity memberCart = App.next(addresses, CartListActivity.class);
        App.click(memberCart, R.id.llCheckout);
        CheckoutConfirmActivity confirm = App.next(memberCart, CheckoutConfirmActivity.class);
        ((RadioButton) ((ViewGroup) ((ViewGroup) confirm.findViewById(R.id.llradiogroup)).getChildAt(0)).getChildAt(0)).performClick();
        App.click(confirm, R.id.btnconfirmaddress);
        App.next(confirm, SucessOrderActivity.class);
        // The member's invoice carries the IBA's address.
        assertTrue(dao().getallcustomerinvoicesbycustomer("c4").get(0).getCustomerInvoiceAddress().contains("12 MG Road"));
    }

    @Test
    public void openOrdersListInvoicesAndTheirProducts() throws Exception {
        IBADashboardActivity dash = dashboard();
        App.click(dash, R.id.llOpenOrders);
        assertEquals("Orders List", text(dash, R.id.tvIBAShowDashlable));
        // The row shows invoice number, member, date, total and status.
        assertTrue(texts(dash).containsAll(List.of("INV-0001", "Anita Sharma", "10-08-2024", "239.5", "Delivered")));
        tapCell(dash, R.id.tvOrdersHistory, 0, 0);
        OrderwiseProductsActivity products = App.next(dash, OrderwiseProductsActivity.class);
        // The line total is quantity times price: 2 x 95.0 = 190.0.
        assertTrue(texts(products).containsAll(List.of("Basmati Rice 1 Kg", "2", "1 Kg", "95.0", "190.0")));
    }

    @Test
    public void ibaPlacesItsOwnOrderAndSeesItsCart() throws Exception {
        IBADashboardActivity dash = dashboard();
        App.click(dash, R.id.llOpenOrders);
        App.click(dash, R.id.fabAddOrdersibahimself);
        IBAPurchaseProductsActivity order = App.next(dash, IBAPurchaseProductsActivity.class);
        assertTrue(texts(order).containsAll(List.of("Place Order", "Ravi Kumar", "EM0001")));

        App.click(order, R.id.imgAddNeedPrd);
        // All three markers show on an empty add: name, quantity and unit.
        for (int marker : new int[]{R.id.imgEmptyName, R.id.imgEmptyQty, R.id.imgEmptyUOM}) {
            assertEquals(View.VISIBLE, order.findViewById(marker).getVisibility());
        }
        // A refused add creates no cart for the IBA.
        assertNull(dao().getpendingsalesorderbycustomer("c1").getSalesOrderId());

        // Typing first filters the suggestions, so entry 0 is the oil.
        App.type(order, R.id.actSearchProducts, "Sunflower");
        App.settle();
        pick(order, R.id.actSearchProducts, 0);
        choose(order, R.id.spSelectUom, 1);
        App.type(order, R.id.etQty, "2");
        App.click(order, R.id.imgAddNeedPrd);
        assertEquals("Successfully Add in Cart", ShadowToast.getTextOfLatestToast());
        // The line total is 2 x 160.0 = 320.0, in a cart of one item.
        assertTrue(texts(order).containsAll(List.of("Sunflower Oil 1 Litre", "2", "1 Litre", "320.0", "1 item")));
        String cartId = dao().getpendingsalesorderbycustomer("c1").getSalesOrderId();
        // The cart line stores the picked product's item id, it4.
        assertEquals("it4", dao().getsalesorderproductsbysalesorderid(cartId).get(0).getItemId());

        App.click(order, R.id.rlAlreadySalesORders);
        IbaCartListActivity cart = App.next(order, IbaCartListActivity.class);
        assertTrue(texts(cart).containsAll(List.of("Sunflower Oil 1 Litre", "2", "320.0")));

        // The delete icon in row 0 of the recycler view empties the cart on the backend, and the
        // checkout bar then hides.
        tapRow(order, R.id.rvShowCartRealSOP, 0, R.id.imgDeleteSo);
        assertTrue(dao().getsalesorderproductsbysalesorderid(cartId).isEmpty());
        assertFalse(order.findViewById(R.id.llCheckoutFromWishlist).isShown());
    }

    @Test
    public void serviceAreaPincodesAreAddedAndDeleted() throws Exception {
        IBADashboardActivity dash = dashboard();
        menu(dash, 3, 4);
        ServiceAreasActivity areas = App.next(dash, ServiceAreasActivity.class);
        assertTrue(texts(areas).contains("560001"));

        App.type(areas, R.id.actPincodeService, "56003");
        // The partial code lists suggestions, and entry 0 is 560038, as the later check shows.
        pick(areas, R.id.actPincodeService, 0);
        App.click(areas, R.id.imgAddAreacode);
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
        // a code typed after a pick is the one added
        App.type(areas, R.id.actPincodeService, "560064");
        App.click(areas, R.id.imgAddAreacode);
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(areas).containsAll(List.of("560001", "560038", "560064")));
        // Started with 560001, then one added from a pick and one typed: three in total.
        assertEquals(3, dao().getallibaserviceareasbyibaid("c1").size());

        // Row 0 was 560001. Once it is deleted, 560038 comes first on the backend.
        tapRow(areas, R.id.lvShowAllAreaCodes, 0, R.id.imgDeleteAreacode);
        assertEquals("Successfully Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(areas).contains("560001"));
        assertEquals("560038", dao().getallibaserviceareasbyibaid("c1").get(0).getPincode());
    }

    @Test
    public void serviceAreaPincodeMustBeAKnownOneNotYetAdded() throws Exception {
        IBADashboardActivity dash = dashboard();
        menu(dash, 3, 4);
        ServiceAreasActivity areas = App.next(dash, ServiceAreasActivity.class);
        App.type(areas, R.id.actPincodeService, "560099");
        App.click(areas, R.id.imgAddAreacode);
        // A code that is not among the known pincodes is refused.
        assertEquals("Your Areacode is not valid", ShadowToast.getTextOfLatestToast());
        App.type(areas, R.id.actPincodeService, "560001");
        App.click(areas, R.id.imgAddAreacode);
        // An already added code is refused, and the count stays at one.
        assertEquals("Pincode 560001 is already added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao().getallibaserviceareasbyibaid("c1").size());
    }

    @Test
    public void stockPointIsAddedShownOnTheMapAndEdited() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.97);
        here.setLongitude(77.6);
        here.setTime(1);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled with a simulated fix at 12.97, 77.6, so the add screen can take the stock
        // point's coordinates from it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        IBADashboardActivity dash = dashboard();
        ((ArrayNode) emartws.Server.state().get("stockPoints")).removeAll();
        menu(dash, 3, 3);
        AddIbaStockPointActivity add = App.next(dash, AddIbaStockPointActivity.class);
        App.click(add, R.id.btnSaveStockPoint);
        // An empty address is refused before anything is saved.
        assertEquals("Enter the stock point address", ShadowToast.getTextOfLatestToast());
        App.type(add, R.id.etStockPointAddress, "Shop 4, 14 MG Road");
        App.click(add, R.id.btnSaveStockPoint);
        assertEquals("Stock point saved", ShadowToast.getTextOfLatestToast());
        ShowStockPointActivity show = App.next(add, ShowStockPointActivity.class);
        // The map marker text carries the simulated coordinates.
        assertTrue(texts(show).get(0).contains("Marker 12.97, 77.6"));

        App.click(show, R.id.imgEditSp);
        AddIbaStockPointActivity edit = App.next(show, AddIbaStockPointActivity.class);
        // The edit screen opens prefilled with the saved address.
        assertEquals("Shop 4, 14 MG Road", text(edit, R.id.etStockPointAddress));
        App.type(edit, R.id.etStockPointAddress, "Shop 9, 20 MG Road");
        App.click(edit, R.id.btnSaveStockPoint);
        show = App.next(edit, ShowStockPointActivity.class);
        // Saving the edit replaces the stock point rather than adding one, so the count stays 1.
        assertEquals(1, dao().getallibastockpointsbyibaid("c1").size());
        assertEquals("Shop 9, 20 MG Road", dao().getallibastockpointsbyibaid("c1").get(0).getAddress());
        App.click(show, R.id.imgBackgoSP);
        App.next(show, IBADashboardActivity.class);
    }

    @Test
    public void myStockPointShowsAndCallsTheCustomersIba() throws Exception {
        // A member who is not an IBA logs in, so the screen shows that member's IBA.
        App.home("9876500001", "secret2");
        // nothing in the app opens this screen
        MyStockPointActivity mine = App.open(MyStockPointActivity.class, null);
        assertTrue(texts(mine).containsAll(List.of("Ravi Kumar", "EM0001", "MG Road")));
        // The marker shows the IBA's seeded stock point coordinates.
        assertTrue(texts(mine).get(0).contains("Marker 12.975, 77.606"));
        App.click(mine, R.id.imgCallIBa);
        assertEquals("tel:9876543210", dialled(mine));
    }
}
