/*
 * Shows the log entries of one invoice as a list with swipe-to-refresh. The invoice id comes from
 * the host activity's intent, and TrackorderAsync fetches the invoice through DAO and appends its
 * log strings to invoiceLogingList. A Trackadapter over that list is then set on the ListView.
 * Each refresh swaps in a new empty list and runs the task again. The refresh spinner turns on
 * before each fetch and off after it, whether or not the result could be read.
 */
package in.privano.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;

import in.privano.R;
import in.privano.adapters.TableViewAdapter;
import in.privano.daos.DAO;
import in.privano.daos.response.CustInvDetRespForMobile;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.daos.tableviewmodels.LevelDownlineViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jerryhanks.timelineview.TimeLineView;

public class TrackOrderFragment extends Fragment {

    private OnFragmentInteractionListener mListener;
    private TableView mTableView;
    private TableViewAdapter mTableViewAdapter;
    private boolean mPaginationEnabled = false;
    private LevelDownlineViewModel mTableViewModel;
    ProgressBar pbLevelDownline;
    DAO dao = new DAO();
    TimeLineView timelinelayout;
    ListView verticallinelayout;
    SwipeRefreshLayout refreshlay;

    SharedPreferences sp;
    List<CustomerWalletTransactionResponse> customerWalletTransactionResponseList;
    Trackadapter adapter;
    List<String> invoiceLogingList;
    String invoicenew ;
    private String customerid;
    public TrackOrderFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View convertView = inflater.inflate(R.layout.fragment_detail_trackorder, container, false);
        verticallinelayout = convertView.findViewById(R.id.verticallinelayout);
        refreshlay = convertView.findViewById(R.id.refreshlay);

        // The "invoiceidnew" extra wins, and "newinvoiceid" is read only when it is absent. Either
        // branch starts the fetch.
        if((getActivity().getIntent().getStringExtra("invoiceidnew")) == null)
        {
            invoicenew = getActivity().getIntent().getStringExtra("newinvoiceid");
            initializeTableView();
        }
        else
        {
            invoicenew = getActivity().getIntent().getStringExtra("invoiceidnew");
            initializeTableView();
        }

        // The list is created after the task was started. This still works because onPostExecute
        // is posted to the main thread and cannot run before onCreateView returns.
        invoiceLogingList = new ArrayList<>();
        return convertView;

    }

    private void initializeTableView() {

        new TrackorderAsync().execute();

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    @Override
    public void onResume() {
        super.onResume();

        // This is set in onResume, so each resume installs a new listener in place of the previous
        // one.
        refreshlay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new list is used for each refresh so old log entries are not appended twice.
                // The adapter already on screen keeps its old list until a new adapter replaces
                // it.
                invoiceLogingList = new ArrayList<>();
                new TrackorderAsync().execute();
            }
        });

    }

    private class TrackorderAsync extends AsyncTask<String, Void, CustInvDetRespForMobile> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            refreshlay.setRefreshing(true);
        }

        @Override
        protected CustInvDetRespForMobile doInBackground(String... strings) {
            return dao.getcustomerinvoicedetailsbyinvoiceidall(invoicenew);
        }

        @Override
        protected void onPostExecute(CustInvDetRespForMobile list1) {
            try {
                // A null result or null log list throws here and is only printed, leaving the list
                // empty.
                invoiceLogingList.addAll(list1.getInvoiceLogsList());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A new adapter is set only when entries arrived. With none, the ListView keeps
                // whatever adapter it had, or none on the first load.
                if(invoiceLogingList.size() > 0)
                {
                    adapter = new Trackadapter(getActivity(), invoiceLogingList);
                    verticallinelayout.setAdapter(adapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This line is reached in every case, because both steps above catch their own
            // exceptions.
            refreshlay.setRefreshing(false);
        }
    }
    /**
     * Shows one row per log string. It reads the list it was given, so later reassigning the
     * fragment's field does not reach it.
     */
    private class Trackadapter extends BaseAdapter {
        Context context;
        List<String> invoiceLogingList;
        LayoutInflater inflater;

        public Trackadapter(FragmentActivity activity,List<String> invoiceLogingList) {
            this.context = activity;
            this.invoiceLogingList = invoiceLogingList;
        }
        @Override
        public int getCount() {
            return invoiceLogingList.size();
        }

        @Override
        public Object getItem(int position) {
            return invoiceLogingList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_trackorder, parent, false);
            TextView tvradtrack1 = convertView.findViewById(R.id.radtrack1);
            try {
                tvradtrack1.setText(String.valueOf(invoiceLogingList.get(i)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }
}
