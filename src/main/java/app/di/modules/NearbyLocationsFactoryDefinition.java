/*
 * Builds a new NearbyLocationsFactory on each call. It reads the long "appId" property through
 * ScopeExtensions.getLongProperty, then resolves four collaborators from the same Koin scope by
 * class and passes them in constructor order. Nothing is kept between calls.
 */
package app.di.modules;

import app.checkout.data.ContextWrapper;
import app.checkout.data.DeprecatedApiClientHolder;
import app.checkout.data.UserAddressRepository;
import app.design.extensions.scope.ScopeExtensions;
import app.location.distance.MapConfigService;
import app.state.NearbyLocationsFactory;

/**
 * Builds NearbyLocationsFactory for the "appId" property from the map config, API holder, address
 * repository and Context wrapper in scope.
 */
public final class NearbyLocationsFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds no state, so this one instance can be reused wherever the definition is
     * needed.
     */
    public static final NearbyLocationsFactoryDefinition INSTANCE = new NearbyLocationsFactoryDefinition();

    public NearbyLocationsFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Java evaluates these arguments left to right, so the property is read before the
        // lookups. If any lookup throws, no factory is built. Each get passes a null qualifier and
        // null parameters, which asks for the unnamed definition of that class.
        return new NearbyLocationsFactory(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                (MapConfigService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapConfigService.class), null, null),
                (DeprecatedApiClientHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeprecatedApiClientHolder.class), null, null),
                (UserAddressRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null),
                (ContextWrapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextWrapper.class), null, null));
    }
}
