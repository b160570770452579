/*
 * Commits a pending address. For each Action it posts the address to the server, then switches to
 * UpdateCartWithAddress built from the store and the same action. Every stream starts with
 * InProgress, so callers see the work begin before the server answers.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.checkout.data.UserAddressRepository;
import app.levelup.util.LevelUpUtil;

/**
 * Creates the pending address on the server, then updates the cart with the created address and
 * clears the pending address locally.
 */
public final class AddressCreateAction implements io.reactivex.functions.Function {

    public final CommitPendingAddressUseCase store;

    public AddressCreateAction(CommitPendingAddressUseCase commitPendingAddressUseCase) {
        this.store = commitPendingAddressUseCase;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        CommitPendingAddressUseCase.Action action = (CommitPendingAddressUseCase.Action) o;
        e0.t.c.j.e(action, "action");
        UserAddressRepository remoteRepository = this.store.remoteRepository;
        UserAddress userAddress = action.userAddress;
        // All nine post-body fields are copied from action.userAddress, keeping its own address
        // type. With switchMap, the cart update starts only once the server returns the created
        // address, and a newer emission would replace the running cart update.
        io.reactivex.Observable observable = remoteRepository.addAddress(new UserAddressPostBody(userAddress.getAddressType(), userAddress.getExtendedAddress(), userAddress.getLocality(),
                userAddress.getNickname(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getPostalCode(),
                userAddress.getRegion(), userAddress.getStreetAddress())).toObservable().switchMap(new UpdateCartWithAddress(this.store, action)).startWith(CommitPendingAddressUseCase.Result.InProgress.INSTANCE);
        e0.t.c.j.d(observable, "remoteRepository.create(addressToPostBody(action.userAddress))\n                .toObservable()\n                .switchMap {\n                    Observables.combineLatest(\n                        updateCart(action.configuration.isDeliveryOrder(), it),\n                        clearPendingAddress()\n                    ) { _, clearPendingAddressResult ->\n                        when (clearPendingAddressResult) {\n                            is PendingAddressUseCase.Result.InProgress -> Result.InProgress\n                            PendingAddressUseCase.Result.ClearComplete -> Result.Success\n                            else -> Result.Error(IllegalStateException(\"Invalid state\"))\n                        }\n                    }\n                }\n                .startWith(Result.InProgress)");
        // Wrapping after startWith means errors from both the create call and the cart update pass
        // through CommitAddressErrorMapper.
        return LevelUpUtil.resumeObservableOnError(observable, CommitAddressErrorMapper.INSTANCE);
    }
}
