/*
 * Shows a time picker and a date picker, each paired with a button that copies the current choice
 * into a text view. Each time change is shown in a toast and cached in time12, which the first
 * button writes out. The submit button reads the date picker directly when it is pressed.
 */
package in.privano;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

public class MainActivity extends FragmentActivity {
    TextView time,date;
    TimePicker simpleTimePicker;
    DatePicker simpleDatePicker;

    String time12;
    Button btn1,submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        time=(TextView)findViewById(R.id.time);
        date=(TextView)findViewById(R.id.date);
        simpleTimePicker=(TimePicker)findViewById(R.id.simpleTimePicker);
        btn1=(Button)findViewById(R.id.btn1);

        // Only the picker's display is 12-hour; onTimeChanged still receives hourOfDay from 0 to
        // 23, so 2:05 PM is cached as "Time is :: 14 : 5", with no zero padding.
        simpleTimePicker.setIs24HourView(false);

        simpleTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {

                Toast.makeText(getApplicationContext(),hourOfDay + "  "+ minute, Toast.LENGTH_SHORT).show();


                time12= "Time is :: "+hourOfDay+" : "+minute;

            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // time12 stays null until the picker first changes, so a press before then writes
                // no time.
                time.setText(time12);
            }
        });

        simpleDatePicker=(DatePicker)findViewById(R.id.simpleDatePicker);
        submit=(Button)findViewById(R.id.submitButton);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Day = "Day = " + simpleDatePicker.getDayOfMonth();
                // DatePicker months count from 0, so adding 1 shows a March date as "Month = 3".
                String Month = "Month = " + (simpleDatePicker.getMonth()+1);
                String Year = "Year = " + simpleDatePicker.getYear();

                date.setText("" + Day + " - " + Month + " - "+ Year);
            }
        });




    }
}
