/*
 * Shows the customer's assigned stock point: its name, code and area, a map marker at its
 * coordinates, and a button that opens the dialer on its number. Each onStart runs GetIBAAsync,
 * which fetches the details by the stored customer id on a worker thread. It then fills the text
 * views and the mobile and coordinate fields on the main thread. The map is delivered separately
 * through getMapAsync, and showStockPoint draws only once both the map and the coordinates are
 * set.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import in.privano.daos.response.IBADetailsResponse;

public class MyStockPointActivity extends AppCompatActivity implements OnMapReadyCallback {

    TextView tvIbaName,tvMemberCodeIBA,tvMemberAddressIBA;
    ImageView imgCallIBa;
    ProgressBar pb;
    DAO dao=new DAO();
    SharedPreferences sp;
    GoogleMap mMap;
    /**
     * Boxed so that null can mean the coordinates are not loaded yet, which showStockPoint checks
     * for.
     */
    Double latittude,longittude;
    /**
     * Null until the details load; a tap before then builds the URI "tel:null".
     */
    String mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_stock_point);
        pb=(ProgressBar)findViewById(R.id.pbIBAInfo);
        // Kept hidden until onPreExecute of the details task shows it.
        pb.setVisibility(View.GONE);
        setTitle("My Stock Point");
        tvIbaName=(TextView)findViewById(R.id.tvIbaName);
        tvMemberCodeIBA=(TextView)findViewById(R.id.tvMemberCodeIBA);
        tvMemberAddressIBA=(TextView)findViewById(R.id.tvMemberAddressIBA);
        imgCallIBa=(ImageView)findViewById(R.id.imgCallIBa);
        sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fmShowCurrentlocation);
        // mMap stays null until onMapReady runs. The map calls wait for both the map and the
        // details, and run from whichever of onMapReady and GetIBAAsync.onPostExecute comes last.
        mapFragment.getMapAsync(this);
        imgCallIBa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String uri = "tel:" + mobile;
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission; the user still has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                    startActivity(intent);
                }
                catch (Exception ex)
                {
                    // Reached when starting the dialer throws, for example when no app handles the
                    // dial intent.
                    Toast.makeText(getApplicationContext(),"Your call has failed...",Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // Runs on every start, so returning to the screen fetches the details again; an empty
        // string is sent when no id is stored.
        new GetIBAAsync().execute(sp.getString("customerid",""));
    }

    public class GetIBAAsync extends AsyncTask<String,Void,IBADetailsResponse>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected IBADetailsResponse doInBackground(String... params) {
            return dao.getibadetailsbycustomerid(params[0]);
        }


        @Override
        protected void onPostExecute(IBADetailsResponse response) {
            try {
                // A null response throws inside this try and is caught, so the views keep their
                // previous text and only the spinner is hidden.
                if(!response.equals(null))
                {

                    mobile=response.getIbaMobile();
                    tvIbaName.setText(String.valueOf(response.getIbaName()));
                    tvMemberCodeIBA.setText(String.valueOf(response.getIbaCode()));
                    tvMemberAddressIBA.setText(String.valueOf(response.getAreaName()));
                    // The text views are already filled before this conversion, so if it throws,
                    // the new details are shown while the coordinates keep their earlier values
                    // and the map is not updated.
                    latittude=Double.valueOf(response.getLatitude());
                    longittude=Double.valueOf(response.getLongitude());
                    // Draws right away only if onMapReady has already run; otherwise onMapReady
                    // draws once the map arrives.
                    showStockPoint();
                }
            }
            catch (Exception ee)
            {
                ee.printStackTrace();
            }
            // Hidden whether or not the details were applied, since the catch only logs.
            pb.setVisibility(View.GONE);
        }
    }

    private void showStockPoint() {
        // Each call that passes this check adds one more marker, because the map is not cleared
        // first.
        if (mMap == null || latittude == null || longittude == null) {
            return;
        }
        // Zoom 17 shows a street-level view centred on the stock point.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latittude.doubleValue(), longittude.doubleValue()), 17.0f));
        BitmapDescriptor bd= BitmapDescriptorFactory.fromResource(R.mipmap.stock_pointer);
        LatLng center=new LatLng(latittude,longittude);
        mMap.addMarker(new MarkerOptions().icon(bd).position(center));
        // Panning is turned off so the user cannot scroll away from the marker; zoom gestures are
        // left as they were.
        mMap.getUiSettings().setScrollGesturesEnabled(false);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        showStockPoint();
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }
}
