/*
 * Asks the system ConnectivityManager on every call whether the active network is connected;
 * nothing is cached between calls.
 */
package app.core.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device currently has a network connection. */
public final class ConnectivityChecker {

    public final Context context;

    public ConnectivityChecker(Context context) {
        // Keeping the application context means this checker never holds on to a shorter-lived
        // context, such as an activity.
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings("deprecation")
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // Without the service, the answer is "not connected".
            return false;
        }
        // This is null when there is no active network, which also yields false.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
