/*
 * Lets a signed-in customer edit their profile: name, mobile, email, PAN number, date of birth,
 * pincode, an IBA choice, and PAN and profile photos. onCreate starts CompanyconfigAsync, whose
 * result supplies the upload location and image base URL and then starts CustomerobjAsync to fill
 * the form from the stored customer id. onStart separately loads the pincode list, and picking a
 * pincode loads the IBA spinner. Photos come from the camera or gallery and are written to local
 * files whose paths and file names are kept in fields. Submitting chains AsyncTasks: PAN upload,
 * then profile-photo upload, then the customer update, each started from the previous one's
 * onPostExecute.
 */
package in.privano.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.adapters.IBAAdapter;
import in.privano.adapters.PincodeAdapter;
import in.privano.daos.DAO;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.request.FileUploadRequest;
import in.privano.daos.response.AreaDTResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;
import in.privano.helpers.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.io.FileSystemResource;

/**
 * Fields are shared between the UI thread and the AsyncTask background methods: the upload and
 * update tasks read paths, file names and form text that the UI thread set earlier.
 */
public class EditProfileActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Hidden label whose text names the photo target ("pan" or "customer", set by the click
     * listeners), so the result helpers know which path, file name and preview to update after the
     * chooser returns.
     */
    TextView tvcheckresultimages;
    Button btnSubmitEProfile;
    private static String TAG = "MAP LOCATION";
    EditText etfname;

    ProgressBar pb;

    TextView tvReferidText, tvShowReferid, tvrefferedidmember;
    LinearLayout llPanupload, llCustomerupload;
    RelativeLayout rlrefferalid;
    ImageView imgPanupload, imgCustomerupload;
    ImageView imgCustomerShowinfo, imgPanShowInfo;
    EditText etmobile, etemail, etReferalcode, etdate, etmonth, etYear, etPanEdit;
    TextView tvfname, tvmobile, tvemail, tvPanEdit, tvaadharEdit, tvPincode, tvDOBcode;
    CircleImageView imgProfilePhotohead;
    TextView tvCustomernameAChead, tvCustomerEmailAchead, tvCustomerPositionhead;
    ImageView imgSharetoOther;
    TextView tvShowSharemsg;
    ImageView imgBackgoto;

    /**
     * Last camera thumbnail, reused as the preview bitmap in onCaptureImageResult.
     */
    Bitmap imagefileSR;

    /**
     * Last path segment of each local photo path, sent as the upload file name.
     */
    String filenameaadhar, filenamepan, filenamecustomer;
    /**
     * Absolute local paths of the photos to upload; imageCustomerimage is the profile photo. A
     * failed gallery save leaves these empty, because saveImage then returns an empty string.
     */
    String imageURLSRaadhar, imageURLSRpan, imageCustomerimage;

    /**
     * Server-side image names: filled from the loaded profile, replaced by the status description
     * of a successful upload, and sent in the update request.
     */
    String productimagecustomer, productimagesurlaadhar, productimagesurlpan;

    DAO dao = new DAO();
    /**
     * Preferences file "PrivaNo", supplying name, position, member id, customer id and the profile
     * photo URL.
     */
    SharedPreferences sp;
    Marker markermain;
    /**
     * Upload location, taken from the first company config entry; unset until CompanyconfigAsync
     * finishes.
     */
    String customerconfigpath;
    Context mContext;
    AutoCompleteTextView actPincodeEdit;
    /**
     * Base URL prefixed to stored image names when loading them for display, also from the first
     * config entry.
     */
    String customerimageurl;
    /**
     * Zip code of the last pincode chosen from the suggestions, passed to IbaListAsync.
     */
    String selectpincode;
    private ArrayList<LatLng> listLatLng;
    ScrollView sv;
    /**
     * One merged entry per zip code, built by AreaCodeAsync; the pincode adapter is built from
     * this list, so click positions map straight to its entries.
     */
    List<AreaDTResponse> areaDTResponseList;

    Spinner spIbaListEdit;
    TextView  tvEmptyIbaEdit;
    IBAAdapter ibaAdapter;

    /**
     * Holds the fetched IBAs; ibaSpinnerList is the same data with a "Select One" entry of id "1"
     * at position 0.
     */
    List<CustomerResponse> ibaList;
    List<CustomerResponse> ibaSpinnerList;

    /**
     * Id of the IBA chosen on the map; UpdateCustomerAsync reads it to decide what IBA id to send.
     */
    String ibaId,ibaName;

    /**
     * IBA object from the last clicked marker, handed to IBAAdapter as the current selection.
     */
    CustomerResponse ibaobj;

    PincodeAdapter pincodeAdapter;
    HashMap<Marker, CustomerResponse> hashMapMarker = new HashMap<Marker, CustomerResponse>();


    EditText etEnterMobileEdit, etEnterEmailEdit, etAadhaarEdit;

    String userChoosenTask;
    /**
     * Request codes: camera results arrive with 0 and gallery picks with PICK_IMAGE_REQUEST (1);
     * onActivityResult tells them apart by these values.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;

    private int PICK_IMAGE_REQUEST = 1;
    /**
     * Subfolder of external storage where saveImage writes gallery photos.
     */
    private static final String IMAGE_DIRECTORY = "/demonuts";

    /**
     * Binds the views, fills the header from preferences and starts the config load, which in turn
     * starts the profile load; the area list loads later in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);


        pb = (ProgressBar) findViewById(R.id.pbEditprofile);
        // One progress bar is shared by every task; each task hides it when it finishes, so it can
        // disappear while another task is still running.
        pb.setVisibility(View.GONE);
        mContext = this;

        setTitle(getResources().getString(R.string.editprofile));

        etfname = (EditText) findViewById(R.id.etFirstnameEdit);
        etmobile = (EditText) findViewById(R.id.etEnterMobileEdit);
        etemail = (EditText) findViewById(R.id.etEnterEmailEdit);
        etPanEdit = (EditText) findViewById(R.id.etPanEdit);
        tvShowSharemsg = (TextView) findViewById(R.id.tvShowSharemsg);
        tvrefferedidmember = (TextView) findViewById(R.id.tvrefferedidmember);
        imgSharetoOther = (ImageView) findViewById(R.id.imgSharetoOther);
        imgBackgoto = (ImageView) findViewById(R.id.imgBackgoto);


        sv = (ScrollView) findViewById(R.id.sv);
        sv.setScrollContainer(true);
        areaDTResponseList = new ArrayList<AreaDTResponse>();

        ibaList = new ArrayList<CustomerResponse>();
        ibaSpinnerList = new ArrayList<CustomerResponse>();

        imgSharetoOther.setVisibility(View.GONE);
        tvShowSharemsg.setVisibility(View.GONE);

        etReferalcode = (EditText) findViewById(R.id.etReferalcoderegEdit);
        tvcheckresultimages = (TextView) findViewById(R.id.tvcheckresultimages);

        etdate = (EditText) findViewById(R.id.etdateEdit);
        etmonth = (EditText) findViewById(R.id.etmonthEdit);
        etYear = (EditText) findViewById(R.id.etYearEdit);
        actPincodeEdit = (AutoCompleteTextView) findViewById(R.id.actPincodeEdit);
        spIbaListEdit = (Spinner) findViewById(R.id.spIbaListEdit);

        tvReferidText = (TextView) findViewById(R.id.tvReferidText);

        imgPanupload = (ImageView) findViewById(R.id.imgPanupload);
        imgCustomerupload = (ImageView) findViewById(R.id.imgCustomerupload);
        imgCustomerShowinfo = (ImageView) findViewById(R.id.imgCustomerShowinfo);
        imgPanShowInfo = (ImageView) findViewById(R.id.imgPanShowInfo);


        llPanupload = (LinearLayout) findViewById(R.id.llPanupload);
        llCustomerupload = (LinearLayout) findViewById(R.id.llCustomerupload);


        tvfname = (TextView) findViewById(R.id.tvfnameEdit);

        tvShowReferid = (TextView) findViewById(R.id.tvShowReferidEdit);


        imgProfilePhotohead = (CircleImageView) findViewById(R.id.imgProfilePhotohead);

        tvCustomernameAChead = (TextView) findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead = (TextView) findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead = (TextView) findViewById(R.id.tvCustomerPositionhead);

        sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

        // Header shows the stored name, position and member id, each empty when the key is
        // missing.
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name", "")));
        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position", "")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));

        tvPanEdit = (TextView) findViewById(R.id.tvPanEdit);
        tvPincode = (TextView) findViewById(R.id.tvPincodeEdit);
        tvDOBcode = (TextView) findViewById(R.id.tvDOBcodeEdit);

        rlrefferalid = (RelativeLayout) findViewById(R.id.rlrefferalid);
        // The config result is delivered on the UI thread after onCreate returns, so the listeners
        // below are already set by then.
        new CompanyconfigAsync().execute();

        btnSubmitEProfile = (Button) findViewById(R.id.btnSubmitEProfile);

        llPanupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records the target before opening the chooser, since the result callback reads
                // this label to route the image.
                tvcheckresultimages.setText("pan");
                selectImage();
            }
        });

        imgProfilePhotohead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvcheckresultimages.setText("customer");
                selectImage();
            }
        });


        btnSubmitEProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // All six fields must be non-empty to submit; PAN number, mobile and email are not
                // checked. Submission starts the PAN upload, which chains to the profile-photo
                // upload and then the update.
                if (!(etfname.getText().toString().equals("")) &&
                        !(etdate.getText().toString().equals("")) &&
                        !(actPincodeEdit.getText().toString().equals("")) &&
                        !(etmonth.getText().toString().equals("")) &&
                        !(etYear.getText().toString().equals("")) &&
                        !(etReferalcode.getText().toString().equals(""))
                        ) {

                    new UploadImageAsyncpan().execute();


                } else {

                    // Each empty field shows its own error label; labels shown here are not hidden
                    // again on a later pass, except the pincode label, which the suggestion click
                    // hides.
                    if (etfname.getText().toString().equals("")) {
                        tvfname.setVisibility(View.VISIBLE);
                        tvfname.setText("Required Name");
                    }

                    if (etReferalcode.getText().toString().equals("")) {
                        tvShowReferid.setVisibility(View.VISIBLE);
                        tvShowReferid.setText("Required Password");
                    }


                    // Any of the three date parts being empty shows the single date-of-birth
                    // error.
                    if (etdate.getText().toString().equals("") ||
                            etmonth.getText().toString().equals("") ||
                            etYear.getText().toString().equals("")) {
                        tvDOBcode.setVisibility(View.VISIBLE);
                        tvDOBcode.setText("Required Date of Birth");

                    }

                    if (actPincodeEdit.getText().toString().equals("")) {
                        tvPincode.setVisibility(View.VISIBLE);
                        tvPincode.setText(" Required Pincode");
                    }

                }

            }
        });
        actPincodeEdit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvPincode.setVisibility(View.GONE);
                // Position indexes areaDTResponseList, which the pincode adapter was built from,
                // so the zip code matches the clicked row.
                selectpincode = areaDTResponseList.get(position).getZipcode();
                // Reloads the IBA spinner for that pincode, replacing the previous spinner list.
                new IbaListAsync().execute(selectpincode);


            }
        });

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen fetches the areas again and rebuilds
        // the pincode suggestions.
        new AreaCodeAsync().execute();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {


        Log.d(TAG, "OnMapReady");

        // Without either location permission the marker listener is never set, so clicking markers
        // changes nothing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                marker.getTitle();
                // Markers must carry a CustomerResponse as their tag; the cast and getCustomerId
                // run on it directly.
                ibaobj = (CustomerResponse) marker.getTag();
                ibaId = ibaobj.getCustomerId();
                ibaAdapter = new IBAAdapter(getApplicationContext(), ibaobj, ibaSpinnerList);
                spIbaListEdit.setAdapter(ibaAdapter);

                // Returning true consumes the click, so the map skips its default marker behaviour
                // of centring and opening the info window.
                return true;
            }
        });
    }


    /**
     * Shows a three-item chooser; storage and camera permission is checked when an item is tapped,
     * not when the dialog opens.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = Utility.checkPermission(EditProfileActivity.this);

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    // Camera without permission shows a toast, while a library pick without
                    // permission does nothing.
                    if (result) {
                        cameraIntenaadhaart();
                    } else {
                        Toast.makeText(EditProfileActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntentaadhaar();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens the gallery; the picked image's URI comes back in onActivityResult under
     * PICK_IMAGE_REQUEST.
     */
    private void galleryIntentaadhaar() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);

    }

    /**
     * Compresses the bitmap to JPEG at quality 90, writes it under external storage plus
     * IMAGE_DIRECTORY with a millisecond-timestamp name, asks the media scanner to index it and
     * returns the absolute path. On an IOException it returns an empty string, which callers split
     * into an empty file name.
     */
    public String saveImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(
                Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {

            // The mkdirs result is not checked; if the folder cannot be made, the file write fails
            // and the catch returns an empty path.
            wallpaperDirectory.mkdirs();
        }

        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                // Closing in finally releases the stream even when the write throws.
                fo.close();
            }
            MediaScannerConnection.scanFile(this,
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());

            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * Uses ACTION_IMAGE_CAPTURE with no output URI, so the camera returns only a small thumbnail
     * bitmap in the "data" extra.
     */
    private void cameraIntenaadhaart() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored, leaving the earlier path and preview in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE_REQUEST) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                // Camera results without the "data" extra are skipped, since onCaptureImageResult
                // reads the bitmap from it.
                if (data.hasExtra("data")) {
                    onCaptureImageResult(data);
                }

            }
        }
    }


    /**
     * Saves the camera thumbnail to a local file, then stores its path and file name for whichever
     * target the label names and shows it as that target's preview.
     */
    private void onCaptureImageResult(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        imagefileSR = thumbnail;
        String strsharedvalue = tvcheckresultimages.getText().toString();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // Camera images are written to the app's private files directory, named by the current
        // time in milliseconds. Gallery images go through saveImage instead.
        File destination = new File(getFilesDir(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            if (strsharedvalue.equals("aadhaar")) {


                imageURLSRaadhar = String.valueOf(destination);
                // Splitting on "/" keeps the last segment as the upload name; for example a path
                // ending in files/12345.jpg gives 12345.jpg.
                String[] parts = imageURLSRaadhar.split("/");
                filenameaadhar = parts[parts.length - 1];

            }


            if (strsharedvalue.equals("pan")) {

                imageURLSRpan = String.valueOf(destination);
                String[] parts = imageURLSRpan.split("/");
                filenamepan = parts[parts.length - 1];
                imgPanupload.setVisibility(View.VISIBLE);
                imgPanShowInfo.setVisibility(View.GONE);
                imgPanupload.setImageBitmap(imagefileSR);

            }
            if (strsharedvalue.equals("customer")) {

                imageCustomerimage = String.valueOf(destination);
                String[] parts = imageCustomerimage.split("/");
                filenamecustomer = parts[parts.length - 1];
                imgCustomerupload.setVisibility(View.VISIBLE);
                imgCustomerShowinfo.setVisibility(View.GONE);
                imgCustomerupload.setImageBitmap(imagefileSR);

            }


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the picked image, saves a copy through saveImage and records its path and file name
     * for the target. PAN images are saved at full size; profile photos are scaled first.
     */
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm = null;

        String strsharedvalue = tvcheckresultimages.getText().toString();
        if (data != null) {
            try {
                if (strsharedvalue.equals("aadhaar")) {
                    // A null URI or unreadable image throws IOException or a runtime error; only
                    // IOException is caught here.
                    bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                    imageURLSRaadhar = saveImage(bm);

                    String[] parts = imageURLSRaadhar.split("/");
                    filenameaadhar = parts[parts.length - 1];

                }
                if (strsharedvalue.equals("pan")) {

                    bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());

                    imageURLSRpan = saveImage(bm);

                    String[] parts = imageURLSRpan.split("/");
                    filenamepan = parts[parts.length - 1];
                    imgPanupload.setVisibility(View.VISIBLE);
                    imgPanShowInfo.setVisibility(View.GONE);
                    imgPanupload.setImageBitmap(bm);

                }
                if (strsharedvalue.equals("customer")) {


                    Bitmap bm1 = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());

                    // scale so that the longer side is maxSize, keeping the aspect ratio
                    int maxSize = 960;


                    int outWidth;
                    int outHeight;

                    // Landscape example: 4000×3000 gives outWidth 960 and outHeight 3000*960/4000
                    // = 720. Portrait 1080×1920 gives outHeight 960 and outWidth 540. A square
                    // image takes the else branch and becomes 960×960; integer division drops
                    // fractions.
                    int inWidth = bm1.getWidth();
                    int inHeight = bm1.getHeight();


                    if (inWidth > inHeight) {
                        outWidth = maxSize;
                        outHeight = (inHeight * maxSize) / inWidth;
                    } else {
                        outHeight = maxSize;
                        outWidth = (inWidth * maxSize) / inHeight;
                    }


                    // The bitmap is decoded again from the same URI and scaled to the size worked
                    // out from the first decode.
                    Bitmap bm2 = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                    Bitmap scaled2 = Bitmap.createScaledBitmap(bm2, outWidth, outHeight, true);


                    imageCustomerimage = saveImage(scaled2);

                    String[] parts = imageCustomerimage.split("/");
                    filenamecustomer = parts[parts.length - 1];
                    imgCustomerupload.setVisibility(View.VISIBLE);
                    imgCustomerShowinfo.setVisibility(View.GONE);
                    // The preview shows the scaled bitmap, the same one written to disk and later
                    // uploaded.
                    imgCustomerupload.setImageBitmap(scaled2);

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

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

        // Set on each resume, replacing the previous listener; the back icon starts
        // AccountListActivity without finishing this screen.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EditProfileActivity.this, AccountListActivity.class));
            }
        });

    }

    /**
     * Fetches the customer by the stored id and fills the form. It is started only from
     * CompanyconfigAsync, so customerimageurl is set before the PAN image URL is built here.
     */
    public class CustomerobjAsync extends AsyncTask<String, Void, CustomerResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }
        @Override
        protected CustomerResponse doInBackground(String... params) {
            // The customer id comes from preferences, empty when missing.
            return dao.getcustomerbyidreponse(sp.getString("customerid", ""));
        }

        @Override
        protected void onPostExecute(CustomerResponse result) {
            try {

                // A null response, or one without a name, leaves the form unchanged and asks the
                // user to retry.
                if (result == null) {
                    Toast.makeText(getApplicationContext(), "Please Try again later", Toast.LENGTH_SHORT).show();
                } else {
                    if (result.getCustomerName() == null) {
                        Toast.makeText(getApplicationContext(), "Please Try again later", Toast.LENGTH_SHORT).show();
                    } else {
                        rlrefferalid.setVisibility(View.GONE);

                        // The referral row is hidden first and shown only when the id is
                        // non-empty.
                        if (!(result.getReferalId().equals(""))) {
                            rlrefferalid.setVisibility(View.VISIBLE);
                            tvrefferedidmember.setText(String.valueOf(result.getReferalId()));
                        }

                        productimagesurlaadhar = result.getAadharImage();
                        productimagecustomer = result.getCustomerImage();
                        productimagesurlpan = result.getPanImage();
                        etfname.setText(String.valueOf(result.getCustomerName()));
                        etmobile.setText(String.valueOf(result.getCustomerMobile()));
                        etemail.setText(String.valueOf(result.getCustomerEmailId()));
                        // The customer code goes into the referral field, which is then locked;
                        // the update later sends this text as the referral id.
                        etReferalcode.setText(String.valueOf(result.getCustomerCode()));
                        etReferalcode.setEnabled(false);
                        actPincodeEdit.setText(String.valueOf(result.getPincode()));


                        String getDate = result.getCustomerDOB();
                        // Expects day/month/year separated by "/"; fewer than two slashes throws,
                        // and the outer catch leaves the remaining fields, PAN number and images,
                        // unfilled.
                        String[] arrayDate = getDate.split("/");
                        String newdate = arrayDate[0];
                        String newmonth = arrayDate[1];
                        String newYear = arrayDate[2];

                        etdate.setText(newdate);
                        etmonth.setText(newmonth);
                        etYear.setText(newYear);

                        etPanEdit.setText(result.getPanNumber());

                        result.getAadharImage().equals("");


                        // A stored PAN image swaps the upload prompt for the info image, which is
                        // loaded below.
                        String panimage = result.getPanImage();
                        if (panimage.equals("")) {

                        } else {

                            imgPanShowInfo.setVisibility(View.VISIBLE);
                            imgPanupload.setVisibility(View.GONE);
                        }

                        // The header photo comes from the preferences URL, not from the customer
                        // image name in the response.
                        if (result.getCustomerImage() == null) {
                            imgProfilePhotohead.setImageResource(R.mipmap.imagenotfound);
                        } else {


                            ImageLoader.load(imgProfilePhotohead, sp.getString("customerurl", ""));
                        }

                        // The PAN image URL is the config base URL with the stored image name
                        // appended.
                        ImageLoader.load(imgPanShowInfo, customerimageurl + result.getPanImage());

                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Hidden whether or not the fill succeeded.
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Loads company config and reads only the first entry. An empty or null list throws into the
     * catch, so the profile load never starts and the progress bar stays visible, because this
     * method does not hide it.
     */
    public class CompanyconfigAsync extends AsyncTask<String, Void, List<CompanyConfig>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);

        }
        @Override
        protected List<CompanyConfig> doInBackground(String... params) {
            return dao.getallcompanyconfig();

        }

        @Override
        protected void onPostExecute(List<CompanyConfig> result) {
            try {

                customerconfigpath = result.get(0).getCustomerImagepath();
                customerimageurl = result.get(0).getCustomerImageurl();
                new CustomerobjAsync().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds the update request on the background thread from form text and the image names left
     * by the upload tasks, then sends it. Fields the screen does not edit are sent blank or zero.
     */
    public class UpdateCustomerAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {


            AddCustomerRequest addCustomerRequest = new AddCustomerRequest();
            addCustomerRequest.setCustomerId(sp.getString("customerid", ""));
            addCustomerRequest.setCustomerCode("");
            addCustomerRequest.setStoreAccounts("");
            addCustomerRequest.setTaxId1("");
            addCustomerRequest.setTaxId2("");
            addCustomerRequest.setStatus("");
            addCustomerRequest.setCreditDays(0);
            addCustomerRequest.setCreditLimit(0d);
            addCustomerRequest.setCustomerName(etfname.getText().toString());
            addCustomerRequest.setCustomerMobile(etmobile.getText().toString());
            addCustomerRequest.setEmailId(etemail.getText().toString());
            addCustomerRequest.setAadharNumber("");
            addCustomerRequest.setPanNumber(etPanEdit.getText().toString());
            addCustomerRequest.setAadharImage("");
            // These hold either the names from the loaded profile or the names returned by the
            // uploads just before.
            addCustomerRequest.setCustomerImage(productimagecustomer);
            addCustomerRequest.setPanImage(productimagesurlpan);
            addCustomerRequest.setReferalId(etReferalcode.getText().toString());

            // Joined back into day/month/year, the same form CustomerobjAsync splits.
            addCustomerRequest.setCustomerDOB(etdate.getText().toString()+"/"
                    +etmonth.getText().toString()+"/"
                    +etYear.getText().toString()
                    );
            addCustomerRequest.setPincode(actPincodeEdit.getText().toString());


            // "1" is the id of the "Select One" placeholder entry
            if (ibaId==null)
            {
                // A null id leaves the request's IBA id null.
                addCustomerRequest.setIbaId(ibaId);
            }

            else if (ibaId.equals(""))
            {
                // An empty id sets no IBA id on the request and clears the field to null.
                ibaId = null;
            }
            else if (ibaId.equals("1")){
                addCustomerRequest.setIbaId(null);
            }
            else {
                addCustomerRequest.setIbaId(ibaId);
            }

            return dao.updatecustomer(addCustomerRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus productResponse) {

            try {
                // Status code "1" means success and opens the dashboard; any other code shows the
                // server's description.
                if (productResponse.getStatuscode().equals("1")) {
                    Toast.makeText(getApplicationContext(), "Successfully Updated Customer", Toast.LENGTH_SHORT).show();

                        startActivity(new Intent(EditProfileActivity.this, DashHomeScreenActivity.class));

                } else {
                    Toast.makeText(getApplicationContext(), productResponse.getStatusdesc(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Uploads the profile photo from its local path, under its file name, to the configured
     * location, then starts the update.
     */
    public class UploadCustomerImageAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {

            FileUploadRequest fileUploadRequest = new FileUploadRequest();
            try {
                // Request building is wrapped in a try, so if a path or name throws, the upload is
                // still sent with whatever was set.
                fileUploadRequest.setFile(new FileSystemResource(imageCustomerimage));

                fileUploadRequest.setFileName(filenamecustomer);
                fileUploadRequest.setFileUploadLocation(customerconfigpath);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return dao.fileupload(fileUploadRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus productResponse) {

            // A null status code starts the update without a new image name; the equals below then
            // throws into the catch, so the update is started once.
            if (productResponse.getStatuscode() == null) {
                new UpdateCustomerAsync().execute();
            }
            try {
                if (productResponse.getStatuscode().equals("1")) {

                    // The returned description is the stored image name, kept for the update
                    // request; any status other than null or "1" ends the chain with no message.
                    productimagecustomer = productResponse.getStatusdesc();
                    new UpdateCustomerAsync().execute();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * First step of submission: uploads the PAN photo, then starts the profile-photo upload when
     * the status code is null or "1"; any other code ends the chain with no message.
     */
    public class UploadImageAsyncpan extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {

            FileUploadRequest fileUploadRequest = new FileUploadRequest();
            try {
                fileUploadRequest.setFile(new FileSystemResource(imageURLSRpan));

                fileUploadRequest.setFileName(filenamepan);
                fileUploadRequest.setFileUploadLocation(customerconfigpath);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return dao.fileupload(fileUploadRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus productResponse) {

            if (productResponse.getStatuscode() == null) {
                new UploadCustomerImageAsync().execute();
            }
            try {
                if (productResponse.getStatuscode().equals("1")) {

                    // The returned description replaces the PAN image name sent in the update.
                    productimagesurlpan = productResponse.getStatusdesc();
                    new UploadCustomerImageAsync().execute();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Same upload step for the Aadhaar photo path, chaining into the PAN upload on a null or "1"
     * status code.
     */
    public class UploadImageAsyncaadhar extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {

            FileUploadRequest fileUploadRequest = new FileUploadRequest();
            try {
                fileUploadRequest.setFile(new FileSystemResource(imageURLSRaadhar));

                fileUploadRequest.setFileName(filenameaadhar);
                fileUploadRequest.setFileUploadLocation(customerconfigpath);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return dao.fileupload(fileUploadRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus productResponse) {

            if (productResponse.getStatuscode() == null) {
                new UploadImageAsyncpan().execute();
            }
            try {
                if (productResponse.getStatuscode().equals("1")) {

                    productimagesurlaadhar = productResponse.getStatusdesc();
                    new UploadImageAsyncpan().execute();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches all areas and merges rows sharing a zip code into one suggestion for the pincode
     * field.
     */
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
        protected void onPostExecute(List<AreaDTResponse> result) {
            try {


                String strConcatnateareaname = "";


                // An empty list hides the pincode field; a null list throws into the catch and
                // leaves the suggestions unchanged.
                if (result.size() > 0) {

                    // group the areas by zipcode, keeping the original order
                    LinkedHashMap<String, List<AreaDTResponse>> linkedHashMapareadt = new LinkedHashMap<>();

                    // Rows are grouped in first-seen order: zip 111 with areas A and B plus zip
                    // 222 with area C give 111 → [A, B] and 222 → [C].
                    for (AreaDTResponse contact : result) {
                        if (linkedHashMapareadt.containsKey(contact.getZipcode())) {
                            List<AreaDTResponse> list = linkedHashMapareadt.get(contact.getZipcode());
                            list.add(contact);

                            linkedHashMapareadt.put(contact.getZipcode(), list);
                        } else {
                            List<AreaDTResponse> list = new ArrayList<>();
                            list.add(contact);
                            linkedHashMapareadt.put(contact.getZipcode(), list);
                        }
                    }


                    areaDTResponseList = new ArrayList<>();
                    for (Map.Entry<String, List<AreaDTResponse>> hcgAreaDts : linkedHashMapareadt.entrySet()) {
                        String strzipcode = hcgAreaDts.getKey();
                        List<AreaDTResponse> areaList = hcgAreaDts.getValue();

                        AreaDTResponse areaDTResponse = new AreaDTResponse();
                        strConcatnateareaname = "";


                        // Code, city and id come from the first row of each group.
                        areaDTResponse.setAreacode(areaList.get(0).getAreacode());
                        areaDTResponse.setCityname(areaList.get(0).getCityname());
                        areaDTResponse.setAreaid(areaList.get(0).getAreaid());
                        areaDTResponse.setZipcode(areaList.get(0).getZipcode());


                        // Groups with several rows join their area names with " , ", so 111
                        // becomes "A , B"; a single row keeps its own name.
                        if (areaList.size() > 1) {


                            for (int j = 0; j < areaList.size(); j++) {

                                if (strzipcode.equals(areaList.get(j).getZipcode())) {
                                    if (strConcatnateareaname.equals("")) {
                                        strConcatnateareaname = areaList.get(j).getAreaname();
                                    } else {
                                        strConcatnateareaname += " , " + areaList.get(j).getAreaname();
                                    }
                                    areaDTResponse.setAreaname(strConcatnateareaname);
                                }
                            }

                        } else {
                            areaDTResponse.setAreaname(areaList.get(0).getAreaname());

                        }
                        areaDTResponseList.add(areaDTResponse);
                    }


                    // Adapter positions follow areaDTResponseList, which the suggestion click
                    // handler relies on.
                    pincodeAdapter = new PincodeAdapter(getApplicationContext(), areaDTResponseList);
                    actPincodeEdit.setAdapter(pincodeAdapter);


                } else {
                    actPincodeEdit.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }

    }

    /**
     * Fetches the IBAs for a zip code and rebuilds the spinner with a "Select One" entry first.
     */
    public class IbaListAsync extends AsyncTask<String, Void, List<CustomerResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerResponse> doInBackground(String... params) {
            // params[0] is the zip code passed from the pincode suggestion click.
            return dao.getallibasbypincode(params[0]);
        }

        @Override
        protected void onPostExecute(List<CustomerResponse> result) {
            try {
                ibaList = new ArrayList<>();
                // A null result throws here into the catch, leaving the previous spinner adapter
                // in place.
                ibaList.addAll(result);

                ibaSpinnerList = new ArrayList<>();


                CustomerResponse manualSelectCustomerResponse = new CustomerResponse();
                manualSelectCustomerResponse.setCustomerName("Select One");
                manualSelectCustomerResponse.setCustomerId("1");
                ibaSpinnerList.add(manualSelectCustomerResponse);


                ibaSpinnerList.addAll(result);


                if (ibaSpinnerList.size() > 0) {
                    // ibaobj, from the last clicked map marker, is passed as the current
                    // selection; it stays null until a marker is clicked.
                    ibaAdapter = new IBAAdapter(getApplicationContext(), ibaobj, ibaSpinnerList);
                    spIbaListEdit.setAdapter(ibaAdapter);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);

        }

    }


}
