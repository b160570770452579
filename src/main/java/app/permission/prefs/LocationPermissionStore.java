/*
 * Groups location-permission helpers for one activity: the coarse and fine permission names, a
 * private preferences file that records when permission was last asked, and a background-location
 * request made once the user confirms a dialog. The two request codes are taken from
 * RequestCodes.next() when the class loads, and results for them come back to the activity.
 */
package app.permission.prefs;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.ixletra.misc.RequestCodes;

import e0.t.c.j;

import java.util.Calendar;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public final class LocationPermissionStore {
    public static final LocationPermissionStore Companion = null;
    public static final int LOCATION_REQUEST_CODE = RequestCodes.next();
    public static final int BACKGROUND_LOCATION_REQUEST_CODE = RequestCodes.next();
    public static final String LAST_PERMISSION_KEY;
    public final AppCompatActivity context;
    /**
     * A mutable list that holds both foreground location permissions.
     */
    public final List<String> locationPermissions;
    public final SharedPreferences prefs;
    public final String prefsName = "sk.sharedpreferences";
    @SuppressLint("InlinedApi")
    public final String backgroundPermission = "android.permission.ACCESS_BACKGROUND_LOCATION";

    static {
        LAST_PERMISSION_KEY = "last_permission_key";
    }

    public LocationPermissionStore(AppCompatActivity context) {
        j.e(context, "context");
        this.context = context;
        this.locationPermissions = kotlin.collections.CollectionsKt.mutableListOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
        this.prefs = context.getSharedPreferences("sk.sharedpreferences", 0);
    }

    public final void saveLastPermissionTime() {
        // Stores the current wall-clock time in epoch milliseconds under LAST_PERMISSION_KEY.
        // apply writes in the background, and a later call overwrites the earlier value.
        this.prefs.edit().putLong(LAST_PERMISSION_KEY, Calendar.getInstance().getTimeInMillis()).apply();
    }

    /**
     * The user agreed to allow background location: asks for it unless it is already granted,
     * under BACKGROUND_LOCATION_REQUEST_CODE.
     */
    public final void onDialogConfirmed() {
        // If the permission is already granted, no request is made and the activity gets no result
        // callback.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, this.backgroundPermission)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this.context,
                    new String[]{this.backgroundPermission}, BACKGROUND_LOCATION_REQUEST_CODE);
        }
    }
}
