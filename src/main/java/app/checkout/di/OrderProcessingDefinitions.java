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
    public final OrderProcessingModuleList moduleList;

    public OrderProcessingDefinitions(OrderProcessingModuleList orderProcessingModuleList) {
        super(1);
        this.moduleList = orderProcessingModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        e0.t.c.j.e(module, "$this$module");
        h0.a.c.l.b_2 viewStateReducerQualifier = OrderProcessingModuleList.viewStateReducerQualifier;
        ViewStateReducer viewStateReducer = ViewStateReducer.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a reducerDefinition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, viewStateReducer, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, reducerDefinition);
        // OrderProcessingViewBinder resolves DorneZoRenderer with this qualifier. Changing
        // either side breaks that lookup.
        h0.a.c.l.b_2 screenImageFetcherQualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        h0.a.c.f.d imageFetcherOptions = module.a(false, false);
        h0.a.c.l.a imageFetcherScopeQualifier = module.c;
        h0.a.c.f.a imageFetcherBeanDefinition = new h0.a.c.f.a<>(imageFetcherScopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), screenImageFetcherQualifier, imageFetcherDefinition, kind, emptyList, imageFetcherOptions, null, 128);
        c0.b.c0.a.c(module.f, imageFetcherBeanDefinition);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.companion;
        h0.a.c.l.b_2 viewBinderQualifier = OrderProcessingModuleList.viewBinderQualifier;
        // The binder receives this.moduleList, and OrderProcessingViewBinder requires it to be
        // non-null each time a binder is created.
        OrderProcessingViewBinder orderProcessingViewBinder = new OrderProcessingViewBinder(this.moduleList);
        h0.a.c.f.d viewBinderOptions = module.a(false, false);
        h0.a.c.l.a viewBinderScopeQualifier = module.c;
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(viewBinderScopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, orderProcessingViewBinder, kind, emptyList, viewBinderOptions, null, 128);
        c0.b.c0.a.c(module.f, viewBinderDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
