/*
 * Robolectric tests that open screens the app never starts itself, drive them, and check what they
 * show. The screens covered are two picker and list activities, two placeholder activities, the
 * points view on the dashboard's bottom bar, and four fragments hosted in a bare FragmentActivity.
 * The tests reach their screens through App helpers, then act on them with clicks, typed text or
 * picker values. Results are read back as view texts, toasts, the latest dialog or visibility.
 * Toasts and dialogs come from Robolectric's shadows, which keep the most recent one shown.
 */
package in.privano.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import in.privano.App;
import in.privano.MainActivity;
import in.privano.R;
import in.privano.activities.CartListForNeededProductsActivity;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.SavePasswordActivity;
import in.privano.activities.ViewItemActivity;
import in.privano.fragments.MyAccountFragment;
import in.privano.fragments.SearchProductsFragment;
import in.privano.fragments.ViewOrdersFragment;
import in.privano.fragments.WishListFragment;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens nothing in the app opens: from the app's start, each is opened by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    /**
     * Builds an explicit intent from App.start() to the screen class and returns what App.open
     * gives back, typed as that class.
     */
    private static <T extends Activity> T orphan(Class<T> screen) throws Exception {
        return App.open(screen, new Intent(App.start(), screen));
    }

    /** Lays the screen out on a phone-sized window and returns the texts the view shows. */
    private static List<String> shown(Activity screen, View view) {
        View root = screen.getWindow().getDecorView();
        // ListView creates its row views only while it is laid out, so the decor view is measured
        // and laid out at exactly 1080 by 1920 pixels before reading texts. Without this step, a
        // list has no rows to read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return App.texts(view);
    }

    /**
     * Casting to TextView means an id that names another kind of view fails with
     * ClassCastException rather than returning a text.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void mainActivity_showsThePickedTimeAndDate() throws Exception {
        MainActivity main = orphan(MainActivity.class);
        App.click(main, R.id.btn1);
        assertEquals("", text(main, R.id.time)); // no time picked yet: nothing to show
        TimePicker time = main.findViewById(R.id.simpleTimePicker);
        time.setHour(13); // the hour wheel scrolled through 13 to 14, then the minute to 05
        time.setHour(14);
        time.setMinute(5);
        // The toast shows hour and minute unpadded with two spaces between them. So 14:05 reads
        // "14  5", the value after the last of the three changes.
        assertEquals("14  5", ShadowToast.getTextOfLatestToast());
        App.click(main, R.id.btn1);
        ((DatePicker) main.findViewById(R.id.simpleDatePicker)).updateDate(2024, Calendar.FEBRUARY, 29);
        App.click(main, R.id.submitButton);
        // The minute is not padded: 5 stays 5, not 05.
        assertEquals("Time is :: 14 : 5", text(main, R.id.time));
        assertEquals("Day = 29 - Month = 2 - Year = 2024", text(main, R.id.date));
    }

    @Test
    public void viewItemActivity_listsTheNamesAndTheAdsStandInShowsNoAd() throws Exception {
        ViewItemActivity items = orphan(ViewItemActivity.class);
        ListView names = items.findViewById(R.id.lvnames);
        assertEquals(Arrays.asList("alex", "alex", "jordan", "alex", "casey", "alex"), shown(items, names)); // name, spinner
        View ad = items.findViewById(R.id.adView);
        // The height is read after shown() laid the window out, so 0 means the ad frame took no
        // room.
        assertEquals(0, ad.getHeight());
        // Opening the screen shows no dialog, starts no other activity and does not finish it.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(items).getNextStartedActivity());
        assertFalse(items.isFinishing());
    }

    @Test
    public void placeholderScreens_openAndDoWhatTheirCodeDoes() throws Exception {
        SavePasswordActivity password = orphan(SavePasswordActivity.class);
        App.type(password, R.id.etEnterPwd, "abc123");
        App.type(password, R.id.etEnterconfPassword, "abc123");
        App.click(password, R.id.btnSavepwd);
        // Two equal passwords give the match toast.
        assertEquals("Password match", ShadowToast.getTextOfLatestToast());

        CartListForNeededProductsActivity needs = App.open(CartListForNeededProductsActivity.class,
                new Intent(password, CartListForNeededProductsActivity.class));
        // The needed-products list has no rows when the screen opens.
        assertEquals(0, ((ListView) needs.findViewById(R.id.lvCartListForNeed)).getCount());
        App.click(needs, R.id.btnPlaceOrders);
        // The cast fails if the latest dialog is not a DatePickerDialog, so this also checks which
        // dialog the order button opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Only the day of the year is compared, so the time part of the minimum date does not
        // matter.
        Calendar min = Calendar.getInstance(), today = Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        assertEquals(today.get(Calendar.DAY_OF_YEAR), min.get(Calendar.DAY_OF_YEAR)); // no earlier date can be picked
    }

    @Test
    public void myPoints_onTheBottomBarShowsThePointsTransactions() throws Exception {
        DashHomeScreenActivity home = App.home();
        App.click(home, R.id.rlMyPoints);
        // The texts come from the view in fmDashFragment after layout: two for May, two for April,
        // then four for March.
        assertEquals(Arrays.asList("09 may 2018", "09 may 2018", "09 Apr 2018", "09 Apr 2018", "09 Mar 2018", "09 Mar 2018",
                "09 Mar 2018", "09 Mar 2018"), shown(home, home.findViewById(R.id.fmDashFragment)));
    }

    @Test
    public void placeholderFragments_showTheirContentInATestHost() throws Exception {
        FragmentActivity host = orphan(FragmentActivity.class); // nothing in the app hosts these fragments
        Fragment[] fragments = {new SearchProductsFragment(), new WishListFragment(), new ViewOrdersFragment(), new MyAccountFragment()};
        View[] views = new View[fragments.length];
        for (int i = 0; i < fragments.length; i++) {
            // commitNow runs the replace at once, so getView() on the next line is not null. Each
            // replace removes the previous fragment from android.R.id.content.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragments[i]).commitNow();
            views[i] = fragments[i].getView();
            // Lays out while this fragment's view is attached, so its lists create their rows
            // before the next replace detaches it.
            shown(host, views[i]);
        }
        ListView search = views[0].findViewById(R.id.lvSearch);
        assertEquals(6, search.getAdapter().getCount());
        assertEquals(View.GONE, search.getVisibility()); // its query field is empty when it opens: no list
        // getChildCount counts only row views created at layout, so this checks that three
        // wishlist rows were made.
        assertEquals(3, ((ListView) views[1].findViewById(R.id.lvWishlist)).getChildCount());
        assertEquals(Arrays.asList("anna", "bela", "elsa"), App.texts(views[2]));
        assertEquals(Arrays.asList("My Account"), App.texts(views[3]));
    }

    @Test
    public void savePassword_requiresBothFieldsAndAMatch() throws Exception {
        SavePasswordActivity password = orphan(SavePasswordActivity.class);
        // Saving with both fields empty.
        App.click(password, R.id.btnSavepwd);
        // After the failed save, the two "Required" messages show, followed by the Save button's
        // label.
        assertEquals(Arrays.asList("Required Password", "Required Conform Password", "Save"),
                shown(password, password.findViewById(android.R.id.content)));
        App.type(password, R.id.etEnterPwd, "abc123");
        App.type(password, R.id.etEnterconfPassword, "abc124");
        App.click(password, R.id.btnSavepwd);
        // With both fields filled, the tvpwd view is hidden again, and the mismatch is reported
        // only by the toast.
        assertEquals(View.GONE, password.findViewById(R.id.tvpwd).getVisibility());
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
    }
}
