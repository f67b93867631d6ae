/*
 * Loads a customer's downline overview into a TableView without blocking the main thread.
 * onCreateView reads the customer id from the "PrivaNo" preferences, then starts DownLevelsAsync.
 * That task shows the progress bar, fetches the list on a worker thread, and back on the main
 * thread builds a view model and adapter to fill the table. It then hides the bar and keeps a copy
 * of the result in a field. Hosts can receive Uri events through OnFragmentInteractionListener;
 * the listener is cleared in onDetach.
 */
package in.privano.fragments;

import android.content.Context;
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
import in.privano.adapters.TableViewAdapter;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.daos.tableviewmodels.LevelDownlineViewModel;
import in.privano.utils.tableview.TableViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the downline overview for the id stored under "customerid" in the "PrivaNo"
 * preferences and shows it in a TableView, with a progress bar while the request runs.
 */
public class LevelDownlineFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    private TableView mTableView;

    private TableViewAdapter mTableViewAdapter;
    private LevelDownlineViewModel mTableViewModel;
    private boolean mPaginationEnabled = false;
    DAO dao = new DAO();
    SharedPreferences sp;
    List<CustomerWalletTransactionResponse> customerWalletTransactionResponseList;
    private String customerid;
    ProgressBar pbLevelDownline;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_level_downline, container, false);
        // A missing "customerid" key yields the empty string, so the request is still sent, with
        // "" as the id.
        sp = getContext().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        mTableView = (TableView) view.findViewById(R.id.tvLevelDownline);
        customerid=sp.getString("customerid", "");

        pbLevelDownline = view.findViewById(R.id.pbLevels);
        mTableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Must come after pbLevelDownline and customerid are assigned: onPreExecute shows that bar
        // and doInBackground reads that field.
        initializeTableView();
        return view;

    }

    private void initializeTableView() {
        // The argument passed here is not read; doInBackground uses the customerid field directly.
        new DownLevelsAsync().execute(customerid);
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Standard AsyncTask flow: onPreExecute and onPostExecute run on the main thread,
     * doInBackground on a worker thread, and its return value becomes onPostExecute's argument.
     */
    public class DownLevelsAsync extends AsyncTask<String, Void, List<CustomerWalletTransactionResponse>> {


        @Override
        protected void onPreExecute() {
            pbLevelDownline.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerWalletTransactionResponse> doInBackground(String... params) {
            Context context = getContext();
            if (context != null) {
                sp = context.getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            }
            // The DAO call runs off the main thread; the list it returns is handed to
            // onPostExecute.
            return dao.getmydownlinesoverview(customerid);
        }

        @Override
        protected void onPostExecute(List<CustomerWalletTransactionResponse> customerdetails) {
            try {

                // An empty result leaves the table untouched, but the progress bar is still hidden
                // below.
                if (customerdetails.size() > 0) {
                    // The model is sized from the result; for example, 3 records pass 5 and 3 to
                    // the constructor.
                    mTableViewModel = new LevelDownlineViewModel(getContext(), 5, customerdetails.size());
                    mTableViewAdapter = new TableViewAdapter(getContext(), mTableViewModel);
                    mTableView.setAdapter(mTableViewAdapter);
                    mTableView.setTableViewListener(new TableViewListener(mTableView));
                    mTableViewAdapter.setAllItems(mTableViewModel.getColumnHeaderList(),
                            mTableViewModel.getRowHeaderList(), mTableViewModel.getCellList(customerdetails));
                }

            } catch (Exception e) {
                // Any failure while building or binding the table is only printed, so execution
                // continues and the bar is still hidden.
                e.printStackTrace();
            }

            // This sits outside the try block, so the bar is hidden whether or not table setup
            // succeeded.
            pbLevelDownline.setVisibility(View.GONE);

            // A new list is made on each completion rather than appending to the previous one.
            customerWalletTransactionResponseList = new ArrayList<>();
            customerWalletTransactionResponseList.addAll(customerdetails);
        }
    }




}
