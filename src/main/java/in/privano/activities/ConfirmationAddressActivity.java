/*
 * Lets the user confirm a map-picked address, then save it as a new shipping address or update an
 * existing one. The "editaddress" preference read in onCreate picks the mode, fills the form from
 * intent extras and shows either the save or the update button; onMapReady pins the same
 * coordinates on a map that cannot be scrolled. Each button checks that the name and mobile fields
 * are filled, then runs AddAddressAsync or UpdateAddressAsync, which build a
 * CustomerShippingAddressRequest from the form, the extras and the identity stored in preferences.
 * On status code "1" they start GetShippingAddressAsync to cache the warehouse and address ids,
 * write routing keys into the same preferences and open ShippingAddressActivity.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.CustomerShippingAddressRequest;
import in.privano.daos.response.CityDTResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.RegionDTResponse;
import in.privano.daos.response.ServiceStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnMapReadyCallback so that getMapAsync in onCreate calls back onMapReady on this
 * activity once the map is ready.
 */
public class ConfirmationAddressActivity extends AppCompatActivity implements OnMapReadyCallback {
    GoogleMap mMap;
    EditText etAddress,etpincode;
    EditText etSelectmobile,etnameofaddress;
    CheckBox checkboxdefault;
    TextView tvemptynameofaddress;
    /**
     * One DAO instance serves every task below, and its calls run only inside doInBackground, off
     * the main thread.
     */
    DAO dao=new DAO();
    Button btnSaveAddress, btnUpdate;
    ProgressBar pb;
    /**
     * Filled from intent extras in onCreate; area is later sent as the landmark and used as the
     * prefix of the stored "addressnew" value.
     */
    String state, area, city, pincode;
    List<RegionDTResponse> regionsList;
    List<CityDTResponse> citiesList;
    RegionsAdapter regionsAdapter;
    CitiesAdapter citiesAdapter;
    String nameofaddress, mobile, cityname, address;
    /**
     * Every read and write in this class uses the "PrivaNo" preferences file, so the tasks that
     * reassign this field still point at the same data.
     */
    SharedPreferences sp;
    /**
     * addressid is set only in edit mode and identifies the record that UpdateAddressAsync
     * changes.
     */
    String regionid, addressid, cityid, editaddress;
    /**
     * Boxed Doubles, so null means neither mode assigned them; String.valueOf turns a null into
     * the text "null" in the request.
     */
    Double latittude, longittude;
    /**
     * Starts false, is copied from the "checkedid" extra in edit mode, then follows the checkbox;
     * both requests send it as the default-address flag.
     */
    Boolean checkedValue=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_address);
        pb = (ProgressBar) findViewById(R.id.pbSaveAddress);
        pb.setVisibility(View.GONE);

        // Opened before the mode check, because the "editaddress" key decides which extras are
        // read and which button is shown.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.showmarkermap);
        // The map loads asynchronously; onMapReady is called on the main thread after onCreate has
        // returned.
        mapFragment.getMapAsync(this);
        citiesList = new ArrayList<>();
        regionsList = new ArrayList<>();
        tvemptynameofaddress = (TextView) findViewById(R.id.tvEmptyAddressname);
        etnameofaddress = (EditText) findViewById(R.id.etNameofAddress);
        etAddress = (EditText) findViewById(R.id.etSelectAddress);
        etpincode = (EditText) findViewById(R.id.etSelectPincode);
        etSelectmobile = (EditText) findViewById(R.id.etSelectmobile);
        checkboxdefault = (CheckBox) findViewById(R.id.checkboxdefault);
        btnSaveAddress = (Button) findViewById(R.id.btnSaveAddress);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        try {
            // The default "" matches neither branch, so then no extras are read and both buttons
            // keep the visibility set in the layout.
            editaddress = sp.getString("editaddress", "");
            if (editaddress.equals("new")) {
                // If the intent carries no extras, the bundle is null and the NullPointerException
                // is caught below; a missing string key yields null.
                Bundle bundle = getIntent().getExtras();
                pincode = bundle.getString("pincode");
                address = bundle.getString("address");
                city = bundle.getString("city");
                area = bundle.getString("area");
                // Bundle.getDouble returns 0.0 for a missing key, so after this line the
                // coordinates are never null in this mode.
                latittude = bundle.getDouble("lat");
                longittude = bundle.getDouble("lng");
                etpincode.setText(bundle.getString("pincode"));
                etAddress.setText(bundle.getString("address"));
                // New mode shows only the save button, so only AddAddressAsync can run.
                btnSaveAddress.setText("Save Address");
                btnSaveAddress.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.GONE);

            } else if (editaddress.equals("edit")) {
                Bundle bundle = getIntent().getExtras();
                pincode = bundle.getString("pincode");
                address = bundle.getString("address");
                city = bundle.getString("city");
                area = bundle.getString("area");
                latittude = bundle.getDouble("lat");
                longittude = bundle.getDouble("lng");
                // Edit mode also preloads the name, mobile, state and address id, so the update
                // request carries the stored record's values.
                nameofaddress = bundle.getString("nofadd");
                mobile = bundle.getString("mobile");
                state = bundle.getString("state");
                cityname = bundle.getString("city");
                addressid= bundle.getString("addressid");
                checkedValue = bundle.getBoolean("checkedid");
                // The box is set here, before onResume attaches its listener, so the listener does
                // not fire; checkedValue already holds the extra.
                if(checkedValue.equals(Boolean.TRUE))
                {
                    checkboxdefault.setChecked(true);
                }
                else
                {
                    checkboxdefault.setChecked(false);
                }
                btnUpdate.setText("Update Address");
                etpincode.setText(bundle.getString("pincode"));
                etAddress.setText(bundle.getString("address"));
                etnameofaddress.setText(bundle.getString("nofadd"));
                etSelectmobile.setText(bundle.getString("mobile"));
                // Edit mode shows only the update button, so only UpdateAddressAsync can run.
                btnSaveAddress.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        btnSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected, so a name of spaces passes; the name is checked
                // first, so a click shows at most one toast.
                if (etnameofaddress.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.pleasewritenameofaddress), Toast.LENGTH_SHORT).show();
                } else if (etSelectmobile.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.pleaseenterdeliverymobilenumber), Toast.LENGTH_SHORT).show();
                }
                else {
                    // A fresh task is created on each click, because an AsyncTask instance can be
                    // executed only once.
                    AddAddressAsync addAddressAsync = new AddAddressAsync();
                    addAddressAsync.execute();
                }
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as the save button, in the same order.
                if (etnameofaddress.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.pleasewritenameofaddress), Toast.LENGTH_SHORT).show();
                } else if (etSelectmobile.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.pleaseenterdeliverymobilenumber), Toast.LENGTH_SHORT).show();
                }
                else {
                    UpdateAddressAsync updateAddressAsync = new UpdateAddressAsync();
                    updateAddressAsync.execute();
                }
            }
        });
    }

    /**
     * Fetches one shipping address by id and caches its warehouse id and id in preferences for
     * later screens.
     */
    private class GetShippingAddressAsync extends AsyncTask<String, Void, CustomerShippingAddressResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CustomerShippingAddressResponse doInBackground(String... params) {
            // params[0] is the id; both save flows pass the status description of the server reply
            // here.
            return dao.getcustomershippingaddressbyid(params[0]);

        }

        @Override
        protected void onPostExecute(CustomerShippingAddressResponse response) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // Each key has its own try, so a failing getter does not skip the other key; with a
            // null response both throw and the commit adds nothing.
            try {
                editor.putString("warehouseid", response.getWarehouseId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                editor.putString("addressid", response.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // commit writes synchronously on the main thread before this method returns.
            editor.commit();

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached on each resume, replacing the earlier listener. It is set only on
        // checkboxdefault, so the id check always matches and checkedValue simply follows
        // isChecked.
        checkboxdefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    if (buttonView.getId()==R.id.checkboxdefault)
                    {
                        checkedValue=true;
                    }
                    else
                    {
                        checkedValue=false;
                    }
                }
                else
                {
                    checkedValue=false;
                }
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

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Re-reads the mode and coordinates from the preferences and extras, independent of the
        // try block in onCreate.
        editaddress = sp.getString("editaddress", "");
        if (editaddress.equals("new")) {
            Bundle bundle = getIntent().getExtras();
            latittude = bundle.getDouble("lat");
            longittude = bundle.getDouble("lng");
        } else if (editaddress.equals("edit")) {
            Bundle bundle = getIntent().getExtras();
            latittude = bundle.getDouble("lat");
            longittude = bundle.getDouble("lng");
        }
        // Without coordinates from the extras, the map gets no camera move, no marker and no
        // gesture change.
        if (latittude == null || longittude == null) {
            return;
        }
        // Zoom level 17 frames the street around the point; the camera moves with animation.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latittude, longittude), 17));
        LatLng addressPosition = new LatLng(latittude, longittude);
        mMap.addMarker(new MarkerOptions()
                .position(addressPosition));
        UiSettings uiSettings = mMap.getUiSettings();
        // Only scrolling is turned off, so the map stays on the pin; the coordinates sent come
        // from the extras, not from the map.
        uiSettings.setScrollGesturesEnabled(false);

    }

    /**
     * Loads the cities of the region whose id is params[0], showing the progress bar while the
     * call runs.
     */
    public class CitiesAsync extends AsyncTask<String, Void, List<CityDTResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CityDTResponse> doInBackground(String... params) {
            return dao.getregionwisecities(params[0]);
        }

        @Override
        protected void onPostExecute(List<CityDTResponse> cityDTResponses) {
            try {
                // An empty result keeps the previous list and adapter; a null result throws and is
                // caught, and the progress bar is hidden either way.
                if (cityDTResponses.size() > 0) {
                    citiesList = new ArrayList<>();
                    // A placeholder row with only a name goes first, so real cities start at
                    // position 1; three cities from the server give an adapter count of 4.
                    CityDTResponse city = new CityDTResponse();
                    city.setCityname("Select City");
                    citiesList.add(city);
                    citiesList.addAll(cityDTResponses);
                    // The adapter is built from the new list but not attached to any view in this
                    // method.
                    citiesAdapter = new CitiesAdapter(getApplicationContext(), citiesList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Shows each CityDTResponse name in a row of the cities_adapter layout.
     */
    public class CitiesAdapter extends BaseAdapter {
        private Context context;
        List<CityDTResponse> list;

        LayoutInflater inflater;

        public CitiesAdapter(Context context, List<CityDTResponse> list) {
            this.context = context;
            this.list = list;
            inflater = (LayoutInflater) ConfirmationAddressActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public long getItemId(int id) {
            // Every row reports id 0, so callers must pick items by position.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A new row is inflated on every call; the recycled view passed in is not reused.
            View rowView = inflater.inflate(R.layout.cities_adapter, parent, false);
            TextView tvCityname = (TextView) rowView.findViewById(R.id.tvCityName);
            // String.valueOf makes a null city name show as "null" instead of throwing.
            tvCityname.setText(String.valueOf(this.list.get(position).getCityname()));
            return rowView;
        }
    }

    /**
     * Loads every region, with the same progress bar and error handling as CitiesAsync.
     */
    public class RegionsAsync extends AsyncTask<String, Void, List<RegionDTResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<RegionDTResponse> doInBackground(String... params) {
            return dao.getallregions();
        }

        @Override
        protected void onPostExecute(List<RegionDTResponse> regionDTResponses) {
            try {
                if (regionDTResponses.size() > 0) {
                    regionsList = new ArrayList<>();
                    // Placeholder "Select State" sits at position 0, so real regions start at
                    // position 1.
                    RegionDTResponse region = new RegionDTResponse();
                    region.setRegionname("Select State");
                    regionsList.add(region);
                    regionsList.addAll(regionDTResponses);
                    regionsAdapter = new RegionsAdapter(getApplicationContext(), regionsList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Shows each RegionDTResponse name in a row of the regions_adapter layout, built the same way
     * as CitiesAdapter.
     */
    public class RegionsAdapter extends BaseAdapter {
        private Context context;
        List<RegionDTResponse> list;

        LayoutInflater inflater;

        public RegionsAdapter(Context context, List<RegionDTResponse> list) {
            this.context = context;
            this.list = list;
            inflater = (LayoutInflater) ConfirmationAddressActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public Object getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public long getItemId(int id) {
            // Every row reports id 0, as in CitiesAdapter.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            View rowView = inflater.inflate(R.layout.regions_adapter, parent, false);
            TextView tvRegionname = (TextView) rowView.findViewById(R.id.tvRegionName);
            tvRegionname.setText(String.valueOf(this.list.get(position).getRegionname()));
            return rowView;
        }
    }


    /**
     * Sends a new shipping address to the server, then routes to ShippingAddressActivity based on
     * where the user came from.
     */
    public class AddAddressAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            CustomerShippingAddressRequest request = new CustomerShippingAddressRequest();
            // "iba" uses the ibacustomerid and ibaname keys; "customer" or an empty value uses
            // customerid and name; any other value leaves the customer fields unset.
            String ibastatus = sp.getString("ibastatus", "");
            if (ibastatus.equals("iba")) {
                request.setCustomerId(sp.getString("ibacustomerid", ""));
                request.setCustomerName(sp.getString("ibaname", ""));
                request.setFullName(sp.getString("ibaname", ""));
            } else if (ibastatus.equals("customer")) {
                request.setCustomerId(sp.getString("customerid", ""));
                request.setCustomerName(sp.getString("name", ""));
                request.setFullName(sp.getString("name", ""));
            } else if (ibastatus.equals("")) {
                request.setCustomerId(sp.getString("customerid", ""));
                request.setCustomerName(sp.getString("name", ""));
                request.setFullName(sp.getString("name", ""));
            }
            request.setAddressName(etnameofaddress.getText().toString());
            request.setAddress(etAddress.getText().toString());
            // The area extra, not a form field, is sent as the landmark.
            request.setLandmark(area);
            request.setPincode(etpincode.getText().toString());
            request.setMobileNumber(etSelectmobile.getText().toString());
            // A latitude of 17.385 is sent as "17.385".
            request.setLatitude(String.valueOf(latittude));
            request.setLongitude(String.valueOf(longittude));
            request.setIsDefault(checkedValue);
            return dao.addcustomershippingaddress(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Status code "1" means the save succeeded. A null status or code throws, is
                // caught below, and the progress bar is still hidden.
                if (serviceStatus.getStatuscode().equals("1")) {
                    GetShippingAddressAsync getShippingAddressAsync = new GetShippingAddressAsync();
                    // The status description is passed as the address id to look up. This task
                    // runs only after the server accepts the save.
                    getShippingAddressAsync.execute(serviceStatus.getStatusdesc());
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    // "checkbackpressaddress" records where the user came from and picks which
                    // keys are written before ShippingAddressActivity opens.
                    String checkbackpress = sp.getString("checkbackpressaddress", "");
                    Toast.makeText(getApplicationContext(), "Address is Successfully Added", Toast.LENGTH_SHORT).show();
                    // The typed pincode replaces the value from the extras and is used for
                    // "addresspincode" in every branch.
                    pincode = etpincode.getText().toString();
                    // From the account screen: "find" is set to "normal".
                    if (checkbackpress.equals("account")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressfull", etAddress.getText().toString());
                        // This uses the pincode as typed in the field. For
                        // example, area "North" and pincode "500001" are stored as "North,500001".
                        // If the area is null, the result starts with "null".
                        editor.putString("addressnew", area+","+pincode);
                        editor.putString("addresspincode", pincode);
                        editor.putString("checkbackpressaddress", "account");
                        editor.putString("find", "normal");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    } else if (checkbackpress.equals("cart")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressfull", etAddress.getText().toString());
                        editor.putString("addressnew", area+","+pincode);
                        editor.putString("addresspincode", pincode);
                        editor.putString("checkbackpressaddress", "cart");
                        editor.putString("find", "checkout");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    } else if (checkbackpress.equals("checkoutconfirm"))
                    {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressnew", area+","+pincode);
                        editor.putString("addresspincode", pincode);
                        editor.putString("addressfull", etAddress.getText().toString());
                        editor.putString("checkbackpressaddress", "checkoutconfirm");
                        editor.putString("find", "checkout");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    }
                    else {
                        // With no known origin, only "find" is reset and "editaddress" is cleared;
                        // the other branches leave "editaddress" as it was.
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("find", "normal");
                        editor.putString("editaddress", "");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    }
                } else {
                    try {
                        // The server's description is shown as the error message; a failure to
                        // show it is printed and ignored.
                        Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after success, failure and caught exceptions alike, so the bar never stays
            // visible.
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the edited address under the stored addressid, then routes like the add flow.
     */
    public class UpdateAddressAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            CustomerShippingAddressRequest request = new CustomerShippingAddressRequest();
            String ibastatus = sp.getString("ibastatus", "");
            if (ibastatus.equals("iba")) {
                request.setCustomerId(sp.getString("ibacustomerid", ""));
                request.setCustomerName(sp.getString("ibaname", ""));
                request.setFullName(sp.getString("ibaname", ""));
            } else if (ibastatus.equals("customer")) {
                request.setCustomerId(sp.getString("customerid", ""));
                request.setCustomerName(sp.getString("name", ""));
                request.setFullName(sp.getString("name", ""));
            } else if (ibastatus.equals("")) {
                request.setCustomerId(sp.getString("customerid", ""));
                request.setCustomerName(sp.getString("name", ""));
                request.setFullName(sp.getString("name", ""));
            }
            // The id makes this an update of an existing record rather than a new one.
            request.setId(addressid);
            request.setAddressName(etnameofaddress.getText().toString());
            request.setAddress(etAddress.getText().toString());
            request.setLandmark(area);
            request.setPincode(etpincode.getText().toString());
            request.setMobileNumber(etSelectmobile.getText().toString());
            request.setLatitude(String.valueOf(latittude));
            request.setLongitude(String.valueOf(longittude));
            request.setIsDefault(checkedValue);
            return dao.updatecustomershippingaddress(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                if (serviceStatus.getStatuscode().equals("1")) {
                    GetShippingAddressAsync getShippingAddressAsync = new GetShippingAddressAsync();
                    // The lookup runs only after the server accepts the change, as in the add flow.
                    getShippingAddressAsync.execute(serviceStatus.getStatusdesc());
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.addressissuccessfullyupdated), Toast.LENGTH_SHORT).show();
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    String checkbackpress = sp.getString("checkbackpressaddress", "");
                    // Unlike the add flow, only "addressfull" is written; "addressnew" and
                    // "addresspincode" keep their old values.
                    if (checkbackpress.equals("account")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressfull", etAddress.getText().toString());
                        editor.putString("checkbackpressaddress", "account");
                        editor.putString("find", "normal");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    } else if (checkbackpress.equals("cart")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressfull", etAddress.getText().toString());
                        editor.putString("checkbackpressaddress", "cart");
                        editor.putString("find", "checkout");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    } else if (checkbackpress.equals("checkoutconfirm")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressfull", etAddress.getText().toString());
                        editor.putString("checkbackpressaddress", "checkoutconfirm");
                        editor.putString("find", "checkout");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    } else {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("find", "normal");
                        editor.putString("editaddress", "");
                        editor.commit();
                        startActivity(new Intent(ConfirmationAddressActivity.this, ShippingAddressActivity.class));
                    }
                    // Runs after every branch, so the next visit sees an empty "editaddress" and
                    // enters neither mode unless the caller sets it again.
                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("editaddress", "");
                    editor.commit();
                } else {
                    // Failure shows the server's description briefly; the progress bar is hidden
                    // below.
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

}
