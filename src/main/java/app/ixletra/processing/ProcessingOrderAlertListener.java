/*
 * Shows a confirmation prompt when the processing-order alert view is tapped, built from the
 * alert's title, message and button string resources. The negative-button string gets no listener.
 * The positive-button string is paired with a ProcessingOrderDialogListener, which performs the
 * cancellation.
 */
package app.ixletra.processing;

import android.view.View;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import z.b.c.e;

public final class ProcessingOrderAlertListener implements View.OnClickListener {
    public final ProcessingOrderFragment fragment;

    public ProcessingOrderAlertListener(ProcessingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        {
            ProcessingOrderFragment fragment = this.fragment;
            // requireContext() throws IllegalStateException if the fragment is not attached.
            e.a builder = new e.a(fragment.requireContext());
            builder.g(R.string.levelup_order_ahead_processing_order_alert_title);
            builder.b(R.string.levelup_order_ahead_processing_order_alert_message);
            builder.c(R.string.levelup_order_ahead_processing_order_alert_negative_button, null);
            builder.d(R.string.levelup_order_ahead_processing_order_alert_positive_button,
                    new ProcessingOrderDialogListener(fragment));
            builder.i();
        }
    }
}
