/*
 * Shows a customer's family members (gender and age) in a list, and lets the user add or delete
 * entries through a DAO. onCreate fills a header from the "PrivaNo" shared preferences. It then
 * starts one of two background loads: by the member id in the launching intent when its "family"
 * extra is "frommember", which also hides the add controls, or by the stored customer id
 * otherwise. Each load ends by installing a new FamilyInfoAdapter over the returned list. Add and
 * delete report the service status in a toast, and on status code "1" rerun the stored-customer
 * load to refresh the list.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.CustomerFamilyDetailsRequest;
import in.privano.daos.response.CustomerFamilyDetailsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FamilyDetailsActivity extends AppCompatActivity {
    DAO dao = new DAO();
    ProgressBar pb;
    /**
     * Copy of the most recently loaded list, rebuilt from scratch at the end of each load; the
     * adapter keeps its own reference to the list it was given.
     */
    List<CustomerFamilyDetailsResponse> familyDetailsResponseList;
    FamilyInfoAdapter familyInfoAdapter;
    RadioButton rbmale, rbfemale;
    SharedPreferences sp;
    /**
     * Mirrors the toggle's checked state, set only by the toggle listener; it stays null until the
     * user first flips the toggle.
     */
    Boolean toggle;
    /**
     * togglecheck holds "Male" or "Female" from the toggle listener, starts as "Male" in onCreate
     * and is reset to "" after a successful add. selectage is captured from etAge on the add click
     * and read later by AddFamilyAsync on its background thread.
     */
    String selectgender,selectage,togglecheck;
    RadioGroup radioGroup;
    ListView lvFamilyInfo;
    ToggleButton simpleToggleButton1;
    FloatingActionButton fabAddFamily;
    ImageView imgAddFamily,imgAgereg,imgGenderreg;
    EditText etAge;
    ImageView imgBackfromplaceorder,imgBackgoto;
    LinearLayout llSelectvalues;
    CircleImageView imgProfilePhotohead;
    TextView tvCustomernameAChead, tvCustomerEmailAchead, tvCustomerPositionhead, tvHeadviewer,tvShowSharemsg;
    ImageView imgSharetoOther;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_details);
        pb= (ProgressBar) findViewById(R.id.pbFamilyInfo);
        pb.setVisibility(View.GONE);
        lvFamilyInfo = (ListView) findViewById(R.id.lvFamilyInfo);
        imgAddFamily = (ImageView) findViewById(R.id.imgAddFamily);
        etAge= (EditText) findViewById(R.id.etAge);
        imgAgereg= (ImageView) findViewById(R.id.imgAgereg);
        imgGenderreg = (ImageView) findViewById(R.id.imgGenderreg);
        familyDetailsResponseList=new ArrayList<>();
        imgBackfromplaceorder = (ImageView) findViewById(R.id.imgBackfromplaceorder);
        imgBackgoto = (ImageView) findViewById(R.id.imgBackgoto);
        llSelectvalues= (LinearLayout) findViewById(R.id.llSelectvalues);
        imgProfilePhotohead = (CircleImageView) findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead = (TextView) findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead = (TextView) findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead = (TextView) findViewById(R.id.tvCustomerPositionhead);
        // Header values come from the "PrivaNo" preferences; a missing key shows as empty text and
        // gives the image loader an empty URL.
        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name", "")));
        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position", "")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));
        ImageLoader.load(imgProfilePhotohead, sp.getString("customerurl", ""));
        tvShowSharemsg= (TextView) findViewById(R.id.tvShowSharemsg);
        imgSharetoOther= (ImageView) findViewById(R.id.imgSharetoOther);
        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);
        // Both intent extras are null-coalesced to "", so a missing "family" extra takes the
        // stored-customer path; any exception in this block also falls back to that load.
        try {
            Intent i=getIntent();
            String check=i.getStringExtra("family")==null?"":i.getStringExtra("family");
            String mbrid=i.getStringExtra("memberid")==null?"":i.getStringExtra("memberid");
            // "frommember" means another member's family is being viewed: the add controls are
            // hidden and the list is loaded for mbrid, which is "" when the "memberid" extra is
            // absent.
            if (check.equals("frommember")){
                llSelectvalues.setVisibility(View.GONE);
                new FamilyForMemberAsync().execute(mbrid);
            }else {
                new FamilyAsync().execute();
            }
        }catch (Exception e){
            e.printStackTrace();
            new FamilyAsync().execute();
        }
        fabAddFamily= (FloatingActionButton)findViewById(R.id.fabAddFamily);
        fabAddFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogAddFamily();
            }
        });
        // Sets the toggle's initial look and togglecheck to male before any user interaction, so
        // an untouched toggle counts as "Male".
        simpleToggleButton1= (ToggleButton) findViewById(R.id.simpleToggleButton1);
        simpleToggleButton1.setTextOn("Male");
        simpleToggleButton1.setButtonDrawable(R.mipmap.male_icon);
        togglecheck="Male";
        simpleToggleButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked maps to male and unchecked to female; any change also clears the gender
                // warning icon.
                toggle=b;
                imgGenderreg.setVisibility(View.GONE);
                if (b)
                {
                    simpleToggleButton1.setTextOn("Male");
                    simpleToggleButton1.setButtonDrawable(R.mipmap.male_icon);
                    togglecheck="Male";
                }
                else{
                    simpleToggleButton1.setTextOff("Female");
                    simpleToggleButton1.setButtonDrawable(R.mipmap.female);
                    togglecheck="Female";
                }
            }
        });
        // Hides the age warning as soon as the field holds text; clearing the field again does not
        // re-show it.
        etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                if (etAge.getText().toString().length()>0){
                    imgAgereg.setVisibility(View.GONE);
                }
            }
        });
        imgAddFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the age warning when the field is empty and the gender warning when
                // togglecheck equals "OFF"; only when neither holds does the add task start, using
                // the age captured here.
                selectage=etAge.getText().toString();
                if (selectage.equals("")||togglecheck.equals("OFF")){
                    if (selectage.equals(""))
                        imgAgereg.setVisibility(View.VISIBLE);
                    if (togglecheck.equals("OFF"))
                        imgGenderreg.setVisibility(View.VISIBLE);

                }else {
                    new AddFamilyAsync().execute();
                }

            }
        });
    }

    /**
     * Inflates show_addfamily and shows it in a new AlertDialog on each call, with no buttons or
     * listeners attached. The local etAge belongs to the dialog layout and shadows the field of
     * the same name.
     */
    private void openDialogAddFamily() {
        sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);

        View parentView = LayoutInflater.from(FamilyDetailsActivity.this).inflate(R.layout.show_addfamily, null);
        final AlertDialog.Builder changepasswordbuilder = new AlertDialog.Builder(this);
        final TextView tvEmptyGender = (TextView) parentView.findViewById(R.id.tvEmptyGender);
        RadioGroup radioGroupss = (RadioGroup) parentView.findViewById(R.id.radioGroup);
        final EditText etAge = (EditText) parentView.findViewById(R.id.etAge);
        changepasswordbuilder.create();
        changepasswordbuilder.setView(parentView);
        changepasswordbuilder.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on every resume; the click starts AccountListActivity without finishing
        // this activity, so this screen stays on the back stack.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FamilyDetailsActivity.this,AccountListActivity.class));

            }
        });
    }

    /**
     * Loads the family list for the member id given as params[0]; the progress bar is shown before
     * the DAO call and hidden after the result is applied.
     */
    public class FamilyForMemberAsync extends AsyncTask<String, Void, List<CustomerFamilyDetailsResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerFamilyDetailsResponse> doInBackground(String... params) {
            return dao.getcustomerfamilydetails(params[0]);
        }

        @Override
        protected void onPostExecute(List<CustomerFamilyDetailsResponse> familyDetailsResponse) {
            try {
                // Both branches install a fresh adapter, so an empty result simply shows an empty
                // list.
                if (familyDetailsResponse.size() > 0) {
                    familyInfoAdapter = new FamilyInfoAdapter(getApplicationContext(), familyDetailsResponse);
                    lvFamilyInfo.setAdapter(familyInfoAdapter);
                } else {
                    familyInfoAdapter = new FamilyInfoAdapter(getApplicationContext(), familyDetailsResponse);
                    lvFamilyInfo.setAdapter(familyInfoAdapter);
                }
            }catch (Exception e){
                e.printStackTrace();
                openDialogAddFamily();
                familyInfoAdapter = new FamilyInfoAdapter(getApplicationContext(), familyDetailsResponse);
                lvFamilyInfo.setAdapter(familyInfoAdapter);
            }
            pb.setVisibility(View.GONE);
            familyDetailsResponseList = new ArrayList<CustomerFamilyDetailsResponse>();
            familyDetailsResponseList.addAll(familyDetailsResponse);
        }
    }

    /**
     * Loads the family of the stored "customerid"; execute arguments are ignored. Runs at start-up
     * outside "frommember" mode and after each successful add or delete.
     */
    public class FamilyAsync extends AsyncTask<String, Void, List<CustomerFamilyDetailsResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerFamilyDetailsResponse> doInBackground(String... params) {
            // Preferences are read on the background thread, so the id used is whatever is stored
            // when the task runs, not when it was queued.
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            return dao.getcustomerfamilydetails(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<CustomerFamilyDetailsResponse> familyDetailsResponse) {
            try {
                if (familyDetailsResponse.size() > 0) {
                    familyInfoAdapter = new FamilyInfoAdapter(getApplicationContext(), familyDetailsResponse);
                    lvFamilyInfo.setAdapter(familyInfoAdapter);
                } else {
                    familyInfoAdapter = new FamilyInfoAdapter(getApplicationContext(), familyDetailsResponse);
                    lvFamilyInfo.setAdapter(familyInfoAdapter);
                }
            }catch (Exception e){
                e.printStackTrace();
                openDialogAddFamily();
                familyInfoAdapter = new FamilyInfoAdapter(getApplicationContext(), familyDetailsResponse);
                lvFamilyInfo.setAdapter(familyInfoAdapter);
            }
            pb.setVisibility(View.GONE);
            // Replaced rather than appended to, so the copy always matches the latest load.
            familyDetailsResponseList = new ArrayList<CustomerFamilyDetailsResponse>();
            familyDetailsResponseList.addAll(familyDetailsResponse);
        }
    }

    /**
     * List adapter with one row per family entry showing gender and age. It holds the list it is
     * given directly, and its inflater comes from the activity.
     */
    public class FamilyInfoAdapter extends BaseAdapter {
        private Context context;
        List<CustomerFamilyDetailsResponse> responseList;
        LayoutInflater inflater;

        public FamilyInfoAdapter(Context applicationContext, List<CustomerFamilyDetailsResponse> detailsResponses) {
            context=applicationContext;
            responseList = detailsResponses;
            inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return responseList.size();
        }

        @Override
        public Object getItem(int i) {
            return responseList.get(i);
        }
        @Override
        public long getItemId(int i) {
            // Every row reports id 0; rows are addressed by position, as the delete click does.
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call; the recycled view passed in is not reused.
            View vi = inflater.inflate(R.layout.familylist_adapter, viewGroup, false);
            ImageView imgDeleteFamily= (ImageView) vi.findViewById(R.id.imgDeleteFamily);
            TextView tvGender= (TextView) vi.findViewById(R.id.tvGender);
            TextView tvAge= (TextView) vi.findViewById(R.id.tvAge);
            tvGender.setText(String.valueOf(responseList.get(position).getGender()));
            tvAge.setText(String.valueOf(responseList.get(position).getAge()));
            // Reads the launching intent again per row: in "frommember" mode the delete icon is
            // hidden, so another member's family cannot be edited here. Any exception leaves the
            // icon visible.
            try {
                Intent i=getIntent();
                String check=i.getStringExtra("family")==null?"":i.getStringExtra("family");
                if (check.equals("frommember")){
                    imgDeleteFamily.setVisibility(View.GONE);
                }else {
                    imgDeleteFamily.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
                imgDeleteFamily.setVisibility(View.VISIBLE);
            }
            imgDeleteFamily.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletes by the server id of the entry at this row's position, captured when
                    // the row was built.
                    new DeleteFamilyAsync().execute(responseList.get(position).getId());
                }
            });
            return vi;
        }

    }

    /**
     * Deletes one entry by id. Status code "1" shows a success toast and reloads the stored
     * customer's list; any other code shows the server's description. An exception, such as a null
     * status, is only logged, and the progress bar is hidden on every path.
     */
    public class DeleteFamilyAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            return dao.deletecustomerfamilydetails(params[0]);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(getApplicationContext(), "Successfully Deleted", Toast.LENGTH_SHORT).show();
                    new FamilyAsync().execute();
                }
                else{
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }
    }

    /**
     * Adds one entry for the stored customer. The age comes from selectage and the gender from the
     * toggle's current displayed text, not from togglecheck, all read on the background thread
     * when the task runs.
     */
    public class AddFamilyAsync extends AsyncTask<String, Void, ServiceStatus> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp=getSharedPreferences("PrivaNo",MODE_PRIVATE);
            CustomerFamilyDetailsRequest request = new CustomerFamilyDetailsRequest();
            request.setAge(selectage);
            request.setCustomersId(sp.getString("customerid",""));
            request.setGender(String.valueOf(simpleToggleButton1.getText().toString()));
            return dao.addcustomerfamilydetails(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                if (serviceStatus.getStatuscode().equals("1")) {
                    Toast.makeText(getApplicationContext(), "Successfully Added", Toast.LENGTH_SHORT).show();
                    new FamilyAsync().execute();
                    // After a successful add, the list reloads and the form resets: togglecheck
                    // becomes "" and the age field is emptied. Emptying the field does not re-show
                    // the age warning, because the watcher only hides it.
                    togglecheck="";
                    etAge.setText("");
                }
                else{
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }
    }
}
