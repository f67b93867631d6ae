/*
 * Signs a customer in with mobile number and password, then fills the shared "PrivaNo" preferences
 * for later screens. LoginAsync sends the credentials; on status "1" it saves the returned
 * customer id and starts three more tasks: one for the default shipping address, one for the
 * customer profile and one for the sales configuration. Each task writes its own keys and may open
 * the dashboard. Separately, onStart runs a two-step chain: CompanyconfigAsync sets configurl and
 * only then starts CompanyprofileAsync, which needs that value to build the logo URL. The sp field
 * is reassigned by many of these tasks, always to the same preferences file.
 */
package in.privano.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.pojos.CompanyProfile;
import in.privano.daos.request.LoginRequest;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.CustomerShippingAddressResponse;
import in.privano.daos.response.SalesConfigurationResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;
import in.privano.utils.NotificationService;

import java.util.List;

/**
 * Login screen. It checks the mobile number and password against the server, caches the customer's
 * details in the "PrivaNo" preferences, and loads the company logo every time it starts.
 */
public class LoginActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {
    EditText etmobile, etpwd;
    TextView tvSignup;
    TextView tvforgot;
    /**
     * Inline error labels. The login click shows them when a field is empty, and the text watchers
     * hide them once that field holds a character.
     */
    TextView tvmobile,tvpwd;
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult by signIn; onActivityResult here only forwards
     * to super.
     */
    private static final int RC_SIGN_IN = 7;
    private GoogleApiClient mGoogleApiClient;
    private ProgressDialog mProgressDialog;
    ProgressBar pb;
    SharedPreferences sp;
    Button btnLogin;
    SignInButton btnSignIn;
    /**
     * Shared by the background steps of every task in this activity.
     */
    DAO dao=new DAO();
    ImageView imglogo;
    ImageView imgSignin;

    /**
     * Base URL for the logo. It stays null until CompanyconfigAsync stores the first config
     * entry's value, and CompanyprofileAsync prefixes it to the profile's logo path.
     */
    String configurl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        pb= (ProgressBar) findViewById(R.id.pbLogin);
        pb.setVisibility(View.GONE);
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        imglogo= (ImageView) findViewById(R.id.imglogo);

        // Runtime permissions exist only from API 23; on older versions they are granted at
        // install, so no check is made.
        if (Build.VERSION.SDK_INT >= 23) {
            checkLocationPermission();
        }

        sp  = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        tvSignup= (TextView) findViewById(R.id.tvSignupAccount);
        tvforgot= (TextView) findViewById(R.id.tvForgotPassword);
        tvmobile= (TextView) findViewById(R.id.tvLoginUsername);
        tvpwd= (TextView) findViewById(R.id.tvLoginpwd);
        etmobile= (EditText) findViewById(R.id.etEnterUsername);
        etpwd= (EditText) findViewById(R.id.etEnterPasswordlogin);
        btnLogin= (Button) findViewById(R.id.btnLogin);
        tvSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty "checklogin" or "newcustomer" routes to ReferAndEarnActivity; any other
                // value, such as the "alreadylogin" that LoginAsync writes, routes to OtpActivity.
                if(sp.getString("checklogin","").equals("") || sp.getString("checklogin","").equals("newcustomer"))
                {
                    Intent i=new Intent(LoginActivity.this,ReferAndEarnActivity.class);
                    startActivity(i);
                }

                else
                {
                    Intent i=new Intent(LoginActivity.this,OtpActivity.class);
                    startActivity(i);
                }
            }
        });
        tvforgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(LoginActivity.this,ForgotPasswordActivity.class);
                startActivity(i);
            }
        });
        etpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only hides the label; clearing the field again does not reshow it, because
                // emptiness is checked again on the login click.
                if(etpwd.getText().toString().length()>0)
                {
                    tvpwd.setVisibility(View.GONE);
                }
            }
        });

        etmobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(etmobile.getText().toString().length()>0)
                {
                    tvmobile.setVisibility(View.GONE);
                }
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Both fields are tested separately so that both labels can appear together; the
               // request is sent only when both are non-empty.
               if(etmobile.getText().toString().equals("") || etpwd.getText().toString().equals(""))
               {
                   if(etmobile.getText().toString().equals(""))
                   {
                       tvmobile.setVisibility(View.VISIBLE);
                       tvmobile.setText("Required Mobile");
                   }
                   if(etpwd.getText().toString().equals(""))
                   {
                       tvpwd.setVisibility(View.VISIBLE);
                       tvpwd.setText("Required Password");
                   }
               }
               else
               {
                   new LoginAsync().execute();
               }
            }
        });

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
     * On success, stores the Google account's id as "customerid" plus name, email and photo URL,
     * then opens CustomerInfoActivity through updateUI(true). On failure it calls updateUI(false)
     * to show the sign-in button. Any exception, such as an account whose getPhotoUrl() returns
     * null, is caught and only printed.
     */
    private void handleSignInResult(GoogleSignInResult result)
    {
        try {

            Log.d(TAG, "handleSignInResult:" + result.isSuccess());
            if (result.isSuccess()) {
                // Signed in successfully, show authenticated UI.
                GoogleSignInAccount acct = result.getSignInAccount();
                Log.e(TAG, "display name: " + acct.getDisplayName());

                String personName = acct.getDisplayName();
                String personPhotoUrl = acct.getPhotoUrl().toString();
                String email = acct.getEmail();

                Log.e(TAG, "Name: " + personName + ", email: " + email
                        + ", Image: " + personPhotoUrl);

                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("customerid", acct.getId());
                editor.putString("name", acct.getDisplayName());
                editor.putString("email", acct.getEmail());
                editor.putString("imgurl", personPhotoUrl);

                // commit writes synchronously, so the values are stored before the next screen
                // starts.
                editor.commit();


                updateUI(true);
            } else {
                // Signed out, show unauthenticated UI.
                updateUI(false);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Request code attached to the location permission request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Returns true only when the permission is already granted. Otherwise it requests the
     * permission and returns false at once, because the user's answer arrives later through the
     * permission callback. Both rationale branches make the same request.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    private void signIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // First step of the config-then-profile chain that loads the logo.
        new CompanyconfigAsync().execute();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // An unresolvable error has occurred and Google APIs (including Sign-In) will not
        // be available.
        Log.d(TAG, "onConnectionFailed:" + connectionResult);
    }

    /**
     * The dialog is created on first use and reused on later calls.
     */
    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setIndeterminate(true);
        }

        mProgressDialog.show();
    }

    private void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // hide keeps the dialog object alive, so showProgressDialog can show the same instance
            // again.
            mProgressDialog.hide();
        }
    }

    private void updateUI(boolean singIn) {
        if (singIn) {
            Intent i = new Intent(LoginActivity.this, CustomerInfoActivity.class);
            startActivity(i);
        } else {
            btnSignIn.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void onBackPressed() {

        // finishAffinity also closes the activities below this one that share its affinity, so
        // Back leaves the app rather than returning to an earlier screen.
        finish();
        finishAffinity();

    }



    /**
     * Takes the customer id as params[0], fetches that customer, copies the profile fields into
     * preferences, starts NotificationService and opens the dashboard.
     */
    public class CustomerobjAsync extends AsyncTask<String, Void, CustomerResponse> {

        @Override
        protected void onPreExecute() {


            pb.setVisibility(View.VISIBLE);

        }

        @Override
        protected CustomerResponse doInBackground(String... voids) {

            // The id comes from LoginAsync, which passes the status description of a successful
            // login.
            return dao.getcustomerbyidreponse(voids[0]);
        }

        @Override
        protected void onPostExecute(CustomerResponse customerResponse) {

            try {
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("username", customerResponse.getCustomerMobile());
                editor.putString("name", customerResponse.getCustomerName());
                editor.putString("memberid", customerResponse.getCustomerCode());
                editor.putString("checkmembertype", customerResponse.getMemberType());

                // An empty position is stored as "New Member", so readers of "position" get a
                // label instead of an empty string. A null position throws and skips the whole
                // block, including the dashboard launch.
                if(customerResponse.getMemberPosition().equals(""))
                {
                    editor.putString("position", "New Member");
                }
                else
                {
                    editor.putString("position", customerResponse.getMemberPosition());
                }
                editor.putString("customermobile", customerResponse.getCustomerMobile());
                editor.commit();
                Toast.makeText(getApplicationContext(), "Login Successfully", Toast.LENGTH_SHORT).show();
             // The service starts only after the profile keys are committed.
             startService(new Intent(LoginActivity.this, NotificationService.class));
                Intent intent = new Intent(LoginActivity.this, DashHomeScreenActivity.class);
                // With SINGLE_TOP, if the dashboard is already on top (DefaultAddressCheckAsync
                // can open it first), that instance is reused instead of a second one being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                startActivity(intent);

            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Several tasks share this bar, so whichever finishes first hides it even while others
            // are still running.
            pb.setVisibility(View.GONE);
        }
        }

    public class LoginAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {


            pb.setVisibility(View.VISIBLE);

        }

        @Override
        protected ServiceStatus doInBackground(String... params) {

            // Credentials are read from the views on the background thread; the user type is
            // always "Customer".
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setUsername(etmobile.getText().toString());
            loginRequest.setPassword(etpwd.getText().toString());
            loginRequest.setUserTypeName("Customer");
            return dao.validateuser(loginRequest);
        }


        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {

            try {
                // Status "1" means the login was accepted and the description holds the customer
                // id; any other code means the description is a message to show.
                if(serviceStatus.getStatuscode().equals("1"))
                {

                    sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("customerid", serviceStatus.getStatusdesc());
                    editor.putString("checklogin", "alreadylogin");
                    // Committed before the next line so that reading "customerid" back from sp
                    // returns the new id.
                    editor.commit();

                    // The three tasks are started one after another. None waits for another's
                    // result, and each writes its own preference keys.
                    new DefaultAddressCheckAsync().execute(sp.getString("customerid",""));
                    new CustomerobjAsync().execute(serviceStatus.getStatusdesc());

                    new SalesconfigAsync().execute();

                }
                else
                {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();

                // Any exception, including a null response, ends here with a hint to use password
                // reset.
                Toast.makeText(getApplicationContext(), "If you are not able to login, please reset your password using Forgot Password", Toast.LENGTH_SHORT).show();

            }

            pb.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up the customer's default shipping address by the id in params[0] and caches it under
     * the address keys.
     */
    private class DefaultAddressCheckAsync extends AsyncTask<String, Void, CustomerShippingAddressResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);

        }

        @Override
        protected CustomerShippingAddressResponse doInBackground(String... params) {
            return dao.getcustomerdefaultshippingaddressbycustomerid(params[0]);
        }

        @Override
        protected void onPostExecute(CustomerShippingAddressResponse customerShippingAddressResponse) {
            try {
                // A null response leaves all address keys unchanged.
                if (customerShippingAddressResponse != null) {
                    // An empty pincode means there is no default address. "addressnew" is left
                    // empty (the screens then show "No Shipping Address" and ask for an address
                    // before a cart change); the other address keys keep their earlier values.
                    if (customerShippingAddressResponse.getPincode().equals("")) {
                        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("addressnew", "");
                        editor.commit();
                        Intent i = new Intent(LoginActivity.this, DashHomeScreenActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                    } else { sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();

                        // A landmark equal to the literal text "null" counts as absent. In that
                        // case "addressnew" uses the city instead; for example, city "Pune" with
                        // pincode "411001" gives "Pune,411001".
                        if(customerShippingAddressResponse.getLandmark().equals("null")){
                            editor.putString("addressnew", customerShippingAddressResponse.getCityName() + "," + customerShippingAddressResponse.getPincode());
                            editor.putString("addresspincode", customerShippingAddressResponse.getPincode());

                        }
                        else {
                            editor.putString("addressnew", customerShippingAddressResponse.getLandmark() + "," + customerShippingAddressResponse.getPincode());
                            editor.putString("addresspincode", customerShippingAddressResponse.getPincode());

                        }
                        // The warehouse id, full address and address id are written only when a
                        // pincode is present.
                        editor.putString("warehouseid", customerShippingAddressResponse.getWarehouseId());
                        editor.putString("addressfull", customerShippingAddressResponse.getAddress());
                        editor.putString("addressid", customerShippingAddressResponse.getId());

                        editor.commit();
                    }

                }
            } catch (Exception e) {


            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the server's default store id under "storeid" once the login has been accepted.
     */
    public class SalesconfigAsync  extends AsyncTask<String,Void, SalesConfigurationResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected SalesConfigurationResponse doInBackground(String... params) {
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
    /**
     * Builds the logo URL by joining configurl and the first profile's logo path, for example
     * "base/" + "logo.png" gives "base/logo.png", and loads it into imglogo. An empty list throws
     * and is caught, which leaves the logo unchanged.
     */
    public class CompanyprofileAsync  extends AsyncTask<String,Void, List<CompanyProfile>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<CompanyProfile> doInBackground(String... params) {
            return dao.getallcompanyprofile();
        }

        @Override
        protected void onPostExecute(List<CompanyProfile> companyProfiles) {
            try
            {
                String url=configurl+companyProfiles.get(0).getLogourl();
                ImageLoader.load( imglogo, url);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    public class CompanyconfigAsync  extends AsyncTask<String,Void, List<CompanyConfig>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected List<CompanyConfig> doInBackground(String... params) {
            return dao.getallcompanyconfig();
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> companyConfigs) {
            try {

                // Must be set before CompanyprofileAsync starts, since that task reads it. A null
                // or empty list throws here, so the profile task never starts.
                configurl=companyConfigs.get(0).getLogourl();
                new CompanyprofileAsync().execute();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the customer whose id is stored under "otpverification"; onPostExecute only hides
     * the progress bar.
     */
    public class CustomerviewobjAsync extends AsyncTask<String, Void, CustomerResponse> {

        @Override
        protected void onPreExecute() {


            pb.setVisibility(View.VISIBLE);

        }

        @Override
        protected CustomerResponse doInBackground(String... voids) {

            // Preferences are read on the background thread; a missing key gives an empty id.
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getcustomerbyidreponse(sp.getString("otpverification",""));


        }

        @Override
        protected void onPostExecute(CustomerResponse customerResponse) {

            pb.setVisibility(View.GONE);

        }
    }
}
