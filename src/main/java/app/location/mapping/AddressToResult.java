/*
 * Wraps the address returned by the lookup by id in a SuccessResult. LoadAddressAction maps that
 * Single through this shared instance before errors are handled.
 */
package app.location.mapping;

import com.meldelia.levelup.core.model.UserAddress;

public final class AddressToResult implements io.reactivex.functions.Function {
    public static final AddressToResult INSTANCE = new AddressToResult();

    @Override
    public final Object apply(Object obj) {
        UserAddress address = (UserAddress) obj;
        e0.t.c.j.e(address, "it");
        return new AddressSelectionUseCase.AddressResult.SuccessResult(address);
    }
}
