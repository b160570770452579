/*
 * Turns a domain state into a navigation event for errors. The Loading state becomes a snackbar
 * showing the payment picker update error string, and every other state throws
 * IllegalStateException.
 */
package app.payment.picker.navigation;

import app.core.mapping.Converter;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.payment.picker.state.PaymentPickerState;
import app.ui.animation.SnackbarEvent;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.List;

public final class PaymentPickerErrorMapper implements Converter<PaymentPickerState, PaymentPickerNavigationEvent> {
    @Override
    public PaymentPickerNavigationEvent convert(PaymentPickerState domainState) {
        j.e(domainState, "domainState");
        // Loading is the only state this converter accepts.
        if (domainState instanceof PaymentPickerState.Loading) {
            // The error string takes no format arguments, so an empty array is passed.
            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            j.e(resourceArguments, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            Integer resourceId = R.string.levelup_review_order_v2_payment_picker_update_error;
            List list = kotlin.collections.ArraysKt.asList(resourceArguments);
            FlexText messageText = new FlexText(null, null, resourceId, list, argumentMapper, 3);
            // The snackbar carries only the message text, and every other setting is left at its
            // default.
            SnackbarEvent snackbarEvent = new SnackbarEvent(
                    null, 
                    null, 
                    messageText, 
                    0, 
                    false, 
                    3);

            return new PaymentPickerNavigationEvent.ShowSnackbar(snackbarEvent);
        } else {
            // For example, passing Idle ends here and throws with a message that includes the
            // state.
            String message = j.j("Unexpected domain state ", domainState).toString();
            throw new IllegalStateException(message);
        }
    }
}
