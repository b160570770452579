/*
 * On each Submitted event, builds a stream that first emits Outcome.InProgress, then asks the
 * address repository for pending addresses and maps the first matching state into a later outcome.
 */
package app.checkout.review;

import app.checkout.state.PendingAddressFilter;
import app.checkout.state.PendingAddressLoader;
import app.checkout.state.PendingAddressResultMapper;
import app.state.AddressRepository;
import app.state.StateTransformer;
import e0.t.c.j;

import java.util.Objects;

public final class PendingAddressesLoader implements io.reactivex.functions.Function {

    public final ReviewOrderUseCases useCases;

    public PendingAddressesLoader(ReviewOrderUseCases reviewOrderUseCases) {
        this.useCases = reviewOrderUseCases;
    }

    @Override
    public final Object apply(Object obj) {
        ReviewOrderUseCases reviewOrderUseCases = this.useCases;
        ReviewOrderEvent.Submitted submitted = (ReviewOrderEvent.Submitted) obj;
        j.e(reviewOrderUseCases, "this$0");
        j.e(submitted, "it");
        PendingAddressLoader updatePendingAddressUseCase = reviewOrderUseCases.updatePendingAddressUseCase;
        // A null updatePendingAddressUseCase, or a null addressRepository below, throws
        // NullPointerException here, before any stream is built.
        Objects.requireNonNull(updatePendingAddressUseCase);
        AddressRepository.Action.FetchPending fetchPending = AddressRepository.Action.FetchPending.instance;
        // The FetchPending singleton is the only action fed to the repository's StateTransformer.
        io.reactivex.Observable actions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(fetchPending));
        AddressRepository addressRepository = updatePendingAddressUseCase.addressRepository;
        Objects.requireNonNull(addressRepository);
        // PendingAddressFilter keeps only the repository states of interest and take(1) ends the
        // fetch after the first of them, so the switchMap through PendingAddressResultMapper runs
        // at most once per submission; startWith puts InProgress ahead of everything.
        io.reactivex.Observable updatePendingAddresses = actions.compose(new StateTransformer(addressRepository)).filter(PendingAddressFilter.instance).take(1L)
                .switchMap(new PendingAddressResultMapper(updatePendingAddressUseCase))
                .startWith(PendingAddressLoader.Outcome.InProgress.instance);
        j.d(updatePendingAddresses, "fetchPendingAddresses().startWith(Result.InProgress)");
        return updatePendingAddresses;
    }
}
