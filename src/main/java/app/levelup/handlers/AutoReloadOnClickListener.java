/*
 * Click listener for the same auto-reload preference screen that selects option 1 on a tap; its
 * paired listener selects option 0.
 */
package app.levelup.handlers;

import android.view.View;

import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;

public final class AutoReloadOnClickListener implements View.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public AutoReloadOnClickListener(SelectPaymentPreferenceAutoReloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectOption(1);
    }
}
