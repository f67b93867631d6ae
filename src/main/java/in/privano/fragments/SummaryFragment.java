/*
 * Shows the details of one invoice. onCreateView binds the text views and picks the invoice id
 * from the host activity's intent, then initializeTableView starts SummarydataAsync. Its
 * background step fetches the invoice through DAO. onPostExecute writes date, time, status,
 * customer, invoice number, item count, amounts and payment mode into the views. The invoice id
 * field carries the state from the view setup to the task.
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
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;

import in.privano.R;
import in.privano.adapters.TableViewAdapter;
import in.privano.daos.DAO;
import in.privano.daos.response.CustInvDetRespForMobile;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.daos.tableviewmodels.LevelDownlineViewModel;

import java.util.List;

public class SummaryFragment extends Fragment {

    private OnFragmentInteractionListener mListener;
    private TableView mTableView;
    private TableViewAdapter mTableViewAdapter;
    private boolean mPaginationEnabled = false;
    private LevelDownlineViewModel mTableViewModel;
    ProgressBar pbLevelDownline;
    DAO dao = new DAO();
    SharedPreferences sp;
    TextView tvdate,tvtime,tvorderstatus,tvname,tvaddress,tvmobile,tvInvoicenumber,tvoptionmode,tvorderitemnumber,tvsubtotalamount,tvdeliverycharge,tvtotalamount;
    List<CustomerWalletTransactionResponse> customerWalletTransactionResponseList;
    String invoiceidnew ;
    private String customerid;
    public SummaryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_detail_order, container, false);

        tvdate = convertView.findViewById(R.id.tvdate);
        tvtime = convertView.findViewById(R.id.tvtime);
        tvorderstatus =  convertView.findViewById(R.id.tvorderstatus);
        tvname =  convertView.findViewById(R.id.tvname);
        tvaddress =  convertView.findViewById(R.id.tvaddress);
        tvmobile = convertView.findViewById(R.id.tvmobile);
        tvInvoicenumber = convertView.findViewById(R.id.tvInvoicenumber);
        tvoptionmode = convertView.findViewById(R.id.tvoptionmode);
        tvorderitemnumber = convertView.findViewById(R.id.tvorderitemnumber);
        tvsubtotalamount = convertView.findViewById(R.id.tvsubtotalamount);
        tvdeliverycharge = convertView.findViewById(R.id.tvdeliverycharge);
        tvtotalamount = convertView.findViewById(R.id.tvtotalamount);


        // The "invoiceidnew" extra wins, and "newinvoiceid" is read only when it is absent. If
        // neither is present, the id is still null when the task runs.
        if((getActivity().getIntent().getStringExtra("invoiceidnew")) == null)
        {
            invoiceidnew = getActivity().getIntent().getStringExtra("newinvoiceid");
        }
        else
        {
            invoiceidnew = getActivity().getIntent().getStringExtra("invoiceidnew");
        }
        // The task reads invoiceidnew on its background thread, so it is started only after the id
        // has been chosen above.
        initializeTableView();
        return convertView;
    }

    private void initializeTableView() {

        new SummarydataAsync().execute();

    }

    /**
     * Forwards the uri only when a listener is set; after onDetach it is null and the call does
     * nothing.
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


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    private class SummarydataAsync extends AsyncTask<String, Void, CustInvDetRespForMobile> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CustInvDetRespForMobile doInBackground(String... strings) {
            // getActivity() is null once the fragment is detached, so the preferences lookup is
            // skipped then; the fetch still runs.
            Context context = getActivity();
            if (context != null) {
                sp = context.getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            }
            return dao.getcustomerinvoicedetailsbyinvoiceidall(invoiceidnew);
        }

        @Override
        protected void onPostExecute(CustInvDetRespForMobile list1) {
            // Any exception, such as a null response, is printed and ends the updates. Views set
            // before it keep their new text, and the rest stay unchanged.
            try {
                tvdate.setText(String.valueOf(list1.getResponse().getExpectedDate()));
                tvtime.setText(String.valueOf(list1.getResponse().getExpectedTime()));
                // The raw status "Arrived" is shown as "Ordered", and any other status is shown as
                // it is. A null status throws here and lands in the catch below.
                if(list1.getResponse().getStatus().equals("Arrived"))
                {
                    tvorderstatus.setText(String.valueOf("Ordered"));
                }
                else{
                    tvorderstatus.setText(String.valueOf(list1.getResponse().getStatus()));
                }

                tvname.setText(String.valueOf(list1.getResponse().getCustomername()));
                tvaddress.setText(String.valueOf(list1.getResponse().getCustomerInvoiceAddress()));
                tvmobile.setText(String.valueOf(list1.getResponse().getCustomerMobile()));
                tvInvoicenumber.setText(String.valueOf(list1.getResponse().getInvoicenumber()));
                tvorderitemnumber.setText(String.valueOf(list1.getResponse().getNoOfItems()));
                // Amounts get a rupee sign prefix, so an invoice amount of 250 is shown as ₹250.
                tvsubtotalamount.setText("₹"+list1.getResponse().getInvoiceamount());
                tvdeliverycharge.setText("₹"+list1.getResponse().getDeliverycharges());
                tvtotalamount.setText("₹"+list1.getResponse().getTotalinvoiceamount());
                tvoptionmode.setText(String.valueOf(list1.getResponse().getPaymentMode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
