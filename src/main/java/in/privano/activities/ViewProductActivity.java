package in.privano.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.request.SalesOrderProductsRequest;
import in.privano.daos.request.SalesOrderRequest;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemWebResponse;
import in.privano.daos.response.SalesOrderProductsResponse;
import in.privano.daos.response.ServiceStatus;
import in.privano.fragments.BenifitsFragment;
import in.privano.fragments.DescriptionFragment;
import in.privano.helpers.ImageLoader;

import java.util.List;

/**
 * Product detail. The product lists store the item in the prefs catid and itemid; this screen
 * shows it with its images, prices and stock, the Description and Benefits tabs, and the cart
 * controls of the list screens for the item's line in the pending sales order.
 */
public class ViewProductActivity extends DashboardActivity {
    ProgressBar pb;
    LinearLayout llProductImages, llAddtocartview, llAddtocartPRODUCT;
    TextView tvBrandName, tvProductNameView, tvSalePrice, tvmrpPriceview, tvAvailableQty, tvAddcount;
    ItemWebResponse item;
    String configurl;
    boolean outofstock;
    // Set while a cart change and its reload of the cart lines are running.
    boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_view_product, fmDashActivities);
        pb = (ProgressBar) findViewById(R.id.pbViewProduct);
        llProductImages = (LinearLayout) findViewById(R.id.llProductImages);
        llAddtocartview = (LinearLayout) findViewById(R.id.llAddtocartview);
        llAddtocartPRODUCT = (LinearLayout) findViewById(R.id.llAddtocartPRODUCT);
        tvBrandName = (TextView) findViewById(R.id.tvBrandName);
        tvProductNameView = (TextView) findViewById(R.id.tvProductNameView);
        tvSalePrice = (TextView) findViewById(R.id.tvSalePrice);
        tvmrpPriceview = (TextView) findViewById(R.id.tvmrpPriceview);
        tvAvailableQty = (TextView) findViewById(R.id.tvAvailableQty);
        tvAddcount = (TextView) findViewById(R.id.tvAddcount);
        llAddtocartview.setVisibility(View.GONE);

        // The fragments read the same prefs as this screen and load the item themselves.
        final Fragment[] tabs = {new DescriptionFragment(), new BenifitsFragment()};
        final String[] titles = {"DESCRIPTION", "BENEFITS"};
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tablayout)).setupWithViewPager(viewPager);

        llAddtocartview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuantity(1);
            }
        });
        findViewById(R.id.imgplus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuantity(line().getQuantity() + 1);
            }
        });
        // At quantity 1 this sends 0, which removes the line.
        findViewById(R.id.imgminus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeQuantity(line().getQuantity() - 1);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        new ItemAsync().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String address = getSharedPreferences("PrivaNo", MODE_PRIVATE).getString("addressnew", "");
        tvshipping.setVisibility(View.VISIBLE);
        tvShowDashlable.setText(address.equals("") ? "No Shipping Address" : address);
    }

    // The product lists stay open below this screen.
    @Override
    public void onBackPressed() {
        finish();
    }

    // As in the list screens, a cart change first needs a chosen delivery address.
    void changeQuantity(int quantity) {
        if (busy) {
            return;
        }
        if (getSharedPreferences("PrivaNo", MODE_PRIVATE).getString("addressnew", "").equals("")) {
            startActivity(new Intent(this, ShippingAddressActivity.class));
        } else {
            busy = true;
            new CartAsync().execute(quantity);
        }
    }

    // This item's line in the loaded cart (same item and unit), or null.
    SalesOrderProductsResponse line() {
        for (SalesOrderProductsResponse line : salesOrderProductsResponseList) {
            if (line.getItemId().equals(item.getItemId()) && line.getItemUOMId().equals(item.getUomId())) {
                return line;
            }
        }
        return null;
    }

    void showQuantity() {
        SalesOrderProductsResponse line = item == null ? null : line();
        llAddtocartview.setVisibility(line == null && item != null && !outofstock ? View.VISIBLE : View.GONE);
        llAddtocartPRODUCT.setVisibility(line != null ? View.VISIBLE : View.GONE);
        if (line != null) {
            tvAddcount.setText(String.valueOf(line.getQuantity()));
        }
    }

    void showItem() {
        tvBrandName.setText(item.getBrandName());
        tvProductNameView.setText(item.getItemName());
        tvSalePrice.setText("\u20B9" + item.getSalesPrice());
        // The MRP is shown struck through only where it differs from the sales price.
        boolean mrp = item.getMrpPrice() != null && !item.getMrpPrice().equals(item.getSalesPrice());
        tvmrpPriceview.setText(mrp ? "\u20B9" + item.getMrpPrice() : "");
        tvmrpPriceview.setPaintFlags(tvmrpPriceview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        int stock = item.getStockAvailable() == null ? 0 : item.getStockAvailable();
        outofstock = stock <= 0 && !Boolean.TRUE.equals(item.getAllowOrders());
        tvAvailableQty.setText(stock > 0 ? "In stock: " + stock : outofstock ? "Out of stock" : "Available to order");
        tvAvailableQty.setTextColor(outofstock ? Color.RED : Color.DKGRAY);

        llProductImages.removeAllViews();
        List<ItemImagesResponse> images = item.getItemImagesList();
        int count = images == null ? 0 : images.size(), size = (int) (200 * getResources().getDisplayMetrics().density);
        // One view per image; with no images the logo shows.
        for (int i = 0; i < Math.max(count, 1); i++) {
            ImageView image = new ImageView(this);
            image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            image.setImageResource(R.drawable.emart_logo);
            llProductImages.addView(image);
            if (i < count) {
                ImageLoader.load(image, configurl + images.get(i).getMediumUrl());
            }
        }
    }

    /**
     * Loads the image prefix and the item (asked for as DescriptionFragment asks), then the cart
     * lines of the pending sales order that DashboardActivity stored on start.
     */
    public class ItemAsync extends AsyncTask<String, Void, ItemWebResponse> {
        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ItemWebResponse doInBackground(String... params) {
            List<CompanyConfig> config = dao.getallcompanyconfig();
            if (config.size() > 0) {
                configurl = config.get(0).getProductimagesurl();
            }
            CategoryItemsRequest request = new CategoryItemsRequest();
            request.setCategoryId(sp.getString("catid", ""));
            request.setItemId(sp.getString("itemid", ""));
            request.setSearchText("");
            request.setPincode(sp.getString("addresspincode", ""));
            return dao.getitembyidweb(request);
        }

        @Override
        protected void onPostExecute(ItemWebResponse result) {
            pb.setVisibility(View.GONE);
            item = result;
            showItem();
            new LinesAsync().execute(sp.getString("salesorderid", ""));
        }
    }

    /**
     * DashboardActivity's cart-line load (badge and list), with the list replaced rather than
     * appended to and this item's controls updated.
     */
    public class LinesAsync extends SalesorderListAsync {
        @Override
        protected void onPostExecute(List<SalesOrderProductsResponse> list) {
            salesOrderProductsResponseList.clear();
            super.onPostExecute(list);
            showQuantity();
        }
    }

    /**
     * Sets this item's quantity in the pending sales order: the line's quantity changes (0 removes
     * it), or a new line is added, creating the order first when there is none.
     */
    public class CartAsync extends AsyncTask<Integer, Void, ServiceStatus> {
        SalesOrderProductsResponse line;

        @Override
        protected void onPreExecute() {
            pb.setVisibility(View.VISIBLE);
            line = line();
        }

        @Override
        protected ServiceStatus doInBackground(Integer... quantity) {
            SalesOrderProductsRequest request = new SalesOrderProductsRequest();
            request.setItemId(item.getItemId());
            request.setItemUOMId(item.getUomId());
            request.setQuantity(quantity[0]);
            if (line != null) {
                request.setSalesOrderId(line.getSalesOrderId());
                request.setSalesOrderProductId(line.getSalesOrderProductId());
                return dao.updatecustomersalesorderproducts(request);
            }
            String salesorderid = sp.getString("salesorderid", "");
            if (salesorderid.equals("") || salesorderid.equals("null")) {
                SalesOrderRequest order = new SalesOrderRequest();
                order.setCustomerId(sp.getString("customerid", ""));
                order.setWareHouseId(sp.getString("warehouseid", ""));
                order.setTotalPrice(item.getSalesPrice() * quantity[0]);
                order.setRequestSource("Customers Mobile");
                ServiceStatus status = dao.addcustomersalesorder(order);
                // Any other status ("-1": there is a pending order already) looks the order up.
                salesorderid = "1".equals(status.getStatuscode()) ? status.getStatusdesc()
                        : dao.getpendingsalesorderbycustomer(sp.getString("customerid", "")).getSalesOrderId();
                sp.edit().putString("salesorderid", salesorderid).commit();
            }
            request.setSalesOrderId(salesorderid);
            request.setFromWareHouseId(sp.getString("warehouseid", ""));
            return dao.addcustomersalesorderproducts(request);
        }

        @Override
        protected void onPostExecute(ServiceStatus status) {
            pb.setVisibility(View.GONE);
            if ("1".equals(status.getStatuscode())) {
                new LinesAsync() {
                    @Override
                    protected void onPostExecute(List<SalesOrderProductsResponse> list) {
                        super.onPostExecute(list);
                        busy = false;
                    }
                }.execute(sp.getString("salesorderid", ""));
            } else {
                busy = false;
                Toast.makeText(ViewProductActivity.this, status.getStatusdesc(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
