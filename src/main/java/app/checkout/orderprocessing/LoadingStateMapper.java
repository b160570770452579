/*
 * Maps any incoming tick, whatever its value, to the LoadingState singleton. The polling pipeline
 * applies it to its delayed timer ticks.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class LoadingStateMapper implements Function {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        j.e(obj, "it");
        return OrderPollState.LoadingState.INSTANCE;
    }
}
