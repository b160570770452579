package app.checkout.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers two factory definitions: the navigation reducer under Converter and
 * the navigation router under Callback. Each definition is keyed by its own qualifier from
 * OrderProcessingModuleList.
 */
public final class OrderProcessingModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OrderProcessingModuleInit INSTANCE = new OrderProcessingModuleInit();

    public OrderProcessingModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        e0.t.c.j.e(module, "$this$module");
        h0.a.c.l.b_2 navigationReducerQualifier = OrderProcessingModuleList.navigationReducerQualifier;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // Both definitions share the factory kind, the empty list and the module's scope
        // qualifier. Only the type, qualifier and factory differ.
        h0.a.c.f.a reducerDefinition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier, navigationReducerFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, reducerDefinition);
        OrderProcessingModuleList.Companion companion = OrderProcessingModuleList.companion;
        h0.a.c.l.b_2 navigationRouterQualifier = OrderProcessingModuleList.navigationRouterQualifier;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        h0.a.c.f.d routerOptions = module.a(false, false);
        h0.a.c.l.a routerScopeQualifier = module.c;
        h0.a.c.f.a routerDefinition = new h0.a.c.f.a<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, navigationRouterFactory, kind, emptyList, routerOptions, null, 128);
        c0.b.c0.a.c(module.f, routerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
