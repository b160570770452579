package app.map.di;

import androidx.fragment.app.FragmentActivity;

import app.map.navigation.LocationSelectionListener;
import app.map.navigation.MapMenuMarker;
import app.navigation.di.NavigationInjectionKt;
import app.state.IxleTraReducer;

import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Registers the legacy map's {@link LocationSelectionListener}: the map activity injects it with
 * itself as the parameter and hands it each location picked for ordering. It is a factory, since
 * each one belongs to the activity that asks (it opens that activity's clear-cart dialog and
 * navigates with that activity's navigator).
 */
public final class MapMenuNavigationModuleDefinition implements Function1<Module, Unit> {
    public static final MapMenuNavigationModuleDefinition INSTANCE = new MapMenuNavigationModuleDefinition();

    private MapMenuNavigationModuleDefinition() {
    }

    @Override
    public Unit invoke(Module module) {
        BeanDefinition<LocationSelectionListener> definition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(LocationSelectionListener.class), null,
                MapMenuNavigationModuleDefinition::create, Kind.Factory, Collections.emptyList(),
                module.makeOptions(false, false), null);
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return Unit.INSTANCE;
    }

    private static LocationSelectionListener create(Scope scope, DefinitionParameters parameters) {
        FragmentActivity activity = (FragmentActivity) parameters.get(0);
        IxleTraReducer cartUpdateUseCase = scope.get(Reflection.getOrCreateKotlinClass(IxleTraReducer.class));
        return new SdkMapMenuNavigation(cartUpdateUseCase, activity, new MapMenuMarker(),
                NavigationInjectionKt.provideActivityPresenter(scope, activity, 0));
    }
}
