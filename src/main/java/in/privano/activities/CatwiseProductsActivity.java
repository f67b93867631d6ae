/*
 * Reuses the subcategory screen for a whole category. getItems sends the category stored as
 * "catid" with the subcategory id cleared. openGroup stores the grouped item and its group with
 * groupcheck "catwise" and opens GroupwiseProductsActivity. After the parent's onCreate, the
 * subcategory strip gets a horizontal layout and SubcategoriesAsync fills it. Tapping a
 * subcategory stores subcatid and catname and opens the plain subcategory screen. Screens pass
 * state to each other through the "PrivaNo" prefs.
 */
package in.privano.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.response.DataTableResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.SubcategoryDTResponse;

import java.util.List;

/**
 * Products of the category stored as "catid" (drawer category title, back from a group). It is the
 * subcategory screen over a whole category, with the category's subcategories on top; a grouped
 * item opens its group.
 */
public class CatwiseProductsActivity extends DashboardSubcatwiseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the strip's layout manager with a horizontal one, so the subcategories scroll
        // sideways.
        subcatlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvsubcatlist.setLayoutManager(subcatlayoutManager);
        // The category id comes from the same "catid" pref that getItems reads, so the strip and
        // the item list describe the same category.
        new SubcategoriesAsync().execute(sp.getString("catid", ""));
    }

    @Override
    protected DataTableResponse getItems(CategoryItemsRequest categoryItemsRequest) {
        categoryItemsRequest.setCategoryId(sp.getString("catid", ""));
        // The subcategory id is set to empty, so only the category id selects the items.
        categoryItemsRequest.setSubCategoryId("");
        return dao.getitemsbycategoryidweblazy(categoryItemsRequest);
    }

    @Override
    protected boolean openGroup(ItemWebResponse item) {
        SharedPreferences.Editor editor = getSharedPreferences("PrivaNo", MODE_PRIVATE).edit();
        // groupcheck records which screen opened the group; the home screen writes "dash" instead.
        editor.putString("groupcheck", "catwise");
        editor.putString("itemgroupid", item.getWebGroupId());
        editor.putString("itemgroupname", item.getWebGroupName());
        editor.putString("itemid", item.getItemId());
        editor.putString("productstoreid", item.getStoreId());
        // commit finishes before startActivity, so the group screen finds these values when it
        // reads the prefs.
        editor.commit();
        startActivity(new Intent(this, GroupwiseProductsActivity.class));
        return true;
    }

    /**
     * Lists the category's online subcategories; a tap opens that subcategory as the drawer does.
     */
    public class SubcategoriesAsync extends AsyncTask<String, Void, List<SubcategoryDTResponse>> {

        @Override
        protected List<SubcategoryDTResponse> doInBackground(String... params) {
            // Runs off the UI thread; the list it returns is handed to onPostExecute.
            return dao.getallonlineactivesubcategoriesbycatid(params[0]);
        }

        @Override
        protected void onPostExecute(final List<SubcategoryDTResponse> list) {
            rvsubcatlist.setAdapter(new SubcatAdapter(CatwiseProductsActivity.this, list) {
                @Override
                public void onBindViewHolder(MyViewHolder holder, final int position) {
                    // The parent binds the row first; this override only adds the tap handler,
                    // which reads the tapped entry by its position in the final list.
                    super.onBindViewHolder(holder, position);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SharedPreferences.Editor editor = getSharedPreferences("PrivaNo", MODE_PRIVATE).edit();
                            editor.putString("subcatid", list.get(position).getSubcategoryid());
                            editor.putString("catname", list.get(position).getTitle());
                            // The values are committed before startActivity, so the screen that
                            // opens sees the tapped subcategory.
                            editor.commit();
                            startActivity(new Intent(CatwiseProductsActivity.this, DashboardSubcatwiseActivity.class));
                        }
                    });
                }
            });
        }
    }
}
