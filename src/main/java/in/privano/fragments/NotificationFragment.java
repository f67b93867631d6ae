/*
 * Shows a customer's notifications in two vertical lists, unread and read, which are filled by a
 * chain of AsyncTasks. Each task calls one DAO method off the main thread, mostly with the
 * customer id stored in the "PrivaNo" preferences. onStart asks for pending notifications, has any
 * that exist moved to unread on the server, then fetches and binds the unread list, which in turn
 * fetches and binds the read list. Tapping a row opens a dialog with the message. Opening an
 * unread one marks it read, and closing the dialog reloads both lists. Every task shows the shared
 * progress bar pb before it runs and hides it afterwards.
 */
package in.privano.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.privano.R;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerNotificationResponse;
import in.privano.daos.response.ServiceStatus;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment {

    ProgressBar pb;
    SharedPreferences sp;
    /**
     * One DAO instance is shared by every task, and its methods are called only inside
     * doInBackground, off the main thread.
     */
    DAO dao = new DAO();
    TextView tvShowNotificationslist;
    List<CustomerNotificationResponse> unreadnotificationslist,readnotificationslist;
    UnreadViewAdapter unReadNotificationsAdapter;
    ReadViewAdapter readNotificationsAdapter;
    ListView lvUnreadNotificationsList,lvReadNotificationsList;
    RecyclerView rvRead,rvUnread;
    UnreadViewAdapter unreadViewAdapter;
    ReadViewAdapter readViewAdapter;
    LinearLayoutManager unreadlayoutmanager,readlayoutmanager;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are wired here but no data is loaded; loading starts in onStart, so the lists are
        // fetched again each time the fragment starts.
        View v=inflater.inflate(R.layout.fragment_notification, container, false);
        pb=(ProgressBar)v.findViewById(R.id.pbNotifications);
        pb.setVisibility(View.GONE);
        lvUnreadNotificationsList=(ListView)v.findViewById(R.id.lvUnreadNotificationsList);
        lvReadNotificationsList=(ListView)v.findViewById(R.id.lvReadNotificationsList);
        unreadnotificationslist=new ArrayList<>();
        readnotificationslist=new ArrayList<>();
        rvRead=(RecyclerView)v.findViewById(R.id.rvRead);
        rvUnread=(RecyclerView)v.findViewById(R.id.rvUnread);
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews at once.
        unreadlayoutmanager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        rvUnread.setLayoutManager(unreadlayoutmanager);
        readlayoutmanager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        rvRead.setLayoutManager(readlayoutmanager);
        return v;
    }

    /**
     * Builds and shows the detail dialog for one tapped notification, using the values the adapter
     * read from that row. An "Unread" status starts UnReadtoReadAsync for this id before the
     * dialog appears, so the server update runs while the dialog is open, but the status text
     * shown is still the value from before the tap.
     */
    private void openDialogShowmsg(String notificationid, String status, String notification, String notifiedDate) {

        sp = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());

        LayoutInflater li = LayoutInflater.from(getActivity());
        View showDialog = li.inflate(R.layout.showotp_msg, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        RelativeLayout rlnoti=(RelativeLayout)showDialog.findViewById(R.id.rlnoti);
        TextView tvShowMessege=(TextView)showDialog.findViewById(R.id.tvShowMessege);
        TextView tvdate=(TextView)showDialog.findViewById(R.id.tvdate);
        TextView tvStatus=(TextView)showDialog.findViewById(R.id.tvStatus);

        Button btnOk = (Button) showDialog.findViewById(R.id.btnOk);
        // The comparison is exact and case-sensitive, and any other status opens the dialog
        // without a server call.
        if (status.equals("Unread")){
            new UnReadtoReadAsync().execute(notificationid);
        }
        rlnoti.setVisibility(View.VISIBLE);
        tvShowMessege.setText(notification);
        tvdate.setText(notifiedDate);
        tvStatus.setText(status);
        builder.create();
        builder.setView(showDialog);
        // show() creates and displays the dialog with the view set above, and the returned
        // instance is kept so the OK handler can cancel it.
        final AlertDialog dialog = builder.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Reloading through the unread task refreshes both lists, since that task always
                // chains into ReadNotificationAsync.
                new UnreadNotificationAsync().execute();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();

            // Starts the load chain: pending, then PendingtoUnRead only if needed, then unread,
            // then read.
            new PendingNotificationAsync().execute();

    }

    /**
     * Sets a ListView's height to the sum of all its rows so it shows every row without scrolling
     * itself. Each row is built from the adapter, measured with an unspecified spec, and dividers
     * are added between rows. For example, three rows of 100 px with a 2 px divider give 300 + 2 ×
     * 2 = 304 px.
     */
    public static void setDynamicHeight(ListView gridView) {
        ListAdapter adapter=gridView.getAdapter();

        // With no adapter there is nothing to measure, so the current height is kept.
        if (adapter == null) {
            //unable to get adapter
            return;
        }
        int height=0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(gridView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, gridView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            height += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = height + (gridView.getDividerHeight() * (adapter.getCount() - 1));
        gridView.setLayoutParams(params);
        gridView.requestLayout();
    }

    /**
     * First step of the chain: fetches pending notifications for the stored customer id and
     * decides whether they must be moved to unread before the lists load.
     */
    public class PendingNotificationAsync extends AsyncTask<String, Void, List<CustomerNotificationResponse>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerNotificationResponse> doInBackground(String... params) {
            Context ctx = getActivity();
            // A detached fragment has no Context, so null is returned here and onPostExecute
            // handles it through its catch block; every other task in the chain does the same.
            if (ctx == null) return null;
            sp=ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            return dao.pendingcustomernotifications(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<CustomerNotificationResponse> notificationsResponses) {
            try {
                // A non-empty pending list is converted first, and an empty one goes straight to
                // the unread load. A null result throws on size(), and the catch also continues
                // with the unread load, so the lists are still requested.
                if (notificationsResponses.size() > 0){
                    new PendingtoUnReadAsync().execute();
                }
               else {
                    new UnreadNotificationAsync().execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
                new UnreadNotificationAsync().execute();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server to move all of this customer's pending notifications to unread, then
     * continues the chain.
     */
    public class PendingtoUnReadAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            Context ctx = getActivity();
            if (ctx == null) return null;
            sp=ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            return dao.updatependingnotifications(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(ServiceStatus response) {
            try {
                // Status code "1" continues to the unread load. Any other code only shows
                // statusdesc in a toast and ends the chain there, leaving both lists unbound. A
                // null response lands in the catch, which still loads the unread list.
                if (response.getStatuscode().equals("1")){
                    new UnreadNotificationAsync().execute();
                }
                else {
                    Toast.makeText(getActivity().getApplicationContext(),response.getStatusdesc(),Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                new UnreadNotificationAsync().execute();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Marks one notification read. The notification id must be passed to execute as the first
     * argument, because doInBackground reads it as params[0].
     */
    public class UnReadtoReadAsync extends AsyncTask<String, Void, ServiceStatus> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected ServiceStatus doInBackground(String... params) {
            Context ctx = getActivity();
            if (ctx == null) return null;
            sp=ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            // Unlike the other tasks, this call sends only the notification id, not the customer
            // id.
            return dao.updateunreadnotification(params[0]);
        }

        @Override
        protected void onPostExecute(ServiceStatus response) {
            try {
                // On "1" both lists are reloaded, so the tapped item can move from unread to read.
                // On another code or an exception nothing is reloaded here, though pressing OK in
                // the dialog reloads anyway.
                if (response.getStatuscode().equals("1")){
                    new UnreadNotificationAsync().execute();
                }
                else {
                    Toast.makeText(getActivity().getApplicationContext(),response.getStatusdesc(),Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches unread notifications, binds them to rvUnread, and then starts ReadNotificationAsync
     * in every case: empty list, full list or failed bind.
     */
    public class UnreadNotificationAsync extends AsyncTask<String, Void, List<CustomerNotificationResponse>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);

        }

        @Override
        protected List<CustomerNotificationResponse> doInBackground(String... params) {
            Context ctx = getActivity();
            if (ctx == null) return null;
            sp=ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            return dao.unreadcustomernotifications(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<CustomerNotificationResponse> notificationsResponses) {
            try {
                // Both branches do the same thing, so an empty list simply yields an empty
                // adapter. A null result fails on size(), and then only the read load runs.
                if (notificationsResponses.size() > 0){
                    unreadViewAdapter =new UnreadViewAdapter(getActivity().getApplicationContext(),notificationsResponses);
                            rvUnread.setAdapter(unreadViewAdapter);
                    new ReadNotificationAsync().execute();
                }
                else {
                    unreadViewAdapter =new UnreadViewAdapter(getActivity().getApplicationContext(),notificationsResponses);
                            rvUnread.setAdapter(unreadViewAdapter);
                    new ReadNotificationAsync().execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
                new ReadNotificationAsync().execute();
            }
            pb.setVisibility(View.GONE);
            // The field is replaced rather than appended to, so repeated reloads do not pile up
            // entries; it stays empty when the result is null.
            unreadnotificationslist=new ArrayList<>();
            if (notificationsResponses != null)
                unreadnotificationslist.addAll(notificationsResponses);
        }
    }

    /**
     * Last step of the chain: fetches read notifications and binds them to rvRead, and starts no
     * further task.
     */
    public class ReadNotificationAsync extends AsyncTask<String, Void, List<CustomerNotificationResponse>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<CustomerNotificationResponse> doInBackground(String... params) {
            Context ctx = getActivity();
            if (ctx == null) return null;
            sp=ctx.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
            return dao.readcustomernotifications(sp.getString("customerid",""));
        }

        @Override
        protected void onPostExecute(List<CustomerNotificationResponse> notificationsResponses) {
            try {
                if (notificationsResponses.size() > 0
                        ){
                    readViewAdapter =new ReadViewAdapter(getActivity().getApplicationContext(),notificationsResponses);
                    rvRead.setAdapter(readViewAdapter);
                }
                else {
                    readViewAdapter =new ReadViewAdapter(getActivity().getApplicationContext(),notificationsResponses);
                    rvRead.setAdapter(readViewAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            pb.setVisibility(View.GONE);
            // Replaced on each load, just like the unread copy.
            readnotificationslist=new ArrayList<>();
            if (notificationsResponses != null)
                readnotificationslist.addAll(notificationsResponses);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Removes the "notificationcount" key from the "PrivaNo" preferences each time the
        // fragment attaches; commit writes synchronously on the calling thread.
        sp = getActivity().getSharedPreferences("PrivaNo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove("notificationcount");
        edit.commit();
    }



    /**
     * Binds notifications to rows of notification_adapter. It holds the given list by reference
     * and sizes itself from it in getItemCount, so that list must not be null.
     */
    public class UnreadViewAdapter extends RecyclerView.Adapter<UnreadViewAdapter.MyViewHolder>{

        private List<CustomerNotificationResponse>  stringList;
        Context context;
        public UnreadViewAdapter(Context cont, List<CustomerNotificationResponse> stringList){
            context=cont;
            this.stringList=stringList;

        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvNotificationDate,tvNotificationmsg,tvNotificationStatus;
            RelativeLayout rlClickNotification;
            public MyViewHolder(View view){
                super(view);
                tvNotificationDate=(TextView)view.findViewById(R.id.tvNotificationDate);
                tvNotificationStatus=(TextView)view.findViewById(R.id.tvNotificationStatus);
                tvNotificationmsg=(TextView)view.findViewById(R.id.tvNotificationmsg);
                rlClickNotification=(RelativeLayout)view.findViewById(R.id.rlClickNotification);
            }
        }

        /**
         * This constructor leaves context unset, and binding never reads it.
         */
        public UnreadViewAdapter(List<CustomerNotificationResponse> stringList) {
            this.stringList = stringList;
        }

        @Override
        public UnreadViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter,parent,false);

            return new UnreadViewAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final UnreadViewAdapter.MyViewHolder holder, final int position) {
            try {
                holder.tvNotificationDate.setText(stringList.get(position).getNotifiedDate());
                holder.tvNotificationStatus.setText(stringList.get(position).getStatus());
                holder.tvNotificationmsg.setText(stringList.get(position).getMessage());
                // The listener keeps the bind-time position and reads that row's values from
                // stringList only when tapped, then passes them to openDialogShowmsg.
                holder.rlClickNotification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String notificationId = (stringList.get(position).getId());
                        String status = (stringList.get(position).getStatus());
                        String notification = (stringList.get(position).getMessage());
                        String notifiedDate = (stringList.get(position).getNotifiedDate());
                        openDialogShowmsg(notificationId, status, notification, notifiedDate);
                    }
                });

            }catch (Exception e){
                // A failure while binding one row is only logged, leaving that row's views as they
                // were.
                e.printStackTrace();
                e.getMessage();
            }

        }

        @Override
        public int getItemCount() {
            return stringList.size();
        }
    }
    /**
     * Same binding and tap handling as UnreadViewAdapter, used for the read list. A tapped row
     * triggers a server update only if its status is exactly "Unread".
     */
    public class ReadViewAdapter extends RecyclerView.Adapter<ReadViewAdapter.MyViewHolder>{

        private List<CustomerNotificationResponse>  stringList;
        Context context;
        public ReadViewAdapter(Context cont, List<CustomerNotificationResponse> stringList){
            context=cont;
            this.stringList=stringList;

        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvNotificationDate,tvNotificationmsg,tvNotificationStatus;
            RelativeLayout rlClickNotification;
            public MyViewHolder(View view){
                super(view);
                tvNotificationDate=(TextView)view.findViewById(R.id.tvNotificationDate);
                tvNotificationStatus=(TextView)view.findViewById(R.id.tvNotificationStatus);
                tvNotificationmsg=(TextView)view.findViewById(R.id.tvNotificationmsg);
                rlClickNotification=(RelativeLayout)view.findViewById(R.id.rlClickNotification);
            }
        }

        public ReadViewAdapter(List<CustomerNotificationResponse> stringList) {
            this.stringList = stringList;
        }

        @Override
        public ReadViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter,parent,false);

            return new ReadViewAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ReadViewAdapter.MyViewHolder holder, final int position) {
            try {
                holder.tvNotificationDate.setText(stringList.get(position).getNotifiedDate());
                holder.tvNotificationStatus.setText(stringList.get(position).getStatus());
                holder.tvNotificationmsg.setText(stringList.get(position).getMessage());
                holder.rlClickNotification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String notificationId = (stringList.get(position).getId());
                        String status = (stringList.get(position).getStatus());
                        String notification = (stringList.get(position).getMessage());
                        String notifiedDate = (stringList.get(position).getNotifiedDate());
                        openDialogShowmsg(notificationId, status, notification, notifiedDate);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                e.getMessage();
            }

        }

        @Override
        public int getItemCount() {
            return stringList.size();
        }
    }

}
