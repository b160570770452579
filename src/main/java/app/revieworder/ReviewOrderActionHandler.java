/*
 * Dispatches each CheckoutEvent by its type. Most cases push one ReviewOrderNavigationEvent onto
 * the view model's navigationSubject, carrying data copied from the event, and then return.
 * Dismissed instead runs a clear-cart update through upsellCacheUseCase with NavigateBackConsumer
 * attached, so the back navigation comes from that consumer rather than from this method. An event
 * that matches no branch does nothing.
 */
package app.revieworder;

import app.checkout.display.Amount;
import app.ixletra.cart.state.ReviewOrderEvent;
import app.ixletra.cart.state.UpdateDatabaseResult;

/**
 * Turns each [CheckoutEvent] into a navigation event or a cart update.
 */
public final class ReviewOrderActionHandler implements rx.functions.Action1 {

    public final ReviewOrderViewModel outer;

    public ReviewOrderActionHandler(ReviewOrderViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void call(Object o) {
        j0.l<UpdateDatabaseResult> update;
        ReviewOrderViewModel viewModel = outer;
        CheckoutEvent eventAction = (CheckoutEvent) o;

        e0.t.c.j.e(viewModel, "this$0");
        // Initial opens the add-card screen.
        if (eventAction instanceof CheckoutEvent.Initial) {
            viewModel.navigationSubject.onNext(ReviewOrderNavigationEvent.AddCard.INSTANCE);
            return;
        }
        // Refresh passes its timestamp on to LaunchEditCartItem.
        if (eventAction instanceof CheckoutEvent.Refresh) {
            viewModel.navigationSubject
                .onNext(new ReviewOrderNavigationEvent.LaunchEditCartItem(((CheckoutEvent.Refresh) eventAction).timestamp));
            return;
        }
        // Handles ReviewOrderEvent.Empty through upsellCacheUseCase, attaches NavigateBackConsumer
        // to the result through r and then calls I. No navigation event is pushed directly in this
        // branch.
        if (eventAction instanceof CheckoutEvent.Dismissed) {
            update = j0.l.of(viewModel.upsellCacheUseCase.handleAction(ReviewOrderEvent.Empty.INSTANCE))
                .r(new NavigateBackConsumer(viewModel));
            e0.t.c.j.d(update, "updateDatabase(UpdateDatabaseAction.ClearCart)\n            .doOnNext { eventPublisher.onNext(ReviewOrderNavigationEvent.GoBack) }");
            update.I();
            return;
        }
        if (eventAction instanceof CheckoutEvent.DollarTipClicked) {
            viewModel.navigationSubject.onNext(ReviewOrderNavigationEvent.ShowDollarTipDialog.INSTANCE);
            return;
        }
        // The picker event passes on the open state, the available ready times, the current
        // selection and the time zone without changing them.
        if (eventAction instanceof CheckoutEvent.ReadyTimePickerClicked) {
            viewModel.navigationSubject.onNext(new ReviewOrderNavigationEvent.ShowReadyTimePicker(((CheckoutEvent.ReadyTimePickerClicked) eventAction).locationOpenState, ((CheckoutEvent.ReadyTimePickerClicked) eventAction).readyTimes, ((CheckoutEvent.ReadyTimePickerClicked) eventAction).selectedReadyTime, ((CheckoutEvent.ReadyTimePickerClicked) eventAction).timeZone));
            return;
        }
        // An incomplete upsell item opens the add-menu-item screen with that item's id.
        if (eventAction instanceof CheckoutEvent.IncompleteUpsellItemSelected) {
            viewModel.navigationSubject
                .onNext(new ReviewOrderNavigationEvent.LaunchAddMenuItem(((CheckoutEvent.IncompleteUpsellItemSelected) eventAction).item.getId()));
        } else if (eventAction instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) {
            Amount smallOrderDeliveryFee = ((CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) eventAction).smallOrderDeliveryFee;
            Amount addToOrderAmount = ((CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) eventAction).addToOrderAmount;
            viewModel.navigationSubject
                .onNext(new ReviewOrderNavigationEvent.SmallOrderDeliveryFeeDialog(smallOrderDeliveryFee, addToOrderAmount));
        }
    }
}
