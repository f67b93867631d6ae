/*
 * Lists the customer's wallet transactions in a vertical RecyclerView. Each onStart launches
 * AllMywalletTransactionAsync, which builds a history request from the stored customer id and
 * calls the DAO on a worker thread. On the main thread it then installs a new TransactionAdapter
 * over the returned list. The adapter binds four text fields per row through MyViewHolder, and the
 * other lifecycle overrides only call their superclass.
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
import in.privano.daos.request.TransactionsHistoryRequest;
import in.privano.daos.response.MyWalletTransactionsResponse;
import in.privano.daos.response.WalletTransactionsResponse;

import java.util.List;

public class MyTransactionActivity extends AppCompatActivity {

    RecyclerView rvtransaction;
    TransactionAdapter transactionAdapter;
    LinearLayoutManager transactionmanager;
    List<WalletTransactionsResponse> walletTransactionsResponseList;
    TextView tvShowDashlable;
    DAO dao=new DAO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_transaction);
        rvtransaction=(RecyclerView)findViewById(R.id.rvtransaction);
        // Vertical and not reversed, so the first transaction in the list is drawn at the top.
        transactionmanager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rvtransaction.setLayoutManager(transactionmanager);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started on every start, so coming back to the screen reloads the list; by then onCreate
        // has already set up the RecyclerView.
        new AllMywalletTransactionAsync().execute();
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
    private class AllMywalletTransactionAsync extends AsyncTask<String,Void,List<MyWalletTransactionsResponse>>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(List<MyWalletTransactionsResponse> walletTransactionsResponses) {
            super.onPostExecute(walletTransactionsResponses);
            // Each load builds a new adapter and swaps it in rather than updating the old one, so
            // the RecyclerView discards the previous rows and binds the new list from the top.
            transactionAdapter=new TransactionAdapter(MyTransactionActivity.this,walletTransactionsResponses);
            rvtransaction.setAdapter(transactionAdapter);
        }

        @Override
        protected List<MyWalletTransactionsResponse> doInBackground(String... params) {
            // A missing customer id is sent as an empty string.
            SharedPreferences sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            TransactionsHistoryRequest transactionsHistoryRequest=new TransactionsHistoryRequest();
            transactionsHistoryRequest.setCustomerId(sp.getString("customerid",""));
            return dao.mywallettransactions(transactionsHistoryRequest);
        }
    }

    public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.MyViewHolder> {

        Context context;
        List<MyWalletTransactionsResponse> walletResponseList;

        public TransactionAdapter(Context context, List<MyWalletTransactionsResponse> walletResponseList) {
            this.context=context;
            // Keeps the caller's list by reference, so later changes to that list are not
            // announced to the RecyclerView.
            this.walletResponseList=walletResponseList;
        }

        /**
         * Builds the adapter without a context; rows still inflate because onCreateViewHolder
         * takes its inflater from the parent's context.
         */
        public TransactionAdapter(List<MyWalletTransactionsResponse> robj) {
            this.walletResponseList=robj;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent's layout params but not attached (false), because
            // RecyclerView attaches the row itself.
            View itemView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wallet_transaction_adapter, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Rows follow the list order from the DAO, and each value goes through String.valueOf,
            // so a null object field shows as the text "null".
            holder.tvdate.setText(String.valueOf(walletResponseList.get(position).getDate()));
            holder.tvdescription.setText(String.valueOf(walletResponseList.get(position).getDescription()));
            holder.tvamount.setText(String.valueOf(walletResponseList.get(position).getAmount()));
            holder.tvtype.setText(String.valueOf(walletResponseList.get(position).getTransactionType()));
        }

        @Override
        public int getItemCount() {
            // The row count is read from the held list, and a null list fails here before any row
            // is bound.
            return walletResponseList.size();
        }

        /**
         * Looks up the bound text views once per inflated row, so onBindViewHolder can refill them
         * on reuse without calling findViewById again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView tvdate,tvdescription,tvamount,tvtype,tvmarkclosed,tvview,tvviewquery;
            ImageView imgCatIcon;
            LinearLayout llCategoryMain;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvdate=(TextView)itemView.findViewById(R.id.tvdate);
                tvdescription=(TextView)itemView.findViewById(R.id.tvdescription);
                tvamount=(TextView)itemView.findViewById(R.id.tvamount);
                tvtype=(TextView)itemView.findViewById(R.id.tvtype);
            }
        }
    }

}
