/*
 * Forwards any click to the registration activity's payment type selection handling. The clicked
 * view is ignored, so one listener can serve several views.
 */
package app.levelup.handlers;

import android.view.View;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

public final class RegistrationClickListener implements View.OnClickListener {
    public final RegistrationFlowActivity activity;

    public RegistrationClickListener(RegistrationFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handlePaymentTypeSelection();
    }
}
