/*
 * Wraps the address the server returned after a create in the Created result. ResultToStateMapper
 * turns that result into a FinishState that returns this address.
 */
package app.address.edit3;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Wraps the address the server created in a {@link EditDeliveryAddressUseCase.Result.Created} result.
 */
public final class SuccessResultMapper implements io.reactivex.functions.Function<UserAddress, EditDeliveryAddressUseCase.Result> {
    public static final SuccessResultMapper instance = new SuccessResultMapper();

    @Override
    public EditDeliveryAddressUseCase.Result apply(UserAddress value) {
        j.e(value, "it");
        return new EditDeliveryAddressUseCase.Result.Created(value);
    }
}
