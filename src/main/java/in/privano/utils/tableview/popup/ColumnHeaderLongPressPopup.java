/*
 * Builds a two-entry popup menu anchored on a header's view. Item 1 hides the column or row behind
 * that holder, and any other item shows all hidden ones again.
 */
package in.privano.utils.tableview.popup;

import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.evrencoskun.tableview.TableView;

import in.privano.utils.tableview.holder.ColumnHeaderViewHolder;

/**
 * Menu shown on a long-pressed column header: hide that column, or show every hidden column and
 * row again.
 */
public class ColumnHeaderLongPressPopup extends PopupMenu {

    public ColumnHeaderLongPressPopup(ColumnHeaderViewHolder holder, TableView tableView) {
        this(holder, tableView, "Hide column");
    }

    /**
     * Package-private so RowHeaderLongPressPopup can reuse it with its own label. The TableView
     * hides by holder, so the same code serves both columns and rows.
     */
    ColumnHeaderLongPressPopup(final RecyclerView.ViewHolder holder, final TableView tableView, String hide) {
        super(holder.itemView.getContext(), holder.itemView);
        getMenu().add(0, 1, 0, hide);
        getMenu().add(0, 2, 0, "Show all");
        setOnMenuItemClickListener(new OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) {
                    tableView.hide(holder);
                } else {
                    tableView.showAll();
                }
                return true;
            }
        });
    }
}
