/*
 * Stateless predicate that drops CloseSheet events and passes every other MenuAction;
 * InitializeMenuMapper applies it to the event source after initialization.
 */
package app.cart.state;

public final class NotCartLoadedFilter implements io.reactivex.functions.Predicate {
    public static final NotCartLoadedFilter INSTANCE = new NotCartLoadedFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        MenuAction menuAction = (MenuAction) obj;
        e0.t.c.j.e(menuAction, "it");
        return !(menuAction instanceof MenuAction.CloseSheet);
    }
}
