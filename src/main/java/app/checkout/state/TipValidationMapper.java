/*
 * Decides for each accumulated State whether to set a default tip. It emits a pair of the start
 * result and the DefaultTipState applied, or null when none was applied. Only the first success
 * qualifies, and only if the cart asks for a tip, the order's tip is still zero, and the review
 * settings give a positive default for pickup or delivery. The amount comes from the controller's
 * TipAmountCalculator and is dispatched as an ApplyDefaultTip action through its updateUseCase.
 */
package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;
import app.checkout.state.TipCheckoutController.State;
import app.ixletra.helpers.DefaultTipState;
import app.ixletra.helpers.TipAmountCalculator;
import app.state.IxleTraReducer;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

/**
 * On the first successful result without a tip, applies the configured default tip if one is set for the order's
 * fulfillment type.
 */
public final class TipValidationMapper implements io.reactivex.functions.Function {

    public final TipCheckoutController owner;

    public TipValidationMapper(TipCheckoutController tipCheckoutController) {
        this.owner = tipCheckoutController;
    }

    @Override
    public final Object apply(Object o) {
        io.reactivex.Observable observable;
        TipCheckoutController tipCheckoutController = this.owner;
        State state = (State) o;
        e0.t.c.j.e(tipCheckoutController, "this$0");
        e0.t.c.j.e(state, "it");
        StartResult startResult = state.result;
        int validationCount = state.validationCount;
        boolean shouldApplyDefaultTip = false;
        // A count of exactly 1 limits this to the first success. A later success is skipped, and
        // so is an Error after the first success, which keeps the count at 1.
        if (validationCount == 1 && (startResult instanceof StartResult.Success)) {
            StartResult.Success success = (StartResult.Success) startResult;
            if (success.cart.getConfiguration().shouldIncludeTip() && success.viewableOrder.getTipAmount().getAmount() == 0) {
                OrderConveyance.FulfillmentType fulfillmentType = success.cart.getConfiguration().getFulfillmentType();
                // Other fulfillment types never qualify, so the amount selection below only needs
                // to tell delivery apart from pickup.
                shouldApplyDefaultTip = (fulfillmentType == OrderConveyance.FulfillmentType.PICKUP && tipCheckoutController.checkoutConfiguration.pickupDefaultTip > 0) || (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY && tipCheckoutController.checkoutConfiguration.deliveryDefaultTip > 0);
            }
        }
        if (shouldApplyDefaultTip) {
            StartResult.Success successResult = (StartResult.Success) state.result;
            TipAmountCalculator tipAmountCalculator = tipCheckoutController.tipHelper;
            Objects.requireNonNull(tipAmountCalculator);
            e0.t.c.j.e(successResult, "result");
            // Selection reads the calculator's own checkoutConfiguration. Delivery with percent
            // tipping computes the amount from the order and keeps the default, cast to int, as
            // the percent; delivery without percent tipping uses the default as a fixed amount.
            // Pickup follows the same two cases with the pickup settings. Example: a pickup
            // default of 2 without percent tipping yields an amount of 2 and a percent of 0.
            DefaultTipState defaultTipState = successResult.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY && tipAmountCalculator.checkoutConfiguration.deliveryPercentTipping ? new DefaultTipState(tipAmountCalculator.calculateTipAmount(tipAmountCalculator.checkoutConfiguration.deliveryDefaultTip, successResult.viewableOrder), (int) tipAmountCalculator.checkoutConfiguration.deliveryDefaultTip, true) : successResult.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY ? new DefaultTipState(tipAmountCalculator.checkoutConfiguration.deliveryDefaultTip, 0, false, 6) : tipAmountCalculator.checkoutConfiguration.pickupPercentTipping ? new DefaultTipState(tipAmountCalculator.calculateTipAmount(tipAmountCalculator.checkoutConfiguration.pickupDefaultTip, successResult.viewableOrder), (int) tipAmountCalculator.checkoutConfiguration.pickupDefaultTip, true) : new DefaultTipState(tipAmountCalculator.checkoutConfiguration.pickupDefaultTip, 0, false, 6);
            DefaultTipState appliedTipState = defaultTipState;
            // The pair emitted after the update carries the success result and the tip state
            // chosen above.
            observable = Helpers.combineSource(tipCheckoutController.updateUseCase, tipCheckoutController.updateUseCase, io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new IxleTraReducer.Action.ApplyDefaultTip(defaultTipState.defaultTipAmount, defaultTipState.defaultTipPercent)))).map(new ResultStateMapper(successResult, appliedTipState));
        } else {
            // Every case that skips the default tip, the Idle seed included, emits the result with
            // a null tip state.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new kotlin.Pair<>(state.result, null)));
        }
        return observable;
    }
}
