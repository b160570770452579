package app.di.modules;

import app.rewards.RewardsClient;

public final class RewardsClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsClientFactory INSTANCE = new RewardsClientFactory();

    public RewardsClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Gets the result of c0.b.c0.a.e on the scope, the same value RewardsRepositoryFactory
        // passes as its first argument.
        return new RewardsClient(c0.b.c0.a.e(koinScope));
    }
}
