/*
 * Koin definition body for LocationAddressSource: invoke reads the long property under the key
 * "appId" through ScopeExtensions and resolves the app.repository LocationRepository, then builds
 * the source from both.
 */
package app.di.modules;

import app.design.extensions.scope.ScopeExtensions;
import app.repository.LocationRepository;
import app.state.LocationAddressSource;

/**
 * Builds LocationAddressSource for the "appId" property on the LocationRepository in scope.
 */
public final class LocationAddressSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationAddressSourceFactory INSTANCE = new LocationAddressSourceFactory();

    public LocationAddressSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The property is read on each call, so a source keeps whatever value was current when it
        // was built. This LocationRepository is the app.repository one, not the
        // app.checkout.data.LocationRepository that LocationServicesCheckerFactory asks for.
        return new LocationAddressSource(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
