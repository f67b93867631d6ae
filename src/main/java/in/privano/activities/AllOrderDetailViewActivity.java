/*
 * Shows one invoice's details in swipeable tabs: an optional order-tracking tab, then ORDERS and
 * ITEMS. The invoice id arrives in the "newinvoiceid" extra, and the status and total arrive in
 * "invoicestatus" and "invoicetotalamount". onCreate starts AllOrderslistAsync, which fetches all
 * of the customer's invoices, while onResume builds the pager and tabs from the intent. When the
 * fetch finishes, onPostExecute takes the matching invoice's status and rebuilds the tabs, with
 * statusname as the state shared between these passes.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.fragments.ItemsFragment;
import in.privano.fragments.SummaryFragment;
import in.privano.fragments.TrackOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class AllOrderDetailViewActivity extends AppCompatActivity {

    ImageView imgBackgoto;
    DAO dao =new DAO();
    SharedPreferences sp;
    String statusname;
    String invoicefromsucess;
    TextView summarytext;
    List<CustomerInvoiceResponse> customerInvoiceResponseListnew;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    double totalamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order_detail_view);
        imgBackgoto=(ImageView)findViewById(R.id.imgBackgoto);
        // An absent extra is turned into "" below, so the equals check in onPostExecute never runs
        // on null.
        invoicefromsucess=getIntent().getStringExtra("newinvoiceid");
        try {
            if (invoicefromsucess == null) {
                invoicefromsucess = "";
            } else {
                invoicefromsucess = getIntent().getStringExtra("newinvoiceid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new AllOrderslistAsync().execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        summarytext = new TextView(getApplicationContext());
        summarytext.setText(getResources().getString(R.string.action_settings));
        summarytext.setTextColor(Color.BLACK);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call makes a fresh adapter, so calling it again from onResume or onPostExecute replaces
     * the tabs rather than adding to them. The tab order is fixed: TRACK YOUR ORDER when present,
     * then ORDERS, then ITEMS.
     */
    private void setupViewPager(ViewPager viewPager) {
        AllOrderDetailViewActivity.ViewOrderAdapter adapter = new AllOrderDetailViewActivity.ViewOrderAdapter(getSupportFragmentManager());
        try {
            // If the intent carries a status, it overwrites whatever onPostExecute just set, so
            // the fetched status only matters when this extra is absent.
            if (getIntent().getStringExtra("invoicestatus") != null)
            {
                statusname=getIntent().getStringExtra("invoicestatus");
                totalamount=getIntent().getExtras().getDouble("invoicetotalamount");
            }
            // Delivered (exact case) or Closed (any case) gets no tracking tab: "closed" gives two
            // tabs and "Pending" gives three. If statusname is still null, this call throws, the
            // catch logs it, and only ORDERS and ITEMS are added.
            if (statusname.equals("Delivered") || statusname.equalsIgnoreCase("Closed")) {

            }
            else
            {
                adapter.addFragment(new TrackOrderFragment(), "TRACK YOUR ORDER");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try {
            adapter.addFragment(new SummaryFragment(), "ORDERS");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try {

            adapter.addFragment(new ItemsFragment(), "ITEMS");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        viewPager.setAdapter(adapter);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pager and tabs are rebuilt from the intent extras on every resume, discarding any
        // tabs built earlier.
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);


        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the orders list as a new activity; this one is not finished.
                startActivity(new Intent(getApplicationContext(), ViewAllOrdersPlacedActivity.class));
            }
        });



    }




    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * one matches index i in the other.
     */
    public class ViewOrderAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();



        public ViewOrderAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }



        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
    }
    private class AllOrderslistAsync extends AsyncTask<String, Void, List<CustomerInvoiceResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected List<CustomerInvoiceResponse> doInBackground(String... arg) {
            // sp is assigned here on the background thread, because onCreate never assigns it
            // before starting this task.
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            List<CustomerInvoiceResponse> customerInvoiceResponseList= dao.getallcustomerinvoicesbycustomer(sp.getString("customerid", ""));
            return customerInvoiceResponseList;
        }

        @Override
        protected void onPostExecute(List<CustomerInvoiceResponse> customerInvoiceResponseList) {
            // If several invoices share the id, the last one's status wins. With no match,
            // statusname is left as it was and the tabs are not rebuilt.
            for (int i=0;i<customerInvoiceResponseList.size();i++)
            {
                // invoicefromsucess is "" when no id was passed, so then only an invoice whose id
                // is exactly "" would match.
                if (invoicefromsucess.equals(customerInvoiceResponseList.get(i).getInvoiceid())) {
                    statusname=customerInvoiceResponseList.get(i).getStatus();
                    setupViewPager(viewPager);
                    tabLayout.setupWithViewPager(viewPager);
                }
            }
        }
    }
}
