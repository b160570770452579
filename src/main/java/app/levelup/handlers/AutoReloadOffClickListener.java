/*
 * Click listener that tells the auto-reload payment preference screen to select option 0 when its
 * view is tapped; the paired listener selects option 1.
 */
package app.levelup.handlers;

import android.view.View;

import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

public final class AutoReloadOffClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public AutoReloadOffClickListener(SelectPaymentPreferenceAutoReloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectOption(0);
    }
}
