/*
 * Home screen, inflated into the dashboard shell's activity frame. onCreate wires the IBA button
 * and starts HomeAsync, which fetches sliders, row panels, each panel's items, the categories and
 * the company config off the UI thread. It then builds the slider flipper and the home rows. When
 * launched with the "viewnoti" notification extras, it shows them in a dialog and sends the unread
 * id to UnReadtoReadAsync. onResume refreshes the shipping label and the IBA button. openItem
 * stores the tapped item in prefs and opens either the group screen or the product screen.
 */
package in.privano.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import in.privano.R;
import in.privano.daos.pojos.Category;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.daos.response.SliderResponse;
import in.privano.helpers.ImageLoader;
import in.privano.iba.IBADashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen that every login and "Home" opens: sliders, the active row panels with their items
 * and the categories shown on the home page, inside the dashboard shell. An IBA member also gets
 * an entry to the IBA dashboard, and a tapped system notification is shown and marked read.
 */
public class DashHomeScreenActivity extends DashboardActivity {

    LinearLayout llHome;
    ViewFlipper vfSliders;
    Button btnIbaDashboard;
    /**
     * Product image URL prefix taken from the first config entry; slider and item image paths are
     * appended to it.
     */
    String configurl;
    List<SliderResponse> sliderResponseList;
    /**
     * Holds one entry per row panel, at the same index as rowPanelResponseList; an entry may be
     * null, and that row is then skipped.
     */
    List<List<ItemWebResponse>> panelItemsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the parent's fmDashActivities frame rather than replacing the content
        // view, so the shell around it stays in place.
        getLayoutInflater().inflate(R.layout.activity_dash_home_screen, fmDashActivities);
        llHome = (LinearLayout) findViewById(R.id.llHome);
        vfSliders = (ViewFlipper) findViewById(R.id.vfSliders);
        btnIbaDashboard = (Button) findViewById(R.id.btnIbaDashboard);
        btnIbaDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashHomeScreenActivity.this, IBADashboardActivity.class));
            }
        });
        // Started before the notification check, so the dialog does not wait for the home data.
        new HomeAsync().execute();
        // Extras of the system notification NotificationService posts.
        Intent intent = getIntent();
        // The constant is compared first, so a missing extra (null) simply fails the test.
        if ("viewnoti".equals(intent.getStringExtra("notification"))) {
            View view = getLayoutInflater().inflate(R.layout.showotp_msg, null);
            view.findViewById(R.id.rlnoti).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tvShowMessege)).setText(intent.getStringExtra("msg"));
            ((TextView) view.findViewById(R.id.tvdate)).setText(intent.getStringExtra("date"));
            ((TextView) view.findViewById(R.id.tvStatus)).setText(intent.getStringExtra("status"));
            // show() both builds and displays the dialog; the reference is kept so the OK button
            // can cancel it.
            final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).show();
            view.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            // The read status is sent as soon as the dialog opens, whether or not OK is pressed.
            new UnReadtoReadAsync().execute(intent.getStringExtra("unreadid"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String address = sp.getString("addressnew", "");
        tvshipping.setVisibility(View.VISIBLE);
        // Shows the stored address, or a placeholder when none is saved.
        tvShowDashlable.setText(address.equals("") ? "No Shipping Address" : address);
        tvShowDashlable.setTextSize(17);
        // Checked again on every resume, so a change of member type shows or hides the button on
        // return; only the exact value "IBA" shows it.
        btnIbaDashboard.setVisibility(sp.getString("checkmembertype", "").equals("IBA") ? View.VISIBLE : View.GONE);
    }

    /**
     * Home is the root screen: Back closes the drawer or the notifications first, then leaves the
     * app, as Back on the login screen does.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (fmDashFragment.getVisibility() == View.VISIBLE) {
            fmDashFragment.setVisibility(View.GONE);
            fmDashActivities.setVisibility(View.VISIBLE);
        } else {
            // finishAffinity closes this screen and every activity below it in the same task.
            finishAffinity();
        }
    }

    /** Adds a titled, horizontally scrolling row to the home list and returns its item container. */
    private LinearLayout addRow(String title) {
        TextView tvTitle = new TextView(this);
        tvTitle.setText(title);
        tvTitle.setTypeface(null, Typeface.BOLD);
        // The padding values are raw pixels, not dp, so they look smaller on dense screens.
        tvTitle.setPadding(16, 16, 16, 8);
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        LinearLayout row = new LinearLayout(this);
        // Each row sits inside a horizontal scroll view, and rows are appended to llHome, so they
        // appear in the order they are added: panels first, then categories.
        scroll.addView(row);
        llHome.addView(tvTitle);
        llHome.addView(scroll);
        return row;
    }

    private void addItem(LinearLayout row, String name, String price, String imageurl, View.OnClickListener listener) {
        // Inflated with the row as its parent for layout params, but not attached; it is added
        // explicitly at the end.
        View view = getLayoutInflater().inflate(R.layout.dash_home_item, row, false);
        ((TextView) view.findViewById(R.id.tvHomeItemName)).setText(name);
        ((TextView) view.findViewById(R.id.tvHomeItemPrice)).setText(price);
        // A null URL keeps the layout's own image instead of loading one.
        if (imageurl != null) {
            ImageLoader.load((ImageView) view.findViewById(R.id.imgHomeItem), imageurl);
        }
        view.setOnClickListener(listener);
        row.addView(view);
    }

    /** A grouped item opens its group (back comes home by groupcheck "dash"), any other item its page. */
    private void openItem(ItemWebResponse item) {
        SharedPreferences.Editor editor = sp.edit();
        // itemid and productstoreid are stored in both branches; only a grouped item also stores
        // the group id and name.
        editor.putString("itemid", item.getItemId());
        editor.putString("productstoreid", item.getStoreId());
        if (item.getIsGroupedItem()) {
            editor.putString("groupcheck", "dash");
            editor.putString("itemgroupid", item.getWebGroupId());
            editor.putString("itemgroupname", item.getWebGroupName());
            editor.commit();
            startActivity(new Intent(this, GroupwiseProductsActivity.class));
        } else {
            // The product screen needs the category as well as the item id, so catid is stored
            // only on this path.
            editor.putString("catid", item.getCategoryId());
            editor.commit();
            startActivity(new Intent(this, ViewProductActivity.class));
        }
    }

    /**
     * Loads the config (image prefixes), sliders, row panels with the items of each panel's
     * category, and the categories, then builds the home list. An empty config shows nothing.
     */
    public class HomeAsync extends AsyncTask<String, Void, List<CompanyConfig>> {

        @Override
        protected List<CompanyConfig> doInBackground(String... params) {
            // Every list is assigned to a field here, off the UI thread, and read back in
            // onPostExecute.
            sliderResponseList = dao.getallactivesliders();
            rowPanelResponseList = dao.getactiverowpanels();
            panelItemsList = new ArrayList<>();
            // One request per panel, each using the storeid and addresspincode prefs, so N panels
            // cost N item calls.
            for (int i = 0; i < rowPanelResponseList.size(); i++) {
                CategoryItemsRequest categoryItemsRequest = new CategoryItemsRequest();
                categoryItemsRequest.setCategoryId(rowPanelResponseList.get(i).getCategoryId());
                categoryItemsRequest.setStoreId(sp.getString("storeid", ""));
                categoryItemsRequest.setPincode(sp.getString("addresspincode", ""));
                // The result is added even when null, which keeps panelItemsList aligned by index
                // with the panels.
                panelItemsList.add(dao.getitemsbycategorybypanel(categoryItemsRequest));
            }
            categoryList = dao.getallcategories();
            return dao.getallcompanyconfig();
        }

        @Override
        protected void onPostExecute(List<CompanyConfig> list) {
            try {
                // An exception from here on, including an empty config list, stops the build where
                // it happens; rows already added stay on screen.
                configurl = list.get(0).getProductimagesurl();
                categoryconfigurl = list.get(0).getCategoryimageurl();
                for (int i = 0; i < sliderResponseList.size(); i++) {
                    ImageView img = new ImageView(DashHomeScreenActivity.this);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vfSliders.addView(img);
                    // Each slider image URL is the config prefix plus the slider's own path.
                    ImageLoader.load(img, configurl + sliderResponseList.get(i).getImageUrl());
                }
                for (int i = 0; i < rowPanelResponseList.size(); i++) {
                    if (panelItemsList.get(i) == null) {
                        continue;
                    }
                    LinearLayout row = addRow(rowPanelResponseList.get(i).getRowTitle());
                    for (final ItemWebResponse item : panelItemsList.get(i)) {
                        // A per-item catch, so one bad item is left out without dropping the rest
                        // of its row.
                        try {
                            List<ItemImagesResponse> images = item.getItemImagesList();
                            // Grouped items show their group name. The price is the sales price as
                            // text. The image is the first image's medium URL, or null when there
                            // are no images.
                            addItem(row, item.getIsGroupedItem() ? item.getWebGroupName() : item.getItemName(), String.valueOf(item.getSalesPrice()),
                                    images == null || images.isEmpty() ? null : configurl + images.get(0).getMediumUrl(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            openItem(item);
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The Categories row is always added, even when no category is flagged for the
                // home page.
                LinearLayout row = addRow("Categories");
                for (final Category category : categoryList) {
                    // Only categories flagged to show on the home page get a tile.
                    if (category.getShowOnHomePage()) {
                        // Category tiles show no price, and their image uses the category prefix
                        // rather than the product prefix.
                        addItem(row, category.getTitle(), "", categoryconfigurl + category.getImageURL(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SharedPreferences.Editor editor = sp.edit();
                                // CatwiseProductsActivity reads "catid" to choose what to list.
                                editor.putString("catid", category.getId());
                                editor.putString("catname", category.getTitle());
                                editor.commit();
                                startActivity(new Intent(DashHomeScreenActivity.this, CatwiseProductsActivity.class));
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Marks the notification opened from the system tray as read. */
    public class UnReadtoReadAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected ServiceStatus doInBackground(String... params) {
            // No onPostExecute, so the returned status is not used.
            return dao.updateunreadnotification(params[0]);
        }
    }
}
