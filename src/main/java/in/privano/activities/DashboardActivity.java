/*
 * Runs the customer dashboard: a navigation drawer with a sixteen-group expandable menu and a
 * three-row list that launch other screens, a bottom bar that either starts activities or shows
 * fragments in fmDashFragment, and a category browser loaded on demand. onStart starts two chains
 * of background loads: CompanyconfigAsync fetches image base URLs and then starts
 * CustomerobjAsync, which copies the customer profile into shared preferences and the drawer
 * header, while SalesorderobjAsync stores the pending order id and, when there is one, starts
 * SalesorderListAsync to refresh the cart count. Hand-off to other screens mostly goes through the
 * app's private preferences file: keys such as catid, subcatid, salesorderid and checklogin are
 * committed before the matching activity is started.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.pojos.Category;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.pojos.SubCategory;
import in.privano.daos.response.CategoryMenuResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.RowPanelResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.fragments.NotificationFragment;
import in.privano.fragments.PointsTransactionsFragment;
import in.privano.helpers.GPSTracker;
import in.privano.helpers.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Also acts as the NavigationView item listener, but that handler only closes the drawer.
 * Navigation is driven by the expandable drawer list, the bottom bar and lvMenulist.
 */
public class DashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    LinearLayout llMainbottom;
    private InterstitialAd mInterstitialAd;
    ImageView imgBackScreen, imgNotifications, imgCart;
    RelativeLayout rlHomeClick, rlViewOrder, rlMyPoints, rlMyAccont, rlsearch;
    FrameLayout fmDashActivities, fmDashFragment;
    /**
     * Products of the pending sales order. SalesorderListAsync replaces its contents, and the
     * notification click shows its size in the cart label.
     */
    List<SalesOrderProductsResponse> salesOrderProductsResponseList;
    List<RowPanelResponse> rowPanelResponseList;
    List<Category> categoryList;
    DAO dao=new DAO();
    /**
     * Activity-level category structures. MenuCategoryAsync builds local lists with the same names
     * and never fills these.
     */
    List<Category> expandableListTitle;
    HashMap<String, List<SubCategory>> expandableListDetail;
    ImageView imgsbaylogo;
    Location location;
    String membertype,locality,sublocality;
    int quantity;
    TextView tvShowDashlable, tvshipping, tvAddtocartMenu, tvcheckotherscreens, tvCustomerNameDash, tvCustomerMobile, tvAddcount123,
            tvShowAddress;
    ListView lvMenulist;
    AddAddressActivity addAddressActivity;
    /**
     * Base URLs taken from the first company config entry; category icon paths and customer image
     * names are appended to them. Both stay null until CompanyconfigAsync has finished.
     */
    String categoryconfigurl, customerimagesurl;
    Double latittude, longittude;
    TextView tvShowNotificationslist;
    ExpandableListView elMenucategories;
    ExpandableListView elMenulist;
    List<String> parentHeaderInformation;
    HashMap<String, List<String>> allChildItems;
    MenuListAdapter menuListAdapter;
    double latitude, longitude;
    /**
     * One icon per drawer group, read by group position in MenuListAdapter.getGroupView. Its
     * sixteen entries must keep the same order and count as parentHeaderInformation.
     */
    int[] icons = {R.mipmap.dashboard, R.mipmap.my_account_dash, R.mipmap.customer_support, R.mipmap.technical_support, R.mipmap.orders,
            R.mipmap.refer_earn, R.mipmap.downlines, R.mipmap.edit_profile, R.mipmap.bank_info, R.mipmap.change_password, R.mipmap.delivery_address,
            R.mipmap.family_info, R.mipmap.needed_products, R.mipmap.suggestion, R.mipmap.loyality_icon, R.mipmap.logout};
    GPSTracker gpsTrackerdash;
    double lang, lat;
    /**
     * Handle to the shared preferences file; several handlers reassign it to the same file before
     * they use it.
     */
    SharedPreferences sp;
    FragmentManager manager;
    FragmentTransaction transaction;
    /**
     * Rows of lvMenulist. Its click handler compares these exact strings, so renaming an entry
     * also needs the matching branch changed.
     */
    String[] menunames = {"Dashboard", "Refer & Earn", "Shop By Category"};
    final Context context = this;
    Fragment fragment = null;
    MenuAdapter menuAdapter;
    MenuItemsAdapter menuItemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        allChildItems=new HashMap<String, List<String>>();
        fmDashActivities = (FrameLayout) findViewById(R.id.fmDashActivities);
        fmDashFragment = (FrameLayout) findViewById(R.id.fmDashFragment);
        salesOrderProductsResponseList = new ArrayList<>();
        expandableListTitle = new ArrayList<Category>();
        expandableListDetail = new HashMap<String, List<SubCategory>>();
        tvShowDashlable = (TextView) findViewById(R.id.tvShowDashlable);
        tvshipping = (TextView) findViewById(R.id.tvshipping);
        tvAddtocartMenu = (TextView) findViewById(R.id.tvAddtocartMenu);
        tvcheckotherscreens = (TextView) findViewById(R.id.tvcheckotherscreens);
        tvCustomerNameDash = (TextView) findViewById(R.id.tvCustomerNameDash);
        tvCustomerMobile = (TextView) findViewById(R.id.tvCustomerMobile);
        tvAddcount123 = (TextView) findViewById(R.id.tvAddcountview);
        tvShowAddress = (TextView) findViewById(R.id.tvShowAddress);
        imgsbaylogo = (ImageView) findViewById(R.id.imgsbaylogo);
        elMenucategories = (ExpandableListView) findViewById(R.id.elMenucategories);
        elMenulist = (ExpandableListView) findViewById(R.id.elMenulist);
        tvShowNotificationslist = (TextView) findViewById(R.id.tvShowNotificationslist);

        // The order of this list fixes what each position means: onGroupExpand dispatches on the
        // index, icons is indexed the same way, and returnGroupedChildItems keys the child map by
        // these titles.
        parentHeaderInformation = new ArrayList<String>();
        parentHeaderInformation.add("Home");
        parentHeaderInformation.add("Shop By Category");
        parentHeaderInformation.add("Customer Support");
        parentHeaderInformation.add("Technical Support");
        parentHeaderInformation.add(getResources().getString(R.string.vieworders));
        parentHeaderInformation.add(getResources().getString(R.string.referandearn));
        parentHeaderInformation.add(getResources().getString(R.string.mydownlines));
        parentHeaderInformation.add(getResources().getString(R.string.editprofile));
        parentHeaderInformation.add(getResources().getString(R.string.mybackdetailes));
        parentHeaderInformation.add(getResources().getString(R.string.changepwd));
        parentHeaderInformation.add(getResources().getString(R.string.mydeliveryaddresses));
        parentHeaderInformation.add(getResources().getString(R.string.myfamilydetailes));
        parentHeaderInformation.add(getResources().getString(R.string.mywishlist));
        parentHeaderInformation.add(getResources().getString(R.string.suggestionandcomplaints));
        parentHeaderInformation.add(getResources().getString(R.string.loyalityprogram));
        parentHeaderInformation.add(getResources().getString(R.string.logout));

        // Must run after the header list is filled, because the child map is keyed by these
        // titles. It replaces the empty map created above.
        allChildItems = returnGroupedChildItems();

        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        menuListAdapter = new MenuListAdapter(this, icons, parentHeaderInformation, allChildItems);
        elMenulist.setAdapter(menuListAdapter);
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // A missing count comes back as an empty string and is shown as 0.
        String notificationCount = sp.getString("notificationcount", "");
        if (notificationCount.equals("")) {
            notificationCount = "0";
        }
        tvShowNotificationslist.setText(notificationCount);

        SharedPreferences.Editor editor = sp.edit();
        // ibastatus is reset to an empty string each time the dashboard is created.
        editor.putString("ibastatus", "");
        editor.commit();
        System.out.println("from SP Customer ID:" + sp.getString("customerid", ""));
        // Dispatches on the position of the expanded group. Every group has an empty child list,
        // so expanding a group acts as a tap that opens a screen, dials a number or swaps in the
        // category list.
        elMenulist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                String title = parentHeaderInformation.get(i);
                if (i == 0) {
                    startActivity(new Intent(DashboardActivity.this, DashHomeScreenActivity.class));
                }
                if (i == 1) {
                    // imgBackScreen is assigned later in onCreate. This code runs only when the
                    // user expands a group, which happens after it is set. The back arrow's own
                    // click handler restores the drawer menu.
                    imgBackScreen.setVisibility(View.VISIBLE);
                    elMenulist.setVisibility(View.GONE);
                    elMenucategories.setVisibility(View.VISIBLE);
                    new MenuCategoryAsync().execute();
                }
                if (i == 2) {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        String number = "5550100002";
                        String Phoneno = "tel:" + number;
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(Phoneno));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (i == 3) {
                    try {
                        String number = "5550100001";
                        String Phoneno = "tel:" + number;
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(Phoneno));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Indices 0 to 3 use separate ifs, and the else-if chain starts at 4.
                if (i == 4) {
                    startActivity(new Intent(DashboardActivity.this, ViewAllOrdersPlacedActivity.class));
                } else if (i == 5) {
                    Intent intent = new Intent(getApplicationContext(), ReferAndEarnActivity.class);
                    startActivity(intent);
                } else if (i == 6) {
                    Intent intent = new Intent(getApplicationContext(), DownlineLevelsActivity.class);
                    startActivity(intent);
                } else if (i == 7) {
                    Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
                    startActivity(intent);
                } else if (i == 8) {
                    Intent intent = new Intent(getApplicationContext(), BankDetailesActivity.class);
                    startActivity(intent);
                } else if (i == 9) {
                    Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
                    startActivity(intent);
                } else if (i == 10) {
                    // The address screen reads these keys, so they are committed before it starts.
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("find", "normal");
                    editor.putString("checkbackpressaddress", "account");
                    editor.commit();
                    startActivity(new Intent(DashboardActivity.this, ShippingAddressActivity.class));
                } else if (i == 11) {
                    Intent intent = new Intent(getApplicationContext(), FamilyDetailsActivity.class);
                    startActivity(intent);
                } else if (i == 12) {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The wishlist screen reads this key to choose its mode, so the key is
                    // committed before the screen starts.
                    editor.putString("wishliststatus", "forcustomer");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), WishlistActivity.class);
                    startActivity(intent);
                } else if (i == 13) {
                    startActivity(new Intent(DashboardActivity.this, SuggestionsActivity.class));
                } else if (i == 14) {
                    startActivity(new Intent(DashboardActivity.this, LoyalityProgramActivity.class));
                } else if (i == 15) {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Clears every stored key, including customerid, and then marks the next login
                    // as a new customer before the login screen opens.
                    editor.clear();
                    editor.putString("checklogin", "newcustomer");
                    editor.commit();
                    startActivity(new Intent(DashboardActivity.this, LoginActivity.class));
                }
            }
        });

        elMenulist.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {
                String title = parentHeaderInformation.get(i);
            }
        });

        // Consumes a child click by closing the drawer and returning true.
        elMenulist.setOnChildClickListener(new android.widget.ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView adapterView, View view, int i, int j, long l) {
                final String selected = (String) menuListAdapter.getChild(i, j);
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });
        // Read before CustomerobjAsync refreshes it, so at this point it holds the value stored in
        // an earlier session.
        membertype = sp.getString("checkmembertype", "");
        rowPanelResponseList = new ArrayList<>();
        llMainbottom = (LinearLayout) findViewById(R.id.llMainbottom);

        // Initializes the Mobile Ads SDK and starts loading an interstitial. loadAd returns before
        // the ad is ready.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        categoryList = new ArrayList<Category>();
        lvMenulist = (ListView) findViewById(R.id.lvMenulist);
        imgBackScreen = (ImageView) findViewById(R.id.imgBackScreen);
        imgNotifications = (ImageView) findViewById(R.id.imgNotifications);
        imgCart = (ImageView) findViewById(R.id.imgCart);

        menuAdapter = new MenuAdapter(DashboardActivity.this, menunames);
        lvMenulist.setAdapter(menuAdapter);
        imgCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the fragment frame before the cart opens, so the dashboard shows its
                // activities area when the user comes back.
                fmDashFragment.setVisibility(View.GONE);
                startActivity(new Intent(DashboardActivity.this, CartListActivity.class));
            }
        });

        rlHomeClick = (RelativeLayout) findViewById(R.id.rlHomeClick);
        rlViewOrder = (RelativeLayout) findViewById(R.id.rlViewOrder);
        rlMyPoints = (RelativeLayout) findViewById(R.id.rlMyPoints);
        rlMyAccont = (RelativeLayout) findViewById(R.id.rlMyAccont);
        rlsearch = (RelativeLayout) findViewById(R.id.rlsearch);

        rlViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, ViewAllOrdersPlacedActivity.class));
            }
        });
        rlMyAccont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fmDashActivities.setVisibility(View.VISIBLE);
                fmDashFragment.setVisibility(View.GONE);
                // Marks that the account screen was opened; rlHomeClick clears this mark.
                tvcheckotherscreens.setText("account");
                startActivity(new Intent(DashboardActivity.this, AccountListActivity.class));
            }
        });
        rlMyPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fmDashActivities.setVisibility(View.GONE);
                fmDashFragment.setVisibility(View.VISIBLE);
                // Shows the points history in the fragment frame and puts the transaction on the
                // back stack.
                getSupportFragmentManager().beginTransaction().replace(R.id.fmDashFragment, new PointsTransactionsFragment()).addToBackStack(null).commit();
            }
        });
        rlHomeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the activities frame, opens the home screen and clears the account mark
                // set by rlMyAccont.
                fmDashActivities.setVisibility(View.VISIBLE);
                fmDashFragment.setVisibility(View.GONE);
                startActivity(new Intent(DashboardActivity.this, DashHomeScreenActivity.class));
                if (tvcheckotherscreens.getText().toString().equals("account")) {
                    tvcheckotherscreens.setText("");
                }
            }
        });
        rlsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, GlobalSearchActivity.class));
            }
        });

        lvMenulist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Shop By Category swaps the list for the category browser and reloads the
                // categories on every tap.
                if (menunames[i].equals("Shop By Category")) {
                    imgBackScreen.setVisibility(View.VISIBLE);
                    lvMenulist.setVisibility(View.GONE);
                    elMenucategories.setVisibility(View.VISIBLE);
                    new MenuCategoryAsync().execute();
                } else if (menunames[i].equals("Refer & Earn")) {
                    // Written before ReferAndEarnActivity starts; commit() has finished by the time
                    // startActivity is called.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("checklogin", "alreadylogin");
                    editor.commit();
                    startActivity(new Intent(DashboardActivity.this, ReferAndEarnActivity.class));
                } else if (menunames[i].equals("Dashboard")) {
                    // Starts a new dashboard instance on top of this one.
                    startActivity(new Intent(DashboardActivity.this, DashboardActivity.class));
                }
            }
        });

        imgBackScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Reverses the category view: the drawer menu comes back, and the category
                    // list and the back arrow are hidden.
                    elMenulist.setVisibility(View.VISIBLE);
                    imgBackScreen.setVisibility(View.GONE);
                    elMenucategories.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer, and syncState makes the icon
        // match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Maps each header title to an empty child list, so every group reports zero children and
     * MenuListAdapter hides its expand indicator. If two titles were equal, the later put would
     * replace the earlier one and both groups would share one list.
     */
    private HashMap<String, List<String>> returnGroupedChildItems()
    {
        HashMap<String, List<String>> groupDetails = new HashMap<String, List<String>>();

        ArrayList<String> home=new ArrayList<String>();
        ArrayList<String> shopbycategory=new ArrayList<String>();
        ArrayList<String> customersupport=new ArrayList<String>();
        ArrayList<String> technicalsupport=new ArrayList<String>();
        ArrayList<String> vieworders=new ArrayList<String>();
        ArrayList<String> referandearn=new ArrayList<String>();
        ArrayList<String> mydownlines=new ArrayList<String>();
        ArrayList<String> editprofile=new ArrayList<String>();
        ArrayList<String> mybankdetailes=new ArrayList<String>();
        ArrayList<String> changepassword=new ArrayList<String>();
        ArrayList<String> mydeliveryaddress=new ArrayList<String>();
        ArrayList<String> myfamilydetailes=new ArrayList<String>();
        ArrayList<String> mywishlist=new ArrayList<String>();
        ArrayList<String> prouctsorservices=new ArrayList<String>();
        ArrayList<String> loyalityprogram=new ArrayList<String>();
        ArrayList<String> nw=new ArrayList<String>();

        groupDetails.put(parentHeaderInformation.get(0), home);
        groupDetails.put(parentHeaderInformation.get(1), shopbycategory);
        groupDetails.put(parentHeaderInformation.get(2), customersupport);
        groupDetails.put(parentHeaderInformation.get(3), technicalsupport);
        groupDetails.put(parentHeaderInformation.get(4), vieworders);
        groupDetails.put(parentHeaderInformation.get(5), referandearn);
        groupDetails.put(parentHeaderInformation.get(6), mydownlines);
        groupDetails.put(parentHeaderInformation.get(7), editprofile);
        groupDetails.put(parentHeaderInformation.get(8), mybankdetailes);
        groupDetails.put(parentHeaderInformation.get(9), changepassword);
        groupDetails.put(parentHeaderInformation.get(10), mydeliveryaddress);
        groupDetails.put(parentHeaderInformation.get(11), myfamilydetailes);
        groupDetails.put(parentHeaderInformation.get(12), mywishlist);
        groupDetails.put(parentHeaderInformation.get(13), prouctsorservices);
        groupDetails.put(parentHeaderInformation.get(14), loyalityprogram);
        groupDetails.put(parentHeaderInformation.get(15), nw);

        return groupDetails;

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume sets these listeners on every resume, and each one replaces the previous
        // listener.
        imgNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                try {
                    // An empty addressnew means no address has been saved. Both branches make the
                    // shipping label visible and set the same text size.
                    if (sp.getString("addressnew", "").equals("")) {
                        tvshipping.setVisibility(View.VISIBLE);
                        tvShowDashlable.setText("No Shipping Address");
                        tvShowDashlable.setTextSize(17);
                    } else {
                        tvshipping.setVisibility(View.VISIBLE);
                        tvShowDashlable.setText(sp.getString("addressnew", ""));
                        tvShowDashlable.setTextSize(17);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SharedPreferences.Editor editor = sp.edit();
                // Clears the unread count once notifications are opened, so the next onCreate
                // shows 0.
                editor.remove("notificationcount");
                editor.commit();
                // Shows the size of the product list from the last load; no new fetch is made
                // here.
                tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponseList.size()));
                fmDashActivities.setVisibility(View.GONE);
                fmDashFragment.setVisibility(View.VISIBLE);
                // Swaps the frames and shows the notifications in fmDashFragment, with the
                // transaction added to the back stack.
                fragment = new NotificationFragment();
                manager = getSupportFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.fmDashFragment, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        tvShowDashlable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(DashboardActivity.this, ShippingAddressActivity.class));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Reads a position from GPSTracker, reverse-geocodes it, and then starts both loading
        // chains. Because this runs on every start, coming back from another screen refreshes the
        // profile and the cart count.
        gpsTrackerdash = new GPSTracker(getApplicationContext());
        lat = gpsTrackerdash.getLatitude();
        gpsTrackerdash.getLocation();
        lang = gpsTrackerdash.getLongitude();

        getAddress(lat, lang);

        new CompanyconfigAsync().execute();
        new SalesorderobjAsync().execute();
    }


    /**
     * Reverse-geocodes the position to at most one result and keeps its locality and sublocality
     * in fields. On an I/O failure, the exception message appears in a toast and both fields keep
     * their earlier values.
     */
    private void getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> listAddresses = geocoder.getFromLocation(latitude, longitude, 1);
            // the geocoder may find no address for the position
            if (listAddresses != null && !listAddresses.isEmpty()) {
                String address = listAddresses.get(0).getAddressLine(0);
                sublocality = listAddresses.get(0).getSubLocality();
                locality=listAddresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back never reaches the superclass. An open drawer is closed. Otherwise the dashboard returns
     * to its activities frame with the label Home, unless the shipping label reads exactly
     * "Shipping Address", in which case nothing happens.
     */
    @Override
    public void onBackPressed() {
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            String dashBoardName = tvShowDashlable.getText().toString();
            if (!tvshipping.getText().toString().equals("Shipping Address")) {
                fmDashActivities.setVisibility(View.VISIBLE);
                fmDashFragment.setVisibility(View.GONE);
                tvShowDashlable.setText("Home");
            }

        }

    }

    /**
     * Closes the drawer for any NavigationView item. Returning true marks the item as selected,
     * and the item id does not change the outcome.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * params[0] is a sales order id. The returned products replace the contents of
     * salesOrderProductsResponseList. A null list throws inside the try,
     * so the count label keeps its old text.
     */
    public class SalesorderListAsync extends AsyncTask<String, Void, List<SalesOrderProductsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<SalesOrderProductsResponse> doInBackground(String... params) {
            List<SalesOrderProductsResponse> list = dao.getsalesorderproductsbysalesorderid(params[0]);
            return list;
        }

        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> list) {
            try {
                // The label shows this fetch's size, and the list then holds only these products.
                tvAddtocartMenu.setText(String.valueOf(list.size()));
                salesOrderProductsResponseList.clear();
                salesOrderProductsResponseList.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the company configuration off the main thread and keeps the image base URLs from the
     * first entry. It then starts CustomerobjAsync with the stored customer id. Chaining the calls
     * this way ensures customerimagesurl is set before the customer image URL is built.
     */
    public class CompanyconfigAsync extends AsyncTask<String, Void, List<CompanyConfig>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<CompanyConfig> doInBackground(String... params) {
            List<CompanyConfig> list = dao.getallcompanyconfig();
            return list;
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> list) {
            try {
                // An empty or null list throws here and is caught. In that case neither URL is set
                // and the customer profile is not loaded.
                categoryconfigurl = list.get(0).getCategoryimageurl();
                customerimagesurl = list.get(0).getCustomerImageurl();
                new CustomerobjAsync().execute(sp.getString("customerid", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the customer's pending sales order and records its id in preferences so other
     * screens can read it.
     */
    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SalesOrderResponse doInBackground(String... params) {
            // The customer id is read from preferences on the background thread and passed on as
            // it is, even when it is empty.
            SalesOrderResponse salesOrderResponse = dao.getpendingsalesorderbycustomer(sp.getString("customerid", ""));
            return salesOrderResponse;
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponse) {
            try {
                // There are three outcomes. A null id stores an empty string. A non-empty id such
                // as "42" is stored and then starts SalesorderListAsync("42"). An empty id is
                // stored without a product fetch.
                if (salesOrderResponse.getSalesOrderId() == null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("salesorderid", "");
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("salesorderid", salesOrderResponse.getSalesOrderId());
                    editor.commit();
                    if (!salesOrderResponse.getSalesOrderId().equals("")) {
                        new SalesorderListAsync().execute(salesOrderResponse.getSalesOrderId());
                    }
                }
            } catch (Exception e) {
                // A null response throws on the getter and ends up here, which stores the literal
                // text "null" instead of an empty string.
                e.printStackTrace();
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("salesorderid", "" + "null");
                editor.commit();
            }
        }
    }


    /**
     * params[0] is the customer id. The response is copied into preferences and into the drawer
     * header labels.
     */
    public class CustomerobjAsync extends AsyncTask<String, Void, CustomerResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CustomerResponse doInBackground(String... params) {
            System.out.println("for Fetching Customer Obj: " + params[0]);
            CustomerResponse customerResponse = dao.getcustomerbyidreponse(params[0]);
            return customerResponse;
        }

        @Override
        protected void onPostExecute(CustomerResponse customerResponse) {
            try {
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("username", customerResponse.getCustomerMobile());
                editor.putString("name", customerResponse.getCustomerName());
                editor.putString("customermobile", customerResponse.getCustomerMobile());
                editor.putString("email", customerResponse.getCustomerEmailId());
                // Joins the base URL and the file name with no separator. For example, a base
                // ending in "/customers/" and the image "a.jpg" give a URL ending in
                // "/customers/a.jpg".
                editor.putString("customerurl", customerimagesurl + customerResponse.getCustomerImage());
                editor.putString("checkmembertype", customerResponse.getMemberType());
                editor.putString("memberid", customerResponse.getCustomerCode());
                // An empty position is stored as "New Member". Any exception before commit, such
                // as a null response, means none of these keys is written and the labels stay
                // unchanged, because the editor is dropped.
                if (customerResponse.getMemberPosition().equals("")) {
                    editor.putString("position", "New Member");
                } else {
                    editor.putString("position", customerResponse.getMemberPosition());
                }
                editor.commit();
                membertype = customerResponse.getMemberType();
                tvCustomerNameDash.setText(customerResponse.getCustomerName());
                tvCustomerMobile.setText(customerResponse.getCustomerMobile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adapter for the drawer menu. Groups are header titles, children come from the title-keyed
     * map, and icons are matched by group position.
     */
    public class MenuListAdapter extends BaseExpandableListAdapter {

        private Context context;
        private List<String> expandableListTitle;
        private HashMap<String, List<String>> expandableListDetail;
        int[] icons;

        public MenuListAdapter(
                Context context,
                int[] icons,
                List<String> expandableListTitle,
                HashMap<String, List<String>> expandableListDetail) {

            this.context = context;
            this.icons = icons;
            this.expandableListTitle = expandableListTitle;
            this.expandableListDetail = expandableListDetail;
        }

        @Override
        public Object getChild(int i, int i1) {
            // Finds the child list by the group's title, so the titles and the map keys must match
            // exactly.
            return this.expandableListDetail.get(this.expandableListTitle.get(i)).get(i1);
        }

        @Override
        public View getChildView(int i, final int i1, boolean b, View view, ViewGroup viewGroup) {
            final String expandedListText = (String) getChild(i, i1);
            // Inflates a view only when no recycled one is supplied; a reused view just gets new
            // text.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.menu_chaild, null);
            }
            TextView expandedListTextView = (TextView) view.findViewById(R.id.expandedListItem);
            expandedListTextView.setText(expandedListText);
            return view;
        }

        @Override
        public int getChildrenCount(int i) {
            return this.expandableListDetail.get(this.expandableListTitle.get(i)).size();
        }

        @Override
        public Object getGroup(int i) {
            return this.expandableListTitle.get(i);
        }

        @Override
        public int getGroupCount() {
            return this.expandableListTitle.size();
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            final String listTitle = (String) getGroup(i);
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.menu_parent, null);
            }
            ImageView listIcon = (ImageView) view.findViewById(R.id.imgcatIcon);
            ImageView listTitleIcon = (ImageView) view.findViewById(R.id.imgDashDrawer12345);
            TextView listTitleTextView = (TextView) view.findViewById(R.id.listTitle12);
            listTitleTextView.setText(listTitle);
            // Throws if there are more groups than icons.
            listIcon.setImageResource(icons[i]);

            // A group with no children hides the indicator but keeps its space, because INVISIBLE
            // is used rather than GONE. Otherwise the minus icon shows when the group is expanded
            // and the plus icon when it is collapsed.
            if (getChildrenCount(i) == 0){
                listTitleIcon.setVisibility(View.INVISIBLE);
            } else {
                listTitleIcon.setVisibility(View.VISIBLE);
                if (b) {
                    listTitleIcon.setImageResource(R.mipmap.minus_black);
                } else {
                    listTitleIcon.setImageResource(R.mipmap.plus_black);
                }
            }

            return view;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }


        @Override
        public long getChildId(int i, int i1) {
            // Ids are positions, which agrees with hasStableIds returning false.
            return i1;
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }
    }

    /**
     * Fetches the category tree and installs a new MenuItemsAdapter on elMenucategories. It runs
     * on each Shop By Category tap, so the tree is reloaded every time.
     */
    public class MenuCategoryAsync extends AsyncTask<String, Void, List<CategoryMenuResponse>> {

        SharedPreferences sp;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<CategoryMenuResponse> doInBackground(String... params) {
            List<CategoryMenuResponse> menuResponseList = dao.getcategorymenu();
            return menuResponseList;
        }

        @Override
        protected void onPostExecute(List<CategoryMenuResponse> categoryMenuResponseList) {
            try {
                // An empty response keeps whatever adapter was set before. A null response throws
                // and is caught, with the same effect.
                if (categoryMenuResponseList.size() > 0) {
                    // These locals hide the activity fields of the same names, which stay empty.
                    HashMap<String, List<SubCategory>> expandableListDetail = new HashMap<String, List<SubCategory>>();
                    List<Category> expandableListTitle = new ArrayList<Category>();
                    for (int i = 0; i < categoryMenuResponseList.size(); i++) {
                        expandableListTitle.add(categoryMenuResponseList.get(i).getCategory());
                        // Keyed by category title, so two categories with the same title would
                        // both show the later one's subcategories.
                        expandableListDetail.put(expandableListTitle.get(i).getTitle(), categoryMenuResponseList.get(i).getSubCategorys());
                    }
                    elMenucategories.setVisibility(View.VISIBLE);
                    menuItemsAdapter = new MenuItemsAdapter(getApplicationContext(), expandableListTitle, expandableListDetail);
                    elMenucategories.setAdapter(menuItemsAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adapter for the category browser. Groups are Category objects, and children are found by the
     * group's title. Taps on a group's title text or on a child's text open product screens
     * directly instead of going through the list's click callbacks.
     */
    public class MenuItemsAdapter extends BaseExpandableListAdapter {

        private Context context;
        private List<Category> expandableListTitle;
        private HashMap<String, List<SubCategory>> expandableListDetail;

        public MenuItemsAdapter(Context context, List<Category> expandableListTitle,
                                HashMap<String, List<SubCategory>> expandableListDetail) {
            this.context = context;
            this.expandableListTitle = expandableListTitle;
            this.expandableListDetail = expandableListDetail;
        }

        @Override
        public SubCategory getChild(int listPosition, int expandedListPosition) {
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)
                    .getTitle()).get(expandedListPosition);
        }

        @Override
        public long getChildId(int listPosition, int expandedListPosition) {
            return expandedListPosition;
        }

        @Override
        public View getChildView(int listPosition, final int expandedListPosition,
                                 boolean isLastChild, View convertView, final ViewGroup parent) {
            final SubCategory expandedListText = getChild(listPosition, expandedListPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.menu_chaild, null);
            }
            TextView expandedListTextView = (TextView) convertView
                    .findViewById(R.id.expandedListItem);
            expandedListTextView.setText(expandedListText.getTitle() + "");
            // Set again on every bind because views are recycled; the listener captures the
            // subcategory at this position.
            expandedListTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String subcatid = expandedListText.getId();

                    // subcatid and catname are committed before the subcategory screen starts. The
                    // category-title tap writes catname too, so the last tap decides its value.
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("subcatid", subcatid);
                    editor.putString("catname", expandedListText.getTitle());
                    editor.commit();

                    startActivity(new Intent(getApplicationContext(), DashboardSubcatwiseActivity.class));

                }
            });
            return convertView;
        }

        @Override
        public int getChildrenCount(int listPosition) {
            return this.expandableListDetail.get(this.expandableListTitle.get(listPosition)
                    .getTitle()).size();
        }

        @Override
        public Object getGroup(int listPosition) {
            return this.expandableListTitle.get(listPosition);
        }

        @Override
        public int getGroupCount() {
            return this.expandableListTitle.size();
        }

        @Override
        public long getGroupId(int listPosition) {
            return listPosition;
        }

        @Override
        public View getGroupView(int listPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            final Category listTitle = (Category) getGroup(listPosition);
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.menu_parent, null);
            }
            TextView listTitleTextView = (TextView) convertView.findViewById(R.id.listTitle12);
            ImageView img = (ImageView) convertView.findViewById(R.id.imgcatIcon);
            // The image path is appended to the category base URL set by CompanyconfigAsync.
            ImageLoader.load(img, categoryconfigurl + listTitle.getImageURL());
            listTitleTextView.setText(listTitle.getTitle()+"");
            ImageView listTitleIcon = (ImageView) convertView.findViewById(R.id.imgDashDrawer12345);
            listTitleTextView.setTypeface(null, Typeface.BOLD);
            if (getChildrenCount(listPosition) == 0) {
                listTitleIcon.setVisibility(View.INVISIBLE);
            } else {
                listTitleIcon.setVisibility(View.VISIBLE);
                if (isExpanded) {
                    listTitleIcon.setImageResource(R.mipmap.minus_black);
                } else {
                    listTitleIcon.setImageResource(R.mipmap.plus_black);
                }
            }
            // Only the title text opens the category's products. The listener is set again on each
            // bind so that it captures this row's category.
            listTitleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String catid = listTitle.getId();
                    final String catname = listTitle.getTitle();
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("catid", catid);
                    editor.putString("catname", catname);
                    editor.commit();
                    startActivity(new Intent(getApplicationContext(), CatwiseProductsActivity.class));
                }
            });

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int listPosition, int expandedListPosition) {
            return true;
        }

    }

    /**
     * Simple list adapter over menunames. getItem returns the position, and every item id is 0.
     */
    public class MenuAdapter extends BaseAdapter {
        String[] menuNames;
        LayoutInflater inflater;
        private Context context;

        public MenuAdapter(Context context, String[] maplist) {
            this.context = context;
            this.menuNames = maplist;
            // Gets the inflater from the activity's system services rather than from the passed
            // context.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.menuNames.length;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call and ignores the recycled view. Passing the parent
            // without attaching lets the row's layout params apply.
            View vi = inflater.inflate(R.layout.menu_adapter, viewGroup, false);
            TextView tvMenuName = (TextView) vi.findViewById(R.id.tvMenuName);
            tvMenuName.setText(menuNames[i] + "");
            return vi;
        }
    }

}
