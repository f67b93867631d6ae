/*
 * Shows the customer's pending sales order as a cart whose quantities can be changed, and routes
 * checkout to an address screen. Each onStart queues three background tasks: one loads the company
 * config for the image base URL, one finds the pending order, and one loads saved shipping
 * addresses. The order lookup chains into loading its product lines, then the item details for
 * each line, and only then builds the list adapter. Quantity and delete taps send an update and,
 * on success, reload the lines through the same chain. State passes between these steps through
 * activity fields, and rows write the summary counts and totals into activity-level views.
 */
package in.privano.iba.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.Cartpojo;
import in.privano.R;
import in.privano.activities.AddAddressActivity;
import in.privano.activities.ShippingAddressActivity;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.ItemGroupingResponse;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Cart screen; the fields below are shared across the AsyncTask inner classes and the adapter,
 * which run their onPostExecute and getView on the main thread.
 */
public class IBAWishlistwiseCartActivity extends AppCompatActivity {

    ListView lvIbaCartShowList;
    /**
     * The first three views are reassigned in every getView to that row's views; the count, total
     * and category views come from the activity layout in onCreate.
     */
    TextView tvProductNameViewcart, tvProductTypecart, tvUomname, tvItemsCount, tvTotalCost, tvCatName, tvItemsCountbelow, tvTotalCostbelow, tvItemsCountbottom, tvTotalCostbottom;
    CartListAdapter cartListAdapter;
    LinearLayout llCheckoutpage, llCheckout, llSelectAddress;
    FrameLayout fmcartChange;
    DAO dao = new DAO();
    ProgressBar pb;
    SharedPreferences sp;
    TextView tvpincode, tvAddress, tvCheckfmback;
    Button btnCheckout, btnProceed;
    EditText etPincode, etAddress;
    /**
     * Base URL prepended to every product image path; it stays null until CompanyconfigAsync
     * delivers a config.
     */
    String configurl;
    Fragment fragment = null;
    /**
     * Filled by AddressListAsync; its size alone decides whether checkout opens the address
     * chooser or the add-address form.
     */
    protected List<CustomerShippingAddressResponse> customerShippingAddressResponseList;
    /**
     * Written by CartListAsync and read in the background by CartaddListAsync, so its order
     * defines row order for the adapter.
     */
    protected List<SalesOrderProductsResponse> orderProductsResponseList;
    /**
     * Running total of quantity times rate over every order line, recomputed from zero in each
     * getView call.
     */
    double pricesamount;
    /**
     * Pending order id set by SalesorderobjAsync; CartListAsync needs it before it can fetch
     * lines.
     */
    String temsalesorderid;
    // Whose cart this is: the pref holding its customer id, and the ibastatus its checkout writes.
    protected String cartcustomerkey = "ibacustomerid", cartibastatus = "iba";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iba_cart_list);

        setTitle(getResources().getString(R.string.ibacart));

        pb = (ProgressBar) findViewById(R.id.pbIbaCatList);
        // Hidden until a task's onPreExecute shows it.
        pb.setVisibility(View.GONE);
        lvIbaCartShowList = (ListView) findViewById(R.id.lvIbaCartShowList);
        // Starts empty so a checkout tap before addresses load falls through to AddAddressActivity
        // instead of failing.
        customerShippingAddressResponseList = new ArrayList<>();
        tvItemsCount = (TextView) findViewById(R.id.tvItemsCount);
        tvTotalCost = (TextView) findViewById(R.id.tvTotalCost);
        tvCatName = (TextView) findViewById(R.id.tvCatName);
        tvItemsCountbelow = (TextView) findViewById(R.id.tvItemsCountbelow);
        tvTotalCostbelow = (TextView) findViewById(R.id.tvTotalCostbelow);
        tvItemsCountbottom = (TextView) findViewById(R.id.tvItemsCountbottom);
        tvTotalCostbottom = (TextView) findViewById(R.id.tvTotalCostbottom);
        tvCheckfmback = (TextView) findViewById(R.id.tvCheckfmback);
        fmcartChange = (FrameLayout) findViewById(R.id.fmcartChange);
        llCheckoutpage = (LinearLayout) findViewById(R.id.llCheckoutpage);
        llCheckout = (LinearLayout) findViewById(R.id.llCheckout);

        llCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These prefs tell the next screens they were reached from the cart's checkout;
                // commit writes them synchronously, so they are stored before the new activity
                // starts reading them.
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sp.edit();
                myEdit.putString("find", "checkout");
                myEdit.putString("checkbackpressaddress", "cart");
                myEdit.putString("ibastatus", cartibastatus);
                myEdit.commit();

                if (customerShippingAddressResponseList.size() > 0) {
                    startActivity(new Intent(IBAWishlistwiseCartActivity.this, ShippingAddressActivity.class));
                } else {
                    Intent intent = new Intent(IBAWishlistwiseCartActivity.this, AddAddressActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With AsyncTask's default serial executor these background jobs run one after another in
        // the order queued, and CartListAsync is queued later from SalesorderobjAsync's
        // onPostExecute.
        new CompanyconfigAsync().execute();
        new SalesorderobjAsync().execute();
        new AddressListAsync().execute();
        // On a first start the adapter is still null and this returns at once; after a restart it
        // remeasures the list from the previous load.
        setDynamicHeight(lvIbaCartShowList);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gives the ListView a fixed height equal to all its rows plus dividers. It builds every row
     * through the adapter's getView, so each call also recomputes the cart totals. Example: three
     * rows of 120 px with 2 px dividers give 360 + 2 × 2 = 364.
     */
    public static void setDynamicHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        // UNSPECIFIED mode lets each row report its natural size rather than being clipped to the
        // list's current width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one divider fewer than rows, hence count minus one.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected SalesOrderResponse doInBackground(String... params) {
            // The shared preferences file is re-read on the worker thread before the customer id
            // is taken from it.
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            // The pending order is looked up by the pref in cartcustomerkey, while addresses use "customerid".
            return dao.getpendingsalesorderbycustomer(sp.getString(cartcustomerkey, ""));
        }

        @Override
        protected void onPostExecute(SalesOrderResponse result) {
            try {

                // A null result throws here and is caught, so no line load is started and the list
                // keeps whatever it showed before.
                temsalesorderid = result.getSalesOrderId();
                // Started only after the id is set, because CartListAsync reads temsalesorderid in
                // its background step.
                new CartListAsync().execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }


    public class CartListAsync extends AsyncTask<String, Void, List<SalesOrderProductsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<SalesOrderProductsResponse> doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            // Fetches the lines of the order found by SalesorderobjAsync and stores them in the
            // shared field that the next task reads.
            orderProductsResponseList = dao.getsalesorderproductsbysalesorderid(temsalesorderid);
            return orderProductsResponseList;
        }

        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> result) {
            try {
                // Queues the item-detail lookups; execute returns at once, so the statements below
                // run before those lookups.
                new CartaddListAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
                new CartaddListAsync().execute();
            }
            // The field is replaced with a fresh list holding this result's lines.
            orderProductsResponseList = new ArrayList<>();
            orderProductsResponseList.addAll(result);
        }
    }

    public class CartaddListAsync extends AsyncTask<String, Void, List<Cartpojo>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Cartpojo> doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            List<Cartpojo> list = new ArrayList<Cartpojo>();
            // Makes one item-detail request per order line, in line order, for the store saved in
            // prefs, so result index i matches order line i.
            for (int i = 0; i < orderProductsResponseList.size(); i++) {
                CategoryItemsRequest categoryItemsRequest = new CategoryItemsRequest();
                categoryItemsRequest.setStoreId(sp.getString("storeid", ""));
                categoryItemsRequest.setItemId(orderProductsResponseList.get(i).getItemId());

                ItemWebResponse itemWebResponse = dao.getitembyidweb(categoryItemsRequest);

                Cartpojo cartpojo = new Cartpojo();

                cartpojo.setResponse(itemWebResponse);
                list.add(cartpojo);
            }
            return list;


        }

        @Override
        protected void onPostExecute(List<Cartpojo> result) {
            try {
                // Both branches install the adapter. The empty branch also resets the summary
                // texts, because with no rows getView never runs and the old totals would
                // otherwise stay on screen.
                if (orderProductsResponseList.size() > 0) {
                    llCheckoutpage.setVisibility(View.VISIBLE);
                    cartListAdapter = new CartListAdapter(getApplicationContext(), result, orderProductsResponseList);
                    lvIbaCartShowList.setAdapter(cartListAdapter);
                    setDynamicHeight(lvIbaCartShowList);
                } else {
                    llCheckoutpage.setVisibility(View.GONE);
                    cartListAdapter = new CartListAdapter(getApplicationContext(), result, orderProductsResponseList);
                    lvIbaCartShowList.setAdapter(cartListAdapter);
                    setDynamicHeight(lvIbaCartShowList);
                    tvItemsCountbelow.setText("0");
                    tvItemsCountbottom.setText("0");
                    tvItemsCount.setText("0");
                    tvTotalCostbelow.setText("0");
                    tvTotalCostbottom.setText("0");
                    tvTotalCost.setText("0");
                    tvCatName.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }


    /**
     * Row count comes from the item-detail list, but quantity, rate and ids come from responseList
     * at the same position, so both lists must share length and order.
     */
    public class CartListAdapter extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;
        List<Cartpojo> list;
        String itemid;
        List<SalesOrderProductsResponse> responseList;


        public CartListAdapter(Context context, List<Cartpojo> list, List<SalesOrderProductsResponse> responseList) {
            this.context = context;
            this.list = list;
            this.responseList = responseList;

            // The inflater is taken from the activity, not from the context passed in.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Cartpojo getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Every call inflates a new row; convertView is not reused.
            View rowView = inflater.inflate(R.layout.cartlist_adapter, parent, false);
            ImageView productimg = (ImageView) rowView.findViewById(R.id.imgProductIconcart);
            ImageView imgMinus = (ImageView) rowView.findViewById(R.id.imgminuscart);
            ImageView imgDelete = (ImageView) rowView.findViewById(R.id.imgDeletecart);
            ImageView imgPlus = (ImageView) rowView.findViewById(R.id.imgpluscart);
            tvProductTypecart = (TextView) rowView.findViewById(R.id.tvProductTypecart);
            tvProductNameViewcart = (TextView) rowView.findViewById(R.id.tvProductNameViewcart);
            tvUomname = (TextView) rowView.findViewById(R.id.tvUomname);
            final TextView tvPrice = (TextView) rowView.findViewById(R.id.tvSalePricecart);
            final TextView tvAddCount = (TextView) rowView.findViewById(R.id.tvAddcountcart);
            // Sum over every line of the order. A quantity of 3 formats as "3.0", parses back to
            // 3.0 and at rate 49.5 gives 148.5; adding a line of 1 at 20 gives 168.5.
            pricesamount = 0.0;
            final String itemuomid = responseList.get(position).getItemUOMId();
            itemid = responseList.get(position).getItemId();

            for (int j = 0; j < responseList.size(); j++) {
                DecimalFormat df = new DecimalFormat("#.0");
                int qa = responseList.get(j).getQuantity();
                double price = responseList.get(j).getRate();
                double mta = Double.parseDouble(String.valueOf(df.format(qa))) * price;
                pricesamount = pricesamount + mta;

            }

            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Deleting is sent as an update that sets this line's quantity to 0.
                    new UpdateitemAsync().execute(responseList.get(position).getSalesOrderId(), responseList.get(position).getItemId(), itemuomid, String.valueOf(0), responseList.get(position).getSalesOrderProductId());
                }
            });
            int qa = responseList.get(position).getQuantity();
            double price = responseList.get(position).getRate();

            // The line price uses the same quantity-times-rate formula as the total, so 2 at 15.0
            // shows 30.0.
            tvPrice.setText(String.valueOf(String.valueOf(Double.parseDouble(String.valueOf(new DecimalFormat("#.0").format(qa))) * price)));
            tvProductTypecart.setText("Sbay");
            final ItemWebResponse itemWebResponse = list.get(position).getResponse();

            try {
                // A null item response, from a failed detail lookup, throws here and is caught, so
                // the row keeps the layout's default image.
                List<ItemImagesResponse> imagesList = itemWebResponse.getItemImagesList();

                if (imagesList == null)
                    imagesList = new ArrayList<>();
                if (imagesList.size() > 0) {

                    // Each of the item's own images is loaded in turn into the same ImageView.
                    for (int i = 0; i < imagesList.size(); i++) {
                        ImageLoader.load(productimg, configurl + imagesList.get(i).getMediumUrl());

                    }
                } else if (imagesList.size() == 0) {

                    // Without its own images, the item's picture comes from the grouping entry
                    // whose item id equals this row's item id; if none matches, the default image
                    // stays.
                    List<ItemGroupingResponse> itemgroupresponse;
                    itemgroupresponse = itemWebResponse.getItemGroupingList();

                    if (itemgroupresponse == null){
                        itemgroupresponse = new ArrayList<>();
                    }

                    for (int g = 0; g < itemgroupresponse.size(); g++) {

                        if (itemid.equals(itemgroupresponse.get(g).getItemId())) {

                            List<ItemImagesResponse> itemgroupimagesList = itemgroupresponse.get(g).getItemImagesList();

                            if (itemgroupimagesList == null)
                                itemgroupimagesList = new ArrayList<>();

                            if (itemgroupimagesList.size() == 0) {
                                // A matching group with no images shows the bundled logo.
                                productimg.setImageResource(R.drawable.emart_logo);
                            }

                            for (int a = 0; a < itemgroupimagesList.size(); a++) {

                                // Both branches load the entry at index 0 and stop, so only a
                                // group's first image is used.
                                if (itemgroupimagesList.size() == 1) {
                                    ImageLoader.load(productimg, configurl + itemgroupimagesList.get(a).getMediumUrl());
                                    break;
                                } else if (itemgroupimagesList.size() > 1) {

                                    ImageLoader.load(productimg, configurl + itemgroupimagesList.get(a).getMediumUrl());
                                    break;
                                }
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each text is set in its own try, so a missing item response or field stops only
                // that text.
                tvUomname.setText(String.valueOf(itemWebResponse.getUomName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The category view belongs to the activity, so the last row rendered decides what
                // it shows.
                tvCatName.setText(String.valueOf(itemWebResponse.getCategoryName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // An item in no web group has no group name (as in the product lists): its own name shows.
                tvProductNameViewcart.setText(String.valueOf(itemWebResponse.getWebGroupName() != null ? itemWebResponse.getWebGroupName() : itemWebResponse.getItemName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvAddCount.setText(String.valueOf(responseList.get(position).getQuantity()));
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

            // The label counts rows, adding "items" for several lines and "item" for one.
            if (responseList.size() > 1) {
                tvItemsCount.setText(String.valueOf(list.size() + " items"));
                tvItemsCountbelow.setText(String.valueOf(list.size() + " items"));
                tvItemsCountbottom.setText(String.valueOf(list.size() + " items"));
            } else if (responseList.size() == 1) {
                tvItemsCount.setText(String.valueOf(list.size() + " item"));
                tvItemsCountbelow.setText(String.valueOf(list.size() + " item"));
                tvItemsCountbottom.setText(String.valueOf(list.size() + " item"));
            } else if (responseList.size() == 0) {
                tvItemsCount.setText(String.valueOf(list.size() + " item"));
                tvItemsCountbelow.setText(String.valueOf(list.size() + " item"));
                tvItemsCountbottom.setText(String.valueOf(list.size() + " item"));
                tvTotalCost.setText(String.valueOf("0"));
                tvTotalCostbelow.setText(String.valueOf("0"));
                tvTotalCostbottom.setText(String.valueOf("0"));
            }
            // These totals are written after the branch above, so they override any zero it set.
            tvTotalCost.setText(String.valueOf(String.valueOf(pricesamount)));
            tvTotalCostbelow.setText(String.valueOf(String.valueOf(pricesamount)));
            tvTotalCostbottom.setText(String.valueOf(String.valueOf(pricesamount)));

            imgPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends quantity plus one; the row shows the new value only after the update
                    // succeeds and the lines reload.
                    int addcount = responseList.get(position).getQuantity() + 1;

                    new UpdateitemAsync().execute(responseList.get(position).getSalesOrderId(), responseList.get(position).getItemId(), itemuomid, String.valueOf(addcount), responseList.get(position).getSalesOrderProductId());
                }
            });

            imgMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A line at quantity 1 sends 0 here, the same request the delete icon sends.
                    int subcount = responseList.get(position).getQuantity() - 1;

                    new UpdateitemAsync().execute(responseList.get(position).getSalesOrderId(), responseList.get(position).getItemId(), itemuomid, String.valueOf(subcount), responseList.get(position).getSalesOrderProductId());

                }
            });

            return rowView;
        }
    }

    /**
     * Parameters, in order: sales order id, item id, UOM id, the new quantity as a decimal string,
     * and sales order product id.
     */
    public class UpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SalesOrderProductsRequest request = new SalesOrderProductsRequest();
            request.setSalesOrderId(params[0]);
            request.setItemId(params[1]);
            request.setItemUOMId(params[2]);
            // Callers pass String.valueOf of an int, so this parse receives a plain integer
            // string.
            request.setQuantity(Integer.valueOf(params[3]));
            request.setSalesOrderProductId(params[4]);

            return dao.updatecustomersalesorderproducts(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus result) {
            try {
                // Only status code "1" triggers a reload, and the reload fetches the lines of the
                // same order id. Any other status, or a null result caught below, leaves the list
                // as it is.
                if (result.getStatuscode().equals("1")) {
                    new CartListAsync().execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sp.edit();
        // Clears the flag that checkout set, so other screens no longer see a cart checkout in
        // progress.
        myEdit.putString("ibastatus", "");
        myEdit.commit();
        // super.onBackPressed is not called, so this activity is not finished and stays under the
        // orders screen.
        startActivity(new Intent(this, RealSalesOrdersActivity.class));
    }

    public class AddressListAsync extends AsyncTask<String, Void, List<CustomerShippingAddressResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerShippingAddressResponse> doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getalladdresses(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(List<CustomerShippingAddressResponse> result) {
            try {

                // The list is replaced before adding, so a null result leaves it empty and
                // checkout then opens the add-address form.
                customerShippingAddressResponseList = new ArrayList<>();
                customerShippingAddressResponseList.addAll(result);

            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    public class CompanyconfigAsync extends AsyncTask<String, Void, List<CompanyConfig>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<CompanyConfig> doInBackground(String... params) {
            return dao.getallcompanyconfig();
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> result) {
            try {
                // Only the first config entry is used. An empty or null result throws, is caught,
                // and leaves configurl unchanged.
                configurl = result.get(0).getProductimagesurl();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
