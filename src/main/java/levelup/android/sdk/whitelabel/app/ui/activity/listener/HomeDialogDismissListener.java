package levelup.android.sdk.whitelabel.app.ui.activity.listener;

import android.content.DialogInterface;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.WLHomeActivity;

/**
 * The "No" button of the home screen's background location dialog: the answer is remembered as a
 * permission request (its time is saved), so the home screen does not ask again until the
 * request interval has passed.
 */
public final class HomeDialogDismissListener implements DialogInterface.OnClickListener {
    public final WLHomeActivity activity;

    public HomeDialogDismissListener(WLHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getLocationPermissionStore().saveLastPermissionTime();
        dialog.dismiss();
    }
}
