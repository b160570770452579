package app.wallet.action;

import wallet.listeners.AddFundsListenerHolder;

/**
 * Registers DefaultAutoReloadFactory for AddFundsListenerHolder. Because it has no qualifier, a lookup
 * must also pass a null qualifier to reach it.
 */
public final class AutoReloadEngineModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AutoReloadEngineModule instance = new AutoReloadEngineModule();

    public AutoReloadEngineModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        DefaultAutoReloadFactory factory = DefaultAutoReloadFactory.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a rootScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // Factory definition without qualifier in the module's root scope
        h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsListenerHolder.class), null, factory, kind,
                emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
