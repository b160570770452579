/*
 * On click, hides the soft keyboard for the tapped view and shows the activity's reasons dialog.
 */
package app.levelup.handlers;

import android.app.Dialog;
import android.view.View;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.activity.MissedPointsActivity;

public final class MissedPointsDialogClickListener implements View.OnClickListener {
    public final MissedPointsActivity activity;

    public MissedPointsDialogClickListener(MissedPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MissedPointsActivity activity = this.activity;
        AppUtilsKt.hideKeyboard(view);
        // reasonsDialog is read from the activity on every click, not at construction, so it must
        // already be set when the click happens.
        Dialog alertDialog = activity.reasonsDialog;
        alertDialog.show();
    }
}
