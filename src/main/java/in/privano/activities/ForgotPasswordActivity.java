/*
 * Lets a user who has forgotten their password start a reset by mobile number. The submit button
 * checks that the field is not empty, then starts ForgotAsync. ForgotAsync sends the number
 * through the DAO on a background thread and shows the progress bar while it waits. When the
 * server returns status "1", it opens ForgotOtpActivity and passes the status description as the
 * "customerid" extra. Any other status shows the server's own message.
 */
package in.privano.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.ServiceStatus;

public class ForgotPasswordActivity extends AppCompatActivity {

    ProgressBar pb;
    EditText etForgotMobile;
    Button btnForgotSubmit;

    /**
     * Created with the activity and used only from ForgotAsync's background step.
     */
    DAO dao=new DAO();
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        this.setTitle(getResources().getString(R.string.forgotpwd));
        pb= (ProgressBar) findViewById(R.id.pbForgot);
        // Stays hidden until a request starts; ForgotAsync shows it in onPreExecute and hides it
        // at the end of onPostExecute.
        pb.setVisibility(View.GONE);
        btnForgotSubmit= (Button) findViewById(R.id.btnForgotSubmit);
        etForgotMobile= (EditText) findViewById(R.id.etForgotMobile);
        btnForgotSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected here, so input of spaces alone still
                // goes to the server.
                if(etForgotMobile.getText().toString().equals(""))
                {
                    Toast.makeText(getApplicationContext(),"Enter Mobile Number",Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Each click builds a fresh task because an AsyncTask instance can be executed
                    // only once.
                    new ForgotAsync().execute();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * An inner class, so it can reach the activity's pb, dao and etForgotMobile fields directly.
     */
    public class ForgotAsync extends AsyncTask<String,Void, ServiceStatus>{

        @Override
        protected void onPreExecute() {

            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {

            // The number is read from the EditText when the background step runs, not when the
            // button was clicked.
            return dao.forgotpassword(etForgotMobile.getText().toString());
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {

            try {
                // A null response or null status code throws here; the catch below turns that into
                // the generic failure toast.
                if(serviceStatus.getStatuscode().equals("1"))
                {
                    Toast.makeText(getApplicationContext(),"You Mobile Successfully Verified",Toast.LENGTH_LONG).show();
                    Intent i=new Intent(ForgotPasswordActivity.this,ForgotOtpActivity.class);
                    // On success the status description carries the customer id, and the OTP
                    // screen receives it under "customerid".
                    i.putExtra("customerid",serviceStatus.getStatusdesc());
                    startActivity(i);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),serviceStatus.getStatusdesc(),Toast.LENGTH_LONG).show();
                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),"Request failed, please try again",Toast.LENGTH_LONG).show();
            }

            // This line runs after either branch and after the catch, so the bar is hidden
            // whatever the outcome.
            pb.setVisibility(View.GONE);
        }
    }
}
