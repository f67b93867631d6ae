/*
 * Shows the checkout confirmation screen and turns the user's choices into sales invoice requests.
 * The screen shows the saved delivery address, the item count and amount passed in the intent,
 * delivery time slabs, shipping groups and payment modes. The work runs as chains of AsyncTasks,
 * where each onPostExecute starts the next task. Sales configuration builds the payment radio
 * buttons once at creation. On every start, company config leads to the pending sales order and
 * then its cart data, while accounting control supplies the date pattern for the time slab lookup.
 * All steps share activity fields (sales order id, customer id, chosen slab, chosen payment mode,
 * totals), so the confirm button sends whatever those chains and the user's picks have set when it
 * is tapped.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.Cartpojo;
import in.privano.R;
import in.privano.Timeslabs;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.pojos.PaymentModes;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.DeliveryTimeSlabRequest;
import in.privano.daos.request.GenerateSalesInvoiceRequest;
import in.privano.daos.request.InvoiceProductsRequest;
import in.privano.daos.request.ItemCartRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.response.AccountingCountrolDTResponse;
import in.privano.daos.response.AvailableSlabsResponse;
import in.privano.daos.response.DeliveryTimeSlabsResponse;
import in.privano.daos.response.ItemCartData;
import in.privano.daos.response.ItemCartResponse;
import in.privano.daos.response.ItemIdInCart;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.SalesConfigurationResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.ShippingCompanyGroupingResponse;
import in.privano.helpers.ImageLoader;
import in.privano.iba.IBADashboardActivity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields are shared by the lifecycle callbacks, the AsyncTask callbacks and the inner adapters.
 * Most are written on the main thread, in onPostExecute or in listeners. A few are assigned inside
 * doInBackground on a worker thread, namely sp, customerid and serviceStatuspay.
 */
public class CheckoutConfirmActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    TextView tvDeliveryAddress;
    LinearLayout llChangeAddress,llCheckoutmain;
    FragmentTransaction transaction;
    FragmentManager manager;
    Fragment fragment;
    /**
     * Handle to the private "PrivaNo" preferences, reassigned by many methods before reading. This
     * screen reads keys such as addressfull, addressid, customerid, ibacustomerid, ibastatus,
     * salesorderid and warehouseid. It writes only checkbackpressaddress and invoiceid.
     */
    SharedPreferences sp;

    DAO dao = new DAO();
    /**
     * Every cart line from the last OrderAsync result. The row click handlers search it by item
     * id, and it stays an empty list until that result arrives.
     */
    List<ItemCartResponse> itemCartResponseList;
    /**
     * Cart lines collected for one delivery slab by the View Items and Proceed handlers. It is
     * rebuilt from empty on each click.
     */
    List<ItemCartResponse> getItemCartResponseList;
    /**
     * Sales order product ids for one matched shipping group, in that group's item order. It is
     * replaced for each matching group, so after a click it holds only the last matching group's
     * ids.
     */
    List<Cartpojo> cartpojoList;
    List<ShippingCompanyGroupingResponse> shipmentGroupingResponseList;
    List<ShippingCompanyGroupingResponse> shipmentGroupingOtherResponseList;
    TextView tvTotalShpmentfee;
    TextView tvTotalitemCost;
    TextView tvTotalitemCount;
    /**
     * Cart totals from OrderAsync. PlaceOrderAsync reads totalProductsValue and
     * totalShippingPrice; they stay null until a cart load succeeds.
     */
    Double totalCartValue;
    Double totalProductsValue;
    Double totalShippingPrice;
    Button btnconfirmaddress;
    TextView tvcheckCheckout;
    TextView tvcountitems;
    TextView tvpriceamount;
    /**
     * Copies of the same cart totals. ConfirmpayAsync reads totaltaxamount from here.
     */
    Double totalproductsamount;
    Double totaltaxamount;
    Double totalshippingcharges;
    /**
     * Standard shipping charge from the sales configuration. This is what ConfirmpayAsync sends,
     * not the cart's computed shipping total.
     */
    Double shippingcharge;
    /**
     * Amount text from the myamount extra. It is shown on screen and later parsed with
     * Double.valueOf, so it needs to be a plain decimal such as "249.50".
     */
    String showamount;
    String showitem;
    RadioGroup radpaymentway;
    RadioButton radpaycash;
    RadioButton radpaytmway;
    RadioButton radpayumoneypayment;
    RadioButton radinstamojopayment;
    ProgressBar pb;
    String paymentid;
    ServiceStatus serviceStatuspay;
    int selectedIndex = -1;
    LinearLayout llDeliveryoption1,llDeliveryoption2,llradiogroup;
    RadioButton rbDefaultdelivery,rbOtherdelivery;
    LinearLayout llShowDefaultHideandvisible,llShowOtherHideandvisible;
    /**
     * Pending sales order id set by SalesorderobjAsync. OrderAsync, ConfirmpayAsync and
     * PlaceOrderAsync read it, and it is null until that task succeeds.
     */
    String salesorderid;
    /**
     * Set in SalesorderobjAsync from the ibastatus rule there, and sent by ConfirmpayAsync as the
     * invoice customer.
     */
    String customerid;
    List<Timeslabs> timeslabsList;
    RelativeLayout rlSpinnertimeslab;
    TextView tvOtherTotalShpmentfee;
    /**
     * Id of the delivery time slab picked in the top spinner; ConfirmpayAsync sends it. It stays
     * null until the spinner reports a selection. A Spinner reports its first item on its own once
     * an adapter with entries is set.
     */
    String selectedid;
    Spinner sptimeslab;
    /**
     * Joined date and time pattern built by AllAccountingControlAsync. DeliveryTimeSlabAsync only
     * runs after it is set.
     */
    String dateFormat;
    List<ItemWebResponse> itemWebResponseList;
    /**
     * Slabs that apply to the cart, filled by OrderAsync with addAll. The pause, stop and destroy
     * callbacks replace it with an empty list, so a later start does not append a second copy.
     */
    List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList;
    List<SalesOrderProductsResponse> orderProductsResponseList;
    List<InvoiceProductsRequest> productsRequestList;
    ImageView imgBackgoto;
    FrameLayout fmCheckout;
    View updateview;
    List<String> list;
    DefaultOptOneProductsAdapter defaultOptOneProductsAdapter;
    ListView lvDefaultOption;
    SpinnerTimeSlabAdapter spinnertimeslab;
    ConfirmOrderAdapter confirmOrderAdapter;
    ListView lvDefaultOtherOption;
    SpinnerTimeSlabnewAdapter spinnertimesnewlab;
    /**
     * Private copy of the slab lookup result, owned by the adapter DeliveryTimeSlabAsync sets. The
     * lifecycle resets do not touch it.
     */
    List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList2;
    ShowAllAdapter showAllAdapter;
    ListView lview;
    List<PaymentModes> paymentModesList;
    PaymentAdapter paymentAdapter;
    /**
     * Product list from the productlist extra. It is sent unchanged as the item list of the time
     * slab request.
     */
    ArrayList<String> stringarraylist;
    /**
     * Payment mode id of the checked radio button. It is null until the user checks one, and
     * ConfirmpayAsync sends it as is.
     */
    String radcheckedid;
    /**
     * While SalesconfigAsync builds the buttons, this is the last button created; after a check it
     * is the checked button. ConfirmpayAsync decides paid or unpaid from its label.
     */
    RadioButton radioButton;
    RadioGroup radioGroup;
    /**
     * Child index of the last radio button added by SalesconfigAsync.
     */
    int position;
    /**
     * Base url for product images from company config. ShowAllAdapter prefixes it to each item's
     * image path.
     */
    String configurl;
    /**
     * Two-decimal price format used by ShowAllAdapter.
     */
    DecimalFormat format;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_confirm);
        itemCartResponseList = new ArrayList<>();
        getItemCartResponseList = new ArrayList<>();
        timeslabsList = new ArrayList<>();
        list = new ArrayList<>();
        itemWebResponseList = new ArrayList<>();
        shipmentGroupingResponseList = new ArrayList<>();
        deliveryTimeSlabsResponseList = new ArrayList<>();
        paymentModesList = new ArrayList<>();
        shipmentGroupingOtherResponseList = new ArrayList<>();
        // Every preference read and write in this class goes to this same private file name.
        sp = this.getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        pb = findViewById(R.id.pbOrderConfirm);
        pb.setVisibility(View.GONE);
        tvDeliveryAddress = findViewById(R.id.tvDeliveryAddress);
        // When no address has been saved, the default empty string leaves the label blank.
        tvDeliveryAddress.setText(sp.getString("addressfull", ""));
        fmCheckout = findViewById(R.id.fmCheckout);
        llChangeAddress = findViewById(R.id.llChangeAddress);
        llCheckoutmain = findViewById(R.id.llCheckoutmain);
        tvcheckCheckout = findViewById(R.id.tvcheckCheckout);
        tvcountitems = findViewById(R.id.tvcountitems);
        tvpriceamount = findViewById(R.id.tvpriceamount);
        radpaymentway = findViewById(R.id.radpaymentway);
        radpaycash = findViewById(R.id.radpaycash);
        radpaytmway = findViewById(R.id.radpaytmway);
        radpayumoneypayment = findViewById(R.id.radpayumoneypayment);
        radinstamojopayment = findViewById(R.id.radinstamojopayment);
        btnconfirmaddress = findViewById(R.id.btnconfirmaddress);
        tvTotalShpmentfee = findViewById(R.id.tvTotalShpmentfee);
        lview = findViewById(R.id.lview);
        lvDefaultOption = findViewById(R.id.lvDefaultOption);
        // Single-choice mode lets the payment list keep one checked row; the rows come from
        // PaymentAdapter.
        lview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        llDeliveryoption1 = findViewById(R.id.llDeliveryoption1);
        rlSpinnertimeslab = findViewById(R.id.rlSpinnertimeslab);
        sptimeslab = findViewById(R.id.sptimeslab);
        imgBackgoto = findViewById(R.id.imgBackgoto);
        Intent intent = getIntent();
        showamount = intent.getStringExtra("myamount");
        showitem = intent.getStringExtra("myitems");
        stringarraylist = getIntent().getStringArrayListExtra("productlist");
        // With the "#.00" pattern there are always two decimals and no leading zero: 12.5 becomes
        // "12.50" and 0.5 becomes ".50".
        format = new DecimalFormat("#.00");
        // This runs once per creation, unlike the chains started in onStart, so the payment
        // buttons are built once and not again on each return to the screen.
        new SalesconfigAsync().execute();
        try {
            llChangeAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Records the origin of the address request under checkbackpressaddress.
                    // commit writes synchronously, so the value is stored before the address
                    // screen starts.
                    editor.putString("checkbackpressaddress","checkoutconfirm");
                    editor.commit();
                    startActivity(new Intent(CheckoutConfirmActivity.this,ShippingAddressActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        sp = this.getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // Both chains start on every start, including a return from the address screen, so the
        // order, cart and slabs reload with the address id saved at that moment. They run
        // independently, and each starts its follow-up task from its own onPostExecute.
        new CompanyconfigAsync().execute();
        new AllAccountingControlAsync().execute();

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are set again on each resume. Setting one replaces the previous one, so
        // repeated resumes do not stack handlers.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CheckoutConfirmActivity.this,CartListActivity.class));
            }
        });
        // String.valueOf prints "null" when the myitems extra was absent. The amount on the next
        // line shows the same way after the currency sign.
        tvcountitems.setText(String.valueOf(showitem));
        tvpriceamount.setText("\u20B9" + showamount);


        btnconfirmaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new ConfirmpayAsync. Its request uses the field values as they
                // stand when its doInBackground runs, so slab, payment and totals should be loaded
                // and chosen first.
                new ConfirmpayAsync().execute();
            }
        });





        sptimeslab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The slab is read from the spinner's own adapter, so the index always
                    // matches the list it wraps, even after onPause replaces the field.
                    selectedid = ((DeliveryTimeSlabsResponse) adapterView.getItemAtPosition(i)).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Looks up one item by store id and item id. execute has to pass them in that order, as
     * strings[0] and strings[1].
     */
    public class CartaddListAsync extends AsyncTask<String, Void, ItemWebResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ItemWebResponse doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            CategoryItemsRequest fterincreasedecrease = new CategoryItemsRequest();
            fterincreasedecrease.setStoreId(strings[0]);
            fterincreasedecrease.setItemId(strings[1]);
            ItemWebResponse cartList = dao.getitembyidweb(fterincreasedecrease);
            return cartList;
        }

        @Override
        protected void onPostExecute(ItemWebResponse cartList) {
            try {
                // The list is replaced rather than appended, so it holds only the latest lookup,
                // even when that result is null.
                itemWebResponseList = new ArrayList<>();
                itemWebResponseList.add(cartList);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            pb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {



    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("pause","iam in pausemode");
        // The next OrderAsync, started from onStart after a stop, fills this fresh empty list
        // instead of appending to the old entries. Adapters already set keep their reference to
        // the old list.
        deliveryTimeSlabsResponseList = new ArrayList<>();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("stop","iam in stopmode");
        deliveryTimeSlabsResponseList = new ArrayList<>();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("restart","iam in restartmode");
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("destroy","iam in destroymode ");
        deliveryTimeSlabsResponseList = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
       // super is not called, so this instance is not finished; a new cart screen is started on
       // top of it.
       startActivity(new Intent(CheckoutConfirmActivity.this,CartListActivity.class));
    }
    /**
     * Builds the invoice request from fields that the other tasks and the user's choices have set.
     * It sends the request as unpaid or paid depending on the label of the current radio button.
     */
    private class ConfirmpayAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            GenerateSalesInvoiceRequest debtorRequest = new GenerateSalesInvoiceRequest();
            // Address id saved by the address flow. An empty string is sent when none is stored.
            debtorRequest.setCustomerAddressId(sp.getString("addressid",""));
            debtorRequest.setTaxAmount(totaltaxamount);
            debtorRequest.setDeliveryTimeSlabId(selectedid);
            // The amount comes from the intent text, so "249.50" is sent as 249.5 whatever the
            // cart load computed.
            debtorRequest.setTotalProductsAmount(Double.valueOf(showamount));
            debtorRequest.setCustomerId(customerid);
            debtorRequest.setSalesOrderId(salesorderid);
            debtorRequest.setPaymentModeId(radcheckedid);
            debtorRequest.setRequestSourceName("Customers Mobile");
            debtorRequest.setAppxShippingCharges(shippingcharge);
            // This check ignores case, while the payment id mapping in SalesconfigAsync matches
            // labels exactly. Before any check, radioButton is the last button built, so its label
            // decides the branch.
            if (radioButton.getText().toString().equalsIgnoreCase("Cash On Delivery")) {
                serviceStatuspay = dao.generateunpaidcustomerinvoice(debtorRequest);
            } else {
                serviceStatuspay = dao.generatepaidcustomerinvoice(debtorRequest);
            }
            return serviceStatuspay;
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Status code "1" means success, and statusdesc then carries the invoice id. That
                // id is saved under invoiceid and passed to the success screen. A null status
                // throws inside the try and shows the failure toast.
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(CheckoutConfirmActivity.this, "Success", Toast.LENGTH_SHORT).show();
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("invoiceid", serviceStatus.getStatusdesc());
                    editor.commit();
                    Intent i = new Intent(getApplicationContext(), SucessOrderActivity.class);
                    i.putExtra("invoiceid", (serviceStatus.getStatusdesc()));
                    startActivity(i);
                    if (showamount.equals("0")) {
                    }
                    if (showitem.equals("0")) {
                    }
                } else {
                    Toast.makeText(CheckoutConfirmActivity.this, "Confirmation Failed, Please Contact Customer Care", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(CheckoutConfirmActivity.this, "Confirmation Failed, Please Contact Customer Care", Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Spinner adapter over DeliveryTimeSlabsResponse entries. It keeps the list reference it is
     * given and reads that list whenever the spinner asks, so replacing the activity field later
     * does not change what it shows.
     */
    private class SpinnerTimeSlabAdapter extends BaseAdapter {
        List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponsenewList;
        Context context;
        LayoutInflater inflater;

        public SpinnerTimeSlabAdapter(Context context, List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList) {
            this.context = context;
            this.deliveryTimeSlabsResponsenewList = deliveryTimeSlabsResponseList;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return deliveryTimeSlabsResponsenewList.size();
        }

        @Override
        public Object getItem(int i) {
            return deliveryTimeSlabsResponsenewList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view is ignored. Only the slab
            // name is shown, in the from-time field; the to-time field stays as inflated.
            View view1 = inflater.inflate(R.layout.timeslab_adapter, viewGroup, false);
            TextView tvfromtime = view1.findViewById(R.id.tvfromtime);
            TextView tvtotime = view1.findViewById(R.id.tvtotime);

            tvfromtime.setText(String.valueOf(deliveryTimeSlabsResponsenewList.get(i).getTimeSlabName()));
            return view1;
        }
    }
    /*spinner adapter for the available time slabs */
    public class TimeSlabAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<AvailableSlabsResponse> list;
        String timeslabid;
        public TimeSlabAdapter(Context context, List<AvailableSlabsResponse> list,String timeslabid) {
            this.context = context;
            this.list = list;
            this.timeslabid = timeslabid;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object getItem(int i) {
            return this.list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every entry reports id 0, so the id argument of a selection cannot tell rows apart.
            // The listeners use the position and the adapter's item instead.
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            View view1 = inflater.inflate(R.layout.show_timeslabs, parent, false);
            final TextView tvShowTimeslab = view1.findViewById(R.id.tvShowTimeslab);

            // Each entry shows its delivery slab text; the stored timeslabid does not change the
            // rendering.
            tvShowTimeslab.setText(list.get(position).getDeliveryTimeSlab());

            return view1;
        }
    }
    /**
     * Renders the same way as SpinnerTimeSlabAdapter. DeliveryTimeSlabAsync gives it a private
     * copy of the slab lookup, so the lifecycle resets cannot empty it.
     */
    private class SpinnerTimeSlabnewAdapter extends BaseAdapter {
        List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList2;
        Context context;
        LayoutInflater inflater;

        public SpinnerTimeSlabnewAdapter(Context context, List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList2) {
            this.context = context;
            this.deliveryTimeSlabsResponseList2 = deliveryTimeSlabsResponseList2;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return deliveryTimeSlabsResponseList2.size();
        }

        @Override
        public Object getItem(int i) {
            return deliveryTimeSlabsResponseList2.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1 = inflater.inflate(R.layout.timeslab_adapter, viewGroup, false);
            TextView tvfromtime = view1.findViewById(R.id.tvfromtime);
            TextView tvtotime = view1.findViewById(R.id.tvtotime);

            tvfromtime.setText(String.valueOf(deliveryTimeSlabsResponseList2.get(i).getTimeSlabName()));
            return view1;
        }
    }

    /**
     * Updates one sales order product. The arguments are, in order: sales order id, item id, unit
     * of measure id, quantity and sales order product id. The quantity string goes through
     * Integer.valueOf, so "0" becomes 0.
     */
    public class UpdateitemAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
            salesOrderProductsRequest.setSalesOrderId(strings[0]);
            salesOrderProductsRequest.setItemId(strings[1]);
            salesOrderProductsRequest.setItemUOMId(strings[2]);
            salesOrderProductsRequest.setQuantity(Integer.valueOf(strings[3]));
            salesOrderProductsRequest.setSalesOrderProductId(strings[4]);
            ServiceStatus serviceStatus = dao.updatecustomersalesorderproducts(salesOrderProductsRequest);
            return serviceStatus;
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                if (serviceStatus.getStatuscode().equals("1")) {
                    // On success this screen is started again as a new instance, so the cart and
                    // totals are fetched afresh; on failure the app goes to the dashboard. Neither
                    // branch finishes the current instance.
                    startActivity(new Intent(CheckoutConfirmActivity.this,CheckoutConfirmActivity.class));
                } else {
                    Intent intent = new Intent(CheckoutConfirmActivity.this, DashHomeScreenActivity.class);
                    startActivity(intent);
                }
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
        protected List<CompanyConfig> doInBackground(String... strings) {
            List<CompanyConfig> companyConfigList = dao.getallcompanyconfig();
            return companyConfigList;
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> companyConfigList) {
            try {
                // Only the first config entry is used. An empty or null list throws into the
                // catch, and the order and cart still load without an image url.
                configurl = companyConfigList.get(0).getProductimagesurl();
            } catch (Exception e) {
                e.printStackTrace();
            }
            new SalesorderobjAsync().execute();
        }
    }

    public class SalesorderobjAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected SalesOrderResponse doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            String status = sp.getString("ibastatus", "");
            // "iba" picks ibacustomerid, "customer" and an empty status customerid. Any other
            // value leaves customerid as it was, which is null on the first run.
            if (status.equals("iba")) {
                customerid = sp.getString("ibacustomerid", "");
            } else if (status.equals("customer") || status.equals("")) {
                customerid = sp.getString("customerid", "");
            }
            // customerid can be empty when the matching preference is missing. The server's answer
            // decides salesorderid for the rest of the screen.
            SalesOrderResponse salesOrderResponse = dao.getpendingsalesorderbycustomer(customerid);
            return salesOrderResponse;
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponse) {
            try {
                // A null response throws before OrderAsync is queued, so the cart and totals stay
                // unloaded; the progress bar below is still hidden.
                salesorderid = salesOrderResponse.getSalesOrderId();
                new OrderAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    public class OrderAsync extends AsyncTask<String, Void, ItemCartData> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ItemCartData doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            // Same status rule as SalesorderobjAsync, but the id goes only into this request and
            // the customerid field is left alone.
            String ibastatus = sp.getString("ibastatus", "");
            ItemCartRequest itemCartRequest = new ItemCartRequest();
            if (ibastatus.equals("iba")) {
                itemCartRequest.setCustomerId(sp.getString("ibacustomerid", ""));
            } else if (ibastatus.equals("customer") || ibastatus.equals("")) {
                itemCartRequest.setCustomerId(sp.getString("customerid", ""));
            }
            // The cart is priced for the address saved in preferences and the sales order found by
            // SalesorderobjAsync.
            itemCartRequest.setCustomerSelectedAddressId(sp.getString("addressid", ""));
            itemCartRequest.setSalesOrderId(salesorderid);
            ItemCartData itemCartData = dao.getcartitems(itemCartRequest);
            return itemCartData;
        }

        @Override
        protected void onPostExecute(ItemCartData itemCartData) {
            try {
                // A null slab list throws here and skips every assignment below. The totals then
                // keep the values from the previous load, or null.
                deliveryTimeSlabsResponseList.addAll(itemCartData.getItemApplicableSlabs());

                try {
                    // The spinner gets an adapter only when slabs exist. DeliveryTimeSlabAsync may
                    // set its own adapter on the same spinner, and whichever is set last is the
                    // one shown.
                    if (itemCartData.getItemApplicableSlabs().size()>0){
                spinnertimeslab=new SpinnerTimeSlabAdapter(getApplicationContext(),deliveryTimeSlabsResponseList);
                sptimeslab.setAdapter(spinnertimeslab);

                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }


                // The products, tax and shipping totals are stored twice, under the lowercase and
                // the camel-case fields. ConfirmpayAsync reads totaltaxamount, and PlaceOrderAsync
                // reads totalProductsValue, totaltaxamount and totalShippingPrice.
                totalproductsamount=itemCartData.getTotalProductsValue();
                totaltaxamount=itemCartData.getTotalTaxValue();
                totalshippingcharges=itemCartData.getTotalShippingPrice();
                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

                totalCartValue = itemCartData.getTotalCartValue();
                totalProductsValue = itemCartData.getTotalProductsValue();
                totalShippingPrice = itemCartData.getTotalShippingPrice();
                // The row click handlers search this list; it can be null if the response has no
                // cart items.
                itemCartResponseList = itemCartData.getCartItems();

                // A null grouping list becomes empty. With no groups, the list view keeps whatever
                // adapter it already had.
                shipmentGroupingResponseList = itemCartData.getDefaultApplicableSlabShipping();
                if (shipmentGroupingResponseList == null) {
                    shipmentGroupingResponseList = new ArrayList<>();
                }
                if (shipmentGroupingResponseList.size() > 0) {
                    confirmOrderAdapter = new ConfirmOrderAdapter(getApplicationContext(), shipmentGroupingResponseList);
                    lvDefaultOption.setAdapter(confirmOrderAdapter);
                }
                List<AvailableSlabsResponse> returnedvalue = itemCartData.getDefaultShippingAvailableSlabs();
                if (returnedvalue == null) {
                    returnedvalue = new ArrayList<>();
                }
                Boolean responseStatus = itemCartData.getResponseStatus();
                if (responseStatus == null) {
                    responseStatus = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }
    private class AllAccountingControlAsync extends AsyncTask<String, Void, List<AccountingCountrolDTResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected List<AccountingCountrolDTResponse> doInBackground(String... strings) {
            List<AccountingCountrolDTResponse> accountingCountrolDTResponseList = dao.getallaccountingcontrol();
            return accountingCountrolDTResponseList;
        }
        @Override
        protected void onPostExecute(List<AccountingCountrolDTResponse> accountingCountrolDTResponseList) {
            // This joins date pattern, space and time pattern. For example "dd-MM-yyyy" and
            // "HH:mm" give "dd-MM-yyyy HH:mm". DeliveryTimeSlabAsync sends the current date and
            // time in that pattern as the invoice date.
            try {
                dateFormat = accountingCountrolDTResponseList.get(0).getDateformat().concat(" ").concat(accountingCountrolDTResponseList.get(0).getTimeformat());
                // DeliveryTimeSlabAsync starts only after the pattern is known, so its
                // SimpleDateFormat never gets a null pattern. If the first entry is missing, the
                // catch skips it and slabs come only from OrderAsync.
                new DeliveryTimeSlabAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private class DeliveryTimeSlabAsync extends AsyncTask<String, Void, List<DeliveryTimeSlabsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected List<DeliveryTimeSlabsResponse> doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            DeliveryTimeSlabRequest deliveryTimeSlabRequest = new DeliveryTimeSlabRequest();
            // The product list is forwarded exactly as the caller put it in the intent.
            deliveryTimeSlabRequest.setItemsList(stringarraylist);
            // The invoice date field carries the current date and time in the joined pattern from
            // AllAccountingControlAsync.
            deliveryTimeSlabRequest.setInvoiceDate(new SimpleDateFormat(dateFormat).format(new Date()));
            // Slabs are looked up for the warehouse saved in preferences; an empty string is sent
            // when none is stored.
            deliveryTimeSlabRequest.setWareHouseId(sp.getString("warehouseid",""));
            List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList = dao.getalldeliverytimeslabbywarehouseid(deliveryTimeSlabRequest);
            return deliveryTimeSlabsResponseList;
        }
        @Override
        protected void onPostExecute(List<DeliveryTimeSlabsResponse> deliveryTimeSlabsResponseList) {
            try {
                // Copies the result into a fresh list owned by the new adapter, so the onPause,
                // onStop and onDestroy resets of the other slab field cannot empty it.
                deliveryTimeSlabsResponseList2=new ArrayList<>();
                deliveryTimeSlabsResponseList2.addAll(deliveryTimeSlabsResponseList);
                // A null result throws at addAll into the catch, and an empty one leaves the
                // spinner's adapter as it was. In both cases a slab from OrderAsync stays
                // selectable.
                if (deliveryTimeSlabsResponseList.size()>0){
                spinnertimesnewlab=new SpinnerTimeSlabnewAdapter(getApplicationContext(),deliveryTimeSlabsResponseList2);
                sptimeslab.setAdapter(spinnertimesnewlab);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Renders one row per shipping group of the default option, showing company, charge, slab
     * name, a spinner of other slabs, an item count, and View Items and Proceed actions. Each row
     * is a fresh inflate with its own listeners tied to its position.
     */
    public class ConfirmOrderAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<ShippingCompanyGroupingResponse> shipmentGroupingResponseList;
        List<AvailableSlabsResponse> availableSlabsResponseList;
        List<String> list;
        String selecttimeslabid;
        Integer productscount;

        /**
         * Keeps the grouping list given by OrderAsync, so later replacement of the activity field
         * does not affect this adapter.
         */
        public ConfirmOrderAdapter(Context context, List<ShippingCompanyGroupingResponse> shipmentGroupingResponseList) {
            this.context = context;
            this.shipmentGroupingResponseList = shipmentGroupingResponseList;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.shipmentGroupingResponseList.size();
        }

        @Override
        public Object getItem(int i) {
            return this.shipmentGroupingResponseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View view1 = inflater.inflate(R.layout.confirm_order_adapter, parent, false);
            final TextView tvTimeslabname = view1.findViewById(R.id.tvTimeslabname2);
            final TextView tvViewItmesCount = view1.findViewById(R.id.tvViewItmesCount2);
            final LinearLayout llViewItems = view1.findViewById(R.id.llViewItems2);
            final TextView tvDeliverycharges = view1.findViewById(R.id.tvDeliverycharges2);
            final TextView tvShipment = view1.findViewById(R.id.tvShipment2);
            final TextView tvShipmentway = view1.findViewById(R.id.tvShipmentway2);
            final LinearLayout llDeliverycharge = view1.findViewById(R.id.llDeliverycharge2);
            final Spinner sptimeslabsother = view1.findViewById(R.id.sptimeslabsother);
            final LinearLayout lldefaultProceed = view1.findViewById(R.id.lldefaultProceed);
            tvShipment.setText(String.valueOf(shipmentGroupingResponseList.get(position).getShippingCompanyName()));

            Double price = shipmentGroupingResponseList.get(position).getPrice();

            // A null price hides the charge line. Otherwise the price prints as Double.toString
            // gives it, so 40.0 shows as "40.0".
            if (price == null) {
                llDeliverycharge.setVisibility(View.GONE);
            } else {
                llDeliverycharge.setVisibility(View.VISIBLE);
                tvDeliverycharges.setText(String.valueOf(price));
            }
            List<ItemIdInCart> returneditemid = shipmentGroupingResponseList.get(position).getItemIdList();
            if (returneditemid == null) {
                returneditemid = new ArrayList<>();
            }
            // This is an adapter-wide field, reassigned on every getView. The spinner listener
            // below reads the slab from its own row's adapter when an item is selected.
            availableSlabsResponseList = shipmentGroupingResponseList.get(position).getDefaultShippingAvailableSlabs();
            if (availableSlabsResponseList == null) {
                availableSlabsResponseList = new ArrayList<>();
            }
            if (availableSlabsResponseList.size() > 0) {
                // The spinner is filled only when the group offers other slabs; without them it
                // stays empty and reports no selection.
                TimeSlabAdapter timeSlabAdapter =
                        new TimeSlabAdapter(context, availableSlabsResponseList, shipmentGroupingResponseList.get(position).getDeliveryTimeSlabId());
                sptimeslabsother.setAdapter(timeSlabAdapter);
            }

            sptimeslabsother.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                     // selecttimeslabid is one field for the whole adapter. It holds the last
                     // selection reported by any row, including the automatic first-item selection
                     // each spinner makes when laid out.
                     selecttimeslabid = ((AvailableSlabsResponse) adapterView.getItemAtPosition(i)).getDeliveryTimeSlabId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            tvTimeslabname.setText(shipmentGroupingResponseList.get(position).getDeliveryTimeSlab());


            // One item shows "View 1 Item" and three show "View 3 Items". With none, the text
            // stays as the layout defines it.
            if (returneditemid.size() == 1) {
                tvViewItmesCount.setText(String.valueOf("View " + returneditemid.size() + " Item"));
            } else if (returneditemid.size() > 1) {
                tvViewItmesCount.setText(String.valueOf("View " + returneditemid.size()) + " Items");
            }

            // Collects cart lines for every group that shares this row's slab id, not only this
            // row. For example, groups S1 with items A and B, S2 with C, and S1 with D give the
            // lines for A, B and D when an S1 row is tapped.
            llViewItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getItemCartResponseList = new ArrayList<>();
                    // This local selectedid hides the activity's spinner selection of the same
                    // name inside the handler.
                    String selectedid = shipmentGroupingResponseList.get(position).getDeliveryTimeSlabId();
                    for (int i = 0; i < shipmentGroupingResponseList.size(); i++) {
                        if (selectedid.equals(shipmentGroupingResponseList.get(i).getDeliveryTimeSlabId())) {
                            List<ItemIdInCart> itemIdInCartList = shipmentGroupingResponseList.get(i).getItemIdList();
                            if (itemIdInCartList == null) {
                                itemIdInCartList = new ArrayList<>();
                            }
                            cartpojoList = new ArrayList<>();
                            for (int j = 0; j < itemIdInCartList.size(); j++) {
                                Cartpojo cartpojo=new Cartpojo();
                                cartpojo.setSalesOrderProductId(itemIdInCartList.get(j).getSalesOrderProductId());
                                cartpojoList.add(cartpojo);
                                String returnedItemid = itemIdInCartList.get(j).getItemId();
                                // Linear search per item id. A cart with repeated item ids adds
                                // every matching line.
                                for (int count = 0; count < itemCartResponseList.size(); count++) {
                                    if (itemCartResponseList.get(count).getItemId().equals(returnedItemid)) {
                                        getItemCartResponseList.add(itemCartResponseList.get(count));
                                        int size = getItemCartResponseList.size();
                                    }
                                }
                                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            }
                        }
                    }
                }
            });


            // Repeats the View Items collection. It then builds an invoice products request from
            // the collected lines' sales order product ids and the adapter's selected slab, and
            // starts PlaceOrderAsync.
            lldefaultProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getItemCartResponseList = new ArrayList<>();
                    String selectedid = shipmentGroupingResponseList.get(position).getDeliveryTimeSlabId();
                    for (int i = 0; i < shipmentGroupingResponseList.size(); i++) {
                        if (selectedid.equals(shipmentGroupingResponseList.get(i).getDeliveryTimeSlabId())) {
                            List<ItemIdInCart> itemIdInCartList = shipmentGroupingResponseList.get(i).getItemIdList();
                            if (itemIdInCartList == null) {
                                itemIdInCartList = new ArrayList<>();
                            }
                            cartpojoList = new ArrayList<>();
                            for (int j = 0; j < itemIdInCartList.size(); j++) {
                                Cartpojo cartpojo=new Cartpojo();
                                cartpojo.setSalesOrderProductId(itemIdInCartList.get(j).getSalesOrderProductId());
                                cartpojoList.add(cartpojo);
                                String returnedItemid = itemIdInCartList.get(j).getItemId();
                                for (int count = 0; count < itemCartResponseList.size(); count++) {
                                    if (itemCartResponseList.get(count).getItemId().equals(returnedItemid)) {
                                        getItemCartResponseList.add(itemCartResponseList.get(count));
                                        int size = getItemCartResponseList.size();
                                    }
                                }

                                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            }
                        }
                    }
                    // Adds one id per collected line, in collection order. Lines from several
                    // groups with the same slab end up in one request.
                    list = new ArrayList<>();
                    for (int i = 0; i < getItemCartResponseList.size(); i++) {
                        String returnedsalessorderproductid = getItemCartResponseList.get(i).getSalesOrderProductId();
                        list.add(returnedsalessorderproductid);
                    }
                    // The request list is rebuilt on every tap and holds exactly one entry.
                    productsRequestList = new ArrayList<>();
                    InvoiceProductsRequest invoiceProductsRequest = new InvoiceProductsRequest();
                    invoiceProductsRequest.setSalesOrderProductId(list);
                    invoiceProductsRequest.setSelectedShippingSlabId(selecttimeslabid);
                    productsRequestList.add(invoiceProductsRequest);

                    new PlaceOrderAsync().execute();
                }
            });
            return view1;
        }
    }
    /**
     * Lists payment mode names as radio buttons in the lview list. It holds the same list the
     * RadioGroup was built from, and its rows have no listeners.
     */
    public class PaymentAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<PaymentModes> paymentModesList;

        public PaymentAdapter(Context context, List<PaymentModes> paymentModesList) {
            this.context = context;
            this.paymentModesList = paymentModesList;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.paymentModesList.size();
        }

        @Override
        public PaymentModes getItem(int i) {
            return this.paymentModesList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // The radio button here comes from an id named like a subcategory field. It is a fresh
            // inflate per row and only its label is set.
            View view1 = inflater.inflate(R.layout.payment_adapter, parent, false);
            final RadioButton radpayment = view1.findViewById(R.id.tvSubcatName);
            radpayment.setText(paymentModesList.get(position).getPaymentModeName());
            return view1;
        }
    }

    public class SalesconfigAsync extends AsyncTask<String, Void, SalesConfigurationResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SalesConfigurationResponse doInBackground(String... strings) {
            SalesConfigurationResponse salesConfigurationResponse = dao.getsalesconfiguration();
            return salesConfigurationResponse;
        }

        @Override
        protected void onPostExecute(SalesConfigurationResponse salesConfigurationResponse) {
            // When the configuration is null, this returns early: no payment buttons are built,
            // and shippingcharge and radioButton stay null.
            if (salesConfigurationResponse == null) {
                return;
            }
            shippingcharge = salesConfigurationResponse.getStandardShippingCharges();
            paymentModesList=new ArrayList<>();
            paymentModesList = salesConfigurationResponse.getPaymentModesList();
            llradiogroup = findViewById(R.id.llradiogroup);
            // The group is created in code and added to llradiogroup after the loop. RadioGroup
            // gives each added button without an id a generated one, and the check callback passes
            // that id back.
            radioGroup = new RadioGroup(getApplicationContext());
            radioGroup.setOrientation(LinearLayout.VERTICAL);
            for(int i=0;i<paymentModesList.size();i++) {
                radioButton = new RadioButton(getApplicationContext());
                // One button is added per payment mode, in list order, with light gray background
                // and black text.
                radioButton.setText(paymentModesList.get(i).getPaymentModeName());
                radioButton.setBackgroundColor(Color.LTGRAY);
                radioButton.setTextColor(Color.BLACK);
                paymentModesList.get(i).getId();
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                radioGroup.addView(radioButton, layoutParams);
                position = radioGroup.indexOfChild(radioButton);

                // The listener is set again on each pass. Each call replaces the previous one with
                // the same body, so one listener serves every button.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // findViewById searches the activity's layout, which contains this group
                        // once it has been added at the end of this method.
                        radioButton = findViewById(checkedId);
                        // Two labels map to fixed ids by an exact, case-sensitive match. Any
                        // other label takes the id of its payment mode from the config response.
                        if (radioButton.getText().toString().equals("Cash On Delivery")) {
                            radcheckedid = "5b730f171d162ed5cd32a6ef";
                        } else if (radioButton.getText().toString().equals("Bank")) {
                            radcheckedid = "5b730f171d162ed5cd32a6f1";
                        } else {
                            // Buttons were added in the same order as paymentModesList, so the
                            // checked button's child index is its mode's index: the third button
                            // maps to paymentModesList.get(2).
                            radcheckedid = paymentModesList.get(group.indexOfChild(radioButton)).getId();
                        }
                    }
                });
                }
            llradiogroup.addView(radioGroup);
            // The list view shows the same modes through PaymentAdapter, separately from the radio
            // group above.
            paymentAdapter = new PaymentAdapter(getApplicationContext(), paymentModesList);
            lview.setAdapter(paymentAdapter);

        }
    }

    private class PlaceOrderAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            GenerateSalesInvoiceRequest generateSalesInvoiceRequest=new GenerateSalesInvoiceRequest();
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            String ibastatus = sp.getString("ibastatus", "");
            // Unlike SalesorderobjAsync and OrderAsync, an empty status leaves the customer id
            // unset here.
            if (ibastatus.equals("iba")) {
                generateSalesInvoiceRequest.setCustomerId(sp.getString("ibacustomerid", ""));
            } else if (ibastatus.equals("customer")) {
                generateSalesInvoiceRequest.setCustomerId(sp.getString("customerid", ""));
            }
            generateSalesInvoiceRequest.setCustomerAddressId(sp.getString("addressid", ""));
            generateSalesInvoiceRequest.setSalesOrderId(salesorderid);
            // The payment mode id here is a fixed value, not the user's radio choice.
            generateSalesInvoiceRequest.setPaymentModeId("5b74169436e82b6ea5e0a883");
            // The totals come from the last successful OrderAsync, so they are null if no cart has
            // loaded.
            generateSalesInvoiceRequest.setTotalProductsAmount(totalProductsValue);
            generateSalesInvoiceRequest.setTaxAmount(totaltaxamount);
            generateSalesInvoiceRequest.setAppxShippingCharges(totalShippingPrice);
            ServiceStatus serviceStatus = null;

            return serviceStatus;
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Status "1" shows the placed message and opens the IBA dashboard. Other codes
                // show the service's own description.
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.yourorderisplacedsuccessfully), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(CheckoutConfirmActivity.this, IBADashboardActivity.class);
                    startActivity(intent);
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
     * Row adapter for shipping groups like ConfirmOrderAdapter. It uses a plain ArrayAdapter for
     * the other slabs and keeps its own selecttimeslabid and slab list fields.
     */
    public class DefaultOptOneProductsAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<ShippingCompanyGroupingResponse> groupingResponseList;
        List<AvailableSlabsResponse> availableSlabsResponseList;
        List<String> list;
        String selecttimeslabid;

        public DefaultOptOneProductsAdapter(Context context, List<ShippingCompanyGroupingResponse> groupingResponseList) {
            this.context = context;
            this.groupingResponseList = groupingResponseList;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.groupingResponseList.size();
        }

        @Override
        public Object getItem(int i) {
            return this.groupingResponseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            View view1 = inflater.inflate(R.layout.defaultone_prdadapter, parent, false);
            final TextView tvViewItmesCount = view1.findViewById(R.id.tvViewItmesCount);
            final TextView tvTimeslabname = view1.findViewById(R.id.tvTimeslabname);
            final TextView tvDeliverycharges = view1.findViewById(R.id.tvDeliverycharges);
            final TextView tvShipment = view1.findViewById(R.id.tvShipment);
            final LinearLayout llViewItems = view1.findViewById(R.id.llViewItems);
            final Spinner sptimeslab = view1.findViewById(R.id.sptimeslabs);
            final LinearLayout llProceed = view1.findViewById(R.id.llProceed);
            final LinearLayout llDeliverycharge = view1.findViewById(R.id.llDeliverycharge);

            Double price = groupingResponseList.get(position).getPrice();
            // A null price hides the charge line. A price such as 40.0 prints as "40.0".
            if (price == null) {
                llDeliverycharge.setVisibility(View.GONE);
            } else {
                String deliveryprice = String.valueOf(groupingResponseList.get(position).getPrice());
                tvDeliverycharges.setText(deliveryprice);
            }

            tvShipment.setText(String.valueOf(groupingResponseList.get(position).getShippingCompanyName()));

            availableSlabsResponseList = groupingResponseList.get(position).getDefaultShippingAvailableSlabs();
            if (availableSlabsResponseList == null) {
                availableSlabsResponseList = new ArrayList<>();
            }
            if (availableSlabsResponseList.size()>0){
                // ArrayAdapter shows each entry's toString in the text1 view of
                // simple_list_item_1.
                ArrayAdapter<AvailableSlabsResponse> adapter = new ArrayAdapter<AvailableSlabsResponse>(CheckoutConfirmActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1,availableSlabsResponseList );
                sptimeslab.setAdapter(adapter);
            }else {
                // When there are no other slabs, the group's own slab id becomes the selection, so
                // Proceed still sends a slab id.
                selecttimeslabid=groupingResponseList.get(position).getDeliveryTimeSlabId();
            }
            sptimeslab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // i indexes availableSlabsResponseList as it stands when the selection is
                        // reported. That is the list of whichever row was bound most recently.
                        if (availableSlabsResponseList.size()>0){
                        selecttimeslabid=availableSlabsResponseList.get(i).getDeliveryTimeSlabId();
                            selecttimeslabid=availableSlabsResponseList.get(i).getDeliveryTimeSlabId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            List<ItemIdInCart> returneitemid = groupingResponseList.get(position).getItemIdList();
            if (returneitemid == null) {
                returneitemid = new ArrayList<>();
            }
            if (returneitemid.size() == 1) {
                tvViewItmesCount.setText(String.valueOf("View " + returneitemid.size() + " Item"));
            } else if (returneitemid.size() > 1) {
                tvViewItmesCount.setText(String.valueOf("View " + returneitemid.size() + " Items"));
            }

            tvTimeslabname.setText(String.valueOf(groupingResponseList.get(position).getDeliveryTimeSlab()));
            // Collects the cart lines of every group with this row's slab id, the same way the
            // View Items handler in ConfirmOrderAdapter does.
            llViewItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getItemCartResponseList = new ArrayList<>();
                    String selectedid = groupingResponseList.get(position).getDeliveryTimeSlabId();
                    for (int i = 0; i < groupingResponseList.size(); i++) {
                        if (selectedid.equals(groupingResponseList.get(i).getDeliveryTimeSlabId())) {
                            List<ItemIdInCart> itemIdInCartList = groupingResponseList.get(i).getItemIdList();
                            if (itemIdInCartList == null) {
                                itemIdInCartList = new ArrayList<>();
                            }
                            cartpojoList = new ArrayList<>();
                            for (int j = 0; j < itemIdInCartList.size(); j++) {
                                Cartpojo cartpojo=new Cartpojo();
                                cartpojo.setSalesOrderProductId(itemIdInCartList.get(j).getSalesOrderProductId());
                                cartpojoList.add(cartpojo);
                                String returnedItemid = itemIdInCartList.get(j).getItemId();
                                for (int count = 0; count < itemCartResponseList.size(); count++) {
                                    if (itemCartResponseList.get(count).getItemId().equals(returnedItemid)) {
                                        getItemCartResponseList.add(itemCartResponseList.get(count));
                                        int size = getItemCartResponseList.size();
                                    }
                                }
                                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            }
                        }
                    }
                }
            });
            // Collects the matching cart lines, builds an invoice products request with the
            // adapter's selected slab, and starts PlaceOrderAsync.
            llProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getItemCartResponseList = new ArrayList<>();
                    String selectedid = groupingResponseList.get(position).getDeliveryTimeSlabId();
                    for (int i = 0; i < groupingResponseList.size(); i++) {
                        if (selectedid.equals(groupingResponseList.get(i).getDeliveryTimeSlabId())) {
                            List<ItemIdInCart> itemIdInCartList = groupingResponseList.get(i).getItemIdList();
                            if (itemIdInCartList == null) {
                                itemIdInCartList = new ArrayList<>();
                            }
                            cartpojoList = new ArrayList<>();
                            for (int j = 0; j < itemIdInCartList.size(); j++) {
                                Cartpojo cartpojo=new Cartpojo();
                                cartpojo.setSalesOrderProductId(itemIdInCartList.get(j).getSalesOrderProductId());
                                cartpojoList.add(cartpojo);
                                String returnedItemid = itemIdInCartList.get(j).getItemId();
                                for (int count = 0; count < itemCartResponseList.size(); count++) {
                                    if (itemCartResponseList.get(count).getItemId().equals(returnedItemid)) {
                                        getItemCartResponseList.add(itemCartResponseList.get(count));
                                        int size = getItemCartResponseList.size();
                                    }
                                }

                                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                            }
                        }
                    }
                    for (int i = 0; i < getItemCartResponseList.size(); i++) {
                        list = new ArrayList<>();
                        String returnedsalessorderproductid = getItemCartResponseList.get(i).getSalesOrderProductId();
                        list.add(returnedsalessorderproductid);
                    }
                    // The request list is rebuilt on each tap with a single entry.
                    productsRequestList = new ArrayList<>();
                    InvoiceProductsRequest invoiceProductsRequest = new InvoiceProductsRequest();
                    invoiceProductsRequest.setSalesOrderProductId(list);
                    invoiceProductsRequest.setSelectedShippingSlabId(selecttimeslabid);
                    productsRequestList.add(invoiceProductsRequest);

                    new PlaceOrderAsync().execute();
                }
            });
            return view1;
        }
    }

    /**
     * Lists cart lines with name, price, image and a delete action. cartpojoList has to line up
     * with cartResponseList by position, because delete reads both at the same index.
     */
    public class ShowAllAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        List<ItemCartResponse> cartResponseList;
        List<Cartpojo> cartpojoList;

        public ShowAllAdapter(Context context, List<ItemCartResponse> cartResponseList,List<Cartpojo> cartpojoList) {
            this.context = context;
            this.cartResponseList = cartResponseList;
            this.cartpojoList=cartpojoList;
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.cartResponseList.size();
        }

        @Override
        public Object getItem(int i) {
            return this.cartResponseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            View view1 = inflater.inflate(R.layout.show_products_adapter, parent, false);
            final TextView tvproductname = view1.findViewById(R.id.tvproductname);
            final TextView tvprice = view1.findViewById(R.id.tvprice);
            final ImageView imgShowIcon = view1.findViewById(R.id.imgShowIcon);
            final ImageView imgDelete = view1.findViewById(R.id.imgDelete);
            tvproductname.setText(cartResponseList.get(position).getItemName());
            // The price goes through the shared "#.00" format, so 99 shows as "99.00".
            tvprice.setText(String.valueOf(format.format(cartResponseList.get(position).getPrice())));
            // Lines without an image path show the app logo. Otherwise the url is configurl plus
            // the path, and it begins with "null" if company config did not load.
            if (cartResponseList.get(position).getItemImagesURL() == null) {
                imgShowIcon.setImageResource(R.drawable.emart_logo);
            } else {
                ImageLoader.load(imgShowIcon, configurl + cartResponseList.get(position).getItemImagesURL());
            }
            // Delete asks for confirmation first. "No" only closes the dialog.
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    new AlertDialog.Builder(CheckoutConfirmActivity.this)
                            .setTitle("Remove Product")
                            .setMessage("Are you sure you want to Remove this Product?")

                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Remove product
                                    dialog.cancel();
                                    // Removal is an update to quantity 0. The sales order id comes
                                    // from the salesorderid preference, not from the field that
                                    // SalesorderobjAsync sets.
                                    new UpdateitemAsync().execute(sp.getString("salesorderid", ""), cartResponseList.get(position).getItemId(), cartResponseList.get(position).getItemUOMId(), String.valueOf(0), cartpojoList.get(position).getSalesOrderProductId());
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })

                            .show();
                }
            });
            return view1;
        }
    }
}
