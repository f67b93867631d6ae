/*
 * Builds the account screen: it shows the signed-in member's name, position, member id and photo
 * from shared preferences, and an expandable menu of thirteen headers with icons, where only the
 * wallet header has children. Expanding a header starts the matching activity, in some cases after
 * writing flags into shared preferences, and tapping a wallet child opens a transaction screen.
 * The menu's height is set once in onCreate from the measured group rows so that it can sit inside
 * a scroll view. onStart reverse-geocodes the current position into locality fields, onResume
 * refreshes the shipping label, and the share icon sends an invite text that carries the member
 * id.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.helpers.GPSTracker;
import in.privano.helpers.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AccountListActivity extends
		DashboardActivity
{
	DAO dao = new DAO();
	SharedPreferences sp;
	RelativeLayout rlAccount, rlAccountInfo;
	CircleImageView imgProfilePhoto;
	FrameLayout fmAccountChange;
	TextView tvCustomernameAC, tvCustomerEmailAc, tvCustomerPosition;
	LinearLayout llaccount;
	AccountsAdapter accountsAdapter;
	List<String> parentHeaderInformation;
	ExpandableListView elAccountlist;
	MyAccountAdapter myAccountAdapter;
	ImageView imgSharetoOther;
	TextView tvShowSharemsg;
	GPSTracker gpsTrackeraccount;
	ScrollView scrollBody;
	/**
	 * Icons are matched to headers by index, so this array must keep the same length and order as
	 * parentHeaderInformation; getGroupView reads icons[groupPosition], and any header past the
	 * array's end gets no icon because that exception is caught there.
	 */
	int[] icons = {R.mipmap.wallet_icon, R.mipmap.orders, R.mipmap.refer_earn, R.mipmap.downlines, R.mipmap.edit_profile, R.mipmap.bank_info,
			R.mipmap.change_password, R.mipmap.delivery_address, R.mipmap.family_info, R.mipmap.needed_products, R.mipmap.suggestion,
			R.mipmap.loyality_icon, R.mipmap.logout};
	/**
	 * Filled in onStart from the GPS tracker and passed to getAddress, which stores the geocoded
	 * sublocality and locality below.
	 */
	double lat, lang;
	String sublocality, locality;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout is inflated into the container supplied by DashboardActivity, so views from
		// both this layout and the dashboard can be found by id afterwards.
		getLayoutInflater().inflate(R.layout.activity_account_list, fmDashActivities);
		sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
		llMainbottom.setVisibility(View.VISIBLE);
		rlAccountInfo = (RelativeLayout) findViewById(R.id.rlAccountInfo);
		rlAccount = (RelativeLayout) findViewById(R.id.rlAccount);
		llaccount = (LinearLayout) findViewById(R.id.llaccount);

		imgProfilePhoto = (CircleImageView) findViewById(R.id.imgProfilePhoto);
		fmAccountChange = (FrameLayout) findViewById(R.id.fmAccountChange);
		scrollBody = (ScrollView) findViewById(R.id.svShowExpand);
		tvCustomernameAC = (TextView) findViewById(R.id.tvCustomernameAC);
		tvCustomerEmailAc = (TextView) findViewById(R.id.tvCustomerEmailAc);
		tvCustomerPosition = (TextView) findViewById(R.id.tvCustomerPosition);
		tvCustomernameAC.setText(String.valueOf(sp.getString("name", "")));
		tvCustomerPosition.setText(String.valueOf(sp.getString("position", "")));
		// The member id is shown in this view, and shareTextUrl later reads it back from here as
		// the referrer value.
		tvCustomerEmailAc.setText(String.valueOf(sp.getString("memberid", "")));
		try
		{
			// Moves the shared bottom bar below the account block. The cast only works when the
			// bar's parent is a RelativeLayout; a different parent throws ClassCastException,
			// which is caught, and the bar then keeps its original position.
			RelativeLayout.LayoutParams llparamma = (RelativeLayout.LayoutParams) llMainbottom.getLayoutParams();
			llparamma.addRule(RelativeLayout.BELOW, llaccount.getId());
			llMainbottom.setLayoutParams(llparamma);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		elAccountlist = (ExpandableListView) findViewById(R.id.elAccountlist);
		// An empty or missing customerurl shows the placeholder image, so ImageLoader is only
		// called with a non-empty address.
		if (sp.getString("customerurl", "").equals(""))
		{
			imgProfilePhoto.setImageResource(R.mipmap.imagenotfound);
		}
		else
		{
			ImageLoader.load(imgProfilePhoto, sp.getString("customerurl", ""));
		}

		imgSharetoOther = (ImageView) findViewById(R.id.imgSharetoOtheracc);
		tvShowSharemsg = (TextView) findViewById(R.id.tvShowSharemsgacc);

		parentHeaderInformation = new ArrayList<>();
		parentHeaderInformation.add(getResources().getString(R.string.wallet));
		parentHeaderInformation.add(getResources().getString(R.string.vieworders));
		parentHeaderInformation.add(getResources().getString(R.string.referandearn));
		parentHeaderInformation.add(getResources().getString(R.string.mydownlines));
		parentHeaderInformation.add(getResources().getString(R.string.editprofile));
		parentHeaderInformation.add(getResources().getString(R.string.mybackdetailes));
		parentHeaderInformation.add(getResources().getString(R.string.changepwd));
		parentHeaderInformation.add(getResources().getString(R.string.mydeliveryaddresses));
		parentHeaderInformation.add(getResources().getString(R.string.myfamilydetailes));
		parentHeaderInformation.add(getResources().getString(R.string.mywishlist));
		parentHeaderInformation.add(getResources().getString(R.string.suggestionandcomplaints));
		parentHeaderInformation.add(getResources().getString(R.string.loyalityprogram));
		parentHeaderInformation.add(getResources().getString(R.string.logout));
		// Must run after all thirteen titles are added, because returnGroupedChildItems reads
		// titles 0 to 12 by index to use as map keys.
		HashMap<String, List<String>> listDetail = returnGroupedChildItems();
		accountsAdapter = new AccountsAdapter(AccountListActivity.this, icons, parentHeaderInformation, listDetail);
		elAccountlist.setAdapter(accountsAdapter);
		// Called once here, so the height counts only collapsed group rows; expanding the wallet
		// header does not recompute it.
		setExpandableListViewHeight(elAccountlist);

		// Expanding a header opens the matching screen; the wallet header only shows its children
		elAccountlist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener()
		{

			@Override
			public void onGroupExpand(int groupPosition)
			{
				try
				{

					parentHeaderInformation.get(groupPosition);
					// Headers are dispatched by their displayed text, so a header only opens a
					// screen when its resource string equals one of these literals exactly. Wallet
					// has an empty branch because expanding it only reveals its three children.
					if (parentHeaderInformation.get(groupPosition).equals("Wallet"))
					{
					}
					if (parentHeaderInformation.get(groupPosition).equals("View Orders"))
					{
						startActivity(new Intent(AccountListActivity.this, ViewAllOrdersPlacedActivity.class));
					}
					if (parentHeaderInformation.get(groupPosition).equals("Refer & Earn"))
					{
						Intent intent = new Intent(getApplicationContext(), ReferAndEarnActivity.class);
						startActivity(intent);
					}
					if (parentHeaderInformation.get(groupPosition).equals("My Bank Details"))
					{
						Intent intent = new Intent(getApplicationContext(), BankDetailesActivity.class);
						startActivity(intent);
					}
					if (parentHeaderInformation.get(groupPosition).equals("Change Password"))
					{
						Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
						startActivity(intent);
					}
					if (parentHeaderInformation.get(groupPosition).equals("Edit Profile"))
					{
						Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
						startActivity(intent);
					}
					if (parentHeaderInformation.get(groupPosition).equals("My Family Details"))
					{
						Intent intent = new Intent(getApplicationContext(), FamilyDetailsActivity.class);
						startActivity(intent);
					}
					if (parentHeaderInformation.get(groupPosition).equals("My Wish List"))
					{
						// commit writes synchronously, so wishliststatus is already saved when
						// WishlistActivity starts and reads it.
						sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
						SharedPreferences.Editor ed = sp.edit();
						ed.putString("wishliststatus", "forcustomer");
						ed.commit();
						Intent intent = new Intent(getApplicationContext(), WishlistActivity.class);
						startActivity(intent);
					}
					if (parentHeaderInformation.get(groupPosition).equals("My Downlines"))
					{
						Intent intent = new Intent(getApplicationContext(), DownlineLevelsActivity.class);
						startActivity(intent);
					}

					if (parentHeaderInformation.get(groupPosition).equals("My Delivery Address"))
					{
						sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
						SharedPreferences.Editor ed = sp.edit();
						// These two flags are written before ShippingAddressActivity starts; the
						// second records that the address screen was opened from the account
						// screen.
						ed.putString("find", "normal");
						ed.putString("checkbackpressaddress", "account");
						ed.commit();
						startActivity(new Intent(AccountListActivity.this, ShippingAddressActivity.class));
					}

					if (parentHeaderInformation.get(groupPosition).equals("Suggestions & Complaints"))
					{
						startActivity(new Intent(AccountListActivity.this, SuggestionsActivity.class));
					}
					if (parentHeaderInformation.get(groupPosition).equals("Incentives Program"))
					{
						startActivity(new Intent(AccountListActivity.this, LoyalityProgramActivity.class));
					}
					if (parentHeaderInformation.get(groupPosition).equals("Logout"))
					{
						sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
						SharedPreferences.Editor ed = sp.edit();
						// The editor applies clear before any puts on commit, whatever order they
						// were called in, so after logout only checklogin remains in the
						// preferences file.
						ed.clear();
						ed.putString("checklogin", "newcustomer");
						ed.commit();
						startActivity(new Intent(AccountListActivity.this, LoginActivity.class));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});

		elAccountlist.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener()
		{

			@Override
			public void onGroupCollapse(int groupPosition)
			{
				parentHeaderInformation.get(groupPosition);
			}
		});

		elAccountlist.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
		{

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
			{
				try
				{
					// Only wallet children exist, so these three cases cover every child. A
					// missing title would make getChild throw before the switch; that exception is
					// caught and the click still counts as handled.
					String selected = (String) accountsAdapter.getChild(groupPosition, childPosition);
					switch (selected)
					{
						case "My Wallet Transactions":
							startActivity(new Intent(AccountListActivity.this, MyTransactionActivity.class));
							break;
						case "Unbilled Transactions":
							startActivity(new Intent(AccountListActivity.this, UnBilledTransactionActivity.class));
							break;
						case "Transaction History":
							startActivity(new Intent(AccountListActivity.this, TransactionHistoryActivity.class));
							break;
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				// Returning true marks the click as consumed, whichever branch ran.
				return true;
			}
		});

		imgSharetoOther.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				shareTextUrl();
			}
		});


	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// The latitude is read before getLocation is called and the longitude after it; both
		// values are then passed to getAddress on the main thread.
		gpsTrackeraccount = new GPSTracker(getApplicationContext());
		lat = gpsTrackeraccount.getLatitude();
		gpsTrackeraccount.getLocation();
		lang = gpsTrackeraccount.getLongitude();
		getAddress(lat, lang);
	}

	private void getAddress(double lat, double lng)
	{
		Geocoder geocoder = new Geocoder(this, Locale.getDefault());
		try
		{
			// Asks for at most one address; when the list is null or empty, sublocality and
			// locality keep their previous values, which are null on the first start.
			List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
			if (addressList != null && !addressList.isEmpty())
			{
				addressList.get(0).getAddressLine(0);
				sublocality = addressList.get(0).getSubLocality();
				locality = addressList.get(0).getLocality();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// A geocoder I/O failure is only reported as a short toast showing the exception
			// message; the location fields stay unchanged.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
		// tvshipping and tvShowDashlable belong to DashboardActivity. An empty or missing
		// addressnew shows the fixed text "No Shipping Address"; otherwise the saved address is
		// shown. Both branches make the label visible and set the same text size.
		if (sp.getString("addressnew", "").equals(""))
		{
			tvshipping.setVisibility(View.VISIBLE);
			tvShowDashlable.setText("No Shipping Address");
			tvShowDashlable.setTextSize(17);
		}
		else
		{
			tvshipping.setVisibility(View.VISIBLE);
			tvShowDashlable.setText(String.valueOf(sp.getString("addressnew", "")));
			tvShowDashlable.setTextSize(17);
		}
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	/**
	 * Makes the list as tall as all its group rows so the surrounding ScrollView can scroll it.
	 * Each row is measured with spec 0 (unspecified), and then one divider is added for each gap
	 * between rows. For example, 13 rows of 120 px with 2 px dividers give 1560 + 12 × 2 = 1584
	 * px.
	 */
	private void setExpandableListViewHeight(ExpandableListView listView)
	{
		try
		{
			AccountsAdapter listAdapter = (AccountsAdapter) listView.getExpandableListAdapter();
			int totalHeight = 0;
			for (int i = 0; i < listAdapter.getGroupCount(); i++)
			{
				View itemLayout = listAdapter.getGroupView(i, false, null, listView);
				itemLayout.measure(0, 0);
				totalHeight += itemLayout.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			int height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
			// A total under 10 px, such as when rows measure as zero before layout, falls back to
			// a fixed 200 px.
			if (height < 10)
				height = 200;
			params.height = height;
			listView.setLayoutParams(params);
			listView.requestLayout();
			// Posting the scroll defers it until after the layout pass that applies the new
			// height, so the page opens at the top and not at the list.
			scrollBody.post(new Runnable()
			{
				public void run()
				{
					scrollBody.fullScroll(View.FOCUS_UP);
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Serves the menu from a title list and a map from title to child list. Group order comes from
	 * the list, and children are looked up by title, so two equal titles would share whichever
	 * child list was stored last.
	 */
	public class AccountsAdapter extends BaseExpandableListAdapter
	{
		private Context context;
		int[] icons;
		private List<String> expandableListTitle;
		private HashMap<String, List<String>> expandableListDetail;

		public AccountsAdapter(Context context, int[] icons, List<String> expandableListTitle,
				HashMap<String, List<String>> expandableListDetail)
		{
			this.context = context;
			this.icons = icons;
			this.expandableListTitle = expandableListTitle;
			this.expandableListDetail = expandableListDetail;
		}

		@Override
		public Object getChild(int groupPosition, int expandedListPosition)
		{
			// A title with no map entry makes get return null, and the following call then throws
			// NullPointerException; returnGroupedChildItems gives every title a list to avoid
			// this.
			return this.expandableListDetail.get(this.expandableListTitle.get(groupPosition)).get(expandedListPosition);
		}


		@Override
		public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
		{
			try
			{
				final String expandedListText = (String) getChild(groupPosition, childPosition);
				if (convertView == null)
				{
					LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					// convertView is reused when the list passes one back, so only the text is
					// reset here.
					convertView = layoutInflater.inflate(R.layout.menu_chaild, null);
				}
				TextView expandedListTextView = (TextView) convertView.findViewById(R.id.expandedListItem);
				expandedListTextView.setText(expandedListText);

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition)
		{
			return this.expandableListDetail.get(this.expandableListTitle.get(groupPosition)).size();
		}

		@Override
		public Object getGroup(int groupPosition)
		{
			return this.expandableListTitle.get(groupPosition);
		}

		@Override
		public int getGroupCount()
		{
			return this.expandableListTitle.size();
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
		{
			try
			{


				String listTitle = (String) getGroup(groupPosition);
				if (convertView == null)
				{
					LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					convertView = layoutInflater.inflate(R.layout.menu_parent, null);
				}
				ImageView imgcatIcon = (ImageView) convertView.findViewById(R.id.imgcatIcon);
				ImageView imgDrawer = (ImageView) convertView.findViewById(R.id.imgDashDrawer12345);
				TextView listTitleTextView = (TextView) convertView.findViewById(R.id.listTitle12);
				listTitleTextView.setText(listTitle);

				imgcatIcon.setImageResource(icons[groupPosition]);
				// Headers without children hide the plus/minus marker with INVISIBLE, not GONE, so
				// the row keeps its width; in practice only wallet shows the marker, switching
				// between minus when expanded and plus when collapsed.
				if (getChildrenCount(groupPosition) == 0)
				{
					imgDrawer.setVisibility(View.INVISIBLE);
				}
				else
				{
					imgDrawer.setVisibility(View.VISIBLE);
					imgDrawer.setImageResource(isExpanded ? R.mipmap.minus_black : R.mipmap.plus_black);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return convertView;
		}

		@Override
		public long getChildId(int listPosition, int expandedListPosition)
		{
			// Ids are simply positions, which matches hasStableIds returning false.
			return expandedListPosition;
		}

		@Override
		public long getGroupId(int listPosition)
		{
			return listPosition;
		}

		@Override
		public boolean hasStableIds()
		{
			return false;
		}

		@Override
		public boolean isChildSelectable(int listPosition, int expandedListPosition)
		{
			return true;
		}
	}


	/**
	 * Gives every header a child list keyed by its title. Only the wallet list, at index 0, has
	 * entries (three transaction views); the other twelve are empty, which makes getGroupView hide
	 * their markers.
	 */
	private HashMap<String, List<String>> returnGroupedChildItems()
	{
		HashMap<String, List<String>> listDetail = new HashMap<String, List<String>>();
		List<String> wallet = new ArrayList<String>();
		wallet.add(getResources().getString(R.string.mywallettranasaction));
		wallet.add(getResources().getString(R.string.unbilledtransactions));
		wallet.add(getResources().getString(R.string.transactionhistory));
		List<String> vieworders = new ArrayList<String>();
		List<String> referandearn = new ArrayList<String>();
		List<String> downlinessss = new ArrayList<String>();
		List<String> editpprofile = new ArrayList<String>();
		List<String> mybankdetailes = new ArrayList<String>();
		List<String> changepwdd = new ArrayList<String>();
		List<String> mydeliveryaddresses = new ArrayList<String>();
		List<String> myfamilydetailes = new ArrayList<String>();
		List<String> mywishlist = new ArrayList<String>();
		List<String> loyalityprogram = new ArrayList<String>();
		List<String> suggestionandcomplaints = new ArrayList<String>();
		List<String> logoutm = new ArrayList<String>();
		listDetail.put(parentHeaderInformation.get(0), wallet);
		listDetail.put(parentHeaderInformation.get(1), vieworders);
		listDetail.put(parentHeaderInformation.get(2), referandearn);
		listDetail.put(parentHeaderInformation.get(3), downlinessss);
		listDetail.put(parentHeaderInformation.get(4), editpprofile);
		listDetail.put(parentHeaderInformation.get(5), mybankdetailes);
		listDetail.put(parentHeaderInformation.get(6), changepwdd);
		listDetail.put(parentHeaderInformation.get(7), mydeliveryaddresses);
		listDetail.put(parentHeaderInformation.get(8), myfamilydetailes);
		listDetail.put(parentHeaderInformation.get(9), mywishlist);
		listDetail.put(parentHeaderInformation.get(10), suggestionandcomplaints);
		listDetail.put(parentHeaderInformation.get(11), loyalityprogram);
		listDetail.put(parentHeaderInformation.get(12), logoutm);
		return listDetail;
	}

	/**
	 * Builds a plain-text share that combines the displayed member name, a fixed invitation and a
	 * store link whose referrer parameter is the member id shown in tvCustomerEmailAc, then lets
	 * the user pick the target app through a chooser.
	 */
	private void shareTextUrl()
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// With this flag, the activity the chooser starts is cleared from the task when the task
		// is reset.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
		share.putExtra(Intent.EXTRA_TEXT, tvCustomernameAC.getText().toString() + " has invited you to join Earning Mart Family. "
				+ "Earning Mart is an E-Commerce Portal in which you can buy, refer and earn every month. Install this free App, become a free lifetime member, refer to friends & " +
				"relatives and start earning. " +
				"Our App Link is https://play.google.com/store/apps/details?id=in.privano&referrer=" + tvCustomerEmailAc.getText().toString());
		startActivity(Intent.createChooser(share, "Share link!"));

	}

	@Override
	public void onBackPressed()
	{

		// Back navigation depends on the dashboard label texts. When tvshipping reads "Shipping
		// Address" it goes to the home screen; when the label reads "Add New Address" it sets find
		// to normal and opens login; in any other case it shows the account info block again,
		// hides the change frame and sets the label back to "Account".
		String tjgetTetextMiningHome = tvShowDashlable.getText().toString();
		if (tvshipping.getText().toString().equals("Shipping Address"))
		{
			startActivity(new Intent(AccountListActivity.this, DashHomeScreenActivity.class));
		}
		else if (tjgetTetextMiningHome.equals("Add New Address"))
		{
			sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
			SharedPreferences.Editor ed = sp.edit();
			ed.putString("find", "normal");
			ed.commit();
			startActivity(new Intent(AccountListActivity.this, LoginActivity.class));
		}
		else
		{
			rlAccountInfo.setVisibility(View.VISIBLE);
			fmAccountChange.setVisibility(View.GONE);
			tvShowDashlable.setText("Account");
		}
	}


	/**
	 * A flat list adapter over parallel name and icon arrays, with names setting the item count,
	 * so icons needs at least that many entries.
	 */
	public class MyAccountAdapter extends BaseAdapter
	{
		private Context context;
		String[] names;
		int[] icons;
		LayoutInflater inflater;

		public MyAccountAdapter(Context context, String[] names, int[] icons)
		{
			this.context = context;
			this.names = names;
			this.icons = icons;
			inflater = (LayoutInflater) AccountListActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount()
		{
			return names.length;
		}

		@Override
		public Object getItem(int position)
		{

			// Returns the position itself instead of the name stored at that position.
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Inflates a fresh row on every call and ignores convertView, so rows are never
			// recycled.
			View myView = inflater.inflate(R.layout.account_adapter, parent, false);
			TextView tvHeader = (TextView) myView.findViewById(R.id.tvHeader);
			ImageView imgAccounticons = (ImageView) myView.findViewById(R.id.imgAccounticons);
			tvHeader.setText(String.valueOf(names[position]));
			imgAccounticons.setImageResource(icons[position]);
			return myView;
		}
	}
}
