/*
 * Casts its receiver to a Koin Scope and its second argument to DefinitionParameters, uses neither
 * to build anything, and returns a new DefaultRewardsConfig on each call; RewardsModule registers
 * INSTANCE as the factory for HomeScreenOptionsProvider.
 */
package app.di.rewards;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
* The config provider factory
* */
public final class RewardsConfigFactory extends Lambda implements Function2 {
    public static final RewardsConfigFactory INSTANCE = new RewardsConfigFactory();

    public RewardsConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) obj;
        j.e(receiver, "$this$factory");
        j.e((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new DefaultRewardsConfig();
    }
}
