/*
 * Koin module body that registers the map screen's two view models. Each gets a factory-kind
 * BeanDefinition keyed by the class it is looked up as, is added to the module's definitions, and
 * is then marked as a view model. MapViewModelFactory is registered for MapViewModel2 and
 * MapScreenViewModelFactory for MapViewModel; both use the module's root scope qualifier and an
 * empty list of secondary types.
 */
package app.map.di;

import app.map.viewmodel.MapViewModel;
import app.map.viewmodel.MapViewModel2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class MapModuleDefinitions extends Lambda implements Function1 {
    public static final MapModuleDefinitions INSTANCE = new MapModuleDefinitions();

    public MapModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MapViewModelFactory mapViewModelFactory = MapViewModelFactory.instance;
        Options options = module.makeOptions(false, false);
        Qualifier rootScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind makes Koin build a new instance on every lookup instead of keeping one.
        Kind kind = Kind.Factory;
        // The definition uses the module's own qualifier c and no secondary types, so it can only
        // be looked up as MapViewModel2, the type MapViewModelFactory builds (each key is the type
        // its factory builds: MapScreenViewModelFactory's MapViewModel is the second).
        BeanDefinition definition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MapViewModel2.class), null, mapViewModelFactory, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // Marking the definition as a view model lets Koin's AndroidX view model helpers resolve
        // it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        MapScreenViewModelFactory mapScreenViewModelFactory = MapScreenViewModelFactory.instance;
        Options options2 = module.makeOptions(false, false);
        Qualifier rootScope2 = module.rootScope;
        BeanDefinition definition2 = new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, mapScreenViewModelFactory, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition2);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
        return Unit.INSTANCE;
    }
}
