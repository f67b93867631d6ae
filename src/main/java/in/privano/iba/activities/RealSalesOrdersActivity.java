package in.privano.iba.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import in.privano.R;
import in.privano.daos.response.ItemsResponseWebApp;
import in.privano.daos.response.TemporarySOProductResponse;
import in.privano.iba.IBADashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a member's wish-list (temporary) order into a real sales order: the order screen for the
 * member in "ibacustomerid", above it the lines of the wish-list order in "clicksalesorderid". A
 * tapped line is searched and its quantity filled in; the IBA picks the item and unit and adds it
 * to the member's order, then goes on to the member's cart.
 */
public class RealSalesOrdersActivity extends IBAPurchaseProductsActivity {

    ListView lvTemporarySOP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerid = sp.getString("ibacustomerid", "");
        tvHeadviewer.setText("Member Wishlist Order");
        tvMemberName.setText(sp.getString("ibaname", ""));
        tvMemberCode.setText(sp.getString("ibacustomercode", ""));

        ViewGroup root = (ViewGroup) rvShowCartRealSOP.getParent();
        root.addView(getLayoutInflater().inflate(R.layout.activity_real_sales_orders, root, false), root.indexOfChild(rvShowCartRealSOP));
        lvTemporarySOP = (ListView) findViewById(R.id.lvTemporarySOP);
        lvTemporarySOP.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The search field's watcher starts a search too; this one also opens the results.
                actSearchProducts.setText(temporarySOProductResponseList.get(position).getProductName());
                etQty.setText(String.valueOf(temporarySOProductResponseList.get(position).getQuantity().intValue()));
                new SearchAsync() {
                    @Override
                    protected void onPostExecute(List<ItemsResponseWebApp> itemsList) {
                        super.onPostExecute(itemsList);
                        actSearchProducts.showDropDown();
                    }
                }.execute();
            }
        });

        // The cart bar and checkout open the member's cart, whose checkout is for the member.
        View.OnClickListener memberCart = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RealSalesOrdersActivity.this, IBAWishlistwiseCartActivity.class));
            }
        };
        rlAlreadySalesORders.setOnClickListener(memberCart);
        llCheckoutfromwish.setOnClickListener(memberCart);
        new TemporaryProductsAsync().execute();
    }

    public class TemporaryProductsAsync extends AsyncTask<String, Void, List<TemporarySOProductResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<TemporarySOProductResponse> doInBackground(String... strings) {
            return dao.getalltemporarysorderproductsbysorderid(salesorderid);
        }

        @Override
        protected void onPostExecute(List<TemporarySOProductResponse> result) {
            temporarySOProductResponseList = result;
            List<String> lines = new ArrayList<>();
            for (TemporarySOProductResponse line : result) {
                lines.add(line.getProductName() + "   " + line.getQuantity().intValue() + " x " + line.getUomName() + "   (" + line.getCategoryName() + ")");
            }
            lvTemporarySOP.setAdapter(new ArrayAdapter<>(RealSalesOrdersActivity.this, android.R.layout.simple_list_item_1, lines));
            pb.setVisibility(View.GONE);
        }
    }

    // Back returns to the dashboard with its member wish-list orders panel open.
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("wishlistorders", "Wishlist");
        ed.commit();
        startActivity(new Intent(this, IBADashboardActivity.class));
    }
}
