/*
 * Runs an order screen where a customer moves monthly needed products into a cart, picks a
 * delivery date and submits the cart as one temporary sales order. Background tasks fetch the
 * customer's needed products and the category list through DAO, with a product count for each
 * category. Choosing a category in the spinner fetches the product list again for that category.
 * Row cart icons and Select All append entries to the shared fromWishlistArrayList, which the cart
 * panel shows and deletes from, and which TemporaryOrderAsync turns into request objects. The text
 * of tvCheckBack serves as a screen-mode flag that onBackPressed and the back icons read to switch
 * between the product list and the cart panel.
 */
package in.privano.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.daos.CartFromWishlist;
import in.privano.daos.CatwithWishlistSize;
import in.privano.daos.DAO;
import in.privano.daos.pojos.Category;
import in.privano.daos.request.MonthlyNeededProductsRequest;
import in.privano.daos.request.TemporarySalesOrderRequest;
import in.privano.daos.response.MonthlyNeededProductsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity is its own View.OnClickListener only for imgSelectDate; every other view gets an
 * anonymous listener.
 */
public class PlaceAnOrderActivity extends AppCompatActivity implements View.OnClickListener
{
    ProgressBar pb;
    ListView lvneedProducts;
    /**
     * One DAO instance serves every task, and each DAO call is made from doInBackground, off the
     * UI thread.
     */
    DAO dao = new DAO();
    NeedProductsAdapter needProductsAdapter;
    /**
     * Holds a copy of the product list loaded last by NeedprdAsync or CatwiseNeedprdAsync; Select
     * All reads this copy, so it matches whichever fetch finished most recently.
     */
    List<MonthlyNeededProductsResponse> monthlyNeededProductsResponseList;
    ImageView imgrequireed;
    /**
     * The text of this view is the mode flag: "cart" while the cart panel is open, and empty on
     * the product screen.
     */
    TextView tvCheckBack;
    int i = 0;
    /**
     * The cart itself. Row cart icons and Select All append to it, the cart adapter's delete icon
     * removes from it, and TemporaryOrderAsync submits it. Duplicates are kept, so adding a
     * product twice sends it twice.
     */
    List<CartFromWishlist> fromWishlistArrayList;
    TextView tvShowCartCount;
    RelativeLayout rlShowcartList;
    CircleImageView imgProfilePhotohead;
    TextView tvCustomernameAChead,tvCustomerEmailAchead;
    /**
     * Reassigned in several places, and every assignment opens the same "PrivaNo" preferences
     * file.
     */
    SharedPreferences sp;
    TextView tvHeadviewer;
    ImageView imgSharetoOther,imgBackfromplaceorder,imgBackfromcart;
    String customerid,neededproductid,productname,quantity,itemcategory;
    CartfromWishlistAdapter cartfromWishlistAdapter;
    ImageView imgSelectDate,imgEditCategory;
    TextView tvShowSharemsg,tvSelectDate;
    RelativeLayout rlSelectDate,rlEditCat;
    Button btnSelectAll,btnPlcaeanOrder;
    ListView lvShowCartList;
    Button btnConfirmPlaceorder;
    LinearLayout llShowList,llPAOAddform,llIncludeHead;
    RelativeLayout rlCartShowing;
    TextView tvCategoryname;
    ImageView imgClose;
    Spinner spCatList;
    CatAdapter catAdapter;
    /**
     * Spinner rows. After CatListAsync receives categories, index 0 is a placeholder and real
     * categories start at index 1.
     */
    List<CatwithWishlistSize> categoryList;
    String catid,catname;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below can find their views.
        setContentView(R.layout.activity_place_an_order);

        spCatList=(Spinner)findViewById(R.id.spCatPAOList);
        pb=(ProgressBar)findViewById(R.id.pbPAONeedProducts);
        // Starts hidden. NeedprdAsync, CatwiseNeedprdAsync and TemporaryOrderAsync show it in
        // onPreExecute and hide it in onPostExecute; CatListAsync never touches it.
        pb.setVisibility(View.GONE);
        monthlyNeededProductsResponseList=new ArrayList<>();
        categoryList=new ArrayList<>();
        lvneedProducts=(ListView)findViewById(R.id.lvPAONeedProducts);
        imgrequireed=(ImageView)findViewById(R.id.imgPAOrequireed);
        tvCheckBack=(TextView)findViewById(R.id.tvCheckBack);
        fromWishlistArrayList=new ArrayList<>();
        tvShowCartCount=(TextView)findViewById(R.id.tvShowCartCount);
        rlShowcartList=(RelativeLayout)findViewById(R.id.rlShowcartList);
        imgProfilePhotohead=(CircleImageView)findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead=(TextView)findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead=(TextView)findViewById(R.id.tvCustomerEmailAchead);
        tvShowSharemsg=(TextView)findViewById(R.id.tvShowSharemsg);
        tvSelectDate=(TextView)findViewById(R.id.tvSelectDate);
        imgSharetoOther=(ImageView)findViewById(R.id.imgSharetoOther);
        tvHeadviewer=(TextView)findViewById(R.id.tvHeadviewer);
        imgBackfromplaceorder=(ImageView)findViewById(R.id.imgBackfromplaceorder);
        imgBackfromcart=(ImageView)findViewById(R.id.imgBackfromcart);
        imgSelectDate=(ImageView)findViewById(R.id.imgSelectDate);
        btnSelectAll=(Button)findViewById(R.id.btnSelectAll);
        lvShowCartList=(ListView)findViewById(R.id.lvShowCartList);
        btnConfirmPlaceorder=(Button)findViewById(R.id.btnConfirmPlaceorder);
        llShowList=(LinearLayout)findViewById(R.id.llShowList);
        llPAOAddform=(LinearLayout)findViewById(R.id.llPAOAddform);
        llIncludeHead=(LinearLayout)findViewById(R.id.llIncludeHead);
        rlCartShowing=(RelativeLayout)findViewById(R.id.rlCartShowing);
        rlSelectDate=(RelativeLayout)findViewById(R.id.rlSelectDate);
        tvHeadviewer.setText("Place Order");
        rlEditCat=(RelativeLayout)findViewById(R.id.rlPAOEditCat);
        tvCategoryname=(TextView)findViewById(R.id.tvPAOCategoryname);
        imgEditCategory=(ImageView)findViewById(R.id.imgPAOEditCategory);
        imgClose=(ImageView)findViewById(R.id.imgClose);
        btnPlcaeanOrder=(Button)findViewById(R.id.btnPlcaeanOrder);
        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);

        // The header is filled from stored preferences; a missing key shows as an empty string.
        sp=getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name","")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid","")));
        ImageLoader.load(imgProfilePhotohead,sp.getString("customerurl",""));

        imgClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The zoomout animation plays while the bar is set to GONE. Only the bar is
                // hidden: the cart contents stay, and the next add shows the bar again.
                Animation animation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoomout);
                rlShowcartList.startAnimation(animation);
                rlShowcartList.setVisibility(View.GONE);
            }
        });

        // Both tasks start here. The first fills the list with all of the customer's needed
        // products, and the second fills the category spinner.
        new NeedprdAsync().execute();
        new CatListAsync().execute();

        imgEditCategory.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Swaps the category label row for the spinner.
                rlEditCat.setVisibility(View.GONE);
                spCatList.setVisibility(View.VISIBLE);
            }
        });

        spCatList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // Spinner also reports its initial selection, which after CatListAsync is the
            // placeholder row at index 0.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                PlaceAnOrderActivity.this.sp=getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
                catid=categoryList.get(i).getId();
                catname=categoryList.get(i).getTitle();
                imgrequireed.setVisibility(View.GONE);

                // Only a non-null category id starts a fetch for that category. The placeholder
                // row is built without setId, so selecting it starts no fetch.
                if(catid!=null)
                {
                    // Passes the category id and the customer id as strings[0] and strings[1], the
                    // order that CatwiseNeedprdAsync reads them in.
                    new CatwiseNeedprdAsync().execute(categoryList.get(i).getId(),sp.getString("customerid",""));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        rlShowcartList.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Enters cart mode and sets the flag to "cart", which onBackPressed checks.
                rlCartShowing.setVisibility(View.VISIBLE);
                tvCheckBack.setText("cart");
                llShowList.setVisibility(View.GONE);
                rlShowcartList.setVisibility(View.GONE);
                llPAOAddform.setVisibility(View.GONE);
                imgBackfromcart.setVisibility(View.VISIBLE);
                imgBackfromplaceorder.setVisibility(View.GONE);
                // The adapter wraps the cart list itself, so its delete icon shrinks the real
                // cart. With 3 entries the header reads "Cart (3) ".
                cartfromWishlistAdapter=new CartfromWishlistAdapter(getApplicationContext(),fromWishlistArrayList);
                lvShowCartList.setAdapter(cartfromWishlistAdapter);
                tvHeadviewer.setText("Cart ("+fromWishlistArrayList.size()+") ");
            }
        });

        imgBackfromcart.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Repeats the "cart" branch of onBackPressed; when the layout changes, both places
                // must stay in step.
                rlCartShowing.setVisibility(View.GONE);
                tvCheckBack.setText("");
                llShowList.setVisibility(View.VISIBLE);
                rlShowcartList.setVisibility(View.VISIBLE);
                llPAOAddform.setVisibility(View.VISIBLE);
                imgBackfromcart.setVisibility(View.GONE);
                imgBackfromplaceorder.setVisibility(View.VISIBLE);
                tvHeadviewer.setText("Place Order");
            }
        });

        imgBackfromplaceorder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                tvCheckBack.setText("");
                // Starts WishlistActivity without finishing this activity.
                startActivity(new Intent(PlaceAnOrderActivity.this,WishlistActivity.class));
            }
        });

        imgSelectDate.setOnClickListener(this);

        btnConfirmPlaceorder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // With an empty cart the click does nothing and shows no message.
                if(fromWishlistArrayList.size()>0)
                {
                    if(tvSelectDate.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(),"Select Date First",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Disabled so the order cannot be submitted a second time;
                        // TemporaryOrderAsync enables it again in onPostExecute.
                        btnConfirmPlaceorder.setEnabled(false);
                        new TemporaryOrderAsync().execute();
                    }
                }
            }
        });

        btnSelectAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Copies every listed product into the cart with the quantity the server sent, not
                // any number typed into a row's EditText. Pressing it twice appends the whole list
                // twice. With 4 products listed and 1 entry already in the cart, the count reads
                // "Your Cart List is 5".
                if(monthlyNeededProductsResponseList.size()>0)
                {
                    List<CartFromWishlist> getWishlist=new ArrayList<>();

                    for (int i=0;i<monthlyNeededProductsResponseList.size();i++)
                    {
                        CartFromWishlist addCartFromWishlist=new CartFromWishlist();
                        addCartFromWishlist.setProductid(monthlyNeededProductsResponseList.get(i).getId());
                        addCartFromWishlist.setProductName(monthlyNeededProductsResponseList.get(i).getProductName());
                        addCartFromWishlist.setQuantity(String.valueOf(monthlyNeededProductsResponseList.get(i).getQuantity()));
                        addCartFromWishlist.setCustomerid(monthlyNeededProductsResponseList.get(i).getCustomersId());
                        addCartFromWishlist.setCategoryname(monthlyNeededProductsResponseList.get(i).getItemCategory());
                        addCartFromWishlist.setUomid(monthlyNeededProductsResponseList.get(i).getItemUOMId());
                        addCartFromWishlist.setUomname(monthlyNeededProductsResponseList.get(i).getItemUOMName());
                        getWishlist.add(addCartFromWishlist);
                    }

                    rlShowcartList.setVisibility(View.VISIBLE);
                    // Appends to the cart rather than replacing it.
                    fromWishlistArrayList.addAll(getWishlist);
                    tvShowCartCount.setText(String.valueOf("Your Cart List is "+String.valueOf(fromWishlistArrayList.size())));
                }
            }
        });
    }

    /**
     * Opens a DatePickerDialog that starts on today and blocks earlier days. The chosen date is
     * written into tvSelectDate as zero-padded month/day/year.
     */
    @Override
    public void onClick(View view)
    {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // Sets the day to its current value, so c keeps the current moment and serves as the lower
        // bound for the picker and for onDateSet.
        c.set(Calendar.DAY_OF_MONTH, mDay);

        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(PlaceAnOrderActivity.this,
                new DatePickerDialog.OnDateSetListener()
                {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth)
                    {
                        Calendar calendar = Calendar.getInstance();
                        // monthOfYear is zero-based, as DatePicker reports it. The time of day
                        // stays at the current time because calendar starts from
                        // Calendar.getInstance().
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.YEAR, year);

                        // past dates are ignored
                        if (calendar.before(c))
                        {

                        } else
                        {
                            // monthOfYear+1 turns the zero-based month into a calendar month, and
                            // values below 10 get a leading zero. For example, monthOfYear 0 with
                            // dayOfMonth 7 gives "01" and "07", followed by the year.
                            StringBuilder datebuilder = new StringBuilder().append(((monthOfYear+1) < 10 ? "0" : "")).append((monthOfYear+1)).append("/").append((dayOfMonth < 10 ? "0" : "")).append(dayOfMonth)
                                    .append("/").append(year);

                            String getdate = datebuilder.toString();
                            // This text becomes the delivery date on every order entry, and the
                            // confirm button only proceeds when it is non-empty.
                            tvSelectDate.setText(getdate);
                        }
                    }
                }, mYear, mMonth, mDay);

        // The earliest day the picker offers is today.
        picker.getDatePicker().setMinDate(c.getTimeInMillis());

        picker.show();
    }

    @Override
    public void onBackPressed()
    {
        // Reads the mode flag. "cart" returns to the product screen, an empty flag opens
        // WishlistActivity, and any other text does nothing. super.onBackPressed is never called,
        // so Back never closes this screen on its own.
        String checkBack=tvCheckBack.getText().toString();
        if(checkBack.equals("cart"))
        {
            rlCartShowing.setVisibility(View.GONE);
            llShowList.setVisibility(View.VISIBLE);
            rlShowcartList.setVisibility(View.VISIBLE);
            llPAOAddform.setVisibility(View.VISIBLE);
            imgBackfromcart.setVisibility(View.GONE);
            imgBackfromplaceorder.setVisibility(View.VISIBLE);
            tvHeadviewer.setText("Place Order");
            tvCheckBack.setText("");
        }
        else if(checkBack.equals(""))
        {
            startActivity(new Intent(this,WishlistActivity.class));
        }
    }

    /**
     * Builds the spinner rows, each row carrying a category and how many needed products the
     * customer has in it.
     */
    public class CatListAsync extends AsyncTask<String,Void,List<CatwithWishlistSize>>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected List<CatwithWishlistSize> doInBackground(String... strings)
        {
            sp=getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            // Loads every category, then makes one more DAO call per category to count its
            // products, so n categories cost n+1 requests, all on the background thread.
            List<Category> list=dao.getallcategories();
            List<CatwithWishlistSize> addCatWise=new ArrayList<>();
            for (int i=0;i<list.size();i++)
            {
                CatwithWishlistSize addCat=new CatwithWishlistSize();
                addCat.setId(list.get(i).getId());
                addCat.setImageURL(list.get(i).getImageURL());
                addCat.setShowInbox(list.get(i).getShowInbox());
                addCat.setShowInMenu(list.get(i).getShowInMenu());
                addCat.setShowOnHomePage(list.get(i).getShowOnHomePage());
                addCat.setShowOnline(list.get(i).getShowOnline());
                addCat.setTitle(list.get(i).getTitle());

                MonthlyNeededProductsRequest getSize=new MonthlyNeededProductsRequest();
                getSize.setItemCategory(list.get(i).getId());
                getSize.setCustomersId(sp.getString("customerid",""));
                // Only the size of the result is kept; the products themselves are dropped.
                List<MonthlyNeededProductsResponse> catwisesize=dao.getallmonthlyneededproductsbycategory(getSize);
                addCat.setProductsSize(catwisesize.size());

                addCatWise.add(addCat);
            }
            return addCatWise;
        }

        @Override
        protected void onPostExecute(List<CatwithWishlistSize> list)
        {
            try
            {
                // A non-empty result gets a "Select One" placeholder with count 0 in front, so the
                // spinner opens on the placeholder with a blank count. An empty result gives the
                // spinner an empty adapter.
                if(list.size()>0)
                {
                    // categoryList is replaced, so onItemSelected indexes into the list that
                    // includes the placeholder.
                    categoryList=new ArrayList<>();
                    CatwithWishlistSize select=new CatwithWishlistSize();
                    select.setTitle("Select One");
                    select.setProductsSize(0);
                    categoryList.add(select);

                    categoryList.addAll(list);
                    catAdapter=new CatAdapter(getApplicationContext(),categoryList);
                    spCatList.setAdapter(catAdapter);
                }
                else
                {
                    catAdapter=new CatAdapter(getApplicationContext(),list);
                    spCatList.setAdapter(catAdapter);
                }
            }
            catch (Exception ex)
            {
                // An exception is only logged, and the spinner keeps whatever adapter it had.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Spinner adapter that shows each category title with its product count.
     */
    public class CatAdapter extends BaseAdapter
    {
        Context context;
        List<CatwithWishlistSize> list;
        LayoutInflater inflater;

        public CatAdapter(Context context, List<CatwithWishlistSize> list)
        {
            this.context=context;
            this.list=list;
            // The inflater comes from the activity's getSystemService, not from the context
            // argument.
            inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount()
        {
            return list.size();
        }

        @Override
        public Object getItem(int i)
        {
            return list.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // A new row is inflated on every call; the recycled view passed in is not reused.
            view=inflater.inflate(R.layout.cat_adapter,viewGroup,false);

            TextView tvCatNamelist=(TextView)view.findViewById(R.id.tvCatNamelist);
            TextView getSize=(TextView)view.findViewById(R.id.tvCatWisePrdSize);

            // A count of 0 shows blank and a positive count shows the number. A negative count
            // leaves the layout's own text.
            Integer getPrdSize=list.get(i).getProductsSize();
            if(getPrdSize==0)
            {
                getSize.setText("");
            }
            else if(getPrdSize>0)
            {
                getSize.setText(String.valueOf(list.get(i).getProductsSize()));
            }

            tvCatNamelist.setText(String.valueOf(list.get(i).getTitle()));

            return view;
        }
    }

    /**
     * Sends the whole cart to the server as one temporary sales order and reports the result.
     */
    public class TemporaryOrderAsync extends AsyncTask<String,Void,ServiceStatus>
    {
        @Override
        protected void onPreExecute()
        {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... strings)
        {
            // Builds one request per cart entry, all with the same delivery date, and sends the
            // whole list in a single DAO call.
            List<TemporarySalesOrderRequest> addTemporary=new ArrayList<>();

            for(int i=0;i<fromWishlistArrayList.size();i++)
            {
                TemporarySalesOrderRequest addrequestTemporary=new TemporarySalesOrderRequest();
                addrequestTemporary.setCategoryName(fromWishlistArrayList.get(i).getCategoryname());
                addrequestTemporary.setCustomerId(fromWishlistArrayList.get(i).getCustomerid());
                addrequestTemporary.setProductName(fromWishlistArrayList.get(i).getProductName());
                // Double.valueOf needs a numeric quantity string; for example, "2" becomes 2.0.
                // Row entries take this string from the EditText text, and Select All entries take
                // it from the server value.
                addrequestTemporary.setQuantity(Double.valueOf(fromWishlistArrayList.get(i).getQuantity()));
                addrequestTemporary.setDevileryDate(tvSelectDate.getText().toString());
                addrequestTemporary.setUomId(fromWishlistArrayList.get(i).getUomid());

                addTemporary.add(addrequestTemporary);
            }

            return dao.addtemporarysalesorder(addTemporary);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus)
        {
            try
            {
                // A status code of "1" counts as success and opens WishlistActivity. Any other
                // code is shown as-is in a toast. The cart is not emptied in either case.
                if(serviceStatus.getStatuscode().equals("1"))
                {
                    Toast.makeText(getApplicationContext(),"Your Order is Successfully Completed",Toast.LENGTH_LONG).show();
                    startActivity(new Intent(PlaceAnOrderActivity.this,WishlistActivity.class));
                }
                else
                {
                    Toast.makeText(getApplicationContext(),serviceStatus.getStatuscode(),Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // These lines sit after the try/catch, so the progress bar hides and the button is
            // enabled again whatever the outcome.
            pb.setVisibility(View.GONE);
            btnConfirmPlaceorder.setEnabled(true);
        }
    }

    /**
     * Adapter for the cart panel rows, each with a product name, a quantity and a delete icon.
     */
    public class CartfromWishlistAdapter extends BaseAdapter
    {
        private Context context;
        LayoutInflater inflater;
        List<CartFromWishlist> cartFromWishlistList;

        public CartfromWishlistAdapter(Context context, List<CartFromWishlist> fromWishlistArrayList)
        {
            this.context=context;
            // Keeps a reference to the list, not a copy, so a remove here changes the list the
            // caller passed in, which is the cart in every shown use.
            this.cartFromWishlistList=fromWishlistArrayList;
            inflater=LayoutInflater.from(context);
        }

        @Override
        public int getCount()
        {
            return cartFromWishlistList.size();
        }

        @Override
        public Object getItem(int i)
        {
            return cartFromWishlistList.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup)
        {
            // A new row is inflated on every call.
            view=inflater.inflate(R.layout.cartfromwishlist_adapter,viewGroup,false);

            TextView tvShowPrdName=(TextView)view.findViewById(R.id.tvShowPrdName);
            TextView tvShowPrdQty=(TextView)view.findViewById(R.id.tvShowPrdQty);
            ImageView imgDeleteItem=(ImageView)view.findViewById(R.id.imgDeleteItem);

            tvShowPrdName.setText(String.valueOf(cartFromWishlistList.get(position).getProductName()));
            tvShowPrdQty.setText(String.valueOf(cartFromWishlistList.get(position).getQuantity()));

            imgDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(cartFromWishlistList.size()>0)
                    {
                        // Finds the entry whose index matches this row's position and removes it,
                        // then builds a new adapter so the remaining rows get fresh positions.
                        // Deleting row 1 of 3 moves the entries from indexes 0 and 2 to 0 and 1,
                        // and the header reads "Cart (2) ".
                        for (int i = 0; i < cartFromWishlistList.size(); i++) {
                            if (position == i) {
                                cartFromWishlistList.remove(i);
                                cartfromWishlistAdapter = new CartfromWishlistAdapter(getApplicationContext(), fromWishlistArrayList);
                                lvShowCartList.setAdapter(cartfromWishlistAdapter);
                                tvHeadviewer.setText("Cart (" + fromWishlistArrayList.size() + ") ");
                                tvShowCartCount.setText(String.valueOf("Your Cart List is "+String.valueOf(fromWishlistArrayList.size())));
                            }
                        }
                    }
                }
            });
            return view;
        }
    }

    /**
     * Fetches the needed products for one category; strings[0] is the category id and strings[1]
     * is the customer id.
     */
    public class CatwiseNeedprdAsync extends AsyncTask<String,Void,List<MonthlyNeededProductsResponse>>
    {
        @Override
        protected void onPreExecute()
        {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<MonthlyNeededProductsResponse> doInBackground(String... strings)
        {
            MonthlyNeededProductsRequest getCatJson=new MonthlyNeededProductsRequest();
            getCatJson.setItemCategory(strings[0]);
            getCatJson.setCustomersId(strings[1]);
            return dao.getallmonthlyneededproductsbycategory(getCatJson);
        }

        @Override
        protected void onPostExecute(List<MonthlyNeededProductsResponse> catneedprdlist)
        {
            try
            {
                // Both branches set the same kind of adapter, so an empty result shows an empty
                // list.
                if(catneedprdlist.size()>0)
                {
                    needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),catneedprdlist);
                    lvneedProducts.setAdapter(needProductsAdapter);
                }
                else
                {
                    needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),catneedprdlist);
                    lvneedProducts.setAdapter(needProductsAdapter);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();

                needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),catneedprdlist);
                lvneedProducts.setAdapter(needProductsAdapter);
            }
            pb.setVisibility(View.GONE);
            // A fresh copy, so Select All adds the products of the category now shown.
            monthlyNeededProductsResponseList=new ArrayList<>();
            monthlyNeededProductsResponseList.addAll(catneedprdlist);
        }
    }

    /**
     * Fetches every needed product for the customer stored in preferences; it runs once from
     * onCreate.
     */
    public class NeedprdAsync extends AsyncTask<String,Void,List<MonthlyNeededProductsResponse>>
    {
        @Override
        protected void onPreExecute()
        {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<MonthlyNeededProductsResponse> doInBackground(String... strings)
        {
            sp=getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            // If no customer id is stored, an empty string is sent.
            return dao.getcustomermonthlyneededproducts(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<MonthlyNeededProductsResponse> allneedproductslist)
        {
            try
            {
                if(allneedproductslist.size()>0)
                {
                    needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),allneedproductslist);
                    lvneedProducts.setAdapter(needProductsAdapter);
                }
                else
                {
                    needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),allneedproductslist);
                    lvneedProducts.setAdapter(needProductsAdapter);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();

                needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),allneedproductslist);
                lvneedProducts.setAdapter(needProductsAdapter);
            }
            pb.setVisibility(View.GONE);
            // Both this task and CatwiseNeedprdAsync write lvneedProducts and this copy, so
            // whichever finishes last decides what the screen and Select All use.
            monthlyNeededProductsResponseList=new ArrayList<>();
            monthlyNeededProductsResponseList.addAll(allneedproductslist);
        }
    }

    /**
     * Adapter for the product rows, each with an editable quantity and a cart icon.
     */
    public class NeedProductsAdapter extends BaseAdapter
    {
        Context context;
        List<MonthlyNeededProductsResponse> list;
        LayoutInflater inflater;

        public NeedProductsAdapter(Context context, List<MonthlyNeededProductsResponse> allneedproductslist)
        {
            this.context=context;
            this.list=allneedproductslist;
            // As in CatAdapter, the inflater comes from the activity rather than the context
            // argument.
            inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount()
        {
            return list.size();
        }

        @Override
        public Object getItem(int i)
        {
            return list.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup)
        {
            // A new row is inflated on every call.
            view=inflater.inflate(R.layout.placeorder_adapter,viewGroup,false);

            ImageView imgAddtocart=(ImageView)view.findViewById(R.id.imgAddtocart);
            final EditText etShowQuantity=(EditText)view.findViewById(R.id.etShowQuantity);

            TextView tvShowPrdName=(TextView)view.findViewById(R.id.tvShowPrdName);
            tvShowPrdName.setText(String.valueOf(list.get(i).getProductName()));
            // The quantity is pre-filled with the server value, and the user may edit it before
            // tapping the cart icon.
            etShowQuantity.setText(String.valueOf(list.get(i).getQuantity()));

            imgAddtocart.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Shows the cart bar again, even if imgClose hid it.
                    rlShowcartList.setVisibility(View.VISIBLE);

                    List<CartFromWishlist> getWishlist=new ArrayList<>();

                    CartFromWishlist addCartFromWishlist=new CartFromWishlist();
                    addCartFromWishlist.setProductid(list.get(i).getId());
                    addCartFromWishlist.setProductName(list.get(i).getProductName());
                    // Takes the quantity from the EditText text at the moment of the tap, not from
                    // the response.
                    addCartFromWishlist.setQuantity(etShowQuantity.getText().toString());
                    addCartFromWishlist.setCustomerid(list.get(i).getCustomersId());
                    addCartFromWishlist.setCategoryname(list.get(i).getItemCategory());
                    addCartFromWishlist.setUomid(list.get(i).getItemUOMId());
                    addCartFromWishlist.setUomname(list.get(i).getItemUOMName());
                    getWishlist.add(addCartFromWishlist);

                    // Appends one entry; with 2 entries already in the cart, the count reads "Your
                    // Cart List is 3".
                    fromWishlistArrayList.addAll(getWishlist);
                    tvShowCartCount.setText(String.valueOf("Your Cart List is "+String.valueOf(fromWishlistArrayList.size())));
                }
            });

            return view;
        }
    }
}
