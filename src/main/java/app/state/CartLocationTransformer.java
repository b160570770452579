/*
 * Applies CartLocationDetailsMapper to every incoming location action through switchMap, so a new
 * action cancels the lookup still running for the previous one and only the latest action's
 * results are emitted.
 */
package app.state;

public final class CartLocationTransformer implements io.reactivex.ObservableTransformer {
    public final LocationStore owner;

    public CartLocationTransformer(LocationStore store) {
        this.owner = store;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        LocationStore locationStore = this.owner;
        e0.t.c.j.e(source, "source");
        return source.switchMap(new CartLocationDetailsMapper(locationStore));
    }
}
