/*
 * Maps the loaded list of the user's addresses to the use case's Loaded result. The list is passed
 * through as it is, so an empty list still gives Loaded.
 */
package app.address.edit3;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Wraps the user's addresses, as loaded in a {@link EditDeliveryAddressUseCase.Result.Loaded} result.
 */
public final class AddressListResultMapper implements io.reactivex.functions.Function<java.util.List<UserAddress>, EditDeliveryAddressUseCase.Result> {
    /**
     * One shared instance is enough because the mapper holds no state.
     */
    public static final AddressListResultMapper instance = new AddressListResultMapper();

    @Override
    public EditDeliveryAddressUseCase.Result apply(java.util.List<UserAddress> value) {
        j.e(value, "it");
        return new EditDeliveryAddressUseCase.Result.Loaded(value);
    }
}
