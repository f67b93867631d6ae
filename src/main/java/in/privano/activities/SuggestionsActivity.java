/*
 * Lists the stored customer's suggestions and shows one in a dialog when tapped. Each onStart runs
 * SuggestionAsync, which fetches the list through DAO off the UI thread. It then installs a
 * SuggestionsAdapter over the result, toggles the empty-state text and copies the result into
 * suggestionsResponseList. The item click listener reads that copy by position, so it matches the
 * rows on screen. The floating button opens AddSuggestionsActivity, and because onStart fetches
 * again on return, the list reloads after adding.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.SuggestionsResponse;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsActivity extends AppCompatActivity {
	ProgressBar pb;
	ImageView imgBackgoto;
	DAO dao=new DAO();
	SharedPreferences sp;
	SuggestionsAdapter suggestionsAdapter;
	/**
	 * Copy of the last fetched list, read by the item click listener; empty until the first fetch
	 * finishes and replaced by each onPostExecute, so positions stay in step with the adapter's
	 * rows.
	 */
	List<SuggestionsResponse> suggestionsResponseList;
	ListView lvSuggestionsList;
	TextView tvEmptyShowScreen;
	FloatingActionButton fabAddSuggestion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suggestions);
		// sp is reassigned later: openDialogShowmsg points it at the default preferences, and
		// doInBackground points it back at "PrivaNo" before each read.
		sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);
		suggestionsResponseList=new ArrayList<>();
		lvSuggestionsList=(ListView)findViewById(R.id.lvSuggestionsList);
		pb=(ProgressBar)findViewById(R.id.pbsuggestionslist);
		imgBackgoto=(ImageView)findViewById(R.id.imgBackgoto);
		// Hidden until SuggestionAsync.onPreExecute shows it; onPostExecute hides it again.
		pb.setVisibility(View.GONE);
		setTitle(getResources().getString(R.string.suggestions));
		tvEmptyShowScreen=(TextView)findViewById(R.id.tvEmptyShowScreen);
		fabAddSuggestion=(FloatingActionButton)findViewById(R.id.fabAddSuggestion);
		fabAddSuggestion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SuggestionsActivity.this,AddSuggestionsActivity.class));
			}
		});
		lvSuggestionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the copied list, which holds the same items in the same order
				// as the adapter's list.
				String description=suggestionsResponseList.get(position).getDescription();
				String subject=suggestionsResponseList.get(position).getSubject();
				openDialogShowmsg(description,subject);
			}
		});

	}

	/**
	 * Inflates showsuggestion_layout, fills in subject and description, and shows it as the
	 * dialog's content; the OK button in that layout cancels the dialog.
	 */
	private void openDialogShowmsg(String description, String subject) {
		sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		LayoutInflater li = LayoutInflater.from(SuggestionsActivity.this);
		View dialogView = li.inflate(R.layout.showsuggestion_layout, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SuggestionsActivity.this);
		TextView tvSubject=(TextView)dialogView.findViewById(R.id.tvShowSubject);
		TextView tvDescription=(TextView)dialogView.findViewById(R.id.tvShowDescription);
		Button btnOk=(Button)dialogView.findViewById(R.id.btnOk);
		tvDescription.setText(description);
		tvSubject.setText(subject);
		alertDialogBuilder.create();
		alertDialogBuilder.setView(dialogView);
		// show() builds and displays the dialog with the view set above; the instance is kept
		// final so the OK listener can cancel it.
		final AlertDialog alertDialog = alertDialogBuilder.show();
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.cancel();
			}
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, including returning from AddSuggestionsActivity, so each visit
		// fetches fresh data and builds a new adapter.
		new SuggestionAsync().execute();
	}

	/**
	 * The String parameters are not read; the task's only input is the stored customer id.
	 */
	public class SuggestionAsync extends AsyncTask<String,Void,List<SuggestionsResponse>>{

		@Override
		protected void onPreExecute() {
			pb.setVisibility(View.VISIBLE);
		}

		@Override
		protected List<SuggestionsResponse> doInBackground(String... params) {
			// The customer id comes from the "PrivaNo" preferences under "customerid". An
			// empty string is passed when nothing is stored.
			sp =getSharedPreferences("PrivaNo",MODE_PRIVATE);
			return dao.getallsuggestionsbycustomer(sp.getString("customerid",""));
		}

		@Override
		protected void onPostExecute(List<SuggestionsResponse> suggestionsResponseList1) {
			try {
				// Both branches install an adapter over the result, so an empty result clears old
				// rows; they differ only in the empty-state text. Example: zero items shows "Empty
				// Suggestion List", while three items hide the text. Exceptions here are printed,
				// and the progress bar is still hidden below.
				if(suggestionsResponseList1.size()>0){
					suggestionsAdapter=new SuggestionsAdapter(getApplicationContext(),suggestionsResponseList1);
					lvSuggestionsList.setAdapter(suggestionsAdapter);
                    tvEmptyShowScreen.setVisibility(View.GONE);
				}
				else{
					suggestionsAdapter=new SuggestionsAdapter(getApplicationContext(),suggestionsResponseList1);
					lvSuggestionsList.setAdapter(suggestionsAdapter);
                    tvEmptyShowScreen.setVisibility(View.VISIBLE);
					tvEmptyShowScreen.setText("Empty Suggestion List");
				}
			}
			catch (Exception e){
				e.printStackTrace();
			}
			pb.setVisibility(View.GONE);
			// A new list is copied rather than aliased, so the click listener keeps its own
			// snapshot of the fetched items.
			suggestionsResponseList=new ArrayList<>();
			suggestionsResponseList.addAll(suggestionsResponseList1);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The listener is set again on each resume, replacing the previous one; tapping back
		// starts AccountListActivity rather than finishing this one.
		imgBackgoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SuggestionsActivity.this, AccountListActivity.class));
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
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

	/**
	 * Row adapter over a list held by reference; getItemId is 0 for every row, and getView
	 * inflates a new row on each call without reusing convertView.
	 */
	public  class SuggestionsAdapter extends BaseAdapter {
		private Context context;
		List<SuggestionsResponse> responseList;
		LayoutInflater inflater;

		public SuggestionsAdapter(Context context, List<SuggestionsResponse> responseList) {
			this.context = context;
			this.responseList = responseList;
			// The inflater comes from the enclosing activity, not from the passed context.
			inflater = (LayoutInflater)SuggestionsActivity.this.getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount() {
			return responseList.size();
		}

		@Override
		public Object getItem(int position) {
			return responseList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = inflater.inflate(R.layout.suggestions_adapter, parent, false);
			TextView tvSubject=(TextView)view.findViewById(R.id.tvSubject);
			TextView tvDescription=(TextView)view.findViewById(R.id.tvDescription);
			TextView tvDate=(TextView)view.findViewById(R.id.tvDate);
			TextView tvStatus=(TextView)view.findViewById(R.id.tvStatus);
			tvSubject.setText(String.valueOf(responseList.get(position).getSubject()));
			tvDescription.setText(String.valueOf(responseList.get(position).getDescription()));
			tvDate.setText(String.valueOf(responseList.get(position).getSubmittedDate()));
			tvStatus.setText(String.valueOf(responseList.get(position).getStatus()));
			responseList.get(position).getTrackingId();
			return view;
		}
	}
}
