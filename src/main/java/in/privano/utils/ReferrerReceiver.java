/*
 * Handles the Play Store install-referrer broadcast. It keeps the first "&"-separated part of the
 * referrer extra that starts with "EM".
 */
package in.privano.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

/**
 * Saves the install referrer's "EM" parameter as "referralid" in the "PrivaNo" preferences.
 */
public class ReferrerReceiver extends BroadcastReceiver {



    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action, or no action at all, is ignored.
        if (action == null || !TextUtils.equals(action,"com.android.vending.INSTALL_REFERRER")) {
            return;
        }

        try {
            String referrerString = intent.getStringExtra("referrer");

            // A missing referrer extra makes split throw. The catch only logs it, so nothing is
            // saved.
            String[] referrerStringArr = referrerString.split("&");
            for(String s: referrerStringArr) {
                if (s.startsWith("EM")) {
                    // Because s starts with "EM", start is 0 and the whole part is kept, prefix
                    // included. For example, "EM12&x=1" stores "EM12".
                    int start = s.indexOf("EM");
                    int end = s.length();
                    String eReferrerId = s.substring(start, end);

                    SharedPreferences  sp = context.getSharedPreferences("PrivaNo",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("referralid", eReferrerId);
                    editor.commit();
                    Log.i("ReferrerReceiver", eReferrerId);

                    // Only the first matching part is saved.
                    return;
                }



            }


        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
