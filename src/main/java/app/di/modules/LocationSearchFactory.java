/*
 * Builds a new LocationSearch for each resolution from three inputs: a long from
 * ToolbarUtilsKt.getLong keyed by "appId", a LocationRepository and a GeocoderRepository resolved
 * from the Koin scope.
 */
package app.di.modules;

import app.checkout.data.GeocoderRepository;
import app.repository.LocationRepository;
import app.showcase.item.ToolbarUtilsKt;
import app.state.LocationSearch;

public final class LocationSearchFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationSearchFactory INSTANCE = new LocationSearchFactory();

    public LocationSearchFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // getLong receives the scope, the key "appId", 0L and 2. Its result is the first
        // constructor argument, and it is computed before either repository is resolved.
        return new LocationSearch(ToolbarUtilsKt.getLong(koinScope, "appId", 0L, 2),
                (LocationRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null),
                (GeocoderRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeocoderRepository.class), null, null));
    }
}
