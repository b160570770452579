/*
 * Hands each payment picker navigation event to a Callback held behind a Lazy. The Callback is
 * therefore obtained through Lazy.getValue when the first event arrives, not when this object is
 * built.
 */
package app.checkout.payment.picker;

import app.core.callback.Callback;
import app.payment.picker.navigation.PaymentPickerNavigationEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentPickerResultConsumer extends Lambda implements Function1 {

    public final Lazy<Callback<PaymentPickerNavigationEvent>> viewModel;

    public PaymentPickerResultConsumer(final Lazy<? extends Callback<PaymentPickerNavigationEvent>> p0) {
        super(1);
        // The double cast only widens the generic wildcard; the same Lazy object is stored.
        this.viewModel = (Lazy<Callback<PaymentPickerNavigationEvent>>) (Lazy) p0;
    }

    @Override
    public Object invoke(final Object p0) {
        PaymentPickerNavigationEvent event = (PaymentPickerNavigationEvent) p0;
        Callback<PaymentPickerNavigationEvent> value = this.viewModel.getValue();
        value.accept(event);
        // Returns Unit because a Kotlin Function1 must return a value.
        return Unit.INSTANCE;
    }
}
