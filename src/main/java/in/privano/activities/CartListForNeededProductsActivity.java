/*
 * Shows the cart list and, when the place-orders button is tapped, opens a date picker limited to
 * today onward. The activity is itself the button's click handler. The picked date is checked
 * against the moment the picker opened and then split into two-digit month and day strings.
 */
package in.privano.activities;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;

import in.privano.R;
import in.privano.activities.PlaceAnOrderActivity.CartfromWishlistAdapter;
import in.privano.daos.DAO;

import java.util.Calendar;

public class CartListForNeededProductsActivity extends AppCompatActivity implements View.OnClickListener {
    ListView lvCartListForNeed;
    SharedPreferences sp;
    DAO dao = new DAO();
    Button btnPlaceOrders;

    CartfromWishlistAdapter cartfromWishlistAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_list_for_needed_products);
        lvCartListForNeed=(ListView)findViewById(R.id.lvCartListForNeed);
        btnPlaceOrders=(Button)findViewById(R.id.btnPlaceOrders);
        // Row taps are accepted but trigger nothing.
        lvCartListForNeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });

        btnPlaceOrders.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // c holds the current date and time; it gives both the picker's initial day and its
        // earliest selectable date.
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR); // current year
        final int mMonth = c.get(Calendar.MONTH); // current month
        final int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        c.set(Calendar.DATE, mDay);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                CartListForNeededProductsActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year,
                                          int monthOfYear, int dayOfMonth) {
                        int picyear = year;
                        // The picker reports months from 0, so January (0) becomes 1 here.
                        int picmonth = monthOfYear + 1;
                        int picday = dayOfMonth;
                        // mCal keeps the current time of day and only takes the picked date.
                        // Picking today therefore gives a moment slightly after c and passes the
                        // check below, while yesterday is rejected.
                        Calendar mCal = Calendar.getInstance();
                        mCal.set(Calendar.MONTH, monthOfYear);
                        mCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        mCal.set(Calendar.YEAR, year);
                        // dates before the moment the picker was opened are ignored
                        if (mCal.before(c)) {

                            return;
                        }

                        // Two-digit strings for the picked date: picmonth 3 becomes "03", and 11
                        // stays "11".
                        String monthString;
                        String dayString;
                        // Month is 0 based, just add 1
                        if (picmonth < 10)
                            monthString = "0" + picmonth;
                        else
                            monthString = String.valueOf(picmonth);
                        // Same padding for the day: picday 5 gives "05", and 12 stays "12".
                        if (picday < 10)
                            dayString = "0" + picday;
                        else
                            dayString = String.valueOf(picday);
                    }
                }, mYear, mMonth, mDay);
        // Greys out days before today in the picker itself, so the early return above is a second
        // guard.
        datePickerDialog.getDatePicker()
                .setMinDate(c.getTimeInMillis());
        datePickerDialog.show();
    }
}
