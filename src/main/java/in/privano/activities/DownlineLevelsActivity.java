/*
 * Shows the signed-in customer's header from the shared "PrivaNo" preferences and places a
 * LevelDownlineFragment in activity_container. An inner AsyncTask loads per-level downline
 * summaries through DAO, using the stored customer id, and binds them to the ListView through the
 * inner adapter. Each row shows its level number, active and inactive counts, turnover and points.
 * Tapping a count stores the chosen status under "checkdownlinestatus" and opens
 * MyDownlinesActivity, so the filter travels through the preferences file rather than the Intent.
 * The back key and the back icon both lead to AccountListActivity.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.fragments.LevelDownlineFragment;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Its fields are shared with the inner task and adapter; sp is reassigned from several places, but
 * every assignment opens the same "PrivaNo" file.
 */
public class DownlineLevelsActivity extends AppCompatActivity {
    ListView lvLevels;
    SharedPreferences sp;
    CircleImageView imgProfilePhotohead;
    TextView tvShowSharemsg;
    ImageView imgSharetoOther, imgBackgoto;
    TextView tvCustomernameAChead, tvCustomerEmailAchead, tvCustomerPositionhead;
    DownlineLevelsAdapter downlineLevelsAdapter;
    ProgressBar pb;
    /**
     * Starts empty and is replaced wholesale after each fetch; it is kept apart from the list the
     * adapter holds.
     */
    List<CustomerWalletTransactionResponse> customerWalletTransactionResponseList;
    /**
     * Created once per activity instance and used by the background task.
     */
    DAO dao = new DAO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downline_levels);


        pb = (ProgressBar) findViewById(R.id.pbLevels);
        lvLevels = (ListView) findViewById(R.id.lvLevels);
        // Stays hidden until onPreExecute shows it when a fetch starts.
        pb.setVisibility(View.GONE);
        customerWalletTransactionResponseList = new ArrayList<>();

        setTitle(getResources().getString(R.string.leveldownlines));

        tvShowSharemsg = (TextView) findViewById(R.id.tvShowSharemsg);

        imgSharetoOther = (ImageView) findViewById(R.id.imgSharetoOther);
        imgBackgoto = (ImageView) findViewById(R.id.imgBackgoto);
        // This screen hides the share icon and its message.
        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);


        imgProfilePhotohead = (CircleImageView) findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead = (TextView) findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead = (TextView) findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead = (TextView) findViewById(R.id.tvCustomerPositionhead);

        // All screens share the "PrivaNo" preferences file. A missing key shows as empty text
        // rather than failing.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name", "")));
        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position", "")));
        // The text view named for email is filled with the stored member id.
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));
        ImageLoader.load(imgProfilePhotohead, sp.getString("customerurl", ""));

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_container, new LevelDownlineFragment(), LevelDownlineFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, then a new AccountListActivity is started, so back lands
        // there whatever the task stack holds.
        super.onBackPressed();
        startActivity(new Intent(this, AccountListActivity.class));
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

        // Set in onResume, so the listener is attached again on each resume; unlike the back key,
        // this opens AccountListActivity without finishing this screen.
        imgBackgoto.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        startActivity(new Intent(DownlineLevelsActivity.this, AccountListActivity.class));

                    }
                }
        );
    }


    /**
     * onPreExecute shows progress on the UI thread, doInBackground calls DAO off it, and
     * onPostExecute binds the result on the UI thread again; the String arguments are ignored.
     */
    public class DownLevelsAsync extends AsyncTask<String, Void, List<CustomerWalletTransactionResponse>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerWalletTransactionResponse> doInBackground(String... strings) {
            // A missing customer id reaches DAO as an empty string.
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

            return dao.getmydownlinesoverview(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(List<CustomerWalletTransactionResponse> transactionResponseList) {
            // Errors while building or setting the adapter are printed and swallowed, so the
            // progress bar still hides below.
            try {
                downlineLevelsAdapter = new DownlineLevelsAdapter(getApplicationContext(), transactionResponseList);
                lvLevels.setAdapter(downlineLevelsAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
            // A fresh list is built, rather than the old one cleared, so the copy kept here stays
            // separate from the list the adapter reads.
            customerWalletTransactionResponseList = new ArrayList<>();
            customerWalletTransactionResponseList.addAll(transactionResponseList);
        }
    }

    /**
     * Reads straight from the list it is given; later changes to that list show on the next
     * redraw.
     */
    public class DownlineLevelsAdapter extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;
        List<CustomerWalletTransactionResponse> transactionResponseList;

        public DownlineLevelsAdapter(Context applicationContext, List<CustomerWalletTransactionResponse> stages) {
            this.context = applicationContext;
            this.transactionResponseList = stages;
            // The inflater comes from the activity's getSystemService, not from the context passed
            // in.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return transactionResponseList.size();
        }

        @Override
        public Object getItem(int i) {
            return transactionResponseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new row, so nothing from a previous view carries over.
            view = inflater.inflate(R.layout.downlevels_adapter, viewGroup, false);

            TextView tvCount = (TextView) view.findViewById(R.id.tvCountno);
            TextView tvActiveDownlines = (TextView) view.findViewById(R.id.tvActiveDownlines);
            TextView tvInActiveDownlines = (TextView) view.findViewById(R.id.tvInActiveDownlines);
            TextView tvTurnover = (TextView) view.findViewById(R.id.tvTurnover);
            TextView tvPoints = (TextView) view.findViewById(R.id.tvPoints);
            TextView tvExpectedPoints = (TextView) view.findViewById(R.id.tvexpectedpoints);

            // The number shown follows position i, so rebuilt rows keep their number.
            tvCount.setText(String.valueOf(i + 1));


            tvActiveDownlines.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // commit() writes synchronously, so the status is stored before
                            // MyDownlinesActivity starts; the stored value depends only on which
                            // column was tapped, not on row i.
                            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("checkdownlinestatus", "Active");
                            editor.commit();
                            startActivity(new Intent(DownlineLevelsActivity.this, MyDownlinesActivity.class));
                        }
                    }
            );

            tvInActiveDownlines.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same as the active handler, with "InActive" as the value.
                            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("checkdownlinestatus", "InActive");
                            editor.commit();
                            startActivity(new Intent(DownlineLevelsActivity.this, MyDownlinesActivity.class));
                        }
                    }
            );

            // For example, the row at i = 0 shows level 1 and the counts of the first response in
            // the list.
            tvActiveDownlines.setText(String.valueOf(transactionResponseList.get(i).getActiveMembersCount()));
            tvInActiveDownlines.setText(String.valueOf(transactionResponseList.get(i).getInActiveMembersCount()));
            tvTurnover.setText(String.valueOf(transactionResponseList.get(i).getTurnover()));
            tvPoints.setText(String.valueOf(transactionResponseList.get(i).getPoints()));
            tvExpectedPoints.setText(String.valueOf(transactionResponseList.get(i).getPoints()));


            return view;
        }
    }

}
