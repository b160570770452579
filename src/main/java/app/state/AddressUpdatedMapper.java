/*
 * Maps each address the server returns after an update into the updated variant of the address
 * result, for use as an RxJava map function.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Wraps the server's updated address in an {@link AddressUseCase.AddressResult.AddressUpdatedResult}.
 */
public final class AddressUpdatedMapper implements io.reactivex.functions.Function<UserAddress, AddressUseCase.AddressResult> {
    /**
     * It holds no state, so one shared instance serves every stream.
     */
    public static final AddressUpdatedMapper INSTANCE = new AddressUpdatedMapper();

    @Override
    public AddressUseCase.AddressResult apply(UserAddress address) {
        j.e(address, "it");
        return new AddressUseCase.AddressResult.AddressUpdatedResult(address);
    }
}
