/*
 * Asks the system ConnectivityManager for the active network and reports whether it can be used
 * now.
 */
package com.renrinor.zabanamooz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected active network.
 */
public class NetworkChecker {

    private Context context;

    NetworkChecker(Context context){
        this.context = context;
    }

    public boolean isConnected(){
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, and a network that exists but is
        // not yet connected also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
