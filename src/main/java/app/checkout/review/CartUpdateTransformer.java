/*
 * Turns a stream of ReviewOrderFields into debounced cart saves; switchMap drops the pending timer
 * and save for older fields whenever newer fields arrive, so only the latest edit is written.
 */
package app.checkout.review;

import e0.t.c.j;

public final class CartUpdateTransformer implements io.reactivex.ObservableTransformer {
    public final CartUpdateContext context;

    public CartUpdateTransformer(CartUpdateContext cartUpdateContext) {
        this.context = cartUpdateContext;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        CartUpdateContext cartUpdateContext = this.context;
        j.e(cartUpdateContext, "this$0");
        j.e(upstream, "upstream");
        return upstream.switchMap(new DebouncedCartUpdate(cartUpdateContext));
    }
}
