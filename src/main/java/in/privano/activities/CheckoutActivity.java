/*
 * Builds the delivery confirmation screen by running four background tasks in a chain, each
 * started from the previous one's onPostExecute. The chain loads the company image base URL, then
 * the customer's pending sales order, then that order's cart items, then sorts the items into
 * deliverable and undeliverable lists. The tasks hand data to each other through shared activity
 * fields: configurl, customerid, salesorderid, orderProductsResponseList, valid and inValid. The
 * confirm button reads valid and passes its totals on to CheckoutConfirmActivity. If any step
 * throws, its exception is caught and printed, and the chain stops there.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.ItemCartRequest;
import in.privano.daos.request.StockCheckRequest;
import in.privano.daos.response.ItemCartData;
import in.privano.daos.response.ItemCartResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.helpers.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CheckoutActivity extends AppCompatActivity {
    SharedPreferences sp;
    Button btnConfirm;
    /**
     * orderProductsResponseList holds the cart items OrderAsync loaded; valid and inValid are
     * replaced wholesale by CheckitemstackAsync and are read by the confirm button and the two
     * adapters.
     */
    List<ItemCartResponse> orderProductsResponseList, itemCartResponseList,valid,inValid;
    ProgressBar pb;
    /**
     * configurl is the prefix joined to each item's image path; customerid and salesorderid carry
     * results from one task to the next.
     */
    String configurl,customerid,salesorderid;
    DAO dao = new DAO();
    DecimalFormat format;
    LinearLayout llDeliveryConfirm,llAvailable,llNotAvailable;
    ListView lvValidlist,lvinvalidlist;
    ValidlistAdapter validlistAdapter;
    InValidlistAdapter inValidlistAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        itemCartResponseList = new ArrayList<>();
        valid = new ArrayList<>();
        inValid = new ArrayList<>();
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        // Always shows two decimals, so a price of 12.5 is displayed as "12.50".
        format = new DecimalFormat("#.00");
        setTitle(getResources().getString(R.string.deliveryconfirmation));

        pb = (ProgressBar) findViewById(R.id.pbCheckout);
        pb.setVisibility(View.GONE);
        llDeliveryConfirm = (LinearLayout) findViewById(R.id.llDeliveryConfirm);
        orderProductsResponseList = new ArrayList<>();
        lvValidlist = (ListView) findViewById(R.id.lvValidlist);
        lvinvalidlist = (ListView) findViewById(R.id.lvinvalidlist);
        llAvailable = (LinearLayout) findViewById(R.id.llAvailable);
        llNotAvailable = (LinearLayout) findViewById(R.id.llNotAvailable);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button can be visible while valid is empty, when every cart item is
                // undeliverable, so that case shows a dialog instead of moving on.
                if (valid.size() > 0){
                    Intent h = new Intent(CheckoutActivity.this, CheckoutConfirmActivity.class);
                    // The extras CheckoutConfirmActivity reads, from the deliverable items.
                    double amount = 0;
                    ArrayList<String> itemids = new ArrayList<>();
                    for (ItemCartResponse item : valid) {
                        // Adds each item's price once, whatever its quantity: prices 10.0 and 25.5
                        // give amount 35.5, sent as the string "35.5".
                        amount = amount + item.getPrice();
                        itemids.add(item.getItemId());
                    }
                    h.putExtra("myamount", String.valueOf(amount));
                    h.putExtra("myitems", String.valueOf(valid.size()));
                    h.putStringArrayListExtra("productlist", itemids);
                    startActivity(h);
                }else {
                    openDialogmulti(getResources().getString(R.string.youdonthaveadeliveriedproducts));
                }

            }
        });
    }
    /**
     * Shows msg in a custom layout whose OK button closes the dialog.
     */
    private void openDialogmulti(String msg){
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(CheckoutActivity.this);
        View dialogView = li.inflate(R.layout.view_layout, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CheckoutActivity.this);
        TextView tvshowmsg = (TextView) dialogView.findViewById(R.id.tvShowMsg);
        Button btnOk = (Button) dialogView.findViewById(R.id.btnOk);
        tvshowmsg.setText(msg);
        alertDialogBuilder.create();
        alertDialogBuilder.setView(dialogView);
        // show() must come before the listener is set, because the listener needs the AlertDialog
        // instance that show() returns.
        final AlertDialog alertDialog = alertDialogBuilder.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Starts the whole load chain, so it runs again each time the activity becomes visible,
        // including on return from CheckoutConfirmActivity.
        new CompanyconfigAsync().execute();


    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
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
     * Each row shows a deliverable item's name, formatted price and quantity, plus its image
     * loaded from configurl plus the item's image path.
     */
    public class ValidlistAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<ItemCartResponse> validlist;

        public ValidlistAdapter(Context context, List<ItemCartResponse> validlist) {
            this.context = context;
            this.validlist = validlist;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return validlist.size();
        }

        @Override
        public Object getItem(int i) {
            return validlist.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call and leaves the recycled view unused, so every row
            // is built from scratch.
            View vi = inflater.inflate(R.layout.valid_adapter, viewGroup, false);

            TextView tvProductType = (TextView) vi.findViewById(R.id.tvValidProductType);
            TextView tvPrductName = (TextView) vi.findViewById(R.id.tvValidProductNameView);
            TextView tvPrice = (TextView) vi.findViewById(R.id.tvValidmrpPrice);
            TextView tvQty = (TextView) vi.findViewById(R.id.tvValidQty);
            TextView tvSalePrice = (TextView) vi.findViewById(R.id.tvValidSalePrice);
            ImageView imgProductIcon = (ImageView) vi.findViewById(R.id.imgValidProductIcon);
            tvProductType.setText("Sbay");
            String orderItemName = validlist.get(i).getItemName();
            String orderUomName = validlist.get(i).getUomName();


            tvPrductName.setText(String.valueOf(validlist.get(i).getItemName()));
            tvSalePrice.setText(String.valueOf(format.format(validlist.get(i).getPrice())));
            tvQty.setText(String.valueOf(validlist.get(i).getQuantity()));

            // If the image load throws, the exception is printed and the row is still returned
            // without an image.
            try {
                ImageLoader.load(imgProductIcon, configurl+ validlist.get(i).getItemImagesURL());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return vi;

        }

    }

    /**
     * Does the same as ValidlistAdapter, but for undeliverable items and with the invalid_adapter
     * layout and ids.
     */
    public class InValidlistAdapter extends BaseAdapter {
        private Context context;
        List<ItemCartResponse> invalidlist;
        LayoutInflater inflater;

        public InValidlistAdapter(Context context, List<ItemCartResponse> invalidlist) {
            this.context = context;
            this.invalidlist = invalidlist;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return invalidlist.size();
        }

        @Override
        public Object getItem(int i) {
            return invalidlist.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View vi = inflater.inflate(R.layout.invalid_adapter, viewGroup, false);

            TextView tvProductType = (TextView) vi.findViewById(R.id.tvinValidProductType);
            TextView tvPrductName = (TextView) vi.findViewById(R.id.tvinValidProductNameView);
            TextView tvPrice = (TextView) vi.findViewById(R.id.tvinValidmrpPrice);
            TextView tvQty = (TextView) vi.findViewById(R.id.tvinValidQty);
            TextView tvSalePrice = (TextView) vi.findViewById(R.id.tvinValidSalePrice);
            ImageView imgProductIcon = (ImageView) vi.findViewById(R.id.imginValidProductIcon);
            tvProductType.setText("Sbay");

            tvPrductName.setText(String.valueOf(invalidlist.get(i).getItemName()));
            tvSalePrice.setText(String.valueOf(format.format(invalidlist.get(i).getPrice())));
            tvQty.setText(String.valueOf(invalidlist.get(i).getQuantity()));

            try {
                ImageLoader.load(imgProductIcon, configurl+ invalidlist.get(i).getItemImagesURL());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return vi;

        }

    }



    /**
     * Runs first in the chain. It fetches the company configs and keeps the first one's product
     * image URL.
     */
    public class CompanyconfigAsync extends AsyncTask<String, Void, List<CompanyConfig>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected List<CompanyConfig> doInBackground(String... strings) {

            return dao.getallcompanyconfig();
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> companyConfig) {

            try {
                // A null or empty config list throws here; the catch prints it and
                // SalesorderobjAsync never starts, so the lists stay empty.
                configurl = companyConfig.get(0).getProductimagesurl();
                new SalesorderobjAsync().execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs second in the chain. It looks up the customer's pending sales order and stores its id
     * for OrderAsync.
     */
    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected SalesOrderResponse doInBackground(String... strings) {
            // The customer id key depends on ibastatus: "iba" reads ibacustomerid, "customer"
            // and an empty status read customerid. Any other status leaves customerid as it was.
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            String status = sp.getString("ibastatus", "");
            if (status.equals("iba")){
                customerid = sp.getString("ibacustomerid","");
            }else if (status.equals("customer") || status.equals("")){
                customerid = sp.getString("customerid","");
            }
            return dao.getpendingsalesorderbycustomer(customerid);
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponse) {

            try {
                // A null response throws here and is caught, which stops the chain before any cart
                // items load.
                salesorderid = salesOrderResponse.getSalesOrderId();
                new OrderAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }


    /**
     * Runs third in the chain. It asks for the cart items of salesorderid, for the current
     * customer and the selected address.
     */
    public class OrderAsync extends AsyncTask<String, Void, ItemCartData> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ItemCartData doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

            String status = sp.getString("ibastatus", "");
            ItemCartRequest itemCartRequest = new ItemCartRequest();
            // The customer id key is chosen the same way as in SalesorderobjAsync. For any other
            // status the request's customer id is not set.
            if (status.equals("iba")){
                itemCartRequest.setCustomerId(sp.getString("ibacustomerid",""));
            }else if (status.equals("customer") || status.equals("")){
                itemCartRequest.setCustomerId(sp.getString("customerid",""));
            }
            itemCartRequest.setCustomerSelectedAddressId(sp.getString("addressid",""));
            itemCartRequest.setSalesOrderId(salesorderid);
            return dao.getcartitems(itemCartRequest);
        }

        @Override
        protected void onPostExecute(ItemCartData orderProductsResponse) {

            try {

                // An empty cart hides both sections and skips the stock check, so valid and
                // inValid are emptied here instead.
                if(orderProductsResponse.getCartItems().size() > 0) {
                    orderProductsResponseList = orderProductsResponse.getCartItems();
                    new CheckitemstackAsync().execute();
                }else {
                    valid = new ArrayList<>();
                    inValid = new ArrayList<>();
                    btnConfirm.setVisibility(View.GONE);
                    llAvailable.setVisibility(View.GONE);
                    llNotAvailable.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Runs last in the chain. It splits orderProductsResponseList on the background thread and
     * then updates the views on the UI thread.
     */
    public class CheckitemstackAsync extends AsyncTask<String, Void, String> {
        /**
         * These lists are built in doInBackground and swapped into valid and inValid only in
         * onPostExecute, so the activity's lists never change while they are being filled.
         */
        List<ItemCartResponse> newValid, newInValid;

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            StockCheckRequest stockCheckRequest = new StockCheckRequest();
            newValid = new ArrayList<>();
            newInValid = new ArrayList<>();
            // an item is deliverable only if it is in stock, servicable and valid for this transaction
            for(int i=0; i<orderProductsResponseList.size(); i++) {
                // A null flag counts as false. For example, stock true, servicable true and
                // valid-for-transaction null puts the item in newInValid.
                Boolean stockavailable = orderProductsResponseList.get(i).getStockAvailable();
                if (stockavailable == null){
                    stockavailable = false;
                }
                Boolean itemservicable = orderProductsResponseList.get(i).getItemServicable();
                if (itemservicable == null){
                    itemservicable = false;
                }
                Boolean validforthistransaction = orderProductsResponseList.get(i).getValidForThisTransaction();
                if (validforthistransaction == null){
                    validforthistransaction = false;
                }
                if(stockavailable) {
                    if (itemservicable) {
                        if (validforthistransaction) {
                            newValid.add(orderProductsResponseList.get(i));
                        } else {
                            newInValid.add(orderProductsResponseList.get(i));
                        }
                    } else {
                        newInValid.add(orderProductsResponseList.get(i));
                    }
                }else {
                    newInValid.add(orderProductsResponseList.get(i));
                }

            }

            return "success";

        }

        @Override
        protected void onPostExecute(String itemCartResponseList) {
            // This task runs only for a non-empty cart, so at least one list has items and the
            // button below ends up visible.
            valid = newValid;
            inValid = newInValid;
            try {
                llDeliveryConfirm.setVisibility(View.VISIBLE);

                if (valid.size() == 0){
                    if (inValid.size() == 0){
                        btnConfirm.setVisibility(View.GONE);
                    }else {
                        btnConfirm.setVisibility(View.VISIBLE);
                    }
                }else {
                    btnConfirm.setVisibility(View.VISIBLE);
                }

                if (valid.size() > 0){
                    llAvailable.setVisibility(View.VISIBLE);
                }else {
                    llAvailable.setVisibility(View.GONE);
                }
                if (inValid.size() > 0){
                    llNotAvailable.setVisibility(View.VISIBLE);
                }else {
                    llNotAvailable.setVisibility(View.GONE);
                }

                // New adapters are set on every run rather than refreshing the old ones, because
                // valid and inValid are now new list objects.
                validlistAdapter = new ValidlistAdapter(getApplicationContext(),valid);
                lvValidlist.setAdapter(validlistAdapter);
                // Sizing must come after setAdapter, since setDynamicHeight reads the list's
                // adapter.
                setDynamicHeight(lvValidlist);

                inValidlistAdapter = new InValidlistAdapter(getApplicationContext(),inValid);
                lvinvalidlist.setAdapter(inValidlistAdapter);
                setDynamicHeight(lvinvalidlist);
            } catch (Exception e) {
                e.printStackTrace();
            }

            pb.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the list's height to fit all its rows at once. It measures every row at unspecified
     * height and adds the dividers between rows. For example, 3 rows of 100px with a 2px divider
     * give 300 + 2*2 = 304.
     */
    public static void setDynamicHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition

            return;
        }

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.UNSPECIFIED);
        int height = 0;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Calls the adapter's getView for every row, so with the adapters above each row is
            // inflated and its image load is started once more just for measuring.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            height += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
