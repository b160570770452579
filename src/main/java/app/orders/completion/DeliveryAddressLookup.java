/*
 * Turns the local-user lookup for one delivery into a Single delivery result. When no local user
 * exists, the result is an error. Otherwise an address request runs, and its reply is paired with
 * the user. The user fetcher runs this in flatMap after reading the first local user.
 */
package app.orders.completion;

import app.checkout.data.UserLocalRepository;
import app.util.RxExtensions;

import io.reactivex.Single;

public final class DeliveryAddressLookup implements io.reactivex.functions.Function<Object, Object> {
    public final DeliveryInteractor interactor;
    /**
     * Passed to the address API; the action names this value addressId.
     */
    public final long deliveryId;

    @Override
    public final Object apply(Object obj) {
        DeliveryInteractor deliveryInteractor = this.interactor;
        long deliveryId = this.deliveryId;
        UserLocalRepository.LocalUserResult userResult = (UserLocalRepository.LocalUserResult) obj;
        e0.t.c.j.e(deliveryInteractor, "this$0");
        e0.t.c.j.e(userResult, "userResult");
        Single result;
        // NoUser is matched by equality with its singleton. No address request is made, and the
        // error is emitted as a DeliveryErrorResult item, not as a stream error.
        if (e0.t.c.j.a(userResult, UserLocalRepository.LocalUserResult.NoUser.INSTANCE)) {
            DeliveryInteractor.DeliveryResult.DeliveryErrorResult deliveryErrorResult = new DeliveryInteractor.DeliveryResult.DeliveryErrorResult(new IllegalStateException("No local user"));
            result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(deliveryErrorResult));
            e0.t.c.j.d(result, "just(noUserError())");
        } else if (userResult instanceof UserLocalRepository.LocalUserResult.Success) {
            Single addressResult = deliveryInteractor.userAddressRepository.api.address(deliveryId).map(new UserAddressMapper(userResult));
            e0.t.c.j.d(addressResult, "address(deliveryId)\n                            .map<Result> { Result.Success(userResult.user, it) }");
            // The error mapper passed here wraps a throwable in a DeliveryErrorResult;
            // RxExtensions.onApiErrorReturn decides which failures it is applied to.
            result = RxExtensions.onApiErrorReturn(addressResult, DeliveryErrorMapper.INSTANCE);
        } else {
            // Any other local-user result subclass ends here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    public DeliveryAddressLookup(DeliveryInteractor deliveryInteractor, long deliveryId) {
        this.interactor = deliveryInteractor;
        this.deliveryId = deliveryId;
    }
}
