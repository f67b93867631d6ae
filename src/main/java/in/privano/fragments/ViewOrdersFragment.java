/*
 * Lists a fixed three-entry names array. onCreateView hides the progress bar and sets a
 * ViewOrdersAdapter, which makes one vieworders_adapter row per name and shows the name in its
 * product name view.
 */
package in.privano.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;

public class ViewOrdersFragment extends Fragment{

    ListView lvViewOrders;
    ProgressBar pb;
    ViewOrdersAdapter viewOrdersAdapter;
    DAO dao = new DAO();
    String[] names = {"anna", "bela", "elsa"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_view_orders, container, false);
        lvViewOrders = convertView.findViewById(R.id.lvViewOrders);
        pb = convertView.findViewById(R.id.pbViewOrders);
        pb.setVisibility(View.GONE);
        viewOrdersAdapter = new ViewOrdersAdapter(getActivity(), names);
        lvViewOrders.setAdapter(viewOrdersAdapter);
        return convertView;
    }

    public class ViewOrdersAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        String[] names;

        /**
         * The inflater comes from getActivity() rather than the passed context, so the adapter
         * must be built while the fragment is attached.
         */
        public ViewOrdersAdapter(Context context, String[] names) {
            this.context = context;
            this.names = names;
            inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return names.length;
        }

        /**
         * Returns the position itself, boxed as an Integer, not the name at that position.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates a fresh row on each call. The position stays below names.length because
         * getCount reports that length to the ListView.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            convertView = inflater.inflate(R.layout.vieworders_adapter, container, false);

            TextView tvProductName = (TextView) convertView.findViewById(R.id.tvProductNameOrders);

            tvProductName.setText(names[position]);

            return convertView;
        }
    }

}
