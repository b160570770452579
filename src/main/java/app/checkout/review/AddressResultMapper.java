/*
 * Combines the pending-address outcome captured at construction with each incoming pair into a
 * StartOrderState.
 */
package app.checkout.review;

import app.checkout.state.OrderStarter;
import app.checkout.state.PendingAddressLoader;
import app.ixletra.helpers.DefaultTipState;
import kotlin.Pair;
import e0.t.c.j;

public final class AddressResultMapper implements io.reactivex.functions.Function {

    public final PendingAddressLoader.Outcome addressResult;

    public AddressResultMapper(PendingAddressLoader.Outcome outcome) {
        this.addressResult = outcome;
    }

    @Override
    public final Object apply(Object obj) {
        PendingAddressLoader.Outcome outcome = this.addressResult;
        Pair pair = (Pair) obj;
        j.e(outcome, "$addressResult");
        j.e(pair, "it");
        // Pair order matters: getFirst must be the StartResult and getSecond the DefaultTipState,
        // or the casts throw ClassCastException.
        return new StartOrderState((OrderStarter.StartResult) pair.getFirst(), outcome, (DefaultTipState) pair.getSecond());
    }
}
