/*
 * Shows the customer's unbilled wallet transactions in a vertical RecyclerView. onCreate attaches
 * the layout manager, and each onStart runs AllUnbilledAsync. That task fetches the list through
 * DAO off the UI thread and, back on the UI thread, installs a new UnBilledTransactionAdapter over
 * the result. Every start therefore replaces the adapter and shows fresh data.
 */
package in.privano.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.MyWalletTransactionsResponse;
import in.privano.daos.response.WalletTransactionsResponse;

import java.util.List;

public class UnBilledTransactionActivity extends AppCompatActivity {
    RecyclerView rvunbilledtransaction;
    DAO dao=new DAO();
    LinearLayoutManager unbilledtransactionmanager;
    SharedPreferences sp;
    List<WalletTransactionsResponse> walletTransactionsResponseList;
    /**
     * Holds the adapter from the latest fetch; reassigned by each onPostExecute.
     */
    UnBilledTransactionAdapter transactionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_billed_transaction);
        rvunbilledtransaction=(RecyclerView)findViewById(R.id.rvunbilledtransaction);
        // Vertical and not reversed, so the first transaction in the list is drawn at the top.
        unbilledtransactionmanager=new LinearLayoutManager(UnBilledTransactionActivity.this,LinearLayoutManager.VERTICAL,false);
        // Set here once; later fetches only swap the adapter.
        rvunbilledtransaction.setLayoutManager(unbilledtransactionmanager);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen reloads the transactions.
        new AllUnbilledAsync().execute();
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
    }

    private class AllUnbilledAsync extends AsyncTask<String, Void, List<WalletTransactionsResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected List<WalletTransactionsResponse> doInBackground(String... params) {

            sp=getSharedPreferences("PrivaNo", MODE_PRIVATE);
            // Uses the "customerid" from the "PrivaNo" preferences, or an empty string when
            // none is stored.
            return  dao.getallunbilledwallettransactions(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<WalletTransactionsResponse> walletTransactionsResponseList1) {
            super.onPostExecute(walletTransactionsResponseList1);
            // Assigns the field and sets the adapter in one step; this runs on the UI thread,
            // where the RecyclerView may be touched.
            rvunbilledtransaction.setAdapter(transactionAdapter = new UnBilledTransactionAdapter(UnBilledTransactionActivity.this, walletTransactionsResponseList1));
        }
    }
    /**
     * Binds the date, member name, amount and generation of each item into wallet_transaction_adapter
     * rows. The list is held by reference, not copied.
     */
    public  class UnBilledTransactionAdapter extends RecyclerView.Adapter<UnBilledTransactionAdapter.MyViewHolder>{
        Context context;
        List<WalletTransactionsResponse> walletResponseList;

        public UnBilledTransactionAdapter(Context context, List<WalletTransactionsResponse> walletResponseList) {
            this.context = context;
            this.walletResponseList = walletResponseList;
        }
        /**
         * This constructor leaves context null; nothing in the adapter reads context, since rows
         * are inflated from the parent's context.
         */
        public UnBilledTransactionAdapter(List<WalletTransactionsResponse> walletResponseList1) {
            this.walletResponseList=walletResponseList1;
        }
        @Override
        public UnBilledTransactionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transaction_adapter, parent, false);
            return new UnBilledTransactionAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(UnBilledTransactionAdapter.MyViewHolder holder, int position) {
            // Fields map to views as follows: name goes into tvdescription and generation into
            // tvtype, each turned into text with String.valueOf.
            holder.tvdate.setText(String.valueOf(walletResponseList.get(position).getDate()));
            holder.tvdescription.setText(String.valueOf(walletResponseList.get(position).getName()));
            holder.tvamount.setText(String.valueOf(walletResponseList.get(position).getAmount()));
            holder.tvtype.setText(String.valueOf(walletResponseList.get(position).getGeneration()));
        }

        @Override
        public int getItemCount() {
            // Row count follows the list passed in.
            return walletResponseList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvdate,tvdescription,tvamount,tvtype,tvmarkclosed,tvview,tvviewquery;

            LinearLayout llCategoryMain;
            ImageView imgCatIcon;

            public MyViewHolder(View view) {
                super(view);
                // Views are looked up once per holder, so binding only sets text.
                tvdate = (TextView) view.findViewById(R.id.tvdate);
                tvdescription = (TextView) view.findViewById(R.id.tvdescription);
                tvamount = (TextView) view.findViewById(R.id.tvamount);
                tvtype = (TextView) view.findViewById(R.id.tvtype);
            }
        }

    }

}
