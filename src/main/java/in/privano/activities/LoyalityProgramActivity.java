/*
 * Shows the CMS page "loyalty-program" in a WebView. The page is fetched each time the screen
 * starts and again on every pull-to-refresh. While a fetch runs, both the progress bar and the
 * swipe spinner are shown. A back image opens AccountListActivity.
 */
package in.privano.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CMSResponse;

public class LoyalityProgramActivity extends AppCompatActivity {
WebView webview;
ProgressBar pb;
    DAO dao=new DAO();
    ImageView imgBackgoto;
    SwipeRefreshLayout refreshlayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyality_program);
        webview=(WebView)findViewById(R.id.webview);
        imgBackgoto= (ImageView) findViewById(R.id.imgBackgoto);

        pb=(ProgressBar)findViewById(R.id.pb);
        refreshlayout=(SwipeRefreshLayout)findViewById(R.id.refreshlayout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Placed in onStart, so the page is fetched again whenever the screen becomes visible
        // after being stopped.
        new CmsIncentiveProgramAsnc().execute();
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
        // The listeners are set again on every resume, and each time the new listener replaces the
        // previous one.
        imgBackgoto.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Starts a new AccountListActivity instead of finishing this one, so this screen
                // stays on the back stack.
                startActivity(new Intent(getApplicationContext(), AccountListActivity.class));
            }
        });
        refreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new CmsIncentiveProgramAsnc().execute();
            }
        });
    }
    private class CmsIncentiveProgramAsnc extends AsyncTask<String,Void,CMSResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pb.setVisibility(View.VISIBLE);
            // Set here so the spinner also shows for fetches started from onStart, not only for
            // pulls.
            refreshlayout.setRefreshing(true);

        }

        @Override
        protected CMSResponse doInBackground(String... params) {

            // The page is looked up by this fixed URL slug.
            return dao.getcmspagebypageurl("loyalty-program");

        }

        @Override
        protected void onPostExecute(CMSResponse cmsResponse) {

            try {

                // A null or empty description leaves the WebView showing whatever it held before.
                if (cmsResponse.getDescription() != null && !cmsResponse.getDescription().equals("")) {
                    String content = cmsResponse.getDescription();
                    // The HTML is loaded from a string with no base URL, so relative links in it
                    // have nothing to resolve against.
                    webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Reached after success or after the catch, which also handles a null response, so
            // both indicators always stop.
            pb.setVisibility(View.GONE);
            refreshlayout.setRefreshing(false);
        }

    }
}
