/*
 * Function1 applied to a Koin Module that adds two factory definitions on the module's root scope.
 * A Converter built by NavigationReducerFactory goes under the navigation event reducer qualifier.
 * A Callback built by NavigationRouterFactory goes under the navigation router qualifier.
 * RouterFactory, FragmentViewBinder and HomeViewBinder all look up that Callback under this
 * qualifier, passing the fragment that NavigationRouterFactory reads. Because it keeps no state,
 * the single shared instance can be applied to any module.
 */
package app.home.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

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

/**
 * Adds the navigation event reducer and navigation router definitions to a module.
 */
public final class HomeRouterModule extends Lambda implements Function1 {

    public static final HomeRouterModule instance = new HomeRouterModule();

    public HomeRouterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        Module receiver$0 = (Module) moduleBuilder;
        // Throws if the module is null, before any definition is added.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$module");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier receiver$02 = HomeScreenModuleList.navigationEventReducerQualifier;
        NavigationReducerFactory receiver$1 = NavigationReducerFactory.instance;
        Options options = receiver$0.makeOptions(false, false);
        Qualifier qualifier = receiver$0.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means a new navigator is built for each lookup, each one bound to the
        // fragment passed with that lookup.
        Kind kind = Kind.Factory;
        BeanDefinition aVar = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter.class), receiver$02, receiver$1, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar);
        org.koin.core.qualifier.StringQualifier receiver$03 = HomeScreenModuleList.navigationRouterQualifier;
        NavigationRouterFactory receiver$12 = NavigationRouterFactory.instance;
        Options options2 = receiver$0.makeOptions(false, false);
        Qualifier qualifier2 = receiver$0.rootScope;
        // This Callback's qualifier is the one the three view and router bodies use, so changing
        // it here would break their lookups.
        BeanDefinition aVar2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(Callback.class), receiver$03, receiver$12, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar2);
        return Unit.INSTANCE;
    }
}
