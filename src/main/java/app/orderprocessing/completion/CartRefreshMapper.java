/*
 * After the phone step, reads the cart once: take(1) limits it to the current snapshot so later
 * cart updates don't restart the flow, and CartUrlMapper then decides how to proceed.
 */
package app.orderprocessing.completion;

public final class CartRefreshMapper implements io.reactivex.functions.Function {
    public final StartOrderComponent component;

    public CartRefreshMapper(StartOrderComponent startOrderComponent) {
        this.component = startOrderComponent;
    }

    @Override
    public final Object apply(Object obj) {
        StartOrderComponent startOrderComponent = this.component;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(obj, "it");
        return startOrderComponent.cartRepository.cart().take(1L).switchMap(new CartUrlMapper(startOrderComponent));
    }
}
