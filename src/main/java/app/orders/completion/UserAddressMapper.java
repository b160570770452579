/*
 * Pairs the local user, captured when the lookup started, with the address returned by the address
 * request to form a DeliverySuccessResult.
 */
package app.orders.completion;

import app.checkout.data.UserLocalRepository;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressMapper implements io.reactivex.functions.Function<Object, Object> {
    public final UserLocalRepository.LocalUserResult userResult;

    @Override
    public final Object apply(Object obj) {
        UserLocalRepository.LocalUserResult localUserResult = this.userResult;
        UserAddress address = (UserAddress) obj;
        e0.t.c.j.e(localUserResult, "$userResult");
        e0.t.c.j.e(address, "it");
        // The cast holds because the address lookup builds this mapper only on the Success branch
        // of the local-user result.
        return new DeliveryInteractor.DeliveryResult.DeliverySuccessResult(((UserLocalRepository.LocalUserResult.Success) localUserResult).user, address);
    }

    public UserAddressMapper(UserLocalRepository.LocalUserResult localUserResult) {
        this.userResult = localUserResult;
    }
}
