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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new LocationServicesChecker((GpsStatusRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GpsStatusRepository.class), null, null),
                (LocationRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
