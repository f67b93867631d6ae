/*
 * Confirms a placed order and, on request, shows the expected delivery date and invoice number of
 * the customer's invoice. onCreate reads the invoice id from the launching intent and gives the
 * view button an empty listener. onResume replaces that listener with one that runs
 * GenerateInvoiceDetails, which fetches the customer's invoices off the UI thread and opens a
 * dialog. The dialog's button opens the full order list, passing along the invoice id.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerInvoiceResponse;

import java.util.List;

public class SucessOrderActivity extends AppCompatActivity {
    Button btnview;
    /**
     * Helps to identify the invoice for which the
     * products has been ordered
     */
    String invoiceid;
    DAO dao = new DAO();
    SharedPreferences sp;
    List<CustomerInvoiceResponse> customerInvoiceResponseList;

    String expecteddate;
    String invoicenum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sucess_order);
        btnview = (Button)findViewById(R.id.btnview);

        // Set once from the launching intent and later forwarded to ViewAllOrdersPlacedActivity as
        // "newinvoiceid".
        invoiceid = getIntent().getStringExtra("invoiceid");
        btnview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


    }
    private void openDialogmulti(String abc,String expecteddate,String inoviceum) {

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogview = inflater.inflate(R.layout.invoice_layout, null);
        AlertDialog.Builder dialogbulider = new AlertDialog.Builder(this);
        TextView tvShowMsg = (TextView) dialogview.findViewById(R.id.tvShowMsg);
        TextView invoicenumber = (TextView) dialogview.findViewById(R.id.invoicenumber);
        TextView Timeslab = (TextView) dialogview.findViewById(R.id.Timeslab);
        // This button is the one inside the inflated dialog layout, separate from the activity's
        // own btnview.
        Button btnok = (Button) dialogview.findViewById(R.id.btnview);
        tvShowMsg.setText(abc);
        invoicenumber.setText(inoviceum);
        Timeslab.setText(expecteddate);

        dialogbulider.create();
        dialogbulider.setView(dialogview);
        final AlertDialog b = dialogbulider.show();

        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SucessOrderActivity.this.getApplicationContext(), ViewAllOrdersPlacedActivity.class);
                in.putExtra("newinvoiceid", invoiceid);
                startActivity(in);
                b.cancel();

            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();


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

        // A view keeps only one click listener, so this replaces the empty one set in onCreate.
        btnview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new GenerateInvoiceDetails().execute();

            }
        });


    }

    @Override
    public void onBackPressed() {

        // Starts the home screen without calling super or finish(), so this activity stays in the
        // back stack.
        startActivity(new Intent(getApplicationContext(), DashHomeScreenActivity.class));

    }


        private class GenerateInvoiceDetails extends AsyncTask<String, Void, List<CustomerInvoiceResponse>> {


            public GenerateInvoiceDetails() {

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected List<CustomerInvoiceResponse> doInBackground(String... params) {
                sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);

                return dao.getallcustomerinvoicesbycustomer((sp.getString("customerid", "")));
            }

            @Override
            protected void onPostExecute(List<CustomerInvoiceResponse> s) {

                // An empty list opens no dialog. With several invoices the loop overwrites both
                // fields each pass, so the last one wins, e.g. with three invoices the third one's
                // date and number are shown.
                if(s.size()>0){

                    for(CustomerInvoiceResponse x: s){
                        expecteddate = x.getExpectedDate();
                        invoicenum = x.getInvoicenumber();
                    }
                    openDialogmulti("Product Details",expecteddate,invoicenum);

                }


            }


        }

}
