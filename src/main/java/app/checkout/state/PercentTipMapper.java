/*
 * For each pair of start result and default tip state, recalculates a percentage tip on a
 * successful result. It pushes that tip to the cart when it differs from the tip already on the
 * order. The update goes through the owning CheckoutUseCases' updateUseCase, and its result is
 * mapped by ResultTipMapper. Every other case re-emits the input pair unchanged, and
 * TipStateTransformer applies this mapper with switchMap.
 */
package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;
import app.ixletra.helpers.DefaultTipState;
import app.state.IxleTraReducer;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * Calculate the checkout's percentage tip amount, and apply it to the order if it differs from the current tip.
 *
 * @see ResultTipMapper
 */
public final class PercentTipMapper implements io.reactivex.functions.Function {

    public final CheckoutUseCases owner;

    public PercentTipMapper(CheckoutUseCases checkoutUseCases) {
        this.owner = checkoutUseCases;
    }

    @Override
    public final Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        CheckoutUseCases checkoutUseCases = this.owner;
        e0.t.c.j.e(checkoutUseCases, "this$0");
        e0.t.c.j.e(pair, "pair");
        StartResult startResult = (StartResult) pair.getFirst();
        if (startResult instanceof StartResult.Success) {
            StartResult.Success success = (StartResult.Success) startResult;
            DefaultTipState defaultTipState = (DefaultTipState) pair.getSecond();
            boolean shouldCalculateTip = false;
            // The tip is recalculated only when the default tip state is absent or not marked
            // invalid, the configuration includes a tip, the type checker allows tipping for it,
            // and the tip percent is nonzero.
            if ((defaultTipState == null || !defaultTipState.invalidTip) && success.cart.getConfiguration().shouldIncludeTip() && checkoutUseCases.typeChecker.isTipAllowed(success.cart.getConfiguration()) && success.cart.getConfiguration().getTipPercent() != 0) {
                shouldCalculateTip = true;
            }
            if (shouldCalculateTip) {
                ViewableOrder viewableOrder = success.viewableOrder;
                int tipPercent = success.cart.getConfiguration().getTipPercent();
                long amount = viewableOrder.getSubtotal().getAmount();
                MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();
                long amount2 = amount + (serviceFeeAmount == null ? 0 : serviceFeeAmount.getAmount());
                MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();
                // The base is the small-order delivery fee plus the delivery fee, subtotal,
                // service fee and tax, with missing fees counted as 0; the product with the
                // percent is divided by 100.0 and truncated. Example: subtotal 1000, service fee
                // 50, no delivery fee, small-order fee 0 and tax 84 at 15 percent give 1134 × 15 /
                // 100.0 = 170.1, so 170.
                long calculatedTip = (long) (((viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount() + (deliveryFeeAmount == null ? 0 : deliveryFeeAmount.getAmount()) + amount2 + viewableOrder.getTaxAmount().getAmount()) * tipPercent) / 100.0d);
                // The current tip is compared as a float.
                if ((float) viewableOrder.getTipAmount().getAmount() != calculatedTip) {
                    // Only a differing tip dispatches an UpdateConfiguration action carrying a
                    // TipAmountUpdater for the new amount. The emitted pair then holds the result
                    // and the tip just set.
                    return Helpers.combineSource(checkoutUseCases.updateUseCase, checkoutUseCases.updateUseCase, io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new IxleTraReducer.Action.UpdateConfiguration(new TipAmountUpdater(calculatedTip))))).map(new ResultTipMapper(success, calculatedTip));
                }
            }
        }
        // Non-success results, ineligible orders and unchanged tips all reach this line and pass
        // on as they came.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(pair));
    }
}
