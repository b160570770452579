/*
 * RxJava 1 two-argument function that discards both inputs and returns Unit.
 */
package app.levelup.handlers;

public final class RewardsCombineFunction implements rx.functions.Func2 {
    public static final RewardsCombineFunction INSTANCE = new RewardsCombineFunction();

    @Override
    public final Object call(Object obj, Object obj2) {
        return kotlin.Unit.INSTANCE;
    }
}
