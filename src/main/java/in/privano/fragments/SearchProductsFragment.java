/*
 * Shows a searchable product list. onCreateView builds six sample Dummyadd items, hands them to
 * SearchAdapter and attaches a TextWatcher to the search field. Each edit lowercases the query and
 * calls SearchAdapter.filter, which rebuilds the shown list from a fixed copy of the full set. An
 * empty field only hides the ListView. The adapter's shown list is the same object as the
 * fragment's dummyaddList, so filtering changes both.
 */
package in.privano.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.Dummyadd;
import in.privano.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchProductsFragment extends Fragment {

    EditText etSearchPrd;
    ListView lvSearch;
    ProgressBar pb;
    SearchAdapter searchAdapter;
    Dummyadd dummyadd;
    List<Dummyadd> dummyaddList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View convertView = inflater.inflate(R.layout.fragment_search_products, container, false);
        pb = convertView.findViewById(R.id.pbSearch);
        pb.setVisibility(View.GONE);
        lvSearch = convertView.findViewById(R.id.lvSearch);
        etSearchPrd = convertView.findViewById(R.id.etSearchPrd);

        // The sample items are collected in a local list and then copied into dummyaddList, which
        // becomes the adapter's live list that filtering changes.
        dummyaddList = new ArrayList<Dummyadd>();
        List<Dummyadd> listOfInvoices = new ArrayList<Dummyadd>();
        // The dummyadd field is replaced before each item, so every list entry is a separate
        // object; afterwards the field holds only the last one.
        dummyadd = new Dummyadd();
        dummyadd.setName("anna");
        dummyadd.setPrice("500");
        dummyadd.setWeight("250gms");
        listOfInvoices.add(dummyadd);
        dummyadd = new Dummyadd();
        dummyadd.setName("bela");
        dummyadd.setPrice("500");
        dummyadd.setWeight("250gms");
        listOfInvoices.add(dummyadd);
        dummyadd = new Dummyadd();
        dummyadd.setName("cora");
        dummyadd.setPrice("500");
        dummyadd.setWeight("250gms");
        listOfInvoices.add(dummyadd);
        dummyadd = new Dummyadd();
        dummyadd.setName("dina");
        dummyadd.setPrice("500");
        dummyadd.setWeight("250gms");
        listOfInvoices.add(dummyadd);
        dummyadd = new Dummyadd();
        dummyadd.setName("elsa");
        dummyadd.setPrice("500");
        dummyadd.setWeight("250gms");
        listOfInvoices.add(dummyadd);
        dummyadd = new Dummyadd();
        dummyadd.setName("fern");
        dummyadd.setPrice("500");
        dummyadd.setWeight("250gms");
        listOfInvoices.add(dummyadd);

        dummyaddList.addAll(listOfInvoices);
        searchAdapter = new SearchAdapter(getActivity().getApplicationContext(), dummyaddList);
        lvSearch.setAdapter(searchAdapter);


        //SEARCH
        TextWatcher searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field hides the list without touching the adapter. The next non-empty
                // query filters again from the full copy, so no item is lost.
                if (!(Integer.valueOf(etSearchPrd.getText().toString().length()) > 0)) {
                    lvSearch.setVisibility(View.GONE);
                } else {
                    String text = etSearchPrd.getText()
                            .toString()
                            .toLowerCase(Locale.getDefault());
                    searchAdapter.filter(text);
                    lvSearch.setVisibility(View.VISIBLE);
                }
            }
        };
        etSearchPrd.addTextChangedListener(searchWatcher);
        // Running the watcher once by hand applies the starting state: with an empty field the
        // list starts hidden.
        searchWatcher.afterTextChanged(etSearchPrd.getText());
        return convertView;
    }

    public class SearchAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        ArrayList<Dummyadd> arrayList;
        List<Dummyadd> list;

        /**
         * Keeps list as the shown list that filtering changes, and copies its current items into
         * arrayList, the full set every filter starts from. The inflater comes from getActivity(),
         * so the adapter must be built while the fragment is attached.
         */
        public SearchAdapter(Context context, List<Dummyadd> list) {
            this.context = context;
            this.list = list;
            arrayList = new ArrayList<Dummyadd>();
            this.arrayList.addAll(list);
            inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Dummyadd getItem(int i) {
            return list.get(i);
        }

        /**
         * Every position reports id 0.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Inflates a fresh search_adapter row on each call and fills name, price and weight from
         * the filtered list at this position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            convertView = inflater.inflate(R.layout.search_adapter, viewGroup, false);
            ImageView imgSearch = convertView.findViewById(R.id.imgSearch);
            TextView tvName =  convertView.findViewById(R.id.tvNameSearch);
            TextView tvPrice =  convertView.findViewById(R.id.tvPriceSearch);
            TextView tvWeight =  convertView.findViewById(R.id.tvWeightSearch);

            tvName.setText(String.valueOf(list.get(position).getName()));
            tvPrice.setText(String.valueOf(list.get(position).getPrice()));
            tvWeight.setText(String.valueOf(list.get(position).getWeight()));

            return convertView;
        }

        /**
         * An empty query restores every item. Otherwise an item is kept only if its query appears
         * in the first two characters of the lowercased name (or in as many leading characters as
         * the query has, when it is longer), so "an" keeps "anna" but "na" keeps nothing.
         */
        public void filter(String charText) {
            // Lowercasing here keeps the match case-insensitive even for callers that pass mixed
            // case.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing and refilling the shared list, rather than replacing it, keeps the adapter
            // and dummyaddList pointing at the same object.
            list.clear();
            if (charText.length() == 0) {
                list.addAll(arrayList);
            } else {
                for (Dummyadd wp : arrayList) {
                    String name = wp.getName().toLowerCase(Locale.getDefault());
                    // Math.min keeps the cut inside short names. For name "x" with query "xy", the
                    // length is min(1, max(2, 2)) = 1, so s is "x". That does not contain "xy", so
                    // the item is dropped instead of substring throwing.
                    String s = name.substring(0, Math.min(name.length(), Math.max(2, charText.length())));
                    if (s.contains(charText)) {
                        list.add(wp);
                    }
                }
            }
            // Tells the ListView to read getCount and getView again so it shows the rebuilt list.
            notifyDataSetChanged();
        }
    }

}
