/*
 * Maps any Long to the shared MenuAction.CloseSheet instance and ignores the value; only the
 * arrival of an item matters.
 */
package app.cart.state;

public final class TimeToEventMapper implements io.reactivex.functions.Function {
    public static final TimeToEventMapper INSTANCE = new TimeToEventMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Long time = (Long) obj;
        e0.t.c.j.e(time, "it");
        return MenuAction.CloseSheet.INSTANCE;
    }
}
