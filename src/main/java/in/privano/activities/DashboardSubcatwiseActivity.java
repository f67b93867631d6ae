/*
 * Shows the items of one subcategory, chosen by ids saved in shared preferences, as a paged list,
 * and lets the user add, raise and lower quantities in the customer's pending sales order. At
 * creation it looks up the pending order, creating one when none exists, then loads that order's
 * cart lines; in parallel it fetches the image base URL. onStart fetches the first page of 20
 * items, and the Load more footer fetches later pages, with the held count and the server total
 * kept in two TextViews. SubCatProductsAdapter draws each row from the item list and the cart
 * lines, and its buttons start DAO calls on AsyncTasks; each successful add or update reloads the
 * cart lines, and the reload rebuilds the row adapter. The order id, the cart list and the last
 * tapped item live in activity fields that these tasks and handlers overwrite, and preference keys
 * such as salesorderid carry values between them.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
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

/**
 * Builds on DashboardActivity and uses its fields fmDashActivities, llMainbottom, tvshipping,
 * tvShowDashlable, tvAddtocartMenu, gpsTrackerdash, lat, lang, sublocality and locality. The
 * protected getItems and openGroup hooks are the points where a subclass changes the list call and
 * the grouped-row tap.
 */
public class DashboardSubcatwiseActivity extends DashboardActivity {
    SubcatAdapter subcatAdapter;
    MultiItemsAdapter multiItemsAdapter;
    RecyclerView rvsubcatlist, rvproductList;
    LinearLayout llavailableqty, llsubavailableqty;
    ScrollView svIems;
    DAO dao = new DAO();
    ProgressBar pb;
    SubCatProductsAdapter subCatProductsAdapter;
    TextView tvAvailableQty, tvShowChunksize, tvCheckvalues, tvHead, tvTotalsize,tvsubShowChunksize,tvsubTotalsize;
    /**
     * itemsubWebResponseList holds every row loaded so far. The same list object is handed to each
     * new SubCatProductsAdapter and to each page request as its object list, so appending to it or
     * clearing it changes what the adapter shows.
     */
    List<ItemWebResponse> itemWebResponseList,subcategoryDTResponseList,itemsubWebResponseList;
    List<ItemPriceResponse> itemPriceResponseList;
    SharedPreferences sp;
    /**
     * Cart lines of the pending order. Reloads assign a new list object instead of clearing this
     * one, so code must read the field each time instead of keeping a reference.
     */
    List<SalesOrderProductsResponse> salesOrderProductsResponseList;
    /**
     * Page size: each page request asks for 20 rows.
     */
    public int currentId = 20;
    boolean userScrolled = true;
    RelativeLayout rlmainlayout;
    LinearLayoutManager subcatlayoutManager, productslayoutmanager;
    ProgressDialog progressDialog;
    EditText etsearch;
    Button btnLoadMore,btnsubLoadMore;
    List<ItemGroupingResponse> grouplist;
    /**
     * Scratch values that getView writes for the row it is building and reads back later in the
     * same call.
     */
    Double mrp, saleprice;
    int realquantity, quantity;
    ListView lvProductsList,lvsubProductsList;
    private int pageCount = 0;
    /**
     * Sum of the sales prices of all loaded rows, recomputed on each getView call and sent as the
     * total when AddNewsalesorderAsync creates an order.
     */
    double pricesamount;
    /**
     * Values of the row tapped or drawn last. The cart buttons set clickprdid, itemuomid and
     * fromstoreid before they start a task, and getView also writes itemuomid and prdname.
     */
    String itemuomid, clickprdid,fromstoreid,prdname,subcatid;
    /**
     * salesorderid is the pending order id used by add calls; it is set by SalesorderobjAsync, by
     * AddNewsalesorderAsync and by the status text of a first add. configurl is the image base URL
     * that CompanyconfigAsync fetches.
     */
    String Popselectid,salesorderid, configurl;
    private static final long SPLASH_TIME_OUT = 3000;
    SwipeRefreshLayout swipecontainer;
    ArrayList<ItemWebResponse> filterwebresponselist = new ArrayList<>();
    double clickprice;
    ProgressBar progressBar;
 List<ItemGroupingResponse> subgrouplist,itemsubGroupingResponseList;
  List<ItemGroupingResponse> itemGroupingResponseList;
    private static final String TAG = CatwiseProductsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's layout goes into the frame that DashboardActivity provides, so the
        // inherited header, bottom bar and cart badge stay around this content.
        getLayoutInflater().inflate(R.layout.activity_dashboard_subcatwise, fmDashActivities);

        pb = (ProgressBar) findViewById(R.id.pbsubProductsList);

        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

       lvProductsList = (ListView) findViewById(R.id.lvProductsList);
        lvsubProductsList = (ListView) findViewById(R.id.lvsubProductsList);
        itemPriceResponseList=new ArrayList<>();
        rvsubcatlist = (RecyclerView) findViewById(R.id.rvsubcatlist);
        rvproductList = (RecyclerView) findViewById(R.id.rvproductList);
        subcategoryDTResponseList = new ArrayList<>();
        itemWebResponseList = new ArrayList<>();
        itemsubWebResponseList= new ArrayList<>();
        tvCheckvalues = (TextView) findViewById(R.id.tvCheckvalues);
        tvsubShowChunksize=(TextView) findViewById(R.id.tvsubShowChunksize);
        tvShowChunksize = (TextView) findViewById(R.id.tvShowChunksize);
        tvTotalsize = (TextView) findViewById(R.id.tvTotalsize);
        tvsubTotalsize=(TextView) findViewById(R.id.tvsubTotalsize);

        llMainbottom.setVisibility(View.VISIBLE);
        salesOrderProductsResponseList = new ArrayList<>();
        tvHead = (TextView) findViewById(R.id.tvHead);
        svIems = (ScrollView) findViewById(R.id.svIems);
        rvproductList.setLayoutManager(new LinearLayoutManager(this));


        // The heading shows the category name the previous screen saved, or an empty string when
        // none was saved.
        tvHead.setText(sp.getString("catname", ""));

        rlmainlayout = (RelativeLayout) findViewById(R.id.rlmainlayout);

        // Built in code so that it can be attached as a list footer. It is the only control here
        // that requests pages after the first.
        btnLoadMore = new Button(this);
        btnLoadMore.setBackgroundResource(R.drawable.without_corners_blue);
        btnLoadMore.setTextColor(Color.WHITE);
        btnLoadMore.setText(getResources().getString(R.string.loadmore));

        progressBar = new ProgressBar(this);
        tvShowChunksize.setText("0");





        // The same button object is given to both lists as a footer. Only lvsubProductsList is
        // made visible below.
        lvProductsList.addFooterView(btnLoadMore);
        lvsubProductsList.addFooterView(btnLoadMore);
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
        // The order lookup starts here. It creates an order when none is pending and then loads
        // the cart lines, and salesorderid gets its value along that path.
        new DashboardSubcatwiseActivity.SalesorderobjAsync().execute(sp.getString("customerid", ""));

        // This screen shows only the subcategory list; lvProductsList stays hidden.
        lvProductsList.setVisibility(View.GONE);
        lvsubProductsList.setVisibility(View.VISIBLE);

        // Runs alongside the order lookup. Rows drawn before it returns are built while configurl
        // is still null, and they change only when the adapter is rebuilt later.
        new DashboardSubcatwiseActivity.CompanyconfigAsync().execute();



        lvProductsList.setTextFilterEnabled(true);


        btnLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging continues while the held count is at most the total from the last
                // response. Example: 20 held of 45 fetches again. 45 of 45 also fetches once more,
                // and the empty page that comes back then hides the button in SubcatAsync.
                if (itemsubWebResponseList.size()
                        <= Integer.parseInt(tvsubTotalsize.getText()
                        .toString())) {
                    new DashboardSubcatwiseActivity.SubcatAsync().execute();


                } else {
                    // Reached only when more rows are held than the last reported total.
                    btnLoadMore.setVisibility(View.GONE);
                    Toast.makeText(
                            getApplicationContext(),
                            getResources().getString(R.string.loadingiscompleted),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


        lvProductsList.setTextFilterEnabled(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
        // An empty saved address shows the fixed label, and any other value shows the address
        // text. Both branches show the shipping view and use text size 17.
        if (sp.getString("addressnew", "").equals("")) {
            tvshipping.setVisibility(View.VISIBLE);
            tvShowDashlable.setText("No Shipping Address");
            tvShowDashlable.setTextSize(17);
        } else {
            tvshipping.setVisibility(View.VISIBLE);
            tvShowDashlable.setText(String.valueOf(sp.getString("addressnew", "")));
            tvShowDashlable.setTextSize(17);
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
        // A new tracker is made on each start. Latitude is read before getLocation and longitude
        // after it, both go into the inherited lat and lang fields, and the reverse lookup then
        // uses them.
        gpsTrackerdash = new GPSTracker(getApplicationContext());
        lat = gpsTrackerdash.getLatitude();
        gpsTrackerdash.getLocation();
        lang = gpsTrackerdash.getLongitude();
        getAddresscat(lat, lang);

        // SubcatAsync appends instead of replacing, so onStart fetches only while no items are
        // held. Later pages come from the Load more button.
        if (itemsubWebResponseList.isEmpty()) {
            new DashboardSubcatwiseActivity.SubcatAsync().execute();
        }

    }

    /**
     * Runs a Geocoder lookup on the main thread during onStart and keeps the sublocality and
     * locality of the first result, if there is one. Only IOException is caught.
     */
    private void getAddresscat(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Here 1 represent max location result to returned
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // The geocoder may find no address for the position
            if (addresses != null && !addresses.isEmpty()) {
            addresses.get(0).getAddressLine(0);
            sublocality = addresses.get(0).getSubLocality();

            locality = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * Binds each subcategory's title into a subcat_adapter row. A bind that throws is printed, and
     * the recycled row keeps its old text.
     */
    public class SubcatAdapter extends RecyclerView.Adapter<SubcatAdapter.MyViewHolder> {
        private List<SubcategoryDTResponse> subcategoryDTResponseList;
        Context context;

        public SubcatAdapter(Context context, List<SubcategoryDTResponse> subcategoryDTResponseList) {

            this.context = context;
            this.subcategoryDTResponseList = subcategoryDTResponseList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.subcat_adapter, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            try {
                holder.tvSubcatName.setText(subcategoryDTResponseList.get(position).getTitle());

            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return subcategoryDTResponseList.size();
        }

        /**
         * This constructor leaves context null. The adapter's own methods do not read context,
         * because onCreateViewHolder takes its inflater from the parent view.
         */
        public SubcatAdapter(List<SubcategoryDTResponse> subcategoryDTResponseList) {

            this.subcategoryDTResponseList = subcategoryDTResponseList;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvSubcatName;


            public MyViewHolder(View view) {
                super(view);
                tvSubcatName = (TextView) view.findViewById(R.id.tvSubcatName);
            }
        }
    }

    /** The list call. CatwiseProductsActivity lists a category instead of a subcategory. */
    protected DataTableResponse getItems(CategoryItemsRequest categoryItemsRequest) {
        return dao.getitemsbysubcategoryidweblazy(categoryItemsRequest);
    }

    /** A grouped item's tap; true when handled here (CatwiseProductsActivity opens its group). */
    protected boolean openGroup(ItemWebResponse item) {
        return false;
    }

    /**
     * Fetches the next page of the subcategory's rows and appends it to itemsubWebResponseList.
     * Paging state lives in two TextViews: tvsubShowChunksize holds the number of rows held and
     * tvsubTotalsize holds the server's total.
     */
    public class SubcatAsync extends
            AsyncTask<String, Void, DataTableResponse> {

        @Override
        protected void onPreExecute() {
            // A new cancelable dialog is made for each page. Cancelling it only hides it: the
            // request still runs and its rows are still appended.
            progressDialog = new ProgressDialog(DashboardSubcatwiseActivity.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setTitle("ProgressDialog");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            progressDialog.setCancelable(true);
        }

        protected DataTableResponse doInBackground(String... args) {

            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

            CategoryItemsRequest categoryItemsRequest = new CategoryItemsRequest();
            // The category id is sent empty. The subcategory, item and store ids come from
            // preferences that the previous screen saved.
            categoryItemsRequest.setCategoryId("");
            categoryItemsRequest.setItemId(sp.getString("itemid", ""));
            categoryItemsRequest.setStoreId(sp.getString("storeid", ""));


            categoryItemsRequest.setSubCategoryId(String.valueOf(sp.getString("subcatid", "")));
            categoryItemsRequest.setSearchText("");
            // Sends the saved delivery pin code, or an empty string when none is saved. Both
            // branches give the same value the saved text would give.
            if (sp.getString("addresspincode", "").equals("")) {
                categoryItemsRequest.setPincode("");
            } else {
                categoryItemsRequest.setPincode(sp.getString("addresspincode", ""));
            }
            // The rows already held go with the request as its object list.
            categoryItemsRequest.setObjectList(itemsubWebResponseList);

            categoryItemsRequest.setHaveFilter(false);
            // Parses the held count from the TextView. Both branches below send chunk size 20 and
            // the held count: the first page sends (20, 0), and the page after 20 rows sends (20,
            // 20).
            int storedChunksize = Integer.valueOf(tvsubShowChunksize.getText().toString());

            if (storedChunksize == 0) {

                categoryItemsRequest.setChunkSize(currentId);
                categoryItemsRequest.setStoredChunkSize(storedChunksize);
            } else {
                categoryItemsRequest.setChunkSize(currentId);
                categoryItemsRequest.setStoredChunkSize(storedChunksize);
            }

            // A null result here makes onPostExecute throw on its first line, and its catch prints
            // the exception.
            return getItems(categoryItemsRequest);

        }

        protected void onPostExecute(DataTableResponse webresponse) {
            try {
                // The page is appended before the counts are updated, so after a good response
                // tvsubShowChunksize equals the held size. Example: 20 held plus a page of 20
                // gives 40, and tvsubTotalsize takes the server total, say 45.
                itemsubWebResponseList.addAll(webresponse.getObjectList());
                tvsubShowChunksize.setText(String.valueOf(itemsubWebResponseList.size()));
                tvsubTotalsize.setText(String.valueOf(webresponse.getTotalSearchRecordsCount()));



                // A non-empty page rebuilds the adapter over the whole list, so its snapshot
                // includes the new rows. The list is then resized to fit and the footer button is
                // shown.
                if (webresponse.getObjectList().size() > 0) {



                    subCatProductsAdapter = new SubCatProductsAdapter(getApplicationContext(), itemsubWebResponseList);
                    lvsubProductsList.setAdapter(subCatProductsAdapter);
                    setDynamicHeight(lvsubProductsList);

                    // Keeps the first row's grouping list. The branches below use it to choose how
                    // an empty page is handled.
                    itemsubGroupingResponseList=(itemsubWebResponseList.get(0).getItemGroupingList());

                    btnLoadMore.setVisibility(View.VISIBLE);

                } else if (itemsubGroupingResponseList == null || itemsubGroupingResponseList.size()==0) {

                    // Empty page and no saved grouping list: the Load more button is hidden.
                    btnLoadMore.setVisibility(View.GONE);
                } else {

                    // Empty page with a saved grouping list: the list is redrawn and resized and
                    // the button is hidden, so both empty-page paths end with the button gone.
                    subCatProductsAdapter.notifyDataSetChanged();

                    setDynamicHeight(lvsubProductsList);
                    btnLoadMore.setVisibility(View.GONE);

                }
                // Runs after every branch. If the very first page came back empty, the adapter is
                // still null, this call throws and the catch prints it. The dialog is dismissed
                // after the try in every case.
                subCatProductsAdapter.notifyDataSetChanged();





            } catch (Exception e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();

        }
    }

    /**
     * Draws each loaded row with its name, brand, prices, stock, image and cart controls, and
     * starts the cart tasks from the row's buttons. The live list is the activity's own list
     * object, while filterwebresponse is a snapshot copied when the adapter is built.
     */
    public class SubCatProductsAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        Boolean issubgroup;
        List<ItemWebResponse> itemsubWebResponseList;
        public TextView tvsubProductNameView, tvsubBrandName, tvAddsubcountdummy, tvsubAddcount, tvsubmrpPriceview, tvsubSalePrice,
                tvsubShowUom, tvsubSoldby, tvsubAvailableQty, tvsubOutofstock;
        public ImageView imgsubProductIcon, imgsubplus, imgsubminus, tvsubtextmrp;

        public RelativeLayout rlsubSpinner;
        List<ItemGroupingResponse> subgrouplist;
        Integer stockavialable;
        List<String> stringList;
        List<ItemImagesResponse> list;
        ArrayList<ItemWebResponse> filterwebresponse;

        public SubCatProductsAdapter(Context context, List<ItemWebResponse> itemsubWebResponseList) {
            this.context = context;
            this.itemsubWebResponseList = itemsubWebResponseList;
            // Snapshot of the rows at construction. Filter rebuilds the live list from it, and
            // getView reads the images of ungrouped rows from it by position.
            this.filterwebresponse = new ArrayList<ItemWebResponse>();
            this.filterwebresponse.addAll(this.itemsubWebResponseList);
            inflater = (LayoutInflater) DashboardSubcatwiseActivity.this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            return itemsubWebResponseList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemsubWebResponseList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, and nothing here looks rows up by id.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new view is inflated on each call and convertView is ignored. No state carries
            // over from an old row, so every visibility set below starts from the layout's
            // defaults.
            View view = inflater.inflate(R.layout.subcatproducts_adapter, parent, false);

            ImageView imgsubProductIcon = (ImageView) view.findViewById(R.id.imgsubProductIcon);
            ImageView imgsubplus = (ImageView) view.findViewById(R.id.imgsubplus);
            ImageView imgsubminus = (ImageView) view.findViewById(R.id.imgsubminus);


            tvsubAddcount = (TextView) view.findViewById(R.id.tvsubAddcount);
            // tvsubAddcount is a field that the next getView call overwrites. The final local
            // keeps this row's own count view for the click handlers below.
            final TextView rowAddcount = tvsubAddcount;

            tvsubBrandName = (TextView) view.findViewById(R.id.tvsubBrandName);
            // This field points at the dummy count view of the row drawn most recently. The click
            // handlers write a number into it and read it straight back.
            tvAddsubcountdummy = (TextView) view.findViewById(R.id.tvsubAddsubcountdummy);
            tvsubProductNameView = (TextView) view.findViewById(R.id.tvsubProductNameView);
            tvsubShowUom = (TextView) view.findViewById(R.id.tvsubShowUom);
            tvsubmrpPriceview = (TextView) view.findViewById(R.id.tvsubmrpPriceview);

            tvsubSalePrice = (TextView) view.findViewById(R.id.tvsubSalePrice);

            tvsubtextmrp = (ImageView) view.findViewById(R.id.tvsubtextmrp);


            rlsubSpinner = (RelativeLayout) view.findViewById(R.id.rlsubSpinnerPrd);

            final LinearLayout llsubaddtosubcartview = (LinearLayout) view.findViewById(R.id.llAddtosubcartview);
            final LinearLayout lladdtocartview = (LinearLayout) view.findViewById(R.id.llAddtocartPRODUCT);

            LinearLayout mainlayout = (LinearLayout) view.findViewById(R.id.llMain);

            LinearLayout llSoldby = (LinearLayout) view.findViewById(R.id.llSoldby);
            // Also a field that the next row replaces. This call sets it before using it, so the
            // row built here uses its own view.
            llsubavailableqty = (LinearLayout) view.findViewById(R.id.llavailableqty);
            LinearLayout llmrp = (LinearLayout) view.findViewById(R.id.llmrp);
            LinearLayout llOutofstock = (LinearLayout) view.findViewById(R.id.llOutofstock);

            tvsubSoldby = (TextView) view.findViewById(R.id.tvsubSoldby);
            tvsubAvailableQty = (TextView) view.findViewById(R.id.tvsubAvailableQty);
            tvsubOutofstock = (TextView) view.findViewById(R.id.tvsubOutofstock);

            // The row's grouping options, kept in a field. The spinner checks below read it, and
            // the spinner click reads it again from the row at tap time.
            subgrouplist = itemsubWebResponseList.get(position).getItemGroupingList();

            if (itemsubWebResponseList.get(position).getBrandName() == null) {

                tvsubBrandName.setText("");
            } else {
                tvsubBrandName.setText(String.valueOf(itemsubWebResponseList.get(position).getBrandName()));
            }

            // Boolean.TRUE.equals treats a null flag as not grouped. Grouped rows show the group
            // name and put the group title in the quantity line; other rows show the item name.
            if (Boolean.TRUE.equals(itemsubWebResponseList.get(position).getIsGroupedItem())) {
                prdname = itemsubWebResponseList.get(position).getWebGroupName();
                llsubavailableqty.setVisibility(View.VISIBLE);
                tvsubAvailableQty.setText(itemsubWebResponseList.get(position).getWebGroupTitle());
            } else {
                prdname = itemsubWebResponseList.get(position).getItemName();
            }

            mrp = itemsubWebResponseList.get(position).getMrpPrice();

            issubgroup = itemsubWebResponseList.get(position).getIsGroupedItem();
            if (issubgroup == null) {
                issubgroup = false;
            }

            // Grouped rows with more than one option get the spinner and a line such as "Name -
            // 52.0". Ungrouped rows hide the spinner and record their unit id. A grouped row with
            // a null options list throws on size, and the catch leaves the spinner at its layout
            // default.
            try {
                if (issubgroup) {

                    if (subgrouplist.size() > 1) {
                        rlsubSpinner.setVisibility(View.VISIBLE);
                    } else {
                        rlsubSpinner.setVisibility(View.GONE);
                    }

                   itemsubGroupingResponseList = itemsubWebResponseList.get(position).getItemGroupingList();

                    tvsubShowUom.setText(String.valueOf( itemsubWebResponseList.get(position).getItemName() + " - " + itemsubWebResponseList.get(position).getSalesPrice()));
                } else {
                    rlsubSpinner.setVisibility(View.GONE);
                    itemuomid = itemsubWebResponseList.get(position).getUomId();



                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Grouped rows show the first image of option 0, and the loop repeats that same load
            // once per option. A grouped row with an empty options list loads no image. An option
            // with no images shows the app logo.
            try {
                Boolean isexits = itemsubWebResponseList.get(position).getIsGroupedItem();
                if (isexits == null) {
                    isexits = false;
                }
                if (isexits) {
                    try {




                        itemsubGroupingResponseList=itemsubWebResponseList.get(position).getItemGroupingList();
                        if (itemsubGroupingResponseList.size() > 0) {
                            for (int i = 0; i < itemsubGroupingResponseList.size(); i++) {
                                List<ItemImagesResponse> list = itemsubGroupingResponseList.get(0).getItemImagesList();
                                if (list == null) {
                                    list = new ArrayList<>();

                                }
                                if (list.size() > 0) {


                                    ImageLoader.load(imgsubProductIcon, configurl + list.get(0).getMediumUrl());
                                } else {
                                    imgsubProductIcon.setImageResource(R.drawable.emart_logo);
                                }
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Ungrouped rows take their images from the snapshot at this position, not
                    // from the live list. A null image list throws, and the outer catch leaves the
                    // layout's image in place.
                    List<ItemImagesResponse> list = filterwebresponse.get(position).getItemImagesList();

                    if (list.size() > 0) {

                        ImageLoader.load(imgsubProductIcon, configurl + list.get(0).getMediumUrl());
                    } else {
                        imgsubProductIcon.setImageResource(R.drawable.emart_logo);
                    }

                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // With a non-empty cart, prices are shown first. The cart lines are then searched for
            // this row's item id, and the first match shows the count view with the line's
            // quantity and hides the Add button. The match here uses the item id only, while the
            // buttons below also compare the unit id.
            if (salesOrderProductsResponseList.size() > 0) {
                saleprice = itemsubWebResponseList.get(position).getSalesPrice();
                tvsubSalePrice.setText(String.valueOf(saleprice));
                tvsubProductNameView.setText(String.valueOf(prdname));
                tvsubmrpPriceview.setText(String.valueOf(mrp));
                // The MRP is hidden when it equals the sales price and struck through otherwise.
                // Example: MRP 60.0 and price 52.0 show 60.0 struck through beside 52.0.
                if (itemsubWebResponseList.get(position).getMrpPrice().equals(itemsubWebResponseList.get(position).getSalesPrice())) {
                    tvsubtextmrp.setVisibility(View.GONE);
                    tvsubmrpPriceview.setVisibility(View.GONE);
                } else {
                    tvsubtextmrp.setVisibility(View.VISIBLE);
                    tvsubmrpPriceview.setVisibility(View.VISIBLE);
                    tvsubmrpPriceview.setPaintFlags(tvsubmrpPriceview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {

                    String ii = salesOrderProductsResponseList.get(i).getItemId();

                    int quan = salesOrderProductsResponseList.get(i).getQuantity();
                    String iditem = itemsubWebResponseList.get(position).getItemId();
                    double clickprice = itemsubWebResponseList.get(position).getSalesPrice();

                    if (ii.equals(iditem)) {
                        lladdtocartview.setVisibility(View.VISIBLE);
                        llsubaddtosubcartview.setVisibility(View.GONE);

                        saleprice = itemsubWebResponseList.get(position).getSalesPrice();
                        tvsubAddcount.setText(String.valueOf(quan));
                        Integer.parseInt(String.valueOf(new DecimalFormat("#").format(clickprice)));
                        tvsubSalePrice.setText(String.valueOf(saleprice));


                        pb.setVisibility(View.GONE);

                        break;

                    }

                    else {



                        // Each cart line that does not match repeats the spinner and unit setup
                        // done above and hides the progress bar. A row with no matching line
                        // therefore keeps the Add button's layout default.
                        try {
                            issubgroup = itemsubWebResponseList.get(position).getIsGroupedItem();
                            if (issubgroup == null) {
                                issubgroup = false;
                            }
                            if (issubgroup) {

                                if (subgrouplist.size() > 1) {
                                    rlsubSpinner.setVisibility(View.VISIBLE);
                                } else {
                                    rlsubSpinner.setVisibility(View.GONE);
                                }

                                itemsubGroupingResponseList= (itemsubWebResponseList.get(position).getItemGroupingList());

                                tvsubShowUom.setText(String.valueOf(itemsubWebResponseList.get(position).getItemName() + " - " + itemsubWebResponseList.get(position).getSalesPrice()));
                            } else {
                                rlsubSpinner.setVisibility(View.GONE);
                                itemuomid = itemsubWebResponseList.get(position).getUomId();
                            }
                            pb.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            } else {
                // Empty cart: prices are shown as above and the count view is hidden.
                try {
                    saleprice = itemsubWebResponseList.get(position).getSalesPrice();
                    tvsubSalePrice.setText(String.valueOf(saleprice));
                    tvsubProductNameView.setText(String.valueOf(prdname));
                    tvsubmrpPriceview.setText(String.valueOf(mrp));
                    if (itemsubWebResponseList.get(position).getMrpPrice().equals(itemsubWebResponseList.get(position).getSalesPrice())) {
                        tvsubtextmrp.setVisibility(View.GONE);
                        tvsubmrpPriceview.setVisibility(View.GONE);
                    } else {
                        tvsubtextmrp.setVisibility(View.VISIBLE);
                        tvsubmrpPriceview.setVisibility(View.VISIBLE);
                        tvsubmrpPriceview.setPaintFlags(tvsubmrpPriceview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }

                    lladdtocartview.setVisibility(View.GONE);




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // Recomputes the total on every drawn row. A row with a null price throws while
                // unboxing, and the catch keeps the partial sum. Example: prices 52.0, 30.0 and
                // 18.5 give 100.5.
                pricesamount = 0;
                for (int i = 0; i < itemsubWebResponseList.size(); i++) {
                    double price = itemsubWebResponseList.get(i).getSalesPrice();
                    pricesamount += price;
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            // Each path below saves the row's category, item and store ids under catid, itemid and
            // productstoreid, with the marker bysubcatwise, before starting the product screen.
            mainlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A true flag opens the details screen. A null flag throws when it is
                        // unboxed here, and the catch then opens the same screen. A false flag
                        // opens it too.
                        if (itemsubWebResponseList.get(position).getIsGroupedItem()) {
                            // When the hook returns true, nothing is saved and no screen starts
                            // from this tap.
                            if (openGroup(itemsubWebResponseList.get(position))) return;
                            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            SharedPreferences.Editor catedit = sp.edit();
                            catedit.putString("catid", itemsubWebResponseList.get(position).getCategoryId());
                            catedit.putString("itemid", itemsubWebResponseList.get(position).getItemId());
                            catedit.putString("productstoreid", itemsubWebResponseList.get(position).getStoreId());
                            catedit.putString("viewbysearch", "bysubcatwise");
                            catedit.commit();
                            startActivity(new Intent(DashboardSubcatwiseActivity.this, ViewProductActivity.class));
                        }
                        // Evaluated after the grouped branch. For a grouped row it is false, so a
                        // tap starts the screen once.
                        if (!itemsubWebResponseList.get(position).getIsGroupedItem()) {
                            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            SharedPreferences.Editor catedit = sp.edit();
                            catedit.putString("catid", itemsubWebResponseList.get(position).getCategoryId());
                            catedit.putString("itemid", itemsubWebResponseList.get(position).getItemId());
                            catedit.putString("productstoreid", itemsubWebResponseList.get(position).getStoreId());
                            catedit.putString("viewbysearch", "bysubcatwise");
                            catedit.commit();
                            startActivity(new Intent(DashboardSubcatwiseActivity.this, ViewProductActivity.class));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                        SharedPreferences.Editor catedit = sp.edit();
                        catedit.putString("catid", itemsubWebResponseList.get(position).getCategoryId());
                        catedit.putString("itemid", itemsubWebResponseList.get(position).getItemId());
                        catedit.putString("productstoreid", itemsubWebResponseList.get(position).getStoreId());
                        catedit.putString("viewbysearch", "bysubcatwise");
                        catedit.commit();
                        startActivity(new Intent(DashboardSubcatwiseActivity.this, ViewProductActivity.class));

                    }


                }
            });



            // Only rows with more than one option open the chooser. The options are read fresh
            // from the row when tapped.
            rlsubSpinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ItemWebResponse response = itemsubWebResponseList.get(position);
                    subgrouplist = itemsubWebResponseList.get(position).getItemGroupingList();
                    if (subgrouplist.size() > 1) {
                        opensubDialogmulti(subgrouplist, position, response);
                    }

                }
            });

            // The Add button. Without a saved shipping address it opens the address screen
            // instead. With cart lines, a line matching this item and unit gets its quantity plus
            // one through UpdateitemAsync, and no match adds a new line. With an empty cart it
            // uses AddsalesorderProductsAsync, whose success also sets salesorderid.
            llsubaddtosubcartview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    pb.setVisibility(View.VISIBLE);
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    if (sp.getString("addressnew", "").equals("")) {
                        Intent intent = new Intent(DashboardSubcatwiseActivity.this, ShippingAddressActivity.class);
                        startActivity(intent);

                    } else {

                        // These fields keep the tapped row's values while the tasks below run.
                        clickprice = itemsubWebResponseList.get(position).getSalesPrice();
                        itemuomid = itemsubWebResponseList.get(position).getUomId();
                        clickprdid = itemsubWebResponseList.get(position).getItemId();
                        fromstoreid = itemsubWebResponseList.get(position).getStoreId();


                        if (salesOrderProductsResponseList.size() > 0) {
                            boolean nomatch = true;
                            for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {

                                String itemid = salesOrderProductsResponseList.get(i).getItemId();
                                String itemUOMId = salesOrderProductsResponseList.get(i).getItemUOMId();
                                salesOrderProductsResponseList.get(i).getFromWareHouseId();
                                if (itemid.equals(clickprdid) && itemUOMId.equals(itemuomid)) {
                                    Integer availablequan = salesOrderProductsResponseList.get(i).getQuantity();
                                    // Example: a matching line with quantity 2 sends 3, together
                                    // with the line's own order id and line id.
                                    int qty = availablequan + 1;
                                    new UpdateitemAsync().execute(salesOrderProductsResponseList.get(i).getSalesOrderId(),
                                            salesOrderProductsResponseList.get(i).getItemId(), itemuomid, String.valueOf(qty), salesOrderProductsResponseList.get(i).getSalesOrderProductId());
                                    nomatch = false;
                                    break;
                                }
                            }

                            if (nomatch) {
                                // The row count plus one is written to the dummy view and parsed
                                // back unchanged. Example: a count of 0 sends quantity 1 with the
                                // order id held in salesorderid.
                                Integer count = Integer.valueOf(rowAddcount.getText().toString());
                                count++;
                                tvAddsubcountdummy.setText("" + count);
                                int salescount = Integer.parseInt(tvAddsubcountdummy.getText().toString());
                                new AddsubsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(salescount));
                            }
                        } else {

                            Integer count = Integer.valueOf(rowAddcount.getText().toString());
                            count++;
                            tvAddsubcountdummy.setText("" + count);
                            int salescount = Integer.parseInt(tvAddsubcountdummy.getText().toString());
                            new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(salescount));


                        }
                    }

                }
            });




            // Same flow as the Add button, but a match is updated through SubUpdateitemAsync with
            // the cart line's own unit id. Both the no-match path and the empty-cart path add a
            // line through AddsubsalesorderProductsAsync.
            imgsubplus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pb.setVisibility(View.VISIBLE);
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    if (sp.getString("addressnew", "").equals("")) {
                        Intent intent = new Intent(DashboardSubcatwiseActivity.this, ShippingAddressActivity.class);
                        startActivity(intent);

                    } else {

                        clickprice = itemsubWebResponseList.get(position).getSalesPrice();
                        clickprdid = itemsubWebResponseList.get(position).getItemId();
                        itemuomid = itemsubWebResponseList.get(position).getUomId();
                        fromstoreid = itemsubWebResponseList.get(position).getStoreId();
                        boolean nomatch = true;
                        if (salesOrderProductsResponseList.size() > 0) {
                            for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {

                                String itemid = salesOrderProductsResponseList.get(i).getItemId();


                                String itemUOMId = salesOrderProductsResponseList.get(i).getItemUOMId();
                                salesOrderProductsResponseList.get(i).getFromWareHouseId();


                                if (itemid.equals(clickprdid) && itemUOMId.equals(itemuomid)) {
                                    Integer availablequan = salesOrderProductsResponseList.get(i).getQuantity();
                                    int qty = availablequan + 1;


                                    pb.setVisibility(View.VISIBLE);

                                    // Example: a line with quantity 4 sends 5. Success reloads the
                                    // cart lines through SubSalesorderListAsync.
                                    new SubUpdateitemAsync().execute(salesOrderProductsResponseList.get(i).getSalesOrderId(),
                                            salesOrderProductsResponseList.get(i).getItemId(), itemUOMId, String.valueOf(qty), salesOrderProductsResponseList.get(i).getSalesOrderProductId());


                                    nomatch = false;
                                    break;
                                }
                            }
                            if (nomatch) {
                                Integer count = Integer.valueOf(rowAddcount.getText().toString());
                                count++;
                                tvAddsubcountdummy.setText("" + count);
                                int salescount = Integer.parseInt(tvAddsubcountdummy.getText().toString());
                                new AddsubsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(salescount));
                            }


                        } else {
                            // With an empty cart the row count is reset to 0 first, so this path
                            // always asks for quantity 1.
                            rowAddcount.setText("0");
                            Integer count = Integer.valueOf(rowAddcount.getText().toString());
                            count++;
                            tvAddsubcountdummy.setText("" + count);
                            int salescount = Integer.parseInt(tvAddsubcountdummy.getText().toString());
                            new AddsubsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(salescount));


                        }
                    }
                }
            });





            // Sends the matching line's quantity minus one through SubUpdateitemAsync. When no
            // line matches or the cart is empty, nothing is sent. The progress bar is hidden
            // before the search and shown again only on a match.
            imgsubminus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pb.setVisibility(View.VISIBLE);
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    if (sp.getString("addressnew", "").equals("")) {
                        Intent intent = new Intent(DashboardSubcatwiseActivity.this, ShippingAddressActivity.class);
                        startActivity(intent);

                    } else {
                        clickprdid = itemsubWebResponseList.get(position).getItemId();
                        clickprice = itemsubWebResponseList.get(position).getSalesPrice();
                        itemuomid = itemsubWebResponseList.get(position).getUomId();
                        fromstoreid = itemsubWebResponseList.get(position).getStoreId();
                        pb.setVisibility(View.GONE);
                        if (salesOrderProductsResponseList.size() > 0) {

                            for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {

                                String itemid = salesOrderProductsResponseList.get(i).getItemId();
                                String itemUOMId = salesOrderProductsResponseList.get(i).getItemUOMId();
                                salesOrderProductsResponseList.get(i).getFromWareHouseId();

                                if (itemid.equals(clickprdid) && itemuomid.equals(itemUOMId)) {
                                    Integer availablequan = salesOrderProductsResponseList.get(i).getQuantity();
                                    // Example: quantity 1 sends 0, and quantity 3 sends 2.
                                    int qty = availablequan - 1;
                                    pb.setVisibility(View.VISIBLE);
                                    new SubUpdateitemAsync().execute(salesOrderProductsResponseList.get(i).getSalesOrderId(),
                                            salesOrderProductsResponseList.get(i).getItemId(), itemuomid, String.valueOf(qty), salesOrderProductsResponseList.get(i).getSalesOrderProductId());


                                    break;
                                }
                            }

                        }
                    }
                }
            });

            try {
                // A null stock count is taken as 0. Positive stock shows the store and the count.
                // Zero stock with back orders allowed shows the store only. Zero stock otherwise
                // shows the store and the count when the row lists other stores, or Out of stock
                // with both cart controls hidden when it lists none. A negative count matches no
                // branch and keeps the layout defaults.
                stockavialable =itemsubWebResponseList.get(position).getStockAvailable();
                if (stockavialable == null) {
                    stockavialable = 0;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            try {

                if (stockavialable > 0) {


                    llSoldby.setVisibility(View.VISIBLE);
                    llsubavailableqty.setVisibility(View.VISIBLE);
                    tvsubSoldby.setText(String.valueOf(itemsubWebResponseList.get(position).getStoreName()));
                    tvsubAvailableQty.setText(String.valueOf(itemsubWebResponseList.get(position).getStockAvailable()));

                } else if (stockavialable == 0) {


                    Boolean allowbackorder = itemsubWebResponseList.get(position).getAllowOrders();
                    if (allowbackorder == null) {
                        allowbackorder = false;
                    }
                    if (allowbackorder) {

                        llSoldby.setVisibility(View.VISIBLE);
                        tvsubSoldby.setText(String.valueOf(itemsubWebResponseList.get(position).getStoreName()));


                    } else {


                        try {
                            List<ItemStoreResponse> availablestorelist = itemsubWebResponseList.get(position).getItemStoresList();

                            if (availablestorelist == null) {
                                availablestorelist = new ArrayList<>();

                            }
                            if (availablestorelist.size() == 0) {

                                llOutofstock.setVisibility(View.VISIBLE);

                                tvsubOutofstock.setText("Out of stock");
                                lladdtocartview.setVisibility(View.GONE);
                                llsubaddtosubcartview.setVisibility(View.GONE);
                            } else if (availablestorelist.size() > 0) {


                                llSoldby.setVisibility(View.VISIBLE);
                                llsubavailableqty.setVisibility(View.VISIBLE);
                                tvsubSoldby.setText(String.valueOf(itemsubWebResponseList.get(position).getStoreName()));
                                tvsubAvailableQty.setText(String.valueOf(itemsubWebResponseList.get(position).getStockAvailable()));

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
         * Case-insensitive search in the default locale over the snapshot. The live list is
         * cleared and refilled, so the activity's own list changes with it.
         */
        public void Filter(String charText) {
            String charText1 = charText.toLowerCase(Locale.getDefault());
            itemsubWebResponseList.clear();

            // An empty query puts every snapshot row back.
            if (charText1.length() == 0) {

                itemsubWebResponseList.addAll(filterwebresponse);


            } else {
                // Each test that passes adds the row. A null group name makes the second test
                // throw, the catch prints it, and that row's third test is skipped.
                for (ItemWebResponse wp : filterwebresponse) {
                    try {

                        if (wp.getWebGroupName() == null && wp.getItemName().toLowerCase(Locale.getDefault()).contains(charText1)) {
                            itemsubWebResponseList.add(wp);
                        }
                        if (wp.getWebGroupName().toLowerCase(Locale.getDefault()).contains(charText1)) {
                            itemsubWebResponseList.add(wp);
                        }
                        if (wp.getItemName().toLowerCase(Locale.getDefault()).contains(charText1)) {
                            itemsubWebResponseList.add(wp);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Shows a dialog listing the row's grouping options, titled with the category and item
         * name. Picking one copies that option's fields into the row object and redraws the list.
         */
        private void opensubDialogmulti(List<ItemGroupingResponse> groupList, final int pos, final ItemWebResponse response) {
            // This points the shared sp field at the default preferences file instead of
            // "PrivaNo". Any code that reads sp without assigning it first, such as the
            // onPostExecute of the update tasks, reads from whichever file sp last pointed to.
            sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            final ListView lvMultiItems;
            TextView tvCatnamepopup;
            LayoutInflater inflater = LayoutInflater.from(DashboardSubcatwiseActivity.this);
            View subView = inflater.inflate(R.layout.multi_product_layout, null);
            AlertDialog.Builder subAlertDialogBuilder = new AlertDialog.Builder(DashboardSubcatwiseActivity.this);
            lvMultiItems = (ListView) subView.findViewById(R.id.lvMultiitems);
            tvCatnamepopup = (TextView) subView.findViewById(R.id.tvCatnamepopup);
            tvCatnamepopup.setText(String.valueOf(response.getCategoryName() + " - " + response.getItemName()));


            // The list inside the dialog is sized to fit all options before the dialog is shown.
            multiItemsAdapter = new MultiItemsAdapter(getApplicationContext(), groupList, response.getItemId());
            lvMultiItems.setAdapter(multiItemsAdapter);
            setDynamicHeight(lvMultiItems);

            subAlertDialogBuilder.create();
            subAlertDialogBuilder.setView(subView);


            final AlertDialog subAlertD = subAlertDialogBuilder.show();

            lvMultiItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override

                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The dialog closes before the row is changed.
                    subAlertD.cancel();
                    try {

                        pb.setVisibility(View.VISIBLE);

                        // The row's id before the pick. Rows are matched against this value while
                        // the matching row's id is replaced below.
                        Popselectid = response.getItemId();


                        for (int i = 0; i < itemsubWebResponseList.size(); i++) {

                            String ii = itemsubWebResponseList.get(i).getItemId();
                            if (ii == null) {
                                ii = "";
                            }
                            if (Popselectid == null) {
                                ii = "";
                            }
                            if (Popselectid.equals(ii)) {
                                subgrouplist = itemsubWebResponseList.get(i).getItemGroupingList();
                                fromstoreid = itemsubWebResponseList.get(i).getStoreId();
                                if (subgrouplist == null) {
                                    subgrouplist = new ArrayList<>();

                                }

                                for (int j = 0; j < subgrouplist.size(); j++) {

                                    // Only the option at the picked position is copied: picking
                                    // the second of three copies option 1. response is the row
                                    // object from the live list, so the setters change it in
                                    // place, and set() puts that same object back at pos with the
                                    // option's item id.
                                    if (position == j) {


                                        response.setItemId(subgrouplist.get(j).getItemId());
                                        response.setItemName(subgrouplist.get(j).getItemName());
                                        response.setSalesPrice(subgrouplist.get(j).getItemSalesPrice());
                                        response.setMrpPrice(subgrouplist.get(j).getItemMRPPrice());
                                        response.setUomId(subgrouplist.get(j).getItemUOMId());
                                        response.setUomName(subgrouplist.get(j).getItemUOMName());
                                        response.setCategoryName(subgrouplist.get(j).getCategoryName());
                                        response.setAllowOrders(subgrouplist.get(j).getAllowOrders());
                                        response.setItemImagesList(subgrouplist.get(j).getItemImagesList());
                                        response.setStockAvailable(subgrouplist.get(j).getStockAvailable());
                                        response.setStoreId(subgrouplist.get(j).getStoreId());
                                        response.setStoreName(subgrouplist.get(j).getStoreName());
                                        response.setWebGroupTitle(subgrouplist.get(j).getItemWebGroupTitle());
                                        itemsubWebResponseList.set(pos, response);

                                        // A new adapter takes a fresh snapshot that holds the
                                        // changed row, so ungrouped image lookups see the option's
                                        // images.
                                        subCatProductsAdapter = new SubCatProductsAdapter(getApplicationContext(), itemsubWebResponseList);
                                        lvsubProductsList.setAdapter(subCatProductsAdapter);
                                        setDynamicHeight(lvsubProductsList);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pb.setVisibility(View.GONE);
                }
            });

        }

        /**
         * Adds a cart line. Params are order id, item id, unit id and quantity as text, and the
         * warehouse id comes from preferences. Status 1 reloads the cart lines with the order id
         * in salesorderid, and any other status shows the service's message.
         */
        private class AddsubsalesorderProductsAsync extends AsyncTask<String, Void, ServiceStatus> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                pb.setVisibility(View.VISIBLE);
            }

            @Override
            protected ServiceStatus doInBackground(String... params) {
                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

                SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
                salesOrderProductsRequest.setSalesOrderId(params[0]);

                salesOrderProductsRequest.setItemId(params[1]);

                salesOrderProductsRequest.setItemUOMId(params[2]);

                salesOrderProductsRequest.setQuantity(Integer.valueOf(params[3]));
                salesOrderProductsRequest.setFromWareHouseId(sp.getString("warehouseid", ""));

                return dao.addcustomersalesorderproducts(salesOrderProductsRequest);
            }

            protected void onPostExecute(ServiceStatus output) {
                try {

                    if (output.getStatuscode().equals("1")) {

                        new SubSalesorderListAsync().execute(salesorderid);

                    } else {
                        Toast.makeText(getApplicationContext(), output.getStatusdesc(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Hidden here, then shown again by the reload started above until that reload
                // finishes.
                pb.setVisibility(View.GONE);
            }

        }

        /**
         * Updates one cart line's quantity. Params are order id, item id, unit id, quantity and
         * line id. Unlike UpdateitemAsync, it sets no warehouse id on the request. Status 1
         * reloads the cart lines, and any other status leaves everything as it is.
         */
        private class SubUpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected ServiceStatus doInBackground(String... params) {
                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
                salesOrderProductsRequest.setSalesOrderId(params[0]);

                salesOrderProductsRequest.setItemId(params[1]);

                salesOrderProductsRequest.setItemUOMId(params[2]);

                salesOrderProductsRequest.setQuantity(Integer.valueOf(params[3]));
                salesOrderProductsRequest.setSalesOrderProductId(params[4]);

                return dao.updatecustomersalesorderproducts(salesOrderProductsRequest);
            }

            protected void onPostExecute(ServiceStatus output) {
                try {

                    if (output.getStatuscode().equals("1")) {


                        new SubSalesorderListAsync().execute(sp.getString("salesorderid", ""));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Reloads the cart lines and rebuilds the row adapter, so counts and Add buttons follow
         * the server. The two branches differ only in realquantity. A null response throws in
         * onPostExecute, and the old lines stay.
         */
        private class SubSalesorderListAsync extends AsyncTask<String, Void, List<SalesOrderProductsResponse>> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();



                pb.setVisibility(View.VISIBLE);
            }

            @Override
            protected List<SalesOrderProductsResponse> doInBackground(String... strings) {

                return dao.getsalesorderproductsbysalesorderid(strings[0]);
            }

            @Override
            protected void onPostExecute(List<SalesOrderProductsResponse> salesOrderProductsResponses) {
                try {
                    if (salesOrderProductsResponses.size() > 0) {
                        // A new list object replaces the field, so references taken earlier still
                        // hold the old lines.
                        salesOrderProductsResponseList = new ArrayList<>();
                        salesOrderProductsResponseList.addAll(salesOrderProductsResponses);
                        realquantity = salesOrderProductsResponses.get(0).getQuantity();

                        // The header badge counts lines, not quantities: lines of 3 and 1 show 2.
                        tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponses.size()));

                        subCatProductsAdapter = new SubCatProductsAdapter(getApplicationContext(), itemsubWebResponseList);
                        lvsubProductsList.setAdapter(subCatProductsAdapter);
                        setDynamicHeight(lvsubProductsList);
                    } else {
                        salesOrderProductsResponseList = new ArrayList<>();
                        salesOrderProductsResponseList.addAll(salesOrderProductsResponses);
                        realquantity = 0;

                        tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponses.size()));

                        subCatProductsAdapter = new SubCatProductsAdapter(getApplicationContext(), itemsubWebResponseList);
                        lvsubProductsList.setAdapter(subCatProductsAdapter);
                        setDynamicHeight(lvsubProductsList);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pb.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Rows of the option chooser, one per grouping option, each showing the option's title and
     * sales price.
     */
    public class MultiItemsAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<ItemGroupingResponse> groupingResponseList;
        String clickid;

        public MultiItemsAdapter(Context context, List<ItemGroupingResponse> groupingResponseList, String clickid) {
            this.context = context;
            this.clickid = clickid;
            this.groupingResponseList = groupingResponseList;
            inflater = (LayoutInflater) DashboardSubcatwiseActivity.this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return groupingResponseList.size();
        }

        @Override
        public Object getItem(int position) {
            return groupingResponseList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(R.layout.multiprice_adapter, parent, false);
            LinearLayout llMulti = (LinearLayout) view.findViewById(R.id.llMulti);
            TextView tvUomeName = (TextView) view.findViewById(R.id.tvUomeName);
            TextView tvPrdPrice = (TextView) view.findViewById(R.id.tvPrdPrice);


            tvUomeName.setText(String.valueOf(groupingResponseList.get(position).getItemWebGroupTitle() + " - "));
            // The price follows a currency sign, e.g. a title of 1 kg gives "1 kg - " beside the
            // sign and 52.0.
            tvPrdPrice.setText(String.valueOf("\u20B9 " + (groupingResponseList.get(position).getItemSalesPrice())));


            return view;
        }


    }

    /**
     * Sets a list's height to the total height of its rows plus its dividers. Each row is built
     * with getView and measured with unspecified height, using the list's current width in
     * UNSPECIFIED mode.
     */
    public static void setDynamicHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {

            // pre-condition

            return;

        }

        int height = 0;

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);

        // When footers are added, getAdapter returns the wrapping adapter, so the Load more button
        // is measured as one of the rows.
        for (int i = 0; i < adapter.getCount(); i++) {

            View listItem = adapter.getView(i, null, listView);

            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            height += listItem.getMeasuredHeight();

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Example: three rows of 120 px with a 2 px divider give 360 + 2 × 2 = 364. With no rows
        // the result is minus one divider height.
        params.height = height + (listView.getDividerHeight() * (adapter.getCount() - 1));


        listView.setLayoutParams(params);

        listView.requestLayout();

    }

    /**
     * Creates a pending order for the saved customer and warehouse. Status 1 gives the new order
     * id as its status text, saved to preferences and to salesorderid, and status -1 starts the
     * order lookup again.
     */
    public class AddNewsalesorderAsync extends AsyncTask<String, Void, ServiceStatus> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

            SalesOrderRequest salesOrderRequest = new SalesOrderRequest();
            salesOrderRequest.setCustomerId(sp.getString("customerid", ""));
            salesOrderRequest.setWareHouseId(sp.getString("warehouseid", ""));
            // pricesamount is 0 if no row has been drawn yet, and otherwise the sum from the last
            // getView call.
            salesOrderRequest.setTotalPrice(pricesamount);
            salesOrderRequest.setRequestSource("Customers Mobile");

            return dao.addcustomersalesorder(salesOrderRequest);
        }

        protected void onPostExecute(ServiceStatus output) {
            try {

                if (output.getStatuscode().equals("1")) {

                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    SharedPreferences.Editor catedit = sp.edit();
                    // The status text is stored as the order id, which the add tasks send as the
                    // order to fill.
                    catedit.putString("salesorderid", output.getStatusdesc());
                    catedit.commit();
                    salesorderid = output.getStatusdesc();


                } else if (output.getStatuscode().equals("-1")) {
                    // Looks the pending order up again; when it now finds one, it saves the id and
                    // loads the order's lines.
                    new DashboardSubcatwiseActivity.SalesorderobjAsync().execute(sp.getString("customerid", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the customer's pending order. The execute argument is ignored, and the customer id is
     * read from preferences. No order id saves the text "null" under salesorderid and creates an
     * order. An id is saved and its lines are loaded. A null response throws, and the catch
     * creates an order.
     */
    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected SalesOrderResponse doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            return dao.getpendingsalesorderbycustomer(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponses) {
            try {

                if (salesOrderResponses.getSalesOrderId() == null) {
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    SharedPreferences.Editor catedit = sp.edit();
                    catedit.putString("salesorderid", "null");
                    catedit.commit();
                    new AddNewsalesorderAsync().execute();

                } else {
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    SharedPreferences.Editor catedit = sp.edit();
                    catedit.putString("salesorderid", salesOrderResponses.getSalesOrderId());
                    catedit.commit();
                    salesorderid = salesOrderResponses.getSalesOrderId();
                    // Always true here, because the outer branch already ruled out a null id.
                    if (salesOrderResponses.getSalesOrderId() != null) {
                        new DashboardSubcatwiseActivity.SalesorderListAsync().execute(salesOrderResponses.getSalesOrderId());
                    } else {
                        new AddNewsalesorderAsync().execute();
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                new AddNewsalesorderAsync().execute();
            }

            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the order's cart lines and rebuilds the row adapter. The first try appends to the old
     * list and the second replaces it with a new list of the same lines, so the result is the
     * server's lines once. A null response throws in both tries, and the old lines stay.
     */
    public class SalesorderListAsync extends AsyncTask<String, Void, List<SalesOrderProductsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pb.setVisibility(View.VISIBLE);

        }

        @Override
        protected List<SalesOrderProductsResponse> doInBackground(String... strings) {
            return dao.getsalesorderproductsbysalesorderid(strings[0]);
        }

        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> salesOrderProductsResponses) {
            try {
                tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponses.size())); // for header menu
                // This append is superseded by the replacement below whenever the second try
                // succeeds.
                salesOrderProductsResponseList.addAll(salesOrderProductsResponses);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (salesOrderProductsResponses.size() > 0) {
                    salesOrderProductsResponseList = new ArrayList<>();
                    salesOrderProductsResponseList.addAll(salesOrderProductsResponses);
                    // realquantity takes the first line's quantity, and an empty cart sets it to
                    // 0.
                    realquantity = salesOrderProductsResponses.get(0).getQuantity();
                    tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponseList.size()));

                    subCatProductsAdapter = new SubCatProductsAdapter(getApplicationContext(), itemsubWebResponseList);
                    lvsubProductsList.setAdapter(subCatProductsAdapter);
                    setDynamicHeight(lvsubProductsList);



                } else {
                    salesOrderProductsResponseList = new ArrayList<>();
                    salesOrderProductsResponseList.addAll(salesOrderProductsResponses);
                    realquantity = 0;
                    tvAddtocartMenu.setText(String.valueOf(salesOrderProductsResponseList.size()));

                    subCatProductsAdapter = new SubCatProductsAdapter(getApplicationContext(), itemsubWebResponseList);
                    lvsubProductsList.setAdapter(subCatProductsAdapter);
                    setDynamicHeight(lvsubProductsList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /////Add Products
    public class AddsalesorderProductsAsync extends AsyncTask<String, Void, ServiceStatus> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pb.setVisibility(View.VISIBLE);
        }

        /**
         * Adds the first line of an empty cart. Params are order id, item id, unit id and quantity
         * as text, and the warehouse id comes from preferences.
         */
        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
            salesOrderProductsRequest.setSalesOrderId(params[0]);

            salesOrderProductsRequest.setItemId(params[1]);

            salesOrderProductsRequest.setItemUOMId(params[2]);


            salesOrderProductsRequest.setQuantity(Integer.valueOf(params[3]));
            salesOrderProductsRequest.setFromWareHouseId(sp.getString("warehouseid", ""));

            return dao.addcustomersalesorderproducts(salesOrderProductsRequest);
        }

        protected void onPostExecute(ServiceStatus output) {
            try {

                if (output.getStatuscode().equals("1")) {

                    // On status 1 the status text is taken as the order id and used to reload the
                    // lines; the reload then hides the progress bar. Any other status shows the
                    // service's message.
                    salesorderid = output.getStatusdesc();
                    new DashboardSubcatwiseActivity.SalesorderListAsync().execute(salesorderid);

                } else {
                    Toast.makeText(getApplicationContext(), output.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Updates a cart line's quantity, taking the warehouse id from preferences. Params are order
     * id, item id, unit id, quantity and line id. Status 1 reloads the lines with the order id
     * saved under salesorderid.
     */
    public class UpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
            salesOrderProductsRequest.setSalesOrderId(params[0]);
            salesOrderProductsRequest.setItemId(params[1]);
            salesOrderProductsRequest.setItemUOMId(params[2]);


            salesOrderProductsRequest.setQuantity(Integer.valueOf(params[3]));
            salesOrderProductsRequest.setFromWareHouseId(sp.getString("warehouseid", ""));
            salesOrderProductsRequest.setSalesOrderProductId(params[4]);


            return dao.updatecustomersalesorderproducts(salesOrderProductsRequest);
        }

        protected void onPostExecute(ServiceStatus output) {
            try {
                if (output.getStatuscode().equals("1")) {


                    new DashboardSubcatwiseActivity.SalesorderListAsync().execute(sp.getString("salesorderid", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fetches the company settings and keeps the first entry's product image base URL in
     * configurl. getView puts this value in front of every image path.
     */
    public class CompanyconfigAsync extends AsyncTask<String, Void, List<CompanyConfig>> {
        @Override
        protected void onPreExecute() {

            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CompanyConfig> doInBackground(String... strings) {

            return dao.getallcompanyconfig();
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> itemImagesResponses) {
            try {


                // An empty or null list throws here. The catch prints it, and configurl keeps its
                // earlier value.
                configurl = itemImagesResponses.get(0).getProductimagesurl();


            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }
}
