package app.di.modules;

import app.checkout.data.RewardsRepository;

public final class RewardsRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Has no fields, so one shared INSTANCE serves every call; the result depends only on j's
     * arguments.
     */
    public static final RewardsRepositoryFactory INSTANCE = new RewardsRepositoryFactory();

    public RewardsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // The null and the 2 are fixed constructor arguments to RewardsRepository.
        return new RewardsRepository(c0.b.c0.a.e(koinScope), null, 2);
    }
}
