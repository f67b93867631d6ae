/*
 * Shows a customer's first-level downline members by hosting a fragment in the activity container,
 * and provides a background task that loads members filtered by a status from the launching
 * intent. DownlineAsync reads the stored customer id and the status extra on a worker thread and
 * asks the DAO for the list. Back on the main thread it either fills the ListView through
 * DownlinesAdapter or switches to an empty-state text. The task writes the activity's view fields
 * directly, so those must point at live views before it is executed.
 */
package in.privano.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.DownlineMembersRequest;
import in.privano.daos.response.DownlineMembersResponse;
import in.privano.fragments.MyDownlineFragment;

import java.util.ArrayList;
import java.util.List;

public class MyDownlinesActivity extends AppCompatActivity {

    LinearLayout lldownlines;
    TextView tvNodowns;
    ProgressBar pb;
    ListView lvDownloads;
    DownlinesAdapter downlinesAdapter;
    /**
     * Replaced with a fresh copy of each loaded result at the end of onPostExecute; the adapter
     * receives the task's own list, not this one.
     */
    List<DownlineMembersResponse> downlineMembersResponseList;
    SharedPreferences sp;
    DAO dao=new DAO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_downlines);
        setTitle(getResources().getString(R.string.mydownlines));
        downlineMembersResponseList=new ArrayList<>();
        lldownlines=(LinearLayout)findViewById(R.id.lldownlines);
        // Added only on first creation, because after a configuration change the fragment manager
        // restores the existing fragment, and adding again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.activity_container, new MyDownlineFragment(), MyDownlineFragment.class.getSimpleName()).commit();
        }
    }
    public class DownlineAsync extends AsyncTask<String,Void,List<DownlineMembersResponse>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<DownlineMembersResponse> doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            DownlineMembersRequest membersRequest=new DownlineMembersRequest();
            // A missing id is sent as an empty string rather than null.
            membersRequest.setCustomerId(sp.getString("customerid",""));
            Bundle extras = getIntent().getExtras();
            // Any value other than "Active" or "Inactive", including an absent extra, sets neither
            // status, so the request keeps whatever status DownlineMembersRequest starts with.
            String checkdownlinestatus = extras.getString("checkdownlinestatus","");
            if(checkdownlinestatus.equals("Active")) {

                membersRequest.setStatus(true);
            }
        if(checkdownlinestatus.equals("Inactive")) {
            membersRequest.setStatus(false);
        }
            // Runs on the worker thread, and its return value is handed to onPostExecute on the
            // main thread.
            return dao.getfirsleveltdownlineoverview(membersRequest);
        }


        @Override
        protected void onPostExecute(List<DownlineMembersResponse> downlineMembersResponses) {
            try {
                if(downlineMembersResponses.size()>0)
                {
                    downlinesAdapter=new DownlinesAdapter(getApplicationContext(),downlineMembersResponses);
                    lvDownloads.setAdapter(downlinesAdapter);
                }
                else
                {
                    // For an empty result, the header layout and the list are hidden and the
                    // no-downlines text is shown in their place.
                    lldownlines.setVisibility(View.GONE);
                    lvDownloads.setVisibility(View.GONE);
                    tvNodowns.setVisibility(View.VISIBLE);
                }
            }
            catch (Exception ies)
            {
                // Any exception above, such as a null result failing on size(), ends in the same
                // empty-state layout as an empty list.
                ies.printStackTrace();
                lldownlines.setVisibility(View.GONE);
                lvDownloads.setVisibility(View.GONE);
                tvNodowns.setVisibility(View.VISIBLE);
            }
            // Reached after either branch because the catch does not rethrow, so the spinner is
            // hidden in every case.
            pb.setVisibility(View.GONE);
            downlineMembersResponseList=new ArrayList<>();
            downlineMembersResponseList.addAll(downlineMembersResponses);
        }
    }
    public class DownlinesAdapter extends BaseAdapter{
        List<DownlineMembersResponse> list;
        LayoutInflater inflater;
        private Context context;

        public DownlinesAdapter(Context applicationContext, List<DownlineMembersResponse> r) {
            this.context = applicationContext;
            this.list = r;
            inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public DownlineMembersResponse getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so list callbacks cannot tell rows apart by id and must use
            // the position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on each call rather than reusing convertView, and fills it from
            // the entry at position alone.
            convertView=inflater.inflate(R.layout.downlines_adapter,parent,false);
            TextView tvMemberid=(TextView)convertView.findViewById(R.id.tvMemberid);
            TextView tvMemberName=(TextView)convertView.findViewById(R.id.tvMemberName);
            TextView tvMemberMobile=(TextView)convertView.findViewById(R.id.tvMemberMobile);
            TextView tvTurnoverdown=(TextView)convertView.findViewById(R.id.tvTurnoverdown);
            TextView tvPointsDown=(TextView)convertView.findViewById(R.id.tvPointsDown);
            // Each value goes through String.valueOf, so numbers print in default decimal form and
            // a null object field prints as the text "null".
            tvMemberid.setText(String.valueOf(list.get(position).getMembershipId()));
            tvMemberName.setText(String.valueOf(list.get(position).getCustomerName()));
            tvMemberMobile.setText(String.valueOf(list.get(position).getCustomerMobile()));
            tvTurnoverdown.setText(String.valueOf(list.get(position).getTurnover()));
            tvPointsDown.setText(String.valueOf(list.get(position).getPoints()));
            return convertView;
        }
    }
}
