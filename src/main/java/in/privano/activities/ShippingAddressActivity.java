/*
 * Shows the shipping addresses of the customer in prefs ("PrivaNo") and keeps the chosen address
 * in the same prefs for later screens. onStart runs AddressListAsync, which calls the DAO off the
 * UI thread and binds the result to a ShippingAddressAdapter. Each row's click handlers write the
 * selected address to prefs, start RemoveAddressAsync (which reloads the list on success), or open
 * the edit, checkout, home or cart screens. The field sp and the id in clickcustomerid are shared
 * by the activity, the tasks and the adapter. The value under "find" decides which row controls
 * are visible.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.Dummyadd;
import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.ItemCartRequest;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.ItemCartData;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.GPSTracker;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shipping addresses of a customer and lets the user choose, edit, remove or add one.
 * The chosen address is stored in the "PrivaNo" preferences under addressnew, addresspincode,
 * addressid, warehouseid and addressfull.
 */
public class ShippingAddressActivity extends AppCompatActivity {

    /**
     * Service gateway used by both background tasks; its calls run only inside doInBackground, off
     * the UI thread.
     */
    DAO dao = new DAO();

    ShippingAddressAdapter shippingAddressAdapter;

    ListView lvShippingAddress;
    ProgressBar pb;

    SharedPreferences sp;
    CircleImageView imgProfilePhotohead;
    TextView tvCustomernameAChead;
    TextView tvCustomerEmailAchead;
    TextView tvCustomerPositionhead;
    FloatingActionButton fabAddnewAddress;
    LinearLayout llSelectOptionForIBAOnly;

    Dummyadd dummyaddobj;
    List<Dummyadd> dummyaddList;

    GPSTracker gpsTracker;

    /**
     * Replaced by a fresh copy of the last loaded result each time AddressListAsync finishes.
     */
    List<CustomerShippingAddressResponse> customerShippingAddressResponseList;

    ImageView imgBackgoto;
    String ibastatus;


    /**
     * Customer whose addresses RemoveAddressAsync reloads after a delete. It is set from ibastatus
     * in onCreate and from the radio buttons afterwards, and stays null when ibastatus is none of
     * "iba", "customer" or "".
     */
    String clickcustomerid;

    ImageView imgSharetoOther;
    TextView tvShowSharemsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_shipping_address);

        lvShippingAddress = (ListView) findViewById(R.id.lvShippingAddress);
        pb = (ProgressBar) findViewById(R.id.pbShippingAddress);
        pb.setVisibility(View.GONE);

        setTitle(getResources().getString(R.string.deliveryaddress));

        imgProfilePhotohead = (CircleImageView) findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead = (TextView) findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead = (TextView) findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead = (TextView) findViewById(R.id.tvCustomerPositionhead);
        // The header shows the logged-in user's name, member id and position from the "PrivaNo"
        // prefs, with "" for any key that is missing.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name", "")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));
        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position", "")));

        // A failure while loading the profile photo is only printed, so the screen still opens.
        try {
            ImageLoader.load(imgProfilePhotohead, sp.getString("customerurl", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }


        llSelectOptionForIBAOnly = (LinearLayout) findViewById(R.id.llSelectOptionForIBAOnly);
        tvShowSharemsg = (TextView) findViewById(R.id.tvShowSharemsg);
        imgSharetoOther = (ImageView) findViewById(R.id.imgSharetoOther);
        imgBackgoto = (ImageView) findViewById(R.id.imgBackgoto);

        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        ibastatus = sp.getString("ibastatus", "");


        // An "iba" user sees the selection block and starts on ibacustomerid. A "customer" user,
        // or one with no stored status, only gets customerid and the block stays hidden.
        if (ibastatus.equals("iba")) {

            clickcustomerid = sp.getString("ibacustomerid", "");

            llSelectOptionForIBAOnly.setVisibility(View.VISIBLE);
        } else if (ibastatus.equals("customer")) {

            clickcustomerid = sp.getString("customerid", "");

            llSelectOptionForIBAOnly.setVisibility(View.GONE);
        } else if (ibastatus.equals("")) {
            clickcustomerid = sp.getString("customerid", "");

            llSelectOptionForIBAOnly.setVisibility(View.GONE);
        }


        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);


        // Starts empty until the first load replaces it.
        customerShippingAddressResponseList = new ArrayList<CustomerShippingAddressResponse>();

        fabAddnewAddress = (FloatingActionButton) findViewById(R.id.fabAddnewAddress);
        gpsTracker = new GPSTracker(this);
        Double lat=0.0d;
        Double lng=0.0d;

        // Each coordinate starts at 0.0 and is then overwritten by what GPSTracker reports at
        // creation time.
        lat = gpsTracker.getLatitude();
        lng = gpsTracker.getLongitude();


        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        String checkbackpress=sp.getString("checkbackpressaddress","");

        // The add button opens AddAddressActivity. When the user comes back, onStart runs again
        // and reloads the list.
        fabAddnewAddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent in = new Intent(ShippingAddressActivity.this, AddAddressActivity.class);
                startActivity(in);

            }
        });

    }

    /**
     * Click handler for the two radio buttons. A load starts only when the clicked button is now
     * checked, but clickcustomerid is updated either way. rbIba loads the customerid list and
     * rbCustomer loads the ibacustomerid list.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rbIba:
                if (checked) {
                    new AddressListAsync().execute(sp.getString("customerid", ""));

                }

                clickcustomerid = sp.getString("customerid", "");

                break;
            case R.id.rbCustomer:
                if (checked) {
                    new AddressListAsync().execute(sp.getString("ibacustomerid", ""));

                }
                clickcustomerid = sp.getString("ibacustomerid", "");
                break;
        }
}

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every return to the foreground, so additions and edits made on other screens
        // show up. It always loads the customerid list, whatever clickcustomerid holds.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        new AddressListAsync().execute(sp.getString("customerid", ""));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The back image opens AccountListActivity. The listener is set again on each resume, and
        // the newer listener replaces the older one.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent in = new Intent(ShippingAddressActivity.this, AccountListActivity.class);
                startActivity(in);
            }
        });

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

    //Removing Addressed on the basis
    //of ID
    public class RemoveAddressAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {

            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            // params[0] is the address id passed by a row's remove control.
            return dao.removecustomershippingaddress(params[0]);
        }

        @Override
        protected void onPostExecute(ServiceStatus result) {

            try {
                // Status code "1" counts as success and triggers a reload. Any other code shows
                // the service's status description as a toast.
                if (result.getStatuscode().equals("1")) {
                    // The reload falls back to customerid when clickcustomerid is null.
                    new AddressListAsync().execute(clickcustomerid != null ? clickcustomerid : sp.getString("customerid", ""));
                } else {

                    Toast.makeText(getApplicationContext(), result.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }


    }

    //Address List returned
    //on the basis of customer ID
    public class AddressListAsync extends AsyncTask<String, Void, List<CustomerShippingAddressResponse>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerShippingAddressResponse> doInBackground(String... Params) {

            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);




            // Params[0] is the customer id whose addresses are fetched.
            return dao.getalladdresses(Params[0]);
        }

        @Override
        protected void onPostExecute(List<CustomerShippingAddressResponse> result) {

            try {
                // A non-empty result builds a new adapter each time instead of updating the old
                // one.
                if (result.size() > 0) {
                    lvShippingAddress.setVisibility(View.VISIBLE);


                    shippingAddressAdapter = new ShippingAddressAdapter(ShippingAddressActivity.this, result);
                    lvShippingAddress.setAdapter(shippingAddressAdapter);
                } else {

                    // When no addresses are left, the stored selection is cleared so no other
                    // screen keeps an address id that no longer exists.
                    if (result.size() == 0) {
                        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                        SharedPreferences.Editor edit = sp.edit();
                        edit.remove("addressnew");
                        edit.remove("addresspincode");
                        edit.remove("warehouseid");
                        edit.remove("addressfull");
                        edit.remove("addressid");
                        edit.commit();
                    }


                    // The empty-list message is shown after the prefs are cleared, and the list is
                    // then hidden.
                    openDialogmulti("The addresses list is empty");

                    lvShippingAddress.setVisibility(View.GONE);


                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the try block, so it also runs when the empty branch was taken.
            customerShippingAddressResponseList = new ArrayList<CustomerShippingAddressResponse>();

            customerShippingAddressResponseList.addAll(result);

            pb.setVisibility(View.GONE);


        }

    }

    //Custom Adapter created for
    //Showing Address List and also
    //identifying whether the address is selected as
    //Default Address.
    public class ShippingAddressAdapter extends BaseAdapter {

        private Context context;
        List<CustomerShippingAddressResponse> list;
        LayoutInflater inflater;

        /**
         * The inflater comes from the activity's system service, not from the context passed in.
         */
        public ShippingAddressAdapter(Context context, List<CustomerShippingAddressResponse> result) {

            this.context = context;
            list = result;


            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row identity depends only on position.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is never reused, so the
            // listeners below are attached again each time a row is drawn.
            View vi = inflater.inflate(R.layout.shipping_address_adapter, parent, false);
            final TextView tvCreatedDate = (TextView) vi.findViewById(R.id.tvCreatedDate);
            final TextView tvOwnerName = (TextView) vi.findViewById(R.id.tvOwnerName);
            final TextView tvShowAddress = (TextView) vi.findViewById(R.id.tvShowAddress);
            final TextView tvLocation = (TextView) vi.findViewById(R.id.tvLocation);
            final TextView tvShowmobile = (TextView) vi.findViewById(R.id.tvShowmobile);
            TextView tvShowPincode = (TextView) vi.findViewById(R.id.tvShowPincode);
            final TextView tvShowdefault = (TextView) vi.findViewById(R.id.tvShowdefault);
            final LinearLayout llEdit = (LinearLayout) vi.findViewById(R.id.llEdit);
            LinearLayout llRemove = (LinearLayout) vi.findViewById(R.id.llRemove);
            LinearLayout llEditandremove = (LinearLayout) vi.findViewById(R.id.llEditandremove);
            LinearLayout llDeliveryAddress = (LinearLayout) vi.findViewById(R.id.llDeliveryAddress);
            LinearLayout llSelectAddresses = (LinearLayout) vi.findViewById(R.id.llSelectAddresses);
            TextView tvRemoveAddress = (TextView) vi.findViewById(R.id.tvRemoveAddress);


            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            // Both "normal" and "checkout" show edit/remove and hide the deliver-here control. Any
            // other value leaves the layout's own visibility.
            String check = sp.getString("find", "");

            String finalcheck=sp.getString("finalcheck","");

            if (check.equals("normal")) {
                llEditandremove.setVisibility(View.VISIBLE);
                llDeliveryAddress.setVisibility(View.GONE);


            }
            if (check.equals("checkout")) {
                llEditandremove.setVisibility(View.VISIBLE);
                llDeliveryAddress.setVisibility(View.GONE);

            }

            tvShowPincode.setText(String.valueOf(list.get(position).getPincode()));
            tvCreatedDate.setText(String.valueOf(list.get(position).getAddressName()));
            tvOwnerName.setText(String.valueOf(list.get(position).getFullName()));
            tvShowAddress.setText(String.valueOf(list.get(position).getAddress()));
            tvShowmobile.setText(String.valueOf(list.get(position).getMobileNumber()));

            // A default address is picked when none is stored: the first row drawn while
            // "addressnew" is empty writes its city and pincode (e.g. "Pune,411001"), its pincode,
            // id and warehouse id. Later rows see a non-empty value and skip this step. No
            // "addressfull" is written here.
            String addressnew = sp.getString("addressnew","");
            //if one time set the address Id
            if(addressnew.equals("")){


                SharedPreferences.Editor edit = sp.edit();
                edit.putString("addressnew",list.get(position).getCityName()+","+list.get(position).getPincode());
                edit.putString("addresspincode",list.get(position).getPincode());
                edit.putString("addressid",list.get(position).getId());
                edit.putString("warehouseid",list.get(position).getWarehouseId());
                edit.commit();
            }
            //Set if Address is the default one
            if(list.get(position).getIsDefault().equals(true)){
                // Only a row whose isDefault flag is true gets the label. Every other row gets
                // empty text.
                tvShowdefault.setText("Default Address");
            }else{
                tvShowdefault.setText("");

            }

            try {
                tvLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A landmark that is the literal string "null" stores only the city name
                        // as "addressnew". Otherwise "addressnew" becomes landmark and pincode,
                        // e.g. "MG Road,560001".
                        if (list.get(position).getLandmark().equals("null")) {

                            if (check.equals("normal")) {
                                // "normal" returns to the home screen and "checkout" to the cart.
                                // With any other "find" value, the screen stays but the prefs are
                                // still updated.
                                startActivity(new Intent(ShippingAddressActivity.this, DashHomeScreenActivity.class));

                            }else if(check.equals("checkout")){
                                startActivity(new Intent(ShippingAddressActivity.this, CartListActivity.class));

                            }

                            // commit() writes synchronously, so the screen opened above reads the
                            // new selection.
                            SharedPreferences.Editor edit = sp.edit();
                            edit.putString("addressnew", "" + list.get(position).getCityName());

                            //just pin code
                            edit.putString("addresspincode", list.get(position).getPincode());
                            edit.putString("warehouseid", list.get(position).getWarehouseId());
                            edit.putString("addressfull", list.get(position).getAddress());
                            edit.putString("addressid", list.get(position).getId());
                            edit.commit();
                        } else {

                            if (check.equals("normal")) {
                                startActivity(new Intent(ShippingAddressActivity.this, DashHomeScreenActivity.class));

                            }else if(check.equals("checkout")){
                                startActivity(new Intent(ShippingAddressActivity.this, CartListActivity.class));

                            }


                            SharedPreferences.Editor edit = sp.edit();
                            edit.putString("addressnew", list.get(position).getLandmark() + "," + list.get(position).getPincode());

                            edit.putString("addresspincode", list.get(position).getPincode());
                            edit.putString("warehouseid", list.get(position).getWarehouseId());
                            edit.putString("addressfull", list.get(position).getAddress());
                            edit.putString("addressid", list.get(position).getId());
                            edit.commit();
                        }
                        Toast.makeText(context, "Address Changed", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {

                e.printStackTrace();
            }

            llRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removal runs in the background. Row data is refreshed only through the
                    // reload that follows a success status.
                    new RemoveAddressAsync().execute(list.get(position).getId());

                }
            });


            //Select this address and go to checkout
            llDeliveryAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Choosing deliver-here stores only the address id and full text, then opens
                    // CheckoutActivity. The other address keys keep their earlier values.
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("addressid", list.get(position).getId());
                    edit.putString("addressfull", list.get(position).getAddress());
                    edit.commit();

                    startActivity(new Intent(ShippingAddressActivity.this, CheckoutActivity.class));
                }
            });




            llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // All fields of the row are copied into the bundle for
                    // ConfirmationAddressActivity. The "editaddress"="edit" flag is committed to
                    // prefs before the screen starts.
                    String pincod = list.get(position).getPincode();
                    String address = list.get(position).getAddress();
                    String cityname = list.get(position).getCityName();
                    String landName = list.get(position).getLandmark();
                    Double latit = Double.valueOf(list.get(position).getLatitude());
                    Double longit = Double.valueOf(list.get(position).getLongitude());
                    String nofaddres = list.get(position).getAddressName();
                    String mob = list.get(position).getMobileNumber();
                    String Statename = list.get(position).getRegionName();
                    String cityname2 = list.get(position).getCityName();
                    String idname = list.get(position).getId();
                    Boolean checkid = list.get(position).getIsDefault();

                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("editaddress","edit");

                    edit.commit();
                    Intent in = new Intent(ShippingAddressActivity.this, ConfirmationAddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pincode", pincod);
                    bundle.putString("address", address);
                    bundle.putString("city", cityname);
                    bundle.putString("area", landName);
                    bundle.putDouble("lat", latit);
                    bundle.putDouble("lng", longit);
                    bundle.putString("nofadd", nofaddres);
                    bundle.putString("mobile", mob);
                    bundle.putString("state", Statename);
                    bundle.putString("city", cityname2);
                    bundle.putString("addressid", idname);
                    bundle.putBoolean("checkedid", checkid);
                    in.putExtras(bundle);
                    startActivity(in);
                }
            });


            return vi;
        }
    }

    /**
     * Shows a dialog with the given message and an OK button
     * that closes it.
     */
    private void openDialogmulti(String abc) {
        // Reassigns the shared sp field to the app's default preferences. Code that reads sp
        // afterwards without reloading "PrivaNo" reads that other store.
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogview = inflater.inflate(R.layout.view_layout, null);
        AlertDialog.Builder dialogbulider = new AlertDialog.Builder(this);
        TextView tvShowMsg = (TextView) dialogview.findViewById(R.id.tvShowMsg);
        Button btnOk = (Button) dialogview.findViewById(R.id.btnOk);
        tvShowMsg.setText(abc);


        dialogbulider.create();
        dialogbulider.setView(dialogview);
        // show() returns the dialog that is on screen, so the OK button cancels that instance.
        final AlertDialog b = dialogbulider.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                b.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back simply closes this screen. It does not go through the back image's
        // AccountListActivity route.
        this.finish();

    }




    /*
    Builds a cart check request for the
    customer and the selected address;
    no result is fetched yet
    */
    private class CheckCartItemsAsync extends AsyncTask<String, Void, ItemCartData> {


        public CheckCartItemsAsync() {

        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected ItemCartData doInBackground(String... params) {


            // The request takes the customer id and the selected address id from sp at the moment
            // the task runs.
            ItemCartRequest itemCartRequest = new ItemCartRequest();
            itemCartRequest.setCustomerId(sp.getString("customerid", ""));
            itemCartRequest.setCustomerSelectedAddressId(sp.getString("addressid", ""));//selected address


            return null;
        }

        @Override
        protected void onPostExecute(ItemCartData s) {
            super.onPostExecute(s);


        }


    }


}
