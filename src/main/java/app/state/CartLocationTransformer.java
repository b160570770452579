package app.state;

public final class CartLocationTransformer implements c0.b.m {
    public final LocationStore owner;

    public CartLocationTransformer(LocationStore store) {
        this.owner = store;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        LocationStore locationStore = this.owner;
        e0.t.c.j.e(source, "source");
        // Each source action goes to a CartLocationDetailsMapper bound to this store.
        return source.Q(new CartLocationDetailsMapper(locationStore));
    }
}
