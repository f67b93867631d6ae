/*
 * Collects a subject and a description for a suggestion, checks that neither is empty, and sends
 * them with the stored customer id to the server on a background task. onCreate wires up the
 * views, the error labels and the submit button. The button starts AddSuggestionAsync: its
 * onPreExecute shows the progress bar, doInBackground builds and posts the request through the
 * shared DAO, and onPostExecute reports the result and opens the suggestions list on success.
 */
package in.privano.activities;

import android.content.Context;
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
import in.privano.daos.request.SuggestionsRequest;
import in.privano.daos.response.ServiceStatus;

public class AddSuggestionsActivity extends AppCompatActivity {
    SharedPreferences sp;
    DAO dao = new DAO();
    EditText etEnterDescription,etEnterSubject;
    TextView tvEmptyDesc,tvEmptySubject;
    Button btnAddSuggestion;
    ProgressBar pb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_suggestions);
        // The "PrivaNo" preferences hold the signed-in customer's data; AddSuggestionAsync reads
        // "customerid" from here, defaulting to an empty string.
        sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

        pb=(ProgressBar)findViewById(R.id.pbAddSuggestion);
        // Hidden until a submit starts, and hidden again in onPostExecute.
        pb.setVisibility(View.GONE);
        setTitle(getResources().getString(R.string.addsuggestions));
        btnAddSuggestion=(Button)findViewById(R.id.btnAddSuggestion);
        etEnterDescription=(EditText)findViewById(R.id.etEnterDescription);
        etEnterSubject=(EditText)findViewById(R.id.etEnterSubject);

        tvEmptyDesc=(TextView)findViewById(R.id.tvEmptyDesc);
        tvEmptySubject=(TextView)findViewById(R.id.tvEmptySubject);

        // The subject's error label is hidden as soon as the field has any text; clearing the
        // field again does not bring the label back, only the next failed submit does.
        etEnterSubject.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (etEnterSubject.getText().toString().length() > 0) {
                    tvEmptySubject.setVisibility(View.GONE);
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Same rule as the subject watcher, applied to the description's label.
        etEnterDescription.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (etEnterDescription.getText().toString().length() > 0) {
                    tvEmptyDesc.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });


        btnAddSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Only an exactly empty string blocks the submit; a field holding just spaces counts
              // as filled and is sent as is.
              if (!etEnterDescription.getText().toString().equals("") && ! etEnterSubject.getText().toString().equals("")) {
                    new AddSuggestionAsync().execute();


                } else {
                  // Both checks run independently, so with both fields empty both labels are shown
                  // at once.
                  if ( etEnterSubject.getText().toString().equals("")) {
                        tvEmptySubject.setVisibility(View.VISIBLE);
                        tvEmptySubject.setText("Required Subject");
                    }
                  if ( etEnterDescription.getText().toString().equals("")) {
                        tvEmptyDesc.setVisibility(View.VISIBLE);
                        tvEmptyDesc.setText("Required Description");
                    }
                }
            }
        });
    }

    public class  AddSuggestionAsync extends AsyncTask<String, Void, ServiceStatus>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }
        @Override
        protected ServiceStatus doInBackground(String... arg) {

            SuggestionsRequest suggestionsRequest= new SuggestionsRequest();
            // With no stored customer the request carries an empty id rather than null, because
            // the preference default is "".
            suggestionsRequest.setCustomersId(sp.getString("customerid", ""));
            suggestionsRequest.setDescription(etEnterDescription.getText().toString());
            suggestionsRequest.setSubject(etEnterSubject.getText().toString());
            return  dao.addsuggestion(suggestionsRequest);


        }
        @Override
        protected void onPostExecute(final ServiceStatus serviceStatus) {


            try {
                // Only status "1" is a saved suggestion. Otherwise the server's description is
                // shown and the user stays on the form; a failed call throws here and is caught.
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.successfullyadded),Toast.LENGTH_LONG).show();

                    // finish is not called, so this form stays on the back stack under the
                    // suggestions list.
                    startActivity(new Intent(AddSuggestionsActivity.this,SuggestionsActivity.class));
                } else {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Placed after the try/catch so the bar is hidden whether the result was shown or an
            // exception was swallowed.
            pb.setVisibility(View.GONE);



        }
    }

}
