/*
 * Lets a customer change their password. onCreate fills a header from the "PrivaNo" preferences
 * and wires the three password fields and the submit button. When all three fields are filled and
 * the new password equals the confirmation, the button starts ChangepwdAsync. That task reads the
 * fields on the main thread, then sends the old and new passwords with the stored customer id
 * through the DAO on a worker thread. It then shows the outcome in a toast, and closes the screen
 * when the returned status code is "1".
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.ChangePasswordRequest;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

public class ChangePasswordActivity extends AppCompatActivity {
    ImageView imgSharetoOther, imgBackgoto;
    TextView tvShowSharemsg, tvCustomernameAChead, tvCustomerPositionhead, tvCustomerEmailAchead, tvoldpwd, tvnewpwd, tvConfirmpwd;
    CircleImageView imgProfilePhotohead;
    Button btnSubmitCP;
    EditText etoldpwd, etNewpwd, etConfirmpwd;
    /**
     * A single instance that the submit task reuses for every request from this screen.
     */
    DAO dao = new DAO();
    /**
     * Assigned in onCreate and assigned again inside ChangepwdAsync.doInBackground.
     */
    SharedPreferences sp;
    ProgressBar pb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        pb = findViewById(R.id.pbChangepwd);
        // Kept hidden until ChangepwdAsync.onPreExecute shows it.
        pb.setVisibility(View.GONE);
        setTitle(getResources().getString(R.string.changepwd));


        etoldpwd = findViewById(R.id.etoldpwd);
        etNewpwd = findViewById(R.id.etNewpwd);
        etConfirmpwd = findViewById(R.id.etConfirmpwd);

        tvoldpwd = findViewById(R.id.tvoldpwd);
        tvnewpwd = findViewById(R.id.tvnewpwd);
        tvConfirmpwd = findViewById(R.id.tvConfirmpwd);
        btnSubmitCP = findViewById(R.id.btnSubmitCP);

        tvShowSharemsg = findViewById(R.id.tvShowSharemsg);
        imgSharetoOther = findViewById(R.id.imgSharetoOther);
        imgBackgoto = findViewById(R.id.imgBackgoto);
        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);
        imgProfilePhotohead = findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead = findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead = findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead = findViewById(R.id.tvCustomerPositionhead);

        // The keys name, position, memberid and customerurl fill the header; customerid is read
        // later by the task. A missing key yields an empty string, so that label stays blank.
        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

        tvCustomernameAChead.setText(String.valueOf(sp.getString("name", "")));
        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position", "")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));
        ImageLoader.load(imgProfilePhotohead, sp.getString("customerurl", ""));

        etoldpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watchers only hide the error label once text is present; clearing the field
                // again does not reshow it. Only the submit handler makes the labels visible.
                if (etoldpwd.getText().toString().length() > 0) {
                    tvoldpwd.setVisibility(View.GONE);
                }
            }
        });

        etNewpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etNewpwd.getText().toString().length() > 0) {
                    tvnewpwd.setVisibility(View.GONE);
                }
            }
        });

        etConfirmpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etConfirmpwd.getText().toString().length() > 0) {
                    tvConfirmpwd.setVisibility(View.GONE);
                }
            }
        });


        btnSubmitCP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A field counts as empty only when its text is exactly "". A field holding just
                // spaces passes, and so would be sent. Example: old "abc" with new and confirm
                // blank shows two labels and sends nothing.
                if (etoldpwd.getText().toString().equals("") || etNewpwd.getText().toString().equals("") || etConfirmpwd.getText().toString().equals("")) {

                    if (etoldpwd.getText().toString().equals("")) {
                        tvoldpwd.setVisibility(View.VISIBLE);
                        tvoldpwd.setText("Required Old Password");
                    }
                    if (etNewpwd.getText().toString().equals("")) {
                        tvnewpwd.setVisibility(View.VISIBLE);
                        tvnewpwd.setText("Required New Password");
                    }
                    if (etConfirmpwd.getText().toString().equals("")) {
                        tvConfirmpwd.setVisibility(View.VISIBLE);
                        tvConfirmpwd.setText("Required Confirm Password");
                    }
                } else {
                    // The comparison is exact and case-sensitive, so "Pass1" against "pass1" takes
                    // the mismatch branch.
                    if (etNewpwd.getText().toString().equals(etConfirmpwd.getText().toString())) {
                        new ChangepwdAsync().execute();
                    } else {

                        // A mismatch reuses the "Required" label texts and adds a toast explaining
                        // the real cause.
                        tvnewpwd.setVisibility(View.VISIBLE);
                        tvnewpwd.setText("Required New Password");

                        tvConfirmpwd.setVisibility(View.VISIBLE);
                        tvConfirmpwd.setText("Required Confirm Password");

                        Toast.makeText(getApplicationContext(), "Password does not match!", Toast.LENGTH_LONG).show();
                    }

                }


            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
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

        // A new listener is attached on every resume, replacing the previous one. It opens
        // AccountListActivity without finishing this screen.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChangePasswordActivity.this, AccountListActivity.class));
            }
        });

    }

    /**
     * An inner class, so it reads and writes the activity's views, sp and dao directly.
     */
    public class ChangepwdAsync extends AsyncTask<String, Void, ServiceStatus> {
        private String newPwd, oldPwd;

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
            // Disabling the button keeps a second request from starting while one is in flight.
            btnSubmitCP.setEnabled(false);
            // The text is copied here because onPreExecute runs on the main thread. doInBackground
            // runs on a worker thread, where the views should not be read.
            newPwd = etNewpwd.getText().toString();
            oldPwd = etoldpwd.getText().toString();
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            // Re-reads the same preferences file as onCreate, then takes customerid from it for
            // the request.
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
            ChangePasswordRequest cpr = new ChangePasswordRequest();
            // Falls back to an empty id if "customerid" was never stored in the "PrivaNo"
            // preferences.
            cpr.setCustomerId(sp.getString("customerid", ""));
            cpr.setNewPassword(newPwd);
            cpr.setOldPassword(oldPwd);

            // The returned status is handed to onPostExecute, which runs on the main thread.
            return dao.changecustomerpassword(cpr);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            // Only the status code "1" is treated as success. Any other code shows the status
            // description from the response instead.
            if (serviceStatus.getStatuscode().equals("1")) {
                Toast.makeText(getApplicationContext(), "Password Successfully Changed", Toast.LENGTH_LONG).show();
                // After finish the remaining lines still run, resetting the progress bar and
                // button of the closing screen.
                finish();
            } else {
                Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();

            }
            // Reached on both outcomes, so after a failure the user can edit the fields and submit
            // again.
            pb.setVisibility(View.GONE);
            btnSubmitCP.setEnabled(true);
        }
    }
}
