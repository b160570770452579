/*
 * On click, dismisses the support dialog, then finishes the support activity with result code -1
 * and its launching intent.
 */
package app.levelup.handlers;

import android.view.View;

import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;

public final class SupportDismissClickListener implements View.OnClickListener {
    public final LevelUpSupportActivity activity;

    public SupportDismissClickListener(LevelUpSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LevelUpSupportActivity activity = this.activity;
        // The dialog is dismissed first so it is not left showing on a finishing activity.
        activity.getDialog().dismiss();
        activity.setResult(-1, activity.getIntent());
        activity.finish();
    }
}
