package in.privano.iba.activities;

import in.privano.activities.CartListActivity;

/**
 * The IBA's own cart, opened from the IBA's order screen (IBAPurchaseProductsActivity): the
 * customer cart of "customerid", whose back returns to that order screen.
 */
public class IbaCartListActivity extends CartListActivity {

    @Override
    public void onBackPressed() {
        finish();
    }
}
