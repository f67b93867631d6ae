/*
 * Shows a banner ad and a full-screen interstitial, and lists a fixed array of names where each
 * row pairs a name with a spinner offering every name. One AdRequest is built and used for both
 * ads, and the interstitial is shown from its listener as soon as it finishes loading.
 */
package in.privano.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import in.privano.R;

public class ViewItemActivity extends Activity {
	ListView lvnames;
	String name[]={"alex","jordan","casey"};
	TestAdapter testAdapter;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_item);
		lvnames=(ListView)findViewById(R.id.lvnames);
		AdView adView=(AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(ViewItemActivity.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

		interstitial.loadAd(adRequest);
		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				// Call displayInterstitial() function
				displayInterstitial();
			}
		});

		testAdapter=new TestAdapter(this,name);
		lvnames.setAdapter(testAdapter);
	}
	/**
	 * Shows the interstitial only when it has loaded; it is called from onAdLoaded, so the check
	 * passes there.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	/**
	 * getItem returns the position itself and getItemId is 0 for every row; getView inflates a new
	 * row on each call without reusing convertView.
	 */
	public class TestAdapter extends BaseAdapter {
		private Context context;
		String name[];
		LayoutInflater inflater;
		public TestAdapter(Context context,String []name ) {
			this.context = context;
			this.name=name;
			// The inflater comes from the enclosing activity, not from the passed context.
			inflater = (LayoutInflater)ViewItemActivity.this.getSystemService(this.context.LAYOUT_INFLATER_SERVICE);
		}
		@Override
		public int getCount() {
			return name.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = inflater.inflate(R.layout.test_adapter, parent, false);
			Spinner spprice=(Spinner)view.findViewById(R.id.spprice);
			TextView tvname=(TextView)view.findViewById(R.id.tvname);
			tvname.setText(name[position]);
			// Each row gets its own ArrayAdapter over the same whole array, so with three names
			// every spinner lists all three.
			spprice.setAdapter(new ArrayAdapter<String>(ViewItemActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,name));
			return view;
		}
	}
}
