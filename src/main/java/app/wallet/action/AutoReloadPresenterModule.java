package app.wallet.action;

import app.wallet.domain.AddFundsUseCase;

/**
 * Registers DefaultAutoReloadPresenterFactory for AddFundsUseCase with no qualifier. The scope
 * must provide PaymentRepository and PaymentRemoteRepository.
 */
public final class AutoReloadPresenterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AutoReloadPresenterModule instance = new AutoReloadPresenterModule();

    public AutoReloadPresenterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        DefaultAutoReloadPresenterFactory factory = DefaultAutoReloadPresenterFactory.instance;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a rootScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsUseCase.class), null, factory, kind,
                emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}
