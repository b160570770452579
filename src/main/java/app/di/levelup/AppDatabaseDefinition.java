package app.di.levelup;

import app.core.util.CoreUtils;

/**
 * Builds the app database over the registered driver, with the app's column adapters. AppModule
 * registers this as Single.
 */
public final class AppDatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        return CoreUtils.createDatabase((b.o.a.k.c) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(b.o.a.k.c.class), null, null));
    }
}
