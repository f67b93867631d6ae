/*
 * Shows the benefits text of one item, chosen by the category id, item id and pincode saved in the
 * "PrivaNo" shared preferences. onCreateView binds the text view and progress bar and then starts
 * BenifitsAsync. That task reads the preferences on the UI thread in onPreExecute and builds a
 * CategoryItemsRequest on a worker thread for DAO.getitembyidweb. onPostExecute then writes the
 * HTML benefits as plain text, or a fallback message. The views must be bound before the task
 * starts, because both UI-thread callbacks use them.
 */
package in.privano.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.response.ItemWebResponse;

/**
 * A simple {@link Fragment} subclass showing the benefits of the selected item.
 */
public class BenifitsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set from the arguments bundle in onCreate, and only when arguments were supplied.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Assigned in the task's onPreExecute on the UI thread, which runs before doInBackground reads
     * it.
     */
    SharedPreferences sp;
    TextView txtbenefits;
    private OnFragmentInteractionListener mListener;
    DAO dao=new DAO();
    ProgressBar pb;

    public BenifitsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BenifitsFragment.
     */
    public static BenifitsFragment newInstance(String param1, String param2) {
        // The values travel in the arguments bundle instead of constructor fields, so they survive
        // the framework rebuilding the fragment through the empty constructor.
        BenifitsFragment fragment = new BenifitsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are no arguments when the fragment came from the plain constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_benifits, container, false);
        txtbenefits = view.findViewById(R.id.txtbenefits);
        pb=view.findViewById(R.id.pb);
        // Started only after txtbenefits and pb are bound, since onPreExecute and onPostExecute
        // touch both; each call to onCreateView sends a new request.
        BenifitsAsync benifitsAsync=new BenifitsAsync();
        benifitsAsync.execute();
        return view;
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Fetches the item on a worker thread; the String varargs given to execute are not read.
     */
    private class BenifitsAsync extends AsyncTask<String,Void,ItemWebResponse>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            // onPreExecute runs inside execute(), while onCreateView is still running, so the
            // fragment is attached when getActivity() is called here.
            sp=getActivity().getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
        }

        @Override
        protected ItemWebResponse doInBackground(String... strings) {
            CategoryItemsRequest categoryItemsRequest=new CategoryItemsRequest();
            // A missing key yields the default "", so the request carries empty strings rather
            // than null; String.valueOf leaves a non-null string as it is.
            categoryItemsRequest.setCategoryId(String.valueOf(sp
                    .getString("catid","")));


            categoryItemsRequest.setItemId(String.valueOf(sp
                    .getString("itemid","")));
            // Left empty because the lookup goes by category and item id.
            categoryItemsRequest.setSearchText("");
            categoryItemsRequest.setPincode(String.valueOf(sp
                    .getString("addresspincode","")));
            return dao.getitembyidweb(categoryItemsRequest);
        }

        @Override
        protected void onPostExecute(ItemWebResponse itemWebResponse) {

            // A null response shows the not-available message.
            try {
                // Null and empty benefits both take the fallback; for example, a response whose
                // benefits are "" shows the not-available text.
                if ((itemWebResponse!=null)&&(itemWebResponse.getItemBenifits()!=null)&&
                        (!itemWebResponse.getItemBenifits().equals(""))){
                    // Html.fromHtml parses the markup into a Spanned, and String.valueOf turns
                    // that into its plain characters, so tags such as <b> are dropped rather than
                    // shown or styled.
                    txtbenefits.setText(String.valueOf(Html.fromHtml(itemWebResponse.getItemBenifits())));
                }
                else {
                    txtbenefits.setText("Benifits of a product is not available");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed after the try so the bar is hidden even when setting the text throws.
            pb.setVisibility(View.GONE);

        }
    }

}
