/*
 * Chooses the work for each event. ClearCart deletes the pending address and then clears the cart.
 * Every other event loads the pending address and, through AddressResultMapper, commits it.
 * PendingAddressViewModel passes events through this mapper with switchMap, so each returned
 * stream lives only until the next event.
 */
package app.ixletra.checkout.address;

import app.state.AddressRepository;
import app.state.CartActionTransformer2;
import app.state.StateTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public final class ViewEventMapper implements Function<PendingAddressEvent, ObservableSource<? extends PendingAddressState>> {
    public final PendingAddressViewModel owner;

    public ViewEventMapper(PendingAddressViewModel pendingAddressViewModel) {
        this.owner = pendingAddressViewModel;
    }

    @Override
    public final ObservableSource<? extends PendingAddressState> apply(PendingAddressEvent pendingAddressEvent) {
        Observable result;
        Intrinsics.checkNotNullParameter(pendingAddressEvent, "it");
        if (pendingAddressEvent instanceof PendingAddressEvent.ClearCart) {
            // Each address result from the Delete action, Loading included, becomes one cart-clear
            // request, and each Noop from the clearer becomes Cleared.
            result = RxJavaPlugins.onAssembly(new ObservableJust<>(AddressRepository.AddressAction.Delete.INSTANCE)).compose(new StateTransformer(this.owner.pendingAddressUseCase)).map(ClearCartRequestMapper.INSTANCE).compose(new CartActionTransformer2(this.owner.clearCartUseCase)).map(ClearCartResultMapper.INSTANCE);
        } else {
            // Loading results are skipped and take(1) keeps the first settled result, so the load
            // stream completes instead of following later repository updates.
            result = RxJavaPlugins.onAssembly(new ObservableJust<>(AddressRepository.AddressAction.Load.INSTANCE)).compose(new StateTransformer(this.owner.pendingAddressUseCase)).filter(PendingAddressFilter.INSTANCE).take(1L);
            PendingAddressViewModel pendingAddressViewModel = this.owner;
            result = result.switchMap(new AddressResultMapper(pendingAddressViewModel));
        }
        return result;
    }
}
