package app.state;

public final class AddressStreamTransformer implements c0.b.m {

    public final PlacesSearchProcessor store;

    public AddressStreamTransformer(PlacesSearchProcessor processor) {
        this.store = processor;
    }

    @Override // c0.b.m
    public final c0.b.l a(c0.b.i source) {
        PlacesSearchProcessor processor = this.store;
        e0.t.c.j.e(processor, "this$0");
        e0.t.c.j.e(source, "source");
        // Each upstream item is handed to a PlacesFlatMapper built with the processor given at
        // construction.
        return source.Q(new PlacesFlatMapper(processor));
    }
}
