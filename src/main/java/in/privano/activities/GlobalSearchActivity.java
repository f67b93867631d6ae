/*
 * Runs a live product search and lets the customer put results into a pending sales order that
 * serves as the cart. onStart asks the DAO for the customer's pending order, creates one when none
 * exists, and then loads its lines. onResume installs the query listener, which for three or more
 * characters fetches the image base URL and the matching items. Results are shown through
 * ProductsAdapter, whose add, plus and minus buttons either update a matching order line or add a
 * new one, and each successful change reloads the order lines and rebuilds the adapter. The tasks
 * share activity fields such as text, configurl, salesorderid and the two lists, plus the
 * "PrivaNo" preferences, which hold the customer, address, pincode, warehouse and order ids.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.DataTableResponse;
import in.privano.daos.response.ItemGroupingResponse;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemPriceResponse;
import in.privano.daos.response.ItemStoreResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.SubcategoryDTResponse;
import in.privano.helpers.GPSTracker;
import in.privano.helpers.ImageLoader;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GlobalSearchActivity extends DashboardActivity {
    /**
     * Sent as the chunk size of each search request built in ItemsAsync; the shown code only reads
     * it.
     */
    public int currentId = 20;
    SearchView searchview;
    TextView tvHead, tvCheckvalues, tvShowChunksize, tvTotalsize;
    ListView lvProductsList;
    ProgressBar pb;
    ProductsAdapter productsAdapter;
    SubcatAdapter subcatAdapter;
    /**
     * text holds the latest query and is read by ItemsAsync on its worker thread. salesorderid is
     * set by the order lookup and creation tasks and passed to AddsalesorderProductsAsync.
     * clickprdid, itemuomid and fromstoreid record the row last tapped.
     */
    String configurl, prdname, text, salesorderid, clickprdid, itemuomid, fromstoreid, Popselectid;
    ScrollView svIems;
    SharedPreferences sp;
    RecyclerView rvproductList;
    LinearLayoutManager productslayoutmanager, subcatlayoutManager;
    EditText etsearch;
    /**
     * mrp and saleprice are overwritten by each getView call, so after a full layout pass they
     * hold the values of whichever row was bound last.
     */
    Double mrp, saleprice;
    /**
     * pricesamount is the sum of sale prices over all listed items. getView recomputes it and
     * AddNewsalesorderAsync sends it as the order total. clickprice records the price of the row
     * last tapped.
     */
    double pricesamount, clickprice;
    boolean userScrolled = true;
    List<ItemPriceResponse> itemPriceResponseList;
    List<ItemWebResponse> subcategoryDTResponseList, itemWebResponseList;
    /**
     * realquantity is set from the first order line after each reload, or to 0 when the order has
     * no lines.
     */
    int realquantity, quantity;
    List<ItemGroupingResponse> grouplist, itemGroupingResponseList;
    /**
     * Lines of the pending order, replaced by SalesorderListAsync after each reload. getView reads
     * it to show quantities, and the row buttons search it to choose between updating an existing
     * line and adding a new one.
     */
    List<SalesOrderProductsResponse> salesOrderProductsResponseListview;
    RelativeLayout rlmainlayout;
    ProgressBar progressBar;
    SwipeRefreshLayout swipecontainer;
    /**
     * Every network call in this class goes through this DAO, and each one is made from a
     * doInBackground method.
     */
    DAO dao = new DAO();
    private static final long SPLASH_TIME_OUT = 3000;
    private int pageCount = 0;
    ArrayList<ItemWebResponse> filterwebresponselist = new ArrayList<>();
    private static final String TAG = CatwiseProductsActivity.class.getSimpleName();
    RecyclerView rvsubcatlist;
    /**
     * Handles for the tasks started from onStart and from the query listener, kept so that
     * onDestroy can cancel them.
     */
    SalesorderobjectAsync salesorderobjectTask;
    ItemsAsync itemsTask;
    CompanyconfigAsync companyconfigTask;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into fmDashActivities, a container provided by DashboardActivity,
        // rather than set with setContentView.
        getLayoutInflater().inflate(R.layout.activity_global_search, fmDashActivities);
        pb = (ProgressBar) findViewById(R.id.pbProductsList);
        // All preferences in this class use the "PrivaNo" file, which stores the customer id,
        // shipping address, pincode, warehouse id and current sales order id.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        lvProductsList = (ListView) findViewById(R.id.lvProductsList);
        itemPriceResponseList = new ArrayList<>();
        rvproductList = (RecyclerView) findViewById(R.id.rvproductList);
        subcategoryDTResponseList = new ArrayList<>();
        itemWebResponseList = new ArrayList<>();
        tvCheckvalues = (TextView) findViewById(R.id.tvCheckvalues);
        tvShowChunksize = (TextView) findViewById(R.id.tvShowChunksize);
        tvTotalsize = (TextView) findViewById(R.id.tvTotalsize);
        // llMainbottom belongs to DashboardActivity and is made visible on this screen.
        llMainbottom.setVisibility(View.VISIBLE);

        salesOrderProductsResponseListview = new ArrayList<>();
        svIems = (ScrollView) findViewById(R.id.svIems);
        searchview = (SearchView) findViewById(R.id.searchview);
        subcatlayoutManager = new LinearLayoutManager(GlobalSearchActivity.this,
                LinearLayoutManager.HORIZONTAL, false);
        // The product RecyclerView gets a vertical LinearLayoutManager; the search results
        // themselves are shown in lvProductsList.
        rvproductList.setLayoutManager(new LinearLayoutManager(GlobalSearchActivity.this));

        rlmainlayout = (RelativeLayout) findViewById(R.id.rlmainlayout);

        lvProductsList.setTextFilterEnabled(true);
        lvProductsList.setTextFilterEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // The pending order is looked up each time the activity becomes visible, so its lines are
        // reloaded whenever the user returns here. The customer id is passed as an argument, but
        // SalesorderobjectAsync reads the id from preferences itself.
        salesorderobjectTask = new SalesorderobjectAsync();
        salesorderobjectTask.execute(sp.getString("customerid", ""));
        // Latitude is read before getLocation is called and longitude after it; lat and lang are
        // fields of DashboardActivity.
        gpsTrackerdash = new GPSTracker(getApplicationContext());
        lat = gpsTrackerdash.getLatitude();
        gpsTrackerdash.getLocation();
        lang = gpsTrackerdash.getLongitude();

        // Reverse-geocodes the position to fill the inherited sublocality and locality fields.
        getAddresscat(lat, lang);
    }

    private void getAddresscat(double lati, double longi) {
        // Geocoder uses the device locale for the address text it returns.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // At most one result is requested, and only the first address is used.
            List<Address> addresses = geocoder.getFromLocation(lati, longi, 1);
            // The geocoder may find no address for the position
            if (addresses != null && !addresses.isEmpty()) {
                addresses.get(0).getAddressLine(0);
                sublocality = addresses.get(0).getSubLocality();
                locality = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure leaves sublocality and locality unchanged and shows the exception
            // message in a short toast.
            Toast.makeText(GlobalSearchActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // A missing or empty "addressnew" preference shows "No Shipping Address" in the dashboard
        // label; otherwise the stored address is shown. Both branches make tvshipping visible and
        // use a 17sp text size.
        if (sp.getString("addressnew", "").equals("")) {
            tvshipping.setVisibility(View.VISIBLE);
            tvShowDashlable.setText("No Shipping Address");
            tvShowDashlable.setTextSize(17);
        } else {
            tvshipping.setVisibility(View.VISIBLE);
            tvShowDashlable.setText(String.valueOf(sp.getString("addressnew", "")));
            tvShowDashlable.setTextSize(17);
        }

        // Expands the search view so the query field is open as soon as the screen resumes.
        searchview.onActionViewExpanded();
        // The listener is installed on every resume and replaces the previous one.
        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {


                // Returning false lets SearchView perform its default submit action; searching
                // happens in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke starts from an empty result list before any new search runs.
                itemWebResponseList = new ArrayList<>();
                text = newText;
                // Three or more characters start a search: for "mil" both the configuration task
                // and the item task run, while "mi" hides the list. With execute() on the default
                // serial executor, the configuration task finishes its background work before the
                // item search starts, so configurl is normally set by the time rows are bound.
                if (text.length() >= 3) {
                    lvProductsList.setVisibility(View.VISIBLE);
                    companyconfigTask = new CompanyconfigAsync();
                    companyconfigTask.execute();
                    itemsTask = new ItemsAsync();
                    itemsTask.execute();
                } else if (text.length() < 3 || text.length() == 0) {
                    // Any shorter text, including an empty field, only hides the list; the
                    // attached adapter keeps its data.
                    lvProductsList.setVisibility(View.GONE);
                }
                // Returning false leaves the SearchView's default handling of text changes in
                // place.
                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // cancel(true) interrupts the pending-order lookup if it is still running. A cancelled
        // AsyncTask calls onCancelled instead of onPostExecute, so its result handling does not
        // run after the screen stops.
        if (salesorderobjectTask != null) salesorderobjectTask.cancel(true);
        new ItemsAsync().cancel(true);
        new CompanyconfigAsync().cancel(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the three stored handles are cancelled; the add, update and line-loading tasks are
        // started without a handle.
        if (salesorderobjectTask != null) salesorderobjectTask.cancel(true);
        if (itemsTask != null) itemsTask.cancel(true);
        if (companyconfigTask != null) companyconfigTask.cancel(true);
    }

    @Override
    public void onBackPressed() {
        // Back starts DashHomeScreenActivity instead of calling super, so the key does not finish
        // this activity.
        startActivity(new Intent(this, DashHomeScreenActivity.class));
    }

    // Sizes the list to the full height of its rows
    public static void setDynamicHeight(ListView listView) {
        ListAdapter mListAdapter = listView.getAdapter();
        if (mListAdapter == null) {
            return;
        }
        int height = 0;
        // The width spec uses UNSPECIFIED mode, so rows are measured without a width constraint.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < mListAdapter.getCount(); i++) {
            // Each row is built by the adapter's getView with no recycled view. For
            // ProductsAdapter this also runs its per-row side effects, such as rewriting the
            // shared fields and recomputing pricesamount.
            View listItem = mListAdapter.getView(i, null, listView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            height += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Total height is the sum of the row heights plus one divider between each pair of rows:
        // three 120px rows with a 2px divider give 360 + 2 × 2 = 364px.
        params.height = height + (listView.getDividerHeight() * (mListAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Loads the lines of the order whose id is passed, then refreshes the cart badge and rebuilds
     * ProductsAdapter over the current search results so the rows show the new quantities. The
     * order lookup tasks and every successful add or update end by starting this task.
     */
    public class SalesorderListAsync extends AsyncTask<String, Void, List<SalesOrderProductsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<SalesOrderProductsResponse> doInBackground(String... params) {

            // Callers pass the order id from salesorderid, from the lookup response or from the
            // "salesorderid" preference.
            return dao.getsalesorderproductsbysalesorderid(params[0]);
        }

        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> salesOrderProductsResponses) {
            try {
                // Both branches replace the line list, set the badge to the number of lines and
                // rebuild the adapter; they differ only in realquantity. A null result throws
                // here, is logged, and leaves the previous lines in place.
                if (salesOrderProductsResponses.size() > 0) {
                    salesOrderProductsResponseListview = new ArrayList<>();
                    salesOrderProductsResponseListview.addAll(salesOrderProductsResponses);
                    realquantity = salesOrderProductsResponses.get(0).getQuantity();
                    tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponses.size()));
                    // The adapter wraps the activity's current itemWebResponseList. Before any
                    // search, or after a keystroke has cleared that list, it is empty and no rows
                    // appear.
                    productsAdapter = new ProductsAdapter(getApplicationContext(), itemWebResponseList);
                    lvProductsList.setAdapter(productsAdapter);
                    setDynamicHeight(lvProductsList);
                } else {
                    salesOrderProductsResponseListview = new ArrayList<>();
                    salesOrderProductsResponseListview.addAll(salesOrderProductsResponses);
                    realquantity = 0;
                    tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponses.size()));
                    productsAdapter = new ProductsAdapter(getApplicationContext(), itemWebResponseList);
                    lvProductsList.setAdapter(productsAdapter);
                    setDynamicHeight(lvProductsList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The spinner is hidden outside the try block, so it goes away even when the result
            // could not be used.
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the company configuration and keeps the base URL that getView puts in front of each
     * product image path.
     */
    public class CompanyconfigAsync extends AsyncTask<String, Void, List<CompanyConfig>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CompanyConfig> doInBackground(String... params) {
            return dao.getallcompanyconfig();
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> config) {
            try {
                // Only the first configuration entry is read. A null or empty list throws, is
                // logged, and leaves configurl at its previous value.
                configurl = config.get(0).getProductimagesurl();
            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter for the search results. Each row shows brand, name, prices and stock state, plus
     * either an add button or a plus/minus quantity control, and its click handlers start the
     * order tasks of the enclosing activity. The public view fields are reassigned on every
     * getView call, so outside that call they refer to the row built last.
     */
    public class ProductsAdapter extends BaseAdapter {

        private Context context;
        public TextView tvProductNameView, tvmrpPriceview,
                tvSalePrice, tvAddcount, tvAddcountdummy, tvSoldby, tvAvailableQty, tvOutofstock, tvBrandName, tvShowUom;
        public ImageView imgplus, imgminus, imgProductIcon, tvtextmrp;
        List<ItemWebResponse> itemWebResponseList;
        public RelativeLayout rlSpinner;
        /**
         * Copy of the results taken at construction. Filter searches this copy, so a narrowed list
         * can be widened again.
         */
        ArrayList<ItemWebResponse> filterwebresponse;
        List<ItemGroupingResponse> grouplist;
        Boolean isgroup;
        LayoutInflater inflater;

        List<ItemImagesResponse> list;
        List<String> stringList;
        Integer stockavialable;

        /**
         * Stores the passed list reference as the adapter's list and copies its elements into
         * filterwebresponse.
         */
        public ProductsAdapter(Context context, List<ItemWebResponse> itemWebResponse) {
            this.context = context;
            this.itemWebResponseList = itemWebResponse;

            filterwebresponse = new ArrayList<ItemWebResponse>();
            filterwebresponse.addAll(itemWebResponseList);
            inflater = (LayoutInflater) GlobalSearchActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return itemWebResponseList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemWebResponseList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is ignored, so no state
            // carries over from recycled rows.
            View view = inflater.inflate(R.layout.productsearch_adapter, parent, false);

            ImageView imgProductIcon = (ImageView) view.findViewById(R.id.imgProductIcon);

            ImageView imgplus = (ImageView) view.findViewById(R.id.imgplus);
            ImageView imgminus = (ImageView) view.findViewById(R.id.imgminus);
            tvAddcount = (TextView) view.findViewById(R.id.tvAddcount);
            // rowAddcount captures this row's count view. The click handlers read it instead of
            // the tvAddcount field, which later getView calls point at other rows.
            final TextView rowAddcount = tvAddcount;
            tvBrandName = (TextView) view.findViewById(R.id.tvBrandName);

            tvAddcountdummy = (TextView) view.findViewById(R.id.tvAddcountdummy);

            tvProductNameView = (TextView) view.findViewById(R.id.tvProductNameView);
            tvShowUom = (TextView) view.findViewById(R.id.tvShowUom);

            tvmrpPriceview = (TextView) view.findViewById(R.id.tvmrpPriceview);
            tvSalePrice = (TextView) view.findViewById(R.id.tvSalePrice);
            tvtextmrp = (ImageView) view.findViewById(R.id.tvtextmrp);
            rlSpinner = (RelativeLayout) view.findViewById(R.id.rlSpinnerPrd);
            LinearLayout llAddtocartview = (LinearLayout) view.findViewById(R.id.llAddtocartview);
            LinearLayout llAddtocartProduct = (LinearLayout) view.findViewById(R.id.llAddtocartPRODUCT);
            LinearLayout llMain = (LinearLayout) view.findViewById(R.id.llMain);
            LinearLayout llSoldby = (LinearLayout) view.findViewById(R.id.llSoldby);
            LinearLayout llavailableqty = (LinearLayout) view.findViewById(R.id.llavailableqty);
            LinearLayout llmrp = (LinearLayout) view.findViewById(R.id.llmrp);
            LinearLayout llOutofstock = (LinearLayout) view.findViewById(R.id.llOutofstock);

            tvSoldby = (TextView) view.findViewById(R.id.tvSoldby);
            tvAvailableQty = (TextView) view.findViewById(R.id.tvAvailableQty);
            tvOutofstock = (TextView) view.findViewById(R.id.tvOutofstock);

            // A null brand name shows as an empty label rather than the text "null".
            if (itemWebResponseList.get(position).getBrandName() == null) {
                tvBrandName.setText("");
            } else {
                tvBrandName.setText(String.valueOf(itemWebResponseList.get(position).getBrandName()));

            }
            // prdname and mrp are stored in activity fields and written to the row's text views
            // below.
            prdname = itemWebResponseList.get(position).getItemName();
            mrp = itemWebResponseList.get(position).getMrpPrice();
            try {
                // The first image's medium URL is appended to configurl; an item with an empty
                // image list shows the app logo.
                final List<ItemImagesResponse> images = itemWebResponseList.get(position).getItemImagesList();
                if (images.size() > 0) {
                    ImageLoader.load(imgProductIcon, configurl + images.get(0).getMediumUrl());
                } else {
                    imgProductIcon.setImageResource(R.drawable.emart_logo);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                // A null image list makes size() throw above; this retry checks for null and falls
                // back to the logo.
                final List<ItemImagesResponse> images = itemWebResponseList.get(position).getItemImagesList();
                if (images != null && images.size() > 0) {
                    ImageLoader.load(imgProductIcon, configurl + images.get(0).getMediumUrl());
                } else {
                    imgProductIcon.setImageResource(R.drawable.emart_logo);
                }
            }
            // When the order has lines, prices are shown and the order lines are scanned for this
            // item so that its quantity control can be shown. When the order is empty, the else
            // branch shows prices and hides the quantity control.
            if (salesOrderProductsResponseListview.size() > 0) {

                saleprice = itemWebResponseList.get(position).getSalesPrice();
                tvSalePrice.setText(String.valueOf(saleprice));
                tvProductNameView.setText(String.valueOf(prdname));
                tvmrpPriceview.setText(String.valueOf(mrp));

                // The MRP is hidden when it equals the sale price; otherwise it is shown struck
                // through, as for an MRP of 50.0 against a sale price of 45.0.
                if (itemWebResponseList.get(position).getMrpPrice().equals(itemWebResponseList.get(position).getSalesPrice())) {
                    tvtextmrp.setVisibility(View.GONE);
                    tvmrpPriceview.setVisibility(View.GONE);
                } else {
                    tvtextmrp.setVisibility(View.VISIBLE);
                    tvmrpPriceview.setVisibility(View.VISIBLE);
                    tvmrpPriceview.setPaintFlags(tvmrpPriceview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Matching here uses the item id alone, not the unit of measure. Each non-matching
                // line before a match rewrites tvShowUom with "name - price" and records the
                // item's UOM id. For order lines A and B and a row for item B, line A writes the
                // label, then line B shows the quantity panel with B's quantity and stops the
                // loop.
                for (int i = 0; i < salesOrderProductsResponseListview.size(); i++) {

                    String itemid = salesOrderProductsResponseListview.get(i).getItemId();
                    int quantitiy = salesOrderProductsResponseListview.get(i).getQuantity();
                    String webitemid = itemWebResponseList.get(position).getItemId();
                    double webprdprice = itemWebResponseList.get(position).getSalesPrice();

                    if (itemid.equals(webitemid)) {
                        llAddtocartProduct.setVisibility(View.VISIBLE);
                        llAddtocartview.setVisibility(View.GONE);
                        saleprice = itemWebResponseList.get(position).getSalesPrice();
                        tvAddcount.setText(String.valueOf(quantitiy));
                        Integer.parseInt(String.valueOf(new DecimalFormat("#").format(webprdprice)));

                        tvSalePrice.setText(String.valueOf(saleprice));
                        // The spinner is hidden once a row finds its order line.
                        pb.setVisibility(View.GONE);
                        break;
                    } else {
                        tvShowUom.setText(String.valueOf(itemWebResponseList.get(position).getItemName() + " - " + itemWebResponseList.get(position).getSalesPrice()));
                        itemuomid = itemWebResponseList.get(position).getUomId();
                    }
                }

            } else {
                // Errors here, such as a null MRP, are logged and leave the row partly filled.
                try {
                    saleprice = itemWebResponseList.get(position).getSalesPrice();
                    tvSalePrice.setText(String.valueOf(saleprice));
                    tvProductNameView.setText(String.valueOf(prdname));
                    tvmrpPriceview.setText(String.valueOf(mrp));

                    if (itemWebResponseList.get(position).getMrpPrice().equals(itemWebResponseList.get(position).getSalesPrice())) {
                        tvtextmrp.setVisibility(View.GONE);
                        tvmrpPriceview.setVisibility(View.GONE);
                    } else {
                        tvtextmrp.setVisibility(View.VISIBLE);
                        tvmrpPriceview.setVisibility(View.VISIBLE);
                        tvmrpPriceview.setPaintFlags(tvmrpPriceview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }


                    llAddtocartProduct.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            try {
                // Recomputed from zero on every row build by adding each listed item's sale price,
                // so 10.0, 20.0 and 35.5 give 65.5. An exception part-way through keeps the
                // partial sum.
                pricesamount = 0;
                for (int i = 0; i < itemWebResponseList.size(); i++) {
                    pricesamount = pricesamount + itemWebResponseList.get(i).getSalesPrice();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Tapping a row hands the item to ViewProductActivity through preferences: catid,
            // itemid and productstoreid, plus the markers "viewproductcheck" = "group" and
            // "viewbysearch" = "bysearch". The Intent carries no extras.
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // Every item opens ViewProductActivity. When the grouped flag is null,
                        // unboxing throws and the catch block opens the same screen.
                        if (itemWebResponseList.get(position).getIsGroupedItem()) {
                            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("catid", itemWebResponseList.get(position).getCategoryId());
                            editor.putString("itemid", itemWebResponseList.get(position).getItemId());
                            editor.putString("productstoreid", itemWebResponseList.get(position).getStoreId());
                            editor.putString("viewproductcheck", "group");
                            editor.putString("viewbysearch", "bysearch");
                            // commit() writes synchronously, so the values are stored before the
                            // next activity is started.
                            editor.commit();
                            startActivity(new Intent(getApplicationContext(), ViewProductActivity.class));

                        }
                        if (!itemWebResponseList.get(position).getIsGroupedItem()) {
                            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("catid", itemWebResponseList.get(position).getCategoryId());
                            editor.putString("itemid", itemWebResponseList.get(position).getItemId());
                            editor.putString("productstoreid", itemWebResponseList.get(position).getStoreId());
                            editor.putString("viewproductcheck", "group");
                            editor.putString("viewbysearch", "bysearch");
                            editor.commit();
                            startActivity(new Intent(getApplicationContext(), ViewProductActivity.class));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("catid", itemWebResponseList.get(position).getCategoryId());
                        editor.putString("itemid", itemWebResponseList.get(position).getItemId());
                        editor.putString("productstoreid", itemWebResponseList.get(position).getStoreId());
                        editor.putString("viewproductcheck", "group");
                        editor.putString("viewbysearch", "bysearch");
                        editor.commit();
                        startActivity(new Intent(getApplicationContext(), ViewProductActivity.class));
                    }
                }
            });
            // Add button: without a stored shipping address, the user is sent to
            // ShippingAddressActivity. Otherwise the tapped item's price, UOM, id and store are
            // recorded and the order is changed. The spinner is shown first in either case.
            llAddtocartview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    pb.setVisibility(View.VISIBLE);
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                    if (sp.getString("addressnew", "").equals("")) {
                        Intent i = new Intent(GlobalSearchActivity.this, ShippingAddressActivity.class);
                        startActivity(i);
                    } else {

                        clickprice = itemWebResponseList.get(position).getSalesPrice();
                        itemuomid = itemWebResponseList.get(position).getUomId();
                        clickprdid = itemWebResponseList.get(position).getItemId();

                        fromstoreid = itemWebResponseList.get(position).getStoreId();


                        // If the order already has a line for the same item and unit of measure,
                        // that line is updated to its quantity plus one, so 2 becomes 3; otherwise
                        // a new line is added.
                        if (salesOrderProductsResponseListview.size() > 0) {
                            boolean flag = true;
                            for (int p = 0; p < salesOrderProductsResponseListview.size(); p++) {

                                String itemid = salesOrderProductsResponseListview.get(p).getItemId();
                                String itemuom = salesOrderProductsResponseListview.get(p).getItemUOMId();
                                salesOrderProductsResponseListview.get(p).getFromWareHouseId();

                                if (itemid.equals(clickprdid) && itemuom.equals(itemuomid)) {

                                    flag = false;
                                    int quantity = salesOrderProductsResponseListview.get(p).getQuantity() + 1;
                                    // The update arguments are order id, item id, UOM id, new
                                    // quantity and order line id, in the order UpdateitemAsync
                                    // reads them.
                                    new UpdateitemAsync().execute(salesOrderProductsResponseListview.get(p).getSalesOrderId(),
                                            salesOrderProductsResponseListview.get(p).getItemId(),
                                            itemuomid, String.valueOf(quantity), salesOrderProductsResponseListview.get(p).getSalesOrderProductId());
                                    break;
                                }


                            }
                            // No matching line was found, so a new line is added with the row's
                            // shown count plus one: a count of "0" sends quantity 1 together with
                            // the current salesorderid.
                            if (flag) {
                                int quantity = Integer.valueOf(rowAddcount.getText().toString()) + 1;
                                // tvAddcountdummy is set and parsed back at once, so the parsed
                                // quantity equals the incremented value.
                                tvAddcountdummy.setText("" + quantity);
                                quantity = Integer.parseInt(tvAddcountdummy.getText().toString());

                                new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(quantity));
                            }

                        } else {

                            int quantity = Integer.valueOf(rowAddcount.getText().toString()) + 1;
                            tvAddcountdummy.setText("" + quantity);
                            quantity = Integer.parseInt(tvAddcountdummy.getText().toString());

                            new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(quantity));
                        }
                    }

                }
            });

            // Plus button: same flow as the add button, except that with an empty order the row
            // count is reset to "0" first, so the new line is sent with quantity 1.
            imgplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pb.setVisibility(View.VISIBLE);
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                    if (sp.getString("addressnew", "").equals("")) {
                        Intent i = new Intent(GlobalSearchActivity.this, ShippingAddressActivity.class);
                        startActivity(i);
                    } else {

                        clickprdid = itemWebResponseList.get(position).getItemId();
                        clickprice = itemWebResponseList.get(position).getSalesPrice();
                        itemuomid = itemWebResponseList.get(position).getUomId();
                        fromstoreid = itemWebResponseList.get(position).getStoreId();
                        if (salesOrderProductsResponseListview.size() > 0) {
                            boolean flag = true;
                            for (int i = 0; i < salesOrderProductsResponseListview.size(); i++) {
                                String itemid = salesOrderProductsResponseListview.get(i).getItemId();
                                String itemuom = salesOrderProductsResponseListview.get(i).getItemUOMId();
                                salesOrderProductsResponseListview.get(i).getFromWareHouseId();
                                if (itemid.equals(clickprdid) && itemuomid.equals(itemuom)) {

                                    flag = false;
                                    int quantitiy = salesOrderProductsResponseListview.get(i).getQuantity() + 1;
                                    pb.setVisibility(View.VISIBLE);
                                    new UpdateitemAsync().execute(salesOrderProductsResponseListview.get(i).getSalesOrderId(),
                                            salesOrderProductsResponseListview.get(i).getItemId(),
                                            itemuomid,
                                            String.valueOf(quantitiy), salesOrderProductsResponseListview.get(i).getSalesOrderProductId());
                                    break;
                                }
                            }
                            if (flag) {

                                int quantity = Integer.valueOf(rowAddcount.getText().toString()) + 1;
                                tvAddcountdummy.setText("" + quantity);
                                quantity = Integer.parseInt(tvAddcountdummy.getText().toString());

                                new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(quantity));
                            }

                        } else {
                            rowAddcount.setText("0");

                            int quantity = Integer.valueOf(rowAddcount.getText().toString()) + 1;
                            tvAddcountdummy.setText("" + quantity);
                            quantity = Integer.parseInt(tvAddcountdummy.getText().toString());

                            new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(quantity));

                        }
                    }
                }
            });

            // Minus button: acts only when the order has a line with the same item and UOM, and
            // sends that line's quantity minus one, so 1 becomes 0. With no matching line, no
            // request is sent.
            imgminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pb.setVisibility(View.VISIBLE);
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                    if (sp.getString("addressnew", "").equals("")) {
                        Intent i = new Intent(GlobalSearchActivity.this, ShippingAddressActivity.class);
                        startActivity(i);
                    } else {
                        clickprdid = itemWebResponseList.get(position).getItemId();
                        clickprice = itemWebResponseList.get(position).getSalesPrice();
                        itemuomid = itemWebResponseList.get(position).getUomId();
                        fromstoreid = itemWebResponseList.get(position).getStoreId();
                        if (salesOrderProductsResponseListview.size() > 0) {
                            for (int i = 0; i < salesOrderProductsResponseListview.size(); i++) {
                                String itemid = salesOrderProductsResponseListview.get(i).getItemId();
                                String itemuom = salesOrderProductsResponseListview.get(i).getItemUOMId();
                                salesOrderProductsResponseListview.get(i).getFromWareHouseId();
                                if (itemid.equals(clickprdid) && itemuomid.equals(itemuom)) {

                                    int quantitiy = salesOrderProductsResponseListview.get(i).getQuantity() - 1;
                                    new UpdateitemAsync().execute(salesOrderProductsResponseListview.get(i).getSalesOrderId(),
                                            salesOrderProductsResponseListview.get(i).getItemId(),
                                            itemuomid,
                                            String.valueOf(quantitiy), salesOrderProductsResponseListview.get(i).getSalesOrderProductId());
                                    break;
                                }
                            }
                        }
                    }
                }
            });
            // A null stock count is treated as 0; the catch only guards the item lookup.
            try {
                stockavialable = itemWebResponseList.get(position).getStockAvailable();
                if (stockavialable == null) {
                    stockavialable = 0;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                // Stock above zero shows the available quantity and the sold-by panel. A negative
                // count matches neither branch and leaves these panels as inflated.
                if (stockavialable > 0) {
                    llavailableqty.setVisibility(View.VISIBLE);
                    llSoldby.setVisibility(View.VISIBLE);
                    tvAvailableQty.setText(String.valueOf(itemWebResponseList.get(position).getStockAvailable()));
                } else if (stockavialable == 0) {
                    // With no stock, an item that allows orders shows only the sold-by panel and
                    // keeps its cart controls; a null flag counts as not allowed.
                    Boolean allow = itemWebResponseList.get(position).getAllowOrders();
                    if (allow == null) {
                        allow = false;
                    }
                    if (allow) {
                        llSoldby.setVisibility(View.VISIBLE);
                    } else {
                        try {
                            List<ItemStoreResponse> storeResponseList = itemWebResponseList.get(position).getItemStoresList();
                            if (storeResponseList == null) {
                                storeResponseList = new ArrayList<ItemStoreResponse>();
                            }
                            // With no stock, no orders allowed and no stores listed, the row shows
                            // "Out of stock" and both cart controls are hidden. With at least one
                            // store listed, the sold-by and quantity panels are shown instead.
                            if (storeResponseList.size() == 0) {
                                llOutofstock.setVisibility(View.VISIBLE);
                                tvOutofstock.setText("Out of stock");
                                llAddtocartProduct.setVisibility(View.GONE);
                                llAddtocartview.setVisibility(View.GONE);

                            } else if (storeResponseList.size() > 0) {
                                llSoldby.setVisibility(View.VISIBLE);
                                llavailableqty.setVisibility(View.VISIBLE);
                                tvAvailableQty.setText(String.valueOf(itemWebResponseList.get(position).getStockAvailable()));
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return view;
        }


        /**
         * Narrows the adapter's own list to items whose name contains the text, ignoring case
         * under the default locale, so "MIL" keeps "Milk 1L" and "Toned Milk". Empty text restores
         * every item from filterwebresponse. Only the adapter's reference is replaced, not the
         * activity's itemWebResponseList.
         */
        public void Filter(String strSearch) {
            String charText = strSearch.toLowerCase(Locale.getDefault());
            itemWebResponseList = new ArrayList<ItemWebResponse>();
            if (charText.length() == 0) {
                itemWebResponseList.addAll(filterwebresponse);
            } else {
                for (ItemWebResponse wp : filterwebresponse) {
                    try {
                        // An item with a null name throws here; the catch skips it and the loop
                        // continues.
                        if (wp.getItemName().toLowerCase(Locale.getDefault()).contains(charText)) {
                            itemWebResponseList.add(wp);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Runs the keyword search and shows the results through a new ProductsAdapter.
     */
    public class ItemsAsync extends AsyncTask<String, Void, DataTableResponse> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected DataTableResponse doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            CategoryItemsRequest itemsRequest = new CategoryItemsRequest();

            // The query is read from the text field when the background work runs, which can be
            // later than when the task was started, so the request carries the latest text at that
            // moment.
            itemsRequest.setSearchText(String.valueOf(text));
            itemsRequest.setHaveFilter(true);

            // Both branches send the stored pincode, or an empty string when none is saved.
            if (sp.getString("addresspincode", "").equals("")) {
                itemsRequest.setPincode("");
            } else {
                itemsRequest.setPincode(String.valueOf(sp.getString("addresspincode", "")));
            }
            // currentId, 20, sets the chunk size.
            itemsRequest.setChunkSize(currentId);
            return dao.getallitemsbysearchkeyword(itemsRequest);
        }

        @Override
        protected void onPostExecute(DataTableResponse datatable) {
            try {
                // A null response or object list throws just after this line, is logged, and
                // leaves the list empty while the previous adapter stays on screen.
                itemWebResponseList = new ArrayList<ItemWebResponse>();
                List<ItemWebResponse> list = datatable.getObjectList();
                itemWebResponseList.addAll(list);
                if (itemWebResponseList.size() > 0) {
                    productsAdapter = new ProductsAdapter(getApplicationContext(), itemWebResponseList);
                    lvProductsList.setAdapter(productsAdapter);
                    setDynamicHeight(lvProductsList);

                } else {

                    // No results hide the list and refresh the existing adapter. If no adapter has
                    // been created yet, productsAdapter is null, so the call throws and the catch
                    // logs it.
                    lvProductsList.setVisibility(View.GONE);

                    productsAdapter.notifyDataSetChanged();
                    setDynamicHeight(lvProductsList);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Adds an item to the pending order. The arguments are order id, item id, UOM id and quantity;
     * the warehouse id comes from preferences.
     */
    public class AddsalesorderProductsAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

            SalesOrderProductsRequest objrequest = new SalesOrderProductsRequest();
            objrequest.setSalesOrderId(params[0]);
            objrequest.setItemId(params[1]);
            objrequest.setItemUOMId(params[2]);

            objrequest.setQuantity(Integer.valueOf(params[3]));

            // An empty warehouse id is sent when none is stored.
            objrequest.setFromWareHouseId(sp.getString("warehouseid", ""));

            return dao.addcustomersalesorderproducts(objrequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus status) {
            try {

                // Status "1" reloads the order lines, and that reload hides the spinner. Any other
                // status shows the server's description in a toast.
                if (status.getStatuscode().equals("1")) {
                    new SalesorderListAsync().execute(salesorderid);

                } else {
                    Toast.makeText(getApplicationContext(), status.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // A null status or missing status code lands here: the spinner is hidden and a
                // fixed failure message is shown.
                e.printStackTrace();
                pb.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Could not add the item to the cart", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * RecyclerView adapter that binds subcategory titles into subcat_adapter rows.
     */
    public class SubcatAdapter extends RecyclerView.Adapter<SubcatAdapter.MyViewHolder> {

        Context context;
        private List<SubcategoryDTResponse> itemWebResponses;

        public SubcatAdapter(Context context, List<SubcategoryDTResponse> itemWebResponses) {
            this.context = context;
            this.itemWebResponses = itemWebResponses;
        }

        /**
         * This constructor leaves context null; binding does not use context.
         */
        public SubcatAdapter(List<SubcategoryDTResponse> itemWebResponses) {
            this.itemWebResponses = itemWebResponses;
        }

        @Override
        public SubcatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.subcat_adapter, parent, false);
            return new SubcatAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SubcatAdapter.MyViewHolder holder, final int position) {


            try {
                // A failure to set the title is logged, and the row keeps the text from its
                // layout.
                holder.tvSubcatName.setText(itemWebResponses.get(position).getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            return itemWebResponses.size();
        }

        /**
         * Holds the title view, looked up once for each created row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvSubcatName;


            public MyViewHolder(View view) {
                super(view);

                tvSubcatName = (TextView) view.findViewById(R.id.tvSubcatName);
            }
        }
    }

    /**
     * Creates a new pending sales order for the customer when the lookup found none.
     */
    public class AddNewsalesorderAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {


            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SalesOrderRequest salesrequest = new SalesOrderRequest();
            // Customer and warehouse ids come from preferences; missing values are sent as empty
            // strings.
            salesrequest.setCustomerId(sp.getString("customerid", ""));
            salesrequest.setWareHouseId(sp.getString("warehouseid", ""));
            // pricesamount holds whatever sum the last row build left, and it is 0.0 before any
            // results have been shown.
            salesrequest.setTotalPrice(pricesamount);
            salesrequest.setRequestSource("Customers Mobile");

            return dao.addcustomersalesorder(salesrequest);

        }

        @Override
        protected void onPostExecute(ServiceStatus status) {
            try {

                if (status.getStatuscode().equals("1")) {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // On success the status description is the new order's id. It is stored both
                    // in preferences and in salesorderid, and the order lines are not reloaded
                    // here.
                    editor.putString("salesorderid", status.getStatusdesc());
                    editor.commit();
                    salesorderid = status.getStatusdesc();
                } else if (status.getStatuscode().equals("-1")) {
                    // Status "-1" looks the pending order up again with SalesorderobjAsync. Unlike
                    // SalesorderobjectAsync, that task does not create an order when none is
                    // found, so this path ends there.
                    new SalesorderobjAsync().execute(sp.getString("customerid", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the customer's pending order when the screen starts. If there is none, a new order is
     * created; if one is found, its id is stored and its lines are loaded.
     */
    public class SalesorderobjectAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SalesOrderResponse doInBackground(String... params) {

            // The customer id comes from the sp field assigned in onStart; the params argument is
            // not read.
            return dao.getpendingsalesorderbycustomer(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponse) {
            try {
                // A response without an id clears the stored order id to an empty string before a
                // new order is created.
                if (salesOrderResponse.getSalesOrderId() == null) {

                    SharedPreferences.Editor editor = sp.edit();

                    editor.putString("salesorderid", "");
                    editor.commit();

                    new AddNewsalesorderAsync().execute();
                } else {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("salesorderid", salesOrderResponse.getSalesOrderId());
                    editor.commit();
                    salesorderid = salesOrderResponse.getSalesOrderId();
                    if (salesOrderResponse.getSalesOrderId() != null) {
                        new SalesorderListAsync().execute(salesOrderResponse.getSalesOrderId());
                    } else {
                        new AddNewsalesorderAsync().execute();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                SharedPreferences.Editor editor = sp.edit();
                // A failed lookup, such as a null response, stores the literal text "null" as the
                // order id and then creates a new order.
                editor.putString("salesorderid", "null");
                editor.commit();
                new AddNewsalesorderAsync().execute();
            }
        }
    }

    /**
     * Second lookup of the pending order, used after order creation reports "-1".
     */
    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SalesOrderResponse doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getpendingsalesorderbycustomer(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponse) {
            try {

                if (salesOrderResponse.getSalesOrderId() == null) {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    // When still no order is found, the literal "null" is stored and salesorderid
                    // keeps its previous value.
                    editor.putString("salesorderid", "null");
                    editor.commit();
                } else {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    editor.putString("salesorderid", salesOrderResponse.getSalesOrderId());
                    editor.commit();
                    salesorderid = salesOrderResponse.getSalesOrderId();
                    new SalesorderListAsync().execute(salesOrderResponse.getSalesOrderId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Changes the quantity of an existing order line. The arguments are order id, item id, UOM id,
     * new quantity and order line id, as built by the add, plus and minus handlers.
     */
    public class UpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SalesOrderProductsRequest request = new SalesOrderProductsRequest();

            request.setSalesOrderId(params[0]);
            request.setItemId(params[1]);
            request.setItemUOMId(params[2]);
            request.setQuantity(Integer.valueOf(params[3]));
            request.setSalesOrderProductId(params[4]);
            return dao.updatecustomersalesorderproducts(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus status) {
            try {

                // After a successful update the cart lines reload using the id stored in
                // preferences. Any other status hides the spinner and shows the server's description.
                if (status.getStatuscode().equals("1")) {
                    new SalesorderListAsync().execute(sp.getString("salesorderid", ""));

                } else {
                    pb.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), status.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                pb.setVisibility(View.GONE);
            }
        }
    }

}
