/*
 * Turns a loaded configuration into a one-shot commit of the pending address. apply wraps the
 * configuration and the captured address into a request and runs it through the owner's commit use
 * case. It skips Pending results and rewrites non-delivery results to Loading through
 * DeliveryOrderResultMapper. AddressResultMapper creates one of these for each Loaded address
 * result.
 */
package app.ixletra.checkout.address;

import app.state.CommitPendingAddressTransformer;
import app.state.CommitPendingAddressUseCase;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public final class AddressCommitMapper implements Function<IxleTraConfiguration, Observable<CommitPendingAddressUseCase.Result>> {
    public final UserAddress $userAddress;
    public final PendingAddressViewModel this$0;

    public AddressCommitMapper(UserAddress userAddress, PendingAddressViewModel pendingAddressViewModel) {
        this.$userAddress = userAddress;
        this.this$0 = pendingAddressViewModel;
    }

    @Override
    public final Observable<CommitPendingAddressUseCase.Result> apply(IxleTraConfiguration ixleTraConfiguration) {
        Intrinsics.checkNotNullParameter(ixleTraConfiguration, "configuration");
        CommitPendingAddressUseCase.Request request = new CommitPendingAddressUseCase.Request(ixleTraConfiguration, this.$userAddress);
        // take(1) ends the stream after the first non-Pending result, so each configuration yields
        // at most one commit result downstream.
        return RxJavaPlugins.onAssembly(new ObservableJust<>(request)).compose(new CommitPendingAddressTransformer(this.this$0.commitPendingAddressUseCase)).filter(NotPendingResultFilter.INSTANCE).map(new DeliveryOrderResultMapper(ixleTraConfiguration)).take(1L);
    }
}
