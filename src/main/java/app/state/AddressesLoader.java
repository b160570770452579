package app.state;

import app.levelup.util.LevelUpUtil;

public final class AddressesLoader implements c0.b.y.k {

    public final AddressUseCase store;

    public AddressesLoader(AddressUseCase addressUseCase) {
        this.store = addressUseCase;
    }

    @Override // c0.b.y.k
    public final Object apply(Object o) {
        c0.b.i observable;
        LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) o;
        e0.t.c.j.e(loginState, "result");
        // A logged-out user gets an Addresses result without any server call.
        if (loginState instanceof LoginStateProvider.LoginState.LoggedOut) {
            AddressUseCase.AddressResult.AddressListResult addresses = new AddressUseCase.AddressResult.AddressListResult(kotlin.collections.EmptyList.INSTANCE);
            observable = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(addresses));
            e0.t.c.j.d(observable, "{\n                    Observable.just(Result.Addresses(emptyList()))\n                }");
        } else {
            c0.b.i remoteAddresses = this.store.remoteRepository.getAddresses().e(AddressListMapper.INSTANCE).g();
            e0.t.c.j.d(remoteAddresses, "remoteRepository.remoteUserAddresses()\n                        .map<Result> { Result.Addresses(it) }\n                        .toObservable()");
            // Fetch errors become a result through AddressesErrorMapper, so the logged-in path
            // does not end the stream with an error.
            observable = LevelUpUtil.resumeObservableOnError(remoteAddresses, AddressesErrorMapper.INSTANCE);
        }
        return observable;
    }
}
