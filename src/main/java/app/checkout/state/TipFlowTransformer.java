/*
 * Runs start results through a scan that counts successes, then maps each State through
 * TipValidationMapper with switchMap. A newer State therefore cancels a pending default tip
 * update, and consecutive equal output pairs are dropped. Because scan emits its seed first,
 * subscribers at once get a pair holding Idle and null.
 */
package app.checkout.state;

import app.checkout.state.OrderStarter.StartResult;

public final class TipFlowTransformer implements io.reactivex.ObservableTransformer {

    public final TipCheckoutController owner;

    public TipFlowTransformer(TipCheckoutController tipCheckoutController) {
        this.owner = tipCheckoutController;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        TipCheckoutController tipCheckoutController = this.owner;
        e0.t.c.j.e(tipCheckoutController, "this$0");
        e0.t.c.j.e(source, "source");
        return source.scan(new TipCheckoutController.State(StartResult.Idle.INSTANCE, 0), TipAccumulator.INSTANCE).switchMap(new TipValidationMapper(tipCheckoutController)).distinctUntilChanged();
    }
}
