package app.di.modules;

import android.content.Context;
import app.checkout.data.ContextWrapper;

/**
 * Builds ContextWrapper around the Context in scope.
 */
public final class TipUpdateLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TipUpdateLoader INSTANCE = new TipUpdateLoader();

    public TipUpdateLoader() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ContextWrapper((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
