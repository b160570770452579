/*
 * Koin definition function that wraps the unqualified CampaignRepository from the scope in a new
 * GsonRepositoryHolder on every invocation; the definition parameters go unused beyond their
 * check.
 */
package app.di.modules;

import app.state.GsonRepositoryHolder;
import app.checkout.data.CampaignRepository;

public final class B3Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final B3Factory INSTANCE = new B3Factory();

    public B3Factory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Resolution fails if no CampaignRepository definition is in a loaded module.
        return new GsonRepositoryHolder((CampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
