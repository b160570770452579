/*
 * Post-processes commit results using the configuration captured at construction, so the delivery
 * check reflects the configuration that produced the request.
 */
package app.ixletra.checkout.address;

import app.state.CommitPendingAddressUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOrderResultMapper implements Function<CommitPendingAddressUseCase.Result, CommitPendingAddressUseCase.Result> {
    public final IxleTraConfiguration $configuration;

    public DeliveryOrderResultMapper(IxleTraConfiguration ixleTraConfiguration) {
        this.$configuration = ixleTraConfiguration;
    }

    @Override
    public final CommitPendingAddressUseCase.Result apply(CommitPendingAddressUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Orders that are not for delivery always report the Loading result.
        if (!this.$configuration.isDeliveryOrder()) {
            // ResultToStateMapper then turns this into PendingAddressState.Loading, so for
            // non-delivery orders an Error result never reaches the screen as an error state.
            result = CommitPendingAddressUseCase.Result.Loading.INSTANCE;
        }
        return result;
    }
}
