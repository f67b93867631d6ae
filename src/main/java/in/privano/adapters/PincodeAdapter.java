package in.privano.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.response.AreaDTResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Pincode suggestions: each row shows the zipcode and its area names, and picking one puts the
 * zipcode in the field. The filter refills the caller's own list (the adapter's backing list), so
 * a picked position indexes that list; a filter that matches nothing leaves that list as it is.
 */
public class PincodeAdapter extends ArrayAdapter<AreaDTResponse> {

    private final List<AreaDTResponse> list;

    public PincodeAdapter(@NonNull Context context, @NonNull List<AreaDTResponse> objects) {
        super(context, 0, objects);
        list = new ArrayList<>(objects);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return pincodeFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.pincode_adapter, parent, false);
        }
        TextView tvPincode = (TextView) convertView.findViewById(R.id.tvPincodeView);
        AreaDTResponse area = getItem(position);
        if (area != null) {
            tvPincode.setText(area.getZipcode() + " - " + area.getAreaname());
        }
        return convertView;
    }

    // matches the typed text, lowercased and trimmed, in the zipcode or the area names
    private final Filter pincodeFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<AreaDTResponse> areas = new ArrayList<>();
            if (constraint != null && constraint.length() > 0) {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (AreaDTResponse area : list) {
                    if (String.valueOf(area.getZipcode()).toLowerCase().contains(filterPattern)
                            || String.valueOf(area.getAreaname()).toLowerCase().contains(filterPattern)) {
                        areas.add(area);
                    }
                }
            } else {
                areas.addAll(list);
            }
            filterResults.values = areas;
            filterResults.count = areas.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.count == 0) return;
            clear();
            addAll((List<AreaDTResponse>) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((AreaDTResponse) resultValue).getZipcode();
        }
    };
}
