/*
 * Koin module body that adds two factory definitions for the auto-reload flow, both keyed by
 * qualifiers from AutoReloadModuleList. One is a Converter built by NavigationEventReducerFactory,
 * the other a Callback built by NavigationRouterFactory. It shares one empty list and factory kind
 * but makes separate options for each, and returns Unit as the module DSL expects.
 */
package app.wallet.action;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletModuleDefinition extends Lambda implements Function1 {
    public static final WalletModuleDefinition INSTANCE = new WalletModuleDefinition();

    public WalletModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        // Lookups for the Converter must use this AutoReloadModuleList qualifier to reach the
        // mapper defined here.
        org.koin.core.qualifier.StringQualifier navigationEventReducerQualifier = AutoReloadModuleList.NAVIGATION_EVENT_REDUCER;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind makes a new mapper and a new router on each lookup.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The Converter needs no parameters; NavigationEventReducerFactory ignores any given.
        org.koin.core.definition.BeanDefinition navigationEventReducerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Converter.class), navigationEventReducerQualifier, navigationEventReducerFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationEventReducerDefinition);
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = AutoReloadModuleList.NAVIGATION_ROUTER;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.rootScope;
        // Anyone resolving this Callback must pass three parameters in order, the fragment, a
        // MonetaryValue balance and a Boolean flag, because NavigationRouterFactory reads them by
        // position.
        org.koin.core.definition.BeanDefinition navigationRouterDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, navigationRouterFactory, kind, emptyList, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationRouterDefinition);
        return Unit.INSTANCE;
    }
}
