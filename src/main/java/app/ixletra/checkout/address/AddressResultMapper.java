/*
 * Maps an address lookup result to screen states: a Loaded result starts the commit flow for its
 * address, and anything else becomes Idle.
 */
package app.ixletra.checkout.address;

import app.push.RxInteropKt;
import app.state.AddressRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResultMapper implements Function<AddressRepository.AddressResult, ObservableSource<? extends PendingAddressState>> {
    public final PendingAddressViewModel this$0;

    public AddressResultMapper(PendingAddressViewModel pendingAddressViewModel) {
        this.this$0 = pendingAddressViewModel;
    }

    @Override
    public final ObservableSource<? extends PendingAddressState> apply(AddressRepository.AddressResult addressResult) {
        Observable states;
        Intrinsics.checkNotNullParameter(addressResult, "addressResult");
        if (addressResult instanceof AddressRepository.AddressResult.Loaded) {
            // take(1) uses only the first configuration emitted, so one commit runs per Loaded
            // result; its result becomes a PendingAddressState through ResultToStateMapper.
            states = RxInteropKt.toV2Observable2(this.this$0.ixleTraRepository.getConfiguration()).take(1L).switchMap(new AddressCommitMapper(((AddressRepository.AddressResult.Loaded) addressResult).userAddress, this.this$0)).map(ResultToStateMapper.INSTANCE);
        } else {
            // Every non-Loaded result, whatever its subtype, yields a single Idle state.
            states = RxJavaPlugins.onAssembly(new ObservableJust<>(PendingAddressState.Idle.INSTANCE));
        }
        return states;
    }
}
