/*
 * Table adapter for downline data; it only narrows the model type and inherits all cell creation
 * and binding.
 */
package in.privano.adapters;

import android.content.Context;

import in.privano.daos.tableviewmodels.MyDownlineViewModel;

/**
 * Table adapter of the downline members.
 */
public class MyDownlineTableViewAdapter extends TableViewAdapter {

    public MyDownlineTableViewAdapter(Context context, MyDownlineViewModel tableViewModel) {
        super(context, tableViewModel);
    }
}
