/*
 * Fills the profile views once in onCreate from the "name", "email" and "imgurl" preference keys,
 * and sends the back button to the dashboard. No values are reloaded later, so a preference
 * changed afterwards appears only when the activity is created again.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.helpers.ImageLoader;

/**
 * Shows the signed-in customer's name, email and photo, as stored in the "PrivaNo"
 * preferences.
 */
public class CustomerInfoActivity extends AppCompatActivity {

    CircleImageView imgCustomerPhoto;
    Button btnback;
    TextView tvname,tvemail;

    SharedPreferences sp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_info);

        imgCustomerPhoto = (CircleImageView) findViewById(R.id.imgCustomerPhoto);
        tvname = (TextView) findViewById(R.id.tvCustomername);
        tvemail = (TextView) findViewById(R.id.tvEmail);
        btnback = (Button) findViewById(R.id.btnBack);
        sp = getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);

        tvname.setText(String.valueOf(sp.getString("name","")));

        tvemail.setText(String.valueOf(sp.getString("email","")));

        // The stored imgurl is passed to ImageLoader unchanged, with no prefix.
        ImageLoader.load(imgCustomerPhoto,sp.getString("imgurl",""));


        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the existing dashboard, clearing this screen from the back stack.
                Intent back = new Intent(CustomerInfoActivity.this,DashHomeScreenActivity.class);
                back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(back);
            }
        });

    }


    /**
     * These lifecycle overrides only call through to the superclass and load nothing.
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
