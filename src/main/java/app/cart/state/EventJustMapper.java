/*
 * Rx function that ignores its input and returns a one-item stream holding the captured menu
 * event.
 */
package app.cart.state;

public final class EventJustMapper implements io.reactivex.functions.Function {
    public final MenuAction event;

    public EventJustMapper(MenuAction menuAction) {
        this.event = menuAction;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MenuAction menuAction = this.event;
        e0.t.c.j.e(menuAction, "$event");
        e0.t.c.j.e(obj, "it");
        // In ViewEventHandler2, this replaces every item of an action stream with the original
        // event, which then drives the cart read.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(menuAction));
    }
}
