/*
 * Dialog item listener that copies the chosen reason string into the missed-points text field and
 * then closes the dialog.
 */
package app.levelup.handlers;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.MissedPointsActivity;

public final class MissedPointsOptionClickListener implements DialogInterface.OnClickListener {
    public final MissedPointsActivity activity;
    public final String[] options;

    public MissedPointsOptionClickListener(MissedPointsActivity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MissedPointsActivity activity = this.activity;
        String[] options = this.options;
        // The item index i indexes options directly, so the array must match the dialog's item
        // list in order and length.
        activity.getMissedPointsText().setText(options[i]);
        dialogInterface.dismiss();
    }
}
