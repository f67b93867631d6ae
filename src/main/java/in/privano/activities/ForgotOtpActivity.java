/*
 * Completes a password reset: the user enters an OTP, a new password and its confirmation. Submit
 * checks that no field is empty and that both passwords match exactly, then OtpVerifyAsync sends
 * the OTP, the password and the customer id from the intent to the DAO. Status code "1" shows a
 * toast and opens LoginActivity; otherwise the server's description is shown. Each field's warning
 * text disappears once the field has content.
 */
package in.privano.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.VerifyCustomerRequest;
import in.privano.daos.response.ServiceStatus;

public class ForgotOtpActivity extends AppCompatActivity {
    ProgressBar pb;
    EditText etotp, etpwd, etconfpwd;
    String customerid;
    Button btnsubmit;
    DAO dao = new DAO();
    SharedPreferences sp;
    TextView tvForgototp, tvForgotPassword, tvForgotconPassword;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_otp);
        pb = (ProgressBar) findViewById(R.id.pbForgotOtp);
        pb.setVisibility(View.GONE);
        etotp = (EditText) findViewById(R.id.etForgotOtp);
        etpwd= (EditText) findViewById(R.id.etForgotPassword);
        etconfpwd= (EditText) findViewById(R.id.etForgotConfPwd);
        btnsubmit= (Button) findViewById(R.id.btnForgotOtpSubmit);
        setTitle(getResources().getString(R.string.forgotpwd));
        tvForgototp= (TextView) findViewById(R.id.tvForgototp);
        tvForgotPassword= (TextView) findViewById(R.id.tvForgotPassword);
        tvForgotconPassword= (TextView) findViewById(R.id.tvForgotconPassword);
        // Customer id comes from the launching intent; when the extra is absent it becomes "" and
        // is still sent with the request.
        customerid=getIntent().getStringExtra("customerid")  ==  null ? "" : getIntent().getStringExtra("customerid");

        // All three watchers only hide their warning on non-empty input; clearing a field later
        // does not bring the warning back.
        etotp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                if (etotp.getText().toString().length()>0){
                    tvForgototp.setVisibility(View.GONE);

                }
            }
        });
        etpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                if (etpwd.getText().toString().length()>0){
                    tvForgotPassword.setVisibility(View.GONE);

                }
            }
        });
        etconfpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                if (etconfpwd.getText().toString().length()>0){
                    tvForgotconPassword.setVisibility(View.GONE);

                }
            }
        });
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any empty field shows its own warning, all three with the same text, and no
                // request is sent.
                if (etotp.getText().toString().equals("")||etpwd.getText().toString().equals("")||etconfpwd.getText().toString().equals("")){
                    if (etotp.getText().toString().equals("")) {
                        tvForgototp.setVisibility(View.VISIBLE);
                        tvForgototp.setText("Required Pincode");
                    }
                    if (etpwd.getText().toString().equals("")) {
                        tvForgotPassword.setVisibility(View.VISIBLE);
                        tvForgotPassword.setText("Required Pincode");
                    }
                    if (etconfpwd.getText().toString().equals("")) {
                        tvForgotconPassword.setVisibility(View.VISIBLE);
                        tvForgotconPassword.setText("Required Pincode");
                    }
                }else {
                    // Exact, case-sensitive comparison; a mismatch shows a toast and keeps the
                    // entered values.
                    if (etpwd.getText().toString().equals(etconfpwd.getText().toString())){
                        new OtpVerifyAsync().execute();
                    }else {
                        Toast.makeText(getApplicationContext(),"Password does not match!",Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }
    /**
     * Empty override: the back key is ignored on this screen, so a successful submit is the way
     * forward to login.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Runs the reset call off the main thread, with the progress bar visible from start to finish.
     */
    public class OtpVerifyAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            VerifyCustomerRequest request = new VerifyCustomerRequest();
            // Field values are read when the background work runs, so edits made after tapping
            // submit but before the task starts are the ones sent.
            request.setOtp(etotp.getText().toString());
            request.setPassword(etpwd.getText().toString());
            request.setCustomerId(customerid);
            return dao.verifyforgotpassword(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                if (serviceStatus.getStatuscode().equals("1")) {

                    Toast.makeText(getApplicationContext(), "The Password Updated Successfully", Toast.LENGTH_LONG).show();
                    startActivity(new Intent(ForgotOtpActivity.this, LoginActivity.class));
                } else {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Could not update password. Please try again.", Toast.LENGTH_LONG).show();
            }
            // Reached on every path, so the progress bar never stays visible after a response.
            pb.setVisibility(View.GONE);

        }
    }
}
