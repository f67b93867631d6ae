/*
 * Drives each account form with missing, mismatched or refused input and checks the markers, label
 * texts or toasts the screen shows. It then reads the backend through a new DAO, or the
 * started-activity queue, to confirm nothing was saved or opened. The helpers come from
 * AccountJobsTest: account() logs in as the seeded member and opens My Account, tap() opens an
 * entry of its list, and text() reads a view.
 */
package in.privano.jobs;

import static in.privano.jobs.AccountJobsTest.account;
import static in.privano.jobs.AccountJobsTest.layout;
import static in.privano.jobs.AccountJobsTest.tap;
import static in.privano.jobs.AccountJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import in.privano.App;
import in.privano.R;
import in.privano.TestBackend;
import in.privano.activities.AccountListActivity;
import in.privano.activities.AddSuggestionsActivity;
import in.privano.activities.BankDetailesActivity;
import in.privano.activities.ChangePasswordActivity;
import in.privano.activities.EditProfileActivity;
import in.privano.activities.FamilyDetailsActivity;
import in.privano.activities.PlaceAnOrderActivity;
import in.privano.activities.ReferAndEarnActivity;
import in.privano.activities.SuggestionsActivity;
import in.privano.activities.WishlistActivity;
import in.privano.daos.DAO;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks the account area's screens make before they send, and the messages they show. */
@RunWith(RobolectricTestRunner.class)
public class AccountChecksTest {

    @Test
    public void referralRegistrationNeedsTheFieldsMatchingPasswordsAndANewMobile() throws Exception {
        AccountListActivity account = account();
        tap(account, "Refer & Earn");
        ReferAndEarnActivity refer = App.next(account, ReferAndEarnActivity.class);
        // Submitting the empty form sets the texts of the three required-field labels.
        App.click(refer, R.id.btnSignup);
        assertEquals(Arrays.asList("Required Name", "Required Mobile", "Required Pincode"), Arrays.asList(text(refer, R.id.tvfname), text(refer, R.id.tvMobile),
                text(refer, R.id.tvPincode)));
        // register always types pw5 as the password, so confirming with pw6 fails the match check.
        AccountJobsTest.register(refer, "9876500001", "pw6");
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
        // Once the passwords match, the form passes its checks. 9876500001 is already a member, so
        // the backend's refusal is shown and no OTP screen opens.
        App.type(refer, R.id.etConfpwd, "pw5");
        App.click(refer, R.id.btnSignup);
        assertEquals("Already Registered With This Mobile Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refer).getNextStartedActivity());
    }

    @Test
    public void editProfileNeedsANameAndBirthDate() throws Exception {
        AccountListActivity account = account();
        tap(account, "Edit Profile");
        EditProfileActivity edit = App.next(account, EditProfileActivity.class);
        // These fields open filled from the profile, so they are cleared before submitting.
        App.type(edit, R.id.etFirstnameEdit, "");
        App.type(edit, R.id.etdateEdit, "");
        App.click(edit, R.id.btnSubmitEProfile);
        assertEquals(Arrays.asList("Required Name", "Required Date of Birth"), Arrays.asList(text(edit, R.id.tvfnameEdit), text(edit, R.id.tvDOBcodeEdit)));
        // The seeded name is unchanged, so the refused form updated nothing.
        assertEquals("Ravi Kumar", new DAO().getcustomerbyidreponse(TestBackend.CUSTOMER_ID).getCustomerName());
    }

    @Test
    public void bankDetailsNeedAllThreeFields() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Bank Details");
        BankDetailesActivity bank = App.next(account, BankDetailesActivity.class);
        // Only the bank name is typed. Its marker stays GONE, while the markers for account number
        // and IFSC become visible.
        App.type(bank, R.id.etBankname, "State Bank");
        App.click(bank, R.id.btnSubmitifsc);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE), Arrays.asList(bank.findViewById(R.id.tvbankname).getVisibility(),
                bank.findViewById(R.id.tvacno).getVisibility(), bank.findViewById(R.id.tvIfsccode).getVisibility()));
        assertEquals("Required Name", text(bank, R.id.tvacno));
        // No bank details record exists for the customer afterwards.
        assertNull(new DAO().viewcustomerbankdetails(TestBackend.CUSTOMER_ID).getBankDetailsId());
    }

    @Test
    public void changePasswordNeedsTheFieldsAMatchingConfirmationAndTheOldPassword() throws Exception {
        AccountListActivity account = account();
        tap(account, "Change Password");
        ChangePasswordActivity change = App.next(account, ChangePasswordActivity.class);
        App.click(change, R.id.btnSubmitCP);
        assertEquals(Arrays.asList("Required Old Password", "Required New Password", "Required Confirm Password"), Arrays.asList(text(change, R.id.tvoldpwd),
                text(change, R.id.tvnewpwd), text(change, R.id.tvConfirmpwd)));
        // With a wrong old password and a mismatched confirmation, the mismatch toast comes first.
        App.type(change, R.id.etoldpwd, "wrong1");
        App.type(change, R.id.etNewpwd, "newpass9");
        App.type(change, R.id.etConfirmpwd, "newpass8");
        App.click(change, R.id.btnSubmitCP);
        assertEquals("Password does not match!", ShadowToast.getTextOfLatestToast());
        App.type(change, R.id.etConfirmpwd, "newpass9");
        // Once the confirmation matches, the old password is refused. The login below shows the
        // stored password still works.
        App.click(change, R.id.btnSubmitCP);
        assertEquals("Old password is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("1", AccountJobsTest.login(TestBackend.PASSWORD).getStatuscode());
    }

    @Test
    public void familyMemberNeedsAnAge() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Family Details");
        FamilyDetailsActivity family = App.next(account, FamilyDetailsActivity.class);
        // Tapping add with no age typed shows the age marker and leaves the seeded single family
        // member.
        App.click(family, R.id.imgAddFamily);
        assertEquals(View.VISIBLE, family.findViewById(R.id.imgAgereg).getVisibility());
        assertEquals(1, new DAO().getcustomerfamilydetails(TestBackend.CUSTOMER_ID).size());
    }

    @Test
    public void wishListProductNeedsNameCategoryQuantityAndUom() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Wish List");
        WishlistActivity wishlist = App.next(account, WishlistActivity.class);
        // layout makes the spinners report their selection, so the empty-field checks see the real
        // state.
        layout(wishlist);
        App.click(wishlist, R.id.imgAddNeedPrd);
        // All four markers must be visible after one tap.
        for (int marker : new int[] {R.id.imgEmptyprdname, R.id.imgrequireed, R.id.imgEmptyQtyWish, R.id.imgEmptyUOMWish}) {
            assertEquals(View.VISIBLE, wishlist.findViewById(marker).getVisibility());
        }
        // The seeded single need is all the backend holds.
        assertEquals(1, new DAO().getcustomermonthlyneededproducts(TestBackend.CUSTOMER_ID).size());
    }

    @Test
    public void placingAnOrderNeedsADeliveryDate() throws Exception {
        AccountListActivity account = account();
        tap(account, "My Wish List");
        WishlistActivity wishlist = App.next(account, WishlistActivity.class);
        App.click(wishlist, R.id.btnPlcaeanOrder);
        PlaceAnOrderActivity order = App.next(wishlist, PlaceAnOrderActivity.class);
        // Every need is selected but no date is picked, so confirming stops at a toast and starts
        // nothing.
        App.click(order, R.id.btnSelectAll);
        App.click(order, R.id.btnConfirmPlaceorder);
        assertEquals("Select Date First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void suggestionNeedsSubjectAndDescription() throws Exception {
        AccountListActivity account = account();
        tap(account, "Suggestions & Complaints");
        SuggestionsActivity suggestions = App.next(account, SuggestionsActivity.class);
        App.click(suggestions, R.id.fabAddSuggestion);
        AddSuggestionsActivity add = App.next(suggestions, AddSuggestionsActivity.class);
        // Both empty fields get their labels, and nothing is started.
        App.click(add, R.id.btnAddSuggestion);
        assertEquals(Arrays.asList("Required Subject", "Required Description"), Arrays.asList(text(add, R.id.tvEmptySubject), text(add, R.id.tvEmptyDesc)));
        assertNull(shadowOf(add).getNextStartedActivity());
        // A subject of spaces passes the form but the backend refuses it: its reason is shown, not success.
        App.type(add, R.id.etEnterSubject, "  ");
        App.type(add, R.id.etEnterDescription, "Late delivery");
        App.click(add, R.id.btnAddSuggestion);
        // The backend's reason appears as the toast text.
        assertEquals("Enter a subject", ShadowToast.getTextOfLatestToast());
        // No activity is started after the refusal either.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
