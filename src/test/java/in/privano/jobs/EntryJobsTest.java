/*
 * Drives the app's entry screens under Robolectric against the test backend: launch, login,
 * sign-up, OTP, password reset, logout, the home screen, notifications and support dialling. Each
 * test begins at App.start(), App.home() or App.login(), and the helpers chain on them: proceed
 * taps the launcher button, loginScreen follows it to login, and signUp fills the registration
 * form that several tests share. Assertions read the private "PrivaNo" preferences, toasts,
 * dialogs, and the activities and services that Robolectric shadows record. Backend state is
 * queried through a new DAO. The notification-service test clears the preferences at its end
 * because the service's polling thread keeps running after the test.
 */
package in.privano.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import emartws.Server;
import in.privano.App;
import in.privano.R;
import in.privano.SplashScreenActivity;
import in.privano.TestBackend;
import in.privano.activities.AccountListActivity;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.ForgotOtpActivity;
import in.privano.activities.ForgotPasswordActivity;
import in.privano.activities.LoginActivity;
import in.privano.activities.OtpActivity;
import in.privano.activities.ReferAndEarnActivity;
import in.privano.daos.DAO;
import in.privano.daos.response.AreaDTResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.utils.NotificationService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, log in, register, OTP, forgot password, log out, home, notifications, referrer, support calls. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest {
    /**
     * Mobile number signUp registers. It must differ from TestBackend.MOBILE, which
     * register_formChecksAndTakenMobile shows is refused as already registered.
     */
    private static final String NEW_MOBILE = "9123456780";

    // ---- helpers

    private static SharedPreferences prefs() {
        // Every session key the tests check (checklogin, customerid, otpverification, referralid,
        // notificationcount and the customer fields) is read from this one private preferences
        // file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView or a subclass such as EditText. Any other view fails the
        // test with a ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A relaunch of the app (the backend keeps its state): the launcher screen, then Proceed. */
    private static SplashScreenActivity proceed(SplashScreenActivity splash) {
        // Returns the same splash so a caller can pass it to App.next. Where it leads depends on
        // the stored checklogin value and the backend's app version, as the launch tests show.
        App.click(splash, R.id.btnproceed);
        return splash;
    }

    /** From the start (fresh backend, new install): the login screen. */
    private static LoginActivity loginScreen() throws Exception {
        // The new splash from App.start() goes straight through proceed, and App.next then expects
        // the login screen because no checklogin value is stored yet.
        return App.next(proceed(App.start()), LoginActivity.class);
    }

    /**
     * Types both fields and taps Login, without waiting or checking. Callers assert the outcome
     * through App.next or the latest toast.
     */
    private static void login(LoginActivity login, String mobile, String password) {
        App.type(login, R.id.etEnterUsername, mobile);
        App.type(login, R.id.etEnterPasswordlogin, password);
        App.click(login, R.id.btnLogin);
    }

    /** Lays a screen out on a phone-sized window (lists and recycler views fill their rows). */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a fixed 1080x1920 size on the whole window. List and recycler views
        // create row children only after they are measured and laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps a header of an expandable menu (the drawer, My Account). */
    private static void tapGroup(ExpandableListView list, int group) {
        // Converts the group index into the list's flat position. The two differ once an earlier
        // group is expanded, and performItemClick needs the flat one.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // The header view comes from the adapter, not from the list's children, so the tap works
        // even when that header is not on screen. performItemClick then runs the list's own
        // group-click handling.
        list.performItemClick(list.getExpandableListAdapter().getGroupView(group, false, null, list), flat, group);
        // Lets the work the click posted, such as a started activity, run before the caller
        // inspects it.
        App.settle();
    }

    private static List<String> dialogTexts() {
        // Reads the texts of whatever dialog was shown most recently: a custom dialog's labels and
        // its OK button, not only AlertDialogs.
        return App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The registration form (Login › Sign up) filled for a new customer, the pincode picked from the suggestions. */
    private static ReferAndEarnActivity signUp(LoginActivity login) {
        App.click(login, R.id.tvSignupAccount);
        ReferAndEarnActivity form = App.next(login, ReferAndEarnActivity.class);
        // The field values below are what register_newCustomerWithAnIbaGoesToOtp later expects on
        // the stored customer, for example day 5, month 7 and year 1990 stored as 5/7/1990.
        App.type(form, R.id.etFirstname, "Asha Rao");
        App.type(form, R.id.etEnterMobile, NEW_MOBILE);
        App.type(form, R.id.etEnterEmail, "asha@mail.example");
        App.type(form, R.id.etPassword, "pass12");
        App.type(form, R.id.etConfpwd, "pass12");
        App.type(form, R.id.etdate, "5");
        App.type(form, R.id.etmonth, "7");
        App.type(form, R.id.etYear, "1990");
        // The pincode is picked last. The form accepts only a pincode chosen from the suggestions,
        // and typing alone is refused, as register_formChecksAndTakenMobile shows.
        pickPincode(form, "560001");
        return form;
    }

    /** Types a pincode and taps its row among the suggestions. */
    private static void pickPincode(ReferAndEarnActivity form, String zip) {
        AutoCompleteTextView pincode = form.findViewById(R.id.actPincode);
        // The false flag sets the text without running the completion filter, so the loop scans
        // the adapter's current items.
        pincode.setText(zip, false);
        for (int i = 0; i < pincode.getAdapter().getCount(); i++) {
            // Suggestion items are AreaDTResponse objects, and the row is matched by exact zip,
            // for example 560001.
            if (zip.equals(((AreaDTResponse) pincode.getAdapter().getItem(i)).getZipcode())) {
                // The dropdown is never shown, so the listener is called directly with null parent
                // and view, and the index doubles as position and id. This relies on the listener
                // reading only the position.
                pincode.getOnItemClickListener().onItemClick(null, null, i, i);
                App.settle();
                return;
            }
        }
        // Reached when no loaded suggestion carries the zip, so a misspelt or unknown pincode
        // fails the test here rather than later.
        throw new AssertionError("no suggestion " + zip);
    }

    // ---- launch

    @Test
    public void launch_routesANewInstallToLoginAndALoggedInCustomerHome() throws Exception {
        SplashScreenActivity splash = proceed(App.start());
        App.next(splash, LoginActivity.class);
        // A fresh install routes to login and records newcustomer as its state.
        assertEquals("newcustomer", prefs().getString("checklogin", ""));

        // App.home() leaves a logged-in session behind. Its recorded services are cleared so the
        // assertion below sees the service started by this relaunch, not by the login.
        shadowOf(App.home().getApplication()).clearStartedServices();
        splash = proceed(App.open(SplashScreenActivity.class, null));
        App.next(splash, DashHomeScreenActivity.class);
        assertEquals(NotificationService.class.getName(), shadowOf(splash.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals("alreadylogin", prefs().getString("checklogin", ""));
        // The seeded customer is stored as member type IBA, and this value also gates the IBA
        // dashboard button seen in the other tests.
        assertEquals("IBA", prefs().getString("checkmembertype", ""));
    }

    @Test
    public void launch_outdatedAppOnlyOffersTheUpdate() throws Exception {
        // This start only creates the backend. The launch under test is the relaunch after the
        // version is raised.
        App.start();
        // the backend announces a newer version; the app is launched again
        ((ObjectNode) Server.state().get("companyProfile").get(0)).put("currentAppVersion", "2.0");
        // Only the first companyProfile entry is changed. The splash reads it on this relaunch and
        // compares it with the app's version.
        SplashScreenActivity splash = proceed(App.open(SplashScreenActivity.class, null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update App", shadowOf(dialog).getTitle().toString());
        assertEquals("Your app is outdated. Please update from playstore.", shadowOf(dialog).getMessage().toString());
        // While the dialog is up no screen has been started, so the update is the only way
        // forward.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.settle();
        // The positive button starts an ACTION_VIEW intent for the app's store page, carrying its
        // package id in.privano.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=in.privano", store.getDataString());
    }

    // ---- log in

    @Test
    public void login_opensHomeAndStoresTheCustomer() throws Exception {
        LoginActivity login = App.login(TestBackend.MOBILE, TestBackend.PASSWORD);
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(NotificationService.class.getName(), shadowOf(login.getApplication()).getNextStartedService().getComponent().getClassName());
        SharedPreferences sp = prefs();
        // All eight stored keys go into one list comparison, so a failure shows every stored value
        // at once.
        assertEquals(Arrays.asList("c1", "alreadylogin", "Ravi Kumar", "EM0001", "Silver", "9876543210", "560001", "wh1"),
                Arrays.asList(sp.getString("customerid", ""), sp.getString("checklogin", ""), sp.getString("name", ""), sp.getString("memberid", ""),
                        sp.getString("position", ""), sp.getString("customermobile", ""), sp.getString("addresspincode", ""), sp.getString("storeid", "")));
        App.next(login, DashHomeScreenActivity.class);
    }

    @Test
    public void login_emptyFieldsAndWrongPassword() throws Exception {
        LoginActivity login = loginScreen();
        // With both fields empty the errors appear in the labels under the fields, and no request
        // is made.
        App.click(login, R.id.btnLogin);
        assertEquals("Required Mobile", text(login, R.id.tvLoginUsername));
        assertEquals("Required Password", text(login, R.id.tvLoginpwd));
        login(login, TestBackend.MOBILE, "wrong");
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A refused login starts no screen and stores no customerid, so no half session is left
        // behind.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs().getString("customerid", ""));
    }

    // ---- register, install referrer

    @Test
    public void register_newCustomerWithAnIbaGoesToOtp() throws Exception {
        ReferAndEarnActivity form = signUp(loginScreen());
        Spinner ibas = form.findViewById(R.id.spIbaList);
        // Index 0 of the IBA spinner is the "Select One" placeholder, so setSelection(1) picks the
        // first real IBA.
        assertEquals(Arrays.asList("Select One", "Ravi Kumar"), Arrays.asList(((CustomerResponse) ibas.getAdapter().getItem(0)).getCustomerName(),
                ((CustomerResponse) ibas.getAdapter().getItem(1)).getCustomerName()));
        ibas.setSelection(1);
        App.click(form, R.id.btnSignup);
        assertEquals("Successfully Registered", ShadowToast.getTextOfLatestToast());
        App.next(form, OtpActivity.class);
        // checklogin becomes otpverification, and a preference with that same name holds the new
        // customer's id, which the DAO lookup below uses.
        assertEquals("otpverification", prefs().getString("checklogin", ""));
        CustomerResponse customer = new DAO().getcustomerbyidreponse(prefs().getString("otpverification", ""));
        // The three date fields come back joined as day/month/year. The chosen IBA is stored by
        // its id c1, and the new account is stored with status Inactive.
        assertEquals(Arrays.asList("Asha Rao", NEW_MOBILE, "asha@mail.example", "5/7/1990", "560001", "c1", "Inactive"),
                Arrays.asList(customer.getCustomerName(), customer.getCustomerMobile(), customer.getCustomerEmailId(), customer.getCustomerDOB(),
                        customer.getPincode(), customer.getIbaId(), customer.getStatus()));
        // relaunched before the OTP is entered: the stored OTP step opens the OTP screen
        App.next(proceed(App.open(SplashScreenActivity.class, null)), OtpActivity.class);
    }

    @Test
    public void register_formChecksAndTakenMobile() throws Exception {
        ReferAndEarnActivity form = signUp(loginScreen());
        // Each check breaks one field, taps Sign up, reads the message, then restores that field
        // before the next check.
        App.type(form, R.id.etFirstname, "");
        App.click(form, R.id.btnSignup);
        assertEquals("Required Name", text(form, R.id.tvfname));
        App.type(form, R.id.etFirstname, "Asha Rao");
        ((AutoCompleteTextView) form.findViewById(R.id.actPincode)).setText("999999", false);
        App.click(form, R.id.btnSignup);
        assertEquals("Select Pincode from Search List", text(form, R.id.tvPincode));
        // A second valid pick replaces the unpicked text, so the form is complete again apart from
        // the checks that follow.
        pickPincode(form, "560038");
        App.type(form, R.id.etConfpwd, "pass13");
        App.click(form, R.id.btnSignup);
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
        App.type(form, R.id.etConfpwd, "pass12");
        // With the passwords matching again, only the mobile is wrong: it belongs to the seeded
        // customer.
        App.type(form, R.id.etEnterMobile, TestBackend.MOBILE);
        App.click(form, R.id.btnSignup);
        assertEquals("Already Registered With This Mobile Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        App.type(form, R.id.etEnterMobile, "9000000009");
        App.type(form, R.id.etEnterEmail, "asha.rao@mail.privano-2.example");
        App.click(form, R.id.btnSignup);
        assertEquals("Successfully Registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void referrer_isStoredAndOfferedAtRegistration() throws Exception {
        SplashScreenActivity splash = App.start();
        // One Intent is broadcast twice. The second putExtra replaces the first referrer extra.
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage("in.privano");
        splash.sendBroadcast(referrer.putExtra("referrer", "utm_source=google"));
        App.settle();
        // A referrer with no part after '&' leaves referralid empty.
        assertEquals("", prefs().getString("referralid", ""));
        splash.sendBroadcast(referrer.putExtra("referrer", "utm_source=google&EM0001"));
        App.settle();
        // The part after '&' is stored: "utm_source=google&EM0001" yields EM0001.
        assertEquals("EM0001", prefs().getString("referralid", ""));

        ReferAndEarnActivity form = signUp(App.next(proceed(splash), LoginActivity.class));
        // The registration form looks up the stored referral code and shows that member's name,
        // code and the referral message.
        assertEquals(Arrays.asList("Ravi Kumar", "EM0001", "Your are referred by this member."), Arrays.asList(text(form, R.id.tvCustomernameAChead),
                text(form, R.id.tvCustomerEmailAchead), text(form, R.id.tvShowSharemsg)));
        App.click(form, R.id.btnSignup);
        App.next(form, OtpActivity.class);
        // The referral code is saved on the new customer's record at registration.
        assertEquals("EM0001", new DAO().getcustomerbyidreponse(prefs().getString("otpverification", "")).getReferalId());
    }

    // ---- OTP

    @Test
    public void otp_changeMobileResendVerifyThenLogIn() throws Exception {
        ReferAndEarnActivity form = signUp(loginScreen());
        App.click(form, R.id.btnSignup);
        OtpActivity otp = App.next(form, OtpActivity.class);
        // The OTP screen is prefilled with the mobile that was just registered.
        assertEquals(NEW_MOBILE, text(otp, R.id.etEnterMobile));
        App.type(otp, R.id.etEnterMobile, "9000000007");
        App.click(otp, R.id.updatenumber);
        assertEquals("Update Number SucessFully", ShadowToast.getTextOfLatestToast());

        // The resend button starts hidden. Advancing the main looper by 30 seconds of simulated
        // time lets its delayed step show it.
        assertFalse(otp.findViewById(R.id.btnResendOtp).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        App.click(otp, R.id.btnResendOtp);
        // Only the last four digits of the updated number are shown: 9000000007 becomes
        // xxxxxx0007, which proves the update took effect.
        assertEquals("OTP sent again to your mobile number xxxxxx0007", text(otp, R.id.tvShowOTPMsg));

        App.type(otp, R.id.etEnterOtp, TestBackend.OTP);
        App.click(otp, R.id.btnProceed);
        assertEquals("Successfully OTP Verified", ShadowToast.getTextOfLatestToast());
        String code = new DAO().getcustomerbyidreponse(prefs().getString("otpverification", "")).getCustomerCode();
        // The dialog text names the customer code the backend assigned, read back through the DAO.
        assertTrue(dialogTexts().get(0).contains("Your Registration ID is " + code + "."));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        LoginActivity login = App.next(otp, LoginActivity.class);
        // The "-" default proves checklogin is present but emptied rather than removed.
        assertEquals("", prefs().getString("checklogin", "-"));

        login(login, "9000000007", "pass12");
        DashHomeScreenActivity home = App.next(login, DashHomeScreenActivity.class);
        // The newly verified customer has no shipping address, so the home header shows this
        // placeholder instead of a city and pincode.
        assertEquals("No Shipping Address", text(home, R.id.tvShowDashlable));
    }

    @Test
    public void otp_emptyAndWrongCode() throws Exception {
        ReferAndEarnActivity form = signUp(loginScreen());
        App.click(form, R.id.btnSignup);
        OtpActivity otp = App.next(form, OtpActivity.class);
        App.click(otp, R.id.btnProceed);
        assertEquals("Required OTP", text(otp, R.id.tvOtp));
        App.type(otp, R.id.etEnterOtp, "000000");
        App.click(otp, R.id.btnProceed);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // A wrong code shows a toast only: no registration dialog is opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ---- forgot password

    @Test
    public void forgotPassword_newPasswordWithTheOtpThenLogIn() throws Exception {
        LoginActivity login = loginScreen();
        App.click(login, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = App.next(login, ForgotPasswordActivity.class);
        App.type(forgot, R.id.etForgotMobile, TestBackend.MOBILE);
        App.click(forgot, R.id.btnForgotSubmit);
        assertEquals("You Mobile Successfully Verified", ShadowToast.getTextOfLatestToast());
        ForgotOtpActivity reset = App.next(forgot, ForgotOtpActivity.class);
        // The backend's fixed test OTP, together with a matching new password, is accepted.
        App.type(reset, R.id.etForgotOtp, TestBackend.OTP);
        App.type(reset, R.id.etForgotPassword, "fresh99");
        App.type(reset, R.id.etForgotConfPwd, "fresh99");
        App.click(reset, R.id.btnForgotOtpSubmit);
        assertEquals("The Password Updated Successfully", ShadowToast.getTextOfLatestToast());
        login = App.next(reset, LoginActivity.class);
        // The old password is replaced: the new one now leads to home.
        login(login, TestBackend.MOBILE, "fresh99");
        App.next(login, DashHomeScreenActivity.class);
    }

    @Test
    public void forgotPassword_emptyUnknownMismatchedAndWrongOtp() throws Exception {
        LoginActivity login = loginScreen();
        App.click(login, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = App.next(login, ForgotPasswordActivity.class);
        App.click(forgot, R.id.btnForgotSubmit);
        assertEquals("Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        App.type(forgot, R.id.etForgotMobile, "9000000000");
        App.click(forgot, R.id.btnForgotSubmit);
        // An unregistered number is refused before any OTP screen opens.
        assertEquals("This mobile number is not registered", ShadowToast.getTextOfLatestToast());
        App.type(forgot, R.id.etForgotMobile, TestBackend.MOBILE);
        App.click(forgot, R.id.btnForgotSubmit);
        ForgotOtpActivity reset = App.next(forgot, ForgotOtpActivity.class);
        App.click(reset, R.id.btnForgotOtpSubmit);
        assertEquals(Arrays.asList("Required Pincode", "Required Pincode", "Required Pincode"),
                Arrays.asList(text(reset, R.id.tvForgototp), text(reset, R.id.tvForgotPassword), text(reset, R.id.tvForgotconPassword)));
        App.type(reset, R.id.etForgotOtp, "000000");
        App.type(reset, R.id.etForgotPassword, "fresh99");
        App.type(reset, R.id.etForgotConfPwd, "fresh98");
        App.click(reset, R.id.btnForgotOtpSubmit);
        // The password mismatch is reported before the OTP is checked, so the wrong OTP here
        // produces no "Invalid OTP" yet.
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
        App.type(reset, R.id.etForgotConfPwd, "fresh99");
        App.click(reset, R.id.btnForgotOtpSubmit);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // After the OTP is refused the reset screen stays open.
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    // ---- log out

    @Test
    public void logout_fromTheDrawerAndFromMyAccount() throws Exception {
        DashHomeScreenActivity home = App.home();
        // Group 15 is the last of the drawer's 16 groups.
        tapGroup(home.findViewById(R.id.elMenulist), 15);
        App.next(home, LoginActivity.class);
        // Logout clears every preference except checklogin, which is reset to newcustomer.
        assertEquals(Collections.singletonMap("checklogin", "newcustomer"), prefs().getAll());

        home = App.home();
        App.click(home, R.id.rlMyAccont);
        AccountListActivity account = App.next(home, AccountListActivity.class);
        // Group 12 of the My Account list is its logout entry.
        tapGroup(account.findViewById(R.id.elAccountlist), 12);
        App.next(account, LoginActivity.class);
        assertEquals(Collections.singletonMap("checklogin", "newcustomer"), prefs().getAll());
        // After logout a relaunch goes to login, as for a new install.
        App.next(proceed(App.open(SplashScreenActivity.class, null)), LoginActivity.class);
    }

    // ---- home

    @Test
    public void home_showsTheBackendsContentBadgesAndAddress() throws Exception {
        LoginActivity login = loginScreen();
        // A second seeded customer who is not an IBA, so the home screen differs from
        // App.home()'s.
        login(login, "9876500001", "secret2");
        DashHomeScreenActivity home = App.next(login, DashHomeScreenActivity.class);
        // The content sections are lists that create their rows only after layout.
        layOut(home);
        assertEquals(2, ((ViewFlipper) home.findViewById(R.id.vfSliders)).getChildCount());
        // The home content in view order: each section title followed by name and price pairs,
        // then the categories heading and its entries.
        assertEquals(Arrays.asList("Best of Groceries", "Basmati Rice", "95.0", "Toor Dal 1 Kg", "140.0", "Sunflower Oil 1 Litre", "160.0",
                "Personal Care Picks", "Neem Soap 100 g", "35.0", "Herbal Shampoo 200 ml", "120.0", "Categories", "Groceries", "Personal Care"),
                App.texts(home.findViewById(R.id.llHome)));
        // The header joins city and pincode with a comma. The cart badge is 1, and the
        // notification badge is 0.
        assertEquals(Arrays.asList("Bengaluru,560064", "1", "0", "Anita Sharma", "9876500001"), Arrays.asList(text(home, R.id.tvShowDashlable),
                text(home, R.id.tvAddtocartMenu), text(home, R.id.tvShowNotificationslist), text(home, R.id.tvCustomerNameDash), text(home, R.id.tvCustomerMobile)));
        // The IBA dashboard button stays hidden for a member who is not an IBA.
        assertFalse(home.findViewById(R.id.btnIbaDashboard).isShown());

        ExpandableListView drawer = home.findViewById(R.id.elMenulist);
        assertEquals(16, drawer.getExpandableListAdapter().getGroupCount());
        tapGroup(drawer, 0);
        int[] bar = {R.id.imgCart, R.id.rlsearch, R.id.rlViewOrder, R.id.rlMyAccont, R.id.rlHomeClick};
        List<String> opened = new ArrayList<>();
        // Each started activity is read right after its own tap, so the list pairs every entry
        // with the tap that caused it.
        opened.add(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        tapGroup(drawer, 4);
        opened.add(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        for (int id : bar) {
            App.click(home, id);
            opened.add(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        }
        // Drawer group 0 and the home bar button both reopen the home screen. Drawer group 4 and
        // the orders bar button open the same orders list.
        assertEquals(Arrays.asList(".activities.DashHomeScreenActivity", ".activities.ViewAllOrdersPlacedActivity", ".activities.CartListActivity", ".activities.GlobalSearchActivity",
                ".activities.ViewAllOrdersPlacedActivity", ".activities.AccountListActivity", ".activities.DashHomeScreenActivity"), opened);
    }

    // ---- notifications

    @Test
    public void notifications_bellListsThemAndOpeningAnUnreadOneReadsIt() throws Exception {
        DashHomeScreenActivity home = App.home();
        App.click(home, R.id.imgNotifications);
        // Layout is run after the tap so both recycler views bind their rows.
        layOut(home);
        RecyclerView unread = home.findViewById(R.id.rvUnread);
        // Each unread row contributes date, status and message, in that order.
        assertEquals(Arrays.asList("02-09-2024", "Unread", "Your order INV-0002 has been received.", "20-07-2024", "Unread", "Meena Iyer joined your downline."),
                App.texts(unread));
        assertEquals(Arrays.asList("01-04-2024", "Read", "Welcome to Privano!"), App.texts(home.findViewById(R.id.rvRead)));

        // Child 1 is the second unread row, the older of the two.
        unread.getChildAt(1).performClick();
        App.settle();
        // Tapping the row opens its details in a dialog with an OK button.
        assertEquals(Arrays.asList("20-07-2024", "Unread", "Meena Iyer joined your downline.", "OK"), dialogTexts());
        layOut(home);
        // Laying out again rebinds the list. The opened notification has left it.
        assertEquals(Arrays.asList("02-09-2024", "Unread", "Your order INV-0002 has been received."), App.texts(unread));
        // The backend now holds two read notifications, where the Read list showed one before.
        assertEquals(2, new DAO().readcustomernotifications(TestBackend.CUSTOMER_ID).size());
    }

    @Test
    public void notificationService_postsThePendingOneWhichOpensHome() throws Exception {
        LoginActivity login = App.login(TestBackend.MOBILE, TestBackend.PASSWORD);
        Intent started = shadowOf(login.getApplication()).getNextStartedService();
        // Robolectric only records started services, so the service is built and started here from
        // the recorded intent.
        Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1);
        NotificationManager manager = login.getSystemService(NotificationManager.class);
        // the service polls on a thread of its own, which hands the poll to an AsyncTask
        for (long end = System.currentTimeMillis() + 20000; shadowOf(manager).getAllNotifications().isEmpty(); App.settle()) {
            assertTrue("nothing posted", System.currentTimeMillis() < end);
        }
        // One more settle lets the work after the post, such as storing the count, finish before
        // the checks.
        App.settle();
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The posted notification shows its date as content text. The count is stored as 1, and
        // the backend no longer lists it as pending.
        assertEquals("02-09-2024", shadowOf(posted).getContentText().toString());
        assertEquals("1", prefs().getString("notificationcount", ""));
        assertEquals(0, new DAO().pendingcustomernotifications(TestBackend.CUSTOMER_ID).size());

        // The notification's PendingIntent is unwrapped to the Intent a tap would start.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        DashHomeScreenActivity home = App.open(DashHomeScreenActivity.class, tapped);
        // Home opened from that intent shows the notification in a dialog, still labelled Pending.
        assertEquals(Arrays.asList("02-09-2024", "Pending", "Your order INV-0002 has been received.", "OK"), dialogTexts());
        assertEquals("1", text(home, R.id.tvShowNotificationslist));
        // Opening it from the notification marks it read on the backend, so the read count rises
        // to 2.
        assertEquals(2, new DAO().readcustomernotifications(TestBackend.CUSTOMER_ID).size());
        // Nothing stops the service's polling thread; with no customer stored, its later polls (in other tests) ask for nobody.
        prefs().edit().clear().commit();
    }

    // ---- support calls

    @Test
    public void support_drawerDialsCustomerAndTechnicalSupport() throws Exception {
        DashHomeScreenActivity home = App.home();
        ExpandableListView drawer = home.findViewById(R.id.elMenulist);
        List<String> dialled = new ArrayList<>();
        // Groups 2 and 3 are the drawer's two support entries. Each tap should start a dial
        // intent.
        for (int group : new int[] {2, 3}) {
            tapGroup(drawer, group);
            Intent dial = shadowOf(home).getNextStartedActivity();
            // The label, action and number are joined so one assertion checks all three for both
            // entries.
            dialled.add(drawer.getExpandableListAdapter().getGroup(group) + " " + dial.getAction() + " " + dial.getDataString());
        }
        assertEquals(Arrays.asList("Customer Support android.intent.action.DIAL tel:5550100002", "Technical Support android.intent.action.DIAL tel:5550100001"), dialled);
    }
}
