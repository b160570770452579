/*
 * Koin factory body that builds a LocationItemMapper from a MapConfigService and a MapSettings,
 * both resolved from the calling scope. MapKoinModule registers the shared static instance, so
 * each lookup of LocationItemMapper runs invoke again.
 */
package app.map.di;

import app.location.distance.MapConfigService;
import app.map.details.LocationItemMapper;
import app.map.settings.MapSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentStoreFactory extends Lambda<LocationItemMapper> implements Function2<Scope, DefinitionParameters, LocationItemMapper> {
    public static final ContentStoreFactory instance = new ContentStoreFactory();

    @Override
    public final LocationItemMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        // These checks throw NullPointerException on a null scope or holder; the parameters
        // themselves are never read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up with no qualifier and no parameters, so each must be
        // registered under its bare type or the lookup throws.
        return new LocationItemMapper((MapConfigService) scope.get(Reflection.getOrCreateKotlinClass(MapConfigService.class), null, null), (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null));
    }

    public ContentStoreFactory() {
        super(2);
    }
}
