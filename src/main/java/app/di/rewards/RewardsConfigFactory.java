package app.di.rewards;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
* The config provider factory
* */
public final class RewardsConfigFactory extends k implements p {
    public static final RewardsConfigFactory INSTANCE = new RewardsConfigFactory();

    public RewardsConfigFactory() {
        super(2);
    }

    /**
     * Neither the receiver nor the parameters shape the result; each call returns a new
     * DefaultRewardsConfig.
     */
    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) obj;
        j.e(receiver, "$this$factory");
        j.e((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new DefaultRewardsConfig();
    }
}
