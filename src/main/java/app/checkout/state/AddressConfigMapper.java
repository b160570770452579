/*
 * Given the cart configuration, commits the pending address through CommitPendingAddressUseCase
 * and returns at most one result. Idle results are dropped, a non-delivery order turns whatever
 * comes next into Loading, and take(1) completes after the first result that remains.
 */
package app.checkout.state;

import app.state.CommitPendingAddressTransformer;
import app.state.CommitPendingAddressUseCase;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Objects;

/**
 * Commit the address once configuration loads.
 */
public final class AddressConfigMapper implements io.reactivex.functions.Function {

    public final UserAddress userAddress;
    public final PendingAddressLoader owner;

    public AddressConfigMapper(UserAddress userAddress, PendingAddressLoader pendingAddressLoader) {
        this.userAddress = userAddress;
        this.owner = pendingAddressLoader;
    }

    @Override
    public final Object apply(Object o) {
        IxleTraConfiguration configuration = (IxleTraConfiguration) o;
        e0.t.c.j.e(configuration, "configuration");
        CommitPendingAddressUseCase commitPendingAddressUseCase = this.owner.commitPendingAddressUseCase;
        Objects.requireNonNull(commitPendingAddressUseCase);
        // Example: for a pickup configuration, the first non-Idle commit result becomes
        // Result.Loading and the stream completes, so later commit results are never delivered.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new CommitPendingAddressUseCase.Request(configuration, this.userAddress))).compose(new CommitPendingAddressTransformer(commitPendingAddressUseCase)).filter(NotLoadingPredicate.INSTANCE).map(new DeliveryConfigMapper(configuration)).take(1L);
    }
}
