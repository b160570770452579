package app.checkout.review;

import app.checkout.state.OrderStarter;
import app.checkout.state.PendingAddressLoader;
import app.ixletra.helpers.DefaultTipState;
import e0.h;
import e0.t.c.j;

public final class AddressResultMapper implements io.reactivex.functions.Function {

    public final PendingAddressLoader.Outcome addressResult;

    public AddressResultMapper(PendingAddressLoader.Outcome outcome) {
        this.addressResult = outcome;
    }

    /**
     * Expects a pair of StartResult then DefaultTipState; any other element types fail the casts
     * with ClassCastException. The address outcome comes from construction, not from the pair.
     */
    @Override
    public final Object apply(Object obj) {
        PendingAddressLoader.Outcome outcome = this.addressResult;
        h pair = (h) obj;
        j.e(outcome, "$addressResult");
        j.e(pair, "it");
        return new StartOrderState((OrderStarter.StartResult) pair.a_4, outcome, (DefaultTipState) pair.b_4);
    }
}
