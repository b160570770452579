/*
 * Turns one cart-changing review event into a stream that carries out the change: item removal
 * runs through the cart item update use case, while ready time, tip and curbside changes go to the
 * cart updater as configuration reducer actions built from the event's payload.
 */
package app.checkout.review;

import app.state.CartActionMapper;
import app.state.CartActions;
import app.state.IxleTraReducer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Applies a cart-changing review order event (see ResultSelector) to the stored cart and emits
 * Unit once the change is saved.
 */
public final class CartEventRouter implements Function<ReviewOrderEvent, ObservableSource<Unit>> {
    public final CartUpdater cartUpdater;

    public CartEventRouter(CartUpdater cartUpdater) {
        this.cartUpdater = cartUpdater;
    }

    @Override
    public final ObservableSource<Unit> apply(ReviewOrderEvent event) {
        e0.t.c.j.e(event, "it");
        if (event instanceof ReviewOrderEvent.RemoveCartItem) {
            CartActions.Action removeItem = new CartActions.Action.RemoveItem(((ReviewOrderEvent.RemoveCartItem) event).cartItem);
            // The action is wrapped in just(...) so the action mapper can switchMap it onto the
            // update use case; CartItemUpdateToUnit then drops the update result so this branch
            // emits Unit like the others.
            return Observable.just(removeItem)
                    .switchMap(new CartActionMapper(cartUpdater.cartItemUpdateUseCase))
                    .map(CartItemUpdateToUnit.INSTANCE);
        }
        if (event instanceof ReviewOrderEvent.UpdateReadyTime) {
            return cartUpdater.updateConfig(new IxleTraReducer.Action.UpdateReadyTime(((ReviewOrderEvent.UpdateReadyTime) event).readyTime));
        }
        // Dollar and percent tips arrive as separate events, so each wraps its event in its own
        // configuration action.
        if (event instanceof ReviewOrderEvent.UpdateTipDollars) {
            return cartUpdater.updateConfig(new IxleTraReducer.Action.UpdateConfiguration(
                    new TipDollarsAction((ReviewOrderEvent.UpdateTipDollars) event)));
        }
        if (event instanceof ReviewOrderEvent.UpdateTipPercent) {
            return cartUpdater.updateConfig(new IxleTraReducer.Action.UpdateConfiguration(
                    new TipPercentAction((ReviewOrderEvent.UpdateTipPercent) event)));
        }
        if (event instanceof ReviewOrderEvent.UpdateCurbsideShown) {
            return cartUpdater.updateConfig(new IxleTraReducer.Action.UpdateConfiguration(
                    new CurbsideShownAction((ReviewOrderEvent.UpdateCurbsideShown) event)));
        }
        // Anything else leaves the cart as it is.
        return Observable.just(Unit.INSTANCE);
    }
}
