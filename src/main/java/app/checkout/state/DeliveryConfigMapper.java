/*
 * Runs after the pending address commit and checks the configuration captured when the mapper was
 * built. Example: for a delivery configuration a Failure passes through unchanged; otherwise every
 * result, Failure included, becomes Result.Loading.
 */
package app.checkout.state;

import app.state.CommitPendingAddressUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Replaces the commit result with {@code Loading} when the order is not a delivery order.
 */
public final class DeliveryConfigMapper implements io.reactivex.functions.Function {

    public final IxleTraConfiguration configuration;

    public DeliveryConfigMapper(IxleTraConfiguration ixleTraConfiguration) {
        this.configuration = ixleTraConfiguration;
    }

    @Override
    public final Object apply(Object o) {
        CommitPendingAddressUseCase.Result result = (CommitPendingAddressUseCase.Result) o;
        e0.t.c.j.e(this.configuration, "$configuration");
        e0.t.c.j.e(result, "result");
        return !this.configuration.isDeliveryOrder() ? CommitPendingAddressUseCase.Result.Loading.INSTANCE : result;
    }
}
