/*
 * Lets a customer build a pending sales order: search products by name on the server, pick one
 * with a unit and a quantity, add it to the order, then review the cart and go on to checkout. On
 * start it looks up the customer's pending order and shipping addresses, and the order id is
 * stored in temsalesorderid, which every cart task reads. Adding runs a chain of AsyncTasks, each
 * started from the previous one's onPostExecute: create an order, or fetch the existing one's id,
 * then add the product, reload the order's lines and fetch item details for each line to fill the
 * RecyclerView. The cart adapter recalculates price, tax and grand total on every bind and writes
 * them into the summary views. The grand total is also sent with a new order. Customer, warehouse
 * and store ids come from the "PrivaNo" preferences.
 */
package in.privano.iba.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.Cartpojo;
import in.privano.R;
import in.privano.activities.AddAddressActivity;
import in.privano.activities.ShippingAddressActivity;
import in.privano.daos.DAO;
import in.privano.daos.UomList;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.LazyLoadRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.ItemsResponseWebApp;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.TemporarySOProductResponse;
import in.privano.daos.response.UOMResponse;
import in.privano.iba.IBADashboardActivity;
import in.privano.iba.SalesOrdersDBHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One activity whose fields are shared by every inner task and adapter; the tasks run in sequence
 * by starting the next one from onPostExecute, so fields such as temsalesorderid, uomid and
 * grandtotal carry state from one step to the next.
 */
public class IBAPurchaseProductsActivity extends AppCompatActivity {

    /**
     * itemprice and itemtaxamount hold the first unit's price and tax for the picked item;
     * temsalesorderid is the pending order id sent by CartListAsync and
     * AddsalesorderProductsAsync, set by a pending-order lookup or a newly created order.
     */
    String itemprice, itemtaxamount,temsalesorderid;
    ProgressBar pb;
    SharedPreferences sp;
    /**
     * uomid "0" and uomname "" mean no unit is chosen; the add button refuses to add while uomid
     * is "0".
     */
    String catid, customerid, itemid, itemname, uomid = "0", uomname = "", catname, membercode, membername,salesorderid;
    /**
     * Last grand total computed by SalesOrdersAdapter; it stays null until a cart row has been
     * bound, and AddsalesorderAsync sends it as the order total.
     */
    Double grandtotal;
    TextView tvHeadviewer, tvTotalcostofallproducts, tvCountofProducts, tvGrandTotal, tvMemberName, tvMemberCode, tvTotalTax, tvTotalPrice;
    ImageView imgBackfromplaceorder, imgAddNeedPrd,imgEmptyName,imgEmptyQty,imgEmptyUOM;
    Spinner spSelectUom;
    LinearLayout llCheckoutfromwishlist, llCheckoutfromwish;
    EditText etQty;
    AutoCompleteTextView actSearchProducts;
    UOMResponse listobj;
    List<UomList> uomListList;
    LinearLayoutManager cartprdlayoutManager;
    RecyclerView rvShowCartRealSOP;
    Button btnNextto_checkout;
    SalesOrdersAdapter salesOrdersAdapter;
    UomAdapter uomAdapter;
    RelativeLayout rlAlreadySalesORders;
    TextView tvCountofTemSOP;
    SalesOrdersDBHelper salesOrdersDBHelper;
    DAO dao = new DAO();
    SearchProductsAdapter searchProductsAdapter;
    /**
     * Lines of the pending order, index-aligned with cartpojoList: entry i of each describes the
     * same product.
     */
    List<SalesOrderProductsResponse> orderProductsResponseList;
    /**
     * Results of the most recent search; the item click handler indexes it by dropdown position.
     */
    List<ItemsResponseWebApp> itemsResponseWebAppList;
    /**
     * Units shown in the spinner; once an item is picked, entry 0 is a placeholder with id "0",
     * followed by the item's own units.
     */
    List<UOMResponse> uomLists;
    List<TemporarySOProductResponse> temporarySOProductResponseList;
    List<Cartpojo> cartpojoList;
    /**
     * Filled by AddressListAsync; checkout only checks whether it has any entry, to choose between
     * the address list and the add-address screen.
     */
    List<CustomerShippingAddressResponse> customerShippingAddressResponseList;
    List<UOMResponse> uomResponses;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ibapurchase_products);

        pb = (ProgressBar) findViewById(R.id.pbPurchaseProducts);
        pb.setVisibility(View.GONE);

        // Both progress bars are hidden, but pb keeps only this second one, which is the bar every
        // task below shows and hides.
        pb = (ProgressBar) findViewById(R.id.pbRealSalesORder);
        pb.setVisibility(View.GONE);

        temporarySOProductResponseList=new ArrayList<>();

        rvShowCartRealSOP = (RecyclerView) findViewById(R.id.rvShowCartRealSOP);
        // Every preference read and write in this activity uses this same file, "PrivaNo".
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        salesOrdersDBHelper = new SalesOrdersDBHelper(IBAPurchaseProductsActivity.this);

        salesorderid=sp.getString("salesorderid","");

        orderProductsResponseList = new ArrayList<>();
        cartpojoList = new ArrayList<>();
        rlAlreadySalesORders = (RelativeLayout) findViewById(R.id.rlAlreadySalesORders);
        tvCountofTemSOP = (TextView) findViewById(R.id.tvCountofTemSOP);
//        Display Items
        actSearchProducts = (AutoCompleteTextView) findViewById(R.id.actSearchProducts);
        itemsResponseWebAppList = new ArrayList<>();
        uomListList = new ArrayList<>();
        uomLists = new ArrayList<>();

        tvHeadviewer = (TextView) findViewById(R.id.tvHeadviewer);
        tvHeadviewer.setText("Place Order");
        imgBackfromplaceorder = (ImageView) findViewById(R.id.imgBackfromplaceorder);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        llCheckoutfromwishlist = (LinearLayout) findViewById(R.id.llCheckoutFromWishlist);
        llCheckoutfromwish = (LinearLayout) findViewById(R.id.llCheckoutfromwish);
        tvTotalcostofallproducts = (TextView) findViewById(R.id.tvTotalcostofall);
        tvCountofProducts = (TextView) findViewById(R.id.tvCountofProducts);
        customerShippingAddressResponseList = new ArrayList<>();
        tvGrandTotal = (TextView) findViewById(R.id.tvGrandTotal);
        tvMemberName = (TextView) findViewById(R.id.tvMemberName);
        tvMemberCode = (TextView) findViewById(R.id.tvMemberCode);
        tvTotalTax = (TextView) findViewById(R.id.tvTotalTax);
        tvTotalPrice = (TextView) findViewById(R.id.tvTotalPrice);
        btnNextto_checkout = (Button) findViewById(R.id.btnNextto_checkout);
        imgAddNeedPrd = (ImageView) findViewById(R.id.imgAddNeedPrd);
        etQty = (EditText) findViewById(R.id.etQty);
        spSelectUom = (Spinner) findViewById(R.id.spSelectUom);
        imgEmptyName=(ImageView)findViewById(R.id.imgEmptyName);
        imgEmptyQty=(ImageView)findViewById(R.id.imgEmptyQty);
        imgEmptyUOM=(ImageView)findViewById(R.id.imgEmptyUOM);
        try {
            getIntent();
            // salesorderid is read again here from the "clicksalesorderid" key, replacing the
            // value read above; customerid is what the order creation and pending-order lookup
            // send.
            salesorderid=sp.getString("clicksalesorderid","");
            membercode = sp.getString("memberid", "");
            membername = sp.getString("name", "");
            customerid=sp.getString("customerid","");

            // The null checks keep String.valueOf from printing the text "null" in the member
            // views.
            if (salesorderid == null) {
                salesorderid = "";
            }

            if (membercode == null) {
                membercode = "";
            }

            if (membername == null) {
                membername = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvMemberCode.setText(String.valueOf(membercode));
        tvMemberName.setText(String.valueOf(membername));

        cartprdlayoutManager = new LinearLayoutManager(IBAPurchaseProductsActivity.this, LinearLayoutManager.VERTICAL, false);
        rvShowCartRealSOP.setLayoutManager(cartprdlayoutManager);

         etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The missing-quantity marker is cleared as soon as any text is typed; only a
                // failed add shows it again.
                if (etQty.getText().toString().length() > 0) {
                    imgEmptyQty.setVisibility(View.GONE);
                }
            }
        });
         actSearchProducts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Two or more characters start a new server search on every change and hide the
                // cart so the dropdown is in view. Clearing the field, as a successful add does,
                // shows the cart again. A single character does neither.
                if (actSearchProducts.getText().toString().length() > 1) {
                        rvShowCartRealSOP.setVisibility(View.GONE);
                        imgEmptyName.setVisibility(View.GONE);
                         new SearchAsync().execute();
                } else if (actSearchProducts.getText().toString().length() == 0) {
                    rvShowCartRealSOP.setVisibility(View.VISIBLE);
                }

            }
        });
         spSelectUom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                imgEmptyUOM.setVisibility(View.GONE);
                // position indexes uomLists, so position 0 is the placeholder: picking it gives
                // uomid "0" and uomname "Select Uom", and either value blocks an add.
                uomid = uomLists.get(position).getUomId();
                // A unit without an id counts as no unit.
                if (uomid == null) {
                    uomid = "0";
                }
                uomname = uomLists.get(position).getUomName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                uomid = "0";
                uomname = "";
            }
        });
         imgAddNeedPrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An add needs a quantity, a product name and a real unit (not id "0" and not the
                // placeholder name). uomid and uomname are set by the spinner listener; before it
                // has fired, uomid is "0" (no unit chosen).
                if (!etQty.getText().toString().equals("") && !actSearchProducts.getText().toString().equals("") && !uomid.equals("0")&& !uomname.equals("Select Uom")) {

                    // Both branches start the same chain: AddsalesorderAsync creates or finds the
                    // pending order, then AddsalesorderProductsAsync adds this product and reloads
                    // the cart.
                    if(cartpojoList.size()>0) {
                        new AddsalesorderAsync().execute();
                    }
                    else
                    {
                        new AddsalesorderAsync().execute();
                    }

                } else {
                    // Each missing input gets its own marker; the unit marker shows for either a
                    // "0" id or the placeholder name.
                    if (etQty.getText().toString().equals("")) {
                        imgEmptyQty.setVisibility(View.VISIBLE);
                    }
                    if (actSearchProducts.getText().toString().equals("")) {
                        imgEmptyName.setVisibility(View.VISIBLE);
                    }
                    if (uomid.equals("0")) {
                        imgEmptyUOM.setVisibility(View.VISIBLE);
                    }
                    if (uomname.equals("Select Uom")) {
                        imgEmptyUOM.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        actSearchProducts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is the row in the dropdown and is used directly on the latest search
                // results. Price and tax come from the item's first unit, so an item with no units
                // throws at this point.
                uomResponses = itemsResponseWebAppList.get(position).getUomResponses();
                itemid = itemsResponseWebAppList.get(position).getItemId();
                itemname = itemsResponseWebAppList.get(position).getItemName();
                itemprice = String.valueOf(uomResponses.get(0).getSalesPrice());
                itemtaxamount = String.valueOf(uomResponses.get(0).getTaxAmount());
                // Setting the text runs the text watcher, which starts another search and hides
                // the cart; that is why the cart is made visible again at the end of this handler.
                actSearchProducts.setText(String.valueOf(itemsResponseWebAppList.get(position).getItemName()));

                if (itemsResponseWebAppList.size() > 0) {
                    List<UOMResponse> uomResponses = itemsResponseWebAppList.get(position).getUomResponses();
                    List<UomList> list = new ArrayList<>();

                    // The spinner list is rebuilt for each pick, with the placeholder first and
                    // then the item's units, so spinner position n maps to the item's unit n-1.
                    uomLists = new ArrayList<>();
                    listobj = new UOMResponse();
                    listobj.setUomId("0");
                    listobj.setUomName("Select Uom");
                    uomLists.add(listobj);
                    uomLists.addAll(uomResponses);
                }

                // With a new adapter the spinner starts on the placeholder row until the user
                // chooses a unit.
                uomAdapter = new UomAdapter(getApplicationContext(), uomLists);
                spSelectUom.setAdapter(uomAdapter);
                rvShowCartRealSOP.setVisibility(View.VISIBLE);
            }
        });


         llCheckoutfromwish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit writes the flags synchronously, so they are stored before the next
                // activity starts.
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor ed=sp.edit();
                ed.putString("find", "checkout");
                ed.putString("checkbackpressaddress","cart");
                ed.putString("ibastatus","customer");
                ed.commit();
                Intent iAddress;
                // The address list comes from AddressListAsync; with none loaded, the user is sent
                // to add an address.
                if (customerShippingAddressResponseList.size() > 0) {
                    iAddress = new Intent(IBAPurchaseProductsActivity.this, ShippingAddressActivity.class);
                    startActivity(iAddress);
                } else {
                    iAddress = new Intent(IBAPurchaseProductsActivity.this, AddAddressActivity.class);
                    startActivity(iAddress);
                }
            }
        });
        // The summary totals read zero until SalesOrdersAdapter binds a row and writes real
        // values.
        tvTotalPrice.setText("0.0");
        tvTotalTax.setText("0.0");
        tvGrandTotal.setText("0.0");


        rlAlreadySalesORders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IBAPurchaseProductsActivity.this,IbaCartListActivity.class));
            }
        });

        imgBackfromplaceorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }

     /**
      * Dropdown adapter for search results that shows item names only.
      */
     public class SearchProductsAdapter extends ArrayAdapter<ItemsResponseWebApp> {
        List<ItemsResponseWebApp> list;

        /**
         * Matching runs on the private copy in list, not on the adapter's own items, so a later
         * pass can still match items that an earlier pass removed.
         */
        private Filter productFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<ItemsResponseWebApp> subItems = new ArrayList<>();
                // A constraint of two characters or fewer is matched locally by case-insensitive
                // substring, e.g. "ri" keeps "Rice" and "Brinjal". A longer or null constraint
                // passes every item, since the list itself came from a server search on the typed
                // text.
                if (constraint != null && constraint.length() <= 2) {
                    constraint = constraint.toString().toLowerCase().trim();
                    for (ItemsResponseWebApp item : list) {
                        if (item.getItemName().toLowerCase().contains(constraint)) {
                            subItems.add(item);
                        }
                    }
                } else {
                    subItems.addAll(list);
                }
                results.values = subItems;
                results.count = subItems.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The adapter's items are replaced by the matches; clear does not touch list,
                // which keeps the full set.
                clear();
                addAll((List<ItemsResponseWebApp>) filterResults.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Choosing a row puts the item name into the text field, not the object's
                // toString.
                return ((ItemsResponseWebApp) resultValue).getItemName();
            }
        };

        public SearchProductsAdapter(@NonNull Context context, @NonNull List<ItemsResponseWebApp> list) {
            // Resource 0 is never inflated because getView supplies its own row layout; the copy
            // keeps the full results apart from the items the filter replaces.
            super(context, 0, list);
            this.list = new ArrayList<>(list);
        }

        @NonNull
        @Override
        public Filter getFilter() {
            return productFilter;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
            // A row is reused when the list view passes one back; only a null view is inflated.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.pincode_adapter, parent, false);
            }

            TextView textView = (TextView) view.findViewById(R.id.tvPincodeView);

            ItemsResponseWebApp countryItem = getItem(position);

            if (countryItem != null) {
                textView.setText(countryItem.getItemName());
            }

            return view;
        }
    }

    /**
     * Runs one server search per text change using the field's current text, then installs a fresh
     * dropdown adapter with the results.
     */
    public class SearchAsync extends AsyncTask<String, Void, List<ItemsResponseWebApp>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<ItemsResponseWebApp> doInBackground(String... strings) {
            // Asks for the first ten matches: chunk size 10, starting after 0 stored items,
            // filtered on the search text.
            LazyLoadRequest lazyLoadRequest = new LazyLoadRequest();
            lazyLoadRequest.setChunkSize(10);
            lazyLoadRequest.setStoredChunkSize(0);
            lazyLoadRequest.setHaveFilter(Boolean.TRUE);
            lazyLoadRequest.setSearchText(actSearchProducts.getText().toString());
            return dao.getallitemslazyloadwebresponse(lazyLoadRequest);
        }

        @Override
        protected void onPostExecute(List<ItemsResponseWebApp> itemsList) {
            try {
                // A new adapter for each search replaces the previous results in the dropdown.
                searchProductsAdapter = new SearchProductsAdapter(getApplicationContext(), itemsList);
                actSearchProducts.setAdapter(searchProductsAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
            // The results are also copied into itemsResponseWebAppList, which the item click
            // handler reads by position.
            itemsResponseWebAppList = new ArrayList<>();
            itemsResponseWebAppList.addAll(itemsList);
        }
    }

    /**
     * Sends a changed quantity for one existing order line. The arguments, in order, are sales
     * order id, item id, unit id, quantity, warehouse id and order line id. Index 4 is not read,
     * because the warehouse comes from preferences.
     */
    public class UpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
            salesOrderProductsRequest.setSalesOrderId(strings[0]);
            salesOrderProductsRequest.setItemId(strings[1]);
            salesOrderProductsRequest.setItemUOMId(strings[2]);
            // The quantity must be an integer string; the delete button passes "0".
            salesOrderProductsRequest.setQuantity(Integer.valueOf(strings[3]));
            salesOrderProductsRequest.setFromWareHouseId(sp.getString("warehouseid", ""));
            salesOrderProductsRequest.setSalesOrderProductId(strings[5]);
            return dao.updatecustomersalesorderproducts(salesOrderProductsRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Status code "1" means success: the cart is reloaded and the inputs, unit spinner
                // and totals are reset to empty and zero. Any other code shows the service's
                // description.
                if (serviceStatus.getStatuscode().equals("1")) {

                   new CartListAsync().execute();
                    actSearchProducts.setText("");
                    etQty.setText("");
                    uomLists = new ArrayList<>();
                    uomAdapter = new UomAdapter(getApplicationContext(), uomLists);
                    spSelectUom.setAdapter(uomAdapter);

                    // If the reloaded cart is empty, no row gets bound, so these zeros stay;
                    // otherwise binding the remaining rows writes new totals.
                    tvTotalPrice.setText("0.0");
                    tvTotalTax.setText("0.0");
                    tvGrandTotal.setText("0.0");

                } else {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

     /**
      * Spinner adapter over a list of units that shows each unit's name.
      */
     public class UomAdapter extends BaseAdapter {
        Context context;
        List<UOMResponse> list;
        LayoutInflater inflter;

        public UomAdapter(Context applicationContext, List<UOMResponse> list) {
            this.context = applicationContext;
            this.list = list;
            // The inflater comes from the activity itself, not from the context passed in.
            inflter = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the spinner listener works by position.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // A row is inflated on every call; the view passed in is not reused.
            view = inflter.inflate(R.layout.uom_adapter, parent, false);
            TextView uomview = (TextView) view.findViewById(R.id.tvUomNameSOP);
            uomview.setText(String.valueOf(list.get(i).getUomName()));
            return view;
        }

    }

    /**
     * Loads the lines of the order in temsalesorderid, then starts CartaddListAsync to fetch each
     * line's item details.
     */
    public class CartListAsync extends AsyncTask<String, Void, List<SalesOrderProductsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<SalesOrderProductsResponse> doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            // temsalesorderid must already be set, either by a pending-order lookup or by a new
            // order.
            orderProductsResponseList = dao.getsalesorderproductsbysalesorderid(temsalesorderid);
            return orderProductsResponseList;
        }

        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> orderProductsResponses) {
            // The result is copied into a new list, which CartaddListAsync reads and then passes
            // to the adapter.
            orderProductsResponseList = new ArrayList<>();
            orderProductsResponseList.addAll(orderProductsResponses);
            try {
                new CartaddListAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
                new CartaddListAsync().execute();
            }
        }
    }
    /**
     * Builds one Cartpojo per order line, in the same order, by asking the server for each line's
     * item details with the store id from preferences.
     */
    public class CartaddListAsync extends AsyncTask<String, Void, List<Cartpojo>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Cartpojo> doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            List<Cartpojo> list = new ArrayList<>();
            // Fetch the item details for every product of the sales order
            for (int i = 0; i < orderProductsResponseList.size(); i++) {
                CategoryItemsRequest categoryItemsRequest = new CategoryItemsRequest();
                categoryItemsRequest.setStoreId(sp.getString("storeid", ""));
                categoryItemsRequest.setItemId(orderProductsResponseList.get(i).getItemId());
                // The requests run one after another on this background thread, one per line, so n
                // lines make n requests. The result order matches orderProductsResponseList, and
                // the adapter relies on that.
                ItemWebResponse list1 = dao.getitembyidweb(categoryItemsRequest);
                Cartpojo cartpojo = new Cartpojo();
                cartpojo.setResponse(list1);
                list.add(cartpojo);
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<Cartpojo> cartlist) {
            try {
                cartpojoList = new ArrayList<>();
                cartpojoList.addAll(cartlist);
                // With lines, the cart and checkout bar are shown. With none, an empty adapter
                // still replaces the old one so removed rows disappear, and both views are hidden.
                if (cartpojoList.size() > 0) {
                    llCheckoutfromwishlist.setVisibility(View.VISIBLE);
                    rvShowCartRealSOP.setVisibility(View.VISIBLE);
                    salesOrdersAdapter = new SalesOrdersAdapter(getApplicationContext(), cartlist, orderProductsResponseList);
                    rvShowCartRealSOP.setAdapter(salesOrdersAdapter);
                } else {
                    salesOrdersAdapter = new SalesOrdersAdapter(getApplicationContext(), cartlist, orderProductsResponseList);
                    rvShowCartRealSOP.setAdapter(salesOrdersAdapter);
                    rvShowCartRealSOP.setVisibility(View.GONE);
                    llCheckoutfromwishlist.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }
    /**
     * Cart rows. list and responseList must be index-aligned, with entry i of each for the same
     * order line. Each bind also recalculates the totals for the whole cart and writes them into
     * the activity's summary views.
     */
    public class SalesOrdersAdapter extends RecyclerView.Adapter<SalesOrdersAdapter.MyViewHolder> {
        List<Cartpojo> list;
        List<SalesOrderProductsResponse> responseList;
        /**
         * Line total of the row being bound, kept between binds.
         */
        Double res;
        Context context;
        Double totalprice = 0.0,totaltaxamount=0.0,alreadyvalue=0.0;

        public SalesOrdersAdapter(Context applicationContext, List<Cartpojo> cartpojo, List<SalesOrderProductsResponse> orderProductsResponseList) {
            this.responseList=orderProductsResponseList;
            this.context=applicationContext;
            this.list = cartpojo;
        }

        public SalesOrdersAdapter(List<Cartpojo> cartpojo) {
            this.list = cartpojo;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvProductNameSo, tvPrdPRice, tvUomename, tvPrdCount;
            ImageView imgDeleteSo;

            public MyViewHolder(View view) {
                super(view);
                tvProductNameSo = (TextView) view.findViewById(R.id.tvProductNameSo);
                tvPrdPRice = (TextView) view.findViewById(R.id.tvPrdPRice);
                tvUomename = (TextView) view.findViewById(R.id.tvUomename);
                tvPrdCount = (TextView) view.findViewById(R.id.tvPrdCount);
                imgDeleteSo = (ImageView) view.findViewById(R.id.imgDeleteSo);
            }
        }

        @Override
        public SalesOrdersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.salesorders_adapter, parent, false);
            return new SalesOrdersAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SalesOrdersAdapter.MyViewHolder holder, final int position) {
            try {
                // The line total is quantity times the item's sales price; for example, quantity 3
                // at 25.5 gives 76.5.
                Double salesPrice = list.get(position).getResponse().getSalesPrice().doubleValue();
                res = Double.valueOf(responseList.get(position).getQuantity()) * salesPrice;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The "0.0" pattern keeps exactly one decimal digit: 76 shows as "76.0", and 2.25
            // shows as "2.2" under the default half-even rounding.
            DecimalFormat df = new DecimalFormat("0.0");
            try {
                holder.tvProductNameSo.setText(String.valueOf(list.get(position).getResponse().getItemName()));
                holder.tvPrdPRice.setText(String.valueOf(df.format(res)));
                holder.tvUomename.setText(String.valueOf(list.get(position).getResponse().getUomName()));
                holder.tvPrdCount.setText(String.valueOf(responseList.get(position).getQuantity()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Price and tax are summed over the whole cart, so start from zero on every bind
                totaltaxamount = 0.0;
                totalprice = 0.0;
                // Price sums quantity times sales price for each line, while tax adds each item's
                // tax amount as returned. Example: quantity 2 at 10 with tax 1.8, plus quantity 1
                // at 5 with tax 0.9, gives price 25.0, tax 2.7 and grand total 27.7.
                for (int i = 0; i < list.size(); i++) {
                    totalprice = totalprice + Double.valueOf(responseList.get(i).getQuantity()) * list.get(i).getResponse().getSalesPrice().doubleValue();
                    totaltaxamount = totaltaxamount + Double.valueOf(list.get(i).getResponse().getTaxAmount());
                }
                // grandtotal is the activity field, so the most recent bind sets the total a new
                // order is sent with.
                grandtotal=totalprice+totaltaxamount;
                if (grandtotal == null) {
                    grandtotal = 0.0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in the sum, such as a missing price, sets the grand total to zero.
                grandtotal = 0.0;
            }
            tvTotalPrice.setText(String.valueOf(df.format(totalprice)));
            tvTotalTax.setText(String.valueOf(df.format(totaltaxamount)));
            tvGrandTotal.setText(String.valueOf(df.format(grandtotal)));
            // This view gets the raw double, without the one-decimal format.
            tvTotalcostofallproducts.setText(String.valueOf(totalprice));
            // The count text uses list.size() and is singular for 0 or 1 rows: 0 gives "0 item", 1
            // gives "1 item" and 3 gives "3 items".
            if (responseList.size() > 1) {
                tvCountofProducts.setText(String.valueOf(list.size() + " items"));
            } else if (responseList.size() == 1) {
                tvCountofProducts.setText(String.valueOf(list.size() + " item"));
            } else if (responseList.size() == 0) {
                tvCountofProducts.setText(String.valueOf(list.size() + " item"));
            }

            // Deleting sets the product quantity to 0
            holder.imgDeleteSo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The line's own ids go to UpdateitemAsync, which reloads the cart on success;
                    // position is the one captured when this row was bound.
                    new UpdateitemAsync().execute(responseList.get(position).getSalesOrderId(),responseList.get(position).getItemId(),responseList.get(position).getItemUOMId(),String.valueOf(0),responseList.get(position).getFromWareHouseId(),responseList.get(position).getSalesOrderProductId());

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    /**
     * Adds the picked item to the order in temsalesorderid using itemid, the spinner's uomid and
     * the typed quantity, then reloads the cart on success.
     */
    public class AddsalesorderProductsAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
            salesOrderProductsRequest.setSalesOrderId(temsalesorderid);
            salesOrderProductsRequest.setItemId(itemid);
            salesOrderProductsRequest.setItemUOMId(uomid);
            // Before this point the quantity text is only checked for being non-empty; text that
            // is not an integer throws NumberFormatException here.
            salesOrderProductsRequest.setQuantity(Integer.valueOf(etQty.getText().toString()));
            salesOrderProductsRequest.setFromWareHouseId(sp.getString("warehouseid", ""));
            return dao.addcustomersalesorderproducts(salesOrderProductsRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                if (serviceStatus.getStatuscode().equals("1")) {
                    // After a successful add, the search, quantity and unit inputs are emptied
                    // before the cart reload begins.
                    Toast.makeText(getApplicationContext(), "Successfully Add in Cart", Toast.LENGTH_LONG).show();
                    actSearchProducts.setText("");
                    etQty.setText("");
                    uomLists = new ArrayList<>();
                    uomAdapter = new UomAdapter(getApplicationContext(), uomLists);
                    spSelectUom.setAdapter(uomAdapter);
                    new CartListAsync().execute();

                } else {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the customer's pending order when the screen starts, stores its id and loads the
     * cart for it.
     */
    public class CheckSalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        protected SalesOrderResponse doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getpendingsalesorderbycustomer(customerid);
        }

        @Override
        protected void onPostExecute(SalesOrderResponse serviceStatus) {
            try {
                 // A null response throws here and is caught, so no cart load happens and
                 // temsalesorderid keeps its earlier value.
                 temsalesorderid=serviceStatus.getSalesOrderId();
                new CartListAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * The same pending-order lookup, used when creating an order reports that one already exists;
     * it then adds the picked product to that order.
     */
    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        protected SalesOrderResponse doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getpendingsalesorderbycustomer(customerid);
        }

        @Override
        protected void onPostExecute(SalesOrderResponse serviceStatus) {
            try {
                temsalesorderid=serviceStatus.getSalesOrderId();
                new AddsalesorderProductsAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the customer's shipping addresses so checkout can choose between picking an address
     * and adding one.
     */
    public class AddressListAsync extends AsyncTask<String, Void, List<CustomerShippingAddressResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerShippingAddressResponse> doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getalladdresses(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(List<CustomerShippingAddressResponse> customerShippingAddressResponsesList) {
            try {
                // Results are appended to the list created in onCreate; a null result is caught
                // and leaves the list as it was.
                customerShippingAddressResponseList.addAll(customerShippingAddressResponsesList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * First step of an add: asks the server to create a pending order for the customer, sending
     * the warehouse from preferences and the current grandtotal.
     */
    public class AddsalesorderAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SalesOrderRequest salesOrderRequest = new SalesOrderRequest();
            salesOrderRequest.setCustomerId(customerid);
            salesOrderRequest.setWareHouseId(sp.getString("warehouseid", ""));
            salesOrderRequest.setTotalPrice(grandtotal);
            salesOrderRequest.setRequestSource("Customers Mobile");

            return dao.addcustomersalesorder(salesOrderRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                 // "1": new order created, its id is in the description; "-1": a pending order already exists
                 if (serviceStatus.getStatuscode().equals("1")) {
                     temsalesorderid = serviceStatus.getStatusdesc();
                    new AddsalesorderProductsAsync().execute();
                }
                // When an order already exists its id is not returned, so SalesorderobjAsync
                // fetches it before the product is added. Any other status code ends the chain.
                if(serviceStatus.getStatuscode().equals("-1")){
                     new SalesorderobjAsync().execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }
    /**
     * Sets a ListView's height to the sum of its measured rows plus the dividers between them.
     * Each row is measured with no height limit. For example, three rows of 40 px with a 2 px
     * divider give 40*3 + 2*2 = 124 px. A list with no adapter is left unchanged.
     */
    public static void setDynamicHeight(ListView mListView) {
        ListAdapter mAdapter = mListView.getAdapter();
        if (mAdapter == null) {
            return;
        }
        int height = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(mListView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.getView(i, null, mListView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            height += view.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = height + (mListView.getDividerHeight() * (mAdapter.getCount() - 1));
        mListView.setLayoutParams(params);
        mListView.requestLayout();
    }

    /**
     * Runs on every start, including when returning from the checkout screens, so the pending
     * order, cart and addresses are fetched again each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        new CheckSalesorderobjAsync().execute();
        new AddressListAsync().execute();

    }

    @Override
    public void onBackPressed() {

        // Back only acts when the "wishlistorders" flag is "Open Orders": it rewrites the flags
        // and opens the dashboard. super.onBackPressed is not called, so in any other case the
        // press does nothing.
        if(sp.getString("wishlistorders","").equals("Open Orders")) {
             sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putString("ibastatus", "iba");
            ed.putString("wishlistorders", "openorders");
            ed.commit();
            Intent intent = new Intent(IBAPurchaseProductsActivity.this, IBADashboardActivity.class);
            startActivity(intent);
        }
    }
}
