/*
 * Runs each job of the account area end to end. Every test logs in from the start, opens My
 * Account, taps through its expandable list to a screen and works that screen as a user would. It
 * then checks toasts, started intents and view texts, and reads the backend state back through a
 * new DAO. The static helpers at the end are shared with AccountChecksTest. row(), rows() and
 * needs() ask the adapter for new row views, so they can read lists that were never laid out.
 */
package in.privano.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.evrencoskun.tableview.TableView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import in.privano.App;
import in.privano.R;
import in.privano.TestBackend;
import in.privano.activities.AccountListActivity;
import in.privano.activities.AddSuggestionsActivity;
import in.privano.activities.BankDetailesActivity;
import in.privano.activities.ChangePasswordActivity;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.DownlineLevelsActivity;
import in.privano.activities.EditProfileActivity;
import in.privano.activities.FamilyDetailsActivity;
import in.privano.activities.LoyalityProgramActivity;
import in.privano.activities.MyDownlinesActivity;
import in.privano.activities.MyTransactionActivity;
import in.privano.activities.OtpActivity;
import in.privano.activities.PlaceAnOrderActivity;
import in.privano.activities.ReferAndEarnActivity;
import in.privano.activities.SuggestionsActivity;
import in.privano.activities.TransactionHistoryActivity;
import in.privano.activities.UnBilledTransactionActivity;
import in.privano.activities.ViewAllOrdersPlacedActivity;
import in.privano.activities.WishlistActivity;
import in.privano.daos.DAO;
import in.privano.daos.request.LoginRequest;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.TemporarySOProductResponse;
import in.privano.daos.response.TemporarySalesOrderResponse;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/** The account area's jobs, run from the app's start through the screens the app joins (checks: AccountChecksTest). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * This Play Store link carries the seeded member's referral code EM0001. Both the shared text
     * and the QR code must contain it.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=in.privano&referrer=EM0001";

    @Test
    public void accountHubShowsTheMemberAndInvitesByShare() throws Exception {
        AccountListActivity account = account();
        // The header shows name, referral code and position; the code sits in the view whose id
        // says email.
        assertEquals(Arrays.asList("Ravi Kumar", "EM0001", "Silver"), Arrays.asList(text(account, R.id.tvCustomernameAC),
                text(account, R.id.tvCustomerEmailAc), text(account, R.id.tvCustomerPosition)));
        // Sharing starts a chooser whose text starts with the member's name and ends with LINK.
        App.click(account, R.id.imgSharetoOtheracc);
        String text = shared(account);
        assertTrue(text, text.startsWith("Ravi Kumar has invited you") && text.endsWith(LINK));
        // View Orders only has to open its screen.
        tap(account, "View Orders");
        App.next(account, ViewAllOrdersPlacedActivity.class);
    }

    @Test
    public void referAndEarnShowsTheReferralQrAndRegistersAReferredMember() throws Exception {
        AccountListActivity account = account();
        tap(account, "Refer & Earn");
        ReferAndEarnActivity refer = App.next(account, ReferAndEarnActivity.class);
        // The QR code is read from the ImageView's bitmap and decoded with ZXing, so the test
        // checks the content it encodes, not how it looks.
        Bitmap qr = ((BitmapDrawable) ((ImageView) refer.findViewById(R.id.imgShowQRImage)).getDrawable()).getBitmap();
        // getPixels fills ARGB ints row after row with a stride equal to the width, which is the
        // layout RGBLuminanceSource takes.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        assertEquals(LINK, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        App.click(refer, R.id.imgSharetoOther);
        assertTrue(shared(refer).endsWith(LINK));

        // With matching passwords and a new mobile, registration succeeds and opens the OTP
        // screen. The new customer's id is then read from the otpverification entry in the PrivaNo
        // preferences.
        register(refer, "9000000005", "pw5");
        assertEquals("Successfully Registered", ShadowToast.getTextOfLatestToast());
        App.next(refer, OtpActivity.class);
        CustomerResponse added = new DAO().getcustomerbyidreponse(refer.getSharedPreferences("PrivaNo", 0).getString("otpverification", ""));
        // The referred member keeps EM0001 as referral id, and the day, month and year fields 4, 2
        // and 1995 are stored as 4/2/1995.
        assertEquals(Arrays.asList("Kiran Das", "EM0001", "4/2/1995", "560038"), Arrays.asList(added.getCustomerName(), added.getReferalId(),
                added.getCustomerDOB(), added.getPincode()));
    }

    @Test
    public void downlineLevelsOpenALevelsActiveAndInactiveMembersWithATapToCall() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Downlines");
        DownlineLevelsActivity levels = App.next(account, DownlineLevelsActivity.class);
        TableView table = levels.findViewById(R.id.tvLevelDownline);
        // Five column headers come first. Then each level gives six texts: its row header, the
        // name, the active and inactive counts, turnover and points.
        assertEquals(Arrays.asList("Level", "Active", "Inactive", "Turnover", "Points", "1", "Level 1", "1", "1", "239.5", "11.98",
                "2", "Level 2", "1", "0", "0.0", "0.0", "3", "Level 3", "0", "0", "0.0", "0.0"), App.texts(table));
        // tapCell(column, row): column 1 of the first row opens the active members of level 1;
        // column 2, further down, opens the inactive ones.
        tapCell(table, 1, 0);
        MyDownlinesActivity active = App.next(levels, MyDownlinesActivity.class);
        TableView members = active.findViewById(R.id.tvLevelDownline);
        assertEquals(Arrays.asList("Member Id", "Name", "Mobile", "Turnover", "Points", "1", "EM0002", "Anita Sharma", "9876500001", "239.5", "11.98"),
                App.texts(members));
        // Tapping the mobile cell starts a dial intent for that number, not a call.
        tapCell(members, 2, 0);
        Intent dial = shadowOf(active).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:9876500001", dial.getAction() + " " + dial.getDataString());
        tapCell(table, 2, 0);
        MyDownlinesActivity inactive = App.next(levels, MyDownlinesActivity.class);
        // subList(5, 11) skips the five column headers and takes the first member row.
        assertEquals(Arrays.asList("1", "EM0003", "Suresh Rao", "9876500002", "0.0", "0.0"), App.texts(inactive.findViewById(R.id.tvLevelDownline)).subList(5, 11));
    }

    @Test
    public void editProfileUploadsThePanImageFromTheGalleryAndThePhotoFromTheCamera() throws Exception {
        AccountListActivity account = account();
        tap(account, "Edit Profile");
        EditProfileActivity edit = App.next(account, EditProfileActivity.class);
        // The form opens with the seeded profile. The birth date is split into day 5, month 7 and
        // year 1985.
        assertEquals(Arrays.asList("Ravi Kumar", "9876543210", "ravi@privano.example", "EM0001", "5", "7", "1985", "560001", "ABCDE1234F"),
                Arrays.asList(text(edit, R.id.etFirstnameEdit), text(edit, R.id.etEnterMobileEdit), text(edit, R.id.etEnterEmailEdit),
                        text(edit, R.id.etReferalcoderegEdit), text(edit, R.id.etdateEdit), text(edit, R.id.etmonthEdit), text(edit, R.id.etYearEdit),
                        text(edit, R.id.actPincodeEdit), text(edit, R.id.etPanEdit)));
        // picking a pincode from the dropdown lists its IBAs
        ((AutoCompleteTextView) edit.findViewById(R.id.actPincodeEdit)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The listener was called directly with position 0, without opening the dropdown; the
        // screen is settled before the spinner is read.
        App.settle();
        Spinner ibas = edit.findViewById(R.id.spIbaListEdit);
        // The IBA spinner starts with a Select One entry, followed by the IBAs listed for the
        // pincode.
        assertEquals(Arrays.asList("Select One", "Ravi Kumar"), Arrays.asList(((CustomerResponse) ibas.getAdapter().getItem(0)).getCustomerName(),
                ((CustomerResponse) ibas.getAdapter().getItem(1)).getCustomerName()));
        // A 40 by 30 PNG is written to the cache dir, so the gallery result points at a file that
        // can be read.
        File pan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pan.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", pan);
        App.click(edit, R.id.llPanupload);
        // The gallery answer carries the file's URI as data. The camera answer below carries a
        // bitmap in the data extra.
        pick(edit, "Choose from Library", new Intent().setData(Uri.fromFile(pan)));
        App.click(edit, R.id.imgProfilePhotohead);
        pick(edit, "Take Photo", new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        App.type(edit, R.id.etFirstnameEdit, "Ravi K Kumar");
        App.type(edit, R.id.etPanEdit, "ABCDE9999F");
        // Saving shows the success toast and returns to the home screen.
        App.click(edit, R.id.btnSubmitEProfile);
        assertEquals("Successfully Updated Customer", ShadowToast.getTextOfLatestToast());
        App.next(edit, DashHomeScreenActivity.class);

        CustomerResponse saved = new DAO().getcustomerbyidreponse(TestBackend.CUSTOMER_ID);
        assertEquals("Ravi K Kumar ABCDE9999F", saved.getCustomerName() + " " + saved.getPanNumber());
        // The image names stored on the customer are appended to the company config's customer
        // image URL to fetch the uploads back.
        String images = new DAO().getallcompanyconfig().get(0).getCustomerImageurl();
        File storage = Environment.getExternalStorageDirectory();
        // The app's local copies are compared with the uploads: the gallery image from the
        // demonuts folder in external storage and the camera .jpg from the files dir. Only index 0
        // of each is compared.
        File[] gallery = new File(storage, "demonuts").listFiles(), camera = edit.getFilesDir().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(gallery[0].toPath()), read(images + saved.getPanImage()));
        assertArrayEquals(Files.readAllBytes(camera[0].toPath()), read(images + saved.getCustomerImage()));
    }

    @Test
    public void bankDetailsAreSavedAndShownForUpdate() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Bank Details");
        BankDetailesActivity bank = App.next(account, BankDetailesActivity.class);
        // With nothing saved the button reads Submit. After saving, a new instance reads Update
        // and shows the saved fields.
        assertEquals("Submit", text(bank, R.id.btnSubmitifsc));
        App.type(bank, R.id.etBankname, "State Bank");
        App.type(bank, R.id.etAcNo, "30012345678");
        App.type(bank, R.id.etIfsccode, "SBIN0001234");
        App.click(bank, R.id.btnSubmitifsc);
        assertEquals("Bank details saved successfully", ShadowToast.getTextOfLatestToast());
        // The screen finishes itself after saving, so the entry is tapped again to open a new
        // instance.
        assertTrue(bank.isFinishing());
        tap(account, "My Bank Details");
        BankDetailesActivity again = App.next(account, BankDetailesActivity.class);
        assertEquals(Arrays.asList("Update", "State Bank", "30012345678", "SBIN0001234"), Arrays.asList(text(again, R.id.btnSubmitifsc),
                text(again, R.id.etBankname), text(again, R.id.etAcNo), text(again, R.id.etIfsccode)));
    }

    @Test
    public void changePasswordMakesTheNewPasswordTheLogin() throws Exception {
        AccountListActivity account = account();
        tap(account, "Change Password");
        ChangePasswordActivity change = App.next(account, ChangePasswordActivity.class);
        App.type(change, R.id.etoldpwd, TestBackend.PASSWORD);
        App.type(change, R.id.etNewpwd, "newpass9");
        App.type(change, R.id.etConfirmpwd, "newpass9");
        App.click(change, R.id.btnSubmitCP);
        assertEquals("Password Successfully Changed", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        // The new password logs in, and the old one is refused.
        assertEquals("1", login("newpass9").getStatuscode());
        assertEquals("0", login(TestBackend.PASSWORD).getStatuscode());
    }

    @Test
    public void familyMembersAreListedAddedAndDeleted() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Family Details");
        FamilyDetailsActivity family = App.next(account, FamilyDetailsActivity.class);
        ListView list = family.findViewById(R.id.lvFamilyInfo);
        // rows flattens every row's texts, so each family member adds a gender and then an age.
        assertEquals(Arrays.asList("Female", "34"), rows(list));
        // Only the age is typed; the added row shows Male.
        App.type(family, R.id.etAge, "62");
        App.click(family, R.id.imgAddFamily);
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Female", "34", "Male", "62"), rows(list));
        // Deleting row 0 removes the seeded member. The new one remains, both on screen and in the
        // backend.
        row(list, 0).findViewById(R.id.imgDeleteFamily).performClick();
        App.settle();
        assertEquals("Successfully Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Male", "62"), rows(list));
        assertEquals("Male", new DAO().getcustomerfamilydetails(TestBackend.CUSTOMER_ID).get(0).getGender());
    }

    @Test
    public void wishListProductsAreAddedEditedAndDeleted() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Wish List");
        WishlistActivity wishlist = App.next(account, WishlistActivity.class);
        ListView list = wishlist.findViewById(R.id.lvNeedProducts);
        assertEquals(Arrays.asList("Sunflower Oil 1 Litre 2 Groceries"), needs(list));
        // addNeed picks Groceries, the first product matching Toor, its unit and quantity 3.
        addNeed(wishlist, "Toor", "3");
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Sunflower Oil 1 Litre 2 Groceries", "Toor Dal 1 Kg 3 Groceries"), needs(list));
        // the add emptied the units: a typed name with no product picked has no unit and is not sent
        App.type(wishlist, R.id.actProductName, "Basmati");
        App.type(wishlist, R.id.etQuantity, "1");
        App.click(wishlist, R.id.imgAddNeedPrd);
        // The unit marker shows, and the list keeps its two rows.
        assertEquals(View.VISIBLE, wishlist.findViewById(R.id.imgEmptyUOMWish).getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        // Clicking row 1 loads that need into the form, and the update icon then sends the change.
        list.performItemClick(null, 1, 0);
        App.settle();
        assertEquals(Arrays.asList("Toor Dal 1 Kg", "3", "Groceries", "1 Kg"), Arrays.asList(text(wishlist, R.id.actProductName),
                text(wishlist, R.id.etQuantity), text(wishlist, R.id.tvCategoryname), text(wishlist, R.id.tvUomName)));
        App.type(wishlist, R.id.etQuantity, "5");
        App.click(wishlist, R.id.imgUpdatePrd);
        assertEquals("Successfully Updated", ShadowToast.getTextOfLatestToast());
        // Deleting row 0 removes the seeded oil, which leaves only the edited Toor Dal at quantity
        // 5.
        row(list, 0).findViewById(R.id.imgDeleteNeedPrd).performClick();
        App.settle();
        assertEquals("Successfully Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Toor Dal 1 Kg 5 Groceries"), needs(list));
        // The remaining need keeps its unit, 1 Kg, after the edit.
        assertEquals("1 Kg", new DAO().getcustomermonthlyneededproducts(TestBackend.CUSTOMER_ID).get(0).getItemUOMName());
    }

    @Test
    public void aSavedNeedIsUpdatedStraightAfterTheWishListOpens() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Wish List");
        WishlistActivity wishlist = App.next(account, WishlistActivity.class);
        ListView list = wishlist.findViewById(R.id.lvNeedProducts);
        // The seeded need is edited with no add before it, straight after the screen opens.
        list.performItemClick(null, 0, 0);
        App.settle();
        App.type(wishlist, R.id.etQuantity, "4");
        App.click(wishlist, R.id.imgUpdatePrd);
        assertEquals("Successfully Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Sunflower Oil 1 Litre 4 Groceries"), needs(list));
        // After the update the add icon is visible again.
        assertEquals(View.VISIBLE, wishlist.findViewById(R.id.imgAddNeedPrd).getVisibility());
    }

    @Test
    public void aMembersDatedOrderFromTheWishListReachesItsIba() throws Exception {
        // Logs in as member 9876500001. The order placed here later appears in the seeded member's
        // list of IBA orders.
        AccountListActivity account = account("9876500001", "secret2");
        tap(account, "My Wish List");
        WishlistActivity wishlist = App.next(account, WishlistActivity.class);
        addNeed(wishlist, "Toor", "2");
        App.click(wishlist, R.id.btnPlcaeanOrder);
        PlaceAnOrderActivity order = App.next(wishlist, PlaceAnOrderActivity.class);
        // Select All puts the single need in the cart.
        App.click(order, R.id.btnSelectAll);
        assertEquals("Your Cart List is 1", text(order, R.id.tvShowCartCount));
        // The row's own add icon appends the line again, with its unit too.
        row((ListView) order.findViewById(R.id.lvPAONeedProducts), 0).findViewById(R.id.imgAddtocart).performClick();
        assertEquals("Your Cart List is 2", text(order, R.id.tvShowCartCount));
        App.click(order, R.id.imgSelectDate);
        // A date two days ahead is set on the picker and confirmed. The screen shows it as
        // MM/dd/yyyy in English, which is how date is built below.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.settle();
        String date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(day.getTime());
        assertEquals(date, text(order, R.id.tvSelectDate));
        App.click(order, R.id.btnConfirmPlaceorder);
        assertEquals("Your Order is Successfully Completed", ShadowToast.getTextOfLatestToast());
        App.next(order, WishlistActivity.class);

        // Index 1 is the order placed here, listed after one earlier order.
        TemporarySalesOrderResponse placed = new DAO().getalltemporarysordersbyiba(TestBackend.CUSTOMER_ID).get(1);
        // The order carries the member's name, the picked date and an item count of 2, one for
        // each cart line.
        assertEquals("Anita Sharma " + date + " 2", placed.getCustomerName() + " " + placed.getExpectedDeliveryDate() + " " + placed.getItemsCount());
        // Both lines are the same Toor Dal need, at quantity 2.0 with its unit and category.
        for (TemporarySOProductResponse line : new DAO().getalltemporarysorderproductsbysorderid(placed.getId())) {
            assertEquals("Toor Dal 1 Kg 2.0 1 Kg Groceries", line.getProductName() + " " + line.getQuantity() + " " + line.getUomName() + " " + line.getCategoryName());
        }
    }

    @Test
    public void suggestionsAreListedAndAdded() throws Exception {
        AccountListActivity account = account();
        tap(account, "Suggestions & Complaints");
        SuggestionsActivity suggestions = App.next(account, SuggestionsActivity.class);
        // Each suggestion row gives subject, status, description and date; the seeded one is Open.
        assertEquals(Arrays.asList("More organic products", "Open", "Please add organic pulses.", "15-08-2024"), rows(suggestions.findViewById(R.id.lvSuggestionsList)));
        App.click(suggestions, R.id.fabAddSuggestion);
        AddSuggestionsActivity add = App.next(suggestions, AddSuggestionsActivity.class);
        App.type(add, R.id.etEnterSubject, "Late delivery");
        App.type(add, R.id.etEnterDescription, "My last order came a day late.");
        App.click(add, R.id.btnAddSuggestion);
        assertEquals("Successfully added", ShadowToast.getTextOfLatestToast());
        SuggestionsActivity listed = App.next(add, SuggestionsActivity.class);
        // subList(4, 7) skips the seeded row's four texts, and the new row's date is not checked.
        assertEquals(Arrays.asList("Late delivery", "Open", "My last order came a day late."), rows(listed.findViewById(R.id.lvSuggestionsList)).subList(4, 7));
    }

    @Test
    public void loyaltyProgramShowsTheBackendsCmsPage() throws Exception {
        AccountListActivity account = account();
        tap(account, "Incentives Program");
        LoyalityProgramActivity loyalty = App.next(account, LoyalityProgramActivity.class);
        // The page is loaded as data with a base URL, so the test reads the HTML Robolectric
        // recorded.
        String html = shadowOf((WebView) loyalty.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<h2>Privano Loyalty Program</h2>"));
    }

    @Test
    public void walletEntriesOpenTheirScreens() throws Exception {
        AccountListActivity account = account();
        // Wallet is a group; tapping it expands it, so its children can be tapped next.
        tap(account, "Wallet");
        tap(account, "My Wallet Transactions");
        MyTransactionActivity mine = App.next(account, MyTransactionActivity.class);
        RecyclerView entries = mine.findViewById(R.id.rvtransaction);
        // A RecyclerView creates row views only when it is laid out. measure(0, 0) passes
        // UNSPECIFIED specs, and layout then gives the rows room before their texts are read.
        entries.measure(0, 0);
        entries.layout(0, 0, 480, 800);
        // Each wallet entry gives date, description, amount and Credit or Debit.
        assertEquals(Arrays.asList("05-08-2024", "Referral bonus for 9876500001", "150.0", "Credit", "20-08-2024", "Paid for INV-0001", "80.0", "Debit"),
                App.texts(entries));
        tap(account, "Unbilled Transactions");
        UnBilledTransactionActivity unbilled = App.next(account, UnBilledTransactionActivity.class);
        RecyclerView rows = unbilled.findViewById(R.id.rvunbilledtransaction);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(Arrays.asList("10-08-2024", "Anita Sharma", "239.5", "1"), App.texts(rows));
        tap(account, "Transaction History");
        // Transaction History only has to open.
        App.next(account, TransactionHistoryActivity.class);
    }

    // ---- helpers (also used by AccountChecksTest)

    /** Logged in as the seeded member, from the home screen's bottom bar: My Account. */
    static AccountListActivity account() throws Exception {
        return account(TestBackend.MOBILE, TestBackend.PASSWORD);
    }

    /** From the start, logged in with this mobile and password, the home screen's bottom bar: My Account. */
    static AccountListActivity account(String mobile, String password) throws Exception {
        // Each call starts from the app's start again, so a test can log in as another member.
        DashHomeScreenActivity home = App.home(mobile, password);
        App.click(home, R.id.rlMyAccont);
        return App.next(home, AccountListActivity.class);
    }

    /** Taps the account list's row with this label: a group (an open one is closed first, as its screen opens on expanding) or a child of an open group. */
    static void tap(AccountListActivity account, String label) {
        ExpandableListView list = account.findViewById(R.id.elAccountlist);
        ExpandableListAdapter rows = list.getExpandableListAdapter();
        // Walks each group, and that group's children only while it is expanded; c = -1 stands for
        // the group row itself.
        for (int g = 0; g < rows.getGroupCount(); g++) {
            for (int c = -1; c < (list.isGroupExpanded(g) ? rows.getChildrenCount(g) : 0); c++) {
                if (label.equals(c < 0 ? rows.getGroup(g) : rows.getChild(g, c))) {
                    // performItemClick takes a flat position, which counts only visible rows. The
                    // packed group or child position is converted to it, so the open groups above
                    // shift it. For example, group 2 comes after group 1's three shown children.
                    int at = list.getFlatListPosition(c < 0 ? ExpandableListView.getPackedPositionForGroup(g) : ExpandableListView.getPackedPositionForChild(g, c));
                    // A tap on an expanded group would only collapse it, so it is tapped once to
                    // close and again to open.
                    if (c < 0 && list.isGroupExpanded(g)) {
                        list.performItemClick(null, at, 0);
                    }
                    list.performItemClick(null, at, 0);
                    App.settle();
                    return;
                }
            }
        }
        // Fails when no visible row has the label, for example a child of a collapsed group.
        throw new AssertionError("no row " + label);
    }

    static String text(Activity activity, int id) {
        // Works for any TextView, including EditText and Button, and returns the text as a plain
        // String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills Refer & Earn's registration form for Kiran Das (pincode 560038) and taps Register. */
    static void register(ReferAndEarnActivity refer, String mobile, String confirmPassword) {
        // Every field is filled and the password is always pw5, so only the confirmation and the
        // mobile decide the result.
        App.type(refer, R.id.etFirstname, "Kiran Das");
        App.type(refer, R.id.etEnterEmail, "kiran@privano.example");
        App.type(refer, R.id.etEnterMobile, mobile);
        App.type(refer, R.id.etPassword, "pw5");
        App.type(refer, R.id.etConfpwd, confirmPassword);
        App.type(refer, R.id.etdate, "4");
        App.type(refer, R.id.etmonth, "2");
        App.type(refer, R.id.etYear, "1995");
        App.type(refer, R.id.actPincode, "560038");
        App.click(refer, R.id.btnSignup);
    }

    /** Lays the screen out as a frame would, so spinners report their selection. */
    static void layout(Activity activity) {
        // Measures and lays out the decor view at a fixed 480 by 800 with EXACTLY specs.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        App.settle();
    }

    /**
     * Logs in through a new DAO with the seeded mobile, without the screens; statuscode "1" is
     * success and "0" a refused password.
     */
    static ServiceStatus login(String password) {
        LoginRequest request = new LoginRequest();
        request.setUsername(TestBackend.MOBILE);
        request.setPassword(password);
        request.setUserTypeName("Customer");
        return new DAO().validateuser(request);
    }

    /** The text a chooser started by this activity shares. */
    private static String shared(Activity from) {
        // Takes the next started intent from the queue, checks that it is a chooser and returns
        // EXTRA_TEXT of the intent it wraps. A second call would see the next intent instead.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void tapCell(TableView table, int column, int row) {
        // The grid is the first child of the table's first child. The + 1 offsets step past the
        // first child at each level, so tapCell(table, 1, 0) clicks the second child of the second
        // row.
        ViewGroup grid = (ViewGroup) ((ViewGroup) table.getChildAt(0)).getChildAt(0);
        ((ViewGroup) grid.getChildAt(row + 1)).getChildAt(column + 1).performClick();
        App.settle();
    }

    /** Answers the photo dialog with this choice, and the picker the app then starts with this result. */
    private static void pick(Activity activity, String choice, Intent result) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The photo dialog's items are clicked by index, so this list must keep the dialog's
        // order.
        shadowOf(dialog).clickOnItem(Arrays.asList("Take Photo", "Choose from Library", "Cancel").indexOf(choice));
        // Answers the activity the app started for a result with RESULT_OK and the given intent,
        // as the camera or gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        App.settle();
    }

    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The upload is fetched from the backend URL so its bytes can be compared.
            return in.readAllBytes();
        }
    }

    /** A list row as the app's adapter makes it. */
    private static View row(ListView list, int position) {
        // With null as convertView the adapter makes a new row view, so rows can be read even if
        // the ListView was never laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.addAll(App.texts(row(list, i)));
        }
        return out;
    }

    /** The wish list's rows: product, quantity, category. */
    private static List<String> needs(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = row(list, i);
            // Joins product name, quantity and category with single spaces, for example Sunflower
            // Oil 1 Litre 2 Groceries.
            out.add(((TextView) row.findViewById(R.id.tvPrdname)).getText() + " " + ((TextView) row.findViewById(R.id.tvQty)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tvCatNameNeed)).getText());
        }
        return out;
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // setSelection alone is not reported until layout, so the screen is laid out after every
        // selection.
        layout(activity);
    }

    /** The wish list's add form: category Groceries, the first product found by this text, its UOM, and a quantity. */
    private static void addNeed(WishlistActivity wishlist, String search, String quantity) {
        // The screen is laid out first, so the spinner change below is reported.
        layout(wishlist);
        // Position 1 selects Groceries.
        select(wishlist, R.id.spCatList, 1);
        App.type(wishlist, R.id.actProductName, search);
        App.settle();
        ((AutoCompleteTextView) wishlist.findViewById(R.id.actProductName)).showDropDown();
        // The dropdown's list is measured and laid out so performItemClick(0) has a row to click,
        // the first product matching the search.
        ListPopupWindow suggestions = ShadowListPopupWindow.getLatestListPopupWindow();
        suggestions.getListView().measure(0, 0);
        suggestions.getListView().layout(0, 0, 480, 800);
        suggestions.performItemClick(0);
        App.settle();
        // The unit is chosen after the product is picked, because the units come with the picked
        // product.
        select(wishlist, R.id.spSelectUOMWish, 1);
        App.type(wishlist, R.id.etQuantity, quantity);
        // Tapping add sends the need; callers check the toast for the result.
        App.click(wishlist, R.id.imgAddNeedPrd);
    }
}
