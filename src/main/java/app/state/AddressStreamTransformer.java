/*
 * Turns a stream of inputs into place searches: each upstream item is switch-mapped through
 * PlacesFlatMapper for the stored processor, so a new item disposes the search started for the
 * previous one.
 */
package app.state;

public final class AddressStreamTransformer implements io.reactivex.ObservableTransformer {

    public final PlacesSearchProcessor store;

    public AddressStreamTransformer(PlacesSearchProcessor processor) {
        this.store = processor;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        PlacesSearchProcessor processor = this.store;
        e0.t.c.j.e(processor, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new PlacesFlatMapper(processor));
    }
}
