/*
 * Static helpers that check for an active network and open a link in an external app.
 */
package com.syrebex.statussaver.statusdownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

public class Constants {

    public static boolean isNetworkConnected(Context context) {
        // getActiveNetwork gives null when there is no default network, so this reports false
        // then.
        return context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
    }

    public static void openStore(Activity activity, String link) {
        // Throws ActivityNotFoundException if no installed app handles ACTION_VIEW for the parsed
        // URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
