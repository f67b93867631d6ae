/*
 * Feeds an ExpandableListView with a two-level menu: each group row shows a title from the headers
 * list and the icon at the same index, and each child row shows a string taken from the map entry
 * keyed by that title. Views are inflated only when none is passed in for reuse, and every field
 * is rewritten on each bind. The group row's plus or minus indicator depends on the child count
 * and the expanded flag the list passes in.
 */
package in.privano.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.privano.R;

import java.util.HashMap;
import java.util.List;

/**
 * Drawer menu of the IBA dashboard. Groups are the header titles with the icon at the same
 * position, and children are looked up by title.
 */
public class IBAMenuListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> headers;
    /**
     * Keyed by header text, so every header must have an entry here, even an empty list, or child
     * lookups fail.
     */
    private final HashMap<String, List<String>> children;
    /**
     * Indexed by group position, so it needs at least as many entries as there are headers.
     */
    private final int[] icons;

    public IBAMenuListAdapter(Context context, List<String> headers, HashMap<String, List<String>> children, int[] icons) {
        this.context = context;
        this.headers = headers;
        this.children = children;
        this.icons = icons;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Two-step lookup: the group position gives the title, and the title gives the child list.
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.menu_chaild, parent, false);
        }
        TextView expandedListTextView = (TextView) view.findViewById(R.id.expandedListItem);
        expandedListTextView.setText((String) getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A zero here hides the indicator in the group row built below.
        return children.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.menu_parent, parent, false);
        }
        ImageView listIcon = (ImageView) view.findViewById(R.id.imgcatIcon);
        ImageView listTitleIcon = (ImageView) view.findViewById(R.id.imgDashDrawer12345);
        TextView listTitleTextView = (TextView) view.findViewById(R.id.listTitle12);
        listTitleTextView.setText(headers.get(groupPosition));
        listIcon.setImageResource(icons[groupPosition]);
        // INVISIBLE keeps the indicator's space so titles stay aligned
        if (getChildrenCount(groupPosition) == 0) {
            listTitleIcon.setVisibility(View.INVISIBLE);
        } else {
            listTitleIcon.setVisibility(View.VISIBLE);
            // isExpanded comes from the list, so the icon flips between plus and minus as the
            // group opens and closes.
            listTitleIcon.setImageResource(isExpanded ? R.mipmap.minus_black : R.mipmap.plus_black);
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
