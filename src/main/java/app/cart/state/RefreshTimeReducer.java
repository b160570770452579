package app.cart.state;

public final class RefreshTimeReducer implements io.reactivex.functions.BiFunction {
    public static final RefreshTimeReducer INSTANCE = new RefreshTimeReducer();

    // Keeps the last update time unless six hours have passed or the clock went backwards.
    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Long lastUpdateTime = (Long) obj;
        Long rightNow = (Long) obj2;
        e0.t.c.j.e(lastUpdateTime, "lastUpdateTime");
        e0.t.c.j.e(rightNow, "rightNow");
        long elapsed = rightNow.longValue() - lastUpdateTime.longValue();
        // 21600000 ms is 6 × 60 × 60 × 1000. For example, last 0 and now 21600001 yields now,
        // while last 0 and now 5 keeps 0.
        return elapsed > 21600000 || elapsed < 0 ? rightNow : lastUpdateTime;
    }
}
