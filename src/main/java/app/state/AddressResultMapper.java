/*
 * Converts a data-layer address result into this package's AddressResult. A Success becomes Loaded
 * with the same UserAddress; anything else, null included, becomes the shared Cleared instance.
 */
package app.state;

import io.reactivex.functions.Function;

public final class AddressResultMapper implements Function {
    public static final AddressResultMapper INSTANCE = new AddressResultMapper();

    @Override
    public final AddressRepository.AddressResult apply(Object obj) {
        app.checkout.data.AddressRepository.AddressResult dataResult = (app.checkout.data.AddressRepository.AddressResult) obj;
        AddressRepository.AddressResult addressresult;
        if ((dataResult instanceof app.checkout.data.AddressRepository.AddressResult.Success)) {
            addressresult = new AddressRepository.AddressResult.Loaded(((app.checkout.data.AddressRepository.AddressResult.Success) dataResult).userAddress);
        } else {
            addressresult = AddressRepository.AddressResult.Cleared.INSTANCE;
        }
        return addressresult;
    }
}
