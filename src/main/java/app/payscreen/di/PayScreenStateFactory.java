package app.payscreen.di;

import app.payscreen.router.PayScreenState;

import e0.t.c.j;

/**
 * Each call returns a new PayScreenState, starting with its no-op listener, so separate lookups
 * never share state.
 */
public final class PayScreenStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PayScreenStateFactory INSTANCE = new PayScreenStateFactory();

    public PayScreenStateFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a aVar = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$factory");
        j.e(aVar, "it");
        return new PayScreenState();
    }
}
