/*
 * Checks that a password and its confirmation are both filled in and identical. Inline hint views
 * report empty fields and are hidden by text watchers once their field gets text. The submit
 * handler reports the result of the comparison only through a toast.
 */
package in.privano.activities;

import android.content.SharedPreferences;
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

public class SavePasswordActivity extends AppCompatActivity {
    TextView tvpwd, tvconfpwd;
    EditText etpwd, etconfpwd;
    Button btnSubmit;
    SharedPreferences sp;
    DAO dao = new DAO();

    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_password);
        pb = (ProgressBar) findViewById(R.id.pbSaepssword);
        pb.setVisibility(View.GONE);
        tvpwd = (TextView) findViewById(R.id.tvpwd);
        tvconfpwd = (TextView) findViewById(R.id.tvconfpwd);
        etpwd = (EditText) findViewById(R.id.etEnterPwd);
        etconfpwd = (EditText) findViewById(R.id.etEnterconfPassword);
        btnSubmit = (Button) findViewById(R.id.btnSavepwd);


        //pwd onchange
        etpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text hides the password hint; emptying the field again leaves it
                // hidden until the next submit.
                if (etpwd.getText().toString().length()>0){
                    tvpwd.setVisibility(View.GONE);
                }
            }
        });
        //confirm on change
        etconfpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the password hint: the confirm hint hides once this field holds any
                // text.
                if (etconfpwd.getText().toString().length()>0)
                {
                    tvconfpwd.setVisibility(View.GONE);
                }
            }
        });




        //submit
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two emptiness checks run independently, so both hints can show at once. For
                // example, submitting with both fields blank shows "Required Password" and
                // "Required Conform Password" together.
                if (etpwd.getText().toString().equals("") || etconfpwd.getText().toString().equals("")){
                    if (etpwd.getText().toString().equals("")){
                        tvpwd.setVisibility(View.VISIBLE);
                        tvpwd.setText("Required Password");
                    }
                    if (etconfpwd.getText().toString().equals("")){
                        tvconfpwd.setVisibility(View.VISIBLE);
                        tvconfpwd.setText("Required Conform Password");
                    }
                } else {
                    // Exact string equality, so case and whitespace count: "abc " does not match
                    // "abc".
                    if (etpwd.getText().toString().equals(etconfpwd.getText().toString())){
                        Toast.makeText(getApplicationContext(),"Password match",Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getApplicationContext(),"Password does not match!",Toast.LENGTH_LONG).show();
                    }

                }
            }
        });



    }

    /**
     * This and the following lifecycle overrides only call the superclass and add no behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();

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


}
