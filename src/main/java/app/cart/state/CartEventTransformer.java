/*
 * Turns a stream of menu events into a stream of carts, using helper functions that are all bound
 * to one CartStore.
 */
package app.cart.state;

public final class CartEventTransformer implements io.reactivex.ObservableTransformer {
    public final CartStore cartStore;

    public CartEventTransformer(CartStore cartStore) {
        this.cartStore = cartStore;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable eventSource) {
        CartStore cartStore = this.cartStore;
        e0.t.c.j.e(cartStore, "this$0");
        e0.t.c.j.e(eventSource, "eventSource");
        // Order matters here. UpdateReadyTime events are dropped first because ViewEventHandler2
        // throws on them. switchMap then cancels the work for an older event once a newer one
        // arrives. distinctUntilChanged drops updates that CartUpdateComparator reports as the
        // same, and only after that is the Cart pulled out.
        return eventSource.filter(new NotErrorFilter(cartStore)).switchMap(new ViewEventHandler2(cartStore)).distinctUntilChanged(new CartUpdateComparator(cartStore)).map(CartExtractor.INSTANCE);
    }
}
