/*
 * Maps every menu action to a MenuResult with an empty list, ignoring the action's contents. A
 * single shared instance serves all calls.
 */
package app.state;

public final class CartActionMapper2 implements io.reactivex.functions.Function {
    public static final CartActionMapper2 INSTANCE = new CartActionMapper2();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MenuState.MenuAction menuAction = (MenuState.MenuAction) obj;
        e0.t.c.j.e(menuAction, "it");
        return new MenuState.MenuResult(kotlin.collections.EmptyList.INSTANCE);
    }
}
