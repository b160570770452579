/*
 * Koin factory lambda that makes a new RewardsRepository from the Android context registered with
 * Koin, taken through androidContext rather than a get by the Context class.
 */
package app.di.modules;

import app.checkout.data.RewardsRepository;

public final class RewardsRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsRepositoryFactory INSTANCE = new RewardsRepositoryFactory();

    public RewardsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Only the Context is supplied from the scope; the null and 2 that follow it are passed
        // unchanged on every call.
        return new RewardsRepository(org.koin.android.ext.koin.ModuleExtKt.androidContext(koinScope), null, 2);
    }
}
