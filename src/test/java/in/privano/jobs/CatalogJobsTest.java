/*
 * Robolectric tests drive the catalogue and cart screens the way a user would, then check both the
 * texts on screen and the pending order held in the backend. They open drawer menus, tap text
 * found in the laid-out view tree, pick list rows and press row controls by id. Every tap or click
 * is followed by App.settle() so work it started finishes before anything is asserted, and
 * App.next then takes the screen that the previous one started. The cart helpers read the
 * customer's pending sales order through DAO and turn it into a sorted item-to-quantity map, so
 * comparisons with lines() ignore the order of the backend's rows.
 */
package in.privano.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import in.privano.App;
import in.privano.R;
import in.privano.TestBackend;
import in.privano.activities.AddAddressActivity;
import in.privano.activities.CartListActivity;
import in.privano.activities.CatwiseProductsActivity;
import in.privano.activities.CheckoutConfirmActivity;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.DashboardSubcatwiseActivity;
import in.privano.activities.GlobalSearchActivity;
import in.privano.activities.GroupwiseProductsActivity;
import in.privano.activities.LoginActivity;
import in.privano.activities.ShippingAddressActivity;
import in.privano.activities.ViewProductActivity;
import in.privano.daos.DAO;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.SalesOrderProductsResponse;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Browse, search, product detail, item groups, add to cart from the lists, the cart. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    // ---- helpers: lay the screen out as the device would, find what the user sees, tap it

    private static void layout(View view) {
        // Measures from the root rather than the given view, so the whole window gets a size.
        // Without a layout pass a ListView has no child rows for row() to search.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Places the measured tree in the same 480 by 800 box, so later visibility and child
        // lookups see real positions.
        root.layout(0, 0, 480, 800);
    }

    /** The visible view under root showing this text, or null. */
    private static TextView find(View root, String text) {
        // An invisible or gone view cuts off its whole subtree, so text under a hidden panel never
        // matches; this is how the removed Load More footer reads as null.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only the full text matches exactly, so labels with trailing spaces such as "5 Kg - "
        // must be passed as shown. The search is depth-first, and the first match in child order
        // wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // The instanceof test sits in the loop condition, so a plain view ends the loop at once
        // and the search falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text (the nearest view that listens for taps) and waits for what it starts. */
    private static void tap(View root, String text) {
        layout(root);
        View view = find(root, text);
        if (view == null) {
            // The message lists every text App.texts finds under the root, so a failure shows what
            // was actually on screen.
            throw new AssertionError("no \"" + text + "\" in " + App.texts(root));
        }
        // Climbs from the matched label to the nearest ancestor with a click listener, so tapping
        // a row's title clicks the row or button that owns the handler.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        App.settle();
    }

    /** The row of a list showing this text. */
    private static View row(AdapterView<?> list, String text) {
        // Only children currently laid out are searched: getChildCount on an AdapterView counts
        // rows on screen, not adapter items.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + App.texts(list));
    }

    /** Taps a list row that handles the tap as a list item (menus). */
    private static void tapRow(AdapterView<?> list, String text) {
        View row = row(list, text);
        // Goes through the AdapterView's item-click listener rather than a listener on the row
        // view. getPositionForView maps the child back to its adapter position, and the id is
        // passed as 0.
        list.performItemClick(row, list.getPositionForView(row), 0);
        App.settle();
    }

    /**
     * Presses one control inside a row by its id, such as a plus, minus or add-to-cart button. No
     * layout is done here because callers get the row from row(), which has already laid it out.
     */
    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        App.settle();
    }

    private static List<String> texts(View view) {
        layout(view);
        return App.texts(view);
    }

    /** Drawer › "Shop By Category" › a category's row: its subcategories show. */
    private static AdapterView<?> categoryMenu(Activity screen, String category) {
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer was opened without animation, so its menu list can be used at once. Shop By
        // Category then fills elMenucategories, and tapping a category there expands its
        // subcategory rows.
        tapRow((AdapterView<?>) screen.findViewById(R.id.elMenulist), "Shop By Category");
        AdapterView<?> menu = screen.findViewById(R.id.elMenucategories);
        tapRow(menu, category);
        return menu;
    }

    private static DashboardSubcatwiseActivity riceAndDals(DashHomeScreenActivity home) {
        // The route most tests use to reach the Rice & Dals subcategory screen from home.
        tap(categoryMenu(home, "Groceries"), "Rice & Dals");
        return App.next(home, DashboardSubcatwiseActivity.class);
    }

    /** Logs in as the seeded member who has no delivery address (Meena, c4): the home screen. */
    private static DashHomeScreenActivity homeWithoutAddress() throws Exception {
        LoginActivity login = App.login("9876500003", "secret4");
        DashHomeScreenActivity home = App.next(login, DashHomeScreenActivity.class);
        // Login opens home twice for a customer without an address (customer and address tasks).
        while (shadowOf(login).getNextStartedActivity() != null) {
            continue;
        }
        return home;
    }

    /** The customer's pending order in the backend, item id to quantity. */
    private static Map<String, Integer> cart(String customerId) {
        DAO dao = new DAO();
        Map<String, Integer> lines = new TreeMap<>();
        // Finds the customer's pending order, then its product lines. The TreeMap sorts item ids,
        // so assertEquals against lines() does not depend on row order; a repeated item id keeps
        // only the last quantity seen.
        for (SalesOrderProductsResponse line : dao.getsalesorderproductsbysalesorderid(dao.getpendingsalesorderbycustomer(customerId).getSalesOrderId())) {
            lines.put(line.getItemId(), line.getQuantity());
        }
        return lines;
    }

    private static Map<String, Integer> cart() {
        return cart(TestBackend.CUSTOMER_ID);
    }

    /**
     * Reads arguments in pairs: lines("it3", 2, "it5", 3) gives {it3=2, it5=3}. No arguments gives
     * an empty map, which matches an order with no lines.
     */
    private static Map<String, Integer> lines(Object... itemsAndQuantities) {
        Map<String, Integer> lines = new TreeMap<>();
        for (int i = 0; i < itemsAndQuantities.length; i += 2) {
            lines.put((String) itemsAndQuantities[i], (Integer) itemsAndQuantities[i + 1]);
        }
        return lines;
    }

    /** A pending order for the customer holding these lines (item, unit, quantity), as the lists leave it. */
    private static void cartOf(String customerId, Object... lines) {
        DAO dao = new DAO();
        SalesOrderRequest order = new SalesOrderRequest();
        order.setCustomerId(customerId);
        order.setWareHouseId("wh1");
        // Creates the order in warehouse wh1. The new order's id is read from the status
        // description of the add response.
        String salesOrderId = dao.addcustomersalesorder(order).getStatusdesc();
        // Reads arguments in triples of item, unit and quantity, e.g. "it3", "u1", 2 adds two of
        // it3 in unit u1. Each line is drawn from wh1.
        for (int i = 0; i < lines.length; i += 3) {
            SalesOrderProductsRequest line = new SalesOrderProductsRequest();
            line.setSalesOrderId(salesOrderId);
            line.setItemId((String) lines[i]);
            line.setItemUOMId((String) lines[i + 1]);
            line.setQuantity((Integer) lines[i + 2]);
            line.setFromWareHouseId("wh1");
            dao.addcustomersalesorderproducts(line);
        }
    }

    private static CartListActivity openCart(Activity screen) {
        // The cart icon in the screen's bar opens CartListActivity.
        screen.findViewById(R.id.imgCart).performClick();
        App.settle();
        return App.next(screen, CartListActivity.class);
    }

    private static GlobalSearchActivity search(Activity screen, String text) {
        // Tapping the search bar starts GlobalSearchActivity, and the query is typed there.
        screen.findViewById(R.id.rlsearch).performClick();
        App.settle();
        GlobalSearchActivity search = App.next(screen, GlobalSearchActivity.class);
        query(search, text);
        return search;
    }

    private static void query(GlobalSearchActivity search, String text) {
        ((SearchView) search.findViewById(R.id.searchview)).setQuery(text, false);
        App.settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // ---- jobs

    @Test
    public void browse_drawerSubcategoryWithLoadMore_thenCategory() throws Exception {
        // Walks the drawer to a subcategory, pages with Load More, moves up to the whole category
        // and back down to another subcategory.
        DashboardSubcatwiseActivity sub = riceAndDals(App.home());
        assertEquals("Rice & Dals", text(sub, R.id.tvHead));
        ListView list = sub.findViewById(R.id.lvsubProductsList);
        // One row per variant group (the first variant's price and stock) and per plain item, with its stock.
        assertEquals(Arrays.asList("Privano", "Basmati Rice", "Basmati Rice 1 Kg - 95.0", "110.0", "95.0", "40", "Sold by: ", "Privano Central Warehouse",
                "Add to Cart"), texts(row(list, "Basmati Rice")));
        assertEquals(Arrays.asList("Privano", "Toor Dal 1 Kg", "150.0", "140.0", "25", "Sold by: ", "Privano Central Warehouse", "Add to Cart"),
                texts(row(list, "Toor Dal 1 Kg")));

        // After Load More the adapter holds two items, not counting footers, and the footer is no
        // longer visible.
        tap(list, "Load More");
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertNull(find(list, "Load More"));

        // Tapping the category's own name in the expanded menu opens the whole-category screen
        // instead of a subcategory.
        tap(categoryMenu(sub, "Groceries"), "Groceries");
        CatwiseProductsActivity category = App.next(sub, CatwiseProductsActivity.class);
        assertEquals("Groceries", text(category, R.id.tvHead));
        assertEquals(Arrays.asList("Rice & Dals", "Edible Oils"), texts(category.findViewById(R.id.rvsubcatlist)));
        ListView products = category.findViewById(R.id.lvsubProductsList);
        // row() throws when the text is missing, so these calls assert that each product appears
        // in the category list.
        row(products, "Basmati Rice");
        row(products, "Toor Dal 1 Kg");
        row(products, "Sunflower Oil 1 Litre");

        // Tapping a subcategory in the category's strip opens that subcategory's own screen.
        tap(category.findViewById(R.id.rvsubcatlist), "Edible Oils");
        DashboardSubcatwiseActivity oils = App.next(category, DashboardSubcatwiseActivity.class);
        assertEquals("Edible Oils", text(oils, R.id.tvHead));
        assertEquals(Arrays.asList("GoldDrop", "Sunflower Oil 1 Litre", "180.0", "160.0", "30", "Sold by: ", "Privano Central Warehouse", "Add to Cart"),
                texts(row((ListView) oils.findViewById(R.id.lvsubProductsList), "Sunflower Oil 1 Litre")));
        // A plain item (not grouped) opens its page too.
        tap(oils.findViewById(R.id.lvsubProductsList), "Sunflower Oil 1 Litre");
        assertTrue(texts(App.next(oils, ViewProductActivity.class).findViewById(R.id.fmDashActivities)).contains("Sunflower Oil 1 Litre"));
    }

    @Test
    public void search_byKeywordFromTheBottomBar() throws Exception {
        // A lower-case brand word finds both Herbia products.
        GlobalSearchActivity search = search(App.home(), "herbia");
        ListView list = search.findViewById(R.id.lvProductsList);
        assertEquals(Arrays.asList("Herbia", "Neem Soap 100 g", "40.0", "35.0", "Available to order", "In stock: ", "3", "Add to Cart"),
                texts(row(list, "Neem Soap 100 g")));
        // No stock in the customer's store nor in any other: no cart button.
        assertEquals(Arrays.asList("Herbia", "Herbal Shampoo 200 ml", "120.0", "Out of stock"), texts(row(list, "Herbal Shampoo 200 ml")));
        tap(list, "Neem Soap 100 g");
        assertTrue(texts(App.next(search, ViewProductActivity.class).findViewById(R.id.fmDashActivities)).contains("Neem Soap 100 g"));

        // A two-letter query and a phrase that matches nothing both leave the result list hidden.
        query(search, "he");
        assertFalse(list.isShown());
        query(search, "tea leaves");
        assertFalse(list.isShown());
    }

    @Test
    public void viewProduct_pricesStockImageAndTabs() throws Exception {
        DashboardSubcatwiseActivity sub = riceAndDals(App.home());
        tap(sub.findViewById(R.id.lvsubProductsList), "Basmati Rice");
        ViewProductActivity product = App.next(sub, ViewProductActivity.class);
        View page = product.findViewById(R.id.fmDashActivities);
        List<String> shown = texts(page);
        // Only the first eight texts are checked: the discounted price comes before the list
        // price, both with the rupee sign.
        assertEquals(Arrays.asList("Privano", "Basmati Rice 1 Kg", "₹95.0", "₹110.0", "Add to Cart", "In stock: 40", "DESCRIPTION", "BENEFITS"), shown.subList(0, 8));
        // The product has one image view in its image strip.
        assertEquals(1, ((LinearLayout) product.findViewById(R.id.llProductImages)).getChildCount());
        // A further settle lets pending work finish before the description text is read.
        App.settle();
        assertEquals("Long grain aged basmati rice.", text(product, R.id.txtdetails).trim());
        ((TabLayout) product.findViewById(R.id.tablayout)).getTabAt(1).select();
        // After selecting the BENEFITS tab, the assertTrue message is the benefits text itself, so
        // a failure shows what was there.
        App.settle();
        assertTrue(text(product, R.id.txtbenefits), text(product, R.id.txtbenefits).contains("Fluffy, fragrant grains"));
    }

    @Test
    public void viewProduct_outOfStockOffersNoCart() throws Exception {
        DashHomeScreenActivity home = App.home();
        // Products shown on the home screen can be tapped directly.
        tap(home.findViewById(R.id.llHome), "Herbal Shampoo 200 ml");
        ViewProductActivity product = App.next(home, ViewProductActivity.class);
        layout(product.findViewById(R.id.fmDashActivities));
        assertEquals("Out of stock", text(product, R.id.tvAvailableQty));
        // Both add-to-cart controls are hidden when the product has no stock.
        assertFalse(product.findViewById(R.id.llAddtocartview).isShown());
        assertFalse(product.findViewById(R.id.llAddtocartPRODUCT).isShown());
    }

    @Test
    public void group_fromHomeAndFromCategory() throws Exception {
        DashHomeScreenActivity home = App.home();
        // On home, a grouped product opens the group screen listing its variants, not a single
        // product page.
        tap(home.findViewById(R.id.llHome), "Basmati Rice");
        GroupwiseProductsActivity group = App.next(home, GroupwiseProductsActivity.class);
        assertEquals("Basmati Rice", text(group, R.id.tvGroup));
        ListView list = group.findViewById(R.id.lvMultiproducts);
        assertEquals(Arrays.asList("1 Kg", "FARMER", "110.0", "95.0", "Sold by: ", "Privano Central Warehouse", "In stock: ", "40", "Add to Cart"),
                texts(row(list, "1 Kg")));
        // No pending order yet: the first add creates it.
        click(row(list, "5 Kg"), R.id.llGWAddtocartview);
        // it2 is the 5 Kg variant. The row's Add to Cart button is then replaced by its quantity,
        // 1.
        assertEquals(lines("it2", 1), cart());
        assertEquals(Arrays.asList("5 Kg", "FARMER", "520.0", "450.0", "Sold by: ", "Privano Central Warehouse", "In stock: ", "15", "1"),
                texts(row(list, "5 Kg")));

        // Tapping the variant opens its own page, which shows the cart quantity 1 in place of an
        // add button.
        tap(list, "5 Kg");
        ViewProductActivity variant = App.next(group, ViewProductActivity.class);
        assertEquals(Arrays.asList("Privano", "Basmati Rice 5 Kg", "₹450.0", "₹520.0", "1", "In stock: 15"),
                texts(variant.findViewById(R.id.fmDashActivities)).subList(0, 6));
        // Back from a group opened from home returns to home.
        group.onBackPressed();
        home = App.next(group, DashHomeScreenActivity.class);

        // The same group opened from a category returns to that category on back.
        tap(home.findViewById(R.id.llHome), "Groceries");
        CatwiseProductsActivity category = App.next(home, CatwiseProductsActivity.class);
        tap(category.findViewById(R.id.lvsubProductsList), "Basmati Rice");
        group = App.next(category, GroupwiseProductsActivity.class);
        assertEquals("Basmati Rice", text(group, R.id.tvGroup));
        group.onBackPressed();
        App.next(group, CatwiseProductsActivity.class);
    }

    @Test
    public void variants_pickedInTheSubcategoryList() throws Exception {
        DashboardSubcatwiseActivity sub = riceAndDals(App.home());
        ListView list = sub.findViewById(R.id.lvsubProductsList);
        // Tapping the shown variant's label opens a dialog listing every variant with its price.
        tap(list, "Basmati Rice 1 Kg - 95.0");
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("Groceries - Basmati Rice 1 Kg", "1 Kg - ", "₹ 95.0", "5 Kg - ", "₹ 450.0"), texts(picker.getWindow().getDecorView()));
        // Picking 5 Kg swaps the row to that variant's name, prices and stock of 15.
        tapRow((AdapterView<?>) picker.findViewById(R.id.lvMultiitems), "5 Kg - ");
        assertEquals(Arrays.asList("Privano", "Basmati Rice", "Basmati Rice 5 Kg - 450.0", "520.0", "450.0", "15", "Sold by: ", "Privano Central Warehouse",
                "Add to Cart"), texts(row(list, "Basmati Rice")));
        // Add to Cart then adds the picked variant, it2, rather than the first one.
        click(row(list, "Basmati Rice"), R.id.llAddtosubcartview);
        assertEquals(lines("it2", 1), cart());
    }

    @Test
    public void addToCart_fromTheListsAndChangeQuantity() throws Exception {
        DashboardSubcatwiseActivity sub = riceAndDals(App.home());
        ListView list = sub.findViewById(R.id.lvsubProductsList);
        click(row(list, "Toor Dal 1 Kg"), R.id.llAddtosubcartview);
        assertEquals(lines("it3", 1), cart());
        // The badge counts cart lines, not units.
        assertEquals("1", text(sub, R.id.tvAddtocartMenu));
        click(row(list, "Toor Dal 1 Kg"), R.id.imgsubplus);
        click(row(list, "Toor Dal 1 Kg"), R.id.imgsubplus);
        click(row(list, "Toor Dal 1 Kg"), R.id.imgsubminus);
        // Two pluses and one minus on a quantity of 1 give 1 + 1 + 1 - 1 = 2.
        assertEquals(lines("it3", 2), cart());
        assertTrue(texts(row(list, "Toor Dal 1 Kg")).contains("2"));

        // Search opened from the subcategory screen uses the same pending order.
        GlobalSearchActivity search = search(sub, "soap");
        ListView found = search.findViewById(R.id.lvProductsList);
        click(row(found, "Neem Soap 100 g"), R.id.llAddtocartview);
        // Only 3 soaps are in stock: the fourth is refused.
        for (int i = 0; i < 3; i++) {
            click(row(found, "Neem Soap 100 g"), R.id.imgplus);
        }
        // The add gives 1 and three pluses ask for 4, but the cart keeps 3, the stock shown for
        // this soap.
        assertEquals(lines("it3", 2, "it5", 3), cart());
        // Two distinct items are now in the cart, so the badge reads 2.
        assertEquals("2", text(search, R.id.tvAddtocartMenu));
        assertTrue(texts(row(found, "Neem Soap 100 g")).contains("3"));
    }

    @Test
    public void addToCart_withoutAnAddressTheListAsksForOne() throws Exception {
        DashboardSubcatwiseActivity sub = riceAndDals(homeWithoutAddress());
        // A member with no address sees this label on the subcategory screen.
        assertEquals("No Shipping Address", text(sub, R.id.tvShowDashlable));
        click(row((ListView) sub.findViewById(R.id.lvsubProductsList), "Toor Dal 1 Kg"), R.id.llAddtosubcartview);
        // Adding to cart sends the user to the shipping address screen, and no line is stored for
        // c4.
        App.next(sub, ShippingAddressActivity.class);
        assertEquals(lines(), cart("c4"));
    }

    @Test
    public void cart_linesQuantitiesRemoveTotalAndCheckout() throws Exception {
        DashHomeScreenActivity home = App.home();
        // The lines cost 2 × 140.0 for Toor Dal and 1 × 160.0 for Sunflower Oil.
        cartOf(TestBackend.CUSTOMER_ID, "it3", "u1", 2, "it4", "u3", 1);
        CartListActivity cartList = openCart(home);
        ListView list = cartList.findViewById(R.id.lvIbaCartShowList);
        assertEquals(Arrays.asList("Toor Dal 1 Kg", "Sbay", "1 Kg", "280.0", "2"), texts(row(list, "Toor Dal 1 Kg")));
        assertEquals(Arrays.asList("Sunflower Oil 1 Litre", "Sbay", "1 Litre", "160.0", "1"), texts(row(list, "Sunflower Oil 1 Litre")));
        assertEquals("2 items", text(cartList, R.id.tvItemsCount));
        // 280.0 + 160.0 = 440.0.
        assertEquals("440.0", text(cartList, R.id.tvTotalCost));

        click(row(list, "Sunflower Oil 1 Litre"), R.id.imgpluscart);
        click(row(list, "Toor Dal 1 Kg"), R.id.imgminuscart);
        // Oil goes to 2 × 160.0 = 320.0 and dal to 1 × 140.0, so the total is 460.0.
        assertEquals("460.0", text(cartList, R.id.tvTotalCost));
        // Deleting the oil line removes it from the backend order. One line left is shown as "1
        // item", in the singular.
        click(row(list, "Sunflower Oil 1 Litre"), R.id.imgDeletecart);
        assertEquals(lines("it3", 1), cart());
        assertEquals("1 item", text(cartList, R.id.tvItemsCount));
        assertEquals("140.0", text(cartList, R.id.tvTotalCost));

        // Checkout passes the item ids as the productlist extra, with the count and total shown on
        // the confirm screen.
        tap(cartList.findViewById(R.id.llCheckoutpage), "Checkout");
        CheckoutConfirmActivity confirm = App.next(cartList, CheckoutConfirmActivity.class);
        assertEquals("1", text(confirm, R.id.tvcountitems));
        assertEquals("₹140.0", text(confirm, R.id.tvpriceamount));
        assertEquals(Arrays.asList("it3"), confirm.getIntent().getStringArrayListExtra("productlist"));
    }

    @Test
    public void cart_checkoutAsksForAnAddress_minusEmptiesIt() throws Exception {
        // c4 has no delivery address, so checkout goes to the add-address screen instead of
        // confirming.
        DashHomeScreenActivity home = homeWithoutAddress();
        cartOf("c4", "it3", "u1", 1);
        CartListActivity cartList = openCart(home);
        tap(cartList.findViewById(R.id.llCheckoutpage), "Checkout");
        App.next(cartList, AddAddressActivity.class);

        // The cart screen is still live: a minus on a quantity of 1 empties the order, hides the
        // checkout bar and sets the total to "0".
        click(row((ListView) cartList.findViewById(R.id.lvIbaCartShowList), "Toor Dal 1 Kg"), R.id.imgminuscart);
        assertEquals(lines(), cart("c4"));
        assertFalse(cartList.findViewById(R.id.llCheckoutpage).isShown());
        assertEquals("0", text(cartList, R.id.tvTotalCost));
    }
}
