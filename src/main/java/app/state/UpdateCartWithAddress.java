package app.state;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import e0.t.c.j;

/**
 * After the server created the address: points the cart at it (delivery orders only) and clears
 * the pending address, combining both into one commit result.
 */
public final class UpdateCartWithAddress implements Function<UserAddress, ObservableSource<CommitPendingAddressUseCase.Result>> {
    public final CommitPendingAddressUseCase useCase;
    public final CommitPendingAddressUseCase.Action action;

    public UpdateCartWithAddress(CommitPendingAddressUseCase useCase, CommitPendingAddressUseCase.Action action) {
        this.useCase = useCase;
        this.action = action;
    }

    @Override
    public ObservableSource<CommitPendingAddressUseCase.Result> apply(UserAddress createdAddress) {
        j.e(createdAddress, "it");
        return Observable.combineLatest(updateCart(this.action.configuration.isDeliveryOrder(), createdAddress), clearPendingAddress(),
                new ResultCombiner<Boolean, AddressRepository.AddressResult, CommitPendingAddressUseCase.Result>());
    }

    /** Emits once the cart uses the address: true when it was changed, false when not a delivery order. */
    private Observable<Boolean> updateCart(boolean isDeliveryOrder, UserAddress address) {
        if (!isDeliveryOrder) {
            return Observable.just(false);
        }
        IxleTraReducer reducer = this.useCase.cartUpdateUseCase;
        Completable update = (Completable) new IxleTraUpdateMapper(reducer).apply(new IxleTraReducer.Action.UpdateDeliveryAddress(address));
        return update.andThen(Observable.just(true));
    }

    @SuppressWarnings("unchecked")
    private Observable<AddressRepository.AddressResult> clearPendingAddress() {
        return (Observable<AddressRepository.AddressResult>) new StateTransformer(this.useCase.pendingAddressUseCase)
                .apply(io.reactivex.Observable.just(AddressRepository.AddressAction.Delete.INSTANCE));
    }
}
