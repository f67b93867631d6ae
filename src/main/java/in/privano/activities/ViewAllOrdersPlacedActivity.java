/*
 * Lists the customer's placed orders with pull-to-refresh. onStart and every swipe run
 * AllOrderslistAsync, which shows both progress indicators and fetches invoices through DAO with
 * the stored "customerid" off the UI thread. On a non-empty result it copies them into
 * customerInvoiceProductResponseList and installs a new AllordersAdapter over that copy. Tapping a
 * row opens AllOrderDetailViewActivity with the invoice's id, status, total and item count as
 * extras. Both the back image and the system back key start DashHomeScreenActivity.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerInvoiceResponse;

import java.util.ArrayList;
import java.util.List;

public class ViewAllOrdersPlacedActivity extends AppCompatActivity {
    DAO dao=new DAO();
    RecyclerView listvieworders;
    AllordersAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the rows of the latest non-empty fetch; the adapter is built over this exact list.
     */
    List<CustomerInvoiceResponse> customerInvoiceProductResponseList;
    String newinvoiceid,invoicefromsucess;
    SharedPreferences sp;
    ProgressBar pb;
    SwipeRefreshLayout swiperefresh;
    ImageView imgBackgoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_orders_placed);
        listvieworders=(RecyclerView)findViewById(R.id.listvieworders);
        customerInvoiceProductResponseList=new ArrayList<>();
        imgBackgoto=(ImageView)findViewById(R.id.imgBackgoto);
        // Vertical and not reversed, so the first invoice is at the top.
        linearLayoutManager=new LinearLayoutManager(ViewAllOrdersPlacedActivity.this,LinearLayoutManager.VERTICAL,false);
        listvieworders.setLayoutManager(linearLayoutManager);
        // Null when the launching intent did not set the "newinvoiceid" extra.
        newinvoiceid=getIntent().getStringExtra("newinvoiceid");
        pb=(ProgressBar)findViewById(R.id.pb);
        swiperefresh=(SwipeRefreshLayout)findViewById(R.id.swiperefresh);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from the detail screen reloads the orders.
        new AllOrderslistAsync().execute();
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
        // Registered on each resume, replacing the previous listener.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The field is swapped before the reload starts. getItemCount reads the adapter's
                // own list, not this field.
                customerInvoiceProductResponseList=new ArrayList<>();
                new AllOrderslistAsync().execute();
            }
        });
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),DashHomeScreenActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it starts
        // DashHomeScreenActivity on top of it instead.
        startActivity(new Intent(getApplicationContext(),DashHomeScreenActivity.class));
    }

    private class AllOrderslistAsync extends AsyncTask<String, Void, List<CustomerInvoiceResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            // The inline bar and the swipe spinner are both shown, whether the load came from
            // onStart or from a swipe.
            swiperefresh.setRefreshing(true);
        }

        @Override
        protected List<CustomerInvoiceResponse> doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo", MODE_PRIVATE);
            return dao.getallcustomerinvoicesbycustomer(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<CustomerInvoiceResponse> customerInvoiceResponseList) {
            try{
                // With an empty result no adapter is set, so a first empty load leaves the list
                // blank and a later empty refresh keeps the adapter installed before. Example: 3
                // orders are loaded, then a refresh returning 0 still shows those 3 rows.
                if(customerInvoiceResponseList.size()>0){
                    customerInvoiceProductResponseList=new ArrayList<>();
                    customerInvoiceProductResponseList.addAll(customerInvoiceResponseList);
                    adapter=new AllordersAdapter(getApplicationContext(),customerInvoiceProductResponseList);
                    listvieworders.setAdapter(adapter);
                }
                // Hidden inside the try, while the swipe spinner is stopped after it, so
                // refreshing always ends even if an exception is caught.
                pb.setVisibility(View.GONE);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            swiperefresh.setRefreshing(false);

        }
    }
    public  class AllordersAdapter extends RecyclerView.Adapter<AllordersAdapter.MyViewHolder>{
        Context context;
        List<CustomerInvoiceResponse> customerInvoiceResponseList;

        /**
         * Keeps the caller's list by reference, so its rows are whatever that list holds.
         */
        public AllordersAdapter(Context context, List<CustomerInvoiceResponse> customerInvoiceResponseList) {
            this.context = context;
            this.customerInvoiceResponseList = customerInvoiceResponseList;
        }
        /**
         * Leaves context null; the adapter inflates from the parent's context and starts
         * activities through the enclosing activity.
         */
        public AllordersAdapter(List<CustomerInvoiceResponse> customerInvoiceResponseList1) {
            this.customerInvoiceResponseList=customerInvoiceResponseList1;
        }
        @Override
        public AllordersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.allitemsproduct_adapter, parent, false);
            return new AllordersAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            try{
                holder.tvdate.setText(String.valueOf(customerInvoiceResponseList.get(position).getInvoicedate()));
                holder.tvinvoicenumber.setText(String.valueOf(customerInvoiceResponseList.get(position).getInvoicenumber()));
                // The total is prefixed with the rupee sign, so a total of 250 shows as "₹250".
                holder.tvamount.setText(String.valueOf("₹"+customerInvoiceResponseList.get(position).getTotalinvoiceamount()));
                holder.tvnoitem.setText(String.valueOf(customerInvoiceResponseList.get(position).getNoOfItems()));
                // "Arrived" is shown as "Ordered" and any other status as it is; the detail extras
                // below still carry the raw status. A null status throws here, the catch prints
                // it, and that row gets no status text or click listener.
                if(customerInvoiceResponseList.get(position).getStatus().equals("Arrived")){
                    holder.tvstatus.setText(String.valueOf("Ordered"));
                }
                else {
                    holder.tvstatus.setText(String.valueOf(customerInvoiceResponseList.get(position).getStatus()));
                }

                holder.rlorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // startActivity here is the enclosing activity's method; the application
                        // context only names the target class.
                        Intent intent=new Intent(getApplicationContext(),AllOrderDetailViewActivity.class);
                        intent.putExtra("invoiceidnew",customerInvoiceResponseList.get(position).getInvoiceid());
                        intent.putExtra("invoicestatus",customerInvoiceResponseList.get(position).getStatus());
                        intent.putExtra("invoicetotalamount",customerInvoiceResponseList.get(position).getTotalinvoiceamount());
                        intent.putExtra("invoiceitem",customerInvoiceResponseList.get(position).getNoOfItems());

                        startActivity(intent);
                    }
                });

            }
            catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // The count follows this adapter's own list rather than the activity's field.
            return customerInvoiceResponseList.size();
        }




        public class MyViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout  rlorder;
            public TextView tvdate,tvinvoicenumber,tvamount,tvnoitem,tvstatus;

            public MyViewHolder(View view) {
                super(view);
                tvdate = (TextView) view.findViewById(R.id.tvdate);
                tvinvoicenumber = (TextView) view.findViewById(R.id.tvinvoicenumber);
                tvamount = (TextView) view.findViewById(R.id.tvamount);
                tvnoitem = (TextView) view.findViewById(R.id.tvnoitem);
                tvstatus = (TextView) view.findViewById(R.id.tvstatus);
                rlorder = (RelativeLayout) view.findViewById(R.id.rlorder);

            }
        }
    }
}
