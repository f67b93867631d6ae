/*
 * Shows the account's first stock point as a marker on a map and routes the edit and back actions.
 * Each onStart fetches the stock points for the stored "customerid", while the map arrives
 * separately through getMapAsync. showStockPointMarker is called both from the fetch result and
 * from onMapReady, and it draws only when the map and both coordinates are set, so the marker
 * appears whichever of the two comes second. Navigation depends on the "stockpointcheckstatus"
 * preference, which is shared with the add screen: "editsp" is written before editing, "dashsp"
 * leads back to the dashboard, and "addsp" is reset to "dashsp" before the add screen reopens.
 */
package in.privano.iba.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.IBAStockPointResponse;
import in.privano.iba.IBADashboardActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowStockPointActivity extends AppCompatActivity implements OnMapReadyCallback {
    ImageView imgEditSp, imgBackgoSP;
    GoogleMap mMap;
    SharedPreferences sp;
    /**
     * Holds the last fetched stock points; only the first entry is used, both for the marker and
     * for the edit id.
     */
    List<IBAStockPointResponse> ibaStockPointResponseList;
    DAO dao = new DAO();
    /**
     * Boxed so that null marks coordinates not yet loaded, which showStockPointMarker checks.
     */
    Double latittude, longittude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_stock_point);
        ibaStockPointResponseList = new ArrayList<>();
        imgEditSp = (ImageView) findViewById(R.id.imgEditSp);
        imgBackgoSP = (ImageView) findViewById(R.id.imgBackgoSP);
        sp = getSharedPreferences("PrivaNo",MODE_PRIVATE);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fmShowStockpoint);
        mapFragment.getMapAsync(this);
        imgEditSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = sp.edit();
                // commit writes synchronously, so the mode and id are stored before the next
                // screen starts.
                // Does nothing until at least one stock point is loaded.
                if (ibaStockPointResponseList == null || ibaStockPointResponseList.isEmpty()) {
                    return;
                }
                edit.putString("stockpointcheckstatus","editsp");
                // Uses the id of the first stock point, the one shown on the map.
                edit.putString("editstockpointid",ibaStockPointResponseList.get(0).getIbaStockPointId());
                edit.commit();
                startActivity(new Intent(ShowStockPointActivity.this, AddIbaStockPointActivity.class));
            }
        });
        imgBackgoSP.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Any value other than "dashsp" or "addsp" makes the tap do nothing.
                String bcakscreen = sp.getString("stockpointcheckstatus","");
                if(bcakscreen.equals("dashsp")){
                    startActivity(new Intent(ShowStockPointActivity.this, IBADashboardActivity.class));
                }
                if(bcakscreen.equals("addsp")){
                    sp = getSharedPreferences("PrivaNo",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    // Reset before leaving, so a later back from this screen goes to the
                    // dashboard.
                    edit.putString("stockpointcheckstatus","dashsp");
                    edit.commit();
                    startActivity(new Intent(ShowStockPointActivity.this, AddIbaStockPointActivity.class));
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Gets the preferences again and reruns the fetch each time the screen becomes visible.
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
        new StockpointListAsync().execute();
    }

    public class StockpointListAsync extends AsyncTask<String, Void, List<IBAStockPointResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<IBAStockPointResponse> doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo",MODE_PRIVATE);
            return dao.getallibastockpointsbyibaid(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<IBAStockPointResponse> response) {
            try {
                ibaStockPointResponseList = new ArrayList<>();
                // Copies the result into a new list; a null result throws here and is caught,
                // which leaves the list empty.
                ibaStockPointResponseList.addAll(response);
                if (ibaStockPointResponseList == null) {
                    ibaStockPointResponseList = new ArrayList<>();
                }
                if (ibaStockPointResponseList.size() > 0) {
                    // Coordinates come from the first stock point; if reading them throws, the
                    // catch prints the error and this result draws no marker.
                    latittude = Double.valueOf(ibaStockPointResponseList.get(0).getLatitude());
                    longittude = Double.valueOf(ibaStockPointResponseList.get(0).getLongitude());
                    showStockPointMarker();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    // Draws the marker once both the map and the coordinates are available.
    private void showStockPointMarker() {
        if (mMap == null || latittude == null || longittude == null) {
            return;
        }
        // Zoom level 17 centres the camera closely on the stock point before the marker is added.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latittude, longittude), 17));
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.stock_pointer);
        LatLng stockPoint = new LatLng(latittude, longittude);
        mMap.addMarker(new MarkerOptions().icon(icon).position(stockPoint));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map first, so the call below can draw at once if the coordinates arrived
        // earlier.
        mMap = googleMap;
        showStockPointMarker();

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same routing as the back icon, and since super is not called, any other stored
        // value leaves the back press with no effect.
        String bcakscreen = sp.getString("stockpointcheckstatus","");
        if(bcakscreen.equals("dashsp")){
            startActivity(new Intent(ShowStockPointActivity.this, IBADashboardActivity.class));
        }
        if(bcakscreen.equals("addsp")){
            sp = getSharedPreferences("PrivaNo",MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("stockpointcheckstatus","dashsp");
            edit.commit();
            startActivity(new Intent(ShowStockPointActivity.this, AddIbaStockPointActivity.class));
        }
    }
}
