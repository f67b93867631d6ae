/*
 * Shows a customer's list of monthly needed products and lets them add, edit and delete entries.
 * onCreate reads the "wishliststatus" preference. A "frommember" value loads another member's list
 * read-only through NeedprdForMemberAsync; any other value loads the signed-in customer's own list
 * through NeedprdAsync. CatListAsync fills the category spinner, and choosing a category reloads
 * the list for that category. Typing a product name runs SearchAsync, whose results feed the
 * autocomplete suggestions, and choosing a suggestion fills the UOM spinner. The fields catid,
 * catname, uomid, uomname and neededproductid hold the current form selection that the add, update
 * and search tasks read.
 */
package in.privano.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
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
import in.privano.daos.DAO;
import in.privano.daos.pojos.Category;
import in.privano.daos.request.LazyLoadRequest;
import in.privano.daos.request.MonthlyNeededProductsRequest;
import in.privano.daos.response.ItemsResponseWebApp;
import in.privano.daos.response.MonthlyNeededProductsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.UOMResponse;
import in.privano.helpers.ImageLoader;
import in.privano.iba.IBADashboardActivity;

import java.util.ArrayList;
import java.util.List;

public class WishlistActivity extends AppCompatActivity {

    /**
     * Every DAO call in this class is made inside a doInBackground method, so the calls run off
     * the main thread.
     */
    DAO dao=new DAO();
    /**
     * Preferences file "PrivaNo", reassigned in many places. It supplies "customerid",
     * "wishliststatus", "onlyformembers" and the member header values.
     */
    SharedPreferences sp;
    /**
     * Copy of the rows last shown in lvneedProducts. The row click listener indexes it by
     * position, so each loading task replaces it after setting the list adapter, keeping positions
     * aligned.
     */
    List<MonthlyNeededProductsResponse> monthlyNeededProductsResponseList;
    /**
     * When the server returned categories, index 0 is a "Select One" placeholder that has only a
     * title. The category spinner listener indexes this list by position.
     */
    List<Category> categoryList;
    /**
     * Choices behind spSelectUOMWish. When built by a suggestion pick or an edit load, index 0 is
     * a "Select Uom" placeholder with id "0". The UOM listener indexes it by spinner position.
     */
    List<UOMResponse> uomLists;
    /**
     * Copy of the latest product search result, replaced after each SearchAsync finishes.
     */
    List<ItemsResponseWebApp> itemsResponseWebAppList;
    EditText etprdname,etqty;
    Spinner spCatList;
    ListView lvneedProducts,lvSearchRealProducts;
    TextView tvMemberNameWL,tvMemberCodeWL;
    TextView tvShowSharemsg,tvHeadviewer;
    /**
     * catid is sent with add, update and category-filtered search requests. customerid is set when
     * a row is opened for editing, but requests take the customer id from preferences.
     */
    String catid,customerid;
    CatAdapter catAdapter;
    NeedProductsAdapter needProductsAdapter;
    SearchProductsAdapter searchProductsAdapter;
    ImageView imgAddNeedPrd,imgUpdatePrd,imgEmptyprdname,imgrequireed,imgEmptyQtyWish,imgEmptyUOMWish,imgBackgoto,imgBackfromplaceorder;
    Button btnPlcaeanOrder;
    ProgressBar pb;
    TextView tvUomName,tvCategoryname;
    Spinner spSelectUOMWish;
    UomAdapter uomAdapter;
    WishlistAdapter wishlistAdapter;
    CircleImageView imgProfilePhotohead;
    UOMResponse listobj;
    ImageView imgEditUome,imgEditCategory,imgSharetoOther;
    RelativeLayout rlEditCat,rlEditUom;
    LinearLayout llAddform;
    AutoCompleteTextView actProductName;
    /**
     * Current category and UOM choice checked by the add and update validation. A uomid of "0"
     * counts as no UOM chosen, and catname "Select One" counts as no category chosen.
     */
    String catname,uomname,uomid;
    /**
     * neededproductid is the id of the row opened for editing; UpdateNeedPrdAsync sends it as the
     * request id, so it decides which entry the server changes.
     */
    String productname,quantity,itemcategory,neededproductid;
    /**
     * Row number written by NeedProductsAdapter.getView; after drawing it holds the last drawn
     * position plus one.
     */
    int i=0;

    /**
     * Binds every view, then picks which list to load from the stored status. It then starts the
     * category load and attaches the listeners that drive searching, validation and the add and
     * update tasks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);
        uomLists=new ArrayList<UOMResponse>();
        itemsResponseWebAppList=new ArrayList<ItemsResponseWebApp>();
        etprdname=(EditText) findViewById(R.id.etProductName);
        etqty=(EditText) findViewById(R.id.etQuantity);
        spCatList=(Spinner) findViewById(R.id.spCatList);
        pb=(ProgressBar) findViewById(R.id.pbNeedProducts);
        pb.setVisibility(View.GONE);
        monthlyNeededProductsResponseList=new ArrayList<MonthlyNeededProductsResponse>();
        categoryList=new ArrayList<Category>();
        lvneedProducts=(ListView) findViewById(R.id.lvNeedProducts);
        lvSearchRealProducts=(ListView) findViewById(R.id.lvSearchRealProducts);
        imgAddNeedPrd=(ImageView) findViewById(R.id.imgAddNeedPrd);
        imgEmptyQtyWish=(ImageView) findViewById(R.id.imgEmptyQtyWish);
        imgEmptyUOMWish=(ImageView) findViewById(R.id.imgEmptyUOMWish);
        imgEmptyprdname=(ImageView) findViewById(R.id.imgEmptyprdname);
        imgBackgoto=(ImageView) findViewById(R.id.imgBackgoto);
        imgrequireed=(ImageView) findViewById(R.id.imgrequireed);
        imgBackfromplaceorder=(ImageView) findViewById(R.id.imgBackfromplaceorder);
        spSelectUOMWish=(Spinner) findViewById(R.id.spSelectUOMWish);
        actProductName=(AutoCompleteTextView) findViewById(R.id.actProductName);
        llAddform=(LinearLayout) findViewById(R.id.llAddform);
        btnPlcaeanOrder=(Button) findViewById(R.id.btnPlcaeanOrder);
        imgProfilePhotohead=(CircleImageView) findViewById(R.id.imgProfilePhotohead);
        tvMemberNameWL=(TextView) findViewById(R.id.tvMemberNameWL);
        tvMemberCodeWL=(TextView) findViewById(R.id.tvMemberCodeWL);
        tvShowSharemsg=(TextView) findViewById(R.id.tvShowSharemsg);
        imgSharetoOther=(ImageView) findViewById(R.id.imgSharetoOther);
        imgUpdatePrd=(ImageView) findViewById(R.id.imgUpdatePrd);

        //Code for showing list of productslist if member go from my direct references
        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
        // With "frommember", the add form and order button are hidden and the list is loaded for
        // the id stored under "onlyformembers". Any other status, or an exception while reading,
        // loads the signed-in customer's own list instead.
        try
        {
            String wishlistcheck = sp.getString("wishliststatus", "");
            // Guards against a stored null value, so the equals check below cannot throw.
            if(wishlistcheck==null)
            {
                wishlistcheck="";
            }
            String idformembers=sp.getString("onlyformembers","");
            if(idformembers==null)
            {
                idformembers="";
            }
            if(wishlistcheck.equals("frommember"))
            {
                llAddform.setVisibility(View.GONE);
                btnPlcaeanOrder.setVisibility(View.GONE);
                // The stored member id reaches NeedprdForMemberAsync as params[0].
                new NeedprdForMemberAsync().execute(idformembers);
            }
            else
            {
                new NeedprdAsync().execute();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            new NeedprdAsync().execute();
        }

        //Views for edit mode
        rlEditCat=(RelativeLayout) findViewById(R.id.rlEditCat);
        rlEditUom=(RelativeLayout) findViewById(R.id.rlEditUom);
        tvCategoryname=(TextView)  findViewById(R.id.tvCategoryname);
        tvUomName=(TextView) findViewById(R.id.tvUomName);
        imgEditCategory=(ImageView) findViewById(R.id.imgEditCategory);
        imgEditUome=(ImageView) findViewById(R.id.imgEditUome);

        //For Selection of Product Id and UOM
        actProductName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // The chosen suggestion comes from the autocomplete adapter's current filtered
                // items. The local uomLists shadows the field. The field gets a fresh list: the
                // "Select Uom" placeholder with id "0" first, then the item's own units. For an
                // item with kg and g, the spinner holds three entries, and position 1 maps to kg
                // in the UOM listener.
                List<UOMResponse> uomLists=((ItemsResponseWebApp)parent.getItemAtPosition(i)).getUomResponses();
                List<UOMResponse> uomResponseListnew=new ArrayList<UOMResponse>();
                WishlistActivity.this.uomLists=uomResponseListnew;
                listobj=new UOMResponse();
                listobj.setUomId("0");
                listobj.setUomName("Select Uom");
                WishlistActivity.this.uomLists.add(listobj);
                WishlistActivity.this.uomLists.addAll(uomLists);
                uomAdapter=new UomAdapter(getApplicationContext(),WishlistActivity.this.uomLists);
                spSelectUOMWish.setAdapter(uomAdapter);

            }
        });

        // The share icon and share message are always hidden on this screen.
        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);

        //Set Member Details
        sp= getSharedPreferences("PrivaNo",MODE_PRIVATE);
        // The header shows the member's name, member id and photo from preferences; missing keys
        // show empty text.
        tvMemberNameWL.setText(String.valueOf(sp.getString("name","")));
        tvMemberCodeWL.setText(String.valueOf(sp.getString("memberid","")));
        ImageLoader.load(imgProfilePhotohead,sp.getString("customerurl",""));


        //Goto PlaceAnOrderActivity
        btnPlcaeanOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order screen; this activity stays on the back stack.
                startActivity(new Intent(WishlistActivity.this,PlaceAnOrderActivity.class));
            }
        });

        //Code For Category List
        new CatListAsync().execute();

        //For Edit Category
        imgEditCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves edit mode for the category. It hides the read-only label that
                // EditPrdAsync showed and brings back the spinner.
                rlEditCat.setVisibility(View.GONE);
                spCatList.setVisibility(View.VISIBLE);
            }
        });

        //For Category List
        spCatList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
                // Position i indexes categoryList, which CatListAsync gives to the spinner adapter
                // together with it. Clearing the product text fires afterTextChanged, but the
                // empty text starts no search. The "Select One" placeholder at index 0 has only a
                // title set, and the null check stops a category load when catid is null.
                catid=categoryList.get(i).getId();
                catname=categoryList.get(i).getTitle();
                imgrequireed.setVisibility(View.GONE);
                actProductName.setText("");
                if (catid != null)
                {
                    // Reloads the needed-products list filtered to the chosen category for the
                    // stored customer: params[0] is the category id and params[1] the customer id.
                    new CatwiseNeedprdAsync().execute(categoryList.get(i).getId(),sp.getString("customerid",""));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Code fro Search records by product name
        actProductName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text hides the missing-name icon. Each non-empty change then
                // starts a separate SearchAsync with the current text, while empty text starts
                // none.
                if(actProductName.getText().toString().length()>0)
                {
                    imgEmptyprdname.setVisibility(View.GONE);
                }
                if(actProductName.getText().toString().length()>0)
                {
                    new SearchAsync().execute();
                }
            }
        });


        //For EditText Empty
        etqty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a quantity hides its missing-value icon; clearing the field does not show
                // it again until the next add or update attempt.
                if(etqty.getText().toString().length()>0)
                {
                    imgEmptyQtyWish.setVisibility(View.GONE);
                }
            }
        });

        //For UOM List
        spSelectUOMWish.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position i indexes uomLists. A unit without an id is stored as "0", so the add
                // and update checks treat it as not chosen.
                imgEmptyUOMWish.setVisibility(View.GONE);
                uomid=uomLists.get(i).getUomId();
                if(uomid==null)
                {
                    uomid="0";
                }
                uomname=uomLists.get(i).getUomName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An emptied spinner leaves no UOM chosen: "0" fails the add and update checks.
                uomid="0";
                uomname="";
            }
        });

        //For add Need Products
        imgAddNeedPrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null uomid and uomname are first replaced with "0" and "", so the equals calls
                // below cannot throw. The add is refused if the name or quantity is empty, the
                // category is the placeholder, uomid is "0", or the placeholder UOM is selected.
                if(uomid==null)
                {
                    uomid="0";
                }
                if(uomname==null)
                {
                    uomname="";
                }
                 if(actProductName.getText().toString().equals("") || etqty.getText().toString().equals("") || catname.equals("Select One") || uomid.equals("0") || uomname.equals("Select Uom"))
                 {
                     // Each failed check shows its own error icon, so several icons can appear at
                     // once. Both UOM checks share one icon.
                     if(actProductName.getText().toString().equals(""))
                     {
                         imgEmptyprdname.setVisibility(View.VISIBLE);
                     }
                     if(catname.equals("Select One"))
                     {
                         imgrequireed.setVisibility(View.VISIBLE);
                     }
                     if(etqty.getText().toString().equals(""))
                     {
                         imgEmptyQtyWish.setVisibility(View.VISIBLE);
                     }
                     if(uomid.equals("0"))
                     {
                         imgEmptyUOMWish.setVisibility(View.VISIBLE);
                     }
                     if(uomname.equals("Select Uom"))
                     {
                         imgEmptyUOMWish.setVisibility(View.VISIBLE);
                     }

                 }
                else
                 {
                     // Runs only when every check above passed.
                     new AddNeedPrdAsync().execute();
                 }

            }
        });

        //For Edit Monthy Neede products
        lvneedProducts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Row position i indexes the field copy of the shown rows. The row's id is kept
                // for the later update, and its full record is fetched to fill the form in edit
                // mode.
                neededproductid=monthlyNeededProductsResponseList.get(i).getId();
                new EditPrdAsync().execute(neededproductid);
            }
        });

        //For Edit UOM
        imgEditUome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the UOM spinner again with uomLists as it stands. After EditPrdAsync that
                // list holds only the placeholder and the row's current unit, unless a new
                // suggestion was picked since.
                spSelectUOMWish.setVisibility(View.VISIBLE);
                rlEditUom.setVisibility(View.GONE);
                uomAdapter=new UomAdapter(getApplicationContext(),WishlistActivity.this.uomLists);
                spSelectUOMWish.setAdapter(uomAdapter);
            }
        });

        //For Update Product
        imgUpdatePrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same checks and error icons as the add button. On success the edited values are
                // sent as an update of the row in neededproductid.
                if(uomid==null)
                {
                    uomid="0";
                }
                if(uomname==null)
                {
                    uomname="";
                }
                if(actProductName.getText().toString().equals("") || etqty.getText().toString().equals("") || catname.equals("Select One") || uomid.equals("0") || uomname.equals("Select Uom"))
               {
                   if(actProductName.getText().toString().equals(""))
                   {
                       imgEmptyprdname.setVisibility(View.VISIBLE);
                   }
                   if(catname.equals("Select One"))
                   {
                       imgrequireed.setVisibility(View.VISIBLE);
                   }
                   if(etqty.getText().toString().equals(""))
                   {
                       imgEmptyQtyWish.setVisibility(View.VISIBLE);
                   }
                   if(uomid.equals("0"))
                   {
                       imgEmptyUOMWish.setVisibility(View.VISIBLE);
                   }
                   if(uomname.equals("Select Uom"))
                   {
                       imgEmptyUOMWish.setVisibility(View.VISIBLE);
                   }

               }
               else
               {
                   new UpdateNeedPrdAsync().execute();
               }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }



    @Override
    protected void onResume() {
        super.onResume();
      // The listener is set again on every resume, replacing the previous one. The back arrow
      // always opens the account list, whatever the stored status.
      imgBackgoto.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              startActivity(new Intent(WishlistActivity.this,AccountListActivity.class));
          }
      });
    }

    @Override
    public void onBackPressed() {
        // Back navigation depends on the stored status. "frommember" returns to the dashboard and
        // keeps the status. "forcustomer" is cleared and goes to the account list.
        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
       String check=sp.getString("wishliststatus","");
       if(check.equals("frommember"))
       {
           startActivity(new Intent(WishlistActivity.this,IBADashboardActivity.class));
       }
       // For a customer, the status is cleared before leaving, so the next open of this screen
       // loads the own list. Any other status uses the default back navigation.
       else if(check.equals("forcustomer"))
       {
          sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
           SharedPreferences.Editor editor=sp.edit();
           editor.putString("wishliststatus","");
           // commit writes synchronously, so the cleared status is stored before the next screen
           // starts.
           editor.commit();

           Intent intent=new Intent(WishlistActivity.this,AccountListActivity.class);
           startActivity(intent);
       }
       else
       {
           super.onBackPressed();
       }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //For Edit NeedProduct
    public class EditPrdAsync extends AsyncTask<String,Void,MonthlyNeededProductsResponse>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected MonthlyNeededProductsResponse doInBackground(String... params) {
            // Fetches one needed-product record by the id passed as params[0].
            MonthlyNeededProductsResponse monthlyNeededProductsResponse=dao.getmonthlyneededproductsbyid(params[0]);
            return monthlyNeededProductsResponse;
        }

        @Override
        protected void onPostExecute(MonthlyNeededProductsResponse response)
        {
           try
           {
               // Edit mode shows read-only labels for category and UOM in place of their spinners.
               // The pencil icons bring the spinners back.
               rlEditCat.setVisibility(View.VISIBLE);
               rlEditUom.setVisibility(View.VISIBLE);
               spCatList.setVisibility(View.GONE);
               spSelectUOMWish.setVisibility(View.GONE);
               // The form and the selection fields are filled from the record, so the update
               // checks pass without re-choosing a category or UOM.
               catid=response.getItemCategoryId();
               customerid=response.getCustomersId();
               tvCategoryname.setText(String.valueOf(response.getItemCategory()));
               catname=String.valueOf(response.getItemCategory());
               actProductName.setText(String.valueOf(response.getProductName()));
               etqty.setText(String.valueOf(response.getQuantity()));
               tvUomName.setText(response.getItemUOMName());
               uomid=response.getItemUOMId();
               uomname=response.getItemUOMName();
               // The UOM list is rebuilt with just the placeholder and the row's current unit. The
               // spinner then offers only that unit unless a new product suggestion is picked.
               uomLists=new ArrayList<UOMResponse>();
               listobj=new UOMResponse();
               listobj.setUomId("0");
               listobj.setUomName("Select Uom");
               uomLists.add(listobj);
               listobj=new UOMResponse();
               listobj.setUomId(uomid);
               listobj.setUomName(uomname);
               uomLists.add(listobj);
               uomAdapter=new UomAdapter(getApplicationContext(),uomLists);
               spSelectUOMWish.setAdapter(uomAdapter);
               // Swapping the add icon for the update icon routes the next submit to
               // UpdateNeedPrdAsync. A null response throws inside the try, so only the progress
               // bar is hidden.
               imgUpdatePrd.setVisibility(View.VISIBLE);
               imgAddNeedPrd.setVisibility(View.GONE);
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
            pb.setVisibility(View.GONE);
        }
    }

    //Update Need Products
    public class UpdateNeedPrdAsync extends AsyncTask<String,Void,ServiceStatus>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            // Builds the update from the form, catid, uomid and neededproductid. The customer id
            // always comes from preferences.
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            MonthlyNeededProductsRequest monthlyNeededProductsRequest=new MonthlyNeededProductsRequest();
            monthlyNeededProductsRequest.setCustomersId(sp.getString("customerid",""));
            monthlyNeededProductsRequest.setItemCategory(catid);
            monthlyNeededProductsRequest.setQuantity(Integer.parseInt(etqty.getText().toString()));
            monthlyNeededProductsRequest.setProductName(actProductName.getText().toString());
            monthlyNeededProductsRequest.setId(neededproductid);
            monthlyNeededProductsRequest.setItemUOMId(uomid);
            ServiceStatus servicestatus=dao.updatemonthlyneededproducts(monthlyNeededProductsRequest);
            return servicestatus;
        }

        @Override
        protected void onPostExecute(ServiceStatus servicestatus) {
            try
            {
               // A status code of "1" means success; any other code shows the server's description
               // and leaves the form as it is.
               if(servicestatus.getStatuscode().equals("1"))
               {
                   Toast.makeText(getApplicationContext(),"Successfully Updated",Toast.LENGTH_SHORT).show();
                   // On success the form is cleared, the category spinner returns and the add icon
                   // replaces the update icon. The customer's full list, not a category-filtered
                   // one, is then reloaded.
                   actProductName.setText("");
                   etqty.setText("");
                   rlEditCat.setVisibility(View.GONE);
                   spCatList.setVisibility(View.VISIBLE);
                   imgUpdatePrd.setVisibility(View.GONE);
                   imgAddNeedPrd.setVisibility(View.VISIBLE);
                   new NeedprdAsync().execute();
               }
               else
                {
                    Toast.makeText(getApplicationContext(),servicestatus.getStatusdesc(),Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    //Delete NeededProducts
    public class  DeleteNeedPrdAsync extends AsyncTask<String,Void,ServiceStatus>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            // Deletes the entry whose id arrives as params[0].
            ServiceStatus servicestatus=dao.deletemonthlyneededproducts(params[0]);
            return servicestatus;
        }

        @Override
        protected void onPostExecute(ServiceStatus servicestatus) {
            try
            {
                // On "1" the customer's full list is reloaded; otherwise the server's description
                // is shown.
                if(servicestatus.getStatuscode().equals("1"))
                {
                    Toast.makeText(getApplicationContext(),"Successfully Deleted",Toast.LENGTH_SHORT).show();
                    new NeedprdAsync().execute();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),servicestatus.getStatusdesc(),Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    //Asyntask for Entry of Need Products
    public class AddNeedPrdAsync extends AsyncTask<String,Void,ServiceStatus>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            MonthlyNeededProductsRequest Monthlyneeedprd=new MonthlyNeededProductsRequest();
            // An add request carries no row id; it takes the customer id from preferences and the
            // rest from the form and the current selection.
            Monthlyneeedprd.setCustomersId(sp.getString("customerid",""));
            Monthlyneeedprd.setProductName(actProductName.getText().toString());
            Monthlyneeedprd.setQuantity(Integer.parseInt(etqty.getText().toString()));
            Monthlyneeedprd.setItemCategory(catid);
            Monthlyneeedprd.setItemUOMId(uomid);
            ServiceStatus servicestatus=dao.addmonthlyneededproducts(Monthlyneeedprd);
            return servicestatus;
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try
            {
                // Status code "1" means the entry was added.
                if(serviceStatus.getStatuscode().equals("1"))
                {
                    Toast.makeText(getApplicationContext(),"Successfully Added",Toast.LENGTH_SHORT).show();
                    // On success the name and quantity are cleared and the customer's full list is
                    // reloaded.
                    actProductName.setText("");
                    etqty.setText("");
                    new NeedprdAsync().execute();
                    // After a successful add, the UOM spinner is emptied and no UOM is chosen.
                    // Picking the next product builds its choices again.
                    uomLists=new ArrayList<UOMResponse>();
                    uomAdapter=new UomAdapter(getApplicationContext(),uomLists);
                    spSelectUOMWish.setAdapter(uomAdapter);
                    uomid="0";
                }
                else
                {
                    Toast.makeText(getApplicationContext(),serviceStatus.getStatusdesc(),Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    //Asyntask for Catwise Productlist
    public class CatwiseNeedprdAsync  extends AsyncTask<String,Void,List<MonthlyNeededProductsResponse>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<MonthlyNeededProductsResponse> doInBackground(String... params) {

            MonthlyNeededProductsRequest monthlyneeedprd=new MonthlyNeededProductsRequest();
            // params[0] is the category id and params[1] the customer id, as passed by the
            // category spinner listener.
            monthlyneeedprd.setItemCategory(params[0]);
            monthlyneeedprd.setCustomersId(params[1]);
            return dao.getallmonthlyneededproductsbycategory(monthlyneeedprd);
        }

        @Override
        protected void onPostExecute(List<MonthlyNeededProductsResponse> monthlyNeededProductsResponseList)
        {
          try
          {

              // Both branches set the same adapter, so an empty result shows an empty list without
              // hiding the view.
              if(monthlyNeededProductsResponseList.size()>0)
              {
                  needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                  lvneedProducts.setAdapter(needProductsAdapter);
              }
              else
              {
                  needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                  lvneedProducts.setAdapter(needProductsAdapter);
              }
          }
          catch (Exception e)
          {
              e.printStackTrace();
              needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
              lvneedProducts.setAdapter(needProductsAdapter);
          }
            pb.setVisibility(View.GONE);
            // The field gets a copy of the result only after the adapter is set, so later row
            // clicks index the same rows that are shown.
            WishlistActivity.this.monthlyNeededProductsResponseList=new ArrayList<MonthlyNeededProductsResponse>();
            WishlistActivity.this.monthlyNeededProductsResponseList.addAll(monthlyNeededProductsResponseList);
        }
    }

    //Asynctask for MemberProductList
    public class NeedprdForMemberAsync extends AsyncTask<String,Void,List<MonthlyNeededProductsResponse>>

    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<MonthlyNeededProductsResponse> doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            // params[0] is the member id from "onlyformembers", so this loads that member's list.
            return dao.getcustomermonthlyneededproducts(params[0]);

        }

        @Override
        protected void onPostExecute(List<MonthlyNeededProductsResponse> monthlyNeededProductsResponseList)
        {
         try
         {
             // Empty and non-empty results are handled alike: the list view stays visible either
             // way.
             if(monthlyNeededProductsResponseList.size()>0)
             {
                 needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                 lvneedProducts.setAdapter(needProductsAdapter);
             }
             else
             {
                 needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                 lvneedProducts.setAdapter(needProductsAdapter);
             }
         }
         catch (Exception e)
         {
             e.printStackTrace();
             needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
             lvneedProducts.setAdapter(needProductsAdapter);
         }
            pb.setVisibility(View.GONE);
            // As in the other loaders, the field copy keeps row click positions matched to the
            // shown rows.
            WishlistActivity.this.monthlyNeededProductsResponseList=new ArrayList<MonthlyNeededProductsResponse>();
            WishlistActivity.this.monthlyNeededProductsResponseList.addAll(monthlyNeededProductsResponseList);
        }
    }

    //AsyntaskForMonthly NeededProductslistbyid
    public class NeedprdAsync extends AsyncTask<String,Void,List<MonthlyNeededProductsResponse>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<MonthlyNeededProductsResponse> doInBackground(String... params) {
          // Loads the list of the customer stored under "customerid" in preferences.
          sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
          return dao.getcustomermonthlyneededproducts(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<MonthlyNeededProductsResponse> monthlyNeededProductsResponseList)
        {
            try
            {
                // Unlike the category and member loaders, an empty result hides the list view; a
                // later non-empty load shows it again.
                if(monthlyNeededProductsResponseList.size()>0)
                {
                    lvneedProducts.setVisibility(View.VISIBLE);
                    needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                    lvneedProducts.setAdapter(needProductsAdapter);
                }
                else
                {
                    lvneedProducts.setVisibility(View.GONE);
                    needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                    lvneedProducts.setAdapter(needProductsAdapter);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                needProductsAdapter=new NeedProductsAdapter(getApplicationContext(),monthlyNeededProductsResponseList);
                lvneedProducts.setAdapter(needProductsAdapter);
            }
            pb.setVisibility(View.GONE);
            // The field copy is what the row click listener reads, so it is refreshed after every
            // load.
            WishlistActivity.this.monthlyNeededProductsResponseList=new ArrayList<MonthlyNeededProductsResponse>();
            WishlistActivity.this.monthlyNeededProductsResponseList.addAll(monthlyNeededProductsResponseList);
        }
    }

    //For Adapter Need Products
    public class NeedProductsAdapter extends BaseAdapter
    {
        /**
         * Draws one needed-product row per entry. getView inflates a new view on every call and
         * does not reuse convertView.
         */
        Context context;
        List<MonthlyNeededProductsResponse> list;
        LayoutInflater inflater;
        public NeedProductsAdapter(Context context, List<MonthlyNeededProductsResponse> list) {
            this.context = context;
            this.list=list;
            inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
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
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view=inflater.inflate(R.layout.needproducts_adapter,parent,false);
            ImageView imgDeletePrd=(ImageView) view.findViewById(R.id.imgDeleteNeedPrd);
            TextView tvProductName=(TextView) view.findViewById(R.id.tvPrdname);
            TextView tvCatName=(TextView) view.findViewById(R.id.tvCatNameNeed);
            TextView tvQtyName=(TextView) view.findViewById(R.id.tvQty);
            TextView tvcount=(TextView) view.findViewById(R.id.tvCount);
            // Position 0 shows as "1". Parsing the text back gives the same number, so i ends as
            // position plus one.
            i=position+1;
             tvcount.setText(String.valueOf(i));
             i=Integer.parseInt(tvcount.getText().toString());
              try
              {
                  // Read-only viewing ("frommember") hides each row's delete icon and moves the
                  // quantity view's right edge. Any other status, or an exception, keeps the
                  // delete icon visible.
                  String statuswishlist=sp.getString("wishliststatus","");
                  if(statuswishlist==null)
                  {
                      statuswishlist="";
                  }
                  if(statuswishlist.equals("frommember"))
                  {

                      imgDeletePrd.setVisibility(View.GONE);
                      tvQtyName.setRight(10);
                  }
                  else
                  {

                      imgDeletePrd.setVisibility(View.VISIBLE);
                  }
              }
              catch (Exception e)
              {
                  e.printStackTrace();
                  imgDeletePrd.setVisibility(View.VISIBLE);
              }
            tvProductName.setText(String.valueOf(list.get(position).getProductName()));
            tvQtyName.setText(String.valueOf(list.get(position).getQuantity()));
            tvCatName.setText(String.valueOf(list.get(position).getItemCategory()));
            imgDeletePrd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // position is final and captured per row, so the icon deletes the entry this
                     // row was drawn for.
                     new DeleteNeedPrdAsync().execute(list.get(position).getId());

                }
            });
            return view;
        }
    }

    //For Adapter for Category
    public class CatAdapter extends BaseAdapter
    {
        /**
         * Draws category titles for spCatList; the first entry is the "Select One" placeholder
         * when categories exist.
         */
        Context context;
        List<Category> list;
        LayoutInflater inflater;
        public CatAdapter(Context context, List<Category> list) {
            this.context=context;
            this.list=list;
            inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh view is inflated on every call.
            view=inflater.inflate(R.layout.cat_adapter,viewGroup,false);
            TextView tvCatNamelist=(TextView) view.findViewById(R.id.tvCatNamelist);
            tvCatNamelist.setText(String.valueOf(list.get(i).getTitle()));
            return view;
        }
    }

    //Anynctask for listofCategory
    public class CatListAsync extends AsyncTask<String,Void,List<Category>>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<Category> doInBackground(String... strings) {
            return dao.getallcategories();
        }

        @Override
        protected void onPostExecute(List<Category> category) {
            try
            {
                // The placeholder is added only when categories came back. For three categories
                // the spinner holds four entries, and position 1 is the first server category. An
                // empty result is shown as it is, with no placeholder.
                if(category.size()>0)
                {
                    categoryList=new ArrayList<Category>();
                    Category category1=new Category();
                    category1.setTitle("Select One");
                    categoryList.add(category1);
                    categoryList.addAll(category);
                    catAdapter=new CatAdapter(getApplicationContext(),categoryList);
                    spCatList.setAdapter(catAdapter);
                }
                else
                {
                    catAdapter=new CatAdapter(getApplicationContext(),category);
                    spCatList.setAdapter(catAdapter);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    //For Adapter for UOM
    public class UomAdapter extends BaseAdapter
    {
        /**
         * Draws unit names for spSelectUOMWish from whichever list it is given.
         */
        Context context;
        List<UOMResponse> list;
        LayoutInflater inflater;
        public UomAdapter(Context context, List<UOMResponse> list) {
            this.context=context;
            this.list=list;
            inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view=inflater.inflate(R.layout.uom_adapter,viewGroup,false);
            TextView uomname=(TextView) view.findViewById(R.id.tvUomNameSOP);
            uomname.setText(String.valueOf(list.get(i).getUomName()));
            return view;
        }
    }

    //Adapter for product name suggestions
    public class WishlistAdapter extends ArrayAdapter<ItemsResponseWebApp>
    {
        /**
         * Private copy of the full search result. Filtering always reads this copy, so narrowing
         * the suggestions never shrinks what later filters can match.
         */
        List<ItemsResponseWebApp> list;

        public WishlistAdapter(@NonNull Context context, @NonNull List<ItemsResponseWebApp> objects) {
            // Resource id 0 is passed because getView inflates its own row layout.
            super(context, 0, objects);
            list=new ArrayList<ItemsResponseWebApp>(objects);
        }

        @NonNull
        @Override
        public Filter getFilter()
        {
            return productFilter;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
        {

            // convertView is reused when given, so only the text is reset for each row.
            if(convertView==null)
            {
                convertView= LayoutInflater.from(getContext()).inflate(R.layout.pincode_adapter,parent,false);
            }
            TextView tvPincode=(TextView) convertView.findViewById(R.id.tvPincodeView);
            ItemsResponseWebApp itemsResponseWebApp=getItem(position);
            if(itemsResponseWebApp!=null)
            {
                tvPincode.setText(itemsResponseWebApp.getItemName());
            }

            return convertView;
        }

        private Filter productFilter=new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults filterResults=new FilterResults();
                List<ItemsResponseWebApp> itemsResponseWebAppList = new ArrayList<>();
                // Case-insensitive substring match on the item name, after trimming the typed
                // text. Typing " Rice" becomes "rice" and matches "Basmati Rice". A null or empty
                // constraint returns every item.
                if (constraint != null && constraint.length() > 0)
                {
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for(ItemsResponseWebApp itemsResponseWebApp : WishlistAdapter.this.list) {
                        if (itemsResponseWebApp.getItemName().toLowerCase().contains(filterPattern)) {
                            itemsResponseWebAppList.add(itemsResponseWebApp);
                        }
                    }
                }

                else
                {
                    itemsResponseWebAppList.addAll(WishlistAdapter.this.list);
                }
                filterResults.values=itemsResponseWebAppList;
                filterResults.count=itemsResponseWebAppList.size();
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Replaces the adapter's shown items with the filter result and tells the list to
                // redraw.
                WishlistAdapter.this.clear();
                WishlistAdapter.this.addAll((List)results.values);
                WishlistAdapter.this.notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue)
            {
                // When a suggestion is chosen, its item name becomes the field text. The text
                // watcher sees the non-empty change and starts another SearchAsync.
                return ((ItemsResponseWebApp)(resultValue)).getItemName();
            }
        };
    }

    //For Get All ProductsList
    public class SearchAsync extends AsyncTask<String,Void,List<ItemsResponseWebApp>>
    {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<ItemsResponseWebApp> doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            LazyLoadRequest lazyLoadRequest=new LazyLoadRequest();
            // Requests a chunk size of 10 with nothing stored yet. The request is filtered by the
            // typed text and the current catid, and the status and filter-by values are left
            // empty.
            lazyLoadRequest.setChunkSize(10);
            lazyLoadRequest.setStoredChunkSize(0);
            lazyLoadRequest.setHaveFilter(true);
            lazyLoadRequest.setSearchText(actProductName.getText().toString());
            lazyLoadRequest.setCategoryId(catid);
            lazyLoadRequest.setStatusId("");
            lazyLoadRequest.setFilterBy("");
            return dao.getallitemslazyloadwebresponse(lazyLoadRequest);
        }

        @Override
        protected void onPostExecute(List<ItemsResponseWebApp> itemsResponses) {

            try
            {
                // Each finished search sets a new suggestion adapter. A null result throws here,
                // and the progress bar is still hidden.
                wishlistAdapter=new WishlistAdapter(getApplicationContext(),itemsResponses);
                actProductName.setAdapter(wishlistAdapter);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
            // The field keeps its own copy of the latest result, separate from the adapter's list.
            WishlistActivity.this.itemsResponseWebAppList = new ArrayList<>();
            WishlistActivity.this.itemsResponseWebAppList.addAll(itemsResponses);
        }
    }

    //For Adapter for Search Productslist
    public class SearchProductsAdapter extends BaseAdapter
    {
        /**
         * Draws product names for lvSearchRealProducts. Tapping anywhere on a row hides that list,
         * shows the needed-products list and writes the name into the product field.
         */
        Context context;
        List<ItemsResponseWebApp> list;
        LayoutInflater inflater;

        public SearchProductsAdapter(Context context, List<ItemsResponseWebApp> list) {
            this.context=context;
            this.list=list;
            inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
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
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated on every call.
            View view=inflater.inflate(R.layout.searchproducts_adapter,parent,false);
            LinearLayout llClcikFull=(LinearLayout) view.findViewById(R.id.llClcikFull);
            TextView tvShowSearch=(TextView) view.findViewById(R.id.tvShowSearch);
            tvShowSearch.setText(String.valueOf(list.get(position).getItemName()));
            llClcikFull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lvSearchRealProducts.setVisibility(View.GONE);
                    lvneedProducts.setVisibility(View.VISIBLE);
                    // Setting the name fires the text watcher, so a non-empty name also starts a
                    // SearchAsync.
                    actProductName.setText(String.valueOf(list.get(position).getItemName()));

                }
            });

            return view;
        }
    }
}
