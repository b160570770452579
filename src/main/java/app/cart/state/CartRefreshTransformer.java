/*
 * Observable transformer that maps each upstream item to the stream that InitialStateFactory
 * builds from the held UseCaseBundle.
 */
package app.cart.state;

public final class CartRefreshTransformer implements io.reactivex.ObservableTransformer {
    public final UseCaseBundle useCaseBundle;

    public CartRefreshTransformer(UseCaseBundle useCaseBundle) {
        this.useCaseBundle = useCaseBundle;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        UseCaseBundle useCaseBundle = this.useCaseBundle;
        e0.t.c.j.e(useCaseBundle, "this$0");
        e0.t.c.j.e(upstream, "upstream");
        // With switchMap, a new upstream item unsubscribes the stream started for the previous
        // item, so only the latest item's result keeps flowing.
        return upstream.switchMap(new InitialStateFactory(useCaseBundle));
    }
}
