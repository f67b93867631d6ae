/*
 * Lists the members fetched for the stored customer id and lets the user dial a member, open that
 * member's wishlist or open their family details. onCreateView only finds the views and hides the
 * progress bar. onStart runs MemberAsync, so the list is fetched again every time the fragment
 * starts. MemberAsync reads the customer id from the "PrivaNo" preferences in the background and
 * binds a MembersAdapter to the result. The adapter builds each row with three click listeners.
 * The wishlist listener writes "wishliststatus" and "onlyformembers" before starting
 * WishlistActivity, and the family listener passes the member id as an intent extra.
 */
package in.privano.iba.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.activities.FamilyDetailsActivity;
import in.privano.activities.WishlistActivity;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MembersListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MembersListFragment extends Fragment {

    List<CustomerResponse> customerResponseList;
    ProgressBar pb;
    SharedPreferences sp;
    ListView lvMembersList;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    DAO dao =new DAO();
    MembersAdapter membersAdapter;

    public MembersListFragment() {
    }

    /**
     * The two strings go into the fragment arguments, which survive fragment re-creation, and
     * onCreate reads them back into mParam1 and mParam2.
     */
    public static MembersListFragment newInstance(String param1, String param2) {
        MembersListFragment fragment = new MembersListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =inflater.inflate(R.layout.fragment_members_list, container, false);
        pb=v.findViewById(R.id.pbMemberList);
        // Stays hidden until MemberAsync's onPreExecute shows it.
        pb.setVisibility(View.GONE);
        customerResponseList=new ArrayList<>();
        // This instance stays in use in doInBackground when the activity is gone by then.
        sp=getActivity().getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
        lvMembersList=v.findViewById(R.id.lvMembersList);
        return v;
    }


    @Override
    public void onStart(){
        super.onStart();
        // Runs on every start, for example after returning from the dialer or the wishlist screen,
        // so the list reflects the latest data.
        MemberAsync memberAsync= new MemberAsync();
        memberAsync.execute();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }



    public class MemberAsync extends AsyncTask<String,Void,List<CustomerResponse>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerResponse> doInBackground(String... args) {

            Context ctx = getActivity();
            // When the activity is null, sp keeps the instance set in onCreateView.
            if (ctx != null) {
                sp =ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            }
            return dao.getallmembersbyiba(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<CustomerResponse> result) {
            try
            {
                // The adapter keeps a reference to result itself, not the copy made below.
                membersAdapter=new MembersAdapter(getActivity().getApplicationContext(),result);
                lvMembersList.setAdapter(membersAdapter);

            }catch (Exception ex){ex.printStackTrace();}

            // Outside the try, so the progress bar is hidden even if binding the adapter throws.
            pb.setVisibility(View.GONE);
            customerResponseList=new ArrayList<>();
            customerResponseList.addAll(result);
        }

    }


    public class MembersAdapter extends BaseAdapter {
        private Context mcontext;
        LayoutInflater inflater;

        /**
         * This field has the same name as the fragment's list but holds the list passed to the
         * constructor.
         */
        List<CustomerResponse> customerResponseList;

        public MembersAdapter(Context c,List<CustomerResponse> customerResponseList)
        { this.mcontext=c;
            this.customerResponseList=customerResponseList;
            inflater=LayoutInflater.from(mcontext);
        }
        @Override
        public int getCount() {
            return customerResponseList.size();
        }

        @Override
        public Object getItem(int position) {
            return customerResponseList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // All items report id 0.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View v=inflater.inflate(R.layout.members_adapter,parent,false);
            TextView tvMemberNameIBA=v.findViewById(R.id.tvMemberNameIBA);
            TextView tvMemberCode=v.findViewById(R.id.tvMemberCode);
            ImageView imgCall=v.findViewById(R.id.imgCall);
            LinearLayout llWishlist = v.findViewById(R.id.llWishlist);
            LinearLayout rlFamilyinfo=v.findViewById(R.id.rlFamilyinfo);

            tvMemberNameIBA.setText(String.valueOf(customerResponseList.get(position).getCustomerName()));
            tvMemberCode.setText(String.valueOf(customerResponseList.get(position).getCustomerCode()));

            imgCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final so each listener reads the member of its own row when
                    // clicked.
                    String mobno=customerResponseList.get(position).getCustomerMobile();
                    try
                    {
                        String phoneno ="tel:"+mobno;
                        // ACTION_DIAL opens the dialer with the number filled in; the user still
                        // has to place the call.
                        Intent i=new Intent(Intent.ACTION_DIAL,Uri.parse(phoneno));
                        startActivity(i);
                    }catch (Exception ex){Toast.makeText(mcontext,"Your call has failed...",Toast.LENGTH_LONG).show();
                        ex.printStackTrace();}
                }
            });

            llWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("wishliststatus", "frommember");
                    editor.putString("onlyformembers",customerResponseList.get(position).getCustomerId());
                    // commit writes synchronously, so both values are stored before
                    // WishlistActivity starts.
                    editor.commit();
                    Intent intent= new Intent(getActivity(), WishlistActivity.class);
                    startActivity(intent);
                }
            });

            rlFamilyinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FamilyDetailsActivity.class);
                    // "frommember" and the member id are passed as extras rather than through the
                    // shared preferences.
                    intent.putExtra("family","frommember");
                    intent.putExtra("memberid",customerResponseList.get(position).getCustomerId());
                    startActivity(intent);
                }
            });


            return v;
        }
    }


}
