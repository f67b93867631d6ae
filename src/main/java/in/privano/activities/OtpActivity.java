/*
 * Verifies a one-time password for the customer id read at creation from the "PrivaNo"
 * preferences, and lets the user resend it or change the stored mobile number. Each server call
 * runs in an AsyncTask: doInBackground calls the DAO, and onPostExecute updates views and usually
 * hides the shared progress bar. Resending is a two-step chain: CustomerviewobjAsync looks up the
 * customer, and only a matching id starts ResendotpAsync. A 30-second Handler delay controls when
 * the resend button appears, both at creation and after each successful resend. The field sp is
 * reassigned by several methods, so which preferences file it points to depends on which one ran
 * last.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.pojos.Customers;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.VerifyCustomerRequest;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.ServiceStatus;

/**
 * Screen for verifying the OTP and for changing or resending to the stored mobile number. The
 * customer id comes from "otpverification" in the "PrivaNo" preferences. If that key is
 * missing, an empty id is sent.
 */
public class OtpActivity extends AppCompatActivity {
    LinearLayout llotp,llMobile;
    TextView tvOtp;
    TextView tvmobile,tvShowOTPMsg;
    EditText etEnterOtp;
    EditText etEnterMobile;
    Button btnProceed, updatenumber;
    DAO dao = new DAO();
    String status;
    SharedPreferences sp;
    ProgressBar pb;
    /**
     * customerid is read once in onCreate; customermobile holds only the last four digits for the
     * resend message; regcode is filled from the verification response.
     */
    String customerid, regcode, customermobile,referidcheck;
    Button btnResendOtp, btninvisisbleResendOtp;

    /**
     * Delay in milliseconds, so 30000 means 30 seconds before the resend button replaces its
     * placeholder.
     */
    private static final long SPLASH_TIME_OUT = 30000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        pb = (ProgressBar) findViewById(R.id.pbOtp);
        pb.setVisibility(View.GONE);
        setTitle(getResources().getString(R.string.otp));
        status="";
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

        tvOtp = (TextView) findViewById(R.id.tvOtp);
        etEnterOtp = (EditText) findViewById(R.id.etEnterOtp);

        llMobile=(LinearLayout) findViewById(R.id.llMobile);
        llotp=(LinearLayout)findViewById(R.id.llotp);
        tvmobile=(TextView)findViewById(R.id.tvmobile);
        etEnterMobile=(EditText)findViewById(R.id.etEnterMobile);
        tvShowOTPMsg = (TextView) findViewById(R.id.tvShowOTPMsg);

        getIntent();
        // Verification and the customer lookup use this copy, while resend, reload and number
        // update read the key again each time they run.
        customerid = sp.getString("otpverification","");


        btnProceed = (Button) findViewById(R.id.btnProceed);
        updatenumber=(Button) findViewById(R.id.updatenumber);
        btnResendOtp = (Button) findViewById(R.id.btnResendOtp);
        btninvisisbleResendOtp = (Button) findViewById(R.id.btninvisisbleResendOtp);
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
        referidcheck = sp.getString("checklogin","");


        //otp on change
        etEnterOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the "Required OTP" hint once the field holds any text; clearing the field
                // does not bring the hint back.
                if (etEnterOtp.getText().toString().length() > 0) {
                    tvOtp.setVisibility(View.GONE);
                }
            }
        });

        // Show the resend button after the timeout
        try {
            // The Handler is created on the main thread, so the runnable runs on the UI thread 30
            // seconds later and swaps the placeholder button for the real resend button.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    btnResendOtp.setVisibility(View.VISIBLE);
                    btninvisisbleResendOtp.setVisibility(View.GONE);

                }
            }, SPLASH_TIME_OUT);
            } catch (Exception e) {
        }

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; any other text, including spaces, is sent as
                // the OTP.
                if(etEnterOtp.getText().toString().equals("")) {
                    tvOtp.setVisibility(View.VISIBLE);
                    tvOtp.setText("Required OTP");
                }
               else
               {
                   OtpAsync async = new OtpAsync();
                   async.execute();
                }

            }
        });

        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A resend starts with a customer lookup, not with the resend call itself.
                CustomerviewobjAsync objAsync=new CustomerviewobjAsync();
                objAsync.execute();
            }
        });

   }

    //shows the registration message after the otp is verified
    private void openDialogShowmsg() {
        // From here sp refers to the default preferences file. The click handler below switches
        // back to "PrivaNo" explicitly before reading "checklogin".
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        View dialogView = LayoutInflater.from(this).inflate(R.layout.showotp_msg, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final TextView tvShowMessege=(TextView)dialogView.findViewById(R.id.tvShowMessege);
        final Button Ok=(Button)dialogView.findViewById(R.id.btnOk);
        // regcode holds the status description from the successful verification, so the message
        // shows whatever the server returned there.
        final String msg="Thank you for registering with Earning Mart. Your Registration ID is "+regcode+". After login, you can refer and start earning. Please upload your PAN Number For transactions. You can start shopping from Jan 1, 2019";
        tvShowMessege.setText(msg);
        Ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                String check= sp.getString("checklogin","");
                // "alreadylogin" leads to the downline levels screen, and "otpverification" leads
                // to login. Any other value leaves the dialog open and does not navigate.
                if(check.equals("alreadylogin")){
                    status="";
                    startActivity(new Intent(OtpActivity.this, DownlineLevelsActivity.class));
                }
                else if (check.equals("otpverification")){
                    status="";
                    startActivity(new Intent(OtpActivity.this, LoginActivity.class));
                    sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Clearing the flag keeps a later pass through this dialog from taking the
                    // login route again.
                    editor.putString("checklogin","");
                    editor.commit();

                }
            }
        });


        dialogBuilder.create();
        dialogBuilder.setView(dialogView);
        dialogBuilder.show();
    }

    private void openDialogWrongMobile() {
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        View dialogView = LayoutInflater.from(this).inflate(R.layout.showotp_msg, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final TextView tvShowMessege=(TextView)dialogView.findViewById(R.id.tvShowMessege);
        final Button Ok=(Button)dialogView.findViewById(R.id.btnOk);
        final String msg="This customer does not existed. So, please register or use forgot password to reset password.";
        tvShowMessege.setText(msg);
        dialogBuilder.create();
        dialogBuilder.setView(dialogView);
        // The shown dialog is kept so the OK handler can cancel it after starting the next screen.
        final AlertDialog dialog= dialogBuilder.show();
        Ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // A failed navigation is only logged. The dialog is still cancelled and the mobile
                // field cleared.
                try {
                    startActivity(new Intent(OtpActivity.this, ReferAndEarnActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.cancel();
                etEnterMobile.setText("");
            }
        });

    }

    public class CustomerviewobjAsync extends AsyncTask<String, Void, CustomerResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected CustomerResponse doInBackground(String... strings) {
            // Uses the id captured in onCreate, the same id the response is compared against
            // below.
            return dao.getcustomerbyidreponse(customerid);
        }

        @Override
        protected void onPostExecute(CustomerResponse customer) {
            // A null response skips the resend chain silently; only the progress bar is hidden.
            if(customer!=null) {
                try {
                    String cid=customer.getCustomerId();
                    String mobile=customer.getCustomerMobile();
                    // For example "9876543210" becomes "3210". A number shorter than four
                    // characters throws, the catch logs it, and no resend happens.
                    customermobile= mobile.substring(mobile.length()-4);
                    // Resends only when the server returns the same id; any other id opens the
                    // "customer does not exist" dialog.
                    if(cid.equals(customerid)) {
                        ResendotpAsync asyn = new ResendotpAsync();
                        asyn.execute();
                    }
                    else { openDialogWrongMobile(); }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            pb.setVisibility(View.GONE);

        }

    }

    private class CustomerNewobjAsync extends AsyncTask<String, Void, Customers> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Customers doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            // Runs on the background thread and reads the id fresh from "PrivaNo", not from
            // customerid.
            return dao.getcustomerbyid(sp.getString("otpverification", ""));
        }

        @Override
        protected void onPostExecute(Customers customer) {
            try {
                // A null customer throws inside the try, so the field keeps its current text and
                // only a stack trace is logged.
                etEnterMobile.setText(String.valueOf(customer.getCustomerMobile()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public class ResendotpAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

            return dao.resendotp(sp.getString("otpverification",""));
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Any code other than "1" returns without changing the UI or showing a message; a
                // null status lands in the catch and is logged.
                if (!serviceStatus.getStatuscode().equals("1")) {
                    return;
                }
                btnResendOtp.setVisibility(View.GONE);
                btninvisisbleResendOtp.setVisibility(View.VISIBLE);
                tvShowOTPMsg.setVisibility(View.VISIBLE);

                String msg = getResources().getString(R.string.resendotpmessege);
                // Masks all but the stored last four digits, e.g. the message followed by
                // "xxxxxx3210".
                tvShowOTPMsg.setText(msg+ " " + "xxxxxx" + customermobile);
                llotp.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                // Starts a new 30-second delay, so the resend button stays hidden again for that
                // long after each successful resend.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnResendOtp.setVisibility(View.VISIBLE);
                        btninvisisbleResendOtp.setVisibility(View.GONE);

                    }
                }, SPLASH_TIME_OUT);
            } catch (Exception e) {
            }
        }
    }

    public class OtpAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            // The request pairs the id captured in onCreate with the OTP text as typed.
            VerifyCustomerRequest verifyCustomer = new VerifyCustomerRequest();
            verifyCustomer.setCustomerId(customerid);
            verifyCustomer.setOtp(etEnterOtp.getText().toString());
            return dao.otp(verifyCustomer);

        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            // Code "1" means the OTP was accepted, and the description then carries the
            // registration id. Otherwise the description is shown as the error toast.
            if (serviceStatus.getStatuscode().equals("1")) {
                status="success";
                regcode=serviceStatus.getStatusdesc();
                etEnterOtp.setText("");
                openDialogShowmsg();

                Toast.makeText(getApplicationContext(), "Successfully OTP Verified", Toast.LENGTH_SHORT).show();
            }  else {
                Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                status="";
            }
            pb.setVisibility(View.GONE);
        }
    }


        //load the saved mobile number
    @Override
    protected void onStart() {
            super.onStart();
            // onStart runs on every return to the foreground, so the mobile field is reloaded from
            // the server each time and any unsaved edit is overwritten.
            CustomerNewobjAsync customerNewobjAsync = new CustomerNewobjAsync();
            customerNewobjAsync.execute();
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
    protected void onPause() {
            super.onPause();

    }
    @Override
    protected void onResume() {
        super.onResume();

        // Setting the listener in onResume replaces it on each resume with an equivalent one.
        updatenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateNumberAsyn updateNumberAsyn=new UpdateNumberAsyn();
                updateNumberAsyn.execute();

            }
        });


    }
    /**
     * The empty body means the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    //save the mobile number
    private class UpdateNumberAsyn extends AsyncTask<String,Void,ServiceStatus>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            // The request carries only the stored id and the typed number; the number is not
            // checked, so empty text is sent as is.
            AddCustomerRequest addCustomer=new AddCustomerRequest();
            addCustomer.setCustomerId(getSharedPreferences("PrivaNo", MODE_PRIVATE).getString("otpverification",""));
            addCustomer.setCustomerMobile(etEnterMobile.getText().toString());
            return dao.updatecustomermobile(addCustomer);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            // Only code "1" counts as success; every other code shows the same generic "Error"
            // toast.
            if(serviceStatus.getStatuscode().equals("1"))
            {
                Toast.makeText(OtpActivity.this,"Update Number SucessFully",Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(OtpActivity.this,"Error",Toast.LENGTH_SHORT).show();
            }
            pb.setVisibility(View.GONE);

        }
    }
}
