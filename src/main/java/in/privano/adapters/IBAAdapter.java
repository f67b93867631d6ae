package in.privano.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.privano.daos.response.CustomerResponse;

import java.util.List;

/**
 * Spinner of IBAs by name. The caller's list starts with the "Select One" entry (id "1"); once an
 * IBA has been chosen (on the map), that IBA takes the first place instead.
 */
public class IBAAdapter extends ArrayAdapter<CustomerResponse> {

    private final CustomerResponse selected;

    public IBAAdapter(Context context, CustomerResponse selected, List<CustomerResponse> ibas) {
        super(context, android.R.layout.simple_spinner_item, ibas);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.selected = selected;
    }

    @Override
    public CustomerResponse getItem(int position) {
        return position == 0 && selected != null ? selected : super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return name(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return name(super.getDropDownView(position, convertView, parent), position);
    }

    private View name(View view, int position) {
        ((TextView) view).setText(getItem(position).getCustomerName());
        return view;
    }
}
