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

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        // These definitions use AutoReloadModuleList qualifiers, so a lookup must name the same
        // qualifier to reach them.
        h0.a.c.l.b_2 navigationEventReducerQualifier = AutoReloadModuleList.NAVIGATION_EVENT_REDUCER;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // A Converter under the navigation event reducer qualifier, of kind Factory with an empty
        // list.
        h0.a.c.f.a navigationEventReducerDefinition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Converter.class), navigationEventReducerQualifier, navigationEventReducerFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, navigationEventReducerDefinition);
        h0.a.c.l.b_2 navigationRouterQualifier = AutoReloadModuleList.NAVIGATION_ROUTER;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        // Each definition gets its own options object, while the kind and the empty list are
        // shared.
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a scopeQualifier2 = module.c;
        // Registered as a raw Callback, so only the qualifier tells it apart from other Callback
        // definitions.
        h0.a.c.f.a navigationRouterDefinition = new h0.a.c.f.a<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, navigationRouterFactory, kind, emptyList, options2, null, 128);
        c0.b.c0.a.c(module.f, navigationRouterDefinition);
        return Unit.INSTANCE;
    }
}
