/*
 * Maps each pending address result into a stream of outcomes. A loaded address reads the
 * configuration from the cart and hands it, with the address, to AddressConfigMapper; the commit
 * result is then converted with AddressOutcomeMapper. Any other address result yields a single
 * Loading outcome.
 */
package app.checkout.state;

import app.state.AddressRepository;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Commits a loaded pending address with the cart's configuration; any other address result maps to
 * {@link PendingAddressLoader.Outcome.Loading}.
 */
public final class AddressResultMapper implements io.reactivex.functions.Function {

    public final PendingAddressLoader owner;

    public AddressResultMapper(PendingAddressLoader pendingAddressLoader) {
        this.owner = pendingAddressLoader;
    }

    @Override
    public final Object apply(Object o) {
        io.reactivex.Observable observable;
        PendingAddressLoader pendingAddressLoader = this.owner;
        AddressRepository.AddressResult addressResult = (AddressRepository.AddressResult) o;
        e0.t.c.j.e(pendingAddressLoader, "this$0");
        e0.t.c.j.e(addressResult, "addressResult");
        if (addressResult instanceof AddressRepository.AddressResult.Loaded) {
            UserAddress userAddress = ((AddressRepository.AddressResult.Loaded) addressResult).userAddress;
            // take(1) after extracting the configuration means only the first cart emission is
            // used, so later cart changes do not commit the address again.
            observable = pendingAddressLoader.cartUseCase.observeCart().map(ConfigurationExtractor.INSTANCE).take(1L).switchMap(new AddressConfigMapper(userAddress, pendingAddressLoader)).map(AddressOutcomeMapper.INSTANCE);
        } else {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(PendingAddressLoader.Outcome.Loading.INSTANCE));
        }
        return observable;
    }
}
