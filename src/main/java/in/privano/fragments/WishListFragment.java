/*
 * Shows a wish list whose row count comes from a fixed three-entry names array. Each row is a
 * cartlist_adapter layout inflated as it is, with no data written into it.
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

import in.privano.R;
import in.privano.daos.DAO;

public class WishListFragment extends Fragment {

    ListView lvWishlist;
    ProgressBar pb;
    WishListAdapter wishListAdapter;
    DAO dao = new DAO();
    String[] names = {"anna", "bela", "elsa"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_wish_list, container, false);
        lvWishlist = convertView.findViewById(R.id.lvWishlist);
        pb = convertView.findViewById(R.id.pbWishlist);
        pb.setVisibility(View.GONE);
        // The application context is passed in, but the adapter's inflater is taken from the
        // activity, so the fragment must be attached here.
        wishListAdapter = new WishListAdapter(getActivity().getApplicationContext(), names);
        lvWishlist.setAdapter(wishListAdapter);
        return convertView;
    }

    public class WishListAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        String[] names;

        public WishListAdapter(Context context, String[] names) {
            this.context = context;
            this.names = names;
            inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return names.length;
        }

        /**
         * Returns the position itself, boxed as an Integer.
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
         * Neither position nor the names array is used here, so every row is just the inflated
         * layout with nothing written into it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            convertView = inflater.inflate(R.layout.cartlist_adapter, container, false);

            return convertView;
        }
    }
}
