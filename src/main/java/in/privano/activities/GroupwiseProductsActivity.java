/*
 * Lists the items of one web group with their prices and stock, and lets the user put them on the
 * customer's sales order or change their quantities. onStart fires three background tasks:
 * CompanyconfigAsync fetches the image URL prefix, SalesorderListAsync loads the current order's
 * lines, and MultiAsync loads the group's items into a new MultiAdapter. Each row compares its
 * item with the loaded order lines to show either an add button or a plus/minus stepper. Taps send
 * add or update requests, and on success the order lines are reloaded, which reloads the items and
 * rebuilds every row. Click handlers pass ids to the tasks through the activity fields and the
 * "PrivaNo" preferences.
 */
package in.privano.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.ItemGroupingResponse;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemStoreResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the products of the item group stored as "itemgroupid" and lets the user add them to the
 * customer's sales order or change their quantity. State shared with other screens lives in the
 * "PrivaNo" preferences.
 */
public class GroupwiseProductsActivity extends DashboardActivity {
    ProgressBar pb;
    TextView tvGroup;
    SharedPreferences sp;
    MultiAdapter multiAdapter;
    /**
     * Copy of the last loaded item list, filled right after the adapter is set, so the ListView
     * click listener in onCreate can look up an item by the same position the adapter uses.
     */
    List<ItemGroupingResponse> groupingResponseList;
    /**
     * Item id and sales price of the row tapped last; every add, plus and minus tap overwrites
     * both before it starts any task.
     */
    String clickprdid;
    double clickprice;
    /**
     * Sum of the sales prices of every item in the adapter, recomputed each time a row is drawn
     * and sent as the total price when AddsalesorderAsync creates an order. Example: items at 40.0
     * and 60.5 give 100.5, whether or not either is on the order.
     */
    double pricesamount;
    ListView lvGroupwiseproducts;
    DAO dao = new DAO();
    /**
     * itemuomid and fromstoreid are set by the tap handlers for the task they start; configurl is
     * the prefix for product image URLs, set by CompanyconfigAsync, and rows built before it
     * arrives use whatever value it holds at that moment.
     */
    String salesorderid,itemuomid,fromstoreid,configurl;
    int realquantity;
    /**
     * Order lines of the stored order. It starts empty so getView and the tap handlers can test
     * its size before the first load, and each SalesorderListAsync replaces it with a new list
     * rather than changing the old one.
     */
    List<SalesOrderProductsResponse> salesOrderProductsResponseList;
    /**
     * Stays null until the first ItmeStoresAsync finishes; getView treats null the same as an
     * empty list.
     */
    List<ItemStoreResponse> itemStoreResponseList;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into fmDashActivities, a container inherited from
        // DashboardActivity, so this screen appears inside the dashboard's own layout.
        getLayoutInflater().inflate(R.layout.activity_groupwise_products,fmDashActivities);

        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
        lvGroupwiseproducts = (ListView) findViewById(R.id.lvMultiproducts);
        tvGroup = findViewById(R.id.tvGroup);

        // Group title read from "itemgroupname"; it is empty when that key is absent.
        tvGroup.setText(sp.getString("itemgroupname",""));
        pb = (ProgressBar) findViewById(R.id.pbMulti);
        // Both lists start empty so that rows drawn or tapped before any load finishes see no
        // order lines and no items.
        salesOrderProductsResponseList = new ArrayList<>();

        tvShowDashlable.setText(getResources().getString(R.string.items));
        categoryList = new ArrayList<>();
        llMainbottom.setVisibility(View.VISIBLE);
        groupingResponseList = new ArrayList<>();

        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
        // Uses groupingResponseList, which MultiAsync fills from the same result it gives the
        // adapter, so the position handed to the listener maps to the item drawn in that row.
        lvGroupwiseproducts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                SharedPreferences.Editor Ed;
                sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
                Ed=sp.edit();
                Ed.putString("itemid",groupingResponseList.get(position).getItemId());
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the next screen reads the new "itemid" as soon as it starts.
                Ed.apply();

                Intent i=new Intent(GroupwiseProductsActivity.this,ViewProductActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These three tasks are started on every start; with AsyncTask's default serial executor
        // their background work runs one at a time, in the order they are started.
        new CompanyconfigAsync().execute();

        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
        // The stored order id is "" when none is stored. When this task finishes it starts another
        // MultiAsync, so the item list loads twice per start: once from the next line and once
        // more after the order lines are in place.
        new SalesorderListAsync().execute(sp.getString("salesorderid",""));
        new MultiAsync().execute();
        // On the first start no adapter is set yet, so this returns at once; the height is set
        // again in MultiAsync once the rows exist.
        setDynamicHeight(lvGroupwiseproducts);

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
     * Gives the ListView a fixed height equal to all its rows together. It builds every row
     * through the adapter, measures it against the list's current width, and adds one divider
     * between each pair. Example: three rows of 120 px with a 2 px divider give 360 + 2 × 2 = 364
     * px.
     */
    public static void setDynamicHeight(ListView mListView) {
        ListAdapter mListAdapter = mListView.getAdapter();
        if (mListAdapter == null) {
            return;
        }
        // Mode 0 is MeasureSpec.UNSPECIFIED. Before the list has been laid out, getWidth() returns
        // 0.
        int mWidth = View.MeasureSpec.makeMeasureSpec(mListView.getWidth(), 0);
        int mHeight = 0;
        for (int i = 0; i < mListAdapter.getCount(); i++) {
            // A null convertView makes MultiAdapter inflate a new row, register its listeners,
            // recompute pricesamount and possibly start ItmeStoresAsync, all for measuring only.
            View itemView = mListAdapter.getView(i, null, mListView);
            itemView.measure(mWidth, 0);
            mHeight += itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // With no items the sum is 0 and the divider term is multiplied by −1, so the height
        // becomes minus one divider height.
        params.height = mHeight + (mListView.getDividerHeight() * (mListAdapter.getCount() - 1));
        mListView.setLayoutParams(params);
        mListView.requestLayout();
    }

    /**
     * Loads the lines of the order whose id is the only argument. It replaces
     * salesOrderProductsResponseList, shows the line count and starts MultiAsync so every row
     * redraws against the new lines. The add, update and create tasks all finish by starting this
     * task.
     */
    public class SalesorderListAsync extends AsyncTask<String, Void,List<SalesOrderProductsResponse>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected List<SalesOrderProductsResponse> doInBackground(String... params) {

// params[0] is the value stored under "salesorderid", which is "" when no order is stored.
return dao.getsalesorderproductsbysalesorderid(params[0]);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> result) {
            try {
                // Both branches replace the list, show the count and reload the items. They differ
                // only in realquantity: the first line's quantity, or 0 when there are no lines. A
                // null result throws at size() and is caught, which keeps the old lines and skips
                // the reload.
                if (result.size() > 0) {
                    salesOrderProductsResponseList = new ArrayList<>();
                    salesOrderProductsResponseList.addAll(result);
                    realquantity = result.get(0).getQuantity();
                    // Shows the number of lines, not the sum of their quantities: lines with
                    // quantities 3 and 1 show "2".
                    tvAddtocartMenu.setText(String.valueOf(result.size()));
                    new MultiAsync().execute();
                }else{
                    salesOrderProductsResponseList = new ArrayList<>();
                    salesOrderProductsResponseList.addAll(result);
                    realquantity =0;
                    tvAddtocartMenu.setText(String.valueOf(result.size()));
                    new MultiAsync().execute();
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Fetches the items of the stored group for the stored store and puts them in a new
     * MultiAdapter, showing the progress bar while the request runs.
     */
    public class MultiAsync extends AsyncTask<String, Void,List<ItemGroupingResponse>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<ItemGroupingResponse> doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            CategoryItemsRequest ci = new CategoryItemsRequest();
            // Keys are read when the task runs, so a row body tap that rewrites "productstoreid"
            // changes which store later loads use.
            ci.setStoreId(sp.getString("productstoreid",""));
            ci.setItemWebGroupId(sp.getString("itemgroupid",""));
            return dao.getitemgroupsresponsebywebgroupid(ci);
        }

        @Override
        protected void onPostExecute(List<ItemGroupingResponse> result) {
            try {
                // A new adapter on each load makes every row rebuild and pick up the current
                // salesOrderProductsResponseList.
                multiAdapter = new MultiAdapter(result);
                lvGroupwiseproducts.setAdapter(multiAdapter);
                setDynamicHeight(lvGroupwiseproducts);
            }catch (Exception e){
                e.printStackTrace();
            }
            // The click-lookup copy is refreshed only after the adapter, from the same result.
            groupingResponseList = new ArrayList<>();
            groupingResponseList.addAll(result);
            pb.setVisibility(View.GONE);

        }
    }

    /**
     * Builds one row per item. Each row shows price, MRP, stock and seller, and either an add
     * button or a quantity stepper, depending on the order lines. Its listeners write the activity
     * fields that the order tasks read.
     */
    public class MultiAdapter extends BaseAdapter {
        List<ItemGroupingResponse> itemWebResponseList;
        LayoutInflater inflater;
        /**
         * Shared by all rows and overwritten on each getView, so it holds only the stock of the
         * row drawn last.
         */
        Integer stockavialable;

        MultiAdapter(List<ItemGroupingResponse> countries) {
            this.itemWebResponseList = countries;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            // Every row reports id 0; the onItemClick listener in onCreate ignores the id and uses
            // the position.
            return 0;
        }

        @SuppressLint({"ViewHolder", "SetTextI18n"})
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so each call starts from the layout's default text and
            // visibility.
            View view = inflater.inflate(R.layout.multi_adapter, parent, false);

            ImageView imProductImage = (ImageView) view.findViewById(R.id.imgGWProductIcon);
            final TextView tvAddcountdummy=view.findViewById(R.id.tvAddcountdummy);
            TextView tvProductName = (TextView) view.findViewById(R.id.tvGWProductNameView);
            TextView tvProductType = (TextView) view.findViewById(R.id.tvGWProductType);
            TextView tvMRPPrice = (TextView) view.findViewById(R.id.tvGWmrpPriceview);
            final TextView tvSalePrice = (TextView) view.findViewById(R.id.tvGWSalePrice);
            final LinearLayout llGWAddtocart = (LinearLayout)view.findViewById(R.id.llGWAddtocartview);
            final LinearLayout llAddcartcount = (LinearLayout)view.findViewById(R.id.llAddtocart);
            LinearLayout llGWMains = (LinearLayout)view.findViewById(R.id.llMainGroupwise);
            ImageView imgplus = (ImageView)view.findViewById(R.id.imgplusGW);
            ImageView imgminus = (ImageView)view.findViewById(R.id.imgminusGW);
            final TextView tvAddcount = (TextView) view.findViewById(R.id.tvAddcountGW);
            LinearLayout llGWSoldBy = (LinearLayout) view.findViewById(R.id.llGWSoldby);
            LinearLayout llGWAvailableQty = (LinearLayout)view.findViewById(R.id.llGWavailableqty);
            LinearLayout llGWoutofstock = (LinearLayout)view.findViewById(R.id.llGWOutofstock);
            TextView tvGWSoldby = (TextView)view.findViewById(R.id.tvGWSoldby);
            TextView tvGWAvailableQty = (TextView)view.findViewById(R.id.tvGWAvailableQty);
            TextView tvGWoutofstock = (TextView)view.findViewById(R.id.tvGWOutofstock);


            // Looks for an order line with the same item id; only the item id is compared here,
            // while the tap handlers also compare UOM and store. A non-matching line shows the add
            // button and hides the stepper, and the loop stops at the first match, which then sets
            // the final state. Example: a line for this item with quantity 2 shows the stepper
            // with "2", while quantity 0 shows the add button with "0". With no match, the count
            // keeps the layout's default text.
            if (salesOrderProductsResponseList.size() > 0) {
                for (int e = 0; e < salesOrderProductsResponseList.size(); e++) {

                    String prdid = salesOrderProductsResponseList.get(e).getItemId();
                    int prdqty = salesOrderProductsResponseList.get(e).getQuantity();
                    String itemid = itemWebResponseList.get(position).getItemId();

                    double itemprice = itemWebResponseList.get(position).getItemSalesPrice();

                    if (prdid.equals(itemid)) {
                        if(prdqty==0){
                            llGWAddtocart.setVisibility(View.VISIBLE);
                            llAddcartcount.setVisibility(View.GONE);
                        }else{
                            llGWAddtocart.setVisibility(View.GONE);
                            llAddcartcount.setVisibility(View.VISIBLE);
                        }
                        tvAddcount.setText(String.valueOf(prdqty));
                        int amount1 =Integer.parseInt(String.valueOf(new DecimalFormat("#").format(itemprice)));
                        tvSalePrice.setText(String.valueOf(itemWebResponseList.get(position).getItemSalesPrice()));
                        break;
                    }else{
                        tvSalePrice.setText(String.valueOf(itemWebResponseList.get(position).getItemSalesPrice()));
                        llGWAddtocart.setVisibility(View.VISIBLE);
                        llAddcartcount.setVisibility(View.GONE);
                    }

                }
            }else {
                tvSalePrice.setText(String.valueOf(itemWebResponseList.get(position).getItemSalesPrice()));
                llGWAddtocart.setVisibility(View.VISIBLE);
                llAddcartcount.setVisibility(View.GONE);

            }
            // Total of every listed item's sales price, recomputed for each row drawn. Example:
            // items at 10, 20 and 30 give 60.
            pricesamount=0;
            for(int i = 0; i < itemWebResponseList.size(); i++) {
                pricesamount= pricesamount+ itemWebResponseList.get(i).getItemSalesPrice();
            }

            // Add button. It looks for an order line with the same item, UOM and store, comparing
            // the item's store id with the line's warehouse id. If one exists, its quantity plus
            // one is sent as an update. If not, a new line is added to the stored order, or the
            // order is first created when none is stored. The new line's quantity is the displayed
            // count plus one, passed through tvAddcountdummy.
            llGWAddtocart.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {
                    clickprice = itemWebResponseList.get(position).getItemSalesPrice();
                    clickprdid = itemWebResponseList.get(position).getItemId();
                    itemuomid = itemWebResponseList.get(position).getItemUOMId();
                    fromstoreid = itemWebResponseList.get(position).getStoreId();
                    String itemid = itemWebResponseList.get(position).getItemId();
                    String itemstoreid=itemWebResponseList.get(position).getStoreId() ;
                    String itemuomid1 = itemWebResponseList.get(position).getItemUOMId();
                    if (salesOrderProductsResponseList.size() > 0) {
                        // check ends true only when the loop breaks on a match, since each
                        // non-matching line resets it; y then holds that line's index.
                        int y=0 ;
                        boolean check=false;
                        for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {

                            String prdid = salesOrderProductsResponseList.get(i).getItemId();
                            String prduomid= salesOrderProductsResponseList.get(i).getItemUOMId();
                            String fromwarehouseid= salesOrderProductsResponseList.get(i).getFromWareHouseId();

                            if (prdid.equals(itemid)&&prduomid.equals(itemuomid1)
                                    &&fromwarehouseid.equals(itemstoreid)) {
                                y=i;
                                check=true;
                                break;
                            }else{
                                check=false;
                            }
                        }
                        if(check){
                            // Example: a matching line with quantity 2 sends an update with "3"
                            // and the line's own order, item, UOM and line ids.
                            Integer qty = salesOrderProductsResponseList.get(y).getQuantity();
                            Integer qty1 = qty + 1;
                            new UpdateitemAsync().execute(salesOrderProductsResponseList.get(y).getSalesOrderId(),
                                    salesOrderProductsResponseList.get(y).getItemId(),
                                    salesOrderProductsResponseList.get(y).getItemUOMId(), String.valueOf(qty1),
                                    salesOrderProductsResponseList.get(y).getSalesOrderProductId());
                        }else {

                            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            salesorderid = sp.getString("salesorderid","");
                            // No order yet: "" (none pending, as DashboardActivity stores it) or
                            // "null" (lookup failed). Any other stored value is an order id.
                            if (salesorderid.equals("") || salesorderid.equals("null")) {

                                // The displayed count must be an integer string, or valueOf
                                // throws. Example: a count of "0" puts "1" in tvAddcountdummy and
                                // sets quantity to 1.
                                Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                                Integer qtyNew = qty + 1;
                                tvAddcountdummy.setText("" + qtyNew);
                                // AddsalesorderAsync copies clickprdid, itemuomid, quantity and
                                // fromstoreid when it starts, so a later tap does not change
                                // what it sends.
                                quantity = Integer.parseInt(tvAddcountdummy.getText().toString());

                                new AddsalesorderAsync().execute();
                            }else {

                                Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                                Integer qtyNew = qty + 1;
                                tvAddcountdummy.setText("" + qtyNew);
                                int qtyValue = Integer.parseInt(tvAddcountdummy.getText().toString());
                                // The arguments come from the fields set at the top of this
                                // handler, in the order AddsalesorderProductsAsync expects: order,
                                // item, UOM, quantity, store.
                                new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(qtyValue),fromstoreid);
                            }
                        }
                    } else {
                        // With no order lines loaded there is nothing to update, so the tap either
                        // creates an order or adds a line to the stored one.
                        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                        salesorderid = sp.getString("salesorderid","");
                        if (salesorderid.equals("") || salesorderid.equals("null")) {

                            Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                            Integer qtyNew = qty + 1;
                            tvAddcountdummy.setText("" + qtyNew);
                            quantity = Integer.parseInt(tvAddcountdummy.getText().toString());
                            // Sets the same two values the handler already stored at its start.
                            clickprdid = itemWebResponseList.get(position).getItemId();
                            itemuomid = itemWebResponseList.get(position).getItemUOMId();

                            new AddsalesorderAsync().execute();
                        }else {

                            Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                            Integer qtyNew = qty + 1;
                            tvAddcountdummy.setText("" + qtyNew);
                            int qtyValue = Integer.parseInt(tvAddcountdummy.getText().toString());
                            new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(qtyValue),fromstoreid);
                        }
                    }

                }
            });

            // Plus button. It follows the same steps as the add button, so either control sends
            // the same request for a given row and order state.
            imgplus.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {
                    clickprice = itemWebResponseList.get(position).getItemSalesPrice();
                    clickprdid = itemWebResponseList.get(position).getItemId();
                    itemuomid = itemWebResponseList.get(position).getItemUOMId();
                    fromstoreid=itemWebResponseList.get(position).getStoreId();
                    String itemid = itemWebResponseList.get(position).getItemId();
                    String itemstoreid=itemWebResponseList.get(position).getStoreId();
                    String itemuomid1=itemWebResponseList.get(position).getItemUOMId();
                    if (salesOrderProductsResponseList.size() > 0) {
                        int y=0;
                        boolean check = false;
                        for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {
                            String prdid = salesOrderProductsResponseList.get(i).getItemId();
                            String prduomid=salesOrderProductsResponseList.get(i).getItemUOMId();
                            String fromwarehouseid= salesOrderProductsResponseList.get(i).getFromWareHouseId();

                            if (prdid.equals(itemid)&&prduomid.equals(itemuomid1)
                                    &&fromwarehouseid.equals(itemstoreid)) {
                                check = true;
                                y = i;
                                break;
                            } else {
                                check = false;
                            }
                        }
                        if (check) {
                            Integer qty = salesOrderProductsResponseList.get(y).getQuantity();
                            Integer qty1 = qty + 1;
                            new UpdateitemAsync().execute(salesOrderProductsResponseList.get(y).getSalesOrderId(),
                                    salesOrderProductsResponseList.get(y).getItemId(),
                                    salesOrderProductsResponseList.get(y).getItemUOMId(), String.valueOf(qty1),
                                    salesOrderProductsResponseList.get(y).getSalesOrderProductId());

                        } else {
                            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            salesorderid = sp.getString("salesorderid","");
                            if (salesorderid.equals("") || salesorderid.equals("null")) {

                                Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                                Integer qtyNew = qty + 1;
                                tvAddcountdummy.setText("" + qtyNew);
                                quantity = Integer.parseInt(tvAddcountdummy.getText().toString());

                                new AddsalesorderAsync().execute();
                            }else {

                                Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                                Integer qtyNew = qty + 1;
                                tvAddcountdummy.setText("" + qtyNew);
                                int qtyValue = Integer.parseInt(tvAddcountdummy.getText().toString());
                                new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(qtyValue),fromstoreid);
                            }
                        }

                    } else {
                        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                        salesorderid = sp.getString("salesorderid","");
                        if (salesorderid.equals("") || salesorderid.equals("null")) {

                            Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                            Integer qtyNew = qty + 1;
                            tvAddcountdummy.setText("" + qtyNew);
                            quantity = Integer.parseInt(tvAddcountdummy.getText().toString());
                            clickprdid = itemWebResponseList.get(position).getItemId();
                            itemuomid = itemWebResponseList.get(position).getItemUOMId();

                            new AddsalesorderAsync().execute();
                        }else {

                            Integer qty = Integer.valueOf(tvAddcount.getText().toString());
                            Integer qtyNew = qty + 1;
                            tvAddcountdummy.setText("" + qtyNew);
                            int qtyValue = Integer.parseInt(tvAddcountdummy.getText().toString());
                            new AddsalesorderProductsAsync().execute(salesorderid, clickprdid, itemuomid, String.valueOf(qtyValue),fromstoreid);
                        }
                    }
                }
            });

            // Minus button. It acts only when an order line matches the item, UOM and store, and
            // sends that line's quantity minus one. Example: quantity 1 sends 0, and after the
            // reload the row's matching line has 0, so it shows the add button. With no lines or
            // no match the tap does nothing.
            imgminus.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {
                    clickprice = itemWebResponseList.get(position).getItemSalesPrice();
                    clickprdid = itemWebResponseList.get(position).getItemId();
                    itemuomid = itemWebResponseList.get(position).getItemUOMId();
                    String itemid = itemWebResponseList.get(position).getItemId();
                    fromstoreid=itemWebResponseList.get(position).getStoreId();
                    String itemstoreid=itemWebResponseList.get(position).getStoreId();
                    String itemuomid1 = itemWebResponseList.get(position).getItemUOMId();

                    if (salesOrderProductsResponseList.size() > 0) {
                        for (int i = 0; i < salesOrderProductsResponseList.size(); i++) {

                            String prdid = salesOrderProductsResponseList.get(i).getItemId();
                            String prduomid = salesOrderProductsResponseList.get(i).getItemUOMId();
                            String fromwarehouseid = salesOrderProductsResponseList.get(i).getFromWareHouseId();

                            if (prdid.equals(itemid)&&prduomid.equals(itemuomid1)
                                    &&fromwarehouseid.equals(itemstoreid)) {

                                Integer qty= salesOrderProductsResponseList.get(i).getQuantity();
                                Integer qty1 = qty - 1;
                                new UpdateitemAsync().execute(salesOrderProductsResponseList.get(i).getSalesOrderId(),salesOrderProductsResponseList.get(i).getItemId(),prduomid,String.valueOf(qty1),salesOrderProductsResponseList.get(i).getSalesOrderProductId());
                                break;
                            }
                        }
                    }
                }
            });

            // Tapping the row body stores the item id, its store id and the marker "sub" for the
            // product screen. The new "productstoreid" also changes later MultiAsync and
            // ItmeStoresAsync requests.
            llGWMains.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    SharedPreferences.Editor Ed;
                    sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
                    Ed=sp.edit();
                    Ed.putString("itemid",itemWebResponseList.get(position).getItemId());
                    Ed.putString("productstoreid",itemWebResponseList.get(position).getStoreId());
                    Ed.putString("viewproductcheck","sub");
                    // commit() writes the values at once, before the product screen is started.
                    Ed.commit();

                    Intent i = new Intent(GroupwiseProductsActivity.this,ViewProductActivity.class);
                    startActivity(i);
                }
            });

            // Every pass loads the first image's medium URL joined to configurl, so the row shows
            // that image whenever the list has any entry. An empty list loads nothing, and a null
            // list throws and is caught here.
            try{
                List<ItemImagesResponse> itemImagesResponseList = itemWebResponseList.get(position).getItemImagesList();
                for (int i=0;i<itemImagesResponseList.size();i++){
                    String productimages = configurl+itemImagesResponseList.get(0).getMediumUrl();
                    ImageLoader.load(imProductImage,productimages);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            tvProductName.setText(String.valueOf(itemWebResponseList.get(position).getItemWebGroupTitle()));
            // Every row shows this same fixed label.
            tvProductType.setText("FARMER");
            tvMRPPrice.setText(String.valueOf(itemWebResponseList.get(position).getItemMRPPrice()));

            // Set unconditionally, which also covers rows where the order-line branches above set
            // it.
            tvSalePrice.setText(String.valueOf(itemWebResponseList.get(position).getItemSalesPrice()));
            // OR-ing the strike-through flag keeps the paint flags the TextView already has.
            tvMRPPrice.setPaintFlags(tvMRPPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            try{
                // A null stock value counts as 0.
                stockavialable=itemWebResponseList.get(position).getStockAvailable();
                if(stockavialable==null){
                    stockavialable=0;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                // Stock above 0 shows the seller and the quantity. Stock 0 with orders allowed
                // shows only the seller. Stock 0 with orders not allowed, or with a null flag,
                // checks itemStoreResponseList: an empty list shows "Out of stock" and hides both
                // cart controls, while a non-empty one shows seller and quantity. Negative stock
                // matches no branch and keeps the row as set above.
                if (stockavialable>0){
                    llGWSoldBy.setVisibility(View.VISIBLE);
                    llGWAvailableQty.setVisibility(View.VISIBLE);
                    tvGWSoldby.setText(String.valueOf(itemWebResponseList.get(position).getStoreName()));
                    tvGWAvailableQty.setText(String.valueOf(itemWebResponseList.get(position).getStockAvailable()));
                }else if(stockavialable==0){
                    Boolean allowOrderCheck=itemWebResponseList.get(position).getAllowOrders();
                    if(allowOrderCheck==null) {
                        allowOrderCheck = false;
                    }
                    if(allowOrderCheck) {
                        llGWSoldBy.setVisibility(View.VISIBLE);
                        tvGWSoldby.setText(String.valueOf(itemWebResponseList.get(position).getStoreName()));
                    }else{
                        try {
                            // The task finishes later, so the check below reads the list left by
                            // an earlier task, and null counts as empty. Its request is built from
                            // the stored "itemid", "itemgroupid" and "productstoreid", not from
                            // this row's item.
                            new ItmeStoresAsync().execute();
                            if(itemStoreResponseList==null)
                            {
                                itemStoreResponseList = new ArrayList<>();
                            }
                            if (itemStoreResponseList.size() == 0) {
                                llGWoutofstock.setVisibility(View.VISIBLE);
                                tvGWoutofstock.setText("Out of stock");
                                llAddcartcount.setVisibility(View.GONE);
                                llGWAddtocart.setVisibility(View.GONE);

                            } else if (itemStoreResponseList.size() > 0) {
                                llGWSoldBy.setVisibility(View.VISIBLE);
                                llGWAvailableQty.setVisibility(View.VISIBLE);
                                tvGWSoldby.setText(String.valueOf(itemWebResponseList.get(position).getStoreName()));
                                tvGWAvailableQty.setText(String.valueOf(itemWebResponseList.get(position).getStockAvailable()));

                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }

            return view;
        }
    }

    /**
     * Adds a line to an existing order. Arguments: order id, item id, UOM id, quantity and store
     * id; the quantity must parse as an integer. On success it reloads the order lines, which
     * reloads the items.
     */
    public class AddsalesorderProductsAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            SalesOrderProductsRequest salesorderproductsrequest = new SalesOrderProductsRequest();
            salesorderproductsrequest.setSalesOrderId(strings[0]);
            salesorderproductsrequest.setItemId(strings[1]);
            salesorderproductsrequest.setItemUOMId(strings[2]);
            salesorderproductsrequest.setQuantity(Integer.valueOf(strings[3]));
            // The warehouse comes from the store id argument.
            salesorderproductsrequest.setFromWareHouseId(strings[4]);

            return dao.addcustomersalesorderproducts(salesorderproductsrequest);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(ServiceStatus result) {
            try {
                // A status code of "1" means success, and the reload uses the order id in the
                // preferences. A null result or status code throws and is caught, and the bar is
                // hidden in either case.
                if (result.getStatuscode().equals("1")) {
                    String salesorderid = result.getStatusdesc();
                    new SalesorderListAsync().execute(sp.getString("salesorderid",""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // All the tasks share one progress bar, so the first one to finish hides it even if
            // others are still running.
            pb.setVisibility(View.GONE);

        }

    }

    /**
     * Changes the quantity of an existing line. Arguments: order id, item id, UOM id, new quantity
     * and the order line's id; no warehouse is sent. On success it reloads the order lines.
     */
    public class UpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            SalesOrderProductsRequest salesorderproductsrequest = new SalesOrderProductsRequest();
            salesorderproductsrequest.setSalesOrderId(strings[0]);
            salesorderproductsrequest.setItemId(strings[1]);
            salesorderproductsrequest.setItemUOMId(strings[2]);
            salesorderproductsrequest.setQuantity(Integer.valueOf(strings[3]));
            salesorderproductsrequest.setSalesOrderProductId(strings[4]);

            return dao.updatecustomersalesorderproducts(salesorderproductsrequest);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(ServiceStatus result) {
            try {
                if (result.getStatuscode().equals("1")) {
                    new SalesorderListAsync().execute(sp.getString("salesorderid",""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }

    }

    /**
     * Creates an order for the stored customer and warehouse, then adds the tapped item to it as
     * the first line.
     */
    public class AddsalesorderAsync extends AsyncTask<String, Void, ServiceStatus> {
        /**
         * Copies of the tap's item, UOM, store and quantity, taken when the task starts.
         */
        String prdid, uomid, storeid, qty;

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread inside execute(), so these copies hold the values
            // the tap handler set just before calling it.
            prdid = clickprdid;
            uomid = itemuomid;
            storeid = fromstoreid;
            qty = String.valueOf(quantity);
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            SalesOrderRequest salesorderrequest = new SalesOrderRequest();

            salesorderrequest.setCustomerId(sp.getString("customerid",""));
            salesorderrequest.setWareHouseId(sp.getString("warehouseid",""));
            // The total is pricesamount as it stands when this runs: the sum of every listed
            // item's price, not just the ordered ones.
            salesorderrequest.setTotalPrice(pricesamount);
            salesorderrequest.setRequestSource("Customers Mobile");
            return dao.addcustomersalesorder(salesorderrequest);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(ServiceStatus result) {
            try {
                // On "1" the status description holds the new order id. It is stored under
                // "salesorderid" and used for the line add.
                if (result.getStatuscode().equals("1")) {
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    SharedPreferences.Editor Ed;
                    Ed=sp.edit();
                    Ed.putString("salesorderid",result.getStatusdesc());
                    // The id is committed before the line is added, because
                    // AddsalesorderProductsAsync reloads the lines using the id stored in the
                    // preferences.
                    Ed.commit();
                    salesorderid = result.getStatusdesc();

                    new AddsalesorderProductsAsync().execute(salesorderid,prdid,uomid,qty,storeid);
                }else if(result.getStatuscode().equals("-1")){
                    // On "-1" the stored customer id is passed to SalesorderobjAsync. Any other
                    // code only hides the progress bar.
                    new SalesorderobjAsync().execute(sp.getString("customerid",""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed(){
        // "groupcheck" chooses which screen back opens: "dash" or "catwise". The default back
        // handling is not called, so with any other value the press does nothing.
        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
        String status =sp.getString("groupcheck","");
        if (status.equals("dash")){
            Intent dash =new Intent(GroupwiseProductsActivity.this, DashHomeScreenActivity.class);
            startActivity(dash);
        }if (status.equals("catwise")){
            Intent cat =new Intent(GroupwiseProductsActivity.this, CatwiseProductsActivity.class);
            startActivity(cat);
        }
    }
        /**
         * Fetches the company config and keeps the first entry's product image URL in configurl.
         * An empty or null result throws and is caught, leaving configurl as it was. Rows already
         * drawn are not redrawn; only rows built afterwards use the new prefix.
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
            protected void onPostExecute(List<CompanyConfig> result) {
                try {
                    // Only the first config entry is read.
                    configurl=result.get(0).getProductimagesurl();


                }catch (Exception e){
                    e.printStackTrace();
                }
                pb.setVisibility(View.GONE);
            }
        }

        /**
         * Fetches the stores holding the item stored under "itemid" within the stored group and
         * store, and keeps them in itemStoreResponseList. It does not redraw the rows; the next
         * getView reads the new list.
         */
        public class ItmeStoresAsync extends AsyncTask<String, Void,List<ItemStoreResponse>> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected List<ItemStoreResponse> doInBackground(String... strings) {
                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                CategoryItemsRequest citems = new CategoryItemsRequest();
                citems.setItemId(sp.getString("itemid",""));
                citems.setItemWebGroupId(sp.getString("itemgroupid",""));
                citems.setStoreId(sp.getString("productstoreid", ""));

                return dao.getitemstoresbyitem(citems);
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onPostExecute(List<ItemStoreResponse> result) {
                // Both branches replace the list with a copy of the result, so an empty result
                // clears it. A null result throws and is caught, keeping the old list.
                try {
                    if (result.size()>0) {
                        itemStoreResponseList = new ArrayList<>();
                        itemStoreResponseList.addAll(result);
                    }else{
                        itemStoreResponseList = new ArrayList<>();
                        itemStoreResponseList.addAll(result);

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
