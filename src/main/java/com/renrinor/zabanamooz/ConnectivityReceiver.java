/*
 * Opens ConnetionActivity in a new task whenever a broadcast arrives while NetworkChecker reports
 * no connection; the main and lesson screens register it for connectivity changes only while they
 * are resumed.
 */
package com.renrinor.zabanamooz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {

    boolean isConnected(Context context) {
        return new NetworkChecker(context).isConnected();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!isConnected(context)) {
            Intent networkIntent = new Intent(context, ConnetionActivity.class);
            // A receiver's context need not be an activity, so the new-task flag is needed to
            // start a screen from here.
            networkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(networkIntent);
        }
    }
}
