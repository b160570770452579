package app.wallet.action;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import app.core.callback.Callback;
import app.core.mapping.Converter;

/**
 * Registers the add-funds Converter and Callback under AddFundsModuleList qualifiers. Those
 * qualifiers keep them apart from other Converter and Callback lookups, such as the auto-reload
 * ones.
 */
public final class AddFundsDependencyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddFundsDependencyModule instance = new AddFundsDependencyModule();

    public AddFundsDependencyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        h0.a.c.l.b_2 navigationReducerQualifier = AddFundsModuleList.navigationReducerQualifier;
        NavigationEventReducer navigationEventReducer = NavigationEventReducer.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a rootScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier,
                navigationEventReducer, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        // The Callback built here needs fragment and onboarding flag at parameter positions 0 and
        // 1.
        h0.a.c.l.b_2 navigationRouterQualifier = AddFundsModuleList.navigationRouterQualifier;
        FragmentNavigationRouterFactory navigationRouterFactory = FragmentNavigationRouterFactory.instance;
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a rootScope2 = module.c;
        h0.a.c.f.a definition2 = new h0.a.c.f.a<>(rootScope2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier,
                navigationRouterFactory, kind, emptyList, options2, null, 128);
        c0.b.c0.a.c(module.f, definition2);
        return kotlin.Unit.INSTANCE;
    }
}
