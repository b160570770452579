/*
 * Feeds each address action into DeliveryLocationsMapper through switchMap, so when a new address
 * arrives, the query for the previous address is dropped and only the newest address's results
 * reach subscribers.
 */
package app.state;

public final class DeliveryLocationTransformer implements io.reactivex.ObservableTransformer {
    public final LocationAddressSource owner;

    public DeliveryLocationTransformer(LocationAddressSource addressSource) {
        this.owner = addressSource;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        LocationAddressSource addressSource = this.owner;
        e0.t.c.j.e(source, "source");
        return source.switchMap(new DeliveryLocationsMapper(addressSource));
    }
}
