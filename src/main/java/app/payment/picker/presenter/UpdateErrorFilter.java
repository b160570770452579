/*
 * Keeps only Loading states. The view model uses it so that just those states reach the navigation
 * reducer.
 */
package app.payment.picker.presenter;

import app.payment.picker.state.PaymentPickerState;

import io.reactivex.functions.Predicate;

public final class UpdateErrorFilter implements Predicate {
    public static final UpdateErrorFilter INSTANCE = new UpdateErrorFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof PaymentPickerState.Loading;
    }
}
