package app.state;

public final class DeliveryLocationTransformer implements c0.b.m {
    public final LocationAddressSource owner;

    public DeliveryLocationTransformer(LocationAddressSource addressSource) {
        this.owner = addressSource;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        LocationAddressSource addressSource = this.owner;
        e0.t.c.j.e(source, "source");
        // Each source action goes to a DeliveryLocationsMapper bound to this address source.
        return source.Q(new DeliveryLocationsMapper(addressSource));
    }
}
