/*
 * Koin factory body that returns a new, argument-free MapViewModel; neither the scope nor the
 * parameters are used beyond their null checks.
 */
package app.map.di;

import app.map.viewmodel.MapViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MapScreenViewModelFactory extends Lambda<MapViewModel> implements Function2<Scope, DefinitionParameters, MapViewModel> {
    public static final MapScreenViewModelFactory instance = new MapScreenViewModelFactory();

    @Override
    public final MapViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No dependency is resolved, so this cannot fail on a missing binding; each call yields a
        // separate instance.
        return new MapViewModel();
    }

    public MapScreenViewModelFactory() {
        super(2);
    }
}
