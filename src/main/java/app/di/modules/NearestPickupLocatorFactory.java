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
public final class NearestPickupLocatorFactory extends e0.t.c.k implements e0.t.b.p {
    public static final NearestPickupLocatorFactory INSTANCE = new NearestPickupLocatorFactory();

    public NearestPickupLocatorFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new NearestPickupLocator(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                (LocationRepository) scope.get(e0.t.c.w.a(LocationRepository.class), null, null),
                (LocationServicesChecker) scope.get(e0.t.c.w.a(LocationServicesChecker.class), null, null),
                (MapConfigService) scope.get(e0.t.c.w.a(MapConfigService.class), null, null),
                (MenuConfig) scope.get(e0.t.c.w.a(MenuConfig.class), null, null));
    }
}
