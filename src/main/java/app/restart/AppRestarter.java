package app.restart;

import android.content.Context;
import android.content.Intent;

import app.navigation.navigator.Navigator;

/**
 * Restarts the app after the developer menu switches its environment: every screen is closed and
 * the launcher activity starts again in a new task, so the app starts over with the new settings.
 */
public final class AppRestarter {

    /** The navigator of the screen that asked for the restart. */
    public final Navigator navigator;

    public AppRestarter(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Clears the app's screens and starts it again from its launcher activity. */
    public final void incinerate(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("No launcher activity for " + context.getPackageName());
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.getApplicationContext().startActivity(launch);
    }
}
