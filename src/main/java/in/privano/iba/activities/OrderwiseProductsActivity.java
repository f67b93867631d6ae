/*
 * Shows the products of one invoice in a list. onCreate binds the views and reads the invoice id
 * from the launching intent's "invoiceid" extra. Each onStart then runs ProductsAsync, which
 * fetches that invoice's products through the DAO on a background thread and hands them to
 * ProdcutsAdapter on the main thread. The progress bar is hidden at creation, shown while a fetch
 * runs and hidden when it ends, and the fetched rows are also copied into
 * customerInvoiceProductResponseList after each fetch.
 */
package in.privano.iba.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerInvoiceProductResponse;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderwiseProductsActivity extends AppCompatActivity {

    ListView lvProductlist;
    DAO dao = new DAO();
    SharedPreferences sp;
    ProdcutsAdapter prodcutsAdapter;
    ProgressBar pb;
    /**
     * Copy of the last fetched rows, replaced by a new list after each fetch; the adapter holds
     * the list returned by the DAO instead of this copy.
     */
    List<CustomerInvoiceProductResponse> customerInvoiceProductResponseList;
    /**
     * Read once in onCreate; it is null if the intent carried no "invoiceid" extra, and that null
     * is passed on to the DAO as is.
     */
    String invoiceid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderwise_products);
        pb = (ProgressBar) findViewById(R.id.pbOrderwiseProducts);
        // Hidden until a fetch starts; onPreExecute shows it again.
        pb.setVisibility(View.GONE);
        lvProductlist = (ListView) findViewById(R.id.lvOrderwiseProducts);
        setTitle(getResources().getString(R.string.productlist));
        sp = getSharedPreferences("PrivaNo" , Context.MODE_PRIVATE);
        customerInvoiceProductResponseList = new ArrayList<>();
        invoiceid = getIntent().getStringExtra("invoiceid");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the products are fetched
        // again each time the activity becomes visible.
        new ProductsAsync().execute();
    }
    public class ProductsAsync extends AsyncTask<String, Void, List<CustomerInvoiceProductResponse>>{

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerInvoiceProductResponse> doInBackground(String... params) {
            // Runs on a background thread and reads the invoice id set in onCreate, which always
            // runs before onStart.
            return dao.getcustomerinvoiceproductsbyinvoiceid(invoiceid);
        }

        @Override
        protected void onPostExecute(List<CustomerInvoiceProductResponse> customerInvoiceResponseList) {
          try {
              // Both branches build the same adapter, so an empty result gives an empty list
              // rather than a message; any exception while binding is printed and the progress bar
              // is still hidden below.
              if (customerInvoiceResponseList.size() > 0) {
                  prodcutsAdapter = new ProdcutsAdapter(getApplicationContext(), customerInvoiceResponseList);
                  lvProductlist.setAdapter(prodcutsAdapter);
              } else {
                  prodcutsAdapter = new ProdcutsAdapter(getApplicationContext(), customerInvoiceResponseList);
                  lvProductlist.setAdapter(prodcutsAdapter);
              }
          }catch (Exception e){
              e.printStackTrace();
          }
            pb.setVisibility(View.GONE);
            // Sits outside the try, so it runs after the bar is hidden; for example three returned
            // products give a fresh three-item copy.
            customerInvoiceProductResponseList = new ArrayList<>();
            customerInvoiceProductResponseList.addAll(customerInvoiceResponseList);
        }
    }
    public class ProdcutsAdapter extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;
        List<CustomerInvoiceProductResponse> list;

        public ProdcutsAdapter(Context context, List<CustomerInvoiceProductResponse> list) {
            this.context = context;
            this.list = list;
            // The inflater comes from the activity's system service, not from the context passed
            // in.
            inflater = (LayoutInflater) getSystemService(context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the list has no distinct per-row ids.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so no row view is reused
            // while scrolling.
            View rowView = inflater.inflate(R.layout.orderwise_products, parent, false);
            TextView tvProdcutName = (TextView) rowView.findViewById(R.id.tvProdcutName);
            TextView tvProductsQty = (TextView) rowView.findViewById(R.id.tvProductsQty);
            TextView tvProductRate = (TextView) rowView.findViewById(R.id.tvProductRate);
            TextView tvProductPrice = (TextView) rowView.findViewById(R.id.tvProductPrice);
            TextView tvUomName = (TextView) rowView.findViewById(R.id.tvUomNameIBA);
            ImageView ivProductImage = (ImageView) rowView.findViewById(R.id.imgViewImage);
            // For an object value, String.valueOf shows a missing value as the text "null" rather
            // than throwing.
            tvProdcutName.setText(String.valueOf(list.get(position).getItemsName()));
            tvProductsQty.setText(String.valueOf(list.get(position).getQuantity()));
            tvUomName.setText(String.valueOf(list.get(position).getItemUOMName()));
            tvProductRate.setText(String.valueOf(list.get(position).getRate()));
            tvProductPrice.setText(String.valueOf(list.get(position).getPrice()));
            // The row's image reference goes to ImageLoader, which fills the image view.
            ImageLoader.load(ivProductImage,list.get(position).getItemsImage());
            return rowView;
        }

    }



    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void onRestart() {
        super.onRestart();
    }
}
