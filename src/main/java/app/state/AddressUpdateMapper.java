/*
 * Wraps each emitted UserAddress, cast without checks, in a new AddressCreatedResult; a value of
 * any other type fails with ClassCastException.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;
import io.reactivex.functions.Function;

public final class AddressUpdateMapper implements Function {
    public static final AddressUpdateMapper INSTANCE = new AddressUpdateMapper();

    @Override
    public final AddressUseCase.AddressResult apply(Object obj) {
        UserAddress useraddress = (UserAddress) obj;
        return new AddressUseCase.AddressResult.AddressCreatedResult(useraddress);
    }
}
