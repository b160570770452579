/*
 * Module body that registers two Koin factories for order-processing navigation. It binds
 * Converter under navigationReducerQualifier, built by NavigationReducerFactory, and Callback
 * under navigationRouterQualifier, built by NavigationRouterFactory. Both use the root scope,
 * Kind.Factory, no secondary types and options with both flags false, so every lookup runs the
 * factory again. The body returns Unit and is exposed as a stateless shared INSTANCE.
 */
package app.checkout.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.internal.Reflection;

public final class OrderProcessingModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OrderProcessingModuleInit INSTANCE = new OrderProcessingModuleInit();

    public OrderProcessingModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        e0.t.c.j.e(module, "$this$module");
        // Lookups must pass this exact qualifier together with the Converter type; an unqualified
        // request for Converter does not match this definition.
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = OrderProcessingModuleList.navigationReducerQualifier;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // This factory kind is shared with the router definition below, so both create a fresh
        // object per resolution.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier, navigationReducerFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, reducerDefinition);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.companion;
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = OrderProcessingModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScopeQualifier = module.rootScope;
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, navigationRouterFactory, kind, emptyList, routerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
