/*
 * Registers two definitions in a Koin module for the add-funds screen, both in the module's root
 * scope and both of Kind.Factory, so every lookup builds a new object. One is a Converter under
 * navigationReducerQualifier, built by NavigationEventReducer. The other is a Callback under
 * navigationRouterQualifier, built by FragmentNavigationRouterFactory.
 */
package app.wallet.action;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import app.core.callback.Callback;
import app.core.mapping.Converter;

public final class AddFundsDependencyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless shared instance: invoke only adds definitions to the module it is given, so one
     * object serves every module build.
     */
    public static final AddFundsDependencyModule instance = new AddFundsDependencyModule();

    public AddFundsDependencyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = AddFundsModuleList.navigationReducerQualifier;
        NavigationEventReducer navigationEventReducer = NavigationEventReducer.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Converter definition whose factory ignores its parameters and returns a new
        // AddFundsMapper on each lookup.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier,
                navigationEventReducer, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = AddFundsModuleList.navigationRouterQualifier;
        FragmentNavigationRouterFactory navigationRouterFactory = FragmentNavigationRouterFactory.instance;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope2 = module.rootScope;
        // The factory for this Callback reads a Fragment at parameter 0 and an onboarding Boolean
        // at 1, so every lookup must pass both, in that order.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(rootScope2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier,
                navigationRouterFactory, kind, emptyList, options2, null, 128);
        // A second definition with the same type, qualifier and scope is rejected unless the
        // module allows override.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition2);
        return kotlin.Unit.INSTANCE;
    }
}
