/*
 * Runs a referral screen that shows the signed-in member's refer link as a QR code and a share
 * action, and that also registers a new customer under a referral. onCreate fills the header from
 * shared preferences and queues CompanyconfigAsync, which sets the image base URL and draws the QR
 * code. When a referral id is stored, it also queues GetCustomerobjByReferCodeAsync, which turns
 * the header into the referring member's card. onStart runs AreaCodeAsync to load pincode
 * suggestions, and picking one starts IbaListAsync to fill the IBA spinner. The register button
 * checks the form against those loaded lists and starts RegisterAsync, whose status code and the
 * "checklogin" preference decide whether OtpActivity opens. Each task shows the shared progress
 * bar in onPreExecute; every task except CompanyconfigAsync hides it in onPostExecute, and
 * showQrcode hides it for that one.
 */
package in.privano.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import de.hdodenhof.circleimageview.CircleImageView;

import in.privano.R;
import in.privano.adapters.IBAAdapter;
import in.privano.adapters.PincodeAdapter;
import in.privano.daos.DAO;
import in.privano.daos.Latlng;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.pojos.Customers;
import in.privano.daos.request.AddCustomerRequest;
import in.privano.daos.response.AreaDTResponse;
import in.privano.daos.response.CustomerResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The screen's state lives in the fields below. onCreate, the AsyncTask inner classes and the
 * register click handler write them, and the tasks read and replace them from their onPostExecute
 * callbacks on the main thread.
 */
public class ReferAndEarnActivity extends AppCompatActivity implements OnMapReadyCallback {
    Context mContext;
    /**
     * One DAO is shared by every task in this class, and each task makes a single blocking call on
     * it from doInBackground.
     */
    DAO dao = new DAO();
    String emailPattern = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
    Boolean clicking;
    Bitmap qrbitmap, bitmap;
    ImageView imgShowQRImage, imgBackgoto, imgSharetoOther;
    AutoCompleteTextView actPincode;
    String selectpincode;
    ScrollView sv;
    Spinner spIbaList;
    private static String TAG = "MAP LOCATION";
    HashMap<Marker, CustomerResponse> hashMapMarker = new HashMap<Marker, CustomerResponse>();
    EditText etfname, etmonth, etYear, etReferalcode, etmobile, etemail, etPassword, etConfpwd, etdate;
    Button btnRegister;
    /**
     * configurl is the image base URL taken from the first company config. It stays null until
     * CompanyconfigAsync finishes, and GetCustomerobjByReferCodeAsync puts it in front of the
     * referrer's image name.
     */
    String ibaName, ibaId, configurl;
    private GoogleMap mMap;
    CustomerResponse ibaobj;
    ProgressBar pb;
    private ArrayList<LatLng> listLatLng;
    Latlng lng;
    /**
     * ibaList holds only the IBAs fetched for the chosen pincode. ibaSpinnerList holds the same
     * entries with a "Select One" placeholder at index 0, and RegisterAsync relies on that offset.
     */
    List<CustomerResponse> ibaList, ibaSpinnerList;
    List<Latlng> latlngs;
    IBAAdapter ibaAdapter;
    Marker markerCurre = null;
    Marker clickmarker;
    MarkerOptions markerOptions;
    Marker markermain;
    PincodeAdapter pincodeAdapter;
    /**
     * After AreaCodeAsync this holds one merged entry per zipcode. It backs the autocomplete, the
     * suggestion click lookup and the pincode check at register time. It is empty until the first
     * area load succeeds, so every typed pincode fails that check until then.
     */
    List<AreaDTResponse> areaDTResponseList;
    TextView tvShowReferid, tvReferid, tvfname, tvmobile, tvemail, tvPassword, tvconfpwd, tvPincode, tvDOBcode, tvShowSharemsg;
    CircleImageView imgProfilePhotohead;
    TextView tvCustomernameAChead, tvCustomerEmailAchead, tvCustomerPositionhead, tvEmptyIba;
    LinearLayout llReferid, llEditprofileHead, llShowQrcode;
    /**
     * Copy of the "checklogin" preference, read once in onCreate. The code compares it with
     * "alreadylogin" and "newcustomer". RegisterAsync may write "otpverification" to the
     * preference but never updates this field.
     */
    String referidcheck;
    SharedPreferences sp;
    /**
     * Width and height in pixels requested from the QR encoder. TextToImageEncode passes the
     * literal 500 as the setPixels row stride, so the two values have to stay equal.
     */
    public static final int QRcodeWidth = 500;
    private Pattern pattern;
    private Matcher matcher;
    /**
     * Stored referral id. When it is non-empty and the user is not "alreadylogin", onCreate looks
     * up the member behind it.
     */
    String referralid;
    private static final String PASSWORD_PATTERN =
            "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$@$!%*?&])[A-Za-z\\d$@$!%*?&]{8,10}";
    private Marker previousMarker = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_and_earn);
        pb = (ProgressBar) findViewById(R.id.pbRegister);
        mContext = this;
        setTitle(getResources().getString(R.string.referandearn));
        imgShowQRImage = (ImageView) findViewById(R.id.imgShowQRImage);
        etfname = (EditText) findViewById(R.id.etFirstname);
        ibaList = new ArrayList<>();
        ibaSpinnerList = new ArrayList<>();
        areaDTResponseList = new ArrayList<>();
        etmobile = (EditText) findViewById(R.id.etEnterMobile);
        etemail = (EditText) findViewById(R.id.etEnterEmail);
        etPassword = (EditText) findViewById(R.id.etPassword);
        etReferalcode = (EditText) findViewById(R.id.etReferalcodereg);
        etConfpwd = (EditText) findViewById(R.id.etConfpwd);
        etdate = (EditText) findViewById(R.id.etdate);
        etmonth = (EditText) findViewById(R.id.etmonth);
        etYear = (EditText) findViewById(R.id.etYear);
        sv = (ScrollView) findViewById(R.id.sv);
        sv.setScrollContainer(true);
        llShowQrcode = (LinearLayout) findViewById(R.id.llShowQrcode);
        imgSharetoOther = (ImageView) findViewById(R.id.imgSharetoOther);
        imgBackgoto = (ImageView) findViewById(R.id.imgBackgoto);
        tvShowSharemsg = (TextView) findViewById(R.id.tvShowSharemsg);
        tvfname = (TextView) findViewById(R.id.tvfname);
        tvShowReferid = (TextView) findViewById(R.id.tvShowReferid);
        actPincode = (AutoCompleteTextView) findViewById(R.id.actPincode);
        spIbaList = (Spinner) findViewById(R.id.spIbaList);
        tvmobile = (TextView) findViewById(R.id.tvMobile);
        tvemail = (TextView) findViewById(R.id.tvEmail);
        tvPassword = (TextView) findViewById(R.id.tvPassword);
        tvconfpwd = (TextView) findViewById(R.id.tvconfpwd);
        tvPincode = (TextView) findViewById(R.id.tvPincode);
        tvDOBcode = (TextView) findViewById(R.id.tvDOBcode);
        btnRegister = (Button) findViewById(R.id.btnSignup);
        llReferid = (LinearLayout) findViewById(R.id.llReferid);
        llEditprofileHead = (LinearLayout) findViewById(R.id.llEditprofileHead);
        // All user state on this screen comes from the private "PrivaNo" preferences file.
        sp = getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        // This one preference decides two things: whether the referrer is fetched below, and which
        // OTP route RegisterAsync takes after a successful registration.
        referidcheck = sp.getString("checklogin", "");
        // Queued before the referrer lookup and the area load. execute() runs tasks one after
        // another on AsyncTask's default serial executor, so this task sets configurl before
        // GetCustomerobjByReferCodeAsync builds its image URL from it.
        new CompanyconfigAsync().execute();
        tvShowSharemsg.setVisibility(View.VISIBLE);
        imgSharetoOther.setVisibility(View.VISIBLE);
        llEditprofileHead.setVisibility(View.VISIBLE);
        imgProfilePhotohead = (CircleImageView) findViewById(R.id.imgProfilePhotohead);
        tvCustomernameAChead = (TextView) findViewById(R.id.tvCustomernameAChead);
        tvCustomerEmailAchead = (TextView) findViewById(R.id.tvCustomerEmailAchead);
        tvCustomerPositionhead = (TextView) findViewById(R.id.tvCustomerPositionhead);
        // The header first shows the current user's stored name, position and member id.
        // GetCustomerobjByReferCodeAsync may later replace the name and id with the referrer's.
        tvCustomernameAChead.setText(String.valueOf(sp.getString("name", "")));
        tvCustomerPositionhead.setText(String.valueOf(sp.getString("position", "")));
        tvCustomerEmailAchead.setText(String.valueOf(sp.getString("memberid", "")));
        // Image loading errors are caught and printed, so a failing load does not abort onCreate.
        try {
            ImageLoader.load(imgProfilePhotohead, sp.getString("customerurl", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String id = sp.getString("memberid", "");
        // The member id is also shown in the refer-id label, which nothing later changes.
        tvShowReferid.setText(String.valueOf(id));
        referralid = sp.getString("referralid", "");
        // The referrer lookup runs only when a referral id is stored and "checklogin" is anything
        // other than "alreadylogin". With an empty referral id the header keeps the user's own
        // details.
        if (!referidcheck.equals("alreadylogin") && !referralid.equals("")) new GetCustomerobjByReferCodeAsync().execute(referralid);
        // Each watcher below only hides its field's error label once the field has text. None of
        // them shows the label again when the field is cleared; only the register click does that.
        etfname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etfname.getText().toString().length() > 0) {
                    tvfname.setVisibility(View.GONE);
                }
            }
        });
        // The share icon starts shareTextUrl. It stays visible unless the referrer lookup hides
        // it.
        imgSharetoOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextUrl();
            }
        });

        etmobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etmobile.getText().toString().length() > 0) {
                    tvmobile.setVisibility(View.GONE);
                }
            }
        });
        etemail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etemail.getText().toString().length() > 0) {
                    tvemail.setVisibility(View.GONE);
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etPassword.getText().toString().length() > 0) {
                    tvPassword.setVisibility(View.GONE);
                }
            }
        });
        etConfpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etConfpwd.getText().toString().length() > 0) {
                    tvconfpwd.setVisibility(View.GONE);
                }
            }
        });

        // Day, month and year share the single tvDOBcode label. Typing into any one of the three
        // hides it even while the other two are empty, and the register click shows it again if
        // needed.
        etdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etdate.getText().toString().length() > 0) {
                    tvDOBcode.setVisibility(View.GONE);
                }
            }
        });
        etmonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etmonth.getText().toString().length() > 0) {
                    tvDOBcode.setVisibility(View.GONE);
                }
            }
        });
        etYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etYear.getText().length() > 0) {
                    tvDOBcode.setVisibility(View.GONE);
                }
            }
        });
        actPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                actPincode.getText().toString().length();
            }
        });
        // Choosing a suggestion is the only step that loads the IBA spinner. The position is used
        // as an index into areaDTResponseList, and the zipcode found there goes to IbaListAsync,
        // which replaces the spinner's entries.
        actPincode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvPincode.setVisibility(View.GONE);
                selectpincode = areaDTResponseList.get(position).getZipcode();
                new IbaListAsync().execute(selectpincode);
            }
        });

        // Checks run in tiers and stop at the first tier that fails: empty required fields,
        // password match, pincode present in the loaded list, mobile length of exactly 10, then
        // the email, mobile and month patterns. RegisterAsync starts only when every tier passes.
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email and mobile are trimmed only for the pattern checks; the emptiness and
                // length checks use the raw text. A field holding only spaces therefore passes the
                // first tier and is rejected later by its pattern.
                String email = etemail.getText().toString().trim();
                String mobile = etmobile.getText().toString().trim();
                String month = etmonth.getText().toString().trim();
                // If any required field is empty, this pass sets a label on every empty one and
                // runs no other check. The referral code field and the IBA spinner are not
                // required.
                if (etfname.getText().toString().equals("") || etPassword.getText().toString().equals("")
                        || etConfpwd.getText().toString().equals("") || etdate.getText().toString().equals("")
                        || actPincode.getText().toString().equals("") || etYear.getText().toString().equals("") || etmonth.getText().toString().equals("")||
                        etemail.getText().toString().equals("") || etmobile.getText().toString().equals("")) {
                    if (etfname.getText().toString().equals("")) {
                        tvfname.setVisibility(View.VISIBLE);
                        tvfname.setText("Required Name");
                    }
                    if (etemail.getText().toString().equals("")) {
                        tvemail.setVisibility(View.VISIBLE);
                        tvemail.setText("Required Email");
                    }
                    if (etmobile.getText().toString().equals("")) {
                        tvmobile.setVisibility(View.VISIBLE);
                        tvmobile.setText("Required Mobile");
                    }
                    if (etPassword.getText().toString().equals("")) {
                        tvPassword.setVisibility(View.VISIBLE);
                        tvPassword.setText("Required Password");
                    }
                    if (etConfpwd.getText().toString().equals("")) {
                        tvconfpwd.setVisibility(View.VISIBLE);
                        tvconfpwd.setText("Required Confirm Password");
                    }
                    if (etdate.getText().toString().equals("") || etmonth.getText().toString().equals("") || etYear.getText().toString().equals("")) {
                        tvDOBcode.setVisibility(View.VISIBLE);
                        tvDOBcode.setText("Required Date of Birth");
                    }
                    if (actPincode.getText().toString().equals("")) {
                        tvPincode.setVisibility(View.VISIBLE);
                        tvPincode.setText("Required Pincode");
                    }
                } else {
                    // Password and confirmation must match exactly, including case and spaces. On
                    // a mismatch both labels are shown along with a toast.
                    if (etPassword.getText().toString().equals(etConfpwd.getText().toString())) {
                        String code = actPincode.getText().toString();
                        Boolean verify = false;
                        // A typed pincode counts only if it equals the zipcode of a merged entry
                        // from AreaCodeAsync, so a code that getallareas never returned is
                        // rejected. The loop stops at the first match.
                        for (int i = 0; i < areaDTResponseList.size(); i++) {
                            if (code.equals(areaDTResponseList.get(i).getZipcode())) {
                                verify = true;
                                break;
                            } else {
                                verify = false;
                            }
                        }
                        if (verify) {
                            // Together the two comparisons require exactly 10 characters. Input of
                            // 9 or 11 characters gets the length message, while "12345 6789" (10
                            // characters) passes here and then fails the digit pattern below.
                            if (etmobile.getText().toString().length() <= 10 && etmobile.getText().toString().length() >= 10) {
                                // The mobile pattern accepts exactly ten digits. The month pattern
                                // accepts 1–9, 01–09 and 10–12, so "7" and "07" pass while "0",
                                // "00" and "13" fail. Day and year are checked only for being
                                // non-empty.
                                if (email.matches("[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+") && mobile.matches("^[0-9][0-9]{9}$") && month.matches("(1[0-2]|0[1-9]|[1-9])")) {
                                    new RegisterAsync().execute();
                                } else {
                                    // Each failing pattern sets its own label, so one click can
                                    // show several messages.
                                    if (!month.matches("(1[0-2]|0[1-9]|[1-9])")) {
                                        tvDOBcode.setVisibility(View.VISIBLE);
                                        tvDOBcode.setText("Required Month Between 01 to 12 ");
                                    }
                                    if (!email.matches("[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+")) {
                                        tvemail.setVisibility(View.VISIBLE);
                                        tvemail.setText("Invalid Email");
                                    }
                                    if (!mobile.matches("^[0-9][0-9]{9}$")) {
                                        tvmobile.setVisibility(View.VISIBLE);
                                        tvmobile.setText("Invalid Mobile");
                                    }
                                }
                            } else {
                                tvmobile.setVisibility(View.VISIBLE);
                                tvmobile.setText("Mobile Number should be equal to 10 digits only.");
                            }
                        } else {
                            tvPincode.setVisibility(View.VISIBLE);
                            tvPincode.setText("Select Pincode from Search List");
                        }
                    } else {
                        tvPassword.setVisibility(View.VISIBLE);
                        tvPassword.setText("Required Password");
                        tvconfpwd.setVisibility(View.VISIBLE);
                        tvconfpwd.setText(" Required Confirm Mobile");
                        Toast.makeText(getApplicationContext(), "Password does not match!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Encodes the store install URL with a referrer parameter taken from the header id text at the
     * moment of the call, and displays the result. Only CompanyconfigAsync calls this, and this is
     * where the progress bar shown by that task is hidden.
     */
    public void showQrcode() {
        try {
            bitmap = TextToImageEncode("https://play.google.com/store/apps/details?id=in.privano" + "&" + "referrer=" + tvCustomerEmailAchead.getText().toString());
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // When TextToImageEncode returns null, the image view is simply cleared and nothing fails.
        imgShowQRImage.setImageBitmap(bitmap);
        pb.setVisibility(View.GONE);
    }

    /**
     * Turns text into a square QR bitmap of QRcodeWidth pixels. ZXing builds a BitMatrix of set
     * and unset modules, each cell becomes a black or white pixel from the app colours, and the
     * int array is copied into an ARGB_4444 bitmap. It returns null when the encoder rejects its
     * arguments. Any other exception is printed, and the qrbitmap left by an earlier call, or
     * null, is returned.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        try {
            BitMatrix bitMatrix;
            try {
                bitMatrix = new MultiFormatWriter().encode(
                        Value,
                        BarcodeFormat.QR_CODE,
                        QRcodeWidth, QRcodeWidth, null
                );
            } catch (IllegalArgumentException Illegalargumentexception) {
                return null;
            }
            int bitMatrixWidth = bitMatrix.getWidth();
            int bitMatrixHeight = bitMatrix.getHeight();
            // Pixels are stored row by row, so cell (x, y) goes to index y * width + x. With width
            // 500, cell (3, 2) lands at index 1003.
            int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
            for (int y = 0; y < bitMatrixHeight; y++) {
                int offset = y * bitMatrixWidth;
                for (int x = 0; x < bitMatrixWidth; x++) {
                    // A set cell is a dark QR module and becomes black; an unset cell becomes
                    // white.
                    pixels[offset + x] = bitMatrix.get(x, y) ?
                            getResources().getColor(R.color.black) : getResources().getColor(R.color.white);
                }
            }
            qrbitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
            // The stride 500 is the row length of the pixels array. It matches bitMatrixWidth when
            // the matrix comes back at the requested QRcodeWidth.
            qrbitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return qrbitmap;
    }

    /**
     * Opens the system share chooser with a plain-text invitation built from the header's name and
     * id. The id is appended as the referrer parameter of the store URL, in the same form
     * showQrcode encodes. Any exception while building the intent or starting the chooser is
     * caught and shown as a generic toast.
     */
    private void shareTextUrl() {
        try {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            // This flag clears the chosen share target from the task when the task is reset, for
            // example when the app is relaunched from the launcher.
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Title Of The Post");
            share.putExtra(android.content.Intent.EXTRA_TEXT, tvCustomernameAChead.getText().toString() + " has invited you to join Earning Mart Family. " +
                    "Earning Mart is an E-Commerce Portal in which you can buy, refer and earn every month. " +
                    "Install this free App, become a free lifetime member, refer to friends & relatives and start earning. " +
                    "Our App Link is https://play.google.com/store/apps/details?id=in.privano" + "&" + "referrer=" + tvCustomerEmailAchead.getText().toString());
            startActivity(Intent.createChooser(share, "Share link!"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error Code", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The area list is reloaded on every onStart. Returning to the screen refetches all areas
        // and rebuilds areaDTResponseList and the autocomplete adapter.
        new AreaCodeAsync().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The back icon starts AccountListActivity without finishing this activity. The listener
        // is set again on each resume, replacing the previous one.
        imgBackgoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReferAndEarnActivity.this, AccountListActivity.class));
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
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
    public void onMapReady(GoogleMap googleMap) {
        Log.d(TAG, "OnMapReady");
        mMap = googleMap;
        // setMyLocationEnabled throws SecurityException without location permission. The method
        // therefore returns early when neither fine nor coarse location is granted, and it never
        // asks for permission itself.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    /**
     * Loads every area and collapses them into one suggestion per zipcode for the pincode
     * autocomplete. The progress bar is hidden at the end on every path.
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
        protected void onPostExecute(List<AreaDTResponse> areaDTResponses) {
            try {
                // An empty result leaves the previous list and adapter in place. A null result
                // throws inside the try and is printed, which also leaves them untouched.
                if (areaDTResponses.size() > 0) {
                    // group the areas by zipcode
                    Map<String, List<AreaDTResponse>> hashMapData = new LinkedHashMap<>();
                    // LinkedHashMap keeps zipcodes in first-seen order, so the suggestions follow
                    // the order in which getallareas returned each zipcode's first area.
                    for (AreaDTResponse areaDTResponse : areaDTResponses) {
                        if (hashMapData.containsKey(areaDTResponse.getZipcode())) {
                            List<AreaDTResponse> listname = hashMapData.get(areaDTResponse.getZipcode());
                            listname.add(areaDTResponse);
                            hashMapData.put(areaDTResponse.getZipcode(), listname);
                        } else {
                            List<AreaDTResponse> listname = new ArrayList<>();
                            listname.add(areaDTResponse);
                            hashMapData.put(areaDTResponse.getZipcode(), listname);
                        }
                    }
                    // A fresh list replaces the old one. The suggestion click handler and the
                    // register check read this field, so they see the new list after every reload.
                    areaDTResponseList = new ArrayList<>();
                    for (Map.Entry<String, List<AreaDTResponse>> entry : hashMapData.entrySet()) {
                        String key = entry.getKey();
                        List<AreaDTResponse> values = entry.getValue();
                        AreaDTResponse areaDTResponse = new AreaDTResponse();
                        String areanamenew = "";
                        // The merged entry takes its code, city, id and zipcode from the first
                        // area in its group; only the area names are combined.
                        areaDTResponse.setAreacode(values.get(0).getAreacode());
                        areaDTResponse.setCityname(values.get(0).getCityname());
                        areaDTResponse.setAreaid(values.get(0).getAreaid());
                        areaDTResponse.setZipcode(values.get(0).getZipcode());
                        // Names under a shared zipcode are joined with " , ", so areas A, B and C
                        // under one zipcode become "A , B , C". A zipcode with a single area keeps
                        // that area's name unchanged.
                        if (values.size() > 1) {
                            for (int i = 0; i < values.size(); i++) {
                                if (key.equals(values.get(i).getZipcode())) {
                                    if (areanamenew.equals("")) {
                                        areanamenew = values.get(i).getAreaname();
                                    } else {
                                        areanamenew = areanamenew + " , " + values.get(i).getAreaname();
                                    }
                                    areaDTResponse.setAreaname(areanamenew);
                                }
                            }
                        } else {
                            areaDTResponse.setAreaname(values.get(0).getAreaname());
                        }
                        areaDTResponseList.add(areaDTResponse);
                    }
                    // The adapter is given the application context and the merged list, which
                    // becomes the autocomplete's data set.
                    pincodeAdapter = new PincodeAdapter(getApplicationContext(), areaDTResponseList);
                    actPincode.setAdapter(pincodeAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the registration form to dao.addcustomer and turns the returned status code into
     * navigation or a toast.
     */
    public class RegisterAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            // The request is built from the views' contents at the moment the task runs, not at
            // the moment of the click.
            AddCustomerRequest addCustomerRequest = new AddCustomerRequest();
            addCustomerRequest.setCustomerMobile(etmobile.getText().toString());
            addCustomerRequest.setEmailId(etemail.getText().toString());
            addCustomerRequest.setPassword(etPassword.getText().toString());
            addCustomerRequest.setCustomerName(etfname.getText().toString());
            // Date of birth is joined as day/month/year exactly as typed, with no padding: "5",
            // "07" and "1990" give "5/07/1990".
            addCustomerRequest.setCustomerDOB(etdate.getText().toString() + "/" + etmonth.getText().toString() + "/" + etYear.getText().toString());
            addCustomerRequest.setPincode(actPincode.getText().toString());
            // The referral id is the header text, which onCreate fills from the "memberid"
            // preference (for someone not logged in, GetCustomerobjByReferCodeAsync puts the
            // stored "referralid" there). The same value ends up in the QR code and the share text.
            addCustomerRequest.setReferalId(tvCustomerEmailAchead.getText().toString());
            // Position 0 is the "Select One" placeholder, so choosing nothing sends a null IBA id
            // rather than the placeholder's "1". Before any pincode is picked the spinner has no
            // adapter, its selected position is negative, and null is sent as well.
            ibaId = spIbaList.getSelectedItemPosition() > 0 ? ((CustomerResponse) spIbaList.getSelectedItem()).getCustomerId() : null;
            addCustomerRequest.setIbaId(ibaId);
            return dao.addcustomer(addCustomerRequest);
        }

        @Override
        protected void onPostExecute(ServiceStatus serviceStatus) {
            try {
                // Status "1" means success. Its statusdesc is stored as "otpverification" and, for
                // a new customer, also passed to OtpActivity as the "customerid" extra.
                if (serviceStatus.getStatuscode().equals("1")) {
                    // For "alreadylogin" only the OTP value is stored. For "newcustomer",
                    // "checklogin" also moves to "otpverification" and the id is passed along. Any
                    // other value still gets the success toast and a cleared form, but no
                    // navigation.
                    if (referidcheck.equals("alreadylogin")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("otpverification", serviceStatus.getStatusdesc());
                        editor.commit();
                        Intent i = new Intent(ReferAndEarnActivity.this, OtpActivity.class);
                        startActivity(i);
                    } else if (referidcheck.equals("newcustomer")) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("otpverification", serviceStatus.getStatusdesc());
                        editor.putString("checklogin", "otpverification");
                        editor.commit();
                        Intent i = new Intent(ReferAndEarnActivity.this, OtpActivity.class);
                        i.putExtra("customerid", serviceStatus.getStatusdesc());
                        startActivity(i);
                    }
                    // After success the text fields are cleared; the IBA spinner and the error
                    // labels are left as they were.
                    Toast.makeText(getApplicationContext(), "Successfully Registered", Toast.LENGTH_SHORT).show();
                    etfname.setText("");
                    etmobile.setText("");
                    etemail.setText("");
                    etPassword.setText("");
                    etConfpwd.setText("");
                    etdate.setText("");
                    etmonth.setText("");
                    etYear.setText("");
                    actPincode.setText("");
                } else if (serviceStatus.getStatuscode().equals("0")) {
                    Toast.makeText(getApplicationContext(), serviceStatus.getStatusdesc(), Toast.LENGTH_SHORT).show();
                } else if (serviceStatus.getStatuscode().equals("-2")) {
                    Toast.makeText(getApplicationContext(), "Already Used This Email Id", Toast.LENGTH_SHORT).show();
                } else if (serviceStatus.getStatuscode().equals("-3")) {
                    Toast.makeText(getApplicationContext(), "Invalid Referral Id", Toast.LENGTH_SHORT).show();
                } else if (serviceStatus.getStatuscode().equals("-1")) {
                    Toast.makeText(getApplicationContext(), "Already Registered With This Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (serviceStatus.getStatuscode().equals("-4")) {
                    Toast.makeText(getApplicationContext(), "Already registered with this number " + etmobile.getText().toString() + ". Please register with new number or reset your password using Forgot Password.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), " Please try again later", Toast.LENGTH_SHORT).show();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the IBAs for one zipcode and rebuilds the spinner with a "Select One" entry first.
     */
    public class IbaListAsync extends AsyncTask<String, Void, List<CustomerResponse>> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerResponse> doInBackground(String... params) {
            return dao.getallibasbypincode(params[0]);
        }

        @Override
        protected void onPostExecute(List<CustomerResponse> customerResponses) {
            try {
                ibaList = new ArrayList<>();
                ibaList.addAll(customerResponses);
                ibaSpinnerList = new ArrayList<>();
                // This placeholder's id "1" is never sent, because RegisterAsync ignores position
                // 0.
                CustomerResponse customerResponse = new CustomerResponse();
                customerResponse.setCustomerName("Select One");
                customerResponse.setCustomerId("1");
                ibaSpinnerList.add(customerResponse);
                ibaSpinnerList.addAll(customerResponses);
                // The size check always passes because of the placeholder, so an empty result
                // still gives a spinner holding only "Select One". A null result throws at addAll,
                // and the spinner keeps its previous adapter.
                if (ibaSpinnerList.size() > 0) {
                    ibaAdapter = new IBAAdapter(getApplicationContext(), ibaobj, ibaSpinnerList);
                    spIbaList.setAdapter(ibaAdapter);
                }
                ibaList.size();
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the company config, keeps the customer image base URL of the first entry, and then
     * draws the QR code. An empty or null result throws inside the try, so configurl stays unset
     * and no QR code is drawn.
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
        protected void onPostExecute(List<CompanyConfig> companyConfigs) {
            try {
                configurl = companyConfigs.get(0).getCustomerImageurl();
                showQrcode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the customer for the typed referral code and starts RegisterAsync only when the
     * returned customer code equals the typed text exactly, including case. doInBackground reads
     * the field directly and ignores its params.
     */
    public class GetCustomerobjByCodeAsync extends AsyncTask<String, Void, Customers> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected Customers doInBackground(String... params) {
            return dao.getcustomerbycustomercode(etReferalcode.getText().toString());
        }

        @Override
        protected void onPostExecute(Customers customers) {
            try {
                if (customers.getCustomerCode() == null) {
                    Toast.makeText(getApplicationContext(), "Invalid Referalcode", Toast.LENGTH_LONG).show();
                }
                if (customers == null) {
                    Toast.makeText(getApplicationContext(), "Invalid Referalcode", Toast.LENGTH_LONG).show();
                }
                if (etReferalcode.getText().toString().equals(customers.getCustomerCode())) {
                    new RegisterAsync().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "Invalid Referalcode", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Invalid Referalcode", Toast.LENGTH_LONG).show();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the member behind the stored referral id and turns the header into a "referred by"
     * card. It shows the referrer's image and name, puts the referral id in place of the member id
     * and hides the share icon. It also hides the referral code field while filling it with the
     * id.
     */
    public class GetCustomerobjByReferCodeAsync extends AsyncTask<String, Void, Customers> {

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected Customers doInBackground(String... params) {
            return dao.getcustomerbycustomercode(params[0]);
        }

        @Override
        protected void onPostExecute(Customers customers) {
            try {
                imgProfilePhotohead = (CircleImageView) findViewById(R.id.imgProfilePhotohead);
                tvCustomernameAChead = (TextView) findViewById(R.id.tvCustomernameAChead);
                tvCustomerEmailAchead = (TextView) findViewById(R.id.tvCustomerEmailAchead);
                try {
                    // The image URL is the configurl prefix set by CompanyconfigAsync followed by
                    // the referrer's image name. A failure here is caught on its own, so the rest
                    // of the header still updates.
                    ImageLoader.load(imgProfilePhotohead, configurl + customers.getCustomerImage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvShowSharemsg.setVisibility(View.VISIBLE);
                tvShowSharemsg.setText("Your are referred by this member.");
                imgSharetoOther.setVisibility(View.GONE);
                llEditprofileHead.setVisibility(View.VISIBLE);
                etReferalcode.setVisibility(View.GONE);
                tvCustomernameAChead.setVisibility(View.VISIBLE);
                tvCustomernameAChead.setText(String.valueOf(customers.getCustomerName()));
                tvCustomerEmailAchead.setVisibility(View.VISIBLE);
                tvCustomerEmailAchead.setText(String.valueOf(referralid));
                etReferalcode.setText(String.valueOf(referralid));
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes a ListView so that all its rows show without internal scrolling. Each row view is
     * created and measured without a height constraint, and the summed heights plus the dividers
     * become the layout height. An adapter-less list is left as it is.
     */
    public static void setDynamicHeight(ListView mListView) {
        ListAdapter listAdapter = mListView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(mListView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, mListView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Dividers sit only between rows, so there are count - 1 of them. Three rows of 100 px
        // with 2 px dividers give 300 + 4 = 304 px.
        params.height = totalHeight + (mListView.getDividerHeight() * (listAdapter.getCount() - 1));
        mListView.setLayoutParams(params);
        mListView.requestLayout();
    }
}
