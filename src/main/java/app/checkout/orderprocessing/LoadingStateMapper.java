package app.checkout.orderprocessing;

import c0.b.y.k;

import e0.t.c.j;

/**
 * Discards its input and always returns the shared LoadingState.
 */
public final class LoadingStateMapper implements k {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        j.e(obj, "it");
        return OrderPollState.LoadingState.INSTANCE;
    }
}
