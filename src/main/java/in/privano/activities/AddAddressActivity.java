/*
 * Reads the device position once in onCreate through GPSTracker and reverse-geocodes it into
 * editable pincode and address fields, plus city and area held in fields. It then centres the map
 * on that point. The confirm button stores "editaddress" as "new" in the "PrivaNo" prefs and
 * passes the fields and coordinates as extras to ConfirmationAddressActivity. The map callback and
 * the click both use the latitude and longitude captured in onCreate, so the marker and the
 * coordinates sent are the same point.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.privano.R;
import in.privano.helpers.GPSTracker;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * New delivery address: the current location on the map, with the pincode and address found there
 * for the user to correct. Confirm hands them, with city, area, lat and lng, to
 * ConfirmationAddressActivity in "new" mode.
 */
public class AddAddressActivity extends AppCompatActivity implements OnMapReadyCallback {
    EditText etPincode, etAddress;
    /**
     * City and area start as empty strings, so if geocoding fails or finds nothing, the extras
     * carry "" rather than null.
     */
    String city = "", area = "";
    double latitude, longitude;
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        setTitle("Add New Address");
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        etPincode = (EditText) findViewById(R.id.etAddPincode);
        etAddress = (EditText) findViewById(R.id.etAddAddress);
        // The position is read only here; moving the device afterwards changes neither the marker
        // nor the coordinates that are sent.
        GPSTracker gpsTracker = new GPSTracker(this);
        latitude = gpsTracker.getLatitude();
        longitude = gpsTracker.getLongitude();
        try {
            // Asks for at most one result. On IOException the fields stay blank and the exception
            // message is shown as a toast.
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address found = addresses.get(0);
                etPincode.setText(found.getPostalCode());
                etAddress.setText(found.getAddressLine(0));
                city = found.getLocality();
                // With no sublocality, the area falls back to the locality, so both extras may
                // carry the same name.
                area = found.getSubLocality() != null ? found.getSubLocality() : city;
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmAddAddressMap)).getMapAsync(this);
        findViewById(R.id.btnConfirmLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("editaddress", "new");
                // commit writes synchronously, so the "new" mode is stored before the next screen
                // is started.
                editor.commit();
                Intent intent = new Intent(AddAddressActivity.this, ConfirmationAddressActivity.class);
                // The pincode is trimmed, but the address is sent exactly as typed.
                intent.putExtra("pincode", etPincode.getText().toString().trim());
                intent.putExtra("address", etAddress.getText().toString());
                intent.putExtra("city", city);
                intent.putExtra("area", area);
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng here = new LatLng(latitude, longitude);
        // Zoom level 17 shows street-level detail around the found point.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(here, 17));
        googleMap.addMarker(new MarkerOptions().position(here));
    }
}
