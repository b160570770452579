package app.di.modules;

import app.checkout.data.RewardsApiHolder;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

public final class ProgressRewardsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProgressRewardsFactory INSTANCE = new ProgressRewardsFactory();

    public ProgressRewardsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Each call builds a new RewardsApiHolder from whatever PurchasableProgressRewardsApi the
        // scope yields.
        return new RewardsApiHolder((PurchasableProgressRewardsApi) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchasableProgressRewardsApi.class), null, null));
    }
}
