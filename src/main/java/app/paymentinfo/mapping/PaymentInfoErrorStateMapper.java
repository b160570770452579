/*
 * Converts the two payment-info failure states into a snackbar navigation event. An update error's
 * error field is already display text and goes straight to toErrorState. A delete confirmation
 * picks a card-update error string when its error is an ApiException and the generic error string
 * otherwise. Every other state throws IllegalArgumentException, so callers must route only these
 * two states here.
 */
package app.paymentinfo.mapping;

import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.mobile.core.presentation.arch.mapping.EventConverter;
import app.paymentinfo.domain.PaymentInfoDomainState;
import app.paymentinfo.navigation.PaymentInfoNavigationEvent;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class PaymentInfoErrorStateMapper implements EventConverter<PaymentInfoDomainState, PaymentInfoNavigationEvent> {
    @Override
    public PaymentInfoNavigationEvent convert(PaymentInfoDomainState paymentInfoDomainState) {
        j.e(paymentInfoDomainState, "domainState");
        if (paymentInfoDomainState instanceof PaymentInfoDomainState.UpdateErrorState) {
            // toErrorState takes a FlexText, so UpdateErrorState.error is used as the message text
            // itself.
            return toErrorState(((PaymentInfoDomainState.UpdateErrorState) paymentInfoDomainState).error);
        }
        if (paymentInfoDomainState instanceof PaymentInfoDomainState.DeleteConfirmationState) {
            FlexText flexText;
            // API failures get the card-update message. Any other error type gets the generic one,
            // including a null error, since instanceof is false for null.
            if (((PaymentInfoDomainState.DeleteConfirmationState) paymentInfoDomainState).error instanceof ApiException) {
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(arguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                flexText = new FlexText(null, null,
                        Integer.valueOf(R.string.levelup_payment_info_payment_cards_update_error), kotlin.collections.ArraysKt.asList(arguments),
                        argumentMapper, 3);
            } else {
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(arguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_error), kotlin.collections.ArraysKt.asList(arguments),
                        argumentMapper, 3);
            }
            return toErrorState(flexText);
        }
        // Any other state, such as a load error or idle, is rejected with its toString in the
        // exception message.
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected domain state ");
        sb.append(paymentInfoDomainState);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Both branches use this method, so their snackbars are built identically and differ only in
     * the text passed in.
     */
    public final PaymentInfoNavigationEvent.ShowSnackbar toErrorState(FlexText flexText) {
        return new PaymentInfoNavigationEvent.ShowSnackbar(new EmbeddedMessageViewState(null, null, flexText, false, true, 0, 3));
    }
}
