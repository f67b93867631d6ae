/*
 * Runs the launch screen. On creation it asks for fine-location permission, marks a first launch,
 * plays two animations and fetches the company profile, plus the sales configuration when no store
 * id is stored. On start it connects a Google Play services location client and asks the user to
 * turn on location settings when they are off. The proceed button compares the server's app
 * version with the installed one, then loads the stored customer and opens the OTP, login or
 * dashboard screen. Background tasks share one DAO and record their results in the "PrivaNo"
 * preferences for later screens.
 */
package in.privano;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import in.privano.activities.DashHomeScreenActivity;
import in.privano.activities.LoginActivity;
import in.privano.activities.OtpActivity;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyProfile;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.SalesConfigurationResponse;
import in.privano.utils.NotificationService;

import java.util.List;

/**
 * The activity serves as the client's connection callbacks, its failure listener and the
 * settings-check callback, so onConnected, onConnectionFailed and onResult all run on this
 * instance.
 */
public class SplashScreenActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,ResultCallback<LocationSettingsResult> {
    /**
     * Handle to the "PrivaNo" preferences; several methods reassign it from getSharedPreferences
     * before reading or writing.
     */
    SharedPreferences sp;
    /**
     * One DAO instance used by every AsyncTask in this class.
     */
    DAO dao = new DAO();
    TextView tvdeveloped;

    /**
     * Request code sent with the runtime permission request in checkLocationPermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Request code for the location-settings dialog; onActivityResult matches it by the literal
     * 100, so the two must stay equal.
     */
    int REQUEST_CHECK_SETTINGS = 100;
    /**
     * Built in onStart and read by onConnected, with high accuracy, a 10 s interval and a 2 s
     * fastest interval.
     */
    protected LocationRequest locationRequest;
    protected GoogleApiClient mGoogleApiClient;
    RelativeLayout rlimggroceries, rlimgveg, rlimgfruits, rlimghomekitchen, rlimgproductlist;
    ImageView imgSplash;
    Button btnproceed;
    /**
     * Current version taken from the company profile; it stays null until CompanyprofileAsync
     * succeeds, and the proceed button checks for that before comparing.
     */
    String playstoreversion;
    String versionName;
    String versionCode,latestVersion;
    private static final long SPLASH_TIME_OUT =3000;
    /**
     * Customer id read from preferences; CustomerobjAsync compares the fetched customer's id
     * against it.
     */
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Runtime permissions start at API 23 (M); older versions grant location at install, so no
        // request is made there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkLocationPermission();
        tvdeveloped = (TextView) findViewById(R.id.tvdeveloped);
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

        // An empty or missing "checklogin" marks a first launch and becomes "newcustomer", which
        // later leads to LoginActivity when the customer has no code.
        if (sp.getString("checklogin", "").equals("")) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("checklogin", "newcustomer");
            editor.commit();
        }

        imgSplash = (ImageView) findViewById(R.id.imgSplash);
        btnproceed = (Button) findViewById(R.id.btnproceed);
        rlimgproductlist = (RelativeLayout) findViewById(R.id.rlimgproductlist);

        final Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink);
        imgSplash.startAnimation(myFadeInAnimation);

        final Animation pushUpIn = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.push_up);
        rlimgproductlist.startAnimation(pushUpIn);

        try {

            // Loads the current app version in the background; the proceed button needs it and
            // starts a new fetch if it is still missing.
            new CompanyprofileAsync().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The default store id is fetched only while none is stored.
        if(sp.getString("storeid", "").equals("")) {
                new SalesconfigAsync().execute();

        }



    }


    @Override
    protected void onStart() {
        super.onStart();
        try {
            // The client is rebuilt on each start and disconnected in onStop; its connection
            // outcome arrives in onConnected or onConnectionFailed.
            mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
            mGoogleApiClient.connect();
            // onConnected reads locationRequest, so it is created in this same call; if anything
            // here throws, the error is printed and location setup is skipped.
            locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        // The settings check runs asynchronously, and its result is delivered to onResult on this
        // activity.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(this);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        final  Status status=locationSettingsResult.getStatus();
        // SUCCESS needs no action. RESOLUTION_REQUIRED opens the system dialog, whose answer
        // returns to onActivityResult with REQUEST_CHECK_SETTINGS. Any other status code, and a
        // failure to send the dialog intent, leads to no action.
        switch (status.getStatusCode()){
            case LocationSettingsStatusCodes.SUCCESS:

                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:{
                try{
                    status.startResolutionForResult(SplashScreenActivity.this,REQUEST_CHECK_SETTINGS);
                }catch(IntentSender.SendIntentException ex){

                }

            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try{
            // Only the settings-dialog request (100) is handled. RESULT_OK reloads the customer
            // id; any other result means location stayed off, and a toast says so.
            switch (requestCode) {
                case 100:
                {
                    switch (resultCode) {
                        case RESULT_OK: {

                            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                            userid = sp.getString("customerid", "");
                            if(userid==null){
                                userid="";
                            }

                        }break;
                        default:{
                            Toast.makeText(getApplicationContext(),"GPS is not enabled",Toast.LENGTH_LONG).show();
                        }break;

                    }
                }break;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Returns true when fine location is already granted; otherwise it requests the permission
     * with code 99 and returns false. Both branches issue the same request, so no rationale is
     * shown first.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    protected void onStop() {
        // mGoogleApiClient stays null if building it in onStart threw, hence the check.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The proceed handler is attached on every resume. It reads the installed version and
        // gates navigation on the server version.
        btnproceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                try {
                    // If the package lookup fails, versionName keeps its previous value, which is
                    // null on the first press.
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                    versionName = pInfo.versionName;
                    versionCode = String.valueOf(Integer.parseInt(String.valueOf(pInfo.versionCode)));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                try {

                    // CompanyprofileAsync has not finished or has failed; a new fetch starts, and
                    // the user must press again.
                    if (playstoreversion == null) {
                        Toast.makeText(getApplicationContext(), "Loading app details, please try again", Toast.LENGTH_LONG).show();
                        new CompanyprofileAsync().execute();
                        return;
                    }
                    // Only a case-insensitive exact match passes. Any difference, for example
                    // server "1.4" against installed "1.3" or the reverse, shows the update
                    // dialog.
                    if (playstoreversion.equalsIgnoreCase(versionName)) {


                        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        userid = sp.getString("customerid", "");
                        if(userid==null){
                            userid="";
                        }else{

                            // Loads the stored customer in the background; CustomerobjAsync then
                            // decides which screen opens.
                            new CustomerobjAsync().execute(userid);
                        }


                    }
                    else {
                        // The dialog's one button opens the store listing through ACTION_VIEW, and
                        // the splash screen stays open behind it.
                        new AlertDialog.Builder(SplashScreenActivity.this).setTitle("Update App").setMessage("Your app is outdated. Please update from playstore.")
                                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        final Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=in.privano"));
                                        startActivity(i);
                                    }
                                }).create().show();

                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });


    }

    /**
     * Fetches the customer's default shipping address and caches its parts in preferences for
     * later screens; a null result writes nothing.
     */
    private class DefaultAddressCheckAsync extends AsyncTask<String, Void, CustomerShippingAddressResponse> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CustomerShippingAddressResponse doInBackground(String... params) {

            return dao.getcustomerdefaultshippingaddressbycustomerid(params[0]);

        }

        @Override
        protected void onPostExecute(CustomerShippingAddressResponse customerAddress) {
            if (customerAddress != null) {
                // Any exception, such as a null pincode or landmark, is swallowed before commit,
                // so preferences keep their old address values.
                try {
                    // An empty pincode (no default address) leaves "addressnew" empty, which the
                    // screens show as "No Shipping Address".
                    if (customerAddress.getPincode().equals("")) {
                        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putString("addressnew", "");
                        editor1.commit();
                    } else {
                        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sp.edit();
                        // A landmark equal to the literal text "null" is replaced by the city, so
                        // city "CityA" and pincode "400001" give "CityA,400001". Otherwise the
                        // landmark is joined with the pincode in the same way.
                        String shippincad=customerAddress.getLandmark();
                        if (shippincad.equals("null")){
                            editor1.putString("addressnew", customerAddress.getCityName()+","+customerAddress.getPincode());
                            editor1.putString("addresspincode", customerAddress.getPincode());
                        }else {
                            editor1.putString("addressnew", customerAddress.getLandmark() + "," + customerAddress.getPincode());
                            editor1.putString("addresspincode", customerAddress.getPincode());
                        }

                        // Warehouse id, full address and address id are stored only when the
                        // address has a pincode.
                        editor1.putString("warehouseid", customerAddress.getWarehouseId());
                        editor1.putString("addressfull", customerAddress.getAddress());
                        editor1.putString("addressid", customerAddress.getId());
                        editor1.commit();
                    }
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * Fetches all company profiles and keeps the first profile's current app version as
     * playstoreversion.
     */
    public class CompanyprofileAsync extends AsyncTask<String, Void, List<CompanyProfile>> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected List<CompanyProfile> doInBackground(String... deviceid) {
            List<CompanyProfile> profile = dao.getallcompanyprofile();
            return profile;
        }

        @Override
        protected void onPostExecute(List<CompanyProfile> company) {
            try {
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                // A null or empty list throws here, and the exception is printed. On first load
                // playstoreversion then stays null, so the proceed button retries the fetch.
                playstoreversion = company.get(0).getCurrentAppVersion();


            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }


    /**
     * Loads the customer for the given id and chooses the next screen from the result and the
     * stored "checklogin" state.
     */
    public class CustomerobjAsync extends AsyncTask<String, Void, CustomerResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CustomerResponse doInBackground(String... userid) {
            return dao.getcustomerbyidreponse(userid[0]);
        }

        @Override
        protected void onPostExecute(final CustomerResponse customer) {

            try {

                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                // The default-address refresh starts before any routing, so it also runs when this
                // method then throws or opens LoginActivity.
                new DefaultAddressCheckAsync().execute(sp.getString("customerid", ""));
                final SharedPreferences.Editor editor = sp.edit();

                // A customer with no code is routed by "checklogin": "otpverification" opens
                // OtpActivity, "newcustomer" and "alreadylogin" open LoginActivity, and any other
                // value opens nothing.
                if (customer.getCustomerCode() == null) {

                    if (sp.getString("checklogin", "").equals("otpverification")) {
                        startActivity(new Intent(SplashScreenActivity.this, OtpActivity.class));
                    }
                    if (sp.getString("checklogin", "").equals("newcustomer")) {
                        startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));

                    }
                    if (sp.getString("checklogin", "").equals("alreadylogin")) {
                        startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));

                    }

                } else if (customer.getCustomerId().equals(userid)) {
                    // Reached only when the fetched id equals userid. The member type is saved,
                    // the state becomes "alreadylogin", the notification service starts and the
                    // dashboard opens. A non-matching id opens no screen.
                    editor.putString("checkmembertype", customer.getMemberType());
                    editor.putString("checklogin", "alreadylogin");
                    editor.commit();
                    startService(new Intent(SplashScreenActivity.this, NotificationService.class));
                    startActivity(new Intent(SplashScreenActivity.this, DashHomeScreenActivity.class));

                }

            } catch (Exception ex) {


                // Any exception, such as a null customer from the DAO, sends the user to
                // LoginActivity.
                startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
            }
        }
    }

    /**
     * Fetches the sales configuration and stores its default store id under "storeid", which
     * onCreate checks before fetching again.
     */
    public class SalesconfigAsync extends AsyncTask<String, Void, SalesConfigurationResponse> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SalesConfigurationResponse doInBackground(String... post) {

            return dao.getsalesconfiguration();
        }

        @Override
        protected void onPostExecute(SalesConfigurationResponse salesConfigurationResponse) {

            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("storeid", salesConfigurationResponse.getDefaultStoreId());

            editor.commit();



        }


    }

}
