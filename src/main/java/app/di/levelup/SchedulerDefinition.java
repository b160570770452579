package app.di.levelup;

import android.content.Context;

import app.payment.legacy.LegacyDatabase;

/**
 * Creates a LegacyDatabase from a Context on each call; PresenterFactoryDefinition needs a
 * LegacyDatabase alongside a CipherProvider.
 */
public final class SchedulerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SchedulerDefinition INSTANCE = new SchedulerDefinition();

    public SchedulerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        return new LegacyDatabase((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), null, 2);
    }
}
