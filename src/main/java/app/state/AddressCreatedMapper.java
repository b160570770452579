/*
 * Maps each address the server returns after a create into the created variant of the address
 * result, for use as an RxJava map function.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Wraps the server's created address in an {@link AddressUseCase.AddressResult.AddressCreatedResult}.
 */
public final class AddressCreatedMapper implements io.reactivex.functions.Function<UserAddress, AddressUseCase.AddressResult> {
    /**
     * It holds no state, so one shared instance serves every stream.
     */
    public static final AddressCreatedMapper INSTANCE = new AddressCreatedMapper();

    @Override
    public AddressUseCase.AddressResult apply(UserAddress address) {
        j.e(address, "it");
        return new AddressUseCase.AddressResult.AddressCreatedResult(address);
    }
}
