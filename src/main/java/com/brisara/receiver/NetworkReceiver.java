/*
 * On every broadcast it receives, this receiver asks NetworkAlertUtility whether the device can
 * reach the internet and hands the result to the listener stored in a static field. If no listener
 * is set, the broadcast is ignored, and any exception is printed and swallowed.
 */
package com.brisara.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brisara.utils.NetworkAlertUtility;

public class NetworkReceiver extends BroadcastReceiver {

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    /**
     * Static, so every receiver instance reports to whichever listener was assigned last.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (connectivityReceiverListener != null) {
                connectivityReceiverListener.onNetworkConnectionChanged(NetworkAlertUtility.isConnectingToInternet(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
