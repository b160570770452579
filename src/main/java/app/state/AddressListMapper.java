/*
 * Wraps each emitted list, checked only by the List cast, in a new AddressUseCase
 * AddressListResult.
 */
package app.state;

import io.reactivex.functions.Function;

import java.util.List;

public final class AddressListMapper implements Function {
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    @Override
    public final AddressUseCase.AddressResult apply(Object obj) {
        List l = (List) obj;
        return new AddressUseCase.AddressResult.AddressListResult(l);
    }
}
