/*
 * Serves as the predicate for an Rx filter over CheckoutEvent values: call casts its input and
 * returns a boxed Boolean. It keeps no state, so the shared INSTANCE can serve every stream. A
 * non-CheckoutEvent input throws ClassCastException.
 */
package app.revieworder;

import rx.functions.Func1;

public final class ReviewOrderStateFilter implements Func1 {
    public static final ReviewOrderStateFilter INSTANCE = new ReviewOrderStateFilter();

    // Lets through every event except the six kinds listed here.
    @Override
    public final Object call(Object obj) {
        CheckoutEvent event = (CheckoutEvent) obj;
        return !(event instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) && !(event instanceof CheckoutEvent.Initial)
                && !(event instanceof CheckoutEvent.Dismissed) && !(event instanceof CheckoutEvent.Refresh)
                && !(event instanceof CheckoutEvent.ReadyTimePickerClicked) && !(event instanceof CheckoutEvent.IncompleteUpsellItemSelected);
    }
}
