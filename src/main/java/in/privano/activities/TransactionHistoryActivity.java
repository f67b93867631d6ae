/*
 * Displays the activity_transaction_history layout and has no other behaviour.
 */
package in.privano.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import in.privano.R;

public class TransactionHistoryActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transaction_history);
	}
}
