/*
 * Registers the two navigation definitions on the module passed in, both as factories on its root
 * scope and both keyed by MapModuleList qualifiers. The Converter bound here is the one
 * MapViewModelFactory asks for under navigationReducerKey, and the Callback bound here is the one
 * MapScreenViewFactory asks for under navigationRouterKey.
 */
package app.map.di;

import app.base.navigation.EventNavigator;
import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class MapModule extends Lambda implements Function1 {
    public static final MapModule instance = new MapModule();

    public MapModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleDefinition = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        MapModuleList.Companion companion = MapModuleList.Companion;
        // Built by NavigationEventReducer, so each lookup gets a new LocationServicesDialogMapper.
        BeanDefinition beanDefinition = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(Converter.class), MapModuleList.navigationReducerKey, NavigationEventReducer.instance, Kind.Factory, EmptyList.INSTANCE, moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition);
        // Unlike the other definitions, this one lists EventNavigator as a secondary type, so a
        // lookup of EventNavigator with the same qualifier can also reach the LocationNavigator
        // that NavigationRouterFactory builds.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleDefinition.rootScope, Reflection.getOrCreateKotlinClass(Callback.class), MapModuleList.navigationRouterKey, NavigationRouterFactory.instance, Kind.Factory, java.util.Collections.singletonList(Reflection.getOrCreateKotlinClass(EventNavigator.class)), moduleDefinition.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(moduleDefinition.definitions, beanDefinition2);
        return Unit.INSTANCE;
    }
}
