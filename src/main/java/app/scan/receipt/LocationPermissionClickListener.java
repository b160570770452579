/*
 * Dialog button handler on the home screen that asks for the background location permission only
 * while it is denied. Both the permission name and the context come from the activity's location
 * permission store.
 */
package app.scan.receipt;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.permission.prefs.LocationPermissionStore;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.WLHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final WLHomeActivity activity;

    public LocationPermissionClickListener(WLHomeActivity wLHomeActivity) {
        this.activity = wLHomeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        WLHomeActivity wLHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(wLHomeActivity, "this$0");
        LocationPermissionStore store = wLHomeActivity.getLocationPermissionStore();
        // -1 is PackageManager.PERMISSION_DENIED
        if (ContextCompat.checkSelfPermission(store.context, store.backgroundPermission) == -1) {
            // The grant or refusal comes back to the activity under
            // BACKGROUND_LOCATION_REQUEST_CODE. If the permission is already granted nothing
            // happens, and the index of the pressed button is ignored.
            ActivityCompat.requestPermissions(store.context, new String[]{store.backgroundPermission}, LocationPermissionStore.BACKGROUND_LOCATION_REQUEST_CODE);
        }
    }
}
