/*
 * Shows the invoices of the stored customer id in a TableView and offers a button that starts a
 * new purchase. onCreateView reads the customer id from the "PrivaNo" preferences and starts
 * IbawiseOrdersAsync, which passes that id to DAO on a background thread. The task fills the table
 * only when at least one invoice comes back, hides the progress bar and copies the result into
 * customerInvoiceResponseList. The floating button stores "ibastatus" and "wishlistorders" in the
 * preferences and opens IBAPurchaseProductsActivity.
 */
package in.privano.iba.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evrencoskun.tableview.TableView;
import com.github.clans.fab.FloatingActionButton;

import in.privano.R;
import in.privano.adapters.OrdersHistoryTableviewAdapter;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerInvoiceResponse;
import in.privano.daos.tableviewmodels.OrdersHistoryViewModel;
import in.privano.iba.activities.IBAPurchaseProductsActivity;
import in.privano.utils.tableview.OrdersHistoryTableviewListner;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class OrdersHistoryFragment extends Fragment {

    private Context mContext;
    private TableView mTableView;
    private OrdersHistoryTableviewAdapter mTableViewAdapter;
    private OrdersHistoryViewModel mTableViewModel;
    private boolean mPaginationEnabled = false;
    List<CustomerInvoiceResponse> customerInvoiceResponseList;
    ProgressBar pb;
    SharedPreferences sp;
    private String customerid;
    DAO dao = new DAO();
    FloatingActionButton fabAddOrdersibahimself;

    public OrdersHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_orders_history, container, false);
        sp=getContext().getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
        mTableView=v.findViewById(R.id.tvOrdersHistory);
        pb=v.findViewById(R.id.pbOrdersHistory);
        customerInvoiceResponseList=new ArrayList<>();
        // This must be set before initializeTableView, because doInBackground reads this field
        // rather than the preferences.
        customerid=sp.getString("customerid","");
        initializeTableView();

        fabAddOrdersibahimself=v.findViewById(R.id.fabAddOrdersibahimself);
        fabAddOrdersibahimself.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("ibastatus", "customer");
                editor.putString("wishlistorders", "Open Orders");
                // commit writes synchronously, so IBAPurchaseProductsActivity sees both values
                // when it starts.
                editor.commit();
                Intent intent = new Intent(getActivity(), IBAPurchaseProductsActivity.class);
                startActivity(intent);
            }
        });

        return v;
    }

    private void initializeTableView()
    {
        // A new task is made per call since an AsyncTask instance can run only once.
        IbawiseOrdersAsync ibawiseOrdersAsync=new IbawiseOrdersAsync();
        ibawiseOrdersAsync.execute();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }




    public class IbawiseOrdersAsync extends AsyncTask<String,Void,List<CustomerInvoiceResponse>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerInvoiceResponse> doInBackground(String... args) {


            // An empty string is passed when no customer id was stored.
            return dao.getallcustomerinvoicesbyiba(customerid);
        }

        @Override
        protected void onPostExecute(List<CustomerInvoiceResponse> result) {
            try
            {        if(result.size()>0)
            {
                // The model gets the fixed 6 and the invoice count, so five invoices give new
                // OrdersHistoryViewModel(ctx, 6, 5).
                mTableViewModel = new OrdersHistoryViewModel(getContext(), 6,result.size());

                mTableViewAdapter = new OrdersHistoryTableviewAdapter(getContext(), mTableViewModel);

                mTableView.setAdapter(mTableViewAdapter);

                // The listener receives the same list that fills the cells.
                mTableView.setTableViewListener(new OrdersHistoryTableviewListner(mTableView,result));

                // Load the invoices into the TableView
                mTableViewAdapter.setAllItems(mTableViewModel.getColumnHeaderList(), mTableViewModel
                        .getRowHeaderList(), mTableViewModel.getCellList(result));
            }
            }catch (Exception ex){ex.printStackTrace();}

            // Outside the try, so the progress bar is hidden even when the table setup throws or
            // the list is empty.
            pb.setVisibility(View.GONE);
            customerInvoiceResponseList= new ArrayList<>();
            // The copy holds the same invoice objects that the table was built from.
            customerInvoiceResponseList.addAll(result);
        }

    }

}
