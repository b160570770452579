/*
 * Koin factory body that builds a DistanceCalculatorHolder around the MapConfigService resolved
 * from the scope; MapKoinModule binds it under that bare type, and MapViewStateReducer consumes
 * it.
 */
package app.map.di;

import app.location.distance.MapConfigService;
import app.map.details.DistanceCalculatorHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PrimaryActionFactory extends Lambda<DistanceCalculatorHolder> implements Function2<Scope, DefinitionParameters, DistanceCalculatorHolder> {
    public static final PrimaryActionFactory instance = new PrimaryActionFactory();

    @Override
    public final DistanceCalculatorHolder invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The MapConfigService is looked up with no qualifier or parameters; if no binding exists,
        // the lookup throws before any holder is built.
        return new DistanceCalculatorHolder((MapConfigService) scope.get(Reflection.getOrCreateKotlinClass(MapConfigService.class), null, null));
    }

    public PrimaryActionFactory() {
        super(2);
    }
}
