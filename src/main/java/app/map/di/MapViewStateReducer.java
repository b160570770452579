/*
 * Koin factory body that builds a LocationsStateMapper from five scope lookups; MapKoinModule
 * registers it as the Parser under viewStateReducerKey, the one MapViewModelFactory uses.
 */
package app.map.di;

import app.map.details.DistanceCalculatorHolder;
import app.map.details.LocationItemMapper;
import app.map.details.MapDetailsConstants;
import app.sdk.mobile.ui.feature.map.mapper.LocationsStateMapper;
import app.map.settings.MapSettings;
import app.settings2.OrderingSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapViewStateReducer extends Lambda<LocationsStateMapper> implements Function2<Scope, DefinitionParameters, LocationsStateMapper> {
    public static final MapViewStateReducer instance = new MapViewStateReducer();

    @Override
    public final LocationsStateMapper invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // MapDetailsConstants, DistanceCalculatorHolder and LocationItemMapper are bound in
        // MapKoinModule; MapSettings and OrderingSettings must be bound in some loaded module, or
        // the lookup throws.
        return new LocationsStateMapper((MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null), (MapDetailsConstants) scope.get(Reflection.getOrCreateKotlinClass(MapDetailsConstants.class), null, null), (DistanceCalculatorHolder) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculatorHolder.class), null, null), (LocationItemMapper) scope.get(Reflection.getOrCreateKotlinClass(LocationItemMapper.class), null, null), (OrderingSettings) scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null));
    }

    public MapViewStateReducer() {
        super(2);
    }
}
