/*
 * Runs a dashboard screen with a drawer that holds an expandable menu, a row of tiles that swap a
 * fragment panel in over the main dashboard, and two background loads. State is shared through the
 * "PrivaNo" preferences. The name, memberid and customerid keys are read there. The wishlistorders
 * and wishliststatus keys choose a panel to open at creation. The stockpointcheckstatus key is
 * reset here and set again before a stock point screen opens. The text of tvCheckBackpress works
 * as a mode flag: "click" while a panel is showing and empty while the main dashboard is showing,
 * and onBackPressed branches on it. Counts are fetched again each time the screen starts.
 */
package in.privano.iba;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.privano.R;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.adapters.IBAMenuListAdapter;
import in.privano.daos.DAO;
import in.privano.daos.response.IBADashboardResponse;
import in.privano.daos.response.IBAStockPointResponse;
import in.privano.iba.activities.AddIbaStockPointActivity;
import in.privano.iba.activities.ServiceAreasActivity;
import in.privano.iba.activities.ShowStockPointActivity;
import in.privano.iba.fragments.IBAWishlistOrdersFragment;
import in.privano.iba.fragments.MembersListFragment;
import in.privano.iba.fragments.OrdersHistoryFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IBADashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ExpandableListView elIBAMenuList;
    IBAMenuListAdapter ibaMenuListAdapter;
    List<String> parentHeaderInformation;
    HashMap<String, List<String>> listDataChild;
    /**
     * The member, wishlist and open-order counts are filled in by DashboardCountAsync once its
     * fetch completes.
     */
    TextView tvCustomerNameDash, tvCustomerRefercode, tvMemberCount, tvWishlistOrderscount, tvOpenOrdersCount, tvEarningCount;
    SharedPreferences sp;
    /**
     * tvCheckBackpress is written as "click" by every path that opens a panel and cleared to ""
     * when the dashboard is restored. onBackPressed compares its exact text, so these literals
     * must stay in step.
     */
    TextView tvCheckBackpress, tvShowDashlable;
    Context mContent;

    LinearLayout llMembers, llWishlistOrders, llOpenOrders, llEarnings;
    RelativeLayout rlIBAMainDash;
    FrameLayout fmIbaDash, fmIbaDashfragments;
    /**
     * fragment, manager and transaction are reused by each navigation. A new transaction is begun
     * every time because a committed FragmentTransaction cannot be committed again.
     */
    Fragment fragment;
    FragmentManager manager;
    FragmentTransaction transaction;
    ProgressBar pb;
    /**
     * Both strings are read once in onCreate and hold preference values. They are empty when the
     * keys are absent, so the equals checks below never see null.
     */
    String backwishlist, wishliststatus;
    /**
     * Replaced with a fresh list each time StockpointListAsync delivers a result.
     */
    List<IBAStockPointResponse> ibaStockPointResponseList;

    /**
     * The icon order matches the six headers added in onCreate, so the adapter pairs icon i with
     * group i, for example members with "Members".
     */
    int[] icons = {R.mipmap.home, R.mipmap.members, R.mipmap.orders, R.mipmap.inventory, R.mipmap.sales, R.mipmap.reports};

    /**
     * One DAO instance serves the background work of both async tasks.
     */
    DAO dao = new DAO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ibadashboard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.iba_toolbar);


        // The progress bar starts hidden and is shown only while DashboardCountAsync runs.
        pb = (ProgressBar) findViewById(R.id.pbIba);
        pb.setVisibility(View.GONE);
        elIBAMenuList = (ExpandableListView) findViewById(R.id.elIBAMenuList);

        // stockpointcheckstatus is reset to empty on every creation, and StockpointListAsync
        // writes "dashsp" before opening a stock point screen. commit() writes synchronously, so
        // the value is stored before the rest of setup runs.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("stockpointcheckstatus", "");
        editor.commit();

        tvCustomerRefercode = (TextView) findViewById(R.id.tvCustomerRefercode);
        tvCustomerNameDash = (TextView) findViewById(R.id.tvCustomerNameDash);
        ibaStockPointResponseList = new ArrayList<>();

        llMembers = (LinearLayout) findViewById(R.id.llMembers);
        llWishlistOrders = (LinearLayout) findViewById(R.id.llWishlistOrders);
        llOpenOrders = (LinearLayout) findViewById(R.id.llOpenOrders);
        llEarnings = (LinearLayout) findViewById(R.id.llEarnings);

        fmIbaDash = (FrameLayout) findViewById(R.id.fmIbaDash);
        fmIbaDashfragments = (FrameLayout) findViewById(R.id.fmIbaDashfragments);

        rlIBAMainDash = (RelativeLayout) findViewById(R.id.rlIBAMainDash);

        // The name and member id come from the shared "PrivaNo" preferences and show as empty
        // if they were never stored.
        tvCustomerNameDash.setText(String.valueOf(sp.getString("name", "")));

        tvCustomerRefercode.setText(String.valueOf(sp.getString("memberid", "")));

        tvCheckBackpress = (TextView) findViewById(R.id.tvCheckBackpress);
        tvShowDashlable = (TextView) findViewById(R.id.tvIBAShowDashlable);
        tvOpenOrdersCount = (TextView) findViewById(R.id.tvOpenOrdersCount);
        tvEarningCount = (TextView) findViewById(R.id.tvEarningCount);
        tvWishlistOrderscount = (TextView) findViewById(R.id.tvWishlistOrderscount);
        tvMemberCount = (TextView) findViewById(R.id.tvMemberCount);

        // Each tile hides both dashboard containers, shows fmIbaDashfragments and replaces
        // whatever fragment it holds. Nothing is added to the back stack, so returning to the
        // dashboard relies on the "click" flag and onBackPressed rather than on fragment popping.
        llMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCheckBackpress.setText("click");
                tvShowDashlable.setText("My Members");
                rlIBAMainDash.setVisibility(View.GONE);
                fmIbaDash.setVisibility(View.GONE);
                fmIbaDashfragments.setVisibility(View.VISIBLE);
                fragment = new MembersListFragment();
                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.fmIbaDashfragments, fragment);
                transaction.commit();
            }
        });

        llWishlistOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCheckBackpress.setText("click");
                tvShowDashlable.setText("Member Wishlist Orders");
                rlIBAMainDash.setVisibility(View.GONE);
                fmIbaDash.setVisibility(View.GONE);
                fmIbaDashfragments.setVisibility(View.VISIBLE);
                fragment = new IBAWishlistOrdersFragment();
                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.fmIbaDashfragments, fragment);
                transaction.commit();
            }
        });

        llOpenOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCheckBackpress.setText("click");
                tvShowDashlable.setText("Orders List");
                rlIBAMainDash.setVisibility(View.GONE);
                fmIbaDash.setVisibility(View.GONE);
                fmIbaDashfragments.setVisibility(View.VISIBLE);
                fragment = new OrdersHistoryFragment();
                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.fmIbaDashfragments, fragment);
                transaction.commit();
            }
        });

        // A stored wishlistorders value picks a starting panel: "Wishlist" opens the wishlist
        // orders and "openorders" opens the orders list. This key is not cleared here; only
        // onBackPressed in dashboard mode empties it, so the same panel reopens on each new
        // creation until then.
        backwishlist = sp.getString("wishlistorders", "");
        wishliststatus = sp.getString("wishliststatus", "");
        if (backwishlist.equals("Wishlist")) {
            tvCheckBackpress.setText("click");
            tvShowDashlable.setText("Member Wishlist Orders");
            rlIBAMainDash.setVisibility(View.GONE);
            fmIbaDash.setVisibility(View.GONE);
            fmIbaDashfragments.setVisibility(View.VISIBLE);
            fragment = new IBAWishlistOrdersFragment();
            manager = getSupportFragmentManager();
            transaction = manager.beginTransaction();
            transaction.replace(R.id.fmIbaDashfragments, fragment);
            transaction.commit();
        }
        if (backwishlist.equals("openorders")) {
            tvCheckBackpress.setText("click");
            tvShowDashlable.setText("Orders List");
            rlIBAMainDash.setVisibility(View.GONE);
            fmIbaDash.setVisibility(View.GONE);
            fmIbaDashfragments.setVisibility(View.VISIBLE);
            fragment = new OrdersHistoryFragment();
            manager = getSupportFragmentManager();
            transaction = manager.beginTransaction();
            transaction.replace(R.id.fmIbaDashfragments, fragment);
            transaction.commit();
        }

        // "frommember" opens the members list and is cleared straight away, so it applies to one
        // creation only. If wishlistorders is also "Wishlist", both replace transactions run in
        // order on the same container, and the members list with the "My Members" label ends up
        // showing.
        if (wishliststatus.equals("frommember")) {
            tvCheckBackpress.setText("click");
            tvShowDashlable.setText("My Members");
            rlIBAMainDash.setVisibility(View.GONE);
            fmIbaDash.setVisibility(View.GONE);
            fmIbaDashfragments.setVisibility(View.VISIBLE);
            fragment = new MembersListFragment();
            manager = getSupportFragmentManager();
            transaction = manager.beginTransaction();
            transaction.replace(R.id.fmIbaDashfragments, fragment);
            transaction.commit();
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("wishliststatus", "");
            edit.commit();
        }

        // Header order matters: returnGroupedChildItems keys its lists by index 0 to 5, and the
        // expand listener treats position 0 as Dashboard.
        parentHeaderInformation = new ArrayList<>();

        parentHeaderInformation.add("Dashboard");
        parentHeaderInformation.add("Members");
        parentHeaderInformation.add("Orders");
        parentHeaderInformation.add("Inventory");
        parentHeaderInformation.add("Sales");
        parentHeaderInformation.add("Reports");

        // Must run after the six headers are added, since returnGroupedChildItems reads get(0)
        // through get(5).
        listDataChild = returnGroupedChildItems();
        ibaMenuListAdapter = new IBAMenuListAdapter(this, parentHeaderInformation, listDataChild, icons);

        elIBAMenuList.setAdapter(ibaMenuListAdapter);

        // The Dashboard group has an empty child list, so expanding group 0 instead starts a new
        // instance of this activity. That instance runs onCreate again and re-reads the
        // preferences.
        elIBAMenuList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                String choicePosition = (String) parentHeaderInformation.get(groupPosition);
                if (groupPosition == 0) {
                    Intent intent = new Intent(IBADashboardActivity.this, IBADashboardActivity.class);
                    startActivity(intent);

                }
            }
        });


        elIBAMenuList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                String choicePosition = (String) parentHeaderInformation.get(groupPosition);
            }
        });


        // Child clicks are matched on the label text from the adapter, so each case string must
        // equal a label in returnGroupedChildItems exactly. Labels with no case, such as "Place
        // Order", do nothing, but the drawer still closes and the click is reported as handled.
        elIBAMenuList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                String selected = (String) ibaMenuListAdapter.getChild(groupPosition, childPosition);

                switch (selected) {
                    case "My Members":

                        tvCheckBackpress.setText("click");
                        tvShowDashlable.setText("My Members");
                        rlIBAMainDash.setVisibility(View.GONE);
                        fmIbaDash.setVisibility(View.GONE);
                        fmIbaDashfragments.setVisibility(View.VISIBLE);
                        // This local variable hides the fragment field. A declaration inside a
                        // switch case is in scope for the whole switch block, so the next case
                        // assigns this same local, and the field is not updated by this listener.
                        Fragment fragment = new MembersListFragment();
                        manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.replace(R.id.fmIbaDashfragments, fragment);
                        transaction.commit();


                        break;

                    case "Member Wishlist Orders":

                        tvCheckBackpress.setText("click");
                        tvShowDashlable.setText("Member Wishlist Orders");
                        rlIBAMainDash.setVisibility(View.GONE);
                        fmIbaDash.setVisibility(View.GONE);
                        fmIbaDashfragments.setVisibility(View.VISIBLE);
                        fragment = new IBAWishlistOrdersFragment();
                        manager = getSupportFragmentManager();
                        transaction = manager.beginTransaction();
                        transaction.replace(R.id.fmIbaDashfragments, fragment);
                        transaction.commit();



                        break;

                    case "Service Areas":

                        Intent intentserviceareas = new Intent(IBADashboardActivity.this, ServiceAreasActivity.class);
                        startActivity(intentserviceareas);
                        break;

                    case "Stock Point":

                        // The stock point screen to open is decided only after the list arrives;
                        // see StockpointListAsync.
                        new StockpointListAsync().execute();

                        break;

                }
                // The drawer is closed after every child click, whether or not a case matched.
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout_iba);
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });


        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout_iba);
        // The toggle links the toolbar's drawer button to the drawer. syncState sets the indicator
        // to match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view_iba);
        // onNavigationItemSelected returns false, so NavigationView items are not marked as
        // selected. Menu actions come from the expandable list instead.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Running this in onStart refreshes the counts on first display and again each time the
        // user returns from another screen.
        new DashboardCountAsync().execute();
    }


    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Builds the child lists for the six groups. Dashboard maps to an empty list, which is why
     * group 0 has nothing to expand. Keys are the header strings, so renaming a header in onCreate
     * renames its key here too, but onBackPressed looks up "Members" by literal.
     */
    private HashMap<String, List<String>> returnGroupedChildItems() {

        HashMap<String, List<String>> listHasMap = new HashMap<>();

        List<String> DashBoard = new ArrayList<>();

        List<String> EMSettings = new ArrayList<>();
        EMSettings.add("My Members");
        EMSettings.add("Member Wishlist Orders");

        List<String> UserMaster = new ArrayList<>();
        UserMaster.add("Place Bulk Order");
        UserMaster.add("Place Order");
        UserMaster.add("Place IBA Order");

        List<String> ProductMaster = new ArrayList<>();
        ProductMaster.add("General Stock");
        ProductMaster.add("Serial Stock");
        ProductMaster.add("GRN Entry");
        ProductMaster.add("Stock Point");
        ProductMaster.add("Service Areas");

        List<String> TransactionMaster = new ArrayList<>();
        TransactionMaster.add("Pending Orders");
        TransactionMaster.add("Delivery");
        TransactionMaster.add("Invoices");
        TransactionMaster.add("Payments");

        List<String> OurProducts = new ArrayList<>();
        OurProducts.add("Order History");
        OurProducts.add("Commission History");
        OurProducts.add("Current Balance");

        listHasMap.put(parentHeaderInformation.get(0), DashBoard);
        listHasMap.put(parentHeaderInformation.get(1), EMSettings);
        listHasMap.put(parentHeaderInformation.get(2), UserMaster);
        listHasMap.put(parentHeaderInformation.get(3), ProductMaster);
        listHasMap.put(parentHeaderInformation.get(4), TransactionMaster);
        listHasMap.put(parentHeaderInformation.get(5), OurProducts);
        return listHasMap;
    }

    /**
     * super.onBackPressed() is never called, so back never finishes this screen directly. With an
     * empty flag it clears wishlistorders and wishliststatus and starts DashHomeScreenActivity.
     * With "click" it restores the dashboard. Any other text does nothing.
     */
    @Override
    public void onBackPressed() {

        String gettextdash = tvCheckBackpress.getText().toString();

        if (gettextdash.equals("")) {

            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("wishlistorders", "");
            edit.putString("wishliststatus", "");
            edit.commit();

            Intent intent = new Intent(IBADashboardActivity.this, DashHomeScreenActivity.class);
            startActivity(intent);
        } else if (gettextdash.equals("click")) {
            // The check reads the fixed menu data, not which panel is open. "My Members" is always
            // at index 0 of the Members list, so the restore runs whenever the flag is "click".
            // For example, after opening the orders list, back still returns to the dashboard. The
            // fragment stays in its hidden container.
            for (Map.Entry<String, List<String>> entry : listDataChild.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();

                if (key.equals("Members")) {

                    if (value.get(0).equals("My Members")) {
                        tvShowDashlable.setText("Dashboard");
                        fmIbaDashfragments.setVisibility(View.GONE);
                        fmIbaDash.setVisibility(View.VISIBLE);
                        rlIBAMainDash.setVisibility(View.VISIBLE);
                        rlIBAMainDash.setVisibility(View.VISIBLE);
                        tvCheckBackpress.setText("");
                    }
                    if (value.get(1).equals("Member Wishlist Orders")) {
                        tvShowDashlable.setText("Dashboard");
                        fmIbaDashfragments.setVisibility(View.GONE);
                        fmIbaDash.setVisibility(View.VISIBLE);
                        rlIBAMainDash.setVisibility(View.VISIBLE);
                        rlIBAMainDash.setVisibility(View.VISIBLE);
                        tvCheckBackpress.setText("");
                    }
                }
            }


        }

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
     * thread. The customer id is sent as "" if it was never stored.
     */
    public class DashboardCountAsync extends AsyncTask<String, Void, IBADashboardResponse> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected IBADashboardResponse doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getibadashboardcounts(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(IBADashboardResponse ibaDashboardResponse) {
            // Any exception while filling the counts, such as one thrown by a null response, is
            // caught and logged. The progress bar is hidden after the try block, so it is hidden
            // either way.
            try {
                tvMemberCount.setText(String.valueOf(ibaDashboardResponse.getMembersCount()));
                tvWishlistOrderscount.setText(String.valueOf(ibaDashboardResponse.getPendingWishListOrders()));
                tvOpenOrdersCount.setText(String.valueOf(ibaDashboardResponse.getPendingSalesOrders()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }
    }


    /**
     * Loads the stock points for the stored customer id without showing a progress indicator, then
     * opens either the list screen or the add screen.
     */
    public class StockpointListAsync extends AsyncTask<String,Void,List<IBAStockPointResponse>>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<IBAStockPointResponse> doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getallibastockpointsbyibaid(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(List<IBAStockPointResponse> ibaStockPointResponses) {

            try {

                // A null result makes addAll throw, and the catch below logs it, so in that case
                // no screen is opened.
                ibaStockPointResponseList = new ArrayList<>();
                ibaStockPointResponseList.addAll(ibaStockPointResponses);
                if (ibaStockPointResponseList == null) {
                    ibaStockPointResponseList = new ArrayList<>();
                }
                // The result size picks the destination: 3 stock points opens
                // ShowStockPointActivity, and 0 opens AddIbaStockPointActivity. Both paths store
                // "dashsp" first, which onCreate resets to empty.
                if (ibaStockPointResponseList.size() > 0) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("stockpointcheckstatus", "dashsp");
                    editor.commit();
                    Intent intent = new Intent(IBADashboardActivity.this, ShowStockPointActivity.class);
                    startActivity(intent);
                }
                if (ibaStockPointResponseList.size()==0){
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("stockpointcheckstatus", "dashsp");
                    editor.commit();
                    Intent intent = new Intent(IBADashboardActivity.this, AddIbaStockPointActivity.class);
                    startActivity(intent);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }

        }
    }
}
