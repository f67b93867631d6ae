/*
 * Records a stock point as an address plus a map position, either new or, when preferences mark an
 * edit, loaded from the server first. The position comes from GPSTracker or from the loaded record
 * and is held in latitude and longitude. showPosition draws it only once the map is ready, so
 * whichever of the map callback and the position arrives later does the drawing. Saving sends the
 * address, the position and the customer id through DAO. On status "1" it updates the
 * stockpointcheckstatus flag and moves to ShowStockPointActivity.
 */
package in.privano.iba.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.IBAStockPointRequest;
import in.privano.daos.response.IBAStockPointResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.GPSTracker;

/**
 * Adds the IBA's stock point, or edits the one in "editstockpointid" when "stockpointcheckstatus"
 * is "editsp": its address and its position (the current location), shown on the map. Saving
 * opens ShowStockPointActivity.
 */
public class AddIbaStockPointActivity extends AppCompatActivity implements OnMapReadyCallback {
    EditText etStockPointAddress;
    ProgressBar pb;
    GoogleMap mMap;
    SharedPreferences sp;
    DAO dao = new DAO();
    /**
     * Read once in onCreate; SaveStockPointAsync uses it to choose between the stored edit id and
     * an empty id.
     */
    boolean editsp;
    /**
     * The current position; GPSTracker gives 0,0 when it has no fix, and that is then the value
     * saved.
     */
    double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_iba_stock_point);
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
        pb = (ProgressBar) findViewById(R.id.pbAddStockPoint);
        pb.setVisibility(View.GONE);
        etStockPointAddress = (EditText) findViewById(R.id.etStockPointAddress);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmAddStockpoint)).getMapAsync(this);

        // Re-reads the device location and overwrites any loaded position, so an edited point can
        // be moved to where the device is now.
        findViewById(R.id.btnCurrentLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentLocation();
            }
        });
        findViewById(R.id.btnSaveStockPoint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a blank or whitespace address is refused; the position is not checked.
                if (etStockPointAddress.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "Enter the stock point address", Toast.LENGTH_LONG).show();
                } else {
                    new SaveStockPointAsync().execute();
                }
            }
        });

        // An edit takes its address and position from the server, while a new point starts from
        // the device location. Either way the map may not be ready yet, and onMapReady covers
        // that.
        editsp = sp.getString("stockpointcheckstatus", "").equals("editsp");
        if (editsp) {
            new StockPointAsync().execute();
        } else {
            currentLocation();
        }
    }

    void currentLocation() {
        GPSTracker gpsTracker = new GPSTracker(this);
        latitude = gpsTracker.getLatitude();
        longitude = gpsTracker.getLongitude();
        showPosition();
    }

    /**
     * Does nothing until the map exists; onMapReady calls it again, so a position set earlier is
     * still drawn. Clearing first leaves a single marker, and zoom 17 centres closely on it.
     */
    void showPosition() {
        if (mMap != null) {
            LatLng position = new LatLng(latitude, longitude);
            mMap.clear();
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17));
            mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.stock_pointer)).position(position));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        showPosition();
    }

    public class StockPointAsync extends AsyncTask<String, Void, IBAStockPointResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected IBAStockPointResponse doInBackground(String... strings) {
            // An empty id is sent if no edit id is stored in preferences.
            return dao.getibastockpointbyid(sp.getString("editstockpointid", ""));
        }

        @Override
        protected void onPostExecute(IBAStockPointResponse response) {
            // Any failure, including a null response or coordinates that Double.valueOf cannot
            // parse, shows a message and closes the screen instead of leaving a half-filled form.
            try {
                etStockPointAddress.setText(response.getAddress());
                latitude = Double.valueOf(response.getLatitude());
                longitude = Double.valueOf(response.getLongitude());
                showPosition();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Could not load the stock point", Toast.LENGTH_LONG).show();
                finish();
            }
            pb.setVisibility(View.GONE);
        }
    }

    public class SaveStockPointAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            IBAStockPointRequest request = new IBAStockPointRequest();
            // Sends the stored id when editing and an empty id when adding.
            request.setIbaStockPointId(editsp ? sp.getString("editstockpointid", "") : "");
            request.setIbaId(sp.getString("customerid", ""));
            // The position goes as text: 12.5 becomes "12.5", and no fix becomes "0.0".
            request.setLatitude(String.valueOf(latitude));
            request.setLongitude(String.valueOf(longitude));
            request.setAddress(etStockPointAddress.getText().toString().trim());
            return dao.updateibastockpoint(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            pb.setVisibility(View.GONE);
            try {
                // Only status code "1" counts as success. Any other code shows the server's
                // description and keeps the user here to retry, and a null result throws and is
                // only logged.
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(getApplicationContext(), "Stock point saved", Toast.LENGTH_LONG).show();
                    // After an add, the stock point screen's back returns to this screen; after an
                    // edit, to the dashboard.
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putString("stockpointcheckstatus", editsp ? "dashsp" : "addsp");
                    edit.commit();
                    startActivity(new Intent(AddIbaStockPointActivity.this, ShowStockPointActivity.class));
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
