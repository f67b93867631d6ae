/*
 * Runs as a started Android service that polls a DAO for the customer's pending notifications and
 * posts them in the status bar. Each onStartCommand calls startTimer, which drives two pollers: a
 * background thread that launches PendingAsync every minute, and a Timer task that launches it
 * only while a network is connected. PendingAsync reads the customer id from the "PrivaNo"
 * preferences and stores the size of the returned list. For each entry whose status is "Pending",
 * it posts a notification and starts PendingtoUnReadAsync. stoptimertask ends both pollers and
 * runs before every restart and on destroy.
 */
package in.privano.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import in.privano.R;
import in.privano.activities.DashHomeScreenActivity;
import in.privano.daos.DAO;
import in.privano.daos.response.CustomerNotificationResponse;
import in.privano.daos.response.ServiceStatus;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationService extends Service {
    private Timer timer;
    private Thread pollingThread;

    /**
     * One DAO instance is shared by both async task classes for their network calls.
     */
    DAO dao = new DAO();
    long oldTime =0;

    private Handler mPeriodicEventHandler;
    private final int PERIODIC_EVENT_TIMEOUT = 300000;

    /**
     * This field is reassigned by the timer task and by both async tasks, each on its own thread,
     * so its value depends on which ran last. Each reader fetches it again right before use.
     */
    SharedPreferences sp;

    Context context;
    List<CustomerNotificationResponse> customerNotificationResponseList;

    private TimerTask timerTask;

    /**
     * This is the sleep between passes of the polling thread: 60000 ms is one minute.
     */
    final long timeInterval = 60000;

    private Runnable doPeriodicTask = new Runnable() {
        @Override
        public void run() {
        }
    };


    public NotificationService() {
    }

    /**
     * The service can only be started, never bound; any bind attempt throws.
     */
    @Override
    public IBinder onBind(Intent intent) {

        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Each call stops the previous Timer and polling thread, then creates a new Timer and starts
     * another polling thread. Timer timing: the first run
     * comes after 600000 ms (ten minutes), then every 20000 ms (twenty seconds).
     */
    public void startTimer() {
        try {
            stoptimertask();
            timer = new Timer();

            // polls for pending notifications once a minute
            Runnable pollingTask = new Runnable() {
                public void run() {
                    boolean done = false;

                    while (!done) {
                        try {

                            // Each pass starts a new PendingAsync and does not wait for it to
                            // finish before sleeping.
                            new PendingAsync().execute();



                            // stoptimertask interrupts this sleep. An interrupt that arrives while
                            // execute is running leaves the thread's flag set, so this sleep then
                            // throws at once.
                            Thread.sleep(timeInterval);
                        } catch (InterruptedException e) {
                            // An interrupt is logged and ends the loop.
                            e.printStackTrace();
                            done = true;
                        }
                    }
                }
            };

            // The thread is kept in a field so that stoptimertask can interrupt it later.
            pollingThread = new Thread(pollingTask);
            pollingThread.start();

            // scheduling the timer instance
            initializeTimerTask();
            timer.schedule(timerTask, 600000, 20000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the TimerTask that startTimer schedules. The task runs on the Timer's own thread, not
     * the main thread.
     */
    private void initializeTimerTask() {




        try {
            timerTask = new TimerTask() {
                @Override
                public void run() {




                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo != null) {
                        activeNetInfo.isConnected();

                    }
                    // PendingAsync is launched only when there is an active network that reports
                    // itself connected. With no network, this run only refreshes sp.
                    if (activeNetInfo != null && activeNetInfo.isConnected()) {
                        new PendingAsync().execute();
                    }


                    // This reads the default shared preferences. That is a different file from the
                    // "PrivaNo" preferences the async tasks use.
                    sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


                }
            };
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * START_STICKY asks the system to recreate the service after it is killed, which calls this
     * method again. startTimer stops any running pollers first, so repeated starts do not stack
     * them.
     */
    @Override    public int onStartCommand( Intent intent , int flags , int startId ) {



        startTimer();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {        super.onDestroy();
        // Sends a broadcast with this action, then stops the polling thread and the timer.
        this.sendBroadcast( new Intent( "privano.in.ActivityRecognition.RestartSensor" ) );
        stoptimertask();
    }


    /**
     * Cancels and clears the Timer, and interrupts the polling thread from startTimer so its loop
     * ends.
     */
    public void stoptimertask() {
        if (pollingThread != null) {
            pollingThread.interrupt();
            pollingThread = null;
        }
        //stop the timer, if it's not already null
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, which is why startTimer always creates
            // a new one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Fetches the customer's notifications off the main thread, then posts status-bar
     * notifications for the entries still pending.
     */
    public class PendingAsync extends AsyncTask<String,Void,List<CustomerNotificationResponse>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected List<CustomerNotificationResponse> doInBackground(String... strings) {


            // The customer id comes from the "PrivaNo" preferences. If no id is stored, an
            // empty string is sent to the DAO.
            sp = getSharedPreferences("PrivaNo", MODE_PRIVATE);

            return dao.pendingcustomernotifications(sp.getString("customerid",""));

        }

        @Override
        protected void onPostExecute(List<CustomerNotificationResponse> customerNotificationResponseList) {


            try {
                // A null result throws here and, like any failure below, is only logged by the
                // catch. An empty list changes nothing, not even the stored count.
                if (customerNotificationResponseList.size()>0) {



                        sp = getSharedPreferences("PrivaNo",MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                    // The stored count is the size of the whole list, not just the entries marked
                    // Pending.
                    editor.putString("notificationcount", String.valueOf(customerNotificationResponseList.size()));

                    editor.commit();





                        for (int i = 0; i < customerNotificationResponseList.size(); i++) {

                            // Only entries whose status equals "Pending" exactly are posted. A
                            // null status throws and skips all remaining entries.
                            if (customerNotificationResponseList.get(i).getStatus().equals("Pending")) {

                                    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                                    NotificationManager notificationManager;

                                    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                                      Intent intent = new Intent(getApplicationContext(), DashHomeScreenActivity.class);
                                    String id = customerNotificationResponseList.get(0).getId();
                                    String status = customerNotificationResponseList.get(0).getStatus();
                                    String message = customerNotificationResponseList.get(0).getMessage();
                                    String notifieddate = customerNotificationResponseList.get(0).getNotifiedDate();

                                    String nid = customerNotificationResponseList.get(i).getId();
                                    String estatus = customerNotificationResponseList.get(i).getStatus();
                                    String emessage = customerNotificationResponseList.get(i).getMessage();
                                    String enotifieddate = customerNotificationResponseList.get(i).getNotifiedDate();


                                    // These extras carry entry i's id, status, message and date to
                                    // DashHomeScreenActivity.
                                    intent.putExtra("notification","viewnoti");
                                    intent.putExtra("unreadid", nid);
                                    intent.putExtra("status", estatus);
                                    intent.putExtra("msg", emessage);
                                    intent.putExtra("date", enotifieddate);



                                    // A separate update task is started for each pending entry
                                    // that gets posted.
                                    new PendingtoUnReadAsync().execute(new String[] {customerNotificationResponseList.get(i).getId()});

                                    NotificationManager notif = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                                    NotificationChannel notificationChannel;
                                    // Android O and later need the channel to exist before
                                    // notifying. The builder below posts on the same "default" id.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                        notificationChannel = new NotificationChannel("default", "Earning Mart", NotificationManager.IMPORTANCE_DEFAULT);
                                        notificationChannel.setDescription("Buy Refer and Earn");
                                        notif.createNotificationChannel(notificationChannel);
                                    }

                                    NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),"default");
                                    // The title shows the total list size. For example, a list of
                                    // 3 gives "Earning Mart India(3)" on every notification from
                                    // that poll. The content text is entry i's notified date.
                                    builder
                                            .setContentTitle("Earning Mart India("+String.valueOf(customerNotificationResponseList.size())+")")
                                            .setContentText(customerNotificationResponseList.get(i).getNotifiedDate())
                                            .setSound(alarmSound)
                                            .setContentInfo(customerNotificationResponseList.get(i).getStatus())
                                            .setSmallIcon(R.mipmap.app_logo)
                                            .setAutoCancel(true)
                                            .setVibrate(new long[]{1000, 1000, 1000,1000, 1000});


                                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one
                                    // PendingIntent and replaces its extras. A tap therefore opens
                                    // the activity with the last posted entry's data.
                                    PendingIntent resultPendingIntent =
                                            PendingIntent.getActivity(getApplicationContext(), 0, intent,
                                                    PendingIntent.FLAG_UPDATE_CURRENT);
                                    builder.setContentIntent(resultPendingIntent);
                                    // Every notification uses id 0, so each one replaces the
                                    // previous one. With two pending entries, only the second
                                    // stays shown.
                                    notif.notify(0 /* ID of notification */, builder.build());


                            }

                        }
                    }


                    }

         catch (Exception e){
            e.printStackTrace();
        }
    }

}


    /**
     * Sends the stored customer id from the "PrivaNo" preferences to the DAO's update call. If the
     * returned status code is not "1", it shows the status description in a toast.
     */
    public class PendingtoUnReadAsync extends AsyncTask<String,Void,ServiceStatus> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected ServiceStatus doInBackground(String... strings) {


            sp = getSharedPreferences("PrivaNo",MODE_PRIVATE);
            ServiceStatus status =  dao.updatependingnotifications(sp.getString("customerid",""));

            return status;

        }

        @Override
        protected void onPostExecute(ServiceStatus status) {
            try {
                // A null status, or a null status code, throws here and is only logged, so no
                // toast appears.
                if(!status.getStatuscode().equals("1")){
                    Toast.makeText(getApplicationContext(),status.getStatusdesc(),Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
