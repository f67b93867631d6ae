package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import in.privano.R;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.iba.activities.IBAWishlistwiseCartActivity;

import java.util.ArrayList;

/**
 * The customer's cart: the member cart screen for the customer's own pending order. Checkout goes
 * on to CheckoutConfirmActivity once a delivery address is chosen; until then it asks for one
 * first, and the address screen in "checkout" mode comes back here.
 */
public class CartListActivity extends IBAWishlistwiseCartActivity {

    {
        cartcustomerkey = "customerid";
        cartibastatus = "customer";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // In the IBA's checkout for a member (ibastatus "iba", kept by the address screen) it is the member's cart.
        if (getSharedPreferences("PrivaNo", Context.MODE_PRIVATE).getString("ibastatus", "").equals("iba")) {
            cartcustomerkey = "ibacustomerid";
            cartibastatus = "iba";
        }
        super.onCreate(savedInstanceState);
        setTitle("My Cart");
        findViewById(R.id.llCheckout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sp.edit();
                myEdit.putString("find", "checkout");
                myEdit.putString("checkbackpressaddress", "cart");
                myEdit.putString("ibastatus", cartibastatus);
                myEdit.commit();
                if (sp.getString("addressid", "").equals("")) {
                    startActivity(new Intent(CartListActivity.this, customerShippingAddressResponseList.size() > 0
                            ? ShippingAddressActivity.class : AddAddressActivity.class));
                    return;
                }
                // The extras CheckoutConfirmActivity reads: the products amount (a number, sent
                // with the invoice), the number of lines, and the item ids for the delivery slabs.
                double amount = 0;
                ArrayList<String> itemids = new ArrayList<>();
                for (SalesOrderProductsResponse line : orderProductsResponseList) {
                    amount = amount + line.getQuantity() * line.getRate();
                    itemids.add(line.getItemId());
                }
                Intent intent = new Intent(CartListActivity.this, CheckoutConfirmActivity.class);
                intent.putExtra("myamount", String.valueOf(amount));
                intent.putExtra("myitems", String.valueOf(itemids.size()));
                intent.putStringArrayListExtra("productlist", itemids);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, DashHomeScreenActivity.class));
    }
}
