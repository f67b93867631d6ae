/*
 * Shows the first-level downline members of the stored customer in a TableView. onCreateView
 * starts DownlineAsync. On the main thread the task captures the application context and the host
 * activity's intent. In the background it builds a DownlineMembersRequest from the stored id and
 * the intent's "checkdownlinestatus" extra, then fetches the list. Back on the main thread it
 * fills the table through a view model and adapter, hides the progress bar and copies the result
 * into a field. Most steps sit in try/catch blocks that print the stack trace and carry on.
 */
package in.privano.fragments;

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
import android.widget.ProgressBar;

import com.evrencoskun.tableview.TableView;

import in.privano.R;
import in.privano.adapters.MyDownlineTableViewAdapter;
import in.privano.daos.DAO;
import in.privano.daos.request.DownlineMembersRequest;
import in.privano.daos.response.DownlineMembersResponse;
import in.privano.daos.tableviewmodels.MyDownlineViewModel;
import in.privano.utils.tableview.MyDownlineTableViewListener;

import java.util.ArrayList;
import java.util.List;

public class MyDownlineFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    private TableView mTableView;

    private MyDownlineTableViewAdapter mTableViewAdapter;
    private MyDownlineViewModel mTableViewModel;
    private boolean mPaginationEnabled = false;
    DAO dao = new DAO();
    SharedPreferences sp;
    List<DownlineMembersResponse> downlineMembersResponseList;
    private String customerid;
    ProgressBar pbMyDownline;

    public MyDownlineFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method for this fragment; the parameters are not used.
     *
     * @return A new instance of fragment MyDownlineFragment.
     */
    public static MyDownlineFragment newInstance(String param1, String param2) {
        MyDownlineFragment fragment = new MyDownlineFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_downline, container, false);

        sp = getContext().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        mTableView = (TableView) view.findViewById(R.id.tvLevelDownline);
        pbMyDownline = view.findViewById(R.id.pbMyDownlines);
        // The empty string is the default when no id is stored; DownlineAsync reads the id from
        // preferences again itself.
        customerid=sp.getString("customerid", "");

        // Must run after pbMyDownline is assigned, because initializeTableView and onPreExecute
        // both change its visibility.
        initializeTableView();
        return view;
    }

    private void initializeTableView() {
        pbMyDownline.setVisibility(View.VISIBLE);
        try {
            // Started without arguments; doInBackground ignores params and builds its request from
            // preferences and the intent.
            new DownlineAsync().execute();
        }catch ( Exception ex) {
            ex.printStackTrace();
        }
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            try {
                mListener.onFragmentInteraction(uri);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public class DownlineAsync extends AsyncTask<String, Void, List<DownlineMembersResponse>> {


        /**
         * Both fields are set in onPreExecute on the main thread, then read in doInBackground on
         * the worker thread.
         */
        private Context appContext;
        private Intent hostIntent;

        @Override
        protected void onPreExecute() {
            // getContext and getActivity are dereferenced directly, so the task has to start while
            // the fragment is attached.
            appContext = getContext().getApplicationContext();
            hostIntent = getActivity().getIntent();
            pbMyDownline.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<DownlineMembersResponse> doInBackground(String... params) {
            sp = appContext.getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            DownlineMembersRequest customerrequest = new DownlineMembersRequest();
            customerrequest.setCustomerId(sp.getString("customerid", ""));
            Intent intent = hostIntent;
            // If the intent carries no extras this is null; each check below then throws and is
            // caught, and the status stays unset.
            Bundle bundledownlines = intent.getExtras();
            try {
                // Only the exact value "Active" sets true; a missing key yields "" and matches
                // neither check.
                if(bundledownlines.getString("checkdownlinestatus","").equals("Active")) {
                    customerrequest.setStatus(true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                // This check is in its own try block, so an exception in the first check does not
                // stop it. For example, "Inactive" sets false, while "active" or any other value
                // leaves the request's status as constructed.
                if(bundledownlines.getString("checkdownlinestatus","").equals("Inactive")) {
                    customerrequest.setStatus(false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return dao.getfirsleveltdownlineoverview(customerrequest);
        }

        @Override
        protected void onPostExecute(List<DownlineMembersResponse> customerdetails) {
            try {

                if (customerdetails.size() > 0) {
                    try {
                        // If this constructor throws, mTableViewModel keeps its earlier value,
                        // null on the first run. The calls below then fail into the outer catch.
                        mTableViewModel = new MyDownlineViewModel(getContext(), 5, customerdetails.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        mTableViewAdapter = new MyDownlineTableViewAdapter(getContext(), mTableViewModel);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This call is not individually guarded, so an exception here jumps to the
                    // outer catch and skips the listener and data binding.
                    mTableView.setAdapter(mTableViewAdapter);

                    try {
                        mTableView.setTableViewListener(new MyDownlineTableViewListener(mTableView));
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Binds column headers, row headers and the cells built from the response list
                    // in one call.
                    mTableViewAdapter.setAllItems(mTableViewModel.getColumnHeaderList(),
                            mTableViewModel.getRowHeaderList(), mTableViewModel.getCellList(customerdetails));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Outside the outer try, so the bar is hidden even when table setup failed.
            pbMyDownline.setVisibility(View.GONE);

            downlineMembersResponseList = new ArrayList<>();
            try {
                // A null result makes addAll throw; the exception is caught and the field stays an
                // empty list.
                downlineMembersResponseList.addAll(customerdetails);
            } catch ( Exception e) {
                e.printStackTrace();
            }
        }
    }

}
