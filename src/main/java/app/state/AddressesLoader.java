/*
 * Chooses how to load the address list for one login state. A logged-out user gets a single
 * AddressListResult with an empty list, and no request is made. Any other state fetches the remote
 * addresses, maps them through AddressListMapper and hands the stream, with AddressesErrorMapper,
 * to a helper.
 */
package app.state;

import app.levelup.util.LevelUpUtil;

public final class AddressesLoader implements io.reactivex.functions.Function {

    public final AddressUseCase store;

    public AddressesLoader(AddressUseCase addressUseCase) {
        this.store = addressUseCase;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        io.reactivex.Observable observable;
        LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) o;
        e0.t.c.j.e(loginState, "result");
        // Only LoggedOut is special-cased. Every other login state goes to the network.
        if (loginState instanceof LoginStateProvider.LoginState.LoggedOut) {
            AddressUseCase.AddressResult.AddressListResult addresses = new AddressUseCase.AddressResult.AddressListResult(kotlin.collections.EmptyList.INSTANCE);
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(addresses));
            e0.t.c.j.d(observable, "{\n                    Observable.just(Result.Addresses(emptyList()))\n                }");
        } else {
            io.reactivex.Observable remoteAddresses = this.store.remoteRepository.getAddresses().map(AddressListMapper.INSTANCE).toObservable();
            e0.t.c.j.d(remoteAddresses, "remoteRepository.remoteUserAddresses()\n                        .map<Result> { Result.Addresses(it) }\n                        .toObservable()");
            observable = LevelUpUtil.resumeObservableOnError(remoteAddresses, AddressesErrorMapper.INSTANCE);
        }
        return observable;
    }
}
