package app.checkout.review;

import app.checkout.state.AddressResultMapper;
import app.checkout.state.PendingAddressLoader;
import app.ixletra.checkout.address.PendingAddressFilter;
import app.state.AddressRepository;
import app.state.StateTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * On each refresh of the review order, loads the pending delivery address and commits it to the
 * cart. Only the first settled address result is acted on (the repository's Loading placeholder
 * is skipped); the outcome of the commit is what the order start waits for.
 */
public final class RefreshAddressMapper implements Function<Object, ObservableSource<PendingAddressLoader.Outcome>> {
    public final ReviewOrderUseCases useCases;

    public RefreshAddressMapper(ReviewOrderUseCases useCases) {
        this.useCases = useCases;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ObservableSource<PendingAddressLoader.Outcome> apply(Object event) {
        Intrinsics.checkNotNullParameter(event, "it");
        PendingAddressLoader updatePendingAddressUseCase = this.useCases.updatePendingAddressUseCase;
        Observable<AddressRepository.AddressResult> addressResults = Observable.just((AddressRepository.AddressAction) AddressRepository.AddressAction.Load.INSTANCE)
                .compose(new StateTransformer(updatePendingAddressUseCase.pendingAddressUseCase))
                .filter(PendingAddressFilter.INSTANCE)
                .take(1L);
        return addressResults.switchMap(new AddressResultMapper(updatePendingAddressUseCase));
    }
}
