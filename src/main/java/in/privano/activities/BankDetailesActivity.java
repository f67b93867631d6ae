/*
 * Lets the customer view and save bank account details: bank name, account number and IFSC code.
 * onCreate fills the header with the stored name, position, member id and photo, then starts
 * BankinfoobjAsync, which loads any saved details and sets bankid and the button text to Submit or
 * Update. The button checks that all three fields are filled and runs AddBankAsync, which posts
 * them with bankid and the customer id and closes the screen on status "1". The system back button
 * does nothing; the header back image leads to the account list instead.
 */
package in.privano.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import in.privano.daos.request.BankDetailsRequest;
import in.privano.daos.response.BankDetailsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

public class BankDetailesActivity extends AppCompatActivity {

    SharedPreferences sp;
    DAO dao = new DAO();
    EditText etBankname,etaccno,etifsccode;
    TextView tvbankname,tvaccno,tvifsccode;
    Button btnSubmitifsc;
    ProgressBar pb;
    ImageView imgBackgoto,imgSharetoOther;
    TextView tvShowSharemsg;
    CircleImageView imgProfilePhotohead;
    TextView tvCustomernameAChead,tvCustomerEmailAchead,
            tvCustomerPositionhead;
    /**
     * Id of the saved bank record: written by BankinfoobjAsync and sent by AddBankAsync, with ""
     * when no record was found.
     */
    String bankid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detailes);
        pb=(ProgressBar)findViewById(R.id.pbBankinfo);
        // Shown while either task runs and hidden again in each onPostExecute.
        pb.setVisibility(View.GONE);

        etBankname=(EditText)findViewById(R.id.etBankname);
        etaccno=(EditText)findViewById(R.id.etAcNo);
        etifsccode=(EditText)findViewById(R.id.etIfsccode);

        tvbankname=(TextView)findViewById(R.id.tvbankname);
        tvaccno=(TextView)findViewById(R.id.tvacno);
        tvifsccode=(TextView)findViewById(R.id.tvIfsccode);
        setTitle(getResources().getString(R.string.bankdetailes));

        // Started before sp is assigned further down, which is why the task reads the preferences
        // itself.
        new BankinfoobjAsync().execute();

        tvShowSharemsg=(TextView)findViewById(R.id.tvShowSharemsg);
        imgSharetoOther=(ImageView)findViewById(R.id.imgSharetoOther);
        imgBackgoto=(ImageView)findViewById(R.id.imgBackgoto);
        // The share icon and its message stay hidden on this screen.
        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);


        imgProfilePhotohead=(CircleImageView)findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead=(TextView)findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead=(TextView)findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead=(TextView)findViewById(R.id.tvCustomerPositionhead);
        sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

        // Header values come from the "PrivaNo" preferences; missing keys show as empty text.
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name","")));

        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position","")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));

        ImageLoader.load(imgProfilePhotohead,sp.getString("customerurl", ""));

        btnSubmitifsc=(Button)findViewById(R.id.btnSubmitifsc);
        // Each of the three watchers hides its own error label as soon as its field has text;
        // clearing a field does not show the label again.
        etBankname.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (etBankname.getText().toString().length() > 0) {
                    tvbankname.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        etaccno.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (etaccno.getText().toString().length() > 0) {
                    tvaccno.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });


        etifsccode.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (etifsccode.getText().toString().length() > 0) {
                    tvifsccode.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        btnSubmitifsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields must be non-empty to save, and a field holding only spaces
                // passes. Otherwise every empty field's label is shown, so two empty fields show
                // two labels.
                if (!etBankname.getText().toString().equals("") && !etaccno.getText().toString().equals("") && !etifsccode.getText().toString().equals("")) {
                    new AddBankAsync().execute();

                } else {
                    if (etBankname.getText().toString().equals("")) {
                        tvbankname.setVisibility(View.VISIBLE);
                        tvbankname.setText("Required Name");
                    }
                    if (etaccno.getText().toString().equals("")) {
                        tvaccno.setVisibility(View.VISIBLE);
                        tvaccno.setText("Required Name");
                    }
                    if (etifsccode.getText().toString().equals("")) {
                        tvifsccode.setVisibility(View.VISIBLE);
                        tvifsccode.setText("Required Name");
                    }
                }
            }
        });
    }

    public class BankinfoobjAsync extends AsyncTask<String, Void, BankDetailsResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected BankDetailsResponse doInBackground(String... arg) {
            // sp is fetched here too, since the task starts in onCreate before onCreate assigns
            // the field.
            sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            BankDetailsResponse bankDetailsResponse= dao.viewcustomerbankdetails(sp.getString("customerid",""));
            return bankDetailsResponse;

        }
        @Override
        protected void onPostExecute(BankDetailsResponse bankDetailsResponse) {

            try {

                // A missing record id means nothing is saved yet: each missing field is cleared,
                // bankid is set to "" and the button reads Submit. If the id is missing but all
                // three fields are present, none of these branches runs and bankid keeps its prior
                // value.
                if (bankDetailsResponse.getBankDetailsId()==null)
                {
                    if (bankDetailsResponse.getAccNumber()==null) {

                        bankid="";
                        btnSubmitifsc.setText("Submit");
                        etaccno.setText("");
                    }
                    if (bankDetailsResponse.getBankName()==null) {

                        bankid="";
                        btnSubmitifsc.setText("Submit");
                        etBankname.setText("");
                    }
                    if (bankDetailsResponse.getIfscCode()==null) {

                        bankid="";
                        btnSubmitifsc.setText("Submit");
                        etifsccode.setText("");
                    }

                }
                else
                {
                    // With a record id the form switches to Update and is pre-filled, and bankid
                    // keeps that id so AddBankAsync sends it back.
                    btnSubmitifsc.setText("Update");
                    bankid=bankDetailsResponse.getBankDetailsId();
                    etaccno.setText(String.valueOf(bankDetailsResponse.getAccNumber()));
                    etBankname.setText(String.valueOf(bankDetailsResponse.getBankName()));
                    etifsccode.setText(String.valueOf(bankDetailsResponse.getIfscCode()));

                }


            }
            catch (Exception e)
            {
                // Any exception from reading the response is logged and the form is left as it is;
                // the progress bar is still hidden below.
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }


    public class AddBankAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... arg) {
            sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            BankDetailsRequest bankDetailsRequest = new BankDetailsRequest();
            bankDetailsRequest.setAccNumber(etaccno.getText().toString());
            // bankid is whatever BankinfoobjAsync left: the saved record's id, or "" when none was
            // found.
            bankDetailsRequest.setBankDetailsId(bankid);
            bankDetailsRequest.setBankName(etBankname.getText().toString());
            bankDetailsRequest.setCustomerId(sp.getString("customerid", ""));
            bankDetailsRequest.setIfscCode(etifsccode.getText().toString());
            return dao.savecustomerbankdetails(bankDetailsRequest);
        }


        @Override
        protected void onPostExecute(ServiceStatus status) {

                // Status "1" means saved: a toast is shown and finish closes this screen. Any
                // other code shows the server's description and keeps the form open for another
                // try.
                if (status.getStatuscode().equals("1"))
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.successfullyaddedbankdetailes), Toast.LENGTH_SHORT).show();
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            BankDetailesActivity.this);

                    alertDialog.setTitle(getResources().getString(R.string.successfullyupdatedpassword));


                    alertDialog.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                    finish();


                }
                else
                {
                    Toast.makeText(getApplicationContext(), status.getStatusdesc(), Toast.LENGTH_SHORT).show();

                }
            pb.setVisibility(View.GONE);
        }
    }
    /**
     * Overridden without calling super, so the system back button does nothing; leaving goes
     * through imgBackgoto or a successful save.
     */
    @Override
    public void onBackPressed(){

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
    protected void onResume() {
        super.onResume();

        // Set again on every resume; it opens the account list as a new activity without finishing
        // this one.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BankDetailesActivity.this, AccountListActivity.class));
            }
        });
    }
}
