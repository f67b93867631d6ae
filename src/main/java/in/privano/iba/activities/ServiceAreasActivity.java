/*
 * Lets the user manage the pincodes their account serves. Each onStart fetches all areas into the
 * autocomplete field, merged into one suggestion per zipcode, and fetches the account's current
 * service areas into the list, with the account identified by the "customerid" preference. The add
 * icon checks the typed text against the loaded zipcodes and, on a match, posts it with
 * AddAreacodeAsync; each row's delete icon posts that row's id with DeleteAreacodeAsync. A success
 * from either call reruns ServiceCodesAsync to refresh the list, and every task shows the shared
 * progress bar while it runs and hides it when done.
 */
package in.privano.iba.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.adapters.PincodeAdapter;
import in.privano.daos.DAO;
import in.privano.daos.request.IBAServiceAreasRequest;
import in.privano.daos.response.AreaDTResponse;
import in.privano.daos.response.IBAServiceAreasReposnse;
import in.privano.daos.response.ServiceStatus;
import in.privano.iba.IBADashboardActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceAreasActivity extends AppCompatActivity {

    ImageView imgAddAreacode;
    ListView lvShowAllAreaCodes;
    AutoCompleteTextView actPincodeService;
    SharedPreferences sp;
    PincodeAdapter pincodeAdapter;
    DAO dao = new DAO();
    /**
     * Merged per-zipcode suggestions, replaced by AreaCodeAsync and read by the item click and the
     * add check; empty until the first fetch, so taps on the add icon do nothing until then.
     */
    List<AreaDTResponse> areaDTResponseList;
    /**
     * Zipcode of the last picked suggestion; stays null if the user only typed the text.
     */
    String selectpincode;
    ServicesAreasAdapter servicesAreasAdapter;
    /**
     * Id of the row whose delete icon was tapped last; the same value is also passed to the delete
     * task as its parameter.
     */
    String serviceareaid;
    List<IBAServiceAreasReposnse> ibaServiceAreasReposnseList;
    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_areas);
        lvShowAllAreaCodes = (ListView) findViewById(R.id.lvShowAllAreaCodes);
        pb = (ProgressBar) findViewById(R.id.pbServiceAreas);
        areaDTResponseList = new ArrayList<>();
        ibaServiceAreasReposnseList = new ArrayList<>();
        imgAddAreacode = (ImageView) findViewById(R.id.imgAddAreacode);
        actPincodeService = (AutoCompleteTextView) findViewById(R.id.actPincodeService);
        actPincodeService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the clicked position to index areaDTResponseList, the list the suggestion
                // adapter was built from.
                selectpincode = areaDTResponseList.get(i).getZipcode();
            }
        });
        imgAddAreacode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no loaded zipcodes the tap is ignored and no message appears.
                if (areaDTResponseList.size() > 0) {
                    boolean isnotvalid = false;
                    // The flag ends true only if no zipcode equals the text: a match clears it,
                    // starts one add and breaks. For example, zipcodes 110001 and 110002 with text
                    // 110002 give a mismatch, then a match, so one add runs and no toast appears.
                    for (int i = 0; i < areaDTResponseList.size(); i++) {
                        // The comparison is exact, so extra spaces in the typed text make every
                        // zipcode mismatch.
                        String pincode = actPincodeService.getText().toString();
                        if (areaDTResponseList.get(i).getZipcode().equals(pincode)) {
                            isnotvalid = false;
                            new AddAreacodeAsync().execute();
                            break;
                        } else {
                            isnotvalid = true;
                        }
                    }
                    if (isnotvalid) {
                        Toast.makeText(getApplicationContext(), "Your Areacode is not valid", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both fetches start on every start and share one progress bar; each hides it when it
        // finishes, whatever the other is doing.
        new AreaCodeAsync().execute();
        new ServiceCodesAsync().execute();

    }

    public class AreaCodeAsync extends AsyncTask<String, Void, List<AreaDTResponse>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<AreaDTResponse> doInBackground(String... params) {
            return dao.getallareas();
        }

        @Override
        protected void onPostExecute(List<AreaDTResponse> areaDTResponses) {
            try {
                if (areaDTResponses.size() > 0) {


                    // LinkedHashMap keeps the zipcodes in first-seen order, so the suggestions
                    // follow the order of the response.
                    Map<String, List<AreaDTResponse>> map = new LinkedHashMap<>();

                    for (AreaDTResponse data : areaDTResponses) {
                        // Groups the rows that share a zipcode into one list per zipcode.
                        if (map.containsKey(data.getZipcode())) {
                            List<AreaDTResponse> list = map.get(data.getZipcode());
                            list.add(data);
                            map.put(data.getZipcode(), list);
                        } else {
                            List<AreaDTResponse> list = new ArrayList<>();
                            list.add(data);
                            map.put(data.getZipcode(), list);
                        }
                    }


                    // Rebuilt only when the response has rows; an empty response leaves the
                    // earlier list and adapter in place.
                    areaDTResponseList = new ArrayList<>();

                    for (Map.Entry<String, List<AreaDTResponse>> entry : map.entrySet()) {
                        String key = entry.getKey();
                        String areaname = "";
                        AreaDTResponse areaDTResponse = new AreaDTResponse();
                        List<AreaDTResponse> list = entry.getValue();
                        // Area code, city, id and zipcode come from the group's first row; only
                        // the area names are combined.
                        areaDTResponse.setAreacode(list.get(0).getAreacode());
                        areaDTResponse.setCityname(list.get(0).getCityname());
                        areaDTResponse.setAreaid(list.get(0).getAreaid());
                        areaDTResponse.setZipcode(list.get(0).getZipcode());
                        // Every row in a group has the key as its zipcode, so all names are joined
                        // with " , ": rows Market and Station under 400001 give one suggestion
                        // named "Market , Station".
                        if (list.size() > 1) {
                            for (int i = 0; i < list.size(); i++) {
                                if (key.equals(list.get(i).getZipcode())) {
                                    if (areaname.equals("")) {
                                        areaname = list.get(i).getAreaname();
                                    } else {
                                        areaname = areaname + " , " + list.get(i).getAreaname();
                                    }
                                    areaDTResponse.setAreaname(areaname);
                                }
                            }
                        } else {
                            areaDTResponse.setAreaname(list.get(0).getAreaname());
                        }

                        areaDTResponseList.add(areaDTResponse);
                    }
                    // The adapter is set only after the merged list is complete.
                    pincodeAdapter = new PincodeAdapter(getApplicationContext(), areaDTResponseList);
                    actPincodeService.setAdapter(pincodeAdapter);

                }
            }catch (Exception e){
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    public class ServiceCodesAsync extends AsyncTask<String, Void, List<IBAServiceAreasReposnse>> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<IBAServiceAreasReposnse> doInBackground(String... params) {
            // Reads the account id inside the task; an empty string is sent when no "customerid"
            // is stored.
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            return dao.getallibaserviceareasbyibaid(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(List<IBAServiceAreasReposnse> ibaServiceAreasReposnsesList) {
            try {
                // Both branches set a new adapter, so an empty result clears the rows shown on
                // screen.
                if (ibaServiceAreasReposnsesList.size() > 0) {
                    servicesAreasAdapter = new ServicesAreasAdapter(getApplicationContext(), ibaServiceAreasReposnsesList);
                    lvShowAllAreaCodes.setAdapter(servicesAreasAdapter);
                } else {
                    servicesAreasAdapter = new ServicesAreasAdapter(getApplicationContext(), ibaServiceAreasReposnsesList);
                    lvShowAllAreaCodes.setAdapter(servicesAreasAdapter);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
            // Outside the try, this copy runs after the bar is hidden and holds the latest rows.
            ibaServiceAreasReposnseList = new ArrayList<>();
            ibaServiceAreasReposnseList.addAll(ibaServiceAreasReposnsesList);
        }
    }

    public class AddAreacodeAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
            IBAServiceAreasRequest ibaServiceAreasRequest = new IBAServiceAreasRequest();
            ibaServiceAreasRequest.setIbaId(sp.getString("customerid", ""));
            // The typed text goes out as the pincodes and the last picked zipcode as the service
            // area id; the latter is null if no suggestion was picked.
            ibaServiceAreasRequest.setPincodes(actPincodeService.getText().toString());
            ibaServiceAreasRequest.setIbaServiceAreaId(selectpincode);
            return dao.addibaserviceareas(ibaServiceAreasRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
           try {
               // Status code "1" counts as success: the field is cleared and the list fetched
               // again; any other code shows the server's description. An exception here, such as
               // a null status, is only printed.
               if (serviceStatus.getStatuscode().equals("1")) {
                   actPincodeService.setText("");
                   Toast.makeText(getApplicationContext(), "Successfully Added", Toast.LENGTH_LONG).show();
                   new ServiceCodesAsync().execute();
               } else {
                   Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
               }
           }catch (Exception e){
               e.printStackTrace();
           }
            pb.setVisibility(View.GONE);
        }
    }

    public class ServicesAreasAdapter extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;
        List<IBAServiceAreasReposnse> list;

        public ServicesAreasAdapter(Context context, List<IBAServiceAreasReposnse> list) {
            this.context = context;
            this.list = list;
            inflater = (LayoutInflater) getSystemService(context.LAYOUT_INFLATER_SERVICE);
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
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each row is inflated fresh, so each gets its own click listener bound to its own
            // position.
            View rowView = inflater.inflate(R.layout.areas_adapter, parent, false);
            ImageView imgDeleteAreacode = (ImageView) rowView.findViewById(R.id.imgDeleteAreacode);
            TextView tvAreacode = (TextView) rowView.findViewById(R.id.tvAreacode);
            tvAreacode.setText(String.valueOf(list.get(position).getPincode()));
            imgDeleteAreacode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Because position is final, the listener reads the row's id from the
                    // adapter's list at tap time.
                    serviceareaid = list.get(position).getId();
                    new DeleteAreacodeAsync().execute(serviceareaid);
                }
            });
            return rowView;
        }

    }

    public class DeleteAreacodeAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            return dao.deleteibaserviceareas(params[0]);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
           try {
               // The list is fetched again only on success, so a deleted row leaves the screen
               // only after the server confirms it.
               if (serviceStatus.getStatuscode().equals("1")) {
                   Toast.makeText(getApplicationContext(), "Successfully Deleted", Toast.LENGTH_LONG).show();
                   new ServiceCodesAsync().execute();
               } else {
                   Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_LONG).show();
               }
           }catch (Exception e){
               e.printStackTrace();
           }
            pb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Starts the dashboard without calling super, so the default back handling, which would
        // finish this screen, does not run.
        startActivity(new Intent(this, IBADashboardActivity.class));
    }
}
