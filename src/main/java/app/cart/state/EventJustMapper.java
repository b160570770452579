package app.cart.state;

public final class EventJustMapper implements c0.b.y.k {
    public final MenuAction event;

    public EventJustMapper(MenuAction menuAction) {
        this.event = menuAction;
    }

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        MenuAction menuAction = this.event;
        e0.t.c.j.e(menuAction, "$event");
        e0.t.c.j.e(obj, "it");
        // The incoming value is ignored, and the new source is built from the event captured at
        // construction.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new c0.b.z.e.e.z_2<>(menuAction));
    }
}
