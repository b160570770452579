/*
 * Builds a Koin module for the order-processing screen by creating one BeanDefinition per factory
 * and adding it to module.definitions. All three definitions share the module's root scope and
 * Kind.Factory, so each lookup creates a new instance. They also share an empty secondary-type
 * list and options with both makeOptions flags false. Only the bound type, the qualifier and the
 * factory body differ between them. The view binder factory captures moduleList, which
 * OrderProcessingViewBinder checks when it builds a presenter.
 */
package app.checkout.di;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Module body registering three factories for this screen: the view-state reducer under Parser,
 * the image fetcher under DorneZoRenderer, and the view binder under BaseViewHolder. Each uses
 * its own qualifier.
 */
public final class OrderProcessingDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed to the OrderProcessingViewBinder created in invoke, which calls
     * Objects.requireNonNull on it when resolved, so a null list fails at resolution time rather
     * than when this module is built.
     */
    public final OrderProcessingModuleList moduleList;

    public OrderProcessingDefinitions(OrderProcessingModuleList orderProcessingModuleList) {
        super(1);
        this.moduleList = orderProcessingModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        e0.t.c.j.e(module, "$this$module");
        // Reducer binding: resolving Parser with this qualifier runs ViewStateReducer, which
        // yields a new OrderProcessingViewStateMapper on each lookup.
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = OrderProcessingModuleList.viewStateReducerQualifier;
        ViewStateReducer viewStateReducer = ViewStateReducer.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        // The kind and empty list set up here are reused by all three definitions below, so
        // changing kind changes every registration in this module.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, viewStateReducer, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, reducerDefinition);
        // OrderProcessingViewBinder resolves DorneZoRenderer with this qualifier. Changing
        // either side breaks that lookup.
        org.koin.core.qualifier.StringQualifier screenImageFetcherQualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        org.koin.core.definition.Options imageFetcherOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageFetcherScopeQualifier = module.rootScope;
        org.koin.core.definition.BeanDefinition imageFetcherBeanDefinition = new org.koin.core.definition.BeanDefinition<>(imageFetcherScopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), screenImageFetcherQualifier, imageFetcherDefinition, kind, emptyList, imageFetcherOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageFetcherBeanDefinition);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.companion;
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = OrderProcessingModuleList.viewBinderQualifier;
        // A new binder is created each time this module body runs, capturing the current
        // moduleList.
        OrderProcessingViewBinder orderProcessingViewBinder = new OrderProcessingViewBinder(this.moduleList);
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScopeQualifier = module.rootScope;
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, orderProcessingViewBinder, kind, emptyList, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
