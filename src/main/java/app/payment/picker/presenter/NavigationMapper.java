/*
 * Turns a picker domain state into a navigation event through the injected converter. The view
 * model applies it only to states that pass UpdateErrorFilter.
 */
package app.payment.picker.presenter;

import app.core.mapping.Converter;
import app.payment.picker.navigation.PaymentPickerNavigationEvent;
import app.payment.picker.state.PaymentPickerState;

import io.reactivex.functions.Function;

public final class NavigationMapper implements Function {
    public final Converter navigationReducer;

    public NavigationMapper(Converter converter) {
        this.navigationReducer = converter;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the stream carries anything other than a
        // PaymentPickerState.
        PaymentPickerNavigationEvent paymentPickerNavigationEvent = (PaymentPickerNavigationEvent) this.navigationReducer.convert((PaymentPickerState) obj);
        return paymentPickerNavigationEvent;
    }
}
