/*
 * Shows the description of one item, looked up by the category id, item id and pincode saved in
 * the "PrivaNo" shared preferences. onCreateView binds the details text view and progress bar,
 * then initializeTableView starts DescriptionAsync. That task reads the preferences in
 * onPreExecute on the UI thread and sends a CategoryItemsRequest to DAO.getitembyidweb in the
 * background. onPostExecute writes the HTML description as plain text, or a fallback message when
 * there is none. The views must exist before the task runs, since its UI-thread callbacks use
 * them.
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
 * A simple {@link Fragment} subclass showing the description of the selected item.
 */
public class DescriptionFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TextView txtdetails;
    /**
     * Assigned in the task's onPreExecute, which always runs before doInBackground reads it.
     */
    SharedPreferences sp;
    DAO dao=new DAO();
    private String mParam1;
    private String mParam2;
    ItemWebResponse itemWebResponseList ;

    private OnFragmentInteractionListener mListener;
    ProgressBar pb;

    public DescriptionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DescriptionFragment.
     */
    public static DescriptionFragment newInstance(String param1, String param2) {
        // Arguments go into a bundle so they are kept when the framework recreates the fragment
        // through the empty constructor.
        DescriptionFragment fragment = new DescriptionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_description, container, false);
        txtdetails = view.findViewById(R.id.txtdetails);
        pb=view.findViewById(R.id.pb);
        // Called only after txtdetails and pb are bound, because the task's onPreExecute and
        // onPostExecute use both.
        initializeTableView();
        return view;
    }

    /**
     * Starts a new DescriptionAsync on each call, so every onCreateView sends its own request.
     */
    private void initializeTableView() {
            DescriptionAsync descriptionAsync=new DescriptionAsync();
        descriptionAsync.execute();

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
     * The String varargs of execute are not read; every input comes from the shared preferences.
     */
    private class DescriptionAsync extends AsyncTask<String,Void,ItemWebResponse>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            // onPreExecute runs synchronously inside execute(), during onCreateView, so the
            // fragment is attached and getActivity() returns its host here.
            sp=getActivity().getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
        }

        @Override
        protected ItemWebResponse doInBackground(String... strings) {
            CategoryItemsRequest categoryItemsRequest=new CategoryItemsRequest();
            // Absent keys give "", so the request fields are empty strings rather than null.
            categoryItemsRequest.setCategoryId(String.valueOf(sp
                    .getString("catid","")));


            categoryItemsRequest.setItemId(String.valueOf(sp
                    .getString("itemid","")));
            // Empty, because the item is fetched by its ids rather than by search.
            categoryItemsRequest.setSearchText("");
            categoryItemsRequest.setPincode(String.valueOf(sp
                    .getString("addresspincode","")));
            return  dao.getitembyidweb(categoryItemsRequest);
        }

        @Override
        protected void onPostExecute(ItemWebResponse itemWebResponse) {


            // A null response shows the not-available message.
            try {
                // Null and "" descriptions both take the else branch; a response with description
                // "" shows the not-available text.
                if ((itemWebResponse!=null)&&(itemWebResponse.getItemDescription()!=null)&&
                        (!itemWebResponse.getItemDescription().equals(""))){
                    // fromHtml parses tags into a Spanned, and String.valueOf flattens it to plain
                    // text, so markup like <p> is removed and its styling lost.
                    txtdetails.setText(String.valueOf(Html.fromHtml(itemWebResponse.getItemDescription())));
                }
                else {
                    // String.valueOf on a literal returns that same string.
                    txtdetails.setText(String.valueOf("Item Description is not available"));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed after the try so the bar hides even if setting the text throws.
            pb.setVisibility(View.GONE);

        }
    }

}
