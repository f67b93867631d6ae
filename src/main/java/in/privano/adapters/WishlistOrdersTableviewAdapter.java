/*
 * Wish-list orders table adapter that fixes the model type and otherwise behaves exactly like
 * TableViewAdapter.
 */
package in.privano.adapters;

import android.content.Context;

import in.privano.daos.tableviewmodels.WishlistordersViewModel;

/**
 * Table adapter of the members' wish-list orders.
 */
public class WishlistOrdersTableviewAdapter extends TableViewAdapter {

    public WishlistOrdersTableviewAdapter(Context context, WishlistordersViewModel tableViewModel) {
        super(context, tableViewModel);
    }
}
