/*
 * Builds a new NearestPickupLocator on each call. It combines the long "appId" property, read
 * through ScopeExtensions.getLongProperty, with four collaborators resolved from the same scope.
 * The definition parameters are not used.
 */
package app.di.modules;

import app.design.extensions.scope.ScopeExtensions;
import app.location.distance.MapConfigService;
import app.menu.config.MenuConfig;
import app.repository.LocationRepository;
import app.state.LocationServicesChecker;
import app.state.NearestPickupLocator;

/**
 * Builds NearestPickupLocator for the "appId" property from the location repository, location
 * checker, map config and menu config in scope.
 */
public final class NearestPickupLocatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class is stateless, so this shared instance serves as the definition.
     */
    public static final NearestPickupLocatorFactory INSTANCE = new NearestPickupLocatorFactory();

    public NearestPickupLocatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The arguments are evaluated left to right, in the constructor's order: app id,
        // LocationRepository, LocationServicesChecker, MapConfigService, MenuConfig. Every lookup
        // uses no qualifier and no parameters, so each resolves the unnamed definition for its
        // class. A failed lookup stops construction.
        return new NearestPickupLocator(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null),
                (LocationServicesChecker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationServicesChecker.class), null, null),
                (MapConfigService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapConfigService.class), null, null),
                (MenuConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}
