/*
 * Fills a ListView with rows that each show one date string. onCreateView builds eight Dummyadd
 * objects with fixed dates, copies them into the list field and binds them through
 * TransactionsAdapter, a BaseAdapter that reads from that same list. The progress bar is hidden at
 * creation and never shown again.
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

import in.privano.Dummyadd;
import in.privano.R;

import java.util.ArrayList;
import java.util.List;

public class PointsTransactionsFragment extends Fragment {

    Dummyadd dummyaddobj;
    ListView lvTransactions;
    List<Dummyadd> list;
    TransactionsAdapter transactionsAdapter;
    ProgressBar pb;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_points_transactions, container, false);
        lvTransactions=(ListView)v.findViewById(R.id.lvTransactions);
        pb=(ProgressBar)v.findViewById(R.id.pbTransactions);
        pb.setVisibility(View.GONE);
        list=new ArrayList<>();
        // Rows are collected in mList and then copied into list in one step, and dummyaddobj is
        // reassigned for each row so every entry is its own object.
        List<Dummyadd> mList=new ArrayList<>();
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 may 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 may 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 Apr 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 Apr 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 Mar 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 Mar 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 Mar 2018");
        mList.add(dummyaddobj);
        dummyaddobj=new Dummyadd();
        dummyaddobj.setName("09 Mar 2018");
        mList.add(dummyaddobj);
        list.addAll(mList);
        // The adapter keeps a reference to list itself, so it shows whatever that list holds.
        transactionsAdapter=new TransactionsAdapter(getActivity().getApplicationContext(),list);
        lvTransactions.setAdapter(transactionsAdapter);

        return v;
    }

    public class TransactionsAdapter extends BaseAdapter {
        private Context context;
        List<Dummyadd> list;
        LayoutInflater inflater;

        public TransactionsAdapter(Context context, List<Dummyadd> list) {
            this.context = context;
            this.list = list;
            // The inflater comes from getActivity(), not from the context passed in, so the
            // adapter must be created while the fragment is attached.
            inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row returns id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. String.valueOf turns
            // a null name into the text "null" instead of throwing.
            View view = inflater.inflate(R.layout.transaction_adapter, parent,
                    false);
            ((TextView) view.findViewById(R.id.tvTransactionDate))
                    .setText(String.valueOf(list.get(position).getName()));
            return view;
        }
    }
}
