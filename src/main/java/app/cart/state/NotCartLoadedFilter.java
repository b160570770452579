package app.cart.state;

public final class NotCartLoadedFilter implements c0.b.y.l {
    public static final NotCartLoadedFilter INSTANCE = new NotCartLoadedFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        MenuAction menuAction = (MenuAction) obj;
        e0.t.c.j.e(menuAction, "it");
        // Drops CloseSheet, and every other MenuAction passes.
        return !(menuAction instanceof MenuAction.CloseSheet);
    }
}
