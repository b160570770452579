/*
 * Predicate that drops UpdateReadyTime events and passes all other MenuAction values. It runs
 * before ViewEventHandler2, which throws IllegalStateException if such an event reaches it.
 */
package app.cart.state;

public final class NotErrorFilter implements io.reactivex.functions.Predicate {
    public final CartStore cartStore;

    public NotErrorFilter(CartStore cartStore) {
        this.cartStore = cartStore;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        CartStore cartStore = this.cartStore;
        MenuAction menuAction = (MenuAction) obj;
        e0.t.c.j.e(cartStore, "this$0");
        e0.t.c.j.e(menuAction, "it");
        return !(menuAction instanceof MenuAction.UpdateReadyTime);
    }
}
