/*
 * RxJava filter on checkout events: it returns false for Refresh, Initial, Dismissed,
 * ReadyTimePickerClicked, IncompleteUpsellItemSelected and SmallOrderDeliveryFeeInfoClicked, and
 * true for every other event. A null event matches no instanceof test, so it also passes.
 */
package app.ixletra.review;

import app.revieworder.CheckoutEvent;

public final class CartItemFilter implements rx.functions.Func1 {
    public static final CartItemFilter INSTANCE = new CartItemFilter();

    @Override
    public final Object call(Object obj) {
        CheckoutEvent checkoutEvent = (CheckoutEvent) obj;
        return (checkoutEvent instanceof CheckoutEvent.Refresh) || (checkoutEvent instanceof CheckoutEvent.Initial) || (checkoutEvent instanceof CheckoutEvent.Dismissed) || (checkoutEvent instanceof CheckoutEvent.ReadyTimePickerClicked) || (checkoutEvent instanceof CheckoutEvent.IncompleteUpsellItemSelected) || (checkoutEvent instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) ? false : true;
    }
}
