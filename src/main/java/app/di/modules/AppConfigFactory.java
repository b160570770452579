/*
 * Koin definition function that produces a RewardsSettingsHolder each time it runs, from the appId
 * long property and the LocationRepository resolved from the scope without a qualifier.
 */
package app.di.modules;

import app.repository.LocationRepository;
import app.design.extensions.scope.ScopeExtensions;
import app.domain.interactor.RewardsSettingsHolder;

public final class AppConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Argument order follows the RewardsSettingsHolder constructor, with the appId value first
        // and the repository second; the definition parameters are not read.
        return new RewardsSettingsHolder(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
