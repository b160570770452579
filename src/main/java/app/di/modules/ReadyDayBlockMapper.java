package app.di.modules;

import android.content.Context;
import app.checkout.data.ApiFactory;

/**
 * Builds ApiFactory from the Context in scope.
 */
public final class ReadyDayBlockMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReadyDayBlockMapper INSTANCE = new ReadyDayBlockMapper();

    public ReadyDayBlockMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ApiFactory((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
