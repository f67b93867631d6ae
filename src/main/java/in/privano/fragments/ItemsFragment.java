/*
 * Lists the products of one invoice and lets the user add each of them to a cart again. The
 * invoice id, and when present its total amount and item count, come from the host activity's
 * intent. CustomerInvoiceproductsAsync fetches the products and fills the RecyclerView through
 * AllitemsAdapter. Tapping a row's add button copies that row's item, UOM, warehouse and quantity
 * into fragment fields. If the row's warehouse matches the saved one, three tasks run in turn:
 * SalesorderobjectAsync finds the customer's pending sales order, AddNewsalesorderAsync creates
 * one when none is usable, and AddcartfromItemsAsync adds the product to that order. The fields sp
 * and pb are shared, and the click handler sets them before the tasks read them.
 */
package in.privano.fragments;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrencoskun.tableview.TableView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.CustomerInvoiceProductResponse;
import in.privano.daos.response.CustomerWalletTransactionResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.SalesOrderResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ItemsFragment extends Fragment {
    private OnFragmentInteractionListener mListener;
    RecyclerView recycleritems;
    LinearLayoutManager linearLayoutManager;
    AllitemsAdapter adapter;
    List<CustomerWalletTransactionResponse> customerWalletTransactionResponseList;
    DAO dao = new DAO();
    List<ItemWebResponse> itemWebResponseList = new ArrayList<>();

    TextView categoryname, tvprice, tvitems;
    /**
     * Set by the row click handler and refreshed in the order tasks' onPreExecute;
     * SalesorderobjectAsync reads it without setting it, so it depends on the click having
     * assigned it first.
     */
    SharedPreferences sp;
    String invoice;
    /**
     * Reassigned by every view holder and every click, so it points at whichever row's bar was set
     * last.
     */
    public ProgressBar pb;
    /**
     * Stays 0.0 unless the intent carried "invoiceidnew"; it is also sent as the total price of
     * any newly created sales order.
     */
    double totalamount;
    String totalitem;
    /**
     * Hold the last clicked row's values until SalesorderobjectAsync copies them in its field
     * initialisers.
     */
    String itemid, itemuomid, warehouseid;
    Integer quantity;
    private String customerid;
    private TableView mTableView;
    private boolean mPaginationEnabled = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items_order, container, false);
        recycleritems = view.findViewById(R.id.recycleritems);
        categoryname = (TextView)view.findViewById(R.id.categoryname);
        tvitems = view.findViewById(R.id.tvitems);
        tvprice = view.findViewById(R.id.tvprice);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycleritems.setLayoutManager(linearLayoutManager);
        // With "invoiceidnew", the total amount and item count are read as well; otherwise only
        // the id comes from "newinvoiceid", and totalamount and totalitem keep their defaults.
        if (getActivity().getIntent().getStringExtra("invoiceidnew") != null) {
            invoice = getActivity().getIntent().getStringExtra("invoiceidnew");
            // Bundle.getDouble returns 0.0 when the extra is absent; String.valueOf on the literal
            // key changes nothing.
            totalamount = getActivity().getIntent().getExtras().getDouble(String.valueOf("invoicetotalamount"));
            totalitem = getActivity().getIntent().getStringExtra("invoiceitem");
        } else {
            invoice = getActivity().getIntent().getStringExtra("newinvoiceid");
        }
        initializeTableView();
        return view;
    }

    /**
     * The summary below is filled at once from the intent values and does not wait for the product
     * fetch.
     */
    private void initializeTableView() {
        ItemsFragment.CustomerInvoiceproductsAsync categoryAsync = new ItemsFragment.CustomerInvoiceproductsAsync();
        categoryAsync.execute();
        // For example, totalitem "3" shows "3|", and totalamount 250.5 shows "Rs.250.5" through
        // Java's double-to-string conversion.
        tvitems.setText(totalitem + "|");
        tvprice.setText("Rs." + totalamount);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Clearing the listener makes onButtonPressed a no-op once the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Looks up the customer's pending sales order, then either adds the product to it or creates a
     * new order first.
     */
    public class SalesorderobjectAsync extends AsyncTask<String, Void, SalesOrderResponse> {
        // Copies of the clicked row's values, taken when the task is created.
        String itemid = ItemsFragment.this.itemid, itemuomid = ItemsFragment.this.itemuomid, warehouseid = ItemsFragment.this.warehouseid;
        /**
         * A null quantity becomes the text "null", which AddcartfromItemsAsync cannot parse, so
         * that request is then sent without a parsed quantity.
         */
        String quantity = String.valueOf(ItemsFragment.this.quantity);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected SalesOrderResponse doInBackground(String... strings) {
            // Reads the customer id from the preferences again rather than from the execute
            // argument.
            SalesOrderResponse salesOrderResponse = dao.getpendingsalesorderbycustomer(sp.getString("customerid", ""));
            return salesOrderResponse;
        }

        @Override
        protected void onPostExecute(SalesOrderResponse salesOrderResponse) {
            try {

                // When there is no pending order, the stored id is cleared to "" and a new order
                // is created from the copied row values.
                if (salesOrderResponse == null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("salesorderid", "");
                    editor.commit();
                    AddNewsalesorderAsync addNewsalesorderAsync = new AddNewsalesorderAsync();
                    addNewsalesorderAsync.execute(itemid, itemuomid, warehouseid, quantity);
                } else {
                    SharedPreferences.Editor editor = sp.edit();
                    // The stored id is overwritten before the null check below, so it can become
                    // null.
                    editor.putString("salesorderid", salesOrderResponse.getSalesOrderId());
                    editor.commit();
                    // A response without an id is treated the same as having no pending order.
                    if (salesOrderResponse.getSalesOrderId() != null) {
                        AddcartfromItemsAsync addcartfromItemsAsync = new AddcartfromItemsAsync();
                        addcartfromItemsAsync.execute(itemid, itemuomid, warehouseid, salesOrderResponse.getSalesOrderId(), quantity);

                    } else {
                        AddNewsalesorderAsync addNewsalesorderAsync = new AddNewsalesorderAsync();
                        addNewsalesorderAsync.execute(itemid, itemuomid, warehouseid, quantity);
                    }
                }

            } catch (Exception e) {
                // Any exception in the branching above stores the text "null" as the order id and
                // still falls back to creating a new order.
                e.printStackTrace();
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("salesorderid", "null");
                editor.commit();
                AddNewsalesorderAsync addNewsalesorderAsync = new AddNewsalesorderAsync();
                addNewsalesorderAsync.execute(itemid, itemuomid, warehouseid, quantity);

            }
        }
    }

    public class AddNewsalesorderAsync extends AsyncTask<String, Void, ServiceStatus> {
        // Item id, UOM id, warehouse id and quantity handed on to the add-to-cart task.
        String[] item;

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
            // sp is refreshed only while the fragment is attached; otherwise the value assigned by
            // the click stays in use.
            if (getActivity() != null) {
                sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            }
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            // Kept because onPostExecute receives only the status yet must pass the four row
            // values on; callers always pass exactly four.
            item = strings;
            SalesOrderRequest salesOrderRequest = new SalesOrderRequest();
            salesOrderRequest.setCustomerId(sp.getString("customerid", ""));
            salesOrderRequest.setWareHouseId(sp.getString("warehouseid", ""));
            // Uses the invoice total from the intent, or 0.0 when none was supplied.
            salesOrderRequest.setTotalPrice(totalamount);
            salesOrderRequest.setRequestSource("Customers Mobile");
            return dao.addcustomersalesorder(salesOrderRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Status "1" means the order was created and its description holds the new order
                // id; "-1" shows the description; any other code only hides the bar. A null status
                // throws and is caught.
                if (serviceStatus.getStatuscode().equals("1")) {
                    sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("salesorderid", serviceStatus.getStatusdesc());
                    editor.commit();
                    // The add-to-cart task gets the new order id as its fourth argument.
                    AddcartfromItemsAsync addcartfromItemsAsync = new AddcartfromItemsAsync();
                    addcartfromItemsAsync.execute(item[0], item[1], item[2], serviceStatus.getStatusdesc(), item[3]);
                } else if (serviceStatus.getStatuscode().equals("-1")) {
                    Toast.makeText(getActivity(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }
    }

    /**
     * Adds one product to an order; arguments are item id, UOM id, warehouse id, sales order id
     * and quantity, in that order.
     */
    private class AddcartfromItemsAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
            // sp is refreshed only when attached, keeping the value set by the click otherwise.
            if (getActivity() != null) {
                sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            }
        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {
            SalesOrderProductsRequest salesOrderProductsRequest = new SalesOrderProductsRequest();
            salesOrderProductsRequest.setItemId(strings[0]);
            salesOrderProductsRequest.setItemUOMId(strings[1]);
            salesOrderProductsRequest.setFromWareHouseId(strings[2]);
            salesOrderProductsRequest.setSalesOrderId(strings[3]);
            try {
                // A quantity that fails to parse, such as "null" or "", is caught, and the request
                // goes out without a parsed quantity.
                salesOrderProductsRequest.setQuantity(Integer.valueOf(strings[4]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ServiceStatus serviceStatus = dao.addcustomersalesorderproducts(salesOrderProductsRequest);
            return serviceStatus;
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Any status other than "1" shows its description as the message.
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(getActivity(), "Added to cart Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed after the try so the bar hides even when the message fails.
            pb.setVisibility(View.GONE);

        }
    }

    /**
     * Receives the invoice id that onCreateView read, which is null when neither intent extra was
     * present.
     */
    public class CustomerInvoiceproductsAsync extends AsyncTask<String, Void, List<CustomerInvoiceProductResponse>> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected List<CustomerInvoiceProductResponse> doInBackground(String... strings) {
            List<CustomerInvoiceProductResponse> customerInvoiceProductResponseList = dao.getcustomerinvoiceproductsbyinvoiceid(invoice);
            return customerInvoiceProductResponseList;
        }

        @Override
        protected void onPostExecute(List<CustomerInvoiceProductResponse> customerInvoiceProductResponseList) {

            try {
                // An empty list leaves the RecyclerView without an adapter; a null list throws, is
                // caught, and has the same result.
                if (customerInvoiceProductResponseList.size() > 0) {
                    adapter = new AllitemsAdapter(getActivity(), customerInvoiceProductResponseList);
                    recycleritems.setAdapter(adapter);
                }

            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Binds each invoice product to a row and wires its add button into the reorder chain of
     * tasks.
     */
    public class AllitemsAdapter extends RecyclerView.Adapter<AllitemsAdapter.MyViewHolder> {
        List<CustomerInvoiceProductResponse> customerInvoiceProductResponses;
        Context context;


        public AllitemsAdapter(Context context, List<CustomerInvoiceProductResponse> customerInvoiceProductResponses) {
            this.context = context;
            this.customerInvoiceProductResponses = customerInvoiceProductResponses;
        }

        /**
         * Leaves context null; the row views take their context from the parent in
         * onCreateViewHolder.
         */
        public AllitemsAdapter(List<CustomerInvoiceProductResponse> customerInvoiceProductResponses) {
            this.customerInvoiceProductResponses = customerInvoiceProductResponses;
        }

        @Override
        public AllitemsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.orderpreview_adapter, parent, false);
            return new AllitemsAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final AllitemsAdapter.MyViewHolder holder, final int position) {
            try {
                holder.tvproductname.setText(String.valueOf(customerInvoiceProductResponses.get(position).getItemsName()));
                holder.tvproductrate.setText("\u20B9" + customerInvoiceProductResponses.get(position).getPrice());
                holder.tvbrandname.setText(String.valueOf(customerInvoiceProductResponses.get(position).getBrand()));
                holder.tvproductqty.setText(String.valueOf(customerInvoiceProductResponses.get(position).getItemUOMName()));
                holder.tvproductquantity.setText("Quantity: " + customerInvoiceProductResponses.get(position).getQuantity());

                // A new listener is set on every bind and replaces the old one, so a recycled row
                // acts on its current position.
                holder.addtocart.setOnClickListener(new View.OnClickListener() {
                     @Override
                      public void onClick(View v) {
                         // The row's values go into fragment fields that the lookup task copies
                         // when it is created.
                         pb = holder.itemView.findViewById(R.id.pb);
                         itemid = customerInvoiceProductResponses.get(position).getItemId();
                        itemuomid = customerInvoiceProductResponses.get(position).getItemUOMId();
                         warehouseid = customerInvoiceProductResponses.get(position).getWareHouseId();
                        quantity = customerInvoiceProductResponses.get(position).getQuantity();

                        sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
                        // items can only be reordered from the warehouse of the selected address
                        if (warehouseid.equals(sp.getString("warehouseid", ""))) {
                            sp
                                    = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                            SalesorderobjectAsync salesorderobjectAsync = new SalesorderobjectAsync();
                            // The task ignores this argument and reads the customer id from the
                            // preferences itself.
                            salesorderobjectAsync.execute(sp.getString("customerid", ""));

                        } else {
                            Toast.makeText(getActivity(), "Item not Available for the selected Address", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                // A null or empty image path falls back to the bundled logo, so a recycled row
                // never keeps the previous row's image.
                if (((customerInvoiceProductResponses.get(position).getItemsImage() != null)) &&
                        (!customerInvoiceProductResponses.get(position).getItemsImage().equals(""))) {
                    ImageLoader.load(holder.imgproductorder, customerInvoiceProductResponses.get(position).getItemsImage());

                } else {
                    holder.imgproductorder.setImageResource(R.drawable.emart_logo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // The adapter is only built with a non-empty list from CustomerInvoiceproductsAsync.
            return customerInvoiceProductResponses.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvproductname, addtocart, tvproductqty, tvproductrate, tvproductquantity, tvbrandname;
            public RelativeLayout rlorder;
            public TextView tvnoitem, tvamount, tvstatus;
            public ImageView imgproductorder;

            public MyViewHolder(View itemView) {
                super(itemView);

                tvproductname = (TextView) itemView.findViewById(R.id.tvproductname);
                tvproductqty = (TextView) itemView.findViewById(R.id.tvproductqty);
                tvbrandname = (TextView) itemView.findViewById(R.id.tvbrandname);
                tvproductrate = (TextView) itemView.findViewById(R.id.tvproductrate);
                imgproductorder = (ImageView) itemView.findViewById(R.id.imgproductorder);
                tvproductquantity = itemView.findViewById(R.id.tvproductquantity);
                addtocart = itemView.findViewById(R.id.addtocart);
                // Sets the fragment-level pb that the order tasks show and hide; a click on a
                // row points it at that row's bar.
                pb = itemView.findViewById(R.id.pb);

            }
        }
    }
}
