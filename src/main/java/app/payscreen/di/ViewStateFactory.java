package app.payscreen.di;

import app.util2.Helpers;

/**
 * Stateless shared instance. Building the entry is left entirely to Helpers.createEntry.
 */
public final class ViewStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        return Helpers.createEntry((h0.a.c.n.b_2) obj, "$this$factory", (h0.a.c.k.a) obj2, "it", null, 1);
    }
}
