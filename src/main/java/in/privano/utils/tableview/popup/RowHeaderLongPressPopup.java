package in.privano.utils.tableview.popup;

import android.support.v7.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

/**
 * Menu shown on a row header: hide that row, or show every hidden column and row again.
 */
public class RowHeaderLongPressPopup extends ColumnHeaderLongPressPopup {

    public RowHeaderLongPressPopup(RecyclerView.ViewHolder holder, TableView tableView) {
        super(holder, tableView, "Hide row");
    }
}
