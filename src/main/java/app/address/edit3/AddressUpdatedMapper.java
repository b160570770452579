package app.address.edit3;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Wraps the address as the server saved it in a {@link EditDeliveryAddressUseCase.Result.Updated} result.
 */
public final class AddressUpdatedMapper implements io.reactivex.functions.Function<UserAddress, EditDeliveryAddressUseCase.Result> {
    public static final AddressUpdatedMapper instance = new AddressUpdatedMapper();

    @Override
    public EditDeliveryAddressUseCase.Result apply(UserAddress value) {
        j.e(value, "it");
        return new EditDeliveryAddressUseCase.Result.Updated(value);
    }
}
