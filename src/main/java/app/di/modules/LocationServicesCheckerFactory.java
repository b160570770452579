/*
 * Koin definition body for LocationServicesChecker: invoke resolves the GpsStatusRepository and
 * the app.checkout.data LocationRepository from the scope, and passes them to the checker in that
 * order.
 */
package app.di.modules;

import app.checkout.data.LocationRepository;
import app.checkout.data.GpsStatusRepository;
import app.state.LocationServicesChecker;

/**
 * Builds LocationServicesChecker from the GPS status and geo-location repositories in scope.
 */
public final class LocationServicesCheckerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationServicesCheckerFactory INSTANCE = new LocationServicesCheckerFactory();

    public LocationServicesCheckerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The import fixes LocationRepository to the app.checkout.data type. Resolving it does not
        // touch the app.repository LocationRepository that LocationModule registers, so both
        // definitions can exist side by side.
        return new LocationServicesChecker((GpsStatusRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GpsStatusRepository.class), null, null),
                (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
