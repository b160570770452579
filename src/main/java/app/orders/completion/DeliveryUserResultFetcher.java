/*
 * For each delivery action, reads the first local user and chains the address lookup for the
 * action's id. The resulting Single is returned as an Observable so the delivery transformer can
 * switch-map it.
 */
package app.orders.completion;

import app.checkout.data.UserLocalRepository;

import io.reactivex.Single;

public final class DeliveryUserResultFetcher implements io.reactivex.functions.Function<Object, Object> {
    public final DeliveryInteractor interactor;

    @Override
    public final Object apply(Object obj) {
        DeliveryInteractor deliveryInteractor = this.interactor;
        DeliveryInteractor.DeliveryAction action = (DeliveryInteractor.DeliveryAction) obj;
        e0.t.c.j.e(deliveryInteractor, "this$0");
        e0.t.c.j.e(action, "action");
        long deliveryId = action.addressId;
        // first takes only the current local user, defaulting to NoUser if the stream completes
        // empty. onErrorReturnItem also maps a failed read to NoUser, so both cases end in the
        // no-local-user error result, not a stream error.
        Single localUserResult = deliveryInteractor.userRepository.observeLocalUser().first(UserLocalRepository.LocalUserResult.NoUser.INSTANCE).onErrorReturnItem(UserLocalRepository.LocalUserResult.NoUser.INSTANCE).flatMap((io.reactivex.functions.Function) new DeliveryAddressLookup(deliveryInteractor, deliveryId));
        e0.t.c.j.d(localUserResult, "userResult()\n            .flatMap { userResult ->\n                when (userResult) {\n                    UserRepository.LocalUserResult.NoUser -> Single.just(noUserError())\n                    is UserRepository.LocalUserResult.Success ->\n                        address(deliveryId)\n                            .map<Result> { Result.Success(userResult.user, it) }\n                            .onApiErrorReturn { Result.Error(it) }\n                }\n            }");
        // The Single becomes an Observable with its one item, or its error, to fit switchMap.
        return localUserResult.toObservable();
    }

    public DeliveryUserResultFetcher(DeliveryInteractor deliveryInteractor) {
        this.interactor = deliveryInteractor;
    }
}
