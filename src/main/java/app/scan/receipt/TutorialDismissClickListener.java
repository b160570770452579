/*
 * Closes the full-screen tutorial dialog when the view it is attached to is clicked;
 * PaymentSourceConsumer adds that dialog the first time a payment source is available.
 */
package app.scan.receipt;

import android.view.View;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;

public final class TutorialDismissClickListener implements View.OnClickListener {
    public final LevelUpCodeActivityB.FullScreenTutorialDialogFragment fragment;

    public TutorialDismissClickListener(LevelUpCodeActivityB.FullScreenTutorialDialogFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.dismiss();
    }
}
