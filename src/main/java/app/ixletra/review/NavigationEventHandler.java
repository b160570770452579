/*
 * Translates checkout events into navigation events on the view model's navigationEvents stream;
 * one event type clears cart state instead. The checks run in sequence and each matching branch
 * ends the call, so one event triggers at most one action, and event types not tested here are
 * ignored.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.UpdateDatabaseResult;
import app.revieworder.CheckoutEvent;
import app.revieworder.ReviewOrderNavigationEvent;

import e0.t.c.j;

public final class NavigationEventHandler implements rx.functions.Action1 {
    public final ReviewOrderViewModel viewModel;

    public NavigationEventHandler(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final void call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        CheckoutEvent checkoutEvent = (CheckoutEvent) obj;
        j.e(reviewOrderViewModel, "this$0");

        // The Initial event leads to the add-card navigation event.
        if (checkoutEvent instanceof CheckoutEvent.Initial) {
            reviewOrderViewModel.navigationEvents.onNext(ReviewOrderNavigationEvent.AddCard.INSTANCE);
            return;
        }

        if (checkoutEvent instanceof CheckoutEvent.Refresh) {
            // The Refresh event's timestamp is forwarded unchanged to LaunchEditCartItem.
            reviewOrderViewModel.navigationEvents.onNext(new ReviewOrderNavigationEvent.LaunchEditCartItem(((CheckoutEvent.Refresh) checkoutEvent).timestamp));
            return;
        }

        if (checkoutEvent instanceof CheckoutEvent.Dismissed) {
            // Dismissed emits no navigation event directly. It sends the Empty event through
            // upsellIdsCache with a NavigationEventAction attached, then calls I() on the result,
            // so any further navigation comes from that action.
            ReviewOrderEvent.Empty clearCart = ReviewOrderEvent.Empty.INSTANCE;
            j0.l<UpdateDatabaseResult> clearCartLevelUp = reviewOrderViewModel.upsellIdsCache.a(clearCart).r(new NavigationEventAction(reviewOrderViewModel));
            j.d(clearCartLevelUp, "updateDatabase(UpdateDatabaseAction.ClearCart)\n            .doOnNext { eventPublisher.onNext(ReviewOrderNavigationEvent.GoBack) }");
            clearCartLevelUp.I();
            return;
        }

        if (checkoutEvent instanceof CheckoutEvent.DollarTipClicked) {
            reviewOrderViewModel.navigationEvents.onNext(ReviewOrderNavigationEvent.ShowDollarTipDialog.INSTANCE);
            return;
        }

        if (checkoutEvent instanceof CheckoutEvent.ReadyTimePickerClicked) {
            // The picker receives the open state, the ready times, the current selection and the
            // time zone exactly as the click event carries them.
            CheckoutEvent.ReadyTimePickerClicked q1 = (CheckoutEvent.ReadyTimePickerClicked) checkoutEvent;
            reviewOrderViewModel.navigationEvents.onNext(new ReviewOrderNavigationEvent.ShowReadyTimePicker(q1.locationOpenState, q1.readyTimes, q1.selectedReadyTime, q1.timeZone));
            return;
        }

        if (checkoutEvent instanceof CheckoutEvent.IncompleteUpsellItemSelected) {
            // Only the upsell item's id is passed on, not the item itself.
            reviewOrderViewModel.navigationEvents.onNext(new ReviewOrderNavigationEvent.LaunchAddMenuItem(((CheckoutEvent.IncompleteUpsellItemSelected) checkoutEvent).item.getId()));
        } else if (checkoutEvent instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) {
            CheckoutEvent.SmallOrderDeliveryFeeInfoClicked t1 = (CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) checkoutEvent;
            // The dialog receives both the small order delivery fee and the amount to add, taken
            // from the click event.
            reviewOrderViewModel.navigationEvents.onNext(new ReviewOrderNavigationEvent.SmallOrderDeliveryFeeDialog(t1.smallOrderDeliveryFee, t1.addToOrderAmount));
        }
    }
}
