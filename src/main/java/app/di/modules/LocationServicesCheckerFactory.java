package app.di.modules;

import app.checkout.data.LocationRepository;
import app.checkout.data.GpsStatusRepository;
import app.state.LocationServicesChecker;

/**
 * Builds LocationServicesChecker from the GPS status and geo-location repositories in scope.
 */
public final class LocationServicesCheckerFactory extends e0.t.c.k implements e0.t.b.p {
    public static final LocationServicesCheckerFactory INSTANCE = new LocationServicesCheckerFactory();

    public LocationServicesCheckerFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new LocationServicesChecker((GpsStatusRepository) scope.get(e0.t.c.w.a(GpsStatusRepository.class), null, null),
                (LocationRepository) scope.get(e0.t.c.w.a(LocationRepository.class), null, null));
    }
}
