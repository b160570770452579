/*
 * Forwards a dialog button press on the home screen to the activity's location permission store by
 * calling onDialogConfirmed. It does this for whichever button was pressed, since the which
 * argument is never read.
 */
package app.scan.receipt;

import android.content.DialogInterface;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.WLHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogConfirmListener implements DialogInterface.OnClickListener {
    public final WLHomeActivity activity;

    public HomeDialogConfirmListener(WLHomeActivity wLHomeActivity) {
        this.activity = wLHomeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        WLHomeActivity wLHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(wLHomeActivity, "this$0");
        wLHomeActivity.getLocationPermissionStore().onDialogConfirmed();
    }
}
