/*
 * Turns OpenUrlAction values into CartResetResult values. Loading is emitted on subscribe, and
 * each action starts CompletedOrderMapper's polling, with switchMap cancelling the poll of any
 * earlier action.
 */
package app.orderprocessing.completion;

public final class CompletionTransformer implements io.reactivex.ObservableTransformer {
    public final CartResetComponent component;

    public CompletionTransformer(CartResetComponent cartResetComponent) {
        this.component = cartResetComponent;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        CartResetComponent cartResetComponent = this.component;
        e0.t.c.j.e(cartResetComponent, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new CompletedOrderMapper(cartResetComponent)).startWith(CartResetComponent.CartResetResult.Loading.INSTANCE);
    }
}
