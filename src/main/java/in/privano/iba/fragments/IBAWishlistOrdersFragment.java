/*
 * Shows the signed-in user's temporary sales orders in a TableView. onCreateView inflates the
 * layout, reads the customer id from the "PrivaNo" preferences and starts WishlistOrdersAsync. The
 * task shows the progress bar, loads the orders through DAO off the main thread, then builds a
 * view model, adapter and row listener from the returned list. The table is filled only when at
 * least one order comes back, while the progress bar is hidden and the list copied into
 * temporarySalesOrderResponseList in either case.
 */
package in.privano.iba.fragments;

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
import in.privano.adapters.WishlistOrdersTableviewAdapter;
import in.privano.daos.DAO;
import in.privano.daos.response.TemporarySalesOrderResponse;
import in.privano.daos.tableviewmodels.WishlistordersViewModel;
import in.privano.utils.tableview.WishlistOrdersTableviewListner;

import java.util.ArrayList;
import java.util.List;

public class IBAWishlistOrdersFragment extends Fragment{

    private OnFragmentInteractionListener mListener;
    private TableView mTableView;
    private WishlistOrdersTableviewAdapter mTableViewAdapter;
    private WishlistordersViewModel mTableViewModel;
    private boolean mPaginationEnabled = false;
    SharedPreferences sp;
    private String customerid;
    DAO dao=new DAO();
    ProgressBar pb;
    List<TemporarySalesOrderResponse> temporarySalesOrderResponseList;


    public IBAWishlistOrdersFragment() {
        // Required empty public constructor
    }

    /**
     * Neither argument is stored; the fragment reads the customer id from the "PrivaNo"
     * preferences instead.
     */
    public static IBAWishlistOrdersFragment newInstance(String param1, String param2) {
        IBAWishlistOrdersFragment fragment = new IBAWishlistOrdersFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.fragment_ibawishlist_orders, container, false);
        sp=getContext().getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
        mTableView=v.findViewById(R.id.tvIbaORders);
        pb=v.findViewById(R.id.pbIbaOrders);
        // This field is filled here, but the task reads the preference again itself in
        // doInBackground rather than using it.
        customerid=sp.getString("customerid","");
        initializeTableView();

        return v;
    }

    private void initializeTableView()
    {WishlistOrdersAsync wishlistOrdersAsync=new WishlistOrdersAsync();
        wishlistOrdersAsync.execute();
    }

    /**
     * Forwards the uri only while a listener is set; onDetach sets it back to null.
     */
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

    public class WishlistOrdersAsync extends AsyncTask<String,Void,List<TemporarySalesOrderResponse>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<TemporarySalesOrderResponse> doInBackground(String... args) {

            Context ctx=getContext();
            // When the fragment has no context, an empty list is returned so onPostExecute skips
            // the table setup and just hides the progress bar.
            if(ctx==null) return new ArrayList<>();
            sp=ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            // An empty string is passed when no customer id is stored.
            return dao.getalltemporarysordersbyiba(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<TemporarySalesOrderResponse> result) {
            try
            {        if(result.size()>0)
            {
                // The model gets the fixed 6 and the order count, so three orders give new
                // WishlistordersViewModel(ctx, 6, 3).
                mTableViewModel = new WishlistordersViewModel(getContext(), 6,result.size());

                mTableViewAdapter = new WishlistOrdersTableviewAdapter(getContext(), mTableViewModel);

                mTableView.setAdapter(mTableViewAdapter);

                // The listener gets the same list that fills the cells.
                mTableView.setTableViewListener(new WishlistOrdersTableviewListner(mTableView,result));

                // Load the orders into the TableView
                mTableViewAdapter.setAllItems(mTableViewModel.getColumnHeaderList(), mTableViewModel
                        .getRowHeaderList(), mTableViewModel.getCellList(result));
            }
            }catch (Exception ex){ex.printStackTrace();}

            // This sits outside the try, so the progress bar is hidden even when the table setup
            // throws.
            pb.setVisibility(View.GONE);
            temporarySalesOrderResponseList= new ArrayList<>();
            temporarySalesOrderResponseList.addAll(result);
        }

    }
}
